/*
 * Supplies the objects for one picker fragment's Dagger graph. The constructor captures the
 * config, the fragment, three listener callbacks and the inflated root view. Each @Provides method
 * either hands one of these out or builds an object from them. Methods marked @FragmentScope yield
 * one shared instance per component, so the main-thread Handler, the metrics reporter, the tag
 * tile factory and the six StateView wrappers are each created once. The view providers look up
 * stubs under rootView, so rootView must already contain those stub ids before any of them is
 * requested.
 */
package com.dorberel.kit.sdk.bitmoji;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewStub;

import com.dorberel.kit.sdk.bitmoji.dagger.scope.FragmentScope;
import com.dorberel.kit.sdk.bitmoji.metrics.business.BusinessEventFactory;
import com.dorberel.kit.sdk.bitmoji.metrics.business.BusinessMetricsReporter;
import com.dorberel.kit.sdk.bitmoji.metrics.business.SearchTermTracker;
import com.dorberel.kit.sdk.bitmoji.metrics.operational.BitmojiOpMetricsManager;
import com.dorberel.kit.sdk.bitmoji.models.HSVColor;
import com.dorberel.kit.sdk.bitmoji.models.TagTileFactory;
import com.dorberel.kit.sdk.bitmoji.search.StickerIndexingTask;
import com.dorberel.kit.sdk.bitmoji.ui.BitmojiConfig;
import com.dorberel.kit.sdk.bitmoji.ui.BitmojiFragment;
import com.dorberel.kit.sdk.bitmoji.ui.util.VisibilityPoller;
import com.dorberel.kit.sdk.bitmoji.ui.view.StateView;
import com.dorberel.kit.sdk.core.metrics.MetricQueue;
import com.dorberel.kit.sdk.core.metrics.model.ServerEvent;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@Module
public class BitmojiModule {

    /**
     * These are set once in the constructor and never reassigned; the graph reads them only when a
     * binding is first requested.
     */
    private final BitmojiConfig config;
    private final BitmojiFragment fragment;
    private final OnBitmojiSelectedListener selectedListener;
    private final OnBitmojiSearchFocusChangeListener searchFocusListener;
    private final OnBitmojiSearchTagSelectListener searchTagListener;
    private final View rootView;

    public BitmojiModule(BitmojiConfig config,
            BitmojiFragment fragment,
            OnBitmojiSelectedListener selectedListener,
            OnBitmojiSearchFocusChangeListener searchFocusListener,
            OnBitmojiSearchTagSelectListener searchTagListener,
            View rootView) {
        this.config = config;
        this.fragment = fragment;
        this.selectedListener = selectedListener;
        this.searchFocusListener = searchFocusListener;
        this.searchTagListener = searchTagListener;
        this.rootView = rootView;
    }

    /**
     * The selection listener has no binding of its own in this module; it reaches the graph only
     * as an argument to this reporter.
     */
    @FragmentScope
    @Provides
    BusinessMetricsReporter provideBusinessMetricsReporter(
            MetricQueue<ServerEvent> metricQueue, BusinessEventFactory businessEventFactory,
            SearchTermTracker searchTermTracker,
            BitmojiOpMetricsManager bitmojiOpMetricsManager) {
        return new BusinessMetricsReporter(
                metricQueue,
                businessEventFactory,
                searchTermTracker,
                bitmojiOpMetricsManager,
                selectedListener);
    }

    @FragmentScope
    @Provides
    Handler provideHandler() {
        // The Handler is bound to the main looper, so posted work runs on the UI thread no matter
        // which thread first asks for it.
        return new Handler(Looper.getMainLooper());
    }

    @Provides
    BitmojiConfig provideBitmojiConfig() {
        return config;
    }

    @Provides
    StickerIndexingTask.OnIndexCompleteListener provideIndexCompleteListener() {
        // The fragment serves as both the index-complete listener and the visibility-change
        // listener, so these two bindings resolve to the same object.
        return fragment;
    }

