/*
 * Immutable holder of a root component, an app component, a request and a request listener, each
 * stored as given without checks.
 */
package app.wiring;

public final class RequestSession {
    public final RootComponent parent;

    public final AppComponent component;

    public final AdRequest request;

    public final RequestListener listener;

    public RequestSession(RootComponent parent, AppComponent component, AdRequest request, RequestListener listener) {
        this.parent = parent;
        this.component = component;
        this.request = request;
        this.listener = listener;
    }
}
