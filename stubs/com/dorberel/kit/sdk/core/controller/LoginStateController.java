// Plain stand-in for the missing parts of the renamed Snap Kit SDK (a sign-in and sticker service;
// no registry serves it, and it is not rebuilt here): nobody is ever signed in, a sign-in attempt
// fails, and Snapchat is never installed.
package com.dorberel.kit.sdk.core.controller;

import java.util.ArrayList;
import java.util.List;

public class LoginStateController {

    private final List<OnLoginStateChangedListener> listeners = new ArrayList<>();

    public void addOnLoginStateChangedListener(OnLoginStateChangedListener listener) {
        listeners.add(listener);
    }

    public void removeOnLoginStateChangedListener(OnLoginStateChangedListener listener) {
        listeners.remove(listener);
    }

    /**
     * A sign-in attempt: the service is not available, so it fails.
     */
    public void onLoginFailed() {
        for (OnLoginStateChangedListener listener : new ArrayList<>(listeners)) {
            listener.onLoginFailed();
        }
    }

    public interface OnLoginStateChangedListener {

        void onLoginSucceeded();

        void onLoginFailed();

        void onLogout();
    }
}
