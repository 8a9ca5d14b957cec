// Stand-in for the Google Mobile Ads SDK's internals: inert types that its code in src/main/java names.
package app.ads.core;
import android.content.Context;
import android.view.View;
import app.common.util.Clock;
import app.sdk.internal.overlay.AdEventHandler;
import app.sdk.internal.overlay.AdRequestBuilder;
import com.google.android.gms.internal.ads.zzfhj;
import com.google.android.gms.internal.ads.zzftb;
import com.google.android.gms.internal.ads.zzfxj;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
class AccessFactory implements Provider{AccessFactory(Object... a){}}
class AccessHandler{}
class AdCallbackEmitter{}
class AdClickEmitter{}
class AdClock{}
class AdComponent{AdComponent(Object... a){}}
class AdConfig{}
class AdConfigProvider implements Provider{AdConfigProvider(Object... a){}}
class AdConfigProviderFactory implements ValueProvider{AdConfigProviderFactory(Object... a){}}
class AdConfigStore{}
class AdConfigStoreFactory implements ValueProvider{AdConfigStoreFactory(Object... a){}}
class AdConfiguration{}
class AdEvent{}
class AdEventBroadcaster{}
class AdEventBroadcasterFactory implements ValueProvider{AdEventBroadcasterFactory(Object... a){}}
class AdEventBundle{AdEventBundle(Object... a){}}
class AdEventEmitter{}
class AdEventEmitterFactory implements Provider{AdEventEmitterFactory(Object... a){}}
class AdEventListener{}
class AdEventSnapshot{AdEventSnapshot(Object... a){}}
class AdExecutors{static ListeningExecutor DEFAULT;static Object BACKGROUND;static ListeningExecutor BLOCKING;}
class AdFuture<T>{}
class AdHolder{}
class AdHolderMapHolder{static ValueProvider INSTANCE;}
class AdIdFactory implements Provider{AdIdFactory(Object... a){}}
class AdIdHolder implements Provider{AdIdHolder(Object... a){}}
class AdIdProvider{}
class AdIdProviderFactory implements ValueProvider{AdIdProviderFactory(Object... a){}}
class AdIdSource{}
class AdIdStore{}
class AdIdStoreFactory implements ValueProvider{AdIdStoreFactory(Object... a){}}
class AdLoadResult{}
class AdLoadTask{AdLoadTask(Object... a){}}
class AdLoadingTracker{}
class AdLoadingTrackerFactory implements ValueProvider{AdLoadingTrackerFactory(Object... a){}}
class AdLogger{}
class AdMediaSession{}
class AdMetadata{}
class AdPlugin{}
class AdRegistry{}
class AdRepository{}
class AdRequest{AdResponseInfo responseInfo;}
class AdRequestId{}
class AdRequestIdFactory implements ValueProvider{AdRequestIdFactory(Object... a){}}
class AdRequestInfo{}
class AdRequestKey{}
class AdRequestModule{AdConfiguration adConfiguration;String requestId;AdRequestInfo getAdRequestInfo(Object... a){return null;}AdResponse adResponse;}
class AdRequestParams{}
class AdRequestParser{}
class AdRequestParserFactory implements ValueProvider{AdRequestParserFactory(Object... a){}}
class AdRequestPipeline{}
class AdRequestPipelineFactory implements ValueProvider{AdRequestPipelineFactory(Object... a){}}
class AdResponse{}
class AdResponseFactory implements ValueProvider{AdResponseFactory(Object... a){}}
class AdResponseInfo{Object content;}
class AdResponseLoader{}
class AdResult{}
class AdSdk{}
class AdSettings{}
class AdSettingsFactory implements ValueProvider{AdSettingsFactory(Object... a){}}
class AdSizeParcel{static Object CREATOR;}
class AdStateEmitter{}
class AdStateListener{}
class AdStateStore{}
class AdStateStoreFactory implements ValueProvider{AdStateStoreFactory(Object... a){}}
class AdStateTracker{}
class AdStateTrackerFactory implements ValueProvider{AdStateTrackerFactory(Object... a){}}
class AdStorage{}
class AdStore{}
class AdStoreFactory implements ValueProvider{AdStoreFactory(Object... a){}}
class AdStoreKeyFactory{}
class AdStoreKeyFactoryHolder{static AdStoreKeyFactory INSTANCE;}
class AdTargeting{}
class AdTargetingHolder{static ValueProvider INSTANCE;}
class AdTargetingParcel{static Object CREATOR;}
class AdTimer{}
class AdTrackerFactory implements ValueProvider{AdTrackerFactory(Object... a){}}
class AdTransport{}
class AdTransportProviderImpl implements Provider{AdTransportProviderImpl(Object... a){}}
class AdViewHolder{}
class AdapterProviderImpl implements Provider{AdapterProviderImpl(Object... a){}}
class AppClock{}
class AppClockFactory implements ValueProvider{AppClockFactory(Object... a){}}
class AppConfig{}
class AppDetails{}
class AppDetailsFactory implements ValueProvider{AppDetailsFactory(Object... a){}}
class AppEventEmitter{}
class AppInfoFactory implements ValueProvider{AppInfoFactory(Object... a){}}
class AppModule{Context context;}
class AppOpenFactory implements Provider{AppOpenFactory(Object... a){}}
class AppOpenHandler{}
class AppSettings{}
class AppSettingsFactory implements ValueProvider{AppSettingsFactory(Object... a){}}
class AssetProviderImpl implements Provider{AssetProviderImpl(Object... a){}}
class AssetTracker{}
class AsyncResult<T>{}
class AsyncTransformer<T,U>{}
class AsyncTransformerFactory implements ValueProvider{AsyncTransformerFactory(Object... a){}}
class AudioTracker{}
class BannerComponent{BannerComponent(Object... a){}}
class BannerFactory implements Provider{BannerFactory(Object... a){}}
class BannerPresenter{BannerPresenter(Object... a){}}
class BannerSourceFactory implements Provider{BannerSourceFactory(Object... a){}}
class BridgeClient{}
class BridgeClientFactory implements Provider{BridgeClientFactory(Object... a){}}
class BridgeFactory implements Provider{BridgeFactory(Object... a){}}
class BufferConfig{}
class BufferFactory implements Provider{BufferFactory(Object... a){}}
class CacheComponent{CacheComponent(Object... a){}}
class CacheConfig{}
class CacheFactory implements Provider{CacheFactory(Object... a){}}
class CacheProviderFactory implements ValueProvider{CacheProviderFactory(Object... a){}}
class CacheSettings{}
class CacheSettingsFactory implements Provider{CacheSettingsFactory(Object... a){}}
class CacheStore{}
class CacheStoreFactory implements ValueProvider{CacheStoreFactory(Object... a){}}
class CachedLoadResult{}
class CachingProvider<T> implements ValueProvider<T>{CachingProvider(Object... a){}static <T> ValueProvider<T> of(ValueProvider<T> p){return null;}}
class ClickEmitter{}
class ClickListener{}
class ClickProviderImpl implements Provider{ClickProviderImpl(Object... a){}}
class ClickRegistry{}
class ClientFactory implements Provider{ClientFactory(Object... a){}}
class ClientInstance{}
class ClockProvider{static Provider INSTANCE;}
class ClockProviderImpl implements Provider{ClockProviderImpl(Object... a){}}
class CloseEmitter{}
interface CloseListener{void onDismiss();}
class ComponentBase{public AdEventBundle buildSignals(){return null;}public AdEventSnapshot buildSignalsCompat(){return null;}public SettingsEmitter getSettings(){return null;}public AdRegistry getRegistry(){return null;}}
class ComponentBase2{public ViewabilityTracker getViewabilityTracker(){return null;}public SubcomponentImpl createSubcomponent(SubcomponentModule subcomponentModule){return null;}public RequestComponent createRequestComponent(){return null;}public NetworkClient getNetworkClient(){return null;}public Executor getExecutor(){return null;}public ScheduledExecutorService getScheduledExecutor(){return null;}public ListeningExecutor getMainHandler(){return null;}public SessionTracker createSessionTracker(){return null;}public KeyRegistryStore getKeyStore(){return null;}public AdLoadingTracker getDownloadManager(){return null;}public AdComponent createAdComponent(){return null;}public BannerComponent createBannerComponent(){return null;}public InterstitialComponent createInterstitialComponent(){return null;}public NativeComponent createNativeComponent(){return null;}public RewardedComponent createRewardedComponent(){return null;}public PreloadComponent createPreloadComponent(){return null;}public SignalComponent createSignalComponent(){return null;}public CacheComponent createCacheComponent(){return null;}public CookieComponent createCookieComponent(){return null;}public ConsentComponent createConsentComponent(){return null;}public DebugComponent createDebugComponent(){return null;}public AdEventHandler getAdEventListener(){return null;}public AdRequestBuilder getAdRequestBuilder(){return null;}public PlaybackTracker getPlaybackTracker(){return null;}public LoaderHolder<AdResponseLoader> getDataSource(){return null;}Provider tokenStoreProvider;Provider consentSourceProvider;Provider executorProvider;Provider httpClientProvider;Provider clientSettingsProvider;Provider requestTrackerProvider;Provider sdkVersionProvider;Provider scheduledExecutorProvider;Provider taskQueueProvider;Provider cookieManagerProvider;Provider requestParamsProvider;Provider signalCollectorProvider;Provider sessionClockProvider;Provider idleMonitorProvider;}
class CompositeListener{}
class ConfigFactory implements Provider{ConfigFactory(Object... a){}}
class ConfigFactoryImpl{}
class ConfigHandler{}
class ConfigMessageBuilder{}
class ConfigState{static Object defaultInstance(Object... a){return null;}}
class ConsentComponent{ConsentComponent(Object... a){}}
class ConsentFactory implements Provider{ConsentFactory(Object... a){}}
class ConsentFactory2 implements Provider{ConsentFactory2(Object... a){}}
class ConsentHandler{}
class ConsentInfoFactory implements ValueProvider{ConsentInfoFactory(Object... a){}}
class ConsentProviderImpl implements Provider{ConsentProviderImpl(Object... a){}}
class ConsentSetProviderImpl implements Provider{ConsentSetProviderImpl(Object... a){}}
class ConsentSettings{}
class ConsentSettingsFactory implements ValueProvider{ConsentSettingsFactory(Object... a){}}
class ConsentSourceProviderImpl implements Provider{ConsentSourceProviderImpl(Object... a){}}
class ConsentStore{}
class ConsentStoreFactory implements ValueProvider,Provider{ConsentStoreFactory(Object... a){}}
class ContextFactory implements ValueProvider{ContextFactory(Object... a){}}
class ContextProviderImpl implements Provider{ContextProviderImpl(Object... a){}}
class ContextSettings{}
class Controller{void reset(Object... a){}boolean resetDone;}
class ControllerOwner{Controller controller;}
class ControllerProviderImpl implements Provider{ControllerProviderImpl(Object... a){}}
class CookieComponent{CookieComponent(Object... a){}}
class CookieFactory implements Provider{CookieFactory(Object... a){}}
class CookieListener{}
class CookieProviderImpl implements Provider{CookieProviderImpl(Object... a){}}
class CookieRegistry{}
class CookieRegistryFactory implements ValueProvider{CookieRegistryFactory(Object... a){}}
class CookieSettings{}
class CookieSettingsFactory implements ValueProvider{CookieSettingsFactory(Object... a){}}
class CookieStore{}
class DaggerSetFactory<T> implements Provider<Set<T>>{DaggerSetFactory(Object... a){}static int DEFAULT_SIZE;}
class DataModule{}
class DataStore{}
class DataStoreFactory{DataStoreFactory(Object... a){}}
class DebugComponent{DebugComponent(Object... a){}}
class DebugConfig{}
class DebugFactory implements Provider{DebugFactory(Object... a){}}
class DebugSettings{}
class DebugSettingsFactory implements ValueProvider{DebugSettingsFactory(Object... a){}}
class DelegateFactory<T> implements Provider<T>{static void setDelegate(Provider a,Provider b){}}
class DeviceInfo{}
class DeviceInfoHolder{static ValueProvider INSTANCE;}
class Diagnostics{}
class DiagnosticsFactory implements Provider{DiagnosticsFactory(Object... a){}}
class DispatchEmitter{}
class DispatchFactory implements Provider{DispatchFactory(Object... a){}}
class DispatchListener{}
class DispatchListenerFactory implements Provider{DispatchListenerFactory(Object... a){}}
class DispatchProviderImpl implements Provider{DispatchProviderImpl(Object... a){}}
class DoubleCheckProvider<T> implements Provider<T>,Lazy<T>{DoubleCheckProvider(Object... a){}static Object UNINITIALIZED;static <T> Lazy<T> lazy(Provider<T> p){return null;}}
class EciesHkdfPublicKeyProto{Object getParams(Object... a){return null;}static KeyProto parseFrom(Object... a){return null;}int getVersion(Object... a){return 0;}}
class EciesKeyType{}
class EnumCheck{static Object INSTANCE;}
class EnvironmentInfo{}
class ErrorDispatcher{}
class ErrorListener{}
class EventBridge{}
class EventDispatcher{}
class EventEmitter{}
class EventListener{}
class EventListenersFactory implements ValueProvider{EventListenersFactory(Object... a){}}
class EventPipeline{EventPipeline(Object... a){}}
class EventProvider implements Provider{EventProvider(Object... a){}}
class EventProviderImpl implements Provider{EventProviderImpl(Object... a){}}
class EventSignalsHolder implements Provider{EventSignalsHolder(Object... a){}}
class EventSource{}
class ExecutorBinder implements Provider{ExecutorBinder(Object... a){}}
class ExecutorFactory{static Provider INSTANCE;}
class ExecutorFactoryHolder{static ValueProvider INSTANCE;}
class ExperimentFlags{}
interface Factory<T> extends Provider<T>{}
class FailureEmitter{}
class FailureListener{}
class FullscreenPresenter{FullscreenPresenter(Object... a){}}
class FutureUtils{static Object immediate(Object... a){return null;}static AdFuture<AdResult> transform(Object... a){return null;}}
class GeneratedMessage<T,U>{public Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1){return null;}Object createBuilder(Object... a){return null;}static void registerDefaultInstance(Object... a){}}
class GeneratedMessageBuilder<T,U>{GeneratedMessageBuilder(Object... a){}}
class GestureFactory implements Provider{GestureFactory(Object... a){}}
class HeaderHolder implements Provider{HeaderHolder(Object... a){}}
class Holder{}
class HostActions{void onClose(Object... a){}}
class HostView{Object getActionHandler(Object... a){return null;}}
class HostViewFactory implements Provider{HostViewFactory(Object... a){}}
class HostViewProviderImpl implements Provider{HostViewProviderImpl(Object... a){}}
class IdProviderImpl implements Provider{IdProviderImpl(Object... a){}}
class ImageEmitter{}
class ImageFactory implements Provider{ImageFactory(Object... a){}}
class ImageListener{}
class ImageListenerFactory implements Provider{ImageListenerFactory(Object... a){}}
class ImageLoaderHolder implements Provider{ImageLoaderHolder(Object... a){}}
class ImpressionEmitter{}
class ImpressionListener{}
class ImpressionProviderImpl implements Provider{ImpressionProviderImpl(Object... a){}}
class ImpressionTracker{}
class InputEmitter{}
class InputFactory implements Provider{InputFactory(Object... a){}}
class InputListener{}
class InputListenerFactory implements Provider{InputListenerFactory(Object... a){}}
class InstanceFactory<T> implements Provider<T>{InstanceFactory(Object... a){}}
class InstanceProvider<T> implements ValueProvider<T>{InstanceProvider(Object... a){}}
class InterstitialComponent{InterstitialComponent(Object... a){}}
class InterstitialFactory implements Provider{InterstitialFactory(Object... a){}}
class JsAppComponent{Provider<Context> contextProvider;SharedComponent sharedComponent;Provider<Context> appContextProvider;Provider sdkLoadListenersProvider;Provider hostLoadListenersProvider;Provider<AdStorage> adStorageProvider;Provider<OutputConfig> outputConfigProvider;Provider hostClickListenerProvider;Provider sdkClickListenersProvider;Provider hostClickListenersProvider;Provider<String> appNameProvider;Provider sdkImpressionListenerProvider;Provider hostImpressionListenerProvider;Provider sdkImpressionListenersProvider;Provider hostImpressionListenersProvider;Provider hostOpenListenersProvider;Provider sdkEventListenerProvider;Provider hostEventListenerProvider;Provider sdkEventListenersProvider;Provider hostEventListenersProvider;Provider hostVideoListenersProvider;Provider hostRewardListenersProvider;Provider hostAdClickListenersProvider;Provider hostAppEventListenersProvider;Provider hostFailureListenersProvider;Provider<RenderContext> renderContextProvider;Provider sdkShowListenerProvider;Provider hostShowListenerProvider;Provider mediationShowListenerProvider;Provider sdkShowListenersProvider;Provider hostShowListenersProvider;Provider mediationShowListenersProvider;Provider delayedShowListenerProvider;Provider<AdIdSource> adIdSourceProvider;Provider hostMetadataListenersProvider;Provider sdkMetadataListenerProvider;Provider<ImpressionTracker> impressionTrackerProvider;Provider<OverlayManager> overlayManagerProvider;Provider<AppConfig> appConfigProvider;Provider hostVisibilityListenersProvider;Provider<ResumeSource> resumeSourceProvider;Provider hostResumeListenersProvider;Provider<ListenerRegistry> listenerRegistryProvider;Provider<ClickRegistry> clickRegistryProvider;Provider<MetadataSource> metadataSourceProvider;Provider<ShowTracker> showTrackerProvider;Provider configModule;ListenerModule listenerModule;OverlayModule overlayModule;}
class JsEngine{}
class JsEngineFactory{}
class JsSource{}
class JsonConfigProviderImpl implements Provider{JsonConfigProviderImpl(Object... a){}}
class JsonStore{}
class KeyFactoryAdapter{KeyFactoryAdapter(Object... a){}}
class KeyProto extends EciesHkdfPublicKeyProto{}
class KeyRecordStore{}
class KeyRecordStoreFactory implements ValueProvider{KeyRecordStoreFactory(Object... a){}}
class KeyRegistry{}
class KeyRegistryFactoryHolder{static ValueProvider INSTANCE;}
class KeyRegistryStore{}
class KeyRegistryStoreFactory implements ValueProvider{KeyRegistryStoreFactory(Object... a){}}
class KeyTypeHandler{KeyTypeHandler(Object... a){}public String getKeyType(){return null;}public zzftb getKeyMaterialType(){return null;}public KeyProto parseKey(zzfxj byteString){return null;}public void validateKey(KeyProto keyProto) throws GeneralSecurityException{}}
class KeyValidators{static void checkVersion(Object... a){}}
class LayoutProviderImpl implements Provider{LayoutProviderImpl(Object... a){}}
class LayoutRequestProviderImpl implements Provider{LayoutRequestProviderImpl(Object... a){}}
interface Lazy<T>{}
class LazyProvider{static ValueProvider<DataStore> of(Object... a){return null;}}
class LifecycleState{}
class LifecycleStateFactory implements ValueProvider{LifecycleStateFactory(Object... a){}}
class LinkEmitter{}
class LinkFactory implements Provider{LinkFactory(Object... a){}}
class LinkListener{}
class ListBuilder<T>{ListBuilder(Object... a){}void add(Object... a){}zzfhj build(Object... a){return null;}void addAll(Object... a){}}
class ListenerEntry<T>{}
class ListenerModule{ImpressionTracker impressionTracker;Provider metadataListeners;Provider showListeners;}
class ListenerPair<T>{ListenerPair(Object... a){}}
class ListenerRegistry implements Provider{ListenerRegistry(Object... a){}}
class ListenerSetProviderImpl implements Provider{ListenerSetProviderImpl(Object... a){}}
class ListeningExecutor{}
class LoadEmitter{}
class LoadListener{}
class LoaderFactory implements Provider{LoaderFactory(Object... a){}}
class LoaderHolder<T>{}
class LoaderHolderFactory implements ValueProvider{LoaderHolderFactory(Object... a){}}
class LoaderListenerFactory implements Provider{LoaderListenerFactory(Object... a){}}
class LoaderProviderImpl implements Provider{LoaderProviderImpl(Object... a){}}
class LoggerFactory implements Provider{LoggerFactory(Object... a){}}
class MacroProviderImpl implements Provider{MacroProviderImpl(Object... a){}}
class MediaFactory implements Provider{MediaFactory(Object... a){}}
class MediaHolder implements Provider{MediaHolder(Object... a){}}
class MediaPlayerHost{}
class MediaProviderImpl implements Provider{MediaProviderImpl(Object... a){}}
class MediaSessionFactory implements Provider{MediaSessionFactory(Object... a){}}
class MediaSource{}
interface MessageOrBuilder{}
class MetadataEmitter{MetadataEmitter(Object... a){}}
class MetadataListener{}
class MetadataProvider implements Provider{MetadataProvider(Object... a){}}
class MetadataSource{}
class MonitorHolder{}
class MonitorModule implements Provider{MonitorModule(Object... a){}}
class NativeAdConfig{}
class NativeComponent{NativeComponent(Object... a){}}
class NativeFactory implements Provider{NativeFactory(Object... a){}}
class NativeRewardFactory implements Provider{NativeRewardFactory(Object... a){}}
class NetworkClient{}
class NetworkClientFactory implements Provider,ValueProvider{NetworkClientFactory(Object... a){}}
class NetworkConfig{}
class NetworkConfigProviderImpl implements Provider{NetworkConfigProviderImpl(Object... a){}}
class NetworkFactory implements Provider{NetworkFactory(Object... a){}}
class NetworkHandler{}
class NetworkInfo{}
class NetworkInfoFactory implements ValueProvider{NetworkInfoFactory(Object... a){}}
class NetworkSecurity{}
class NetworkSecurityHolder{static ValueProvider INSTANCE;}
class NotificationQueue{}
class OpenEmitter{}
class OpenListener{}
class OutputConfig{}
class OutputFactory implements Provider{OutputFactory(Object... a){}}
class OutputSource{}
class OverlayManager{}
class OverlayModule{OverlayManager overlayManager;}
class OverlayProviderImpl implements Provider{OverlayProviderImpl(Object... a){}}
class Owner{ControllerOwner parent;}
class PackageNameFactory implements ValueProvider{PackageNameFactory(Object... a){}}
class PackageNameProvider implements Provider{PackageNameProvider(Object... a){}}
class PageBuilder{}
class PageBuilderImpl implements Provider{PageBuilderImpl(Object... a){}}
class PageCoordinator{PageCoordinator(Object... a){}}
class PageCoordinatorImpl implements Provider{PageCoordinatorImpl(Object... a){}}
class PageEventProviderImpl implements Provider{PageEventProviderImpl(Object... a){}}
class PageFactoryImpl implements Provider{PageFactoryImpl(Object... a){}}
class PageIdProviderImpl implements Provider{PageIdProviderImpl(Object... a){}}
class PageInfo{PageInfo(Object... a){}}
class PageInfoProviderImpl implements Provider{PageInfoProviderImpl(Object... a){}}
class PageLayout{}
class PageLoadProviderImpl implements Provider{PageLoadProviderImpl(Object... a){}}
class PageRegistryProviderImpl implements Provider{PageRegistryProviderImpl(Object... a){}}
class PageSetProviderImpl implements Provider{PageSetProviderImpl(Object... a){}}
class PageTagProviderImpl implements Provider{PageTagProviderImpl(Object... a){}}
class PageTrackerProviderImpl implements Provider{PageTrackerProviderImpl(Object... a){}}
class ParentComponent{Provider appContextProvider;Provider coreSettingsListeners;Provider appSettingsListeners;Provider contextProvider;Provider requestConfigProvider;Provider webClientProvider;Provider coreTrackerListener;Provider coreTrackerListeners;Provider appTrackerListeners;Provider appIdProvider;Provider coreAdEventListener;Provider appAdEventListener;Provider coreAdEventListeners;Provider appAdEventListeners;Provider adStateListeners;Provider coreSignalsListener;Provider appSignalsListener;Provider coreSignalsListeners;Provider appSignalsListeners;Provider inputListeners;Provider coreDispatchListener;Provider appDispatchListener;Provider mediaDispatchListener;Provider coreDispatchListeners;Provider appDispatchListeners;Provider mediaDispatchListeners;Provider viewDispatchListener;Provider adCallbacks;Provider renderListeners;Provider imageListeners;Provider adUnitStoreProvider;Provider sessionListeners;Provider sessionListener;Provider loadConfigProvider;Provider viewStateProvider;Provider sessionHelperProvider;Provider overlayManagerProvider;AppComponent2 appComponent;Provider impressionEmitterProvider;}
class PermissionConfig{}
class PermissionFactory implements Provider{PermissionFactory(Object... a){}}
class PingProviderImpl implements Provider{PingProviderImpl(Object... a){}}
class PlatformModule{}
class PlaybackTracker{}
class PlaybackTrackerFactory implements ValueProvider{PlaybackTrackerFactory(Object... a){}}
class PluginProvider implements Provider{PluginProvider(Object... a){}}
class Policy{}
class PolicyProviderImpl implements Provider{PolicyProviderImpl(Object... a){}}
class PreloadComponent{PreloadComponent(Object... a){}}
class PreloadComponentFactory implements ValueProvider{PreloadComponentFactory(Object... a){}}
class PreloadFactory implements Provider{PreloadFactory(Object... a){}}
class PreloadItem{}
class PreloadQueue<T>{}
class PreloadQueueFactory implements ValueProvider{PreloadQueueFactory(Object... a){}}
class PreloadStoreFactory implements ValueProvider{PreloadStoreFactory(Object... a){}}
class PrimaryExecutorHolder{static ValueProvider INSTANCE;}
class Primitive<T> extends PrimitiveKeyInfo{}
class PrimitiveCreator{PrimitiveCreator(Object... a){}public Object create(Object key) throws InvalidKeyException{return null;}}
class PrimitiveKeyInfo{Class primitiveClass;}
interface PrimitiveRegistryEntry{Primitive<?> getPrimitive();<Q> Primitive<Q> getPrimitiveForClass(Class<Q> clazz);Set<Class<?>> getSupportedClasses();Class<?> getKeyClass();Class<?> getPrimitiveClass();}
class PrimitiveSetFactory{static Object INSTANCE;}
class PrivacyFactory implements Provider{PrivacyFactory(Object... a){}}
class PrivacyProvider{}
class PrivacyProviderFactory implements ValueProvider{PrivacyProviderFactory(Object... a){}}
class PrivacySourceProviderImpl implements Provider{PrivacySourceProviderImpl(Object... a){}}
class PrivateKeyInfo{zzfxj getKeyValue(Object... a){return null;}}
class ProtoExtensions{static Object getEmpty(Object... a){return null;}}
class ProtoLiteMessage<T,U>{public Object dispatch(int method, Object arg0, Object arg1){return null;}static void registerDefaultInstance(Object... a){}}
interface ProtoLiteMessageView{}
class ProtoMessageBuilder{}
class ProtoSchemaInfo{ProtoSchemaInfo(Object... a){}}
interface Provider<T>{default T get(){return null;}}
class PublicKeyInfo{PublicKeyInfo(Object... a){}}
class QueueProviderImpl implements Provider{QueueProviderImpl(Object... a){}}
class RawMessageInfo{RawMessageInfo(Object... a){}}
class RenderClient{}
class RenderClientFactory implements Provider{RenderClientFactory(Object... a){}}
class RenderClientProviderImpl implements Provider{RenderClientProviderImpl(Object... a){}}
class RenderComponentBase{public FullscreenPresenter newFullscreenPresenter(){return null;}public BannerPresenter newBannerPresenter(){return null;}public RenderController newRenderController(){return null;}public LoadEmitter getLoadEmitter(){return null;}public EventEmitter getEventEmitter(){return null;}}
class RenderContext{}
class RenderContextModule{static RenderContext provideRenderContext(Object... a){return null;}}
class RenderController{}
class RenderControllerImpl extends RenderController{RenderControllerImpl(Object... a){}}
class RenderData{}
class RenderDataFactory implements Provider{RenderDataFactory(Object... a){}}
class RenderDataSource{}
class RenderEmitter{}
class RenderEventProviderImpl implements Provider{RenderEventProviderImpl(Object... a){}}
class RenderEventProviderImpl2 implements Provider{RenderEventProviderImpl2(Object... a){}}
class RenderFactory implements Provider{RenderFactory(Object... a){}}
class RenderHandlerImpl implements Provider{RenderHandlerImpl(Object... a){}}
class RenderHandlerProviderImpl implements Provider{RenderHandlerProviderImpl(Object... a){}}
class RenderLogFactory implements Provider{RenderLogFactory(Object... a){}}
class RenderLogSetProviderImpl implements Provider{RenderLogSetProviderImpl(Object... a){}}
class RenderOrchestrator{}
class RenderOrchestratorImpl implements Provider{RenderOrchestratorImpl(Object... a){}}
class RenderOrchestratorProviderImpl implements Provider{RenderOrchestratorProviderImpl(Object... a){}}
class RenderProviderImpl implements Provider{RenderProviderImpl(Object... a){}}
class RenderSetFactory implements Provider{RenderSetFactory(Object... a){}}
class RenderSetHolder{}
class RenderSetProviderImpl implements Provider{RenderSetProviderImpl(Object... a){}}
class RenderSink{}
class RenderSinkFactory implements Provider{RenderSinkFactory(Object... a){}}
class RenderSinkProviderImpl implements Provider{RenderSinkProviderImpl(Object... a){}}
class RenderSourceProviderImpl implements Provider{RenderSourceProviderImpl(Object... a){}}
class RenderTaskProviderImpl implements Provider{RenderTaskProviderImpl(Object... a){}}
class RepositoryFactory implements Provider{RepositoryFactory(Object... a){}}
class RequestComponent{RequestComponent(Object... a){}}
class RequestDefaultsFactoryHolder{static Object INSTANCE;}
class RequestFactory{}
class RequestFactoryImpl implements Provider{RequestFactoryImpl(Object... a){}}
class RequestHolder implements Provider{RequestHolder(Object... a){}}
class RequestModule{}
class RequestParams{}
class RequestParcel{RequestParcel(Object... a){}}
class RequestSender{}
class RequestSenderImpl implements Provider{RequestSenderImpl(Object... a){}}
class ResponseHolder implements Provider{ResponseHolder(Object... a){}}
class ResumeEmitter{}
class ResumeListener{}
class ResumeSource{}
class RewardEmitter{}
class RewardFactory implements Provider{RewardFactory(Object... a){}}
class RewardHandler{}
class RewardListener{}
class RewardProviderImpl implements Provider{RewardProviderImpl(Object... a){}}
class RewardSetProviderImpl implements Provider{RewardSetProviderImpl(Object... a){}}
class RewardedComponent{RewardedComponent(Object... a){}}
class RewardedFactory implements Provider{RewardedFactory(Object... a){}}
class RewardedListenerFactory implements Provider{RewardedListenerFactory(Object... a){}}
class ScheduledExecutorFactory implements ValueProvider{ScheduledExecutorFactory(Object... a){}}
class ScreenModule{}
class ScriptProviderImpl implements Provider{ScriptProviderImpl(Object... a){}}
class SdkFactory implements Provider{SdkFactory(Object... a){}}
class SdkVersionInfo{}
class SecondaryExecutorHolder{static ValueProvider INSTANCE;}
class ServiceImpl{}
class ServiceListProviderImpl implements Provider{ServiceListProviderImpl(Object... a){}}
class SessionEmitter{}
class SessionHolder implements Provider{SessionHolder(Object... a){}}
class SessionInfo{}
class SessionInfoFactory implements ValueProvider{SessionInfoFactory(Object... a){}}
class SessionListener{}
class SessionLock{}
class SessionLockFactory implements ValueProvider{SessionLockFactory(Object... a){}}
class SessionProviderImpl2 implements Provider{SessionProviderImpl2(Object... a){}}
class SessionSource{}
class SessionSourceHolder{static ValueProvider INSTANCE;}
class SessionState{}
class SessionStateFactory implements ValueProvider{SessionStateFactory(Object... a){}}
class SessionTracker{SessionTracker(Object... a){}}
class SessionTrackerFactory implements ValueProvider{SessionTrackerFactory(Object... a){}}
class SetProvider<T> implements ValueProvider<Set<T>>{SetProvider(Object... a){}static int DEFAULT_SIZE;}
class SettingsBundleProviderImpl implements Provider{SettingsBundleProviderImpl(Object... a){}}
class SettingsEmitter{}
class SettingsListener{}
class SettingsModule{}
class SettingsProviderImpl implements Provider{SettingsProviderImpl(Object... a){}}
class SettingsStore{}
class SettingsStores{static SettingsStores forContext(Object... a){return null;}SettingsStore getStore(Object... a){return null;}}
class SharedComponent{Provider<Executor> executorProvider;Provider<Clock> clockProvider;Provider<TaskScheduler> taskSchedulerProvider;Provider<ExperimentFlags> experimentFlagsProvider;Provider<ScheduledExecutorService> scheduledExecutorProvider;Provider<JsonStore> jsonStoreProvider;Provider<OutputSource> outputSourceProvider;Provider<StorageHelper> storageHelperProvider;Provider<EnvironmentInfo> environmentInfoProvider;Provider<JsSource> jsSourceProvider;Provider<ContextSettings> contextSettingsProvider;Provider<JsEngineFactory> jsEngineFactoryProvider;Provider<SdkVersionInfo> sdkVersionInfoProvider;Provider<RenderDataSource> renderDataSourceProvider;VersionModule versionModule;}
class SharedExecutorFactory{}
class SharedExecutorFactoryHolder{static SharedExecutorFactory INSTANCE;}
class ShowContextReporter{ShowContextReporter(Object... a){}}
class ShowEmitter{}
class ShowListener{}
class ShowTracker{}
class ShowTrackerModule{static Set provideShowListeners(Object... a){return null;}}
class SignalComponent{SignalComponent(Object... a){}}
class SignalItem{}
class SignalProviderImpl implements Provider{SignalProviderImpl(Object... a){}}
class SignalQueueFactory implements ValueProvider{SignalQueueFactory(Object... a){}}
class SignalSetProviderImpl implements Provider{SignalSetProviderImpl(Object... a){}}
class SignalSource{}
class SignalSourceFactory{static SignalSource INSTANCE;}
class SignalStateProvider implements Provider{SignalStateProvider(Object... a){}}
class SignalStore{}
class SignalStoreFactory implements ValueProvider{SignalStoreFactory(Object... a){}}
class SignalsConfig{}
class SignalsConfigFactory implements ValueProvider{SignalsConfigFactory(Object... a){}}
class SignalsEmitter{}
class SignalsHolder implements Provider{SignalsHolder(Object... a){}}
class SignalsListener{}
class SignalsProvider{}
class SinkBinding{}
class SinkHolder{static SinkBinding INSTANCE;}
class SourceBinding{}
class SourceHolder{static SourceBinding INSTANCE;}
class StorageEmitter{}
class StorageFactory implements Provider{StorageFactory(Object... a){}}
class StorageHelper{}
class StorageProvider implements Provider{StorageProvider(Object... a){}}
class SubcomponentImpl{SubcomponentImpl(Object... a){}}
class SubcomponentModule{}
class TaskExecutorProviderImpl implements Provider{TaskExecutorProviderImpl(Object... a){}}
class TaskScheduler{}
class ThreadFactoryHolder{static ValueProvider INSTANCE;}
class TimeProvider{}
class TimeProviderHolder{static ValueProvider INSTANCE;}
class TimeSource{}
class TimeSourceFactory implements ValueProvider{TimeSourceFactory(Object... a){}}
class TimeoutPolicy{}
class TimeoutPolicyImpl implements Provider{TimeoutPolicyImpl(Object... a){}}
class TimerFactory{static TimerSource INSTANCE;}
class TimerModule{}
class TimerProviderImpl implements Provider{TimerProviderImpl(Object... a){}}
class TimerSource implements Provider{}
class TokenProvider{}
class TokenProviderFactory implements Provider{TokenProviderFactory(Object... a){}}
class TrackerEmitter{}
class TrackerFactory implements Provider{TrackerFactory(Object... a){}}
class TrackerListener{}
class TrackerProviderImpl implements Provider{TrackerProviderImpl(Object... a){}}
class TrackingFactory implements Provider{TrackingFactory(Object... a){}}
class TrackingListenerFactory implements Provider{TrackingListenerFactory(Object... a){}}
class TrackingProviderFactory implements Provider{TrackingProviderFactory(Object... a){}}
class TrackingSource{}
class Transform<T,U>{}
class UiBuilder implements Provider{UiBuilder(Object... a){}}
class UiFactory implements Provider{UiFactory(Object... a){}}
class UiHandler{}
class UrlProviderImpl implements Provider{UrlProviderImpl(Object... a){}}
class UserAgent{}
class UserAgentFactory implements ValueProvider{UserAgentFactory(Object... a){}}
class ValidatorHolder implements Provider{ValidatorHolder(Object... a){}}
class VersionModule{SdkVersionInfo sdkVersionInfo;}
class VideoEmitter{}
class VideoListener{}
class ViewFactory{static Object INSTANCE;}
class ViewFactoryImpl implements Provider{ViewFactoryImpl(Object... a){}}
class ViewHolder{PageLayout pageLayout;View adView;PageBuilder pageBuilder;ShowEmitter newShowEmitter(Object... a){return null;}HostView hostView;}
class ViewHolderFactory implements Provider{ViewHolderFactory(Object... a){}}
class ViewHost{}
class ViewInfo{}
class ViewInfoFactory implements ValueProvider{ViewInfoFactory(Object... a){}}
class ViewModule{}
class ViewProviderImpl implements Provider{ViewProviderImpl(Object... a){}}
class ViewabilityTracker{}
class ViewabilityTrackerFactory implements ValueProvider{ViewabilityTrackerFactory(Object... a){}}
class VisibilityEmitter{}
class VisibilityListener{}
class WalletSourceProviderImpl implements Provider{WalletSourceProviderImpl(Object... a){}}
class WeakContextFactory implements ValueProvider{WeakContextFactory(Object... a){}}
class WebViewProviderImpl implements Provider{WebViewProviderImpl(Object... a){}}
