/*
 * Holds the app-level bindings, some as public fields and the rest behind package-level static
 * accessors that take the root as their argument. The constructor wraps the given context with
 * InstanceProvider.of, so building a root with a null context throws NullPointerException. Both
 * executor fields point at the one static Bindings.executor, and both clock fields at the one
 * static SdkModule.timeSource, so those are shared by every RootComponent. Each scoped() field, by
 * contrast, belongs to its own root and builds its object lazily on its first get().
 */
package app.wiring;

/**
 * The app-level parent that AppComponent reads. Apart from the context, the executors and the
 * clocks, each binding is its own scoped plain value: what those values are is the app-level
 * graph's business, and this component only passes them on.
 */
public final class RootComponent {
    public final Provider context;

    /**
     * Same provider object as uiExecutor, so both hand out the one Executor that ExecutorProvider
     * holds.
     */
    public final Provider backgroundExecutor = Bindings.executor;

    /**
     * Not scoped: each get() reads System.currentTimeMillis() afresh, so two reads can differ,
     * e.g. 1000 then 1005.
     */
    public final Provider clock = SdkModule.timeSource;

    /**
     * scoped() runs once per field, so each field has its own ScopedProvider; config.get() and
     * sessionSource.get() return two different objects, while repeated config.get() calls return
     * the same one.
     */
    public final Provider config = scoped();

    public final Provider sessionSource = scoped();

    public final Provider eventSource = scoped();

    public final Provider registrySource = scoped();

    public final Provider registryOptions = scoped();

    public final Provider cacheSource = scoped();

    public final Provider adapterSource = scoped();

    public final Provider viewSource = scoped();

    public final Provider bannerSource = scoped();

    public final Provider measurementSource = scoped();

    public final Provider measurementConfig = scoped();

    public final Provider viewConfig = scoped();

    public final Provider viewState = scoped();

    public final Provider stateSource = scoped();

    public final Provider stateConfig = scoped();

    public final Provider stateOptions = scoped();

    public final Provider loaderSource = scoped();

    public final Provider policySource = scoped();

    public final Provider renderModeSource = scoped();

    public final Provider adStateSource = scoped();

    public final Provider signalSource = scoped();

    private final Provider uiExecutor = Bindings.executor;

    /**
     * Same SdkTimeSource instance as the public clock field.
     */
    private final Provider systemClock = SdkModule.timeSource;

    private final Provider coordinatorSource = scoped();

    private final Provider viewportSource = scoped();

    private final Provider settingsSource = scoped();

    private final Provider timingSource = scoped();

    private final Provider browserSource = scoped();

    private final Provider debugSource = scoped();

    private final Provider networkSource = scoped();

    private final Provider networkConfig = scoped();

    private final Provider networkState = scoped();

    private final Provider dispatchSource = scoped();

    private final Provider dispatchConfig = scoped();

    private final Provider rendererState = scoped();

    private final Provider rendererOptions = scoped();

    private final Provider rtbSource = scoped();

    private final Provider templateRegistry = scoped();

    private final Provider templateConsent = scoped();

    private final Provider bannerConfig = scoped();

    private final Provider thirdPartySource = scoped();

    private final Provider deviceInfo = scoped();

    private final Provider storage = scoped();

    private final Provider nativeSource = scoped();

    private final Provider cookieSource = scoped();

    private final Provider testModeSource = scoped();

    private final Provider firstSignal = scoped();

    private final Provider secondSignal = scoped();

    /**
     * Kept as the object itself, not a Provider; consentSource(root) returns this one instance.
     */
    private final ConsentSource consentSource = new ConsentSource();

    /**
     * Field initializers run before this body, so all scoped providers already exist when the
     * context is set; InstanceProvider.of rejects a null context here.
     */
    public RootComponent(Object context) {
        this.context = InstanceProvider.of(context);
    }

    /**
     * Each call makes a new ScopedProvider over Object::new; nothing is built until its first
     * get(), and its synchronized get() means concurrent first reads still see one object.
     */
    private static Provider scoped() {
        return ScopedProvider.of(Object::new);
    }

    /**
     * appContext and contextInstance return the same provider, so both give the identical context
     * object.
     */
    static Provider appContext(RootComponent root) {
        return root.context;
    }

    static Provider contextInstance(RootComponent root) {
        return root.context;
    }

    /**
     * Returns the instance directly, unlike the other accessors, which return Providers.
     */
    static ConsentSource consentSource(RootComponent root) {
        return root.consentSource;
    }

    static Provider uiExecutor(RootComponent root) {
        return root.uiExecutor;
    }

    static Provider systemClock(RootComponent root) {
        return root.systemClock;
    }

    /**
     * Private bindings leave the class only through these package-level accessors; each returns
     * the root's own provider, so every caller shares that root's scoped value.
     */
    static Provider coordinatorSource(RootComponent root) {
        return root.coordinatorSource;
    }

    static Provider viewportSource(RootComponent root) {
        return root.viewportSource;
    }

    static Provider settingsSource(RootComponent root) {
        return root.settingsSource;
    }

    static Provider timingSource(RootComponent root) {
        return root.timingSource;
    }

    static Provider browserSource(RootComponent root) {
        return root.browserSource;
    }

    static Provider debugSource(RootComponent root) {
        return root.debugSource;
    }

    static Provider networkSource(RootComponent root) {
        return root.networkSource;
    }

    static Provider networkConfig(RootComponent root) {
        return root.networkConfig;
    }

    static Provider networkState(RootComponent root) {
        return root.networkState;
    }

    static Provider dispatchSource(RootComponent root) {
        return root.dispatchSource;
    }

    static Provider dispatchConfig(RootComponent root) {
        return root.dispatchConfig;
    }

    static Provider rendererState(RootComponent root) {
        return root.rendererState;
    }

    static Provider rendererOptions(RootComponent root) {
        return root.rendererOptions;
    }

    static Provider rtbSource(RootComponent root) {
        return root.rtbSource;
    }

    static Provider templateRegistry(RootComponent root) {
        return root.templateRegistry;
    }

    static Provider templateConsent(RootComponent root) {
        return root.templateConsent;
    }

    static Provider bannerConfig(RootComponent root) {
        return root.bannerConfig;
    }

    static Provider thirdPartySource(RootComponent root) {
        return root.thirdPartySource;
    }

    static Provider deviceInfo(RootComponent root) {
        return root.deviceInfo;
    }

    static Provider storage(RootComponent root) {
        return root.storage;
    }

    static Provider nativeSource(RootComponent root) {
        return root.nativeSource;
    }

    static Provider cookieSource(RootComponent root) {
        return root.cookieSource;
    }

    static Provider testModeSource(RootComponent root) {
        return root.testModeSource;
    }

    static Provider firstSignal(RootComponent root) {
        return root.firstSignal;
    }

    static Provider secondSignal(RootComponent root) {
        return root.secondSignal;
    }
}
