/*
 * Builds and holds the Bitmoji kit's object graph with Dagger providers, and injects the two
 * Bitmoji fragments from it. builder() gathers a LoginComponent and an optional BitmojiKitModule,
 * and build() runs initialize, which creates every outer provider in dependency order. Many
 * providers simply pass through to the LoginComponent with a null check. Others are wrapped in
 * DoubleCheck, so one instance is made on first use and then reused. fragmentComponentBuilder()
 * yields FragmentComponentImpl objects; these read the outer providers and add their own
 * per-fragment scoped graph built from a BitmojiModule. inject then pushes the finished values
 * into a BitmojiFragment or a BitmojiIconFragment through the injector helper classes.
 */
package com.dorberel.kit.sdk.bitmoji;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.google.gson.Gson;
import com.dorberel.kit.sdk.bitmoji.metrics.business.SessionManager;
import com.dorberel.kit.sdk.bitmoji.metrics.operational.BitmojiOpMetricsManager;
import com.dorberel.kit.sdk.bitmoji.metrics.operational.BitmojiOpMetricsManager_Factory;
import com.dorberel.kit.sdk.bitmoji.metrics.operational.OpStopwatch;
import com.dorberel.kit.sdk.bitmoji.metrics.operational.StartUpMetricsModule;
import com.dorberel.kit.sdk.bitmoji.metrics.operational.StartUpMetricsModule_ProvideFirstRenderGridStopwatchFactory;
import com.dorberel.kit.sdk.bitmoji.metrics.operational.StartUpMetricsModule_ProvideFirstRenderStopwatchFactory;
import com.dorberel.kit.sdk.bitmoji.metrics.operational.StartUpMetricsModule_ProvidePerceivedOpenStopwatchFactory;
import com.dorberel.kit.sdk.bitmoji.metrics.operational.StartUpMetricsModule_ProvideStickerIndexTimeStopwatchFactory;
import com.dorberel.kit.sdk.bitmoji.metrics.business.BusinessEventFactory;
import com.dorberel.kit.sdk.bitmoji.metrics.business.BusinessEventFactoryFactory;
import com.dorberel.kit.sdk.bitmoji.metrics.business.BusinessMetricsReporter;
import com.dorberel.kit.sdk.bitmoji.metrics.business.SearchTermTracker;
import com.dorberel.kit.sdk.bitmoji.metrics.business.SearchTermTrackerFactory;
import com.dorberel.kit.sdk.bitmoji.metrics.business.SessionManagerFactory;
import com.dorberel.kit.sdk.bitmoji.models.TagTileFactory;
import com.dorberel.kit.sdk.bitmoji.networking.BitmojiClient;
import com.dorberel.kit.sdk.bitmoji.networking.BitmojiClientFactory;
import com.dorberel.kit.sdk.bitmoji.networking.ImageDownloader;
import com.dorberel.kit.sdk.bitmoji.networking.ImageDownloaderFactory;
import com.dorberel.kit.sdk.bitmoji.persistence.FriendCacheFactory;
import com.dorberel.kit.sdk.bitmoji.persistence.StickerPacksCache;
import com.dorberel.kit.sdk.bitmoji.persistence.StickerPacksCacheFactory;
import com.dorberel.kit.sdk.bitmoji.search.SearchEngine;
import com.dorberel.kit.sdk.bitmoji.search.StickerIndexingTask;
import com.dorberel.kit.sdk.bitmoji.search.StickerIndexingTaskFactory;
import com.dorberel.kit.sdk.bitmoji.state.FriendState;
import com.dorberel.kit.sdk.bitmoji.state.FriendStateFactory;
import com.dorberel.kit.sdk.bitmoji.ui.BitmojiConfig;
import com.dorberel.kit.sdk.bitmoji.ui.BitmojiFragment;
import com.dorberel.kit.sdk.bitmoji.ui.BitmojiFragmentInjector;
import com.dorberel.kit.sdk.bitmoji.ui.BitmojiIconFragment;
import com.dorberel.kit.sdk.bitmoji.ui.BitmojiIconFragmentInjector;
import com.dorberel.kit.sdk.bitmoji.ui.adapter.TagTileAdapter;
import com.dorberel.kit.sdk.bitmoji.ui.adapter.TagTileAdapterFactory;
import com.dorberel.kit.sdk.bitmoji.ui.controller.BitmojiTagResultsViewController;
import com.dorberel.kit.sdk.bitmoji.ui.controller.BitmojiTagResultsViewControllerFactory;
import com.dorberel.kit.sdk.bitmoji.ui.controller.ClientIdViewController;
import com.dorberel.kit.sdk.bitmoji.ui.controller.ClientIdViewControllerFactory;
import com.dorberel.kit.sdk.bitmoji.ui.controller.ErrorViewController;
import com.dorberel.kit.sdk.bitmoji.ui.controller.ErrorViewControllerFactory;
import com.dorberel.kit.sdk.bitmoji.ui.controller.LoginViewController;
import com.dorberel.kit.sdk.bitmoji.ui.controller.LoginViewControllerFactory;
import com.dorberel.kit.sdk.bitmoji.ui.controller.NoPermissionViewController;
import com.dorberel.kit.sdk.bitmoji.ui.controller.NoPermissionViewControllerFactory;
import com.dorberel.kit.sdk.bitmoji.ui.controller.StickerPickerSearchState;
import com.dorberel.kit.sdk.bitmoji.ui.controller.StickerPickerSearchStateFactory;
import com.dorberel.kit.sdk.bitmoji.ui.controller.StickerPickerViewController;
import com.dorberel.kit.sdk.bitmoji.ui.controller.StickerPickerViewControllerFactory;
import com.dorberel.kit.sdk.bitmoji.ui.presenter.SearchTagPresenter;
import com.dorberel.kit.sdk.bitmoji.ui.presenter.SearchTagPresenterFactory;
import com.dorberel.kit.sdk.bitmoji.ui.presenter.TagSearchPresenter;
import com.dorberel.kit.sdk.bitmoji.ui.presenter.TagSearchPresenterFactory;
import com.dorberel.kit.sdk.bitmoji.ui.util.VisibilityPoller;
import com.dorberel.kit.sdk.bitmoji.ui.util.VisibilityPollerFactory;
import com.dorberel.kit.sdk.bitmoji.ui.view.StateView;
import com.dorberel.kit.sdk.core.controller.LoginStateController;
import com.dorberel.kit.sdk.core.metrics.MetricQueue;
import com.dorberel.kit.sdk.core.metrics.business.KitEventBaseFactory;
import com.dorberel.kit.sdk.core.metrics.model.OpMetric;
import com.dorberel.kit.sdk.core.metrics.model.ServerEvent;
import com.dorberel.kit.sdk.core.networking.AuthTokenManager;
import com.dorberel.kit.sdk.core.networking.ClientFactory;
import com.dorberel.kit.sdk.login.LoginComponent;
import com.dorberel.kit.sdk.login.networking.LoginClient;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;

