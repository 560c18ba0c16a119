/*
 * Buffers search terms for a batched search metric. recordTerm appends a term unless it repeats
 * the last recorded one or comes from a seed search. drainTerms hands over the buffer and starts a
 * fresh one, so each term is returned by at most one drain.
 */
package com.dorberel.kit.sdk.bitmoji.metrics.business;

import com.dorberel.kit.sdk.bitmoji.dagger.scope.FragmentScope;
import com.dorberel.kit.sdk.core.metrics.model.BitmojiKitSearchTerm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

@FragmentScope
public class SearchTermTracker {

    private List<BitmojiKitSearchTerm> pendingTerms = new ArrayList<>();
    /**
     * lastTerm survives drainTerms, so repeating the same query right after a drain is still
     * dropped.
     */
    private BitmojiKitSearchTerm lastTerm = null;

    @Inject
    SearchTermTracker() {}

    public List<BitmojiKitSearchTerm> drainTerms() {
        List<BitmojiKitSearchTerm> result = pendingTerms;
        // The buffer is replaced rather than cleared, so the list returned to the caller stays
        // intact.
        pendingTerms = new ArrayList<>();
        return result;
    }

    public void recordTerm(SearchSource searchSource, String termValue) {
        // Seed-search terms return early without updating lastTerm. As a result, a seed search
        // between two identical text searches does not stop the second one from being
        // deduplicated.
        BitmojiKitSearchTerm newTerm = new BitmojiKitSearchTerm.Builder()
                .category(searchSource.getSearchCategory())
                .value(termValue).build();

        // Terms are only pushed if they're different from the last search term we processed, and it didn't originate
        // from a seed search.
        if (newTerm.equals(lastTerm) || Objects.equals(searchSource, SearchSource.SEED_SEARCH)) {
            return;
        }

        pendingTerms.add(newTerm);
        lastTerm = newTerm;
    }

    public boolean isPendingEmpty() {
        return pendingTerms.isEmpty();
    }
}
