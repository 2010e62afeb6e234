/*
 * Checks the object graph that AppComponent builds from a root component and a set of module
 * instances. The tests confirm that coordinator accessors return one shared instance, that the
 * merged settings and the request set keep a fixed order, and that the renderer switcher maps
 * names to renderers. They also check that each session call builds a new session, and how scoped,
 * unscoped and null bindings behave. JUnit creates a new test class instance per test method, so
 * each test gets a fresh component.
 */
package app.wiring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class AppComponentTest {
    private final RootComponent root = new RootComponent("com.example.app");

    /**
     * Kept as a field so the request-set test can check that this exact instance ends up in the
     * set.
     */
    private final SdkModule sdkModule = new SdkModule();

    private final HandlerModule handlerModule = new HandlerModule();

    private final AppComponent component = new AppComponent(root, new JsonModule(), new AppContextModule(),
        new LifecycleModule(), new RequestSourceModule(), new ClientModule(), sdkModule, handlerModule,
        new ClockModule(), new RenderingModule(), new TemplateModule(), null, null);

    @Test
    public void rootCoordinatorIsSharedAndHoldsTheMergedSettings() {
        RootCoordinator coordinator = component.rootCoordinator();
        assertSame(coordinator, component.rootCoordinator());
        // The settings map sits at binding index 3, and its keys must come in exactly this order,
        // with the NPA setting first.
        assertEquals(Arrays.asList("setAppMeasurementNPA", "setCookie", "setRenderInBrowser",
            "contentUrlOptedOutSetting", "contentVerticalOptedOutSetting", "setAppMeasurementConsentConfig",
            "setInspectorGesture", "setTestMode", "setPolicyViolations"),
            new ArrayList(((Map) coordinator.bindings.get(3)).keySet()));
        assertNull(coordinator.bindings.get(6));
    }

    @Test
    public void primaryCoordinatorIsSharedAndHoldsTheRequestSet() {
        PrimaryCoordinator coordinator = component.primaryCoordinator();
        assertSame(coordinator, component.primaryCoordinator());
        // Copying the set into a list exposes its iteration order, so positions can be checked by
        // index.
        List requestSet = new ArrayList((Set) coordinator.bindings.get(1));
        assertEquals(9, requestSet.size());
        assertSame(component.loaderFactory.get(), requestSet.get(1));
        // Elements 5 through 8 must be the SDK module, the renderer registry, the handler module
        // and the boxed integer 0, in that order.
        assertEquals(Arrays.asList(sdkModule, component.rendererRegistry.get(), handlerModule, 0),
            requestSet.subList(5, 9));
    }

    @Test
    public void rendererSwitcherLooksUpTheNamedRenderers() {
        // The switcher's value is a list whose first element is the map from renderer name to
        // renderer.
        Map renderers = (Map) ((List) component.rendererSwitcher.get()).get(0);
        assertEquals(Arrays.asList("RtbRendererBanner", "FirstPartyRendererBanner", "RecursiveRendererSwitcher",
            "ThirdPartyRendererBanner", "FirstPartyDelayBannerRenderer", "CustomRenderer",
            "RecursiveRendererBanner"), new ArrayList(renderers.keySet()));
        // The CustomRenderer entry holds the component itself as its second element.
        assertSame(component, ((List) renderers.get("CustomRenderer")).get(1));
    }

    @Test
    public void eachSessionCallBuildsANewSessionAroundWhatItIsGiven() {
        AdRequest request = new AdRequest();
        RequestListener listener = new RequestListener() { };
        RequestSession requestSession = component.newRequestSession(request, listener);
        // assertNotSame shows that each call builds a new session instead of returning a cached
        // one.
        assertNotSame(requestSession, component.newRequestSession(request, listener));
        assertEquals(Arrays.asList(root, component, request, listener), Arrays.asList(requestSession.parent,
            requestSession.component, requestSession.request, requestSession.listener));
        session.RendererListener rendererListener = new session.RendererListener() { };
        RendererSession rendererSession = component.newRendererSession(request, rendererListener);
        assertNotSame(rendererSession, component.newRendererSession(request, rendererListener));
        assertEquals(Arrays.asList(root, component, request, rendererListener), Arrays.asList(rendererSession.parent,
            rendererSession.component, rendererSession.request, rendererSession.listener));
    }

    @Test
    public void scopesAndNullArgumentsFollowTheGraphRules() {
        // The image loader hands back one shared instance, while the banner cache builds a new one
        // on every get.
        assertSame(component.imageLoader.get(), component.imageLoader.get());
        assertNotSame(component.bannerCache.get(), component.bannerCache.get());
        // The root constructor rejects a null argument with NullPointerException.
        assertThrows(NullPointerException.class, () -> new RootComponent(null));
        // A null can still flow through a binding: the response factory's list keeps null at index
        // 1.
        assertNull(((List) component.responseFactory.get()).get(1));
    }
}
