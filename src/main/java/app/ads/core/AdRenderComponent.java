/*
 * Builds the provider graph for one ad render from three inputs: the app-level component with its
 * shared component, the per-request AdRequestModule and the ViewHolder. The constructor creates
 * and links every provider in dependency order and calls get() on none of them, so no listener or
 * emitter object exists until a presenter, a render controller or an emitter getter is requested.
 * Most factories go through a wrap-once DoubleCheckProvider check, and a DelegateFactory breaks
 * the one cycle between the render sink and the render controller. newRenderController and
 * buildShowEmitter do not use the stored coordinator and show-emitter providers; they assemble
 * fresh objects from module fields on each call.
 */
package app.ads.core;

import android.content.Context;
import android.view.View;

import app.api.events.AppEventListener;
import app.api.internal.RenderLog;
import app.api.internal.client.AdClickListener;
import app.common.util.Clock;

import com.google.android.gms.internal.ads.zzfhj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Wires the providers that make up one ad render: every listener family is collected into a set
 * and handed to its emitter, and the emitters feed the presenters and the render controller.
 */
public final class AdRenderComponent extends RenderComponentBase {
  /**
   * Holds the constructor's activityComponent argument; the constructor reads it both through that
   * parameter and as this.appComponent, and both are the same object. App-wide providers (context,
   * executors, host and SDK listener sets, registries) come from it and its sharedComponent.
   */
  public final JsAppComponent appComponent;
  /**
   * One NotificationQueue per component, given to the queue load listener, the queue show listener
   * and the cookie ad-click listener factories, so those three listeners share this single
   * instance.
   */
  public final NotificationQueue actionRegistry = new NotificationQueue();
  /**
   * Used only by the timer load listener factory in the constructor.
   */
  public final TimerModule timerModule = new TimerModule();
  /**
   * Supplies the page layout, ad view, host view and page builder, and its newShowEmitter turns
   * the list from buildShowEmitter into a ShowEmitter; many show, visibility, render and resume
   * factories also take it directly.
   */
  public final ViewHolder viewHolder;
  /**
   * Per-request data; the configuration, response, request-info and request-id providers all read
   * from it, and newRenderController and buildShowEmitter read its fields directly, failing with
   * NullPointerException when a required field is null.
   */
  public final AdRequestModule adRequestModule;
  /**
   * Created here and handed only to RenderLogFactory.
   */
  public final AudioTracker audioTracker;
  /**
   * Created here and handed only to RenderDataFactory.
   */
  public final MonitorHolder monitorHolder;
  /**
   * A bare MonitorModule over adRequestModule, not passed through DoubleCheckProvider; most
   * factories below take it as their configuration source.
   */
  public final Provider<AdConfiguration> adConfigurationProvider;
  /**
   * Kept as a raw Provider; the queue load listener and the queue show listener factories both
   * take it together with actionRegistry.
   */
  public final Provider contextStateProvider;
  public final Provider<ListenerPair<LoadListener>> queueLoadListenerProvider;
  public final Provider<JsEngine> jsEngineProvider;
  public final Provider<JSONObject> jsonConfigProvider;
  public final Provider<NativeAdConfig> nativeAdConfigProvider;
  public final Provider<RequestFactory> requestFactoryProvider;
  public final Provider<RequestSender> requestSenderProvider;
  public final Provider<Controller> controllerProvider;
  /**
   * Typed as a whole set of load listeners derived from the controller, so it joins the load
   * listener sets rather than the single pairs.
   */
  public final Provider<Set<ListenerPair<LoadListener>>> controllerLoadListenersProvider;
  public final Provider<HostView> hostViewProvider;
  public final Provider<TimeoutPolicy> timeoutPolicyProvider;
  public final Provider<ListenerPair<LoadListener>> timerLoadListenerProvider;
  public final Provider<Set<ListenerPair<LoadListener>>> loadListenersProvider;
  public final Provider<LoadEmitter> loadEmitterProvider;
  /**
   * One ExecutorFactory.INSTANCE behind a DoubleCheckProvider; the composite click, impression,
   * event, open, reward, ad-click and failure listener factories all take this same provider, each
   * paired with the shared executor.
   */
  public final Provider<CompositeListener> compositeListenerProvider;
  public final Provider<ListenerPair<ClickListener>> compositeClickListenerProvider;
  public final Provider<AdResponse> adResponseProvider;
  public final Provider<AdRequestInfo> adRequestInfoProvider;
  public final Provider<NetworkConfig> networkConfigProvider;
  public final Provider<View> adViewProvider;
  /**
   * The transport feeds click, impression, event, failure and show listener pairs through separate
   * factories, and buildShowEmitter also adds the transport object itself as a show listener.
   */
  public final Provider<AdTransport> adTransportProvider;
  public final Provider<ListenerPair<ClickListener>> transportClickListenerProvider;
  public final Provider<Set<ListenerPair<ClickListener>>> clickListenersProvider;
  public final Provider<ClickEmitter> clickEmitterProvider;
  /**
   * The policy provider is paired with the sink binding and bridgeClientProvider to make the
   * impression, event, close and error listeners.
   */
  public final Provider<Policy> policyProvider;
  public final Provider<BridgeClient> bridgeClientProvider;
  public final Provider<ListenerPair<ImpressionListener>> policyImpressionListenerProvider;
  public final Provider<ListenerPair<ImpressionListener>> compositeImpressionListenerProvider;
  public final Provider<ListenerPair<ImpressionListener>> transportImpressionListenerProvider;
  public final Provider<Set<ListenerPair<ImpressionListener>>> impressionListenersProvider;
  public final Provider<ImpressionEmitter> impressionEmitterProvider;
  public final Provider<AssetTracker> assetTrackerProvider;
  public final Provider<ListenerPair<EventListener>> assetEventListenerProvider;
  public final Provider<ListenerPair<EventListener>> policyEventListenerProvider;
  public final Provider<ListenerPair<EventListener>> compositeEventListenerProvider;
  public final Provider<ListenerPair<OpenListener>> compositeOpenListenerProvider;
  public final Provider<Set<ListenerPair<OpenListener>>> openListenersProvider;
  public final Provider<OpenEmitter> openEmitterProvider;
  public final Provider<ListenerPair<EventListener>> openEmitterEventListenerProvider;
  public final Provider<ListenerPair<EventListener>> transportEventListenerProvider;
  public final Provider<Set<ListenerPair<EventListener>>> controllerEventListenersProvider;
  public final Provider<Set<ListenerPair<EventListener>>> eventListenersProvider;
  public final Provider<EventEmitter> eventEmitterProvider;
  public final Provider<VideoListener> videoListenerProvider;
  public final Provider<ListenerPair<VideoListener>> videoListenerPairProvider;
  public final Provider<Set<ListenerPair<VideoListener>>> videoListenersProvider;
  public final Provider<VideoEmitter> videoEmitterProvider;
  public final Provider<ListenerPair<RewardListener>> compositeRewardListenerProvider;
  public final Provider<ListenerPair<RewardListener>> openEmitterRewardListenerProvider;
  public final Provider<Set<ListenerPair<RewardListener>>> rewardListenersProvider;
  public final Provider<RewardEmitter> rewardEmitterProvider;
  /**
   * Combines the configuration with the event and reward emitters, so it can only be built after
   * both of those emitters exist.
   */
  public final Provider<TrackingSource> trackingSourceProvider;
  public final Provider<ListenerPair<ShowListener>> queueShowListenerProvider;
  public final Provider<CookieStore> cookieStoreProvider;
  public final Provider<ListenerPair<AdClickListener>> cookieAdClickListenerProvider;
  public final Provider<ListenerPair<AdClickListener>> compositeAdClickListenerProvider;
  public final Provider<Set<ListenerPair<AdClickListener>>> adClickListenersProvider;
  public final Provider<AdClickEmitter> adClickEmitterProvider;
  public final Provider<Set<ListenerPair<AppEventListener>>> appEventListenersProvider;
  public final Provider<AppEventEmitter> appEventEmitterProvider;
  public final Provider<ListenerPair<CloseListener>> policyCloseListenerProvider;
  public final Provider<Set<ListenerPair<CloseListener>>> closeListenersProvider;
  public final Provider<CloseEmitter> closeEmitterProvider;
  public final Provider<ListenerPair<FailureListener>> compositeFailureListenerProvider;
  public final Provider<ListenerPair<FailureListener>> transportFailureListenerProvider;
  public final Provider<Set<ListenerPair<FailureListener>>> failureListenersProvider;
  public final Provider<FailureEmitter> failureEmitterProvider;
  public final Provider<ListenerPair<ErrorListener>> policyErrorListenerProvider;
  public final Provider<Set<ListenerPair<ErrorListener>>> errorListenersProvider;
  /**
   * Built from the failure emitter, the error listener set and the sink binding, so it needs both
   * families wired first.
   */
  public final Provider<ErrorDispatcher> errorDispatcherProvider;
  public final Provider<Set<ListenerPair<ShowListener>>> trackingShowListenersProvider;
  public final Provider<ListenerPair<ShowListener>> assetShowListenerProvider;
  public final Provider<ListenerPair<ShowListener>> contextShowListenerProvider;
  public final Provider<ListenerPair<ShowListener>> transportShowListenerProvider;
  public final Provider<Set<ListenerPair<ShowListener>>> showListenersProvider;
  /**
   * Read in the constructor only by the page coordinator provider; the presenters and
   * newRenderController instead take a fresh emitter from buildShowEmitter.
   */
  public final Provider<ShowEmitter> showEmitterProvider;
  public final Provider<String> requestIdProvider;
  public final Provider<PageInfo> pageInfoProvider;
  public final Provider<Set<ListenerPair<MetadataListener>>> metadataListenersProvider;
  public final Provider<MetadataEmitter> metadataEmitterProvider;
  public final Provider<PageCoordinator> pageCoordinatorProvider;
  public final Provider<PageLayout> pageLayoutProvider;
  public final Provider<PageBuilder> pageBuilderProvider;
  /**
   * Starts as an empty DelegateFactory because the render handler needs the sink before the render
   * controller that the sink itself needs has been built.
   */
  public final Provider<RenderSink> renderSinkProvider;
  public final Provider renderHandlerProvider;
  /**
   * Wraps renderHandlerProvider with the view holder; RenderSinkFactory takes this provider, which
   * closes the sink-controller cycle.
   */
  public final Provider<RenderController> renderControllerProvider;
  public final Provider<Set<ListenerPair<VisibilityListener>>> trackingVisibilityListenersProvider;
  public final Provider<RenderClient> renderClientProvider;
  public final Provider<RenderSetHolder> renderSetHolderProvider;
  public final Provider<ListenerPair<VisibilityListener>> renderVisibilityListenerProvider;
  public final Provider<Set<ListenerPair<VisibilityListener>>> controllerVisibilityListenersProvider;
  public final Provider<Set<ListenerPair<VisibilityListener>>> visibilityListenersProvider;
  public final Provider<VisibilityEmitter> visibilityEmitterProvider;
  public final Provider<RenderData> renderDataProvider;
  public final Provider<RenderLog> renderLogProvider;
  public final Provider<ListenerPair<ResumeListener>> resumeListenerProvider;
  public final Provider<Set<ListenerPair<ResumeListener>>> resumeListenersProvider;
  public final Provider<ResumeEmitter> resumeEmitterProvider;
  /**
   * Built last because it consumes emitters and providers from nearly every earlier block; no
   * method in this class reads it.
   */
  public final Provider<RenderOrchestrator> renderOrchestratorProvider;

