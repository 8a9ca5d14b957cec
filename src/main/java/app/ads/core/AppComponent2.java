/*
 * Builds and holds the application-wide object graph for the ad layer. The constructor creates one
 * provider per dependency and wires each factory to the provider fields it needs. The overriding
 * methods either hand out values from those providers or create child components bound to this
 * one. Factories receive provider fields, not values, so each field must be assigned before any
 * factory that takes it. Most providers are wrapped in CachingProvider. A few are left bare, so
 * every get on them goes straight to their factory.
 */
package app.ads.core;

import android.content.Context;

import app.common.util.TimeSource;
import app.sdk.internal.overlay.AdEventHandler;
import app.sdk.internal.overlay.AdEventHandlerFactory;
import app.sdk.internal.overlay.AdRequestBuilder;
import app.sdk.internal.overlay.AdRequestBuilderHolder;
import app.sdk.query.ConsentInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class AppComponent2 extends ComponentBase2 {

    /**
     * Kept so provideSettingsStore can read its context. The constructor also passes the same
     * module to several factories.
     */
    public final AppModule module;
    public final ValueProvider<AdSettings> settingsProvider;
    public final ValueProvider<String> appInfo;
    public final ValueProvider<DataStore> dataStore;
    /**
     * Bare CacheStoreFactory. The cache field wraps this same provider, and only cache is handed
     * on to other factories.
     */
    public final ValueProvider<CacheStore> cacheStore;
    public final ValueProvider<CacheStore> cache;
    public final ValueProvider<Context> applicationContext;
    public final ValueProvider<AppClock> clock;
    public final ValueProvider<KeyRecordStore> keyStore;
    public final ValueProvider<AdStore> adStore;
    public final ValueProvider<AdRequestParser> adRequestParser;
    public final ValueProvider<ThreadFactory> threadFactory;
    public final ValueProvider<ScheduledExecutorService> scheduledExecutor;
    public final ValueProvider<NetworkClient> networkClient;
    public final ValueProvider<Executor> executor;
    public final ValueProvider<ListeningExecutor> mainHandler;
    public final ValueProvider<TimeSource> timer;
    public final ValueProvider<KeyRegistry> keyManager;
    public final ValueProvider<KeyRegistryStore> keyStoreProvider;
    public final ValueProvider<AsyncTransformer<AdRequestKey, AdLoadResult>> asyncTransformer;
    public final ValueProvider<AppSettings> appSettings;
    public final ValueProvider<WeakReference<Context>> weakContext;
    public final ValueProvider<String> packageName;
    public final ValueProvider<LifecycleState> lifecycleObserver;
    public final ValueProvider<AdConfigProvider> adConfigProvider;
    public final ValueProvider<SessionInfo> sessionInfo;
    public final ValueProvider<Set<ListenerEntry<AdEvent>>> eventListeners;
    /**
     * Set-valued provider fed only by eventListeners. AdStateTrackerFactory reads listeners
     * through it.
     */
    public final ValueProvider<Set<ListenerEntry<AdEvent>>> allListeners;
    public final ValueProvider<AdStateTracker> adStateTracker;
    public final ValueProvider<AdRequestPipeline> adRequestPipeline;
    public final ValueProvider<AdIdProvider> adIdProvider;
    public final ValueProvider<PrivacyProvider> privacyProvider;
    public final ValueProvider<AdConfigStore> adConfigStore;
    public final ValueProvider<AdStateStore> adStateStore;
    public final ValueProvider<AdIdStore> adIdStore;
    public final ValueProvider<AdEventBroadcaster> adEventBroadcaster;
    public final ValueProvider<ViewabilityTracker> viewabilityTracker;
    public final ValueProvider<AdLoadingTracker> adLoadingTracker;
    /**
     * Yields this component itself, so factories given this provider can call back into the
     * component.
     */
    public final ValueProvider<ComponentBase2> componentFactory;
    public final ValueProvider<AppDetails> appInfoProvider;
    public final ValueProvider<ConsentInfo> consentHolder;
    public final ValueProvider<NetworkInfo> networkInfoProvider;
    public final ValueProvider<AdRequestId> adRequestIdProvider;
    public final ValueProvider<SignalsConfig> signalsConfigProvider;
    public final ValueProvider<AdResponse> adResponseProvider;
    public final ValueProvider<LoaderHolder<AdResponseLoader>> adLoaderHolder;
    public final ValueProvider<AdEventHandler> adLoaderProvider;
    public final ValueProvider<AdRequestBuilder> adLoaderSource;
    public final ValueProvider<PlaybackTracker> adRequestInfoProvider;
    public final ValueProvider<UserAgent> userAgentProvider;
    public final ValueProvider<ViewInfo> viewProvider;
    public final ValueProvider<ListeningExecutor> deviceInfoProvider;
    /**
     * Raw-typed and left bare. PreloadQueueFactory is its only consumer in the constructor.
     */
    public final ValueProvider preloadStore;
    public final ValueProvider<PreloadQueue<PreloadItem>> preloadQueueProvider;
    public final ValueProvider<NetworkSecurity> networkSecurityProvider;
    public final ValueProvider<SignalStore> signalStore;
    public final ValueProvider<PreloadQueue<SignalItem>> signalQueueProvider;
    public final ValueProvider<CookieRegistry> cookieStoreProvider;
    public final ValueProvider<TimeProvider> timeProvider;
    public final ValueProvider<ConsentStore> consentStore;
    public final ValueProvider<AsyncTransformer<AdRequestKey, CachedLoadResult>> cacheProvider;
    public final ValueProvider<ComponentBase2> preloadComponentProvider;
    public final ValueProvider<SessionLock> sessionLocker;
    public final ValueProvider<HashMap<String, AdHolder>> holderMap;
    public final ValueProvider<CookieSettings> cookieStore;
    public final ValueProvider<DebugSettings> debugProvider;
    public final ValueProvider<ConsentSettings> consentProvider;
    public final ValueProvider<SessionTracker> sessionTrackerProvider;
    public final ValueProvider<SessionSource> sessionSource;
    public final ValueProvider<DeviceInfo> deviceProvider;
    public final ValueProvider<SessionState> sessionProvider;
    public final ValueProvider<AdTargeting> adTargetingProvider;
    public final ValueProvider adTracker;

    /**
     * Static, so it works on any built component. It fails fast with a NullPointerException
     * carrying this message when the module's context is null. Otherwise it returns getStore()
     * from the SettingsStores object obtained for that context.
     */
    public static SettingsStore provideSettingsStore(AppComponent2 component) {
        Context context = component.module.context;
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return SettingsStores.forContext(context).getStore();
    }

    @Override
    public final ViewabilityTracker getViewabilityTracker() {
        return viewabilityTracker.get();
    }

    @Override
    public final SubcomponentImpl createSubcomponent(SubcomponentModule subcomponentModule) {
        // Each call makes a new subcomponent bound to this component and the given module. Nothing
        // is cached here.
        return new SubcomponentImpl(this, subcomponentModule);
    }

    @Override
    public final RequestComponent createRequestComponent() {
        // A new RequestComponent is created on every call, bound to this parent.
        return new RequestComponent(this);
    }

    @Override
    public final NetworkClient getNetworkClient() {
        // The network client's factory takes adStore, adRequestParser and scheduledExecutor, so
        // calling this reaches those providers as well.
        return networkClient.get();
    }

    @Override
    public final Executor getExecutor() {
        return executor.get();
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutor() {
        return scheduledExecutor.get();
    }

    @Override
    public final ListeningExecutor getMainHandler() {
        return mainHandler.get();
    }

    @Override
    public final SessionTracker createSessionTracker() {
        // Builds a fresh SessionTracker on every call from the scheduled executor and timer
        // providers. It does not go through sessionTrackerProvider, although that provider takes
        // the same two inputs.
        ScheduledExecutorService scheduledExecutorService = scheduledExecutor.get();
        TimeSource timeSource = timer.get();
        return new SessionTracker(scheduledExecutorService, timeSource);
    }

    @Override
    public final KeyRegistryStore getKeyStore() {
        return keyStoreProvider.get();
    }

    @Override
    public final AdLoadingTracker getDownloadManager() {
        // Returns the adLoadingTracker value under this method name.
        return adLoadingTracker.get();
    }

    @Override
    public final AdComponent createAdComponent() {
        // This and the create methods after it each return a new child component that receives
        // this instance. Repeated calls never share a child.
        return new AdComponent(this);
    }

    @Override
    public final BannerComponent createBannerComponent() {
        return new BannerComponent(this);
    }

    @Override
    public final InterstitialComponent createInterstitialComponent() {
        return new InterstitialComponent(this);
    }

    @Override
    public final NativeComponent createNativeComponent() {
        return new NativeComponent(this);
    }

    @Override
    public final RewardedComponent createRewardedComponent() {
        return new RewardedComponent(this);
    }

    @Override
    public final PreloadComponent createPreloadComponent() {
        return new PreloadComponent(this);
    }

    @Override
    public final SignalComponent createSignalComponent() {
        return new SignalComponent(this);
    }

    @Override
    public final CacheComponent createCacheComponent() {
        return new CacheComponent(this);
    }

    @Override
    public final CookieComponent createCookieComponent() {
        return new CookieComponent(this);
    }

    @Override
    public final ConsentComponent createConsentComponent() {
        return new ConsentComponent(this);
    }

    @Override
    public final DebugComponent createDebugComponent() {
        return new DebugComponent(this);
    }

    @Override
    public final AdEventHandler getAdEventListener() {
        // Returns the AdEventHandler whose factory takes componentFactory, the context,
        // appInfoProvider, adLoaderHolder, the shared executor factory and scheduledExecutor.
        return adLoaderProvider.get();
    }

    @Override
    public final AdRequestBuilder getAdRequestBuilder() {
        return adLoaderSource.get();
    }

    @Override
    public final PlaybackTracker getPlaybackTracker() {
        return adRequestInfoProvider.get();
    }

    @Override
    public final LoaderHolder<AdResponseLoader> getDataSource() {
        // Returns the loader holder that is built on adResponseProvider.
        return adLoaderHolder.get();
    }

    public AppComponent2(
            AppModule appModule,
            SettingsModule settingsModule,
            DataModule dataModule,
            PlatformModule platformModule,
            TimerModule timerModule) {
        // The module is stored first because provideSettingsStore reads it. The remaining lines
        // need only the constructor parameters and the fields assigned above them.
        module = appModule;
        // Left bare, so each get reaches AdSettingsFactory. dataStore is its only consumer here.
        this.settingsProvider = new AdSettingsFactory(settingsModule);
        // Scoped bindings are wrapped in a caching provider unless they already are one.
        ValueProvider appInfo2 = new AppInfoFactory(appModule);
        this.appInfo = !(appInfo2 instanceof CachingProvider) ? new CachingProvider(appInfo2) : appInfo2;
        // Wrapped by LazyProvider rather than CachingProvider. It needs settingsProvider and
        // appInfo, which is why both are assigned just before it.
        this.dataStore = LazyProvider.of(new DataStoreFactory(this.settingsProvider, this.appInfo));
        // One shared executor factory singleton, passed to thirteen factories below.
        SharedExecutorFactory sharedExecutor = SharedExecutorFactoryHolder.INSTANCE;
        this.cacheStore = new CacheStoreFactory(sharedExecutor, this.dataStore);
        // Only this wrapped form is handed on, to AdStoreFactory.
        this.cache = CachingProvider.of(this.cacheStore);
        // Context and clock stay unwrapped. Many later factories take them, so they must be
        // assigned before keyStore and everything after it.
        this.applicationContext = new ContextFactory(appModule);
        this.clock = new AppClockFactory(appModule);
        this.keyStore = new KeyRecordStoreFactory(this.applicationContext, this.clock);
        // The same key-factory singleton goes to adStore, adRequestParser and lifecycleObserver.
        AdStoreKeyFactory adStoreKey = AdStoreKeyFactoryHolder.INSTANCE;
        ValueProvider adStore2 = new AdStoreFactory(this.cache, adStoreKey, this.keyStore);
        // adStore needs cache, adStoreKey and keyStore, so all three are set above it.
        this.adStore = !(adStore2 instanceof CachingProvider) ? new CachingProvider(adStore2) : adStore2;
        this.adRequestParser = new AdRequestParserFactory(adStoreKey, this.keyStore);
        // Thread factory, scheduled executor and network client form a chain. Each factory takes
        // the provider assigned on the lines before it, so this order cannot be rearranged.
        ValueProvider threadFactory2 = ThreadFactoryHolder.INSTANCE;
        this.threadFactory = !(threadFactory2 instanceof CachingProvider) ? new CachingProvider(threadFactory2) : threadFactory2;
        ValueProvider scheduledExecutor2 = new ScheduledExecutorFactory(this.threadFactory);
        this.scheduledExecutor = !(scheduledExecutor2 instanceof CachingProvider) ? new CachingProvider(scheduledExecutor2) : scheduledExecutor2;
        ValueProvider networkClient2 = new NetworkClientFactory(this.adStore, this.adRequestParser, this.scheduledExecutor);
        this.networkClient = !(networkClient2 instanceof CachingProvider) ? new CachingProvider(networkClient2) : networkClient2;
        ValueProvider executor2 = ExecutorFactoryHolder.INSTANCE;
        this.executor = !(executor2 instanceof CachingProvider) ? new CachingProvider(executor2) : executor2;
        ValueProvider mainHandler2 = PrimaryExecutorHolder.INSTANCE;
        this.mainHandler = !(mainHandler2 instanceof CachingProvider) ? new CachingProvider(mainHandler2) : mainHandler2;
        // timerModule is used only here. The resulting timer feeds viewProvider, the preload and
        // signal queues, the cookie registry and sessionTrackerProvider.
        ValueProvider timer2 = new TimeSourceFactory(timerModule);
        this.timer = !(timer2 instanceof CachingProvider) ? new CachingProvider(timer2) : timer2;
        ValueProvider keyManager2 = KeyRegistryFactoryHolder.INSTANCE;
        this.keyManager = !(keyManager2 instanceof CachingProvider) ? new CachingProvider(keyManager2) : keyManager2;
        // keyStoreProvider depends on keyManager. It is in turn used by asyncTransformer,
        // adRequestPipeline, adLoadingTracker and cacheProvider.
        ValueProvider keyStoreProvider2 = new KeyRegistryStoreFactory(this.keyManager);
        this.keyStoreProvider = !(keyStoreProvider2 instanceof CachingProvider) ? new CachingProvider(keyStoreProvider2) : keyStoreProvider2;
        ValueProvider asyncTransformer2 = new AsyncTransformerFactory(appModule, this.keyStoreProvider);
        this.asyncTransformer = !(asyncTransformer2 instanceof CachingProvider) ? new CachingProvider(asyncTransformer2) : asyncTransformer2;
        ValueProvider appSettings2 = new AppSettingsFactory(sharedExecutor);
        this.appSettings = !(appSettings2 instanceof CachingProvider) ? new CachingProvider(appSettings2) : appSettings2;
        this.weakContext = new WeakContextFactory(appModule);
        ValueProvider packageName2 = new PackageNameFactory(appModule);
        this.packageName = !(packageName2 instanceof CachingProvider) ? new CachingProvider(packageName2) : packageName2;
        ValueProvider lifecycleObserver2 = new LifecycleStateFactory(sharedExecutor, this.dataStore, this.keyStore, adStoreKey);
        this.lifecycleObserver = !(lifecycleObserver2 instanceof CachingProvider) ? new CachingProvider(lifecycleObserver2) : lifecycleObserver2;
        // adConfigProvider reads packageName and lifecycleObserver. lifecycleObserver in turn
        // needs dataStore, keyStore and adStoreKey.
        ValueProvider adConfigProvider2 = new AdConfigProviderFactory(this.packageName, this.lifecycleObserver);
        this.adConfigProvider = !(adConfigProvider2 instanceof CachingProvider) ? new CachingProvider(adConfigProvider2) : adConfigProvider2;
        // sessionInfo needs packageName and networkClient, and eventListeners then needs
        // sessionInfo, so these lines must keep this order.
        ValueProvider sessionInfo2 = new SessionInfoFactory(this.packageName, this.networkClient);
        this.sessionInfo = !(sessionInfo2 instanceof CachingProvider) ? new CachingProvider(sessionInfo2) : sessionInfo2;
        ValueProvider eventListeners2 = new EventListenersFactory(this.sessionInfo, sharedExecutor);
        this.eventListeners = !(eventListeners2 instanceof CachingProvider) ? new CachingProvider(eventListeners2) : eventListeners2;
        // The set provider gets an empty list and a one-element list holding eventListeners, so
        // eventListeners is the only source that feeds allListeners.
        List emptyList = Collections.emptyList();
        List listeners = new ArrayList<>(1);
        listeners.add(this.eventListeners);
        this.allListeners = new SetProvider<>(emptyList, listeners);
        // Left bare. It reads listeners through allListeners, which must therefore exist first.
        this.adStateTracker = new AdStateTrackerFactory(this.allListeners);
        // The pipeline needs nine providers, including adStateTracker and adConfigProvider, so it
        // comes after both.
        ValueProvider adRequestPipeline2 = new AdRequestPipelineFactory(this.executor, this.applicationContext, this.weakContext, sharedExecutor, this.keyStoreProvider, this.scheduledExecutor, this.adConfigProvider, this.clock, this.adStateTracker);
        this.adRequestPipeline = !(adRequestPipeline2 instanceof CachingProvider) ? new CachingProvider(adRequestPipeline2) : adRequestPipeline2;
        // platformModule is used only here, by AdIdProviderFactory.
        ValueProvider adIdProvider2 = new AdIdProviderFactory(platformModule);
        this.adIdProvider = !(adIdProvider2 instanceof CachingProvider) ? new CachingProvider(adIdProvider2) : adIdProvider2;
        ValueProvider privacyProvider2 = new PrivacyProviderFactory(sharedExecutor);
        this.privacyProvider = !(privacyProvider2 instanceof CachingProvider) ? new CachingProvider(privacyProvider2) : privacyProvider2;
        ValueProvider adConfigStore2 = new AdConfigStoreFactory(this.applicationContext, this.clock);
        this.adConfigStore = !(adConfigStore2 instanceof CachingProvider) ? new CachingProvider(adConfigStore2) : adConfigStore2;
        ValueProvider adStateStore2 = new AdStateStoreFactory(this.applicationContext);
        this.adStateStore = !(adStateStore2 instanceof CachingProvider) ? new CachingProvider(adStateStore2) : adStateStore2;
        ValueProvider adIdStore2 = new AdIdStoreFactory(this.applicationContext);
        this.adIdStore = !(adIdStore2 instanceof CachingProvider) ? new CachingProvider(adIdStore2) : adIdStore2;
        // The broadcaster links the pipeline and keyManager. viewabilityTracker then needs it,
        // together with the three stores assigned just above.
        ValueProvider adEventBroadcaster2 = new AdEventBroadcasterFactory(this.adRequestPipeline, this.keyManager);
        this.adEventBroadcaster = !(adEventBroadcaster2 instanceof CachingProvider) ? new CachingProvider(adEventBroadcaster2) : adEventBroadcaster2;
        ValueProvider viewabilityTracker2 = new ViewabilityTrackerFactory(this.adConfigStore, this.adStateStore, this.adIdStore, this.applicationContext, this.clock, this.adEventBroadcaster);
        this.viewabilityTracker = !(viewabilityTracker2 instanceof CachingProvider) ? new CachingProvider(viewabilityTracker2) : viewabilityTracker2;
        // Takes nine providers, among them viewabilityTracker and adRequestPipeline, so it must
        // follow both. getDownloadManager returns its value.
        ValueProvider adLoadingTracker2 = new AdLoadingTrackerFactory(this.applicationContext, this.clock, this.keyStoreProvider, this.asyncTransformer, this.appSettings, this.adRequestPipeline, this.adIdProvider, this.privacyProvider, this.viewabilityTracker);
        this.adLoadingTracker = !(adLoadingTracker2 instanceof CachingProvider) ? new CachingProvider(adLoadingTracker2) : adLoadingTracker2;
        // Passes this component while the constructor is still running. Fields assigned below are
        // still null at this point, so nothing reached through componentFactory may read them
        // until construction ends.
        this.componentFactory = new InstanceProvider<>(this);
        ValueProvider appInfoProvider2 = new AppDetailsFactory(appModule);
        this.appInfoProvider = !(appInfoProvider2 instanceof CachingProvider) ? new CachingProvider(appInfoProvider2) : appInfoProvider2;
        // Bare factory on the settings module, as are consentStore, cookieStore and
        // consentProvider further down.
        this.consentHolder = new ConsentInfoFactory(settingsModule);
        ValueProvider networkInfoProvider2 = new NetworkInfoFactory(this.applicationContext, sharedExecutor);
        this.networkInfoProvider = !(networkInfoProvider2 instanceof CachingProvider) ? new CachingProvider(networkInfoProvider2) : networkInfoProvider2;
        ValueProvider adRequestIdProvider2 = new AdRequestIdFactory(sharedExecutor, this.dataStore);
        this.adRequestIdProvider = !(adRequestIdProvider2 instanceof CachingProvider) ? new CachingProvider(adRequestIdProvider2) : adRequestIdProvider2;
        ValueProvider signalsConfigProvider2 = new SignalsConfigFactory(this.lifecycleObserver, sharedExecutor);
        this.signalsConfigProvider = !(signalsConfigProvider2 instanceof CachingProvider) ? new CachingProvider(signalsConfigProvider2) : signalsConfigProvider2;
        // The response factory takes ten inputs, one of them the RequestDefaultsFactoryHolder
        // singleton passed without a wrapper. appInfoProvider, networkInfoProvider,
        // adRequestIdProvider and signalsConfigProvider are assigned just above for it.
        ValueProvider adResponseProvider2 = new AdResponseFactory(this.applicationContext, this.executor, this.appInfoProvider, this.clock, this.consentHolder, RequestDefaultsFactoryHolder.INSTANCE, this.networkInfoProvider, this.adRequestIdProvider, this.signalsConfigProvider, this.networkClient);
        this.adResponseProvider = !(adResponseProvider2 instanceof CachingProvider) ? new CachingProvider(adResponseProvider2) : adResponseProvider2;
        // adResponseProvider feeds adLoaderHolder. That holder then feeds the AdEventHandler
        // factory along with componentFactory.
        ValueProvider adLoaderHolder2 = new LoaderHolderFactory(this.adResponseProvider, sharedExecutor);
        this.adLoaderHolder = !(adLoaderHolder2 instanceof CachingProvider) ? new CachingProvider(adLoaderHolder2) : adLoaderHolder2;
        ValueProvider adLoaderProvider2 = new AdEventHandlerFactory(this.componentFactory, this.applicationContext, this.appInfoProvider, this.adLoaderHolder, sharedExecutor, this.scheduledExecutor);
        this.adLoaderProvider = !(adLoaderProvider2 instanceof CachingProvider) ? new CachingProvider(adLoaderProvider2) : adLoaderProvider2;
        ValueProvider adLoaderSource2 = AdRequestBuilderHolder.INSTANCE;
        this.adLoaderSource = !(adLoaderSource2 instanceof CachingProvider) ? new CachingProvider(adLoaderSource2) : adLoaderSource2;
        ValueProvider adRequestInfoProvider2 = new PlaybackTrackerFactory(this.applicationContext, this.networkInfoProvider, this.dataStore, this.signalsConfigProvider, this.networkClient);
        this.adRequestInfoProvider = !(adRequestInfoProvider2 instanceof CachingProvider) ? new CachingProvider(adRequestInfoProvider2) : adRequestInfoProvider2;
        ValueProvider userAgentProvider2 = new UserAgentFactory(appModule);
        this.userAgentProvider = !(userAgentProvider2 instanceof CachingProvider) ? new CachingProvider(userAgentProvider2) : userAgentProvider2;
        ValueProvider viewProvider2 = new ViewInfoFactory(this.timer);
        this.viewProvider = !(viewProvider2 instanceof CachingProvider) ? new CachingProvider(viewProvider2) : viewProvider2;
        ValueProvider deviceInfoProvider2 = SecondaryExecutorHolder.INSTANCE;
        this.deviceInfoProvider = !(deviceInfoProvider2 instanceof CachingProvider) ? new CachingProvider(deviceInfoProvider2) : deviceInfoProvider2;
        // preloadStore stays bare and raw-typed while the queue built on it is wrapped.
        // signalStore and its queue follow the same pattern.
        this.preloadStore = new PreloadStoreFactory(sharedExecutor, this.applicationContext);
        ValueProvider preloadQueueProvider2 = new PreloadQueueFactory(this.preloadStore, this.timer);
        this.preloadQueueProvider = !(preloadQueueProvider2 instanceof CachingProvider) ? new CachingProvider(preloadQueueProvider2) : preloadQueueProvider2;
        ValueProvider networkSecurityProvider2 = NetworkSecurityHolder.INSTANCE;
        this.networkSecurityProvider = !(networkSecurityProvider2 instanceof CachingProvider) ? new CachingProvider(networkSecurityProvider2) : networkSecurityProvider2;
        this.signalStore = new SignalStoreFactory(sharedExecutor, this.applicationContext);
        ValueProvider signalQueueProvider2 = new SignalQueueFactory(this.signalStore, this.timer);
        this.signalQueueProvider = !(signalQueueProvider2 instanceof CachingProvider) ? new CachingProvider(signalQueueProvider2) : signalQueueProvider2;
        ValueProvider cookieStoreProvider2 = new CookieRegistryFactory(this.timer);
        this.cookieStoreProvider = !(cookieStoreProvider2 instanceof CachingProvider) ? new CachingProvider(cookieStoreProvider2) : cookieStoreProvider2;
        ValueProvider timeProvider2 = TimeProviderHolder.INSTANCE;
        this.timeProvider = !(timeProvider2 instanceof CachingProvider) ? new CachingProvider(timeProvider2) : timeProvider2;
        this.consentStore = new ConsentStoreFactory(settingsModule);
        ValueProvider cacheProvider2 = new CacheProviderFactory(appModule, this.keyStoreProvider);
        this.cacheProvider = !(cacheProvider2 instanceof CachingProvider) ? new CachingProvider(cacheProvider2) : cacheProvider2;
        // Gets componentFactory so it can reach this component. It is left bare.
        this.preloadComponentProvider = new PreloadComponentFactory(appModule, this.componentFactory);
        this.sessionLocker = new SessionLockFactory(this.applicationContext);
        // The map of holders comes from a singleton provider, which is wrapped once per component
        // unless it already is a CachingProvider.
        ValueProvider holderMap2 = AdHolderMapHolder.INSTANCE;
        this.holderMap = !(holderMap2 instanceof CachingProvider) ? new CachingProvider(holderMap2) : holderMap2;
        this.cookieStore = new CookieSettingsFactory(settingsModule);
        // dataModule is used only here.
        ValueProvider debugProvider2 = new DebugSettingsFactory(dataModule, this.applicationContext, this.clock);
        this.debugProvider = !(debugProvider2 instanceof CachingProvider) ? new CachingProvider(debugProvider2) : debugProvider2;
        this.consentProvider = new ConsentSettingsFactory(settingsModule);
        // Same inputs as createSessionTracker, but reached through this bare provider.
        this.sessionTrackerProvider = new SessionTrackerFactory(this.scheduledExecutor, this.timer);
        ValueProvider sessionSource2 = SessionSourceHolder.INSTANCE;
        this.sessionSource = !(sessionSource2 instanceof CachingProvider) ? new CachingProvider(sessionSource2) : sessionSource2;
        ValueProvider deviceProvider2 = DeviceInfoHolder.INSTANCE;
        this.deviceProvider = !(deviceProvider2 instanceof CachingProvider) ? new CachingProvider(deviceProvider2) : deviceProvider2;
        ValueProvider sessionProvider2 = new SessionStateFactory(this.applicationContext);
        this.sessionProvider = !(sessionProvider2 instanceof CachingProvider) ? new CachingProvider(sessionProvider2) : sessionProvider2;
        ValueProvider adTargetingProvider2 = AdTargetingHolder.INSTANCE;
        this.adTargetingProvider = !(adTargetingProvider2 instanceof CachingProvider) ? new CachingProvider(adTargetingProvider2) : adTargetingProvider2;
        ValueProvider adTracker2 = new AdTrackerFactory(this.applicationContext);
        // The last binding. Its field is raw-typed, so callers must cast what get returns.
        this.adTracker = !(adTracker2 instanceof CachingProvider) ? new CachingProvider(adTracker2) : adTracker2;
    }
}
