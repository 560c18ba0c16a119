/*
 * Lists where a shared or searched sticker came from and pairs each origin with the search and
 * share categories used in metrics. POPULAR is the only entry with no search category, so
 * hasSearchCategory() is false only for it. Every other entry maps to the SEARCH share category.
 */
package com.dorberel.kit.sdk.bitmoji.metrics.business;

import com.dorberel.kit.sdk.core.metrics.model.BitmojiKitSearchCategory;
import com.dorberel.kit.sdk.core.metrics.model.BitmojiKitShareCategory;

public enum SearchSource {
    POPULAR(null, BitmojiKitShareCategory.POPULAR),
    TEXT(BitmojiKitSearchCategory.TEXT, BitmojiKitShareCategory.SEARCH),
    SEED_SEARCH(BitmojiKitSearchCategory.SEED_SEARCH, BitmojiKitShareCategory.SEARCH),
    AUTOCOMPLETE(BitmojiKitSearchCategory.AUTOCOMPLETE, BitmojiKitShareCategory.SEARCH),
    PROGRAMMED_PILLS(BitmojiKitSearchCategory.PROGRAMMED_PILLS, BitmojiKitShareCategory.SEARCH);

    private BitmojiKitSearchCategory searchCategory;
    private BitmojiKitShareCategory shareCategory;

    SearchSource(BitmojiKitSearchCategory searchCategory, BitmojiKitShareCategory shareCategory) {
        this.searchCategory = searchCategory;
        this.shareCategory = shareCategory;
    }

    public BitmojiKitSearchCategory getSearchCategory() {
        return searchCategory;
    }

    public BitmojiKitShareCategory getShareCategory() {
        return shareCategory;
    }

    /**
     * BusinessEventFactory calls this to decide whether to set search_category on a share event.
     */
    boolean hasSearchCategory() {
        return getSearchCategory() != null;
    }
}
