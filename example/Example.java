/*
 * Builds a RootComponent and an AppComponent, then prints checks on what the graph hands back:
 * whether rootCoordinator() reuses its result, the keys of two maps, the size of a request set,
 * and whether each session call gives a new session holding the given request and listener.
 */
import app.wiring.*;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Does a caller's part: builds the graph, then asks it for coordinators and sessions. */
public class Example {
    public static void main(String[] args) {
        // The first command-line argument becomes the context, else a fixed name; either way it is
        // non-null, which InstanceProvider.of inside RootComponent requires.
        RootComponent root = new RootComponent(args.length > 0 ? args[0] : "com.example.app");
        AppComponent component = new AppComponent(root, new JsonModule(), new AppContextModule(),
            new LifecycleModule(), new RequestSourceModule(), new ClientModule(), new SdkModule(),
            new HandlerModule(), new ClockModule(), new RenderingModule(), new TemplateModule(), null, null);

        RootCoordinator coordinator = component.rootCoordinator();
        // The == test compares references; the cast assumes the coordinator's fourth binding is a
        // Map and throws ClassCastException otherwise.
        System.out.println("rootCoordinator() same on a second call: " + (coordinator == component.rootCoordinator())
            + "; settings: " + ((Map) coordinator.bindings.get(3)).keySet());
        // The switcher's value is read as a List whose first element is the renderer Map.
        Map renderers = (Map) ((List) component.rendererSwitcher.get()).get(0);
        System.out.println("rendererSwitcher looks up: " + renderers.keySet());
        Set requestSet = (Set) component.primaryCoordinator().bindings.get(1);
        System.out.println("primaryCoordinator() request set holds " + requestSet.size() + " bindings");

        AdRequest request = new AdRequest();
        RequestListener listener = new RequestListener() { };
        RequestSession first = component.newRequestSession(request, listener);
        RequestSession second = component.newRequestSession(request, listener);
        System.out.println("newRequestSession twice gives two sessions: " + (first != second)
            + "; each with the request and listener: " + (first.request == request && first.listener == listener
            && second.request == request && second.listener == listener));
        session.RendererListener rendererListener = new session.RendererListener() { };
        RendererSession renderer = component.newRendererSession(request, rendererListener);
        System.out.println("newRendererSession twice gives two sessions: "
            + (renderer != component.newRendererSession(request, rendererListener))
            + "; with the request and listener: " + (renderer.request == request && renderer.listener == rendererListener));
    }
}
