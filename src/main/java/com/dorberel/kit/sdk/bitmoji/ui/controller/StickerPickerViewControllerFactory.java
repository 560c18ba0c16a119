/*
 * Builds StickerPickerViewController instances for Dagger. The constructor keeps seventeen
 * providers, and each get call asks every provider for a value and passes the values, in a fixed
 * order, to the controller's constructor. Nothing is resolved when the factory itself is built.
 * Each get makes a new controller, and whether its dependencies are shared depends on how each
 * provider is scoped. create is a static entry that does the same as the constructor.
 */
package com.dorberel.kit.sdk.bitmoji.ui.controller;

import android.content.Context;

import com.dorberel.kit.sdk.bitmoji.OnBitmojiSearchFocusChangeListener;
import com.dorberel.kit.sdk.bitmoji.OnBitmojiSearchTagSelectListener;
import com.dorberel.kit.sdk.bitmoji.metrics.business.BusinessEventFactory;
import com.dorberel.kit.sdk.bitmoji.metrics.business.SearchTermTracker;
import com.dorberel.kit.sdk.bitmoji.metrics.business.SessionManager;
import com.dorberel.kit.sdk.bitmoji.metrics.operational.OpStopwatch;
import com.dorberel.kit.sdk.bitmoji.models.TagTileFactory;
import com.dorberel.kit.sdk.bitmoji.search.SearchEngine;
import com.dorberel.kit.sdk.bitmoji.state.FriendState;
import com.dorberel.kit.sdk.bitmoji.ui.BitmojiConfig;
import com.dorberel.kit.sdk.bitmoji.ui.adapter.TagTileAdapter;
import com.dorberel.kit.sdk.bitmoji.ui.view.StateView;
import com.dorberel.kit.sdk.core.metrics.MetricQueue;
import com.dorberel.kit.sdk.core.metrics.model.ServerEvent;
import com.dorberel.kit.sdk.core.networking.AuthTokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickerPickerViewControllerFactory implements Factory<StickerPickerViewController> {
  /**
   * First constructor argument; like every provider field, it is stored unresolved and read only
   * inside get.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the BitmojiConfig that becomes the controller's second argument.
   */
  private final Provider<BitmojiConfig> fragmentProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Supplies the StateView passed fourth; whichever instance it returns is what the controller
   * receives.
   */
  private final Provider<StateView> viewProvider;

  private final Provider<SearchEngine> searchEngineProvider;

  private final Provider<TagTileAdapter> adapterProvider;

  private final Provider<TagTileFactory> tagTileFactoryProvider;

  /**
   * The tag results controller comes through its own provider, so it is obtained inside get before
   * the picker controller is constructed.
   */
  private final Provider<BitmojiTagResultsViewController> tagResultsViewControllerProvider;

  private final Provider<StickerPickerSearchState> searchStateProvider;

  private final Provider<FriendState> friendStateProvider;

  private final Provider<BusinessEventFactory> eventFactoryProvider;

  /**
   * The type argument must match the controller's parameter exactly, since Provider is invariant
   * in its type.
   */
  private final Provider<MetricQueue<ServerEvent>> metricQueueProvider;

  private final Provider<OpStopwatch> stopwatchProvider;

  private final Provider<SearchTermTracker> searchMetricsProvider;

  private final Provider<AuthTokenManager> authTokenManagerProvider;

  /**
   * The two listener providers come last and map to the controller's final two parameters.
   */
  private final Provider<OnBitmojiSearchFocusChangeListener> focusListenerProvider;

  private final Provider<OnBitmojiSearchTagSelectListener> tagSelectListenerProvider;

  /**
   * The parameter order matches the fields and the controller's parameters; since all seventeen
   * provider types differ, a swapped pair fails to compile rather than wiring the wrong value.
   */
  public StickerPickerViewControllerFactory(Provider<Context> contextProvider, Provider<BitmojiConfig> fragmentProvider, Provider<SessionManager> sessionManagerProvider, Provider<StateView> viewProvider, Provider<SearchEngine> searchEngineProvider, Provider<TagTileAdapter> adapterProvider, Provider<TagTileFactory> tagTileFactoryProvider, Provider<BitmojiTagResultsViewController> tagResultsViewControllerProvider, Provider<StickerPickerSearchState> searchStateProvider, Provider<FriendState> friendStateProvider, Provider<BusinessEventFactory> eventFactoryProvider, Provider<MetricQueue<ServerEvent>> metricQueueProvider, Provider<OpStopwatch> stopwatchProvider, Provider<SearchTermTracker> searchMetricsProvider, Provider<AuthTokenManager> authTokenManagerProvider, Provider<OnBitmojiSearchFocusChangeListener> focusListenerProvider, Provider<OnBitmojiSearchTagSelectListener> tagSelectListenerProvider) {  
    this.contextProvider = contextProvider;
    this.fragmentProvider = fragmentProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewProvider = viewProvider;
    this.searchEngineProvider = searchEngineProvider;
    this.adapterProvider = adapterProvider;
    this.tagTileFactoryProvider = tagTileFactoryProvider;
    this.tagResultsViewControllerProvider = tagResultsViewControllerProvider;
    this.searchStateProvider = searchStateProvider;
    this.friendStateProvider = friendStateProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.metricQueueProvider = metricQueueProvider;
    this.stopwatchProvider = stopwatchProvider;
    this.searchMetricsProvider = searchMetricsProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.focusListenerProvider = focusListenerProvider;
    this.tagSelectListenerProvider = tagSelectListenerProvider;
  }

  @Override
  public StickerPickerViewController get() {  
    // Java evaluates the arguments left to right, so the providers are queried in this order on
    // every call, and one that throws stops construction before the controller exists.
    return new StickerPickerViewController(
        contextProvider.get(), fragmentProvider.get(), sessionManagerProvider.get(), viewProvider.get(), searchEngineProvider.get(), adapterProvider.get(), tagTileFactoryProvider.get(), tagResultsViewControllerProvider.get(), searchStateProvider.get(), friendStateProvider.get(), eventFactoryProvider.get(), metricQueueProvider.get(), stopwatchProvider.get(), searchMetricsProvider.get(), authTokenManagerProvider.get(), focusListenerProvider.get(), tagSelectListenerProvider.get());
  }

  /**
   * Static helper that returns the factory typed as Dagger's Factory interface by delegating to
   * the constructor.
   */
  public static Factory<StickerPickerViewController> create(Provider<Context> contextProvider, Provider<BitmojiConfig> fragmentProvider, Provider<SessionManager> sessionManagerProvider, Provider<StateView> viewProvider, Provider<SearchEngine> searchEngineProvider, Provider<TagTileAdapter> adapterProvider, Provider<TagTileFactory> tagTileFactoryProvider, Provider<BitmojiTagResultsViewController> tagResultsViewControllerProvider, Provider<StickerPickerSearchState> searchStateProvider, Provider<FriendState> friendStateProvider, Provider<BusinessEventFactory> eventFactoryProvider, Provider<MetricQueue<ServerEvent>> metricQueueProvider, Provider<OpStopwatch> stopwatchProvider, Provider<SearchTermTracker> searchMetricsProvider, Provider<AuthTokenManager> authTokenManagerProvider, Provider<OnBitmojiSearchFocusChangeListener> focusListenerProvider, Provider<OnBitmojiSearchTagSelectListener> tagSelectListenerProvider) {  
    return new StickerPickerViewControllerFactory(contextProvider, fragmentProvider, sessionManagerProvider, viewProvider, searchEngineProvider, adapterProvider, tagTileFactoryProvider, tagResultsViewControllerProvider, searchStateProvider, friendStateProvider, eventFactoryProvider, metricQueueProvider, stopwatchProvider, searchMetricsProvider, authTokenManagerProvider, focusListenerProvider, tagSelectListenerProvider);
  }
}
