/*
 * Turns picker interactions into ServerEvent metric payloads. Each public create method fills a
 * type-specific builder and attaches a common event base. The result goes into the matching slot
 * of a ServerEventData, which wrapEventData then wraps in a ServerEvent. The event base comes from
 * the shared KitEventBaseFactory with the kit type and a fixed version string. Every event except
 * the mount event also carries the current session id from SessionManager when a session is
 * active. SessionManager is read at call time, so events created between pause() and resume()
 * carry no session id or duration.
 */
package com.dorberel.kit.sdk.bitmoji.metrics.business;

import com.dorberel.kit.sdk.bitmoji.dagger.scope.FragmentScope;
import com.dorberel.kit.sdk.bitmoji.ui.BitmojiConfig;
import com.dorberel.kit.sdk.core.metrics.business.KitEventBaseFactory;
import com.dorberel.kit.sdk.core.metrics.model.BitmojiKitCreateAvatarTap;
import com.dorberel.kit.sdk.core.metrics.model.BitmojiKitEventBase;
import com.dorberel.kit.sdk.core.metrics.model.BitmojiKitPermissionUpdate;
import com.dorberel.kit.sdk.core.metrics.model.BitmojiKitPermissionUpdateStatus;
import com.dorberel.kit.sdk.core.metrics.model.BitmojiKitPreviewIconChange;
import com.dorberel.kit.sdk.core.metrics.model.BitmojiKitSearch;
import com.dorberel.kit.sdk.core.metrics.model.BitmojiKitSearchBarConfiguration;
import com.dorberel.kit.sdk.core.metrics.model.BitmojiKitSearchTerm;
import com.dorberel.kit.sdk.core.metrics.model.BitmojiKitShare;
import com.dorberel.kit.sdk.core.metrics.model.BitmojiKitSnapchatLinkSuccess;
import com.dorberel.kit.sdk.core.metrics.model.BitmojiKitSnapchatLinkTap;
import com.dorberel.kit.sdk.core.metrics.model.BitmojiKitStickerPickerClose;
import com.dorberel.kit.sdk.core.metrics.model.BitmojiKitStickerPickerMount;
import com.dorberel.kit.sdk.core.metrics.model.BitmojiKitStickerPickerOpen;
import com.dorberel.kit.sdk.core.metrics.model.BitmojiKitStickerPickerView;
import com.dorberel.kit.sdk.core.metrics.model.BitmojiKitTagSelectorConfiguration;
import com.dorberel.kit.sdk.core.metrics.model.KitType;
import com.dorberel.kit.sdk.core.metrics.model.ServerEvent;
import com.dorberel.kit.sdk.core.metrics.model.ServerEventData;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class BusinessEventFactory {

    private final KitEventBaseFactory kitEventBaseFactory;
    /**
     * The session manager is shared within the fragment scope and is read on every event for the
     * session id and start time.
     */
    private final SessionManager sessionManager;
    private final BitmojiConfig config;

    @Inject
    BusinessEventFactory(KitEventBaseFactory kitEventBaseFactory,
            SessionManager sessionManager,
            BitmojiConfig config) {
        this.kitEventBaseFactory = kitEventBaseFactory;
        this.sessionManager = sessionManager;
        this.config = config;
    }

    /**
     * The share category always comes from searchSource. The search category is set only for
     * sources that have one, so POPULAR shares omit it.
     */
    public ServerEvent createShareEvent(String stickerId, SearchSource searchSource) {
        BitmojiKitShare.Builder shareBuilder = new BitmojiKitShare.Builder()
                .bitmoji_kit_event_base(createBaseEvent())
                .sticker_id(stickerId)
                .share_category(searchSource.getShareCategory());

        if (searchSource.hasSearchCategory()) {
            shareBuilder.search_category(searchSource.getSearchCategory());
        }

        return wrapEventData(new ServerEventData.Builder().bitmoji_kit_share(shareBuilder.build()).build());
    }

    /**
     * Captures the config's search bar and tag selector visibility at the moment the picker opens,
     * mapping each boolean to its VISIBLE or HIDDEN enum value.
     */
    public ServerEvent createStickerPickerOpenEvent(BitmojiKitStickerPickerView stickerPickerView, String previewIconStickerId) {
        return wrapEventData(new ServerEventData.Builder()
                .bitmoji_kit_sticker_picker_open(new BitmojiKitStickerPickerOpen.Builder()
                .bitmoji_kit_event_base(createBaseEvent())
                .sticker_picker_view(stickerPickerView)
                .search_bar_configuration(config.isSearchBarVisible()
                        ? BitmojiKitSearchBarConfiguration.SEARCH_BAR_VISIBLE
                        : BitmojiKitSearchBarConfiguration.SEARCH_BAR_HIDDEN)
                .tag_selector_configuration(config.isTagSelectorVisible()
                        ? BitmojiKitTagSelectorConfiguration.TAG_SELECTOR_VISIBLE
                        : BitmojiKitTagSelectorConfiguration.TAG_SELECTOR_HIDDEN)
                .preview_icon_sticker_id(previewIconStickerId)
                .build()).build());
    }

    public ServerEvent createPreviewIconChangeEvent(String previewStickerId) {
        return wrapEventData(new ServerEventData.Builder()
                .bitmoji_kit_preview_icon_change(new BitmojiKitPreviewIconChange.Builder()
                .bitmoji_kit_event_base(createBaseEvent())
                .preview_sticker_id(previewStickerId).build()).build());
    }

    /**
     * Duration is currentTime minus the session start: a start at 10000 ms and a close at 25500 ms
     * gives 15500. The duration is left unset when no session is active, for example after pause()
     * has cleared the start time.
     */
    public ServerEvent createStickerPickerCloseEvent(Date currentTime) {
        BitmojiKitStickerPickerClose.Builder stickerPickerCloseBuilder = new BitmojiKitStickerPickerClose.Builder()
                .bitmoji_kit_event_base(createBaseEvent());

        Date sessionStartTime = sessionManager.getSessionStartTime();
        if (sessionStartTime != null) {
            stickerPickerCloseBuilder.sticker_picker_session_duration_millis(
                    currentTime.getTime() - sessionStartTime.getTime());
        }

        return wrapEventData(new ServerEventData.Builder()
                .bitmoji_kit_sticker_picker_close(stickerPickerCloseBuilder.build()).build());
    }

    public ServerEvent createAvatarTapEvent() {
        return wrapEventData(new ServerEventData.Builder()
                .bitmoji_kit_create_avatar_tap(new BitmojiKitCreateAvatarTap.Builder()
                .bitmoji_kit_event_base(createBaseEvent()).build()).build());
    }

    public ServerEvent createSnapchatLinkTapEvent() {
        return wrapEventData(new ServerEventData.Builder()
                .bitmoji_kit_snapchat_link_tap(new BitmojiKitSnapchatLinkTap.Builder()
                .bitmoji_kit_event_base(createBaseEvent()).build()).build());
    }

    public ServerEvent createSnapchatLinkSuccessEvent() {
        return wrapEventData(new ServerEventData.Builder()
                .bitmoji_kit_snapchat_link_success(new BitmojiKitSnapchatLinkSuccess.Builder()
                .bitmoji_kit_event_base(createBaseEvent()).build()).build());
    }

    /**
     * The terms list is passed to the builder as given, so an empty list still produces an event.
     */
    public ServerEvent createSearchEvent(List<BitmojiKitSearchTerm> searchTerms) {
        return wrapEventData(new ServerEventData.Builder()
                .bitmoji_kit_search(new BitmojiKitSearch.Builder()
                .bitmoji_kit_event_base(createBaseEvent())
                .search_terms(searchTerms)
                .build()).build());
    }

    public ServerEvent createPermissionUpdateEvent(BitmojiKitPermissionUpdateStatus status) {
        return wrapEventData(new ServerEventData.Builder()
                .bitmoji_kit_permission_update(new BitmojiKitPermissionUpdate.Builder()
                .bitmoji_kit_event_base(createBaseEvent())
                .status(status)
                .build()).build());
    }

    /**
     * The mount event uses buildEventBase(false), so it never carries a session id, even while a
     * session is active.
     */
    public ServerEvent createStickerPickerMountEvent() {
        return wrapEventData(new ServerEventData.Builder()
                .bitmoji_kit_sticker_picker_mount(new BitmojiKitStickerPickerMount.Builder()
                        .bitmoji_kit_event_base(buildEventBase(false))
                        .build()).build());
    }

    /**
     * Every public method ends here; this factory sets only event_data on the outer event.
     */
    private ServerEvent wrapEventData(ServerEventData metricData) {
        return new ServerEvent.Builder().event_data(metricData).build();
    }

    private BitmojiKitEventBase createBaseEvent() {
        return buildEventBase(true);
    }

    /**
     * The base is rebuilt on each call rather than cached, so the kit base and session id reflect
     * the moment of the call.
     */
    private BitmojiKitEventBase buildEventBase(boolean includeSessionId) {
        BitmojiKitEventBase.Builder eventBaseBuilder = new BitmojiKitEventBase.Builder()
                .kit_event_base(kitEventBaseFactory.createKitEventBase(KitType.BITMOJI_KIT, "1.3.2"));

        String sessionId = sessionManager.getSessionId();
        // The id is left unset when it is excluded or when no session is active, rather than being
        // filled with null.
        if (includeSessionId && sessionId != null) {
            eventBaseBuilder.sticker_picker_session_id(sessionManager.getSessionId());
        }

        return eventBaseBuilder.build();
    }
}
