/*
 * Builds one scope of a dependency graph. The constructor turns the module objects it is given,
 * plus sources read from the parent RootComponent, into factory and provider objects, each created
 * after the objects it takes as arguments, and stores many of them in public final fields.
 * Request-side bindings flow into a 36-entry signal set, then a request pipeline, then an ad
 * coordinator, and end in adRequestProvider. Banner, settings, native and listener bindings
 * converge on rendererRoot. The two coordinator accessors read those two providers, and the two
 * session methods hand this component and its parent to each new session.
 */
package app.wiring;

import java.util.List;

/**
 * Apart from the four overrides at the bottom, every member is a public final field that the
 * constructor assigns exactly once, so all wiring happens during construction.
 */
public final class AppComponent extends AppComponentBase {
    /**
     * Set by its field initializer, which Java runs before the constructor body, so self already
     * refers to this instance when the constructor wraps it in selfInstance for the RTB,
     * first-party, delay, banner-view and custom renderer factories; both session methods pass it
     * on too.
     */
    public final AppComponent self = this;

    /**
     * Parent scope: most sources not passed in directly are read from it, either as its fields
     * (context, config, sessionSource and others) or through static RootComponent helpers that
     * take it as an argument; it is also given to every session created here.
     */
    public final RootComponent parent;

    /**
     * Kept from the constructor argument; it seeds the many Handler* factories, the handlerTimer
     * collection in the request set, renderPipeline, handlerRenderer and adRequestProvider.
     */
    public final HandlerModule handlerFactory;

    /**
     * Module behind bannerCache, networkProvider and the clock-based network, settings and
     * renderer factories, so all of them read the same clock module.
     */
    public final ClockModule clockProvider;

    public final AppContextModule appContext;

    /**
     * Built first among the provider fields and consumed by executorPool and measurementSignal.
     */
    public final Provider coreScheduler;

    /**
     * Stored without a ScopedProvider wrapper and added to the request set as an individual
     * provider.
     */
    public final ExecutorPoolFactory executorPool;

    public final DataStoreFactory dataStore;

    public final Provider clientConfig;

    public final Provider requestFactory;

    public final Provider responseFactory;

    public final Provider loaderFactory;

    /**
     * Built directly from clockProvider and left unwrapped; this one object is passed into many
     * factories, among them sessionProvider, rendererCache, the measurement and signal bindings,
     * the first-party banner renderers, cookieProvider, adConfig and nativeRenderer.
     */
    public final BannerCacheFactory bannerCache;

    public final Provider imageLoader;

    public final Provider sessionProvider;

    public final Provider sessionStore;

    public final Provider eventBus;

    public final Provider eventRouter;

    public final Provider analyticsClient;

    public final Provider rendererRegistry;

    public final Provider rendererCache;

    public final Provider signalsProvider;

    public final Provider rendererProvider;

    public final Provider rendererSet;

    public final Provider adapterProvider;

    public final Provider adapterSetProvider;

    public final Provider adProvider;

    public final Provider viewProvider;

    public final Provider sdkProvider;

    public final Provider bannerProvider;

    /**
     * Built from clockProvider and parent.context; among the most widely shared bindings here, it
     * reaches the network cache and client, several signal bindings, the RTB, first-party,
     * third-party and custom renderers, bannerCoordinator and the native asset path.
     */
    public final Provider networkProvider;

    public final Provider networkCache;

    public final Provider networkClient;

    public final JsonParserFactory jsonParser;

    public final Provider measurementProvider;

    public final Provider measurementClient;

    public final Provider adLoaderProvider;

    public final Provider adStateProvider;

    public final Provider adSetProvider;

    /**
     * Wraps the ad coordinator binding with the system clock; adCoordinatorProvider and
     * stateListenerProvider each wrap this same provider again with the executor.
     */
    public final Provider adCoordinator;

    public final Provider adCoordinatorProvider;

    /**
     * Provider read by primaryCoordinator(); the same object also goes into delayRenderer and
     * bannerPipeline, so banner rendering is handed the coordinator that primaryCoordinator()
     * returns.
     */
    public final Provider adRequestProvider;

    public final Provider contentOptOutProvider;

    public final Provider callbackProvider;

    public final Provider renderPipeline;

    public final Provider settingsProvider;

    public final Provider rendererDispatcher;

    public final Provider dispatchProvider;

    public final RendererHolderFactory rendererHolder;

    public final Provider bannerCoordinator;

    public final Provider bannerLoaderProvider;

    public final Provider rendererRegistryProvider;

    public final Provider rendererSwitcher;

    public final Provider bannerHolder;

    public final Provider bannerSetProvider;

    public final Provider bannerStateProvider;

    public final Provider cookieProvider;

    public final Provider inspectorProvider;

    public final Provider policyProvider;

    public final Provider testModeProvider;

    public final Provider consentProvider;

    /**
     * Provider read by rootCoordinator(); it is the last binding assembled on the banner side and
     * gathers the request pipeline, settings map, banner pipeline and native modules.
     */
    public final Provider rendererRoot;

    public final InterstitialFactory interstitialFactory;

    public final HandlerGestureFactory gestureFactory;

    public final LifecycleVideoFactory videoFactory;

    public final RegistryFactory cookieFactory;

    public final HandlerGestureFactory renderFactory;

    public final LifecycleTokenFactory tokenFactory;

    public final Provider viewerProvider;

    public final SdkUrlFactory urlFactory;

    public final HandlerFlagFactory flagFactory;

    public final PreviewFactory previewFactory;

    public final Provider scriptProvider;

    public final BannerBindingFactory deviceFactory;

    public final HandlerStorageFactory storageFactory;

    public final HandlerTimerFactory timerFactory;

    public final HandlerPixelFactory pixelFactory;

    public final HandlerGestureFactory jobFactory;

    public final Provider taskProvider;

    public final Provider listenerProvider;

    public final Provider callbackProviderX;

    public final Provider stateListenerProvider;

    public final HandlerFlagFactory adapterFactory;

    public final Provider modulesProvider;

    public final HandlerPixelFactory sessionFactory;

    public final EmptyFactory emptyFactory;

    public final HandlerChainFactory chainFactory;

    public final AppContextFactory contextFactory;