  /**
   * Every assignment here reads only providers assigned above it; because the fields are final,
   * Java's definite-assignment rule rejects any reordering that reads one before it is set. No
   * get() is called, so building this component creates no listeners, emitters or views.
   */
  public AdRenderComponent(JsAppComponent activityComponent, AdRequestModule adRequestModule,
      ViewHolder viewHolder) {
    super();
    this.appComponent = activityComponent;
    this.viewHolder = viewHolder;
    this.adRequestModule = adRequestModule;
    audioTracker = new AudioTracker();
    monitorHolder = new MonitorHolder();
    // Left unwrapped, so each get() on it goes straight to MonitorModule rather than through a
    // DoubleCheckProvider.
    adConfigurationProvider = new MonitorModule(adRequestModule);
    Provider<Context> contextProvider = activityComponent.contextProvider;
    Provider<ContextSettings> contextSettingsProvider = activityComponent.sharedComponent.contextSettingsProvider;
    Provider contextStateFactory = new ContextProviderImpl(contextProvider, adConfigurationProvider, contextSettingsProvider);
    Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
    // Wrap-once rule used throughout: a factory is put in a DoubleCheckProvider unless it already
    // is one, so no provider ends up wrapped twice. Factories assigned bare, such as
    // hostViewProvider or adViewProvider, skip this wrapper entirely.
    this.contextStateProvider = !(contextStateFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(contextStateFactory) : contextStateFactory;
    // The queue load listener reads actionRegistry and the context state; the queue show listener
    // further down is built from the same two inputs.
    Provider queueLoadListenerFactory = new QueueProviderImpl(this.actionRegistry, this.contextStateProvider);
    this.queueLoadListenerProvider = !(queueLoadListenerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(queueLoadListenerFactory) : queueLoadListenerFactory;
    Provider<JsEngineFactory> jsEngineFactoryProvider = activityComponent.sharedComponent.jsEngineFactoryProvider;
    SettingsProviderImpl jsEngineFactory = new SettingsProviderImpl(jsEngineFactoryProvider);
    // The cast to Object keeps the instanceof test legal for a variable of concrete factory type;
    // the rule applied is the same wrap-once check as on the raw Provider lines.
    jsEngineProvider = (Object) jsEngineFactory instanceof DoubleCheckProvider ? jsEngineFactory : new DoubleCheckProvider<>(jsEngineFactory);
    Provider jsonConfigFactory = new JsonConfigProviderImpl(adConfigurationProvider);
    this.jsonConfigProvider = !(jsonConfigFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(jsonConfigFactory) : jsonConfigFactory;
    Provider<SdkVersionInfo> sdkVersionInfoProvider = activityComponent.sharedComponent.sdkVersionInfoProvider;
    SignalSource signalSource = SignalSourceFactory.INSTANCE;
    // The native ad config needs the configuration, the SDK version info, the JSON config and the
    // shared SignalSourceFactory instance, so the JSON config provider is built first.
    Provider nativeAdConfigFactory = new SignalProviderImpl(adConfigurationProvider, sdkVersionInfoProvider, this.jsonConfigProvider, signalSource);
    nativeAdConfigProvider = !(nativeAdConfigFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(nativeAdConfigFactory) : nativeAdConfigFactory;
    Provider<Context> appContextProvider = activityComponent.appContextProvider;
    // Both the request factory and the request sender take nativeAdConfigProvider, which is why
    // that provider is assigned before either of them.
    RequestFactoryImpl requestFactory = new RequestFactoryImpl(appContextProvider, nativeAdConfigProvider);
    this.requestFactoryProvider = (Object) requestFactory instanceof DoubleCheckProvider ? requestFactory : new DoubleCheckProvider<>(requestFactory);
    SourceBinding sourceBinding = SourceHolder.INSTANCE;
    RequestSenderImpl requestSender = new RequestSenderImpl(nativeAdConfigProvider, jsEngineProvider, (Provider) sourceBinding);
    this.requestSenderProvider = (Object) requestSender instanceof DoubleCheckProvider ? requestSender : new DoubleCheckProvider<>(requestSender);
    SharedComponent sharedComponent = activityComponent.sharedComponent;
    Provider<Executor> executorProvider = sharedComponent.executorProvider;
    Provider<Clock> clockProvider = sharedComponent.clockProvider;
    // The controller takes the JS engine, request factory, request sender, executor and clock;
    // everything it needs is assigned above, and several listener sets further down read
    // controllerProvider in turn.
    Provider controllerFactory = new ControllerProviderImpl(jsEngineProvider, this.requestFactoryProvider, executorProvider, this.requestSenderProvider, clockProvider);
    this.controllerProvider = !(controllerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(controllerFactory) : controllerFactory;
    SinkBinding sinkBinding = SinkHolder.INSTANCE;
    Provider controllerLoadListenersFactory = new HostViewProviderImpl(this.controllerProvider, (Provider) sinkBinding, this.jsonConfigProvider);
    this.controllerLoadListenersProvider = !(controllerLoadListenersFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(controllerLoadListenersFactory) : controllerLoadListenersFactory;
    // Host view, timeout policy and timer load listener form a short chain, each built from the
    // one before it, and none of the three is passed through DoubleCheckProvider.
    this.hostViewProvider = new HostViewFactory(viewHolder);
    this.timeoutPolicyProvider = new TimeoutPolicyImpl(this.hostViewProvider);
    timerLoadListenerProvider = new TimerProviderImpl(timerModule, this.timeoutPolicyProvider);
    int defaultSetSize = DaggerSetFactory.DEFAULT_SIZE;
    // Two single pairs (queue and timer) and three sets (SDK, host and controller) make up the
    // load listeners; each list's capacity matches its final count, and order within each list
    // follows the add calls.
    ArrayList loadListenerPairs = new ArrayList<>(2);
    ArrayList loadListenerSets = new ArrayList<>(3);
    loadListenerSets.add(activityComponent.sdkLoadListenersProvider);
    loadListenerSets.add(activityComponent.hostLoadListenersProvider);
    loadListenerPairs.add(this.queueLoadListenerProvider);
    loadListenerSets.add(this.controllerLoadListenersProvider);
    loadListenerPairs.add(timerLoadListenerProvider);
    // Merges the two lists: each entry of the first supplies one ListenerPair, each entry of the
    // second a whole set of them. For load listeners, two host sets of sizes 1 and 2 plus a
    // controller set of 1 and the two pairs would give six entries.
    loadListenersProvider = new DaggerSetFactory<>(loadListenerPairs, loadListenerSets);
    // The load emitter is built from the merged set only; getLoadEmitter and newRenderController
    // both read it through this wrapped provider.
    Provider loadEmitterFactory = new ServiceListProviderImpl(loadListenersProvider);
    loadEmitterProvider = !(loadEmitterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(loadEmitterFactory) : loadEmitterFactory;
    Provider compositeListenerFactory = ExecutorFactory.INSTANCE;
    this.compositeListenerProvider = !(compositeListenerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(compositeListenerFactory) : compositeListenerFactory;
    Provider<Executor> clickExecutorProvider = activityComponent.sharedComponent.executorProvider;
    TaskExecutorProviderImpl compositeClickListenerFactory = new TaskExecutorProviderImpl(this.compositeListenerProvider, clickExecutorProvider);
    compositeClickListenerProvider = (Object) compositeClickListenerFactory instanceof DoubleCheckProvider ? compositeClickListenerFactory : new DoubleCheckProvider<>(compositeClickListenerFactory);
    // The response and request-info providers are thin bare views over adRequestModule;
    // adResponseProvider is reused by the transport, policy and bridge factories below.
    this.adResponseProvider = new ClockProviderImpl(adRequestModule);
    adRequestInfoProvider = new IdProviderImpl(adRequestModule);
    SharedComponent networkComponent = activityComponent.sharedComponent;
    Provider<TaskScheduler> taskSchedulerProvider = networkComponent.taskSchedulerProvider;
    Provider<ExperimentFlags> experimentFlagsProvider = networkComponent.experimentFlagsProvider;
    // The network config takes adRequestInfoProvider, so that provider must be assigned just above
    // it.
    Provider networkConfigFactory = new NetworkConfigProviderImpl(taskSchedulerProvider, experimentFlagsProvider, adConfigurationProvider, adRequestInfoProvider);
    this.networkConfigProvider = !(networkConfigFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(networkConfigFactory) : networkConfigFactory;
    adViewProvider = new ViewProviderImpl(viewHolder);
    Provider<Context> transportContextProvider = activityComponent.appContextProvider;
    SharedComponent transportComponent = activityComponent.sharedComponent;
    Provider<Executor> transportExecutorProvider = transportComponent.executorProvider;
    Provider<ScheduledExecutorService> scheduledExecutorProvider = transportComponent.scheduledExecutorProvider;
    Provider<AdStorage> adStorageProvider = activityComponent.adStorageProvider;
    // These locals alias fields already assigned, so later factory calls can pass them; each holds
    // the very same provider object as its field.
    Provider<JSONObject> jsonConfig = this.jsonConfigProvider;
    Provider<JsonStore> jsonStoreProvider = transportComponent.jsonStoreProvider;
    Provider<Controller> controller = this.controllerProvider;
    Provider<OutputConfig> outputConfigProvider = activityComponent.outputConfigProvider;
    Provider<OutputSource> outputSourceProvider = transportComponent.outputSourceProvider;
    Provider<CompositeListener> compositeListener = this.compositeListenerProvider;
    Provider<HostView> hostView = this.hostViewProvider;
    Provider<AdResponse> adResponse;
    // The transport factory takes twelve inputs, including the sink binding, both executors, the
    // network config and the ad view; adResponse is assigned inline here and reused by the policy
    // and bridge factories.
    Provider adTransportFactory = new AdTransportProviderImpl(transportContextProvider, (Provider) sinkBinding, transportExecutorProvider, scheduledExecutorProvider, adResponse = this.adResponseProvider, adConfigurationProvider, adStorageProvider, this.networkConfigProvider, adViewProvider, jsonStoreProvider, outputConfigProvider, outputSourceProvider);
    adTransportProvider = !(adTransportFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(adTransportFactory) : adTransportFactory;
    transportClickListenerProvider = new EventProviderImpl(adTransportProvider, (Provider) sinkBinding);
    // Click listeners come from three single pairs (host, composite and transport) and two sets
    // (SDK and host), matching these capacities.
    ArrayList clickListenerPairs = new ArrayList<>(3);
    ArrayList clickListenerSets = new ArrayList<>(2);
    clickListenerPairs.add(activityComponent.hostClickListenerProvider);
    clickListenerSets.add(activityComponent.sdkClickListenersProvider);
    clickListenerSets.add(activityComponent.hostClickListenersProvider);
    clickListenerPairs.add(compositeClickListenerProvider);
    clickListenerPairs.add(transportClickListenerProvider);
    clickListenersProvider = new DaggerSetFactory<>(clickListenerPairs, clickListenerSets);
    Provider clickEmitterFactory = new ListenerSetProviderImpl(clickListenersProvider);
    clickEmitterProvider = !(clickEmitterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(clickEmitterFactory) : clickEmitterFactory;
    Provider<Context> policyContextProvider = activityComponent.appContextProvider;
    SharedComponent policyComponent = activityComponent.sharedComponent;
    Provider<StorageHelper> storageHelperProvider = policyComponent.storageHelperProvider;
    Provider<EnvironmentInfo> environmentInfoProvider = policyComponent.environmentInfoProvider;
    Provider<TaskScheduler> policyTaskSchedulerProvider = policyComponent.taskSchedulerProvider;
    // The policy takes the app context, storage helper, environment info, the adResponse alias,
    // the configuration and the task scheduler.
    Provider policyFactory = new PolicyProviderImpl(policyContextProvider, storageHelperProvider, environmentInfoProvider, adResponse, adConfigurationProvider, policyTaskSchedulerProvider);
    policyProvider = !(policyFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(policyFactory) : policyFactory;
    Provider<Context> bridgeContextProvider = activityComponent.appContextProvider;
    SharedComponent bridgeComponent = activityComponent.sharedComponent;
    Provider<StorageHelper> bridgeStorageHelperProvider = bridgeComponent.storageHelperProvider;
    Provider<TaskScheduler> bridgeTaskSchedulerProvider = bridgeComponent.taskSchedulerProvider;
    Provider<JsSource> jsSourceProvider = bridgeComponent.jsSourceProvider;
    Provider<String> appNameProvider = activityComponent.appNameProvider;
    BridgeClientFactory bridgeClientFactory;
    // The bridge client shares the storage helper, task scheduler and adResponse with the policy
    // and adds the JS source and app name.
    bridgeClientFactory = new BridgeClientFactory(bridgeContextProvider, bridgeStorageHelperProvider, adResponse, adConfigurationProvider, bridgeTaskSchedulerProvider, jsSourceProvider, appNameProvider);
    bridgeClientProvider = (Object) bridgeClientFactory instanceof DoubleCheckProvider ? bridgeClientFactory : new DoubleCheckProvider<>(bridgeClientFactory);
    Provider policyImpressionListenerFactory = new WalletSourceProviderImpl(policyProvider, (Provider) sinkBinding, bridgeClientProvider);
    policyImpressionListenerProvider = !(policyImpressionListenerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(policyImpressionListenerFactory) : policyImpressionListenerFactory;
    Provider<Executor> impressionExecutorProvider = activityComponent.sharedComponent.executorProvider;
    Provider<CompositeListener> sharedCompositeListener;
    // sharedCompositeListener is assigned here as the same provider as compositeListenerProvider
    // and is reused for the event, open, reward and ad-click composite listeners.
    Provider compositeImpressionListenerFactory = new UrlProviderImpl(sharedCompositeListener = compositeListener, impressionExecutorProvider);
    compositeImpressionListenerProvider = !(compositeImpressionListenerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(compositeImpressionListenerFactory) : compositeImpressionListenerFactory;
    transportImpressionListenerProvider = new ClickProviderImpl(adTransportProvider, (Provider) sinkBinding);
    // Impression listeners: five single pairs (SDK, host, policy, composite and transport) and two
    // sets (SDK and host).
    ArrayList impressionListenerPairs = new ArrayList<>(5);
    ArrayList impressionListenerSets = new ArrayList<>(2);
    impressionListenerPairs.add(activityComponent.sdkImpressionListenerProvider);
    impressionListenerPairs.add(activityComponent.hostImpressionListenerProvider);
    impressionListenerSets.add(activityComponent.sdkImpressionListenersProvider);
    impressionListenerSets.add(activityComponent.hostImpressionListenersProvider);
    impressionListenerPairs.add(policyImpressionListenerProvider);
    impressionListenerPairs.add(compositeImpressionListenerProvider);
    impressionListenerPairs.add(transportImpressionListenerProvider);
    impressionListenersProvider = new DaggerSetFactory<>(impressionListenerPairs, impressionListenerSets);
    Provider impressionEmitterFactory = new AdapterProviderImpl(impressionListenersProvider);
    impressionEmitterProvider = !(impressionEmitterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(impressionEmitterFactory) : impressionEmitterFactory;
    Provider<Context> assetContextProvider = activityComponent.appContextProvider;
    Provider<SdkVersionInfo> assetVersionInfoProvider = activityComponent.sharedComponent.sdkVersionInfoProvider;
    // The asset tracker takes the hostView alias of hostViewProvider; the same tracker is later
    // used for the asset event listener, the asset show listener and directly in buildShowEmitter.
    Provider assetTrackerFactory = new AssetProviderImpl(assetContextProvider, hostView, adConfigurationProvider, assetVersionInfoProvider);
    assetTrackerProvider = !(assetTrackerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(assetTrackerFactory) : assetTrackerFactory;
    // The asset event listener is bare; it reads viewHolder and the wrapped asset tracker.
    assetEventListenerProvider = new TrackerProviderImpl(viewHolder, assetTrackerProvider);
    Provider policyEventListenerFactory = new OverlayProviderImpl(policyProvider, (Provider) sinkBinding, bridgeClientProvider);
    policyEventListenerProvider = !(policyEventListenerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(policyEventListenerFactory) : policyEventListenerFactory;
    Provider<Executor> eventExecutorProvider = activityComponent.sharedComponent.executorProvider;
    Provider compositeEventListenerFactory = new DispatchProviderImpl(sharedCompositeListener, eventExecutorProvider);
    compositeEventListenerProvider = !(compositeEventListenerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(compositeEventListenerFactory) : compositeEventListenerFactory;
    Provider<Executor> openExecutorProvider = activityComponent.sharedComponent.executorProvider;
    Provider compositeOpenListenerFactory = new LoaderProviderImpl(sharedCompositeListener, openExecutorProvider);
    compositeOpenListenerProvider = !(compositeOpenListenerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(compositeOpenListenerFactory) : compositeOpenListenerFactory;
    Provider<AssetTracker> assetTracker = assetTrackerProvider;
    ArrayList openListenerPairs = new ArrayList<>(1);
    ArrayList openListenerSets = new ArrayList<>(1);
    // Open listeners come from one host set and the single composite open pair.
    openListenerSets.add(activityComponent.hostOpenListenersProvider);
    openListenerPairs.add(compositeOpenListenerProvider);
    openListenersProvider = new DaggerSetFactory<>(openListenerPairs, openListenerSets);
    Provider openEmitterFactory = new SettingsBundleProviderImpl(openListenersProvider, adConfigurationProvider);
    openEmitterProvider = !(openEmitterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(openEmitterFactory) : openEmitterFactory;
    openEmitterEventListenerProvider = new MacroProviderImpl(openEmitterProvider, (Provider) sinkBinding);
    // The transport adds one more event pair, using the same transport-plus-sink-binding pattern
    // as its click and impression pairs.
    transportEventListenerProvider = new SessionProviderImpl2(adTransportProvider, (Provider) sinkBinding);
    Provider<AdTransport> adTransport = adTransportProvider;
    // Controller, sink binding and JSON config produce a whole set of event listeners, added to
    // the sets list rather than the pairs.
    Provider controllerEventListenersFactory = new MediaProviderImpl(controller, (Provider) sinkBinding, jsonConfig);
    controllerEventListenersProvider = !(controllerEventListenersFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(controllerEventListenersFactory) : controllerEventListenersFactory;
    // Event listeners: seven single pairs (SDK, host, asset, policy, composite, open emitter and
    // transport) and three sets (SDK, host and controller).
    ArrayList eventListenerPairs = new ArrayList<>(7);
    Provider<Policy> policy = policyProvider;
    ArrayList eventListenerSets = new ArrayList<>(3);
    eventListenerPairs.add(this.appComponent.sdkEventListenerProvider);
    eventListenerPairs.add(this.appComponent.hostEventListenerProvider);
    eventListenerSets.add(this.appComponent.sdkEventListenersProvider);
    eventListenerSets.add(this.appComponent.hostEventListenersProvider);
    eventListenerPairs.add(assetEventListenerProvider);
    eventListenerPairs.add(policyEventListenerProvider);
    eventListenerPairs.add(compositeEventListenerProvider);
    eventListenerPairs.add(openEmitterEventListenerProvider);
    eventListenerPairs.add(transportEventListenerProvider);
    eventListenerSets.add(controllerEventListenersProvider);
    eventListenersProvider = new DaggerSetFactory<>(eventListenerPairs, eventListenerSets);
    Provider eventEmitterFactory = new ScriptProviderImpl(eventListenersProvider);
    eventEmitterProvider = !(eventEmitterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(eventEmitterFactory) : eventEmitterFactory;
    Provider<ExperimentFlags> videoFlagsProvider = this.appComponent.sharedComponent.experimentFlagsProvider;
    // The video listener depends on the configuration and experiment flags and is then paired with
    // the sink binding on the next line.
    Provider videoListenerFactory = new LayoutProviderImpl(adConfigurationProvider, videoFlagsProvider);
    videoListenerProvider = !(videoListenerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(videoListenerFactory) : videoListenerFactory;
    videoListenerPairProvider = new LayoutRequestProviderImpl(videoListenerProvider, (Provider) sinkBinding);
    ArrayList videoListenerPairs = new ArrayList<>(1);
    ArrayList videoListenerSets = new ArrayList<>(1);
    videoListenerSets.add(this.appComponent.hostVideoListenersProvider);
    videoListenerPairs.add(videoListenerPairProvider);
    videoListenersProvider = new DaggerSetFactory<>(videoListenerPairs, videoListenerSets);
    BannerSourceFactory videoEmitterFactory = new BannerSourceFactory(videoListenersProvider);
    videoEmitterProvider = (Object) videoEmitterFactory instanceof DoubleCheckProvider ? videoEmitterFactory : new DoubleCheckProvider<>(videoEmitterFactory);
    Provider<Executor> rewardExecutorProvider = this.appComponent.sharedComponent.executorProvider;
    Provider compositeRewardListenerFactory = new ImpressionProviderImpl(sharedCompositeListener, rewardExecutorProvider);
    compositeRewardListenerProvider = !(compositeRewardListenerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(compositeRewardListenerFactory) : compositeRewardListenerFactory;
    openEmitterRewardListenerProvider = new RewardProviderImpl(openEmitterProvider, (Provider) sinkBinding);
    // Reward listeners: two single pairs (composite and open emitter) and one host set.
    ArrayList rewardListenerPairs = new ArrayList<>(2);
    ArrayList rewardListenerSets = new ArrayList<>(1);
    rewardListenerSets.add(this.appComponent.hostRewardListenersProvider);
    rewardListenerPairs.add(compositeRewardListenerProvider);
    rewardListenerPairs.add(openEmitterRewardListenerProvider);
    rewardListenersProvider = new DaggerSetFactory<>(rewardListenerPairs, rewardListenerSets);
    Provider rewardEmitterFactory = new RewardSetProviderImpl(rewardListenersProvider);
    rewardEmitterProvider = !(rewardEmitterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(rewardEmitterFactory) : rewardEmitterFactory;
    // Needs both the event and the reward emitter, which is why it follows them; both the tracking
    // show and tracking visibility listener sets depend on it.
    TrackingProviderFactory trackingSourceFactory = new TrackingProviderFactory(adConfigurationProvider, eventEmitterProvider, rewardEmitterProvider);
    trackingSourceProvider = (Object) trackingSourceFactory instanceof DoubleCheckProvider ? trackingSourceFactory : new DoubleCheckProvider<>(trackingSourceFactory);
    // Uses the same actionRegistry and context state as the queue load listener, so both queue
    // listeners see the same NotificationQueue.
    WebViewProviderImpl queueShowListenerFactory = new WebViewProviderImpl(this.actionRegistry, this.contextStateProvider);
    this.queueShowListenerProvider = (Object) queueShowListenerFactory instanceof DoubleCheckProvider ? queueShowListenerFactory : new DoubleCheckProvider<>(queueShowListenerFactory);
    // The cookie store is derived from the click emitter, tying ad-click handling to the click
    // family built earlier.
    Provider cookieStoreFactory = new CookieProviderImpl(clickEmitterProvider);
    this.cookieStoreProvider = !(cookieStoreFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(cookieStoreFactory) : cookieStoreFactory;
    cookieAdClickListenerProvider = new PingProviderImpl(this.actionRegistry, this.cookieStoreProvider);
    Provider<Executor> adClickExecutorProvider = this.appComponent.sharedComponent.executorProvider;
    Provider compositeAdClickListenerFactory = new ConsentProviderImpl(sharedCompositeListener, adClickExecutorProvider);
    compositeAdClickListenerProvider = !(compositeAdClickListenerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(compositeAdClickListenerFactory) : compositeAdClickListenerFactory;
    // Ad-click listeners: the cookie and composite pairs plus the host set.
    ArrayList adClickListenerPairs = new ArrayList<>(2);
    ArrayList adClickListenerSets = new ArrayList<>(1);
    adClickListenerSets.add(this.appComponent.hostAdClickListenersProvider);
    adClickListenerPairs.add(cookieAdClickListenerProvider);
    adClickListenerPairs.add(compositeAdClickListenerProvider);
    adClickListenersProvider = new DaggerSetFactory<>(adClickListenerPairs, adClickListenerSets);
    PrivacyFactory adClickEmitterFactory = new PrivacyFactory(adClickListenersProvider);
    // This provider feeds both presenters and the render orchestrator, which receives it through
    // the adClickEmitter alias.
    this.adClickEmitterProvider = (Object) adClickEmitterFactory instanceof DoubleCheckProvider ? adClickEmitterFactory : new DoubleCheckProvider<>(adClickEmitterFactory);
    // App events have no single pairs, so this set holds only what the host set supplies; if the
    // host set is empty the emitter gets an empty set.
    List noAppEventListenerPairs = Collections.emptyList();
    ArrayList appEventListenerSets = new ArrayList<>(1);
    appEventListenerSets.add(this.appComponent.hostAppEventListenersProvider);
    this.appEventListenersProvider = new DaggerSetFactory<>(noAppEventListenerPairs, appEventListenerSets);
    Provider appEventEmitterFactory = new PrivacySourceProviderImpl(this.appEventListenersProvider);
    this.appEventEmitterProvider = !(appEventEmitterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(appEventEmitterFactory) : appEventEmitterFactory;
    Provider<Policy> sharedPolicy;
    // sharedPolicy is assigned inline as the policy provider and reused for the error listener.
    Provider policyCloseListenerFactory = new ConsentSourceProviderImpl(sharedPolicy = policy, (Provider) sinkBinding, bridgeClientProvider);
    this.policyCloseListenerProvider = !(policyCloseListenerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(policyCloseListenerFactory) : policyCloseListenerFactory;
    // Close listeners consist of the single policy pair and no sets.
    ArrayList closeListenerPairs = new ArrayList<>(1);
    List noCloseListenerSets = Collections.emptyList();
    closeListenerPairs.add(this.policyCloseListenerProvider);
    closeListenersProvider = new DaggerSetFactory<>(closeListenerPairs, noCloseListenerSets);
    Provider closeEmitterFactory = new SignalSetProviderImpl(closeListenersProvider);
    closeEmitterProvider = !(closeEmitterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(closeEmitterFactory) : closeEmitterFactory;
    Provider<Executor> failureExecutorProvider = this.appComponent.sharedComponent.executorProvider;
    Provider compositeFailureListenerFactory = new PageTrackerProviderImpl(this.compositeListenerProvider, failureExecutorProvider);
    compositeFailureListenerProvider = !(compositeFailureListenerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(compositeFailureListenerFactory) : compositeFailureListenerFactory;
    transportFailureListenerProvider = new PageEventProviderImpl(adTransport, (Provider) sinkBinding);
    // Failure listeners: the composite and transport pairs plus the host set.
    ArrayList failureListenerPairs = new ArrayList<>(2);
    ArrayList failureListenerSets = new ArrayList<>(1);
    failureListenerSets.add(this.appComponent.hostFailureListenersProvider);
    failureListenerPairs.add(compositeFailureListenerProvider);
    failureListenerPairs.add(transportFailureListenerProvider);
    failureListenersProvider = new DaggerSetFactory<>(failureListenerPairs, failureListenerSets);
    // Left bare; the error dispatcher below is its only consumer in this constructor.
    failureEmitterProvider = new PageSetProviderImpl(failureListenersProvider);
    Provider policyErrorListenerFactory = new PageLoadProviderImpl(sharedPolicy, (Provider) sinkBinding, bridgeClientProvider);
    policyErrorListenerProvider = !(policyErrorListenerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(policyErrorListenerFactory) : policyErrorListenerFactory;
    // Error listeners are only the single policy pair, with no sets.
    ArrayList errorListenerPairs = new ArrayList<>(1);
    List noErrorListenerSets = Collections.emptyList();
    errorListenerPairs.add(policyErrorListenerProvider);
    errorListenersProvider = new DaggerSetFactory<>(errorListenerPairs, noErrorListenerSets);
    Provider errorDispatcherFactory = new PageRegistryProviderImpl(failureEmitterProvider, errorListenersProvider, (Provider) sinkBinding);
    errorDispatcherProvider = !(errorDispatcherFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(errorDispatcherFactory) : errorDispatcherFactory;
    trackingShowListenersProvider = new RenderHandlerProviderImpl(viewHolder, trackingSourceProvider);
    assetShowListenerProvider = new RenderEventProviderImpl(viewHolder, assetTracker);
    Provider<Context> showContextProvider = this.appComponent.contextProvider;
    Provider<SdkVersionInfo> showVersionInfoProvider = this.appComponent.sharedComponent.sdkVersionInfoProvider;
    Provider<RenderContext> renderContextProvider = this.appComponent.renderContextProvider;
    Provider<AdClickEmitter> adClickEmitter = this.adClickEmitterProvider;
    // Makes the context show listener from the view holder, context, SDK version, configuration
    // and render context; buildShowEmitter builds the matching ShowContextReporter directly.
    contextShowListenerProvider = new RenderClientProviderImpl(viewHolder, showContextProvider, showVersionInfoProvider, adConfigurationProvider, renderContextProvider);
    transportShowListenerProvider = new RenderSourceProviderImpl(adTransportProvider, (Provider) sinkBinding);
    // Show listeners: eight single pairs (SDK, host, mediation, delayed, asset, context, queue and
    // transport) and four sets (SDK, host, mediation and tracking).
    ArrayList showListenerPairs = new ArrayList<>(8);
    ArrayList showListenerSets = new ArrayList<>(4);
    showListenerPairs.add(this.appComponent.sdkShowListenerProvider);
    showListenerPairs.add(this.appComponent.hostShowListenerProvider);
    showListenerPairs.add(this.appComponent.mediationShowListenerProvider);
    showListenerSets.add(this.appComponent.sdkShowListenersProvider);
    showListenerSets.add(this.appComponent.hostShowListenersProvider);
    showListenerSets.add(this.appComponent.mediationShowListenersProvider);
    showListenerPairs.add(this.appComponent.delayedShowListenerProvider);
    showListenerSets.add(trackingShowListenersProvider);
    showListenerPairs.add(assetShowListenerProvider);
    showListenerPairs.add(contextShowListenerProvider);
    showListenerPairs.add(this.queueShowListenerProvider);
    showListenerPairs.add(transportShowListenerProvider);
    showListenersProvider = new DaggerSetFactory<>(showListenerPairs, showListenerSets);
    // The show emitter is made by a factory over the view holder and the merged set, and is left
    // bare.
    showEmitterProvider = new RenderOrchestratorProviderImpl(viewHolder, showListenersProvider);
    requestIdProvider = new PageIdProviderImpl(adRequestModule);
    Provider<AdIdSource> adIdSourceProvider = this.appComponent.adIdSourceProvider;
    // Page info combines configuration, request id, ad id source and request info;
    // newRenderController builds an equivalent PageInfo directly from module fields.
    pageInfoProvider = new PageInfoProviderImpl(adConfigurationProvider, requestIdProvider, adIdSourceProvider, adRequestInfoProvider);
    ArrayList metadataListenerPairs = new ArrayList<>(1);
    ArrayList metadataListenerSets = new ArrayList<>(1);
    metadataListenerSets.add(this.appComponent.hostMetadataListenersProvider);
    metadataListenerPairs.add(this.appComponent.sdkMetadataListenerProvider);
    // Metadata listeners: one SDK pair and one host set; newRenderController assembles its own
    // list instead.
    metadataListenersProvider = new DaggerSetFactory<>(metadataListenerPairs, metadataListenerSets);
    metadataEmitterProvider = new PageTagProviderImpl(metadataListenersProvider);
    Provider<ImpressionTracker> impressionTrackerProvider = this.appComponent.impressionTrackerProvider;
    // Takes the same eight inputs, in the same order, that newRenderController passes to its fresh
    // PageCoordinator.
    pageCoordinatorProvider = new PageCoordinatorImpl(this.adResponseProvider, adConfigurationProvider, loadEmitterProvider, showEmitterProvider, impressionTrackerProvider, pageInfoProvider, this.compositeListenerProvider, metadataEmitterProvider);
    pageLayoutProvider = new PageFactoryImpl(viewHolder);
    pageBuilderProvider = new PageBuilderImpl(viewHolder);
    // Cycle: the render handler needs the sink, the sink needs the render controller, and the
    // controller needs the handler. Nothing may call get() on this provider until its delegate is
    // set a few lines below.
    renderSinkProvider = new DelegateFactory<>();
    Provider<Context> handlerContextProvider = this.appComponent.contextProvider;
    Provider<OverlayManager> overlayManagerProvider = this.appComponent.overlayManagerProvider;
    Provider<Executor> renderExecutorProvider = this.appComponent.sharedComponent.executorProvider;
    // Takes the same ten inputs, in the same order, that newRenderController passes to
    // RenderControllerImpl, here as providers rather than resolved values.
    renderHandlerProvider = new RenderHandlerImpl(pageCoordinatorProvider, handlerContextProvider, pageLayoutProvider, adViewProvider, this.hostViewProvider, pageBuilderProvider, overlayManagerProvider, videoEmitterProvider, renderSinkProvider, renderExecutorProvider);
    renderControllerProvider = new RenderProviderImpl(viewHolder, renderHandlerProvider);
    Provider<Context> sinkContextProvider = this.appComponent.contextProvider;
    Provider<AppConfig> appConfigProvider = this.appComponent.appConfigProvider;
    Provider<RenderContext> sinkRenderContextProvider = this.appComponent.renderContextProvider;
    // The render sink depends on the render controller, so it is bound after both exist.
    DelegateFactory.setDelegate(renderSinkProvider, new RenderSinkFactory(sinkContextProvider, appConfigProvider, sinkRenderContextProvider, renderControllerProvider));
    // A set of visibility listeners built from the view holder and tracking source, added to the
    // visibility sets below.
    trackingVisibilityListenersProvider = new RenderEventProviderImpl2(viewHolder, trackingSourceProvider);
    Provider<Context> clientContextProvider = this.appComponent.appContextProvider;
    Provider<RenderContext> clientRenderContextProvider = this.appComponent.renderContextProvider;
    // Render client, render set holder and render visibility listener form a chain; only the
    // middle provider is wrapped.
    renderClientProvider = new RenderClientFactory(viewHolder, clientContextProvider, clientRenderContextProvider);
    Provider renderSetHolderFactory = new RenderSetProviderImpl(renderClientProvider);
    renderSetHolderProvider = !(renderSetHolderFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(renderSetHolderFactory) : renderSetHolderFactory;
    renderVisibilityListenerProvider = new RenderTaskProviderImpl(viewHolder, renderSetHolderProvider, (Provider) sinkBinding);
    // Controller, sink binding and JSON config again produce a whole set, this time of visibility
    // listeners.
    Provider controllerVisibilityListenersFactory = new ConsentSetProviderImpl(this.controllerProvider, (Provider) sinkBinding, this.jsonConfigProvider);
    controllerVisibilityListenersProvider = !(controllerVisibilityListenersFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(controllerVisibilityListenersFactory) : controllerVisibilityListenersFactory;
    // Visibility listeners: one single render pair and three sets (host, tracking and controller).
    ArrayList visibilityListenerPairs = new ArrayList<>(1);
    ArrayList visibilityListenerSets = new ArrayList<>(3);
    visibilityListenerSets.add(this.appComponent.hostVisibilityListenersProvider);
    visibilityListenerSets.add(trackingVisibilityListenersProvider);
    visibilityListenerPairs.add(renderVisibilityListenerProvider);
    visibilityListenerSets.add(controllerVisibilityListenersProvider);
    visibilityListenersProvider = new DaggerSetFactory<>(visibilityListenerPairs, visibilityListenerSets);
    Provider<Context> visibilityContextProvider = this.appComponent.contextProvider;
    // The visibility emitter needs context, the merged visibility set and the configuration; the
    // render orchestrator consumes it.
    RenderSetFactory visibilityEmitterFactory = new RenderSetFactory(visibilityContextProvider, visibilityListenersProvider, adConfigurationProvider);
    visibilityEmitterProvider = (Object) visibilityEmitterFactory instanceof DoubleCheckProvider ? visibilityEmitterFactory : new DoubleCheckProvider<>(visibilityEmitterFactory);
    Provider<Context> dataContextProvider = this.appComponent.contextProvider;
    Provider<SdkVersionInfo> dataVersionInfoProvider = this.appComponent.sharedComponent.sdkVersionInfoProvider;
    Provider<RenderDataSource> renderDataSourceProvider = this.appComponent.sharedComponent.renderDataSourceProvider;
    // Render data takes monitorHolder plus context, SDK version, configuration and a shared data
    // source; the render log below is built on top of it.
    RenderDataFactory renderDataFactory = new RenderDataFactory(monitorHolder, dataContextProvider, dataVersionInfoProvider, adConfigurationProvider, renderDataSourceProvider);
    renderDataProvider = (Object) renderDataFactory instanceof DoubleCheckProvider ? renderDataFactory : new DoubleCheckProvider<>(renderDataFactory);
    Provider<Context> logContextProvider = this.appComponent.contextProvider;
    // The render log combines audioTracker, context and renderDataProvider, so the data provider
    // must be assigned first.
    RenderLogFactory renderLogFactory = new RenderLogFactory(audioTracker, logContextProvider, renderDataProvider);
    renderLogProvider = (Object) renderLogFactory instanceof DoubleCheckProvider ? renderLogFactory : new DoubleCheckProvider<>(renderLogFactory);
    Provider<ResumeSource> resumeSourceProvider = this.appComponent.resumeSourceProvider;
    resumeListenerProvider = new RenderSinkProviderImpl(viewHolder, resumeSourceProvider);
    // Resume listeners: one pair from the view holder and resume source, plus the host set.
    ArrayList resumeListenerPairs = new ArrayList<>(1);
    ArrayList resumeListenerSets = new ArrayList<>(1);
    resumeListenerSets.add(this.appComponent.hostResumeListenersProvider);
    resumeListenerPairs.add(resumeListenerProvider);
    resumeListenersProvider = new DaggerSetFactory<>(resumeListenerPairs, resumeListenerSets);
    Provider resumeEmitterFactory = new RenderLogSetProviderImpl(resumeListenersProvider);
    this.resumeEmitterProvider = !(resumeEmitterFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(resumeEmitterFactory) : resumeEmitterFactory;
    Provider<ListenerRegistry> listenerRegistryProvider = this.appComponent.listenerRegistryProvider;
    Provider<ClickRegistry> clickRegistryProvider = this.appComponent.clickRegistryProvider;
    Provider<Executor> orchestratorExecutorProvider = this.appComponent.sharedComponent.executorProvider;
    Provider<JsonStore> orchestratorJsonStoreProvider = this.appComponent.sharedComponent.jsonStoreProvider;
    Provider<TaskScheduler> orchestratorTaskSchedulerProvider = this.appComponent.sharedComponent.taskSchedulerProvider;
    Provider<ExperimentFlags> orchestratorFlagsProvider = this.appComponent.sharedComponent.experimentFlagsProvider;
    Provider<EnvironmentInfo> orchestratorEnvironmentProvider = this.appComponent.sharedComponent.environmentInfoProvider;
    Provider<JsSource> orchestratorJsSourceProvider = this.appComponent.sharedComponent.jsSourceProvider;
    // Sixteen inputs in a fixed positional order; swapping two of the same type, such as two
    // executors or registries, would still satisfy Java's types but miswire the orchestrator.
    Provider renderOrchestratorFactory = new RenderOrchestratorImpl(impressionEmitterProvider, clickEmitterProvider, listenerRegistryProvider, adClickEmitter, clickRegistryProvider, orchestratorExecutorProvider, visibilityEmitterProvider, this.controllerProvider, renderLogProvider, renderDataProvider, orchestratorJsonStoreProvider, this.resumeEmitterProvider, orchestratorTaskSchedulerProvider, orchestratorFlagsProvider, orchestratorEnvironmentProvider, orchestratorJsSourceProvider);
    renderOrchestratorProvider = !(renderOrchestratorFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(renderOrchestratorFactory) : renderOrchestratorFactory;
  }

  /**
   * Resolves each emitter through its provider and takes a fresh ShowEmitter from
   * buildShowEmitter, so every presenter gets its own show listener list. The nine arguments match
   * newBannerPresenter's in type and order.
   */
  @Override
  public final FullscreenPresenter newFullscreenPresenter() {
    return new FullscreenPresenter(impressionEmitterProvider.get(), eventEmitterProvider.get(), clickEmitterProvider.get(), buildShowEmitter(), appComponent.clickRegistryProvider.get(), adClickEmitterProvider.get(), appEventEmitterProvider.get(), closeEmitterProvider.get(), errorDispatcherProvider.get());
  }

  /**
   * Same nine arguments in the same order as newFullscreenPresenter, including a separately built
   * ShowEmitter for this presenter.
   */
  @Override
  public final BannerPresenter newBannerPresenter() {
    return new BannerPresenter(impressionEmitterProvider.get(), eventEmitterProvider.get(), clickEmitterProvider.get(), buildShowEmitter(), appComponent.clickRegistryProvider.get(), adClickEmitterProvider.get(), appEventEmitterProvider.get(), closeEmitterProvider.get(), errorDispatcherProvider.get());
  }

  /**
   * Assembles a new RenderControllerImpl on each call from module fields, not from
   * renderControllerProvider. requireNonNull throws NullPointerException with the given message
   * when the response, configuration, page layout, ad view, page builder or overlay manager is
   * null.
   */
  @Override
  public final RenderController newRenderController() {
    AdResponse adResponse = this.adRequestModule.adResponse;
    Objects.requireNonNull(adResponse, "Cannot return null from a non-@Nullable @Provides method");
    AdConfiguration adConfiguration = this.adRequestModule.adConfiguration;
    Objects.requireNonNull(adConfiguration, "Cannot return null from a non-@Nullable @Provides method");
    LoadEmitter loadEmitter = loadEmitterProvider.get();
    ShowEmitter showEmitter = buildShowEmitter();
    ImpressionTracker impressionTracker = this.appComponent.listenerModule.impressionTracker;
    // PageInfo reads the configuration from the same module field that was checked a few lines
    // above.
    AdConfiguration pageConfiguration = this.adRequestModule.adConfiguration;
    Objects.requireNonNull(pageConfiguration, "Cannot return null from a non-@Nullable @Provides method");
    String requestId = this.adRequestModule.requestId;
    AdIdSource adIdSource = this.appComponent.adIdSourceProvider.get();
    AdRequestInfo adRequestInfo = this.adRequestModule.getAdRequestInfo();
    PageInfo pageInfo = new PageInfo(pageConfiguration, requestId, adIdSource, adRequestInfo);
    CompositeListener compositeListener = compositeListenerProvider.get();
    // Holds the module's metadata listeners plus one more pair, the metadata source on the DEFAULT
    // executor; for example, one module listener gives a two-entry list.
    ListBuilder metadataListeners = new ListBuilder<>(2);
    metadataListeners.addAll(this.appComponent.listenerModule.metadataListeners);
    MetadataSource metadataSource = this.appComponent.metadataSourceProvider.get();
    ListeningExecutor defaultExecutor = AdExecutors.DEFAULT;
    Objects.requireNonNull(defaultExecutor, "Cannot return null from a non-@Nullable @Provides method");
    metadataListeners.add(new ListenerPair<>(metadataSource, defaultExecutor));
    // The built list, of type zzfhj, becomes the only input of a new MetadataEmitter for this
    // controller.
    zzfhj metadataListenerList = metadataListeners.build();
    MetadataEmitter metadataEmitter = new MetadataEmitter(metadataListenerList);
    // A fresh coordinator per call, with the same argument order as pageCoordinatorProvider in the
    // constructor.
    PageCoordinator pageCoordinator = new PageCoordinator(adResponse, adConfiguration, loadEmitter, showEmitter, impressionTracker, pageInfo, compositeListener, metadataEmitter);
    Context context = this.appComponent.contextProvider.get();
    PageLayout pageLayout = this.viewHolder.pageLayout;
    Objects.requireNonNull(pageLayout, "Cannot return null from a non-@Nullable @Provides method");
    View adView = this.viewHolder.adView;
    Objects.requireNonNull(adView, "Cannot return null from a non-@Nullable @Provides method");
    ViewHolder holder = this.viewHolder;
    // Unlike its neighbours, hostView is read from the holder without a null check.
    HostView hostView = holder.hostView;
    PageBuilder pageBuilder = holder.pageBuilder;
    Objects.requireNonNull(pageBuilder, "Cannot return null from a non-@Nullable @Provides method");
    OverlayManager overlayManager = this.appComponent.overlayModule.overlayManager;
    Objects.requireNonNull(overlayManager, "Cannot return null from a non-@Nullable @Provides method");
    VideoEmitter videoEmitter = videoEmitterProvider.get();
    // The sink is handed over as a Lazy over renderSinkProvider instead of being resolved here;
    // its delegate was set in the constructor, so it points at RenderSinkFactory.
    Lazy lazyRenderSink = DoubleCheckProvider.lazy(renderSinkProvider);
    Executor executor = this.appComponent.sharedComponent.executorProvider.get();
    return new RenderControllerImpl(pageCoordinator, context, pageLayout, adView, hostView, pageBuilder, overlayManager, videoEmitter, lazyRenderSink, executor);
  }

  /**
   * Builds a new show listener list and ShowEmitter on every call, in a fixed order: SDK, host and
   * mediation pairs, show tracker listeners, module listeners, delayed pair, tracking source,
   * asset tracker, context reporter, queue pair and transport. Each entry pairs a listener with
   * the executor that will run it.
   */
  public final ShowEmitter buildShowEmitter() {
    ViewHolder holder = this.viewHolder;
    int listSizeHint = zzfhj.h;
    // Sized for 12 entries: nine come from single adds and the rest from the show tracker set and
    // the module's show listener set.
    ListBuilder showListeners = new ListBuilder<>(12);
    showListeners.add((ListenerPair<ShowListener>) appComponent.sdkShowListenerProvider.get());
    showListeners.add((ListenerPair<ShowListener>) appComponent.hostShowListenerProvider.get());
    showListeners.add((ListenerPair<ShowListener>) appComponent.mediationShowListenerProvider.get());
    ShowTracker showTracker = appComponent.showTrackerProvider.get();
    ListeningExecutor defaultExecutor = AdExecutors.DEFAULT;
    Objects.requireNonNull(defaultExecutor, "Cannot return null from a non-@Nullable @Provides method");
    // The tracker listeners from ShowTrackerModule use the DEFAULT executor; the null check guards
    // the module's returned set before addAll.
    Set trackerListeners = ShowTrackerModule.provideShowListeners(showTracker, defaultExecutor);
    Objects.requireNonNull(trackerListeners, "Cannot return null from a non-@Nullable @Provides method");
    showListeners.addAll(trackerListeners);
    showListeners.addAll(appComponent.listenerModule.showListeners);
    // An empty set; addAll with it adds nothing to the list.
    Set noShowListeners = Collections.emptySet();
    Objects.requireNonNull(noShowListeners, "Cannot return null from a non-@Nullable @Provides method");
    showListeners.addAll(noShowListeners);
    showListeners.add((ListenerPair<ShowListener>) appComponent.delayedShowListenerProvider.get());
    TrackingSource trackingSource = trackingSourceProvider.get();
    ListeningExecutor blockingExecutor;
    Set trackingListeners = Collections.singleton(new ListenerPair<>(trackingSource, blockingExecutor = AdExecutors.BLOCKING));
    Objects.requireNonNull(trackingListeners, "Cannot return null from a non-@Nullable @Provides method");
    showListeners.addAll(trackingListeners);
    AssetTracker assetTracker = assetTrackerProvider.get();
    // The asset tracker is the only entry here paired with the BACKGROUND executor.
    showListeners.add(new ListenerPair<>(assetTracker, AdExecutors.BACKGROUND));
    Context context = appComponent.contextProvider.get();
    SdkVersionInfo sdkVersionInfo = appComponent.sharedComponent.versionModule.sdkVersionInfo;
    Objects.requireNonNull(sdkVersionInfo, "Cannot return null from a non-@Nullable @Provides method");
    AdConfiguration adConfiguration = adRequestModule.adConfiguration;
    Objects.requireNonNull(adConfiguration, "Cannot return null from a non-@Nullable @Provides method");
    // A ShowContextReporter is built directly for each emitter from the context, SDK version,
    // configuration and render context, and runs on the BLOCKING executor.
    RenderContext renderContext = RenderContextModule.provideRenderContext(appComponent.configModule);
    showListeners.add(new ListenerPair<>(new ShowContextReporter(context, sdkVersionInfo, adConfiguration, renderContext), blockingExecutor));
    showListeners.add((ListenerPair<ShowListener>) queueShowListenerProvider.get());
    AdTransport adTransport = adTransportProvider.get();
    // The transport is added last and runs on the DEFAULT executor.
    showListeners.add(new ListenerPair<>(adTransport, defaultExecutor));
    // The view holder turns the finished list into the ShowEmitter returned to presenters and to
    // newRenderController.
    return holder.newShowEmitter(showListeners.build());
  }

  /**
   * Returns the load emitter through its DoubleCheckProvider wrapper, the same provider
   * newRenderController reads.
   */
  @Override
  public final LoadEmitter getLoadEmitter() {
    return loadEmitterProvider.get();
  }

  /**
   * Returns the event emitter through its wrapped provider; the tracking source was built from
   * this same provider.
   */
  @Override
  public final EventEmitter getEventEmitter() {
    return eventEmitterProvider.get();
  }
}
