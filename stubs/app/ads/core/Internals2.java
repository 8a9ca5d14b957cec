// Stand-in for the Google Mobile Ads SDK's internals: inert types its first-commit code names.
package app.ads.core;
import android.view.View;
import app.common.util.Clock;
import com.google.android.gms.internal.ads.zzfxj;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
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
