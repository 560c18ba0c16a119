/*
 * A Dagger Factory for SearchTermTracker: get() and newInstance() build a new tracker on every
 * call, and create() returns the single static factory instance.
 */
package com.dorberel.kit.sdk.bitmoji.metrics.business;

import dagger.internal.Factory;

public final class SearchTermTrackerFactory implements Factory {
    private static final SearchTermTrackerFactory INSTANCE = new SearchTermTrackerFactory();

    @Override
    public Object get() {
        // get() never reuses an instance, so any per-scope sharing must come from whatever wraps
        // this factory.
        return newInstance();
    }

    public SearchTermTracker newInstance() {
        return new SearchTermTracker();
    }

    public static Factory<SearchTermTracker> create()  {
        return INSTANCE;
    }
}