    @Provides
    VisibilityPoller.OnVisibilityChangeListener provideVisibilityChangeListener() {
        return fragment;
    }

    @Provides
    OnBitmojiSearchFocusChangeListener provideSearchFocusListener() {
        return searchFocusListener;
    }

    @Provides
    OnBitmojiSearchTagSelectListener provideSearchTagSelectListener() {
        return searchTagListener;
    }

    @FragmentScope
    @Provides
    TagTileFactory provideTagTileFactory(Context context) {
        // colors starts as the shared default list and is replaced only when the theme names a
        // non-empty integer array.
        List<HSVColor> colors = TagTileFactory.DEFAULT_COLORS;
        boolean shouldRandomizeColors;

        // Two attributes are read from the configured theme. The indexes passed to getBoolean and
        // getResourceId below are positions in this array: 0 is the randomize flag and 1 is the
        // colour array.
        TypedArray a = context.obtainStyledAttributes(config.getThemeResId(),
                new int[] { R.attr.snapKitBitmojiSearchPillColorShouldRandomize,
                        R.attr.snapKitBitmojiSearchPillColors });

        try {
            // Randomizing defaults to true when the theme leaves the flag unset.
            shouldRandomizeColors = a.getBoolean(0, true);
            // A resource id of 0 means the attribute is absent, so the default colours stay in
            // place.
            int colorsResId = a.getResourceId(1, 0);
            if (colorsResId != 0) {
                int[] colorValues = context.getResources().getIntArray(colorsResId);
                // An empty array is ignored as well: a theme array of length 0 keeps
                // DEFAULT_COLORS rather than producing a factory with no colours.
                if (colorValues.length > 0) {
                    colors = new ArrayList<>(colorValues.length);
                    for (int colorValue : colorValues) {
                        colors.add(HSVColor.fromColorInt(colorValue));
                    }
                }
            }
        } finally {
            // Recycling in finally returns the TypedArray even if a resource lookup throws.
            a.recycle();
        }

        // This is an identity check. It is true only if colors was never replaced, so a theme list
        // whose contents equal the defaults still counts as custom.
        boolean usingDefaultColors = colors == TagTileFactory.DEFAULT_COLORS;
        return new TagTileFactory(colors, usingDefaultColors, shouldRandomizeColors);
    }

    @FragmentScope
    @Provides
    @Named("sticker_picker")
    StateView provideStickerPickerView() {
        // Each StateView wraps a ViewStub found by id. Because the provider is scoped, the same
        // wrapper is reused for the fragment's lifetime.
        ViewStub stub = rootView.findViewById(R.id.snap_kit_bitmoji_sticker_picker_stub);
        return new StateView<>(stub);
    }

    @FragmentScope
    @Provides
    @Named("login")
    StateView provideLoginView() {
        ViewStub stub = rootView.findViewById(R.id.snap_kit_bitmoji_login_view_stub);
        return new StateView<>(stub);
    }

    @FragmentScope
    @Provides
    @Named("error")
    StateView provideErrorView() {
        ViewStub stub = rootView.findViewById(R.id.snap_kit_bitmoji_error_view_stub);
        return new StateView<>(stub);
    }

    @FragmentScope
    @Provides
    @Named("create_avatar")
    StateView provideCreateAvatarView() {
        ViewStub stub = rootView.findViewById(R.id.snap_kit_bitmoji_create_avatar_view_stub);
        return new StateView<>(stub);
    }

    @FragmentScope
    @Provides
    @Named("tag_results")
    StateView provideTagResultsView() {
        ViewStub stub = rootView.findViewById(R.id.snap_kit_bitmoji_results_stub);
        return new StateView<>(stub);
    }

    @FragmentScope
    @Provides
    @Named("no_permission")
    StateView provideNoPermissionView() {
        ViewStub stub = rootView.findViewById(R.id.snap_kit_bitmoji_no_permission_view_stub);
        return new StateView<>(stub);
    }
}