    public final AdBindingFactory queueFactory;

    public final HandlerResultFactory resultFactory;

    public final HandlerResultFactory errorFactory;

    public final HandlerLogFactory logFactory;

    public final HandlerPixelFactory metricsFactory;

    public final SchedulerFactory reportProvider;

    public final TrackerFactory trackerFactory;

    public final Provider dispatchQueueProvider;

    public final HandlerResultFactory hookFactory;

    public final HandlerEventFactory eventFactory;

    /**
     * requestOptions and pluginSource are used only through InstanceProvider.ofNullable, the same
     * call made below with a literal null, so this constructor does not itself need them to be
     * non-null. clientModule is used only to build inspectorProvider, and the other modules are
     * used directly or stored in fields.
     */
    public AppComponent(RootComponent parent, JsonModule jsonSource, AppContextModule appContext,
                        LifecycleModule lifecycle, RequestSourceModule requestSource, ClientModule clientModule,
                        SdkModule sdkSource, HandlerModule handlerFactory, ClockModule clockProvider,
                        RenderingModule renderingModule, TemplateModule templateModule,
                        RequestOptions requestOptions, PluginModule pluginSource) {
        // The simple names handlerFactory, clockProvider and appContext below refer to the
        // constructor parameters, which hold the same objects as these fields.
        this.parent = parent;
        this.handlerFactory = handlerFactory;
        this.clockProvider = clockProvider;
        this.appContext = appContext;

        // coreScheduler is the first field that has no parameter of the same name. From here on,
        // each field a later statement reads by simple name must already be assigned, because Java
        // rejects reading a blank final field before definite assignment. That rule fixes the
        // order of these statements: moving a line above the assignment of a field it reads stops
        // compilation.
        this.coreScheduler = ScopedProvider.of(new SchedulerFactory(parent.context, parent.config, 14));
        // Combines requestSource with coreScheduler, which is why this line must follow the
        // coreScheduler assignment.
        this.executorPool = new ExecutorPoolFactory(requestSource, coreScheduler, 4);
        this.dataStore = new DataStoreFactory(parent.context);
        this.clientConfig = ScopedProvider.of(ClientModule.configProvider);
        // Gathers parent.context, dataStore, parent.backgroundExecutor,
        // RequestModule.defaultConfig and clientConfig; responseFactory and, through rendererMap,
        // rendererSet read this request factory.
        this.requestFactory = ScopedProvider.of(new RequestBuilderFactory(
            parent.context, dataStore, parent.backgroundExecutor, RequestModule.defaultConfig, clientConfig));
        // The wrapped options are reused twice: by responseFactory just below and by
        // optionsBinding in the signal set.
        InstanceProvider requestOptionsInstance = InstanceProvider.ofNullable(requestOptions);
        // SchedulerFactory also backs coreScheduler, sessionStore, sdkProvider, networkCache and
        // several other bindings, so the class name alone does not identify a binding; the
        // argument list together with the trailing integer does. responseFactory in turn feeds
        // loaderFactory, bannerHolder, bannerStateProvider, viewerProvider, scriptProvider and
        // listenerProvider.
        this.responseFactory = ScopedProvider.of(new SchedulerFactory(
            requestFactory, requestOptionsInstance, 7));
        // Read once into a local, so every factory below that takes executor receives this one
        // object.
        ExecutorProvider executor = Bindings.executor;
        this.loaderFactory = ScopedProvider.of(new AdLoaderFactory(
            responseFactory, executor, 5));
        // bannerCache is not wrapped, so each consumer gets this factory object itself rather than
        // a ScopedProvider around it.
        this.bannerCache = new BannerCacheFactory(clockProvider);
        this.imageLoader = ScopedProvider.of(SingletonBindings.imageLoader);

        // This one time source is reused by sessionProvider, the single-entry timeSourceSet,
        // adStateSignal, signalBinding, networkSignal and adConfig.
        SdkTimeSource timeSource = SdkModule.timeSource;
        // sessionProvider feeds sessionStore, adapterProvider, measurementSignal and adConfig, so
        // these all share one wrapped session binding.
        this.sessionProvider = ScopedProvider.of(new SessionSourceFactory(
            parent.sessionSource, parent.config, bannerCache, imageLoader, timeSource, 1));
        // Chain: sessionProvider plus parent.sessionSource give sessionStore. sessionStore,
        // executor and eventRouter are then combined three times, by different classes, into
        // analyticsClient, policyProvider and callbackProviderX.
        this.sessionStore = ScopedProvider.of(new SchedulerFactory(
            sessionProvider, parent.sessionSource, 8));
        // eventBus is built from clientConfig, and eventRouter from eventBus, so clientConfig must
        // already be assigned here.
        this.eventBus = ScopedProvider.of(new EventBusFactory(clientConfig, 5));
        this.eventRouter = ScopedProvider.of(new EventRouterFactory(
            eventBus, parent.eventSource, parent.config, 5));
        this.analyticsClient = ScopedProvider.of(new EventRouterFactory(
            sessionStore, executor, eventRouter, 4));

        // rendererRegistry is paired with sdkSource in sdkRouter, sdkSignal, sdkBanner,
        // interstitialFactory, urlFactory, deviceFactory and queueFactory, and is used alone in
        // registryBinding and cookieFactory.
        this.rendererRegistry = ScopedProvider.of(new RegistryBindingFactory(
            parent.registrySource, parent.registryOptions, 4));
        // Local rather than a field; it enters the request set as one of its two collection
        // providers, and handlerTimer on the next line is the other.
        EventRouterFactory sdkRouter = new EventRouterFactory(sdkSource, rendererRegistry);
        HandlerTimerFactory handlerTimer = new HandlerTimerFactory(handlerFactory, 0);
        this.rendererCache = ScopedProvider.of(new CacheBindingFactory(
            parent.cacheSource, bannerCache, imageLoader, 5));
        // Stays local and joins the request set as an individual provider next to executorPool,
        // loaderFactory, analyticsClient and adCoordinatorProvider.
        RegistryBindingFactory cacheBinding = new RegistryBindingFactory(rendererCache, executor, 5);
        this.signalsProvider = ScopedProvider.of(SdkModule.signalsSource);
        this.rendererProvider = ScopedProvider.of(DefaultRenderers.rendererSource);
        // A two-key map from module type to provider; rendererMap joins it with requestFactory,
        // and rendererSet wraps that result with the executor.
        MapFactoryBuilder rendererModuleMapBuilder = new MapFactoryBuilder(2);
        rendererModuleMapBuilder.put(ModuleType.SIGNALS, signalsProvider);
        rendererModuleMapBuilder.put(ModuleType.RENDERER, rendererProvider);
        MapFactory rendererModules = rendererModuleMapBuilder.build();
        RendererMapFactory rendererMap = new RendererMapFactory(requestFactory, rendererModules);
        this.rendererSet = ScopedProvider.of(new RendererSetFactory(executor, rendererMap, 6));

        // SetFactory takes two lists: individual providers first, then a list named for
        // collections. For the adapter signals that second list stays empty, and the same holds
        // for moduleSignals and timeSources below.
        List adapterSignals = Bindings.newList(2);
        List adapterSignalCollections = Bindings.newList(0);
        adapterSignals.add(SignalModule.primarySignal);
        adapterSignals.add(RequestModule.signalSource);
        SetFactory adapterSignalSet = new SetFactory(adapterSignals, adapterSignalCollections);
        this.adapterProvider = ScopedProvider.of(new CacheBindingFactory(
            sessionProvider, adapterSignalSet, parent.adapterSource, 4));
        List moduleSignals = Bindings.newList(1);
        List moduleSignalCollections = Bindings.newList(0);
        moduleSignals.add(SignalModule.secondarySignal);
        SetFactory moduleSignalSet = new SetFactory(moduleSignals, moduleSignalCollections);
        this.adapterSetProvider = ScopedProvider.of(new ModuleSetFactory(moduleSignalSet, eventBus, 6));

        this.adProvider = ScopedProvider.of(new AdBindingFactory(adapterProvider, executor, adapterSetProvider, 1));
        RegistryFactory registryBinding = new RegistryFactory(rendererRegistry, 1);

        this.viewProvider = ScopedProvider.of(SdkModule.viewSource);
        ViewContextFactory viewContext = new ViewContextFactory(parent.context);
        ViewModuleFactory viewModule = new ViewModuleFactory(viewContext, parent.viewSource);
        ViewOptionsFactory viewOptions = new ViewOptionsFactory(viewModule, parent.clock);
        SdkViewFactory sdkView = new SdkViewFactory(viewProvider, viewOptions);
        this.sdkProvider = ScopedProvider.of(new SchedulerFactory(sdkView, executor, 12));

        // Two individual providers (adProvider, sdkProvider) and two collection entries
        // (rendererSet, registryBinding). The adds are interleaved, but each list keeps its own
        // order: adProvider before sdkProvider, and rendererSet before registryBinding.
        List bannerBindings = Bindings.newList(2);
        List bannerBindingCollections = Bindings.newList(2);
        bannerBindingCollections.add(rendererSet);
        bannerBindings.add(adProvider);
        bannerBindingCollections.add(registryBinding);
        bannerBindings.add(sdkProvider);
        SetFactory bannerBindingSet = new SetFactory(bannerBindings, bannerBindingCollections);
        BannerSetBindingFactory bannerSetBinding = new BannerSetBindingFactory(bannerBindingSet);
        // bannerProvider feeds networkClient, requestPipeline, the RTB, third-party and custom
        // renderers, bannerPipeline and rendererRoot.
        this.bannerProvider = ScopedProvider.of(new BannerBindingFactory(
            executor, parent.bannerSource, bannerSetBinding, 6));

        this.networkProvider = ScopedProvider.of(new NetworkBindingFactory(clockProvider, parent.context, 3));
        // networkWrapper wraps networkProvider, and networkCache then combines the two; the same
        // wrapper is also passed on its own to networkCacheBinding and requestPipeline.
        NetworkWrapperFactory networkWrapper = new NetworkWrapperFactory(networkProvider);
        this.networkCache = ScopedProvider.of(new SchedulerFactory(networkProvider, networkWrapper, 11));
        this.networkClient = ScopedProvider.of(new AdLoaderFactory(bannerProvider, networkProvider, 7));

        // Left unwrapped and read by measurementBinding, timeViewBinding and recursiveRenderer.
        this.jsonParser = new JsonParserFactory(jsonSource);

        // Most locals built from here to appContextBinding exist only to be added to
        // signalSetBuilder. The exceptions are measurementWrapper, which rendererDispatcher
        // reuses, and timeSourceSet, which three of the signal bindings share.
        MeasurementBindingFactory measurementBinding = new MeasurementBindingFactory(
            parent.measurementSource, executor, parent.context, bannerCache, jsonParser, 3);
        List timeSources = Bindings.newList(1);
        List timeSourceCollections = Bindings.newList(0);
        timeSources.add(timeSource);
        SetFactory timeSourceSet = new SetFactory(timeSources, timeSourceCollections);
        ViewBindingFactory timeViewBinding = new ViewBindingFactory(executor, jsonParser, networkProvider, timeSourceSet, 9);
        // measurementProvider feeds measurementClient, which is reused by measurementWrapper,
        // measurementSignal, lifecycleNetworkBinding, lifecycleListener, videoFactory,
        // tokenFactory, previewFactory and taskProvider.
        this.measurementProvider = ScopedProvider.of(new EventRouterFactory(
            parent.adapterSource, parent.config, bannerCache, 3));
        this.measurementClient = ScopedProvider.of(
            new RendererSetFactory(parent.adapterSource, measurementProvider, 1));
        MeasurementWrapperFactory measurementWrapper = new MeasurementWrapperFactory(measurementClient);
        MeasurementSignalFactory measurementSignal = new MeasurementSignalFactory(
            measurementWrapper, parent.measurementConfig, measurementClient, coreScheduler, bannerCache, sessionProvider);
        ViewBindingFactory viewConfigBinding = new ViewBindingFactory(
            parent.viewConfig, bannerCache, parent.context, parent.viewState, 6);
        CoordinatorBindingFactory adapterCacheBinding = new CoordinatorBindingFactory(parent.adapterSource, bannerCache, 5);
        AdBindingFactory contextTimeBinding = new AdBindingFactory(executor, parent.context, timeSourceSet, 2);
        ViewBindingFactory stateBinding = new ViewBindingFactory(
            executor, parent.stateSource, parent.stateConfig, parent.stateOptions, 7);
        CoordinatorBindingFactory networkExecutorBinding = new CoordinatorBindingFactory(networkProvider, executor, 6);
        StateBindingFactory timeStateBinding = new StateBindingFactory(timeSourceSet, 7);
        ClockNetworkFactory clockNetwork = new ClockNetworkFactory(clockProvider);
        ClockBindingFactory clockNetworkBinding = new ClockBindingFactory(executor, clockNetwork, 9);
        RendererSetFactory contextExecutorBinding = new RendererSetFactory(parent.context, executor, 11);
        CoordinatorBindingFactory networkCacheBinding = new CoordinatorBindingFactory(networkWrapper, networkCache, 8);
        OptionsBindingFactory optionsBinding = new OptionsBindingFactory(requestOptionsInstance, 5);
        ConfigBindingFactory configBinding = new ConfigBindingFactory(
            executor, bannerCache, parent.backgroundExecutor, parent.config, 1);
        RendererSetFactory executorContextBinding = new RendererSetFactory(executor, parent.context, 10);
        // adLoaderProvider is a field, but inside this constructor its only reader is
        // loaderBinding two lines down.
        this.adLoaderProvider = ScopedProvider.of(new CacheBindingFactory(
            parent.loaderSource, parent.context, executor, 7));
        RendererSetFactory loaderBinding = new RendererSetFactory(adLoaderProvider, executor, 8);
        AdBindingFactory backgroundBinding = new AdBindingFactory(
            executor, parent.context, parent.backgroundExecutor, 3);
        CoordinatorBindingFactory contextBinding = new CoordinatorBindingFactory(executor, parent.context, 9);
        CookieBindingFactory executorCookieBinding = new CookieBindingFactory(executor, 6);
        PolicyBindingFactory policyBinding = new PolicyBindingFactory(parent.policySource, executor, parent.context, 6);
        RenderModeBindingFactory renderModeBinding = new RenderModeBindingFactory(executor, 7);
        CoordinatorBindingFactory renderModeSourceBinding = new CoordinatorBindingFactory(
            executor, parent.renderModeSource, 7);
        RendererSetFactory viewStateBinding = new RendererSetFactory(executor, parent.viewState, 9);
        // Read by both adStateSignal in the signal set and rtbState for the RTB renderer.
        this.adStateProvider = ScopedProvider.of(new CookieBindingFactory(parent.stateSource, 5));
        AdStateSignalFactory adStateSignal = new AdStateSignalFactory(
            parent.bannerSource, timeSource, parent.adStateSource, networkProvider, bannerCache, adStateProvider,
            parent.stateSource);
        SchedulerFactory contextSchedulerBinding = new SchedulerFactory(executor, parent.context, 13);
        // Wrapped with ofNullable like requestOptions, and used only by pluginBinding.
        InstanceProvider pluginInstance = InstanceProvider.ofNullable(pluginSource);
        RenderModeBindingFactory pluginBinding = new RenderModeBindingFactory(pluginInstance, 6);
        AdLoaderFactory clientImageBinding = new AdLoaderFactory(clientConfig, imageLoader, 9);
        SignalBindingFactory signalBinding = new SignalBindingFactory(
            executor, parent.signalSource, bannerCache, timeSource, 2);
        ClockBindingFactory cacheSourceBinding = new ClockBindingFactory(executor, parent.cacheSource, 8);
        NetworkSignalFactory networkSignal = new NetworkSignalFactory(
            parent.bannerSource, timeSource, networkProvider, bannerCache, parent.registryOptions);
        RendererSetFactory bannerCacheBinding = new RendererSetFactory(executor, bannerCache, 12);
        ViewBindingFactory coordinatorViewBinding = new ViewBindingFactory(
            parent.context, parent.viewState, RootComponent.coordinatorSource(parent), executor, 8);
        PolicyBindingFactory viewportBinding = new PolicyBindingFactory(
            executor, bannerCache, RootComponent.viewportSource(parent), 5);
        OptOutBindingFactory appContextBinding = new OptOutBindingFactory(RootComponent.appContext(parent), 9);
        // The sizes passed to every SetFactory and MapFactory builder in this constructor equal
        // the number of entries then added. Here the arguments are 36 and 0, matching the 36
        // addProvider calls below and no addCollectionProvider calls; the request set uses 5 and
        // 2, and the settings map uses 8. A change to the entries therefore goes together with a
        // change to these sizes.
        SetFactoryBuilder signalSetBuilder = SetFactory.builder(36, 0);
        signalSetBuilder.addProvider(measurementBinding);
        signalSetBuilder.addProvider(timeViewBinding);
        signalSetBuilder.addProvider(measurementSignal);
        signalSetBuilder.addProvider(viewConfigBinding);
        signalSetBuilder.addProvider(adapterCacheBinding);
        signalSetBuilder.addProvider(contextTimeBinding);
        signalSetBuilder.addProvider(stateBinding);
        signalSetBuilder.addProvider(networkExecutorBinding);
        signalSetBuilder.addProvider(timeStateBinding);
        signalSetBuilder.addProvider(clockNetworkBinding);
        signalSetBuilder.addProvider(contextExecutorBinding);
        signalSetBuilder.addProvider(networkCacheBinding);
        signalSetBuilder.addProvider(optionsBinding);
        signalSetBuilder.addProvider(configBinding);
        signalSetBuilder.addProvider(executorContextBinding);
        signalSetBuilder.addProvider(loaderBinding);
        signalSetBuilder.addProvider(backgroundBinding);
        // This entry and secondSignal come ready-made from the parent scope instead of being built
        // in this constructor.
        signalSetBuilder.addProvider(RootComponent.firstSignal(this.parent));
        signalSetBuilder.addProvider(contextBinding);
        signalSetBuilder.addProvider(RootComponent.secondSignal(this.parent));
        signalSetBuilder.addProvider(executorCookieBinding);
        signalSetBuilder.addProvider(policyBinding);
        signalSetBuilder.addProvider(renderModeBinding);
        signalSetBuilder.addProvider(renderModeSourceBinding);
        signalSetBuilder.addProvider(viewStateBinding);
        signalSetBuilder.addProvider(adStateSignal);
        signalSetBuilder.addProvider(contextSchedulerBinding);
        signalSetBuilder.addProvider(pluginBinding);
        signalSetBuilder.addProvider(clientImageBinding);
        signalSetBuilder.addProvider(signalBinding);
        signalSetBuilder.addProvider(cacheSourceBinding);
        signalSetBuilder.addProvider(networkSignal);
        signalSetBuilder.addProvider(bannerCacheBinding);
        signalSetBuilder.addProvider(coordinatorViewBinding);
        signalSetBuilder.addProvider(viewportBinding);
        signalSetBuilder.addProvider(appContextBinding);
        SetFactory signalSet = signalSetBuilder.build();
        // adSetProvider is shared by signalCollector, adConfig, dispatchProvider, bannerPipeline
        // and nativeRenderer.
        this.adSetProvider = ScopedProvider.of(new OptOutBindingFactory(RootComponent.settingsSource(this.parent), 10));
        // Joins the 36-entry signal set with adSetProvider and the parent's app context and timing
        // source; requestPipeline is its only consumer.
        SignalCollectorFactory signalCollector = new SignalCollectorFactory(
            RootComponent.appContext(this.parent), signalSet, adSetProvider, RootComponent.timingSource(this.parent));
        // One local object used twice, by adCoordinatorBinding for the request path and by
        // rendererRoot for the banner path, so both paths hand the same pipeline factory onward.
        RequestPipelineFactory requestPipeline = new RequestPipelineFactory(
            bannerProvider, RootComponent.uiExecutor(this.parent), networkWrapper, dataStore, networkCache,
            networkClient, RootComponent.systemClock(this.parent), clientConfig, signalCollector);
        AdCoordinatorFactory adCoordinatorBinding = new AdCoordinatorFactory(
            RootComponent.appContext(this.parent), requestPipeline, viewProvider, viewModule,
            RootComponent.systemClock(this.parent));
        this.adCoordinator = ScopedProvider.of(new RegistryBindingFactory(
            adCoordinatorBinding, RootComponent.systemClock(this.parent), 7));
        this.adCoordinatorProvider = ScopedProvider.of(new CoordinatorBindingFactory(adCoordinator, executor, 4));

        // Sizes 5 and 2 match the five addProvider calls and the two addCollectionProvider calls
        // (sdkRouter, handlerTimer).
        SetFactoryBuilder requestSetBuilder = SetFactory.builder(5, 2);
        requestSetBuilder.addProvider(executorPool);
        requestSetBuilder.addProvider(loaderFactory);
        requestSetBuilder.addProvider(analyticsClient);
        requestSetBuilder.addCollectionProvider(sdkRouter);
        requestSetBuilder.addCollectionProvider(handlerTimer);
        requestSetBuilder.addProvider(cacheBinding);
        requestSetBuilder.addProvider(adCoordinatorProvider);
        SetFactory requestSet = requestSetBuilder.build();
        // Combines handlerFactory with the request set. adCoordinatorProvider is in that set, so
        // the whole signal-to-coordinator chain above has to exist before this line.
        this.adRequestProvider = ScopedProvider.of(new PrimaryCoordinatorFactory(handlerFactory, requestSet, 2));

        // Reaches rendererRoot only; it reuses bannerCache, timeSource, adSetProvider and
        // sessionProvider from earlier.
        AdConfigFactory adConfig = new AdConfigFactory(
            RootComponent.contextInstance(this.parent), RootComponent.appContext(this.parent),
            RootComponent.uiExecutor(this.parent), bannerCache, timeSource, adSetProvider, sessionProvider);
        ConsentSource consent = RootComponent.consentSource(this.parent);
        // The consent binding goes into its own one-key map, kept apart from the eight-key
        // settings map; SettingsMapFactory receives the consent map first and the settings map
        // second.
        SwitcherBindingFactory npaBinding = new SwitcherBindingFactory(consent, 1);
        MapFactoryBuilder npaMapBuilder = MapFactory.builder(1);
        npaMapBuilder.putNamed("setAppMeasurementNPA", npaBinding);
        MapFactory npaSettings = npaMapBuilder.build();
        CookieBindingFactory cookieBinding = new CookieBindingFactory(networkProvider, 2);
        RenderModeBindingFactory browserBinding = new RenderModeBindingFactory(RootComponent.browserSource(this.parent), 0);
        // Of the eight settings entries, this is the only one wrapped and kept as a field; the
        // other seven are plain locals.
        this.contentOptOutProvider = ScopedProvider.of(new OptOutBindingFactory(
            RootComponent.systemClock(this.parent),
            0));
        StateBindingFactory verticalOptOutBinding = new StateBindingFactory(RootComponent.systemClock(this.parent), 0);
        EventBusFactory consentConfigBinding = new EventBusFactory(RootComponent.appContext(this.parent), 0);
        // Three settings bindings come from the same parent debug source; the two
        // OptionsBindingFactory ones differ only by their trailing integer, 1 for test mode and 0
        // for policy violations.
        CookieBindingFactory inspectorGestureBinding = new CookieBindingFactory(RootComponent.debugSource(this.parent), 1);
        OptionsBindingFactory testModeBinding = new OptionsBindingFactory(RootComponent.debugSource(this.parent), 1);
        OptionsBindingFactory policyViolationsBinding = new OptionsBindingFactory(RootComponent.debugSource(this.parent), 0);
        MapFactoryBuilder settingsMapBuilder = MapFactory.builder(8);
        settingsMapBuilder.putNamed("setCookie", cookieBinding);
        settingsMapBuilder.putNamed("setRenderInBrowser", browserBinding);
        settingsMapBuilder.putNamed("contentUrlOptedOutSetting", contentOptOutProvider);
        settingsMapBuilder.putNamed("contentVerticalOptedOutSetting", verticalOptOutBinding);
        settingsMapBuilder.putNamed("setAppMeasurementConsentConfig", consentConfigBinding);
        settingsMapBuilder.putNamed("setInspectorGesture", inspectorGestureBinding);
        settingsMapBuilder.putNamed("setTestMode", testModeBinding);
        settingsMapBuilder.putNamed("setPolicyViolations", policyViolationsBinding);
        MapFactory settings = settingsMapBuilder.build();
        SettingsMapFactory settingsMap = new SettingsMapFactory(npaSettings, settings);

        // pipelineConfig enters renderPipeline together with handlerFactory, callbackProvider and
        // the parent dispatch source and config; rendererDispatcher and bannerPipeline then both
        // read renderPipeline.
        PipelineConfigFactory pipelineConfig = new PipelineConfigFactory(
            RootComponent.networkSource(this.parent), RootComponent.networkConfig(this.parent),
            RootComponent.timingSource(this.parent), RootComponent.networkState(this.parent));
        // callbackProvider is built from imageLoader and given to renderPipeline, bannerPipeline
        // and rendererRoot.
        this.callbackProvider = ScopedProvider.of(new CallbackBindingFactory(imageLoader, 7));
        this.renderPipeline = ScopedProvider.of(new SessionSourceFactory(
            handlerFactory, RootComponent.dispatchSource(this.parent), pipelineConfig, callbackProvider,
            RootComponent.dispatchConfig(this.parent)));

        ClockSettingsFactory clockSettings = new ClockSettingsFactory(clockProvider);
        this.settingsProvider = ScopedProvider.of(SingletonBindings.settings);
        // Reuses measurementWrapper from the measurement section together with renderPipeline,
        // networkProvider and settingsProvider; bannerPipeline is its only consumer here.
        this.rendererDispatcher = ScopedProvider.of(new RendererDispatcherFactory(
            renderPipeline, RootComponent.uiExecutor(this.parent), measurementWrapper,
            RootComponent.rendererState(this.parent), networkProvider, clockSettings, settingsProvider,
            RootComponent.dispatchSource(this.parent), RootComponent.rendererOptions(this.parent)));

        // Uses of rather than ofNullable, since self is always non-null at this point; this one
        // wrapper is passed to the RTB adapter and to the first-party, delay, banner-view and
        // custom renderers.
        InstanceProvider selfInstance = InstanceProvider.of(this.self);
        RtbAdapterFactory rtbAdapter = new RtbAdapterFactory(networkProvider, selfInstance);
        RtbStateFactory rtbState = new RtbStateFactory(adStateProvider);
        RtbBannerRendererFactory rtbRenderer = new RtbBannerRendererFactory(
            bannerProvider, RootComponent.rtbSource(this.parent), rtbAdapter, rtbState, 0);
        // dispatchProvider is consumed only by bannerCoordinator, which firstPartyRenderer then
        // receives.
        this.dispatchProvider = ScopedProvider.of(new DispatchFactory(
            RootComponent.appContext(this.parent), RootComponent.coordinatorSource(this.parent),
            RootComponent.templateRegistry(this.parent), adSetProvider, 0));
        // rendererHolder comes from templateModule and is shared by bannerCoordinator and
        // recursiveRenderer.
        this.rendererHolder = new RendererHolderFactory(templateModule);
        this.bannerCoordinator = ScopedProvider.of(new BannerCoordinatorFactory(
            networkProvider, RootComponent.rendererOptions(this.parent), dispatchProvider,
            RootComponent.uiExecutor(this.parent), RootComponent.templateConsent(this.parent), requestFactory,
            rendererHolder));
        this.bannerLoaderProvider = ScopedProvider.of(new BannerBindingFactory(
            networkProvider, RootComponent.uiExecutor(this.parent), bannerCache, 2));
        // firstPartyRenderer is used twice: it is wrapped by delayRenderer, and both of them are
        // combined with bannerCache in firstPartyBanner.
        FirstPartyBannerRendererFactory firstPartyRenderer = new FirstPartyBannerRendererFactory(
            selfInstance, networkProvider, RootComponent.bannerConfig(this.parent), bannerCoordinator, bannerCache,
            bannerLoaderProvider);
        DelayBannerRendererFactory delayRenderer = new DelayBannerRendererFactory(
            selfInstance, firstPartyRenderer, adRequestProvider, RootComponent.coordinatorSource(this.parent));
        PolicyBindingFactory firstPartyBanner = new PolicyBindingFactory(bannerCache, delayRenderer, firstPartyRenderer, 1);
        SwitcherCacheFactory switcherCache = new SwitcherCacheFactory(bannerCache);
        ClockRendererFactory clockRenderer = new ClockRendererFactory(clockProvider);
        RendererModuleFactory rendererModuleBinding = new RendererModuleFactory(renderingModule);
        HandlerRendererFactory handlerRenderer = new HandlerRendererFactory(handlerFactory);
        AppContextRendererFactory appContextRenderer = new AppContextRendererFactory(appContext);
        this.rendererRegistryProvider = ScopedProvider.of(new TemplateRegistryFactory(templateModule, 1));
        RecursiveBannerRendererFactory recursiveRenderer = new RecursiveBannerRendererFactory(
            RootComponent.contextInstance(this.parent), clockRenderer, rendererModuleBinding, handlerRenderer,
            appContextRenderer, rendererHolder, jsonParser, rendererRegistryProvider);
        BannerViewFactory bannerView = new BannerViewFactory(
            networkProvider, selfInstance, RootComponent.bannerConfig(this.parent), 4);
        ThirdPartyBannerRendererFactory thirdPartyRenderer = new ThirdPartyBannerRendererFactory(
            bannerProvider, RootComponent.rtbSource(this.parent), RootComponent.thirdPartySource(this.parent),
            bannerView);
        // The switcher joins switcherCache with recursiveRenderer and thirdPartyRenderer, the two
        // factories that also have their own map keys.
        EventRouterFactory recursiveSwitcher = new EventRouterFactory(switcherCache, recursiveRenderer, thirdPartyRenderer, 1);
        CustomRendererModuleFactory customModuleBinding = new CustomRendererModuleFactory(renderingModule);
        MeasurementBindingFactory customRenderer = new MeasurementBindingFactory(
            networkProvider, selfInstance, bannerProvider, RootComponent.rtbSource(this.parent), customModuleBinding, 2);
        // Seven named renderers, several of them nested in others. delayRenderer appears under its
        // own key and inside FirstPartyRendererBanner, and recursiveRenderer and
        // thirdPartyRenderer appear under their own keys and inside RecursiveRendererSwitcher.
        // Each shared factory is therefore one object reachable through more than one key.
        MapFactoryBuilder rendererMapBuilder = MapFactory.builder(7);
        rendererMapBuilder.putNamed("RtbRendererBanner", rtbRenderer);
        rendererMapBuilder.putNamed("FirstPartyRendererBanner", firstPartyBanner);
        rendererMapBuilder.putNamed("RecursiveRendererSwitcher", recursiveSwitcher);
        rendererMapBuilder.putNamed("ThirdPartyRendererBanner", thirdPartyRenderer);
        rendererMapBuilder.putNamed("FirstPartyDelayBannerRenderer", delayRenderer);
        rendererMapBuilder.putNamed("CustomRenderer", customRenderer);
        rendererMapBuilder.putNamed("RecursiveRendererBanner", recursiveRenderer);
        MapFactory renderers = rendererMapBuilder.build();
        this.rendererSwitcher = ScopedProvider.of(new SwitcherBindingFactory(renderers, 2));
        // bannerPipeline gathers renderPipeline, adRequestProvider, rendererDispatcher,
        // rendererSwitcher, callbackProvider and adSetProvider, and rendererRoot is its only
        // consumer.
        BannerPipelineFactory bannerPipeline = new BannerPipelineFactory(
            RootComponent.appContext(this.parent), bannerProvider, renderPipeline, adRequestProvider,
            rendererDispatcher, RootComponent.dispatchConfig(this.parent), rendererSwitcher,
            RootComponent.coordinatorSource(this.parent), callbackProvider, adSetProvider);

        NetworkBindingFactory lifecycleNetworkBinding = new NetworkBindingFactory(lifecycle, measurementClient, 2);
        this.bannerHolder = ScopedProvider.of(new CoordinatorBindingFactory(responseFactory, executor, 2));
        // Sizes 2 and 0 match lifecycleNetworkBinding and bannerHolder; the resulting set reaches
        // rendererRoot through bannerSetProvider.
        SetFactoryBuilder bannerSetBuilder = SetFactory.builder(2, 0);
        bannerSetBuilder.addProvider(lifecycleNetworkBinding);
        bannerSetBuilder.addProvider(bannerHolder);
        SetFactory bannerSet = bannerSetBuilder.build();
        this.bannerSetProvider = ScopedProvider.of(new OptOutBindingFactory(bannerSet, 4));

        // A null-valued instance, passed to RootCoordinatorFactory between bannerSetProvider and
        // nativeLoader.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        NativeContextFactory nativeContext = new NativeContextFactory(RootComponent.appContext(this.parent));
        // nativeAssets is shared by nativeLoader and assetResolver, and through assetResolver it
        // reaches nativeRenderer.
        NativeAssetFactory nativeAssets = new NativeAssetFactory(
            RootComponent.appContext(this.parent), RootComponent.bannerConfig(this.parent),
            RootComponent.deviceInfo(this.parent), RootComponent.storage(this.parent),
            RootComponent.nativeSource(this.parent), RootComponent.settingsSource(this.parent));
        NativeLoaderFactory nativeLoader = new NativeLoaderFactory(nativeContext, nativeAssets);
        NetworkAssetFactory networkAsset = new NetworkAssetFactory(networkProvider);
        AssetResolverFactory assetResolver = new AssetResolverFactory(networkAsset, nativeAssets);
        NativeRendererFactory nativeRenderer = new NativeRendererFactory(
            RootComponent.appContext(this.parent), bannerCache, assetResolver,
            RootComponent.coordinatorSource(this.parent), viewProvider, adSetProvider);
        // The native renderer list holds a single entry, nativeRenderer, and is combined with the
        // listener set in nativeModules.
        ListFactoryBuilder nativeListBuilder = ListFactory.builder();
        nativeListBuilder.add(nativeRenderer);
        ListFactory nativeRenderers = nativeListBuilder.build();

        // Built from the same arguments (lifecycle, measurementClient, 2) as
        // lifecycleNetworkBinding, videoFactory and previewFactory, but each of these uses a
        // different class.
        LifecycleListenerFactory lifecycleListener = new LifecycleListenerFactory(lifecycle, measurementClient, 2);
        this.bannerStateProvider = ScopedProvider.of(new SchedulerFactory(responseFactory, executor, 6));
        this.cookieProvider = ScopedProvider.of(new CookieStoreFactory(
            RootComponent.appContext(this.parent),
            bannerCache,
            RootComponent.uiExecutor(this.parent),
            RootComponent.systemClock(this.parent), RootComponent.cookieSource(this.parent),
            RootComponent.settingsSource(this.parent), 0));
        // clientModule is used only here; it is combined with cookieProvider.
        this.inspectorProvider = ScopedProvider.of(new PreviewFactory(
            clientModule, cookieProvider, 3));
        this.policyProvider = ScopedProvider.of(new PolicyBindingFactory(sessionStore, executor, eventRouter, 3));
        SdkSignalFactory sdkSignal = new SdkSignalFactory(sdkSource, rendererRegistry);
        HandlerChainFactory handlerChain = new HandlerChainFactory(handlerFactory, 1);
        ClockBindingFactory rendererCacheBinding = new ClockBindingFactory(rendererCache, executor, 7);
        TestModeFactory testMode = new TestModeFactory(
            RootComponent.appContext(this.parent), RootComponent.testModeSource(this.parent));
        this.testModeProvider = ScopedProvider.of(new ModuleSetFactory(testMode, executor, 5));
        this.consentProvider = ScopedProvider.of(new TemplateConsentFactory(templateModule, 1));
        // Sizes 7 and 2 match the seven individual providers and the two collection providers,
        // sdkSignal and handlerChain.
        SetFactoryBuilder listenerSetBuilder = SetFactory.builder(7, 2);
        listenerSetBuilder.addProvider(lifecycleListener);
        listenerSetBuilder.addProvider(bannerStateProvider);
        listenerSetBuilder.addProvider(inspectorProvider);
        listenerSetBuilder.addProvider(policyProvider);
        listenerSetBuilder.addCollectionProvider(sdkSignal);
        listenerSetBuilder.addCollectionProvider(handlerChain);
        listenerSetBuilder.addProvider(rendererCacheBinding);
        listenerSetBuilder.addProvider(testModeProvider);
        listenerSetBuilder.addProvider(consentProvider);
        SetFactory listenerSet = listenerSetBuilder.build();
        ListenerSetFactory listeners = new ListenerSetFactory(listenerSet);
        NativeModulesFactory nativeModules = new NativeModulesFactory(nativeRenderers, listeners);
        // Eleven inputs converge here; this is the provider that rootCoordinator() reads.
        this.rendererRoot = ScopedProvider.of(new RootCoordinatorFactory(
            adConfig, bannerCache, bannerProvider, settingsMap, bannerPipeline, bannerSetProvider, emptyInstance,
            nativeLoader, requestPipeline, nativeModules, callbackProvider));

        // The fields from here to the end are built from one constructor input, sometimes with a
        // few earlier providers. None of them feeds rendererRoot or adRequestProvider; several are
        // the same Handler* class told apart only by the trailing integer.
        this.interstitialFactory = new InterstitialFactory(sdkSource, rendererRegistry, executor, 2);
        this.gestureFactory = new HandlerGestureFactory(handlerFactory, 0);
        this.videoFactory = new LifecycleVideoFactory(lifecycle, measurementClient, 2);
        this.cookieFactory = new RegistryFactory(rendererRegistry, 0);
        this.renderFactory = new HandlerGestureFactory(handlerFactory, 1);
        this.tokenFactory = new LifecycleTokenFactory(lifecycle, measurementClient, 1);
        this.viewerProvider = ScopedProvider.of(new RendererSetFactory(responseFactory, executor, 5));
        this.urlFactory = new SdkUrlFactory(sdkSource, rendererRegistry, 1);
        this.flagFactory = new HandlerFlagFactory(handlerFactory, 0);
        this.previewFactory = new PreviewFactory(lifecycle, measurementClient, 2);
        this.scriptProvider = ScopedProvider.of(new ModuleSetFactory(responseFactory, executor, 4));
        this.deviceFactory = new BannerBindingFactory(sdkSource, rendererRegistry);
        this.storageFactory = new HandlerStorageFactory(handlerFactory, 0);
        this.timerFactory = new HandlerTimerFactory(handlerFactory, 1);
        this.pixelFactory = new HandlerPixelFactory(handlerFactory, 2);
        this.jobFactory = new HandlerGestureFactory(handlerFactory, 2);
        this.taskProvider = ScopedProvider.of(new ExecutorPoolFactory(lifecycle, measurementClient, 0));
        this.listenerProvider = ScopedProvider.of(new ListenerBindingFactory(responseFactory, executor, 3));
        this.callbackProviderX = ScopedProvider.of(new CacheBindingFactory(sessionStore, executor, eventRouter, 3));
        this.stateListenerProvider = ScopedProvider.of(new ListenerBindingFactory(adCoordinator, executor, 4));
        this.adapterFactory = new HandlerFlagFactory(handlerFactory, 1);
        SdkBannerFactory sdkBanner = new SdkBannerFactory(sdkSource, rendererRegistry);
        HandlerStorageFactory handlerStorage = new HandlerStorageFactory(handlerFactory, 1);
        // Only collection providers are added here, hence sizes 0 and 2.
        SetFactoryBuilder modulesBuilder = SetFactory.builder(0, 2);
        modulesBuilder.addCollectionProvider(sdkBanner);
        modulesBuilder.addCollectionProvider(handlerStorage);
        SetFactory modules = modulesBuilder.build();
        this.modulesProvider = ScopedProvider.of(new RenderModeBindingFactory(modules, 1));
        this.sessionFactory = new HandlerPixelFactory(handlerFactory, 0);
        this.emptyFactory = new EmptyFactory();
        this.chainFactory = new HandlerChainFactory(handlerFactory, 0);
        this.contextFactory = new AppContextFactory(appContext);
        this.queueFactory = new AdBindingFactory(sdkSource, rendererRegistry);
        this.resultFactory = new HandlerResultFactory(handlerFactory, 1);
        this.errorFactory = new HandlerResultFactory(handlerFactory, 0);
        this.logFactory = new HandlerLogFactory(handlerFactory);
        this.metricsFactory = new HandlerPixelFactory(handlerFactory, 1);
        // Unlike the other SchedulerFactory bindings that are stored as fields, this one is stored
        // without a ScopedProvider wrapper.
        this.reportProvider = new SchedulerFactory(
            rendererCache, executor, 9);
        this.trackerFactory = new TrackerFactory(appContext);
        HandlerEventFactory handlerEvent = new HandlerEventFactory(handlerFactory, 1);
        // A set with a single collection provider, handlerEvent (index 1); eventFactory below uses
        // index 0 of the same class.
        SetFactoryBuilder dispatchQueueBuilder = SetFactory.builder(0, 1);
        dispatchQueueBuilder.addCollectionProvider(handlerEvent);
        SetFactory dispatchQueue = dispatchQueueBuilder.build();
        this.dispatchQueueProvider = ScopedProvider.of(new EventBusFactory(dispatchQueue, 1));
        this.hookFactory = new HandlerResultFactory(handlerFactory, 2);

        this.eventFactory = new HandlerEventFactory(handlerFactory, 0);
    }

    @Override
    public final RequestSession newRequestSession(AdRequest request, RequestListener listener) {
        // Builds a new session on every call and keeps no reference to it, so two calls yield two
        // independent sessions that share this component and its parent.
        return new RequestSession(parent, self, request, listener);
    }

    @Override
    public final RendererSession newRendererSession(AdRequest request, session.RendererListener listener) {
        // Same pattern as newRequestSession, with the renderer listener from the session package.
        return new RendererSession(parent, self, request, listener);
    }

    @Override
    public final RootCoordinator rootCoordinator() {
        // Provider is used here without a type argument, so the value is cast; a provider yielding
        // anything other than a RootCoordinator would throw ClassCastException at this line.
        return (RootCoordinator) rendererRoot.get();
    }

    @Override
    public final PrimaryCoordinator primaryCoordinator() {
        // The same cast pattern applies to the provider built from PrimaryCoordinatorFactory.
        return (PrimaryCoordinator) adRequestProvider.get();
    }

}
