/*
 * Contract for the component: build sessions from a request and a listener, and return the two
 * coordinators.
 */
package app.wiring;

public abstract class AppComponentBase {
    public abstract RequestSession newRequestSession(AdRequest request, RequestListener listener);

    public abstract RendererSession newRendererSession(AdRequest request, session.RendererListener listener);

    public abstract RootCoordinator rootCoordinator();

    public abstract PrimaryCoordinator primaryCoordinator();
}