import static dagger.internal.Preconditions.checkNotNull;

import java.io.File;
import java.util.Random;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * One instance owns the outer scope. Every DoubleCheck-wrapped provider here, such as the
 * op-metrics manager, BitmojiClient, Cache, Picasso, SearchEngine and StickerPacksCache, is
 * therefore shared by all fragment components this instance creates.
 */
public final class BitmojiComponentImpl implements BitmojiComponent {
  /**
   * The provider fields are assigned once, in initialize, before the constructor returns. Inner
   * classes read them only afterwards, so they never see a null here.
   */
  private Provider<LoginClient> loginClientProvider;
  private Provider<AuthTokenManager> authTokenManagerProvider;
  private Provider<MetricQueue<OpMetric>> operationalMetricsQueueProvider;
  private Provider<BitmojiOpMetricsManager> opMetricsManagerProvider;
  private Provider<Gson> gsonProvider;
  private Provider<BitmojiClient> bitmojiClientProvider;
  private Provider<Context> contextProvider;
  private Provider<File> cacheDirProvider;
  private Provider<Cache> cacheProvider;
  private Provider<OkHttpClient> okHttpClientProvider;
  private Provider<ImageDownloader> bitmojiApiServiceProvider;
  private Provider<Picasso> picassoProvider;
  private Provider<KitEventBaseFactory> kitEventBaseFactoryProvider;
  private Provider<MetricQueue<ServerEvent>> analyticsEventQueueProvider;
  private Provider<String> clientIdProvider;
  private Provider<SearchEngine> searchEngineProvider;
  private Provider<LoginStateController> logoutControllerProvider;
  private Provider<ExecutorService> executorServiceProvider;
  private Provider<StickerPacksCache> stickerPacksCacheProvider;
  private Provider<Random> randomProvider;

  /**
   * Kept for the component methods and injectors below, which call the LoginComponent directly
   * rather than through one of the pass-through providers.
   */
  private LoginComponent loginComponent;

  /**
   * Private, so the only way to build one is BitmojiComponentBuilder.build(). That method has
   * already checked that a LoginComponent is present.
   */
  private BitmojiComponentImpl(BitmojiComponentBuilder builder) {

    initialize(builder);
  }

  /**
   * Inner (non-static) class, so the subcomponent it builds can reach the enclosing component's
   * providers and loginComponent.
   */
  private final class FragmentComponentBuilder implements FragmentComponent.Builder {
    private BitmojiModule fragmentModule;
    /**
     * Has no setter here. build() fills in a default StartUpMetricsModule when this is still null.
     */
    private StartUpMetricsModule startUpMetricsModule;

    public FragmentComponentBuilder setFragmentModule(BitmojiModule fragmentModule) {
      this.fragmentModule = checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Requires a BitmojiModule, because most fragment-level views and listeners come from it. A
     * missing one fails fast with IllegalStateException instead of surfacing later as a null
     * inside a factory.
     */
    @Override
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(BitmojiModule.class.getCanonicalName() + " must be set");
      }
      if (startUpMetricsModule == null) {
        startUpMetricsModule = new StartUpMetricsModule();
      }
      FragmentComponent component = new FragmentComponentImpl(this);
      return component;
    }

