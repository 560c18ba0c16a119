/*
 * A Dagger Factory for SessionManager: get() and newInstance() build a new manager on every call,
 * and create() returns the single static factory.
 */
package com.dorberel.kit.sdk.bitmoji.metrics.business;

import dagger.internal.Factory;

public final class SessionManagerFactory implements Factory {
    private static final SessionManagerFactory INSTANCE = new SessionManagerFactory();

    @Override
    public Object get() {
        return newInstance();
    }

    public SessionManager newInstance() {
        return new SessionManager();
    }

    public static Factory<SessionManager> create() {
        return INSTANCE;
    }
}
