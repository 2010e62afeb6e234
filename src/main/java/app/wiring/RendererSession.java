/*
 * Immutable holder of a root component, an app component, a request and a renderer listener, each
 * stored as given without checks.
 */
package app.wiring;

public final class RendererSession {
    public final RootComponent parent;

    public final AppComponent component;

    public final AdRequest request;

    public final session.RendererListener listener;

    public RendererSession(RootComponent parent, AppComponent component, AdRequest request, session.RendererListener listener) {
        this.parent = parent;
        this.component = component;
        this.request = request;
        this.listener = listener;
    }
}