    /**
     * Interface entry point. It delegates to setFragmentModule, so a null module throws
     * NullPointerException right here, before build() is ever reached.
     */
    @Override
    public FragmentComponent.Builder fragmentModule(BitmojiModule module) {
      return setFragmentModule(module);
    }
  }

  /**
   * Per-fragment scope. A provider wrapped in DoubleCheck here yields one instance per
   * FragmentComponentImpl, so two fragments built from two subcomponents get separate sessions,
   * views and controllers. They still share the outer component's scoped objects.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Fields without DoubleCheck, such as fragmentHostProvider, presenterProvider,
     * tagControllerProvider and the listener and indexing-task providers, are not cached by this
     * component. Each get() on them goes back to the factory.
     */
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<BitmojiConfig> fragmentHostProvider;
    private Provider<BusinessEventFactory> metricsBusinessProvider;
    private Provider<StateView> searchViewProvider;
    private Provider<ErrorViewController> listenerControllerProvider;
    private Provider<StateView> gridViewProvider;
    private Provider<SearchTermTracker> businessMetricsProvider;
    private Provider<FriendState> friendStateProvider;
    private Provider<StateView> searchBarViewProvider;
    private Provider<BusinessMetricsReporter> eventMetricsProvider;
    private Provider<Handler> handlerProvider;
    private Provider<OpStopwatch> firstRenderStopwatchProvider;
    private Provider<OpStopwatch> perceivedOpenStopwatchProvider;
    private Provider<OpStopwatch> stickerIndexTimeStopwatchProvider;
    private Provider<TagTileAdapter> presenterProvider;
    private Provider<SearchTagPresenter> searchTagPresenterProvider;
    private Provider<BitmojiTagResultsViewController> tagResultsViewControllerProvider;
    private Provider<OpStopwatch> firstRenderGridStopwatchProvider;
    private Provider<StickerIndexingTask.OnIndexCompleteListener> stickerIndexingListenerProvider;
    private Provider<StickerPickerViewController> stickerPickerControllerProvider;
    private Provider<StickerIndexingTask> stickerIndexingTaskProvider;
    private Provider<NoPermissionViewController> stickerPanelControllerProvider;
    private Provider<StateView> tagListViewProvider;
    private Provider<LoginViewController> stickerGridControllerProvider;
    private Provider<StateView> stickerPanelViewProvider;
    private Provider<TagTileFactory> tagTileFactoryProvider;
    private Provider<StickerPickerSearchState> tagControllerProvider;
    private Provider<OnBitmojiSearchTagSelectListener> searchTagSelectListenerProvider;
    private Provider<StateView> stickerGridViewProvider;
    private Provider<ClientIdViewController> tagResultsControllerProvider;
    private Provider<OnBitmojiSearchFocusChangeListener> searchFocusListenerProvider;
    /**
     * Copied from the builder at the end of initialize. createVisibilityPoller needs it at
     * injection time, after the builder is no longer referenced.
     */
    private BitmojiModule fragmentModule;

    /**
     * All providers are set up eagerly here. Nothing is instantiated until a get() call, which
     * first happens during inject.
     */
    private FragmentComponentImpl(FragmentComponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Built afresh on each call rather than held in a provider field. Each inject therefore gets a
     * new TagSearchPresenter. It does receive the scoped SearchTagPresenter, session, metrics and
     * stopwatch instances, so those are shared with the other injected collaborators.
     */
    private TagSearchPresenter createTagSearchPresenter() {
      return TagSearchPresenterFactory
                  .newInstance(
                      searchTagPresenterProvider.get(),
                      sessionManagerProvider.get(),
                      opMetricsManagerProvider.get(),
                      metricsBusinessProvider.get(),
                      checkNotNull(loginComponent.analyticsEventQueue(),
                                   "Cannot return null from a non-@Nullable component method"),
                      firstRenderStopwatchProvider.get(),
                      perceivedOpenStopwatchProvider.get());
    }

    /**
     * Built per call like the presenter. The Handler is scoped, but the visibility listener is
     * fetched from the fragment module each time. A null listener throws NullPointerException with
     * the message below.
     */
    private VisibilityPoller createVisibilityPoller() {
      return VisibilityPollerFactory
                  .newInstance(
                      handlerProvider.get(),
                      checkNotNull(fragmentModule.provideVisibilityChangeListener(),
                                   "Cannot return null from a non-@Nullable @Provides method"));
    }

    /**
     * Order matters. Each factory captures the provider objects passed to it at creation time, so
     * every field must be assigned before any later factory that takes it. For example,
     * metricsBusinessProvider needs sessionManagerProvider and fragmentHostProvider, and
     * stickerPickerControllerProvider needs nearly all the others. Moving a line earlier would
     * hand a factory a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentComponentBuilder builder) {

      // Scoped, so the BusinessEventFactory, the fragment and createTagSearchPresenter all see the
      // same SessionManager instance.
      this.sessionManagerProvider = DoubleCheck.provider(SessionManagerFactory.create());

      // Not wrapped in DoubleCheck. Each consumer that calls get(), here the business event
      // factory and the sticker picker controller, asks the module-backed factory separately.
      this.fragmentHostProvider =
          BitmojiConfigFactory.create(builder.fragmentModule);

      // Reads kitEventBaseFactoryProvider from the outer component. That provider is already set
      // because the outer initialize runs in the constructor, before any subcomponent can exist.
      this.metricsBusinessProvider = DoubleCheck.provider(
          BusinessEventFactoryFactory
                  .create(
                      kitEventBaseFactoryProvider,
                      sessionManagerProvider,
                      fragmentHostProvider));

      // Backs the ErrorViewController created next. Scoping keeps the view and its controller
      // bound to one StateView object.
      this.searchViewProvider = DoubleCheck.provider(
          SearchViewFactory
                  .create(builder.fragmentModule));

      this.listenerControllerProvider =
          DoubleCheck.provider(
              ErrorViewControllerFactory
                  .create(searchViewProvider));

      this.gridViewProvider =
          DoubleCheck.provider(
              GridViewFactory.create(builder.fragmentModule));

      // The ClientIdViewController combines the application context, the grid StateView, the
      // business event factory, the analytics queue and the client id. The last three reach the
      // LoginComponent through the outer pass-through providers.
      this.tagResultsControllerProvider =
          DoubleCheck.provider(
              ClientIdViewControllerFactory
                  .create(
                      contextProvider,
                      gridViewProvider,
                      metricsBusinessProvider,
                      analyticsEventQueueProvider,
                      clientIdProvider));

      // Single SearchTermTracker per fragment scope. It is shared by the metrics reporter, the tag
      // results controller, the sticker picker controller and the fragment itself, so every search
      // term recorded by one is visible to the others.
      this.businessMetricsProvider = DoubleCheck.provider(SearchTermTrackerFactory.create());

      // FriendCacheFactory.create() is passed directly as the cache provider, so the friend cache
      // is not scoped by this component. Only the resulting FriendState is.
      this.friendStateProvider = DoubleCheck.provider(
          FriendStateFactory
                  .create(
                      bitmojiClientProvider,
                      FriendCacheFactory
                              .create()));

      this.searchBarViewProvider = DoubleCheck.provider(
          SearchBarViewFactory.create(builder.fragmentModule));

      // The metrics reporter also takes the fragment module itself, so the reporter factory can
      // obtain fragment-level values from it.
      this.eventMetricsProvider = DoubleCheck.provider(
          BusinessMetricsReporterFactory.create(
              builder.fragmentModule,
              analyticsEventQueueProvider,
              metricsBusinessProvider,
              businessMetricsProvider,
              opMetricsManagerProvider));

      // Stopwatches come from the StartUpMetricsModule the builder defaulted, and each reports
      // through the outer op-metrics manager. Being scoped, the first-render stopwatch started by
      // the TagTileAdapter is the same object the TagSearchPresenter receives.
      this.firstRenderStopwatchProvider =
          DoubleCheck.provider(StartUpMetricsModule_ProvideFirstRenderStopwatchFactory
                                   .create(builder.startUpMetricsModule, opMetricsManagerProvider));

      // Shared in the same way between the TagTileAdapter and the StickerPickerViewController
      // within one fragment scope.
      this.firstRenderGridStopwatchProvider =
          DoubleCheck.provider(
              StartUpMetricsModule_ProvideFirstRenderGridStopwatchFactory.create(
                  builder.startUpMetricsModule, opMetricsManagerProvider));

      // Unscoped. The tag results controller and the sticker picker controller each call get()
      // separately, and this component does not cache the TagTileAdapter between those calls.
      this.presenterProvider =
          TagTileAdapterFactory
                  .create(
                      eventMetricsProvider,
                      friendStateProvider,
                      firstRenderStopwatchProvider,
                      firstRenderGridStopwatchProvider,
                      picassoProvider);

      // Combines the fragment module with the application context. Scoped, so a single
      // TagTileFactory serves the sticker picker controller.
      this.tagTileFactoryProvider =
          DoubleCheck.provider(TagTileFactoryFactory
                                   .create(builder.fragmentModule, contextProvider));

      this.tagListViewProvider =
          DoubleCheck.provider(
              TagListViewFactory.create(builder.fragmentModule));

      // Unscoped search state. The tag results controller and the sticker picker controller each
      // obtain their own through separate get() calls.
      this.tagControllerProvider =
          StickerPickerSearchStateFactory
                  .create(
                      contextProvider);

      // Must follow tagListViewProvider, presenterProvider and tagControllerProvider, because all
      // three are captured here.
      this.tagResultsViewControllerProvider =
          DoubleCheck.provider(
              BitmojiTagResultsViewControllerFactory
                  .create(
                      contextProvider,
                      tagListViewProvider,
                      presenterProvider,
                      tagControllerProvider,
                      businessMetricsProvider));

      // Both listener providers forward to the fragment module each time they are asked. They are
      // unscoped and are consumed only by the sticker picker controller factory below.
      this.searchFocusListenerProvider = SearchFocusChangeListenerFactory
                                             .create(builder
                                                    .fragmentModule);

      this.searchTagSelectListenerProvider = SearchTagSelectListenerFactory
                                                 .create(builder
                                                        .fragmentModule);

      // Central controller of the fragment scope. It captures the largest set of collaborators:
      // outer SearchEngine and AuthTokenManager, plus the scoped session, views, presenters,
      // friend state and metrics. It must therefore remain after every provider it lists.
      this.stickerPickerControllerProvider = DoubleCheck.provider(
          StickerPickerViewControllerFactory.createFactory(
              contextProvider,
              fragmentHostProvider,
              sessionManagerProvider,
              searchBarViewProvider,
              searchEngineProvider,
              presenterProvider,
              tagTileFactoryProvider,
              tagResultsViewControllerProvider,
              tagControllerProvider,
              friendStateProvider,
              metricsBusinessProvider,
              analyticsEventQueueProvider,
              firstRenderGridStopwatchProvider,
              businessMetricsProvider,
              authTokenManagerProvider,
              searchFocusListenerProvider,
              searchTagSelectListenerProvider));

      this.stickerGridViewProvider =
          DoubleCheck.provider(
              StickerGridViewFactory.create(builder.fragmentModule));

      // The login controller shares the scoped business event factory with the rest of the
      // fragment graph. It also reads the AuthTokenManager from the LoginComponent on each get
      // through the outer provider.
      this.stickerGridControllerProvider =
          DoubleCheck.provider(LoginViewControllerFactory.create(
              stickerGridViewProvider, analyticsEventQueueProvider,
              authTokenManagerProvider,
              metricsBusinessProvider));

      this.stickerPanelViewProvider =
          DoubleCheck.provider(
              StickerPanelViewFactory.create(builder.fragmentModule));

      // Uses the outer logout controller provider, so every get() re-reads the LoginComponent and
      // throws NullPointerException if that returns null.
      this.stickerPanelControllerProvider =
          DoubleCheck.provider(
              NoPermissionViewControllerFactory
                  .create(
                      stickerPanelViewProvider,
                      authTokenManagerProvider,
                      logoutControllerProvider));

      // Completion listener taken from the fragment module on each request. It feeds every
      // indexing task created below.
      this.stickerIndexingListenerProvider = IndexCompleteListenerFactory
                                                 .create(builder
                                                        .fragmentModule);

      // Scoped, so every StickerIndexingTask made by this subcomponent reports into the same
      // index-time stopwatch.
      this.stickerIndexTimeStopwatchProvider =
          DoubleCheck.provider(StartUpMetricsModule_ProvideStickerIndexTimeStopwatchFactory.create(
              builder.startUpMetricsModule, opMetricsManagerProvider));

      // Left unscoped and handed to the fragment as a Provider rather than an instance. The
      // fragment can thus call get() whenever it starts indexing, and each call goes back to
      // StickerIndexingTaskFactory.
      this.stickerIndexingTaskProvider =
          StickerIndexingTaskFactory
              .create(
                  stickerIndexingListenerProvider, stickerIndexTimeStopwatchProvider);

      // Assigned after the providers it captures. createTagSearchPresenter reads this field only
      // at injection time, after initialize has finished.
      this.searchTagPresenterProvider = DoubleCheck.provider(
          SearchTagPresenterFactory
                  .create(
                      metricsBusinessProvider,
                      analyticsEventQueueProvider));

      // Used only by createTagSearchPresenter, together with the first-render stopwatch.
      this.perceivedOpenStopwatchProvider =
          DoubleCheck.provider(

              StartUpMetricsModule_ProvidePerceivedOpenStopwatchFactory.create(
                  builder.startUpMetricsModule, opMetricsManagerProvider));

      // Scoped Handler obtained from the fragment module. Every VisibilityPoller created by this
      // subcomponent posts through it.
      this.handlerProvider =
          DoubleCheck.provider(
              HandlerFactory.create(builder.fragmentModule));

      this.fragmentModule = builder.fragmentModule;
    }

    /**
     * Delegates to bitmojiFragment. This is where the fragment-scope providers are first called,
     * so the scoped objects are created lazily during the first inject.
     */
    @Override
    public void inject(BitmojiFragment fragment) {

      bitmojiFragment(fragment);
    }

    /**
     * Assigns each dependency through BitmojiFragmentInjector in a fixed order. Values from the
     * LoginComponent are null-checked and throw NullPointerException with the shown message.
     * Scoped providers return the same object on repeated injects of this subcomponent. The tag
     * search presenter and visibility poller are rebuilt on every call.
     */
    private BitmojiFragment bitmojiFragment(BitmojiFragment instance) {

      // Goes to loginComponent directly rather than through authTokenManagerProvider. The value
      // and the null check are the same either way.
      BitmojiFragmentInjector
              .injectAuthTokenManager(instance,
                 checkNotNull(loginComponent.authTokenManager(),
                              "Cannot return null from a non-@Nullable component method"));

      BitmojiFragmentInjector
              .injectAnalyticsEventQueue(instance,
                 checkNotNull(loginComponent.analyticsEventQueue(),
                              "Cannot return null from a non-@Nullable component method"));

      // Same scoped BusinessEventFactory that the controllers and presenters received, so events
      // from the fragment and its collaborators share one session.
      BitmojiFragmentInjector
              .injectBusinessEventFactory(instance, metricsBusinessProvider.get());

      // Outer scoped client, shared with BitmojiIconFragment and with any other fragment component
      // from this BitmojiComponentImpl.
      BitmojiFragmentInjector
              .injectBitmojiClient(instance, bitmojiClientProvider.get());

      BitmojiFragmentInjector
              .injectErrorViewController(instance, listenerControllerProvider.get());

      BitmojiFragmentInjector
              .injectClientIdViewController(instance, tagResultsControllerProvider.get());

      BitmojiFragmentInjector
              .injectSearchTermTracker(instance, businessMetricsProvider.get());

      BitmojiFragmentInjector
              .injectSessionManager(instance, sessionManagerProvider.get());

      BitmojiFragmentInjector
              .injectFriendState(instance, friendStateProvider.get());

      // First get() here instantiates the sticker picker controller. This in turn forces creation
      // of the scoped views, presenters and stopwatches it depends on.
      BitmojiFragmentInjector
              .injectStickerPickerViewController(instance, stickerPickerControllerProvider.get());

      BitmojiFragmentInjector
              .injectLoginViewController(instance, stickerGridControllerProvider.get());

      BitmojiFragmentInjector
              .injectNoPermissionViewController(instance, stickerPanelControllerProvider.get());

      BitmojiFragmentInjector
              .injectLoginStateController(instance,
                 checkNotNull(loginComponent.logoutController(),
                              "Cannot return null from a non-@Nullable component method"));

      // StickerPacksCache is outer-scoped, so every fragment injected from this component uses the
      // same cache, built over the same cache directory and Gson.
      BitmojiFragmentInjector
              .injectStickerPacksCache(instance, stickerPacksCacheProvider.get());

      // Passes the provider itself, not a task. The fragment decides when, and how often, a
      // StickerIndexingTask is created.
      BitmojiFragmentInjector
              .injectStickerIndexingTaskProvider(instance, stickerIndexingTaskProvider);

      // A new presenter on each inject, wired to the scoped stopwatches and session described
      // above.
      BitmojiFragmentInjector
              .injectTagSearchPresenter(instance, createTagSearchPresenter());
      // Each call also fetches a fresh visibility listener from the fragment module, via
      // createVisibilityPoller.
      BitmojiFragmentInjector
              .injectVisibilityPoller(instance, createVisibilityPoller());

      // The same OkHttp Cache that backs the OkHttpClient used for image downloads, exposed to the
      // fragment.
      BitmojiFragmentInjector
              .injectCache(instance, cacheProvider.get());

      // Returns the argument it was given; inject ignores this value.
      return instance;
    }
  }

  /**
   * Adapts a LoginComponent method to javax.inject.Provider so factories can take it as a
   * dependency. It does no caching. Each get() calls the component again and throws
   * NullPointerException if the result is null.
   */
  private static class ClientIdProvider implements Provider<String> {
    private final LoginComponent loginComponent;

    ClientIdProvider(LoginComponent loginComponent) {
      this.loginComponent = loginComponent;
    }

    @Override
    public String get() {
      return checkNotNull(loginComponent.clientId(),
                          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pass-through pattern as ClientIdProvider. The LoginClient is re-read from the
   * LoginComponent on every get().
   */
  private static class LoginClientProvider implements Provider<LoginClient> {
    private final LoginComponent loginComponent;

    LoginClientProvider(LoginComponent loginComponent) {
      this.loginComponent = loginComponent;
    }

    @Override
    public LoginClient get() {
      return checkNotNull(loginComponent.loginClient(),
                          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Pass-through to the LoginComponent's KitEventBaseFactory, with the same null check. Consumed
   * by the per-fragment BusinessEventFactory.
   */
  private static class KitEventBaseFactoryProvider implements Provider<KitEventBaseFactory> {
    private final LoginComponent loginComponent;

    KitEventBaseFactoryProvider(LoginComponent loginComponent) {
      this.loginComponent = loginComponent;
    }

    @Override
    public KitEventBaseFactory get() {
      return checkNotNull(loginComponent.kitEventBaseFactory(),
                          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Pass-through used by the BitmojiClient, login and no-permission controllers, and the sticker
   * picker controller. Its null check runs on each get().
   */
  private static class AuthTokenManagerProvider implements Provider<AuthTokenManager> {
    private final LoginComponent loginComponent;

    AuthTokenManagerProvider(LoginComponent loginComponent) {
      this.loginComponent = loginComponent;
    }

    @Override
    public AuthTokenManager get() {
      return checkNotNull(loginComponent.authTokenManager(),
                          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Pass-through to the LoginComponent's LoginStateController. Used by the
   * NoPermissionViewController factory.
   */
  private static class LogoutControllerProvider implements Provider<LoginStateController> {
    private final LoginComponent loginComponent;

    LogoutControllerProvider(LoginComponent loginComponent) {
      this.loginComponent = loginComponent;
    }

    @Override
    public LoginStateController get() {
      return checkNotNull(loginComponent.logoutController(),
                          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Pass-through Gson used both by the BitmojiClient and by StickerPacksCache, so both parse with
   * whatever instance the LoginComponent returns.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final LoginComponent loginComponent;

    GsonProvider(LoginComponent loginComponent) {
      this.loginComponent = loginComponent;
    }

    @Override
    public Gson get() {
      return checkNotNull(loginComponent.gson(),
                          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the op-metrics manager. All operational metrics from the stopwatches, client and image
   * downloader end up in the LoginComponent's queue.
   */
  private static class OperationalMetricsQueueProvider
      implements Provider<MetricQueue<OpMetric>> {
    private final LoginComponent loginComponent;

    OperationalMetricsQueueProvider(LoginComponent loginComponent) {
      this.loginComponent = loginComponent;
    }

    @Override
    public MetricQueue<OpMetric> get() {
      return checkNotNull(loginComponent.operationalMetricsQueue(),
                          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Context used for cache directories, Picasso, the search engine and several
   * controllers. It is re-read from the LoginComponent each time.
   */
  private static class ContextProvider implements Provider<Context> {
    private final LoginComponent loginComponent;

    ContextProvider(LoginComponent loginComponent) {
      this.loginComponent = loginComponent;
    }

    @Override
    public Context get() {
      return checkNotNull(loginComponent.context(),
                          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Analytics queue pass-through, consumed by several fragment-scope factories. The fragment and
   * TagSearchPresenter instead call loginComponent.analyticsEventQueue() directly.
   */
  private static class AnalyticsEventQueueProvider
      implements Provider<MetricQueue<ServerEvent>> {
    private final LoginComponent loginComponent;

    AnalyticsEventQueueProvider(LoginComponent loginComponent) {
      this.loginComponent = loginComponent;
    }

    @Override
    public MetricQueue<ServerEvent> get() {
      return checkNotNull(loginComponent.analyticsEventQueue(),
                          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Called once from the constructor. It assigns each provider after every provider it captures,
   * following the chain context, cache dir, Cache, OkHttpClient, ImageDownloader, Picasso.
   * Reordering would pass a null provider into a factory.
   */
  private void initialize(final BitmojiComponentBuilder builder) {
    // Stored before anything else so the component methods and injectors can use it. The builder
    // has already guaranteed it is non-null.
    this.loginComponent = builder.loginComponent;

    this.loginClientProvider = new LoginClientProvider(builder.loginComponent);

    this.authTokenManagerProvider = new AuthTokenManagerProvider(builder.loginComponent);

    this.operationalMetricsQueueProvider =
        new OperationalMetricsQueueProvider(builder.loginComponent);

    // Random comes from the kit module, which defaults to new BitmojiKitModule() when none was
    // set. It is not scoped, so the manager factory can ask for it on its own terms.
    this.randomProvider = RandomFactory.create(builder.bitmojiModule);

    // Scoped op-metrics manager. Stopwatches, the client and the image downloader all receive this
    // one instance for the lifetime of the component.
    this.opMetricsManagerProvider = DoubleCheck.provider(
        BitmojiOpMetricsManager_Factory.create(operationalMetricsQueueProvider, randomProvider));

    this.gsonProvider = new GsonProvider(builder.loginComponent);

    // Scoped, so the BitmojiClient injected into BitmojiFragment and into BitmojiIconFragment is
    // one shared object.
    this.bitmojiClientProvider =  DoubleCheck.provider(BitmojiClientFactory.create(
        loginClientProvider, authTokenManagerProvider, opMetricsManagerProvider, gsonProvider));

    this.contextProvider = new ContextProvider(builder.loginComponent);

    // Unscoped, but it is read only through the scoped Cache and StickerPacksCache. In practice
    // each of those asks for it when it is first created.
    this.cacheDirProvider = CacheDirFactory
                                .create(builder.bitmojiModule,
                                   contextProvider);

    // Scoped OkHttp Cache, so the HTTP client and the fragment share one disk cache instead of
    // opening competing ones over the same directory.
    this.cacheProvider = DoubleCheck.provider(CacheFactory
                                                  .create(builder
                                                             .bitmojiModule, contextProvider,
                                                         cacheDirProvider));

    // Unscoped here. How often a client is created depends on the image downloader's use of this
    // provider.
    this.okHttpClientProvider = OkHttpClientFactory
                                 .create(builder
                                            .bitmojiModule, cacheProvider);

    // Connects the HTTP stack to metrics: downloads use the OkHttpClient chain and report through
    // the shared op-metrics manager.
    this.bitmojiApiServiceProvider =
        ImageDownloaderFactory.create(
            opMetricsManagerProvider,
            okHttpClientProvider);

    // Scoped Picasso built over the image downloader. Icon fragments and TagTileAdapters all load
    // images through this one instance.
    this.picassoProvider = DoubleCheck.provider(PicassoFactory
                                                    .create(builder
                                                               .bitmojiModule, contextProvider,
                                                           bitmojiApiServiceProvider));

    this.kitEventBaseFactoryProvider =
        new KitEventBaseFactoryProvider(builder.loginComponent);

    // This and the client-id, kit-event and logout pass-throughs are needed only by fragment-level
    // factories. They are created here so every subcomponent can share them.
    this.analyticsEventQueueProvider = new AnalyticsEventQueueProvider(builder.loginComponent);

    this.clientIdProvider = new ClientIdProvider(builder.loginComponent);

    // Scoped search engine, shared by every sticker picker controller created from this component.
    this.searchEngineProvider = DoubleCheck.provider(
        SearchEngineFactory
            .create(builder.bitmojiModule,
               contextProvider));

    this.logoutControllerProvider = new LogoutControllerProvider(builder.loginComponent);

    // Not scoped by this component. StickerPacksCache captures the provider and asks it for an
    // ExecutorService as its factory requires.
    this.executorServiceProvider =
        ExecutorServiceFactory.create(builder.bitmojiModule);

    // Last, because it depends on the executor, cache-directory and Gson providers assigned above.
    this.stickerPacksCacheProvider = DoubleCheck.provider(
        StickerPacksCacheFactory
            .create(executorServiceProvider, cacheDirProvider,
               gsonProvider));
  }

  /**
   * Returns the scoped manager, the same object every stopwatch and network helper in this graph
   * reports through.
   */
  @Override
  public BitmojiOpMetricsManager bitmojiOpMetricsManager() {
    return opMetricsManagerProvider.get();
  }

  @Override
  public BitmojiClient bitmojiClient() {
    return bitmojiClientProvider.get();
  }

  /**
   * This and the methods below re-expose LoginComponent values unchanged. A null from the
   * LoginComponent becomes a NullPointerException with the message shown, rather than a silent
   * null.
   */
  @Override
  public ClientFactory apiFactory() {
    return checkNotNull(loginComponent.apiFactory(),
                        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SharedPreferences sharedPreferences() {
    return checkNotNull(loginComponent.sharedPreferences(),
                        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LoginStateController logoutController() {
    return checkNotNull(loginComponent.logoutController(),
                        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public KitEventBaseFactory kitEventBaseFactory() {
    return checkNotNull(loginComponent.kitEventBaseFactory(),
                        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public String clientId() {
    return checkNotNull(loginComponent.clientId(),
                        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public String redirectUrl() {
    return checkNotNull(loginComponent.redirectUrl(),
                        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Context context() {
    return checkNotNull(loginComponent.context(),
                        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Gson gson() {
    return checkNotNull(loginComponent.gson(),
                        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AuthTokenManager authTokenManager() {
    return checkNotNull(loginComponent.authTokenManager(),
                        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MetricQueue<OpMetric> operationalMetricsQueue() {
    return checkNotNull(loginComponent.operationalMetricsQueue(),
                        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MetricQueue<ServerEvent> analyticsEventQueue() {
    return checkNotNull(loginComponent.analyticsEventQueue(),
                        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Icon fragments are injected from the outer scope only. They get no fragment component, so they
   * share the outer Picasso, client and login objects.
   */
  @Override
  public void inject(BitmojiIconFragment fragment) {

    bitmojiIconFragment(fragment);
  }

  /**
   * Returns a new builder on each call. Every FragmentComponentImpl it builds has its own scoped
   * objects but reads this instance's outer providers.
   */
  @Override
  public FragmentComponent.Builder fragmentComponentBuilder() {
    return new FragmentComponentBuilder();
  }

  /**
   * Injects four dependencies. The auth token manager and login state controller are read from the
   * LoginComponent with null checks; the BitmojiClient and Picasso come from outer scoped
   * providers.
   */
  private BitmojiIconFragment bitmojiIconFragment(BitmojiIconFragment instance) {

    BitmojiIconFragmentInjector.injectAuthTokenManager(instance,
               checkNotNull(loginComponent.authTokenManager(),
                            "Cannot return null from a non-@Nullable component method"));

    // Same BitmojiClient instance that BitmojiFragment receives, because bitmojiClientProvider is
    // wrapped in DoubleCheck.
    BitmojiIconFragmentInjector.injectBitmojiClient(instance, bitmojiClientProvider.get());

    BitmojiIconFragmentInjector.injectLoginStateController(instance,
               checkNotNull(loginComponent.logoutController(),
                            "Cannot return null from a non-@Nullable component method"));

    // First call creates Picasso together with its image downloader and OkHttp stack, if no
    // earlier caller has done so.
    BitmojiIconFragmentInjector.injectPicasso(instance, picassoProvider.get());

    return instance;
  }

  /**
   * Entry point. Callers must set a LoginComponent before build(); setting the kit module is
   * optional.
   */
  public static BitmojiComponentBuilder builder() {
    return new BitmojiComponentBuilder();
  }

  /**
   * Collects the two inputs initialize reads. Each setter returns this, so calls can be chained.
   */
  public static final class BitmojiComponentBuilder {
    private BitmojiKitModule bitmojiModule;
    private LoginComponent loginComponent;

    private BitmojiComponentBuilder() {
    }

    /**
     * Fills in a default kit module before checking the LoginComponent. A missing LoginComponent
     * throws IllegalStateException and no component is created.
     */
    public BitmojiComponent build() {
      if (bitmojiModule == null) {
        this.bitmojiModule = new BitmojiKitModule();
      }
      if (loginComponent == null) {
        throw new IllegalStateException(LoginComponent.class.getCanonicalName() + " must be set");
      }
      return new BitmojiComponentImpl(this);
    }

    /**
     * Rejects null with NullPointerException. A null kit module therefore can't reach build(),
     * where it would otherwise be replaced by the default.
     */
    public BitmojiComponentBuilder setBitmojiModule(BitmojiKitModule bitmojiModule) {
      this.bitmojiModule = checkNotNull(bitmojiModule);
      return this;
    }

    /**
     * Rejects null at once, so the only way build() sees a missing LoginComponent is when this
     * setter was never called.
     */
    public BitmojiComponentBuilder setLoginComponent(LoginComponent loginComponent) {
      this.loginComponent = checkNotNull(loginComponent);
      return this;
    }
  }
}
