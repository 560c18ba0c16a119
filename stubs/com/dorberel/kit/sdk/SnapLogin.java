// Plain stand-in for the missing parts of the renamed Snap Kit SDK (a sign-in and sticker service;
// no registry serves it, and it is not rebuilt here): nobody is ever signed in, a sign-in attempt
// fails, and Snapchat is never installed.
package com.dorberel.kit.sdk;

import android.content.Context;

import com.dorberel.kit.sdk.core.controller.LoginStateController;
import com.dorberel.kit.sdk.core.networking.AuthTokenManager;
import com.dorberel.kit.sdk.login.networking.FetchUserDataCallback;

import java.util.Map;

public class SnapLogin {

    private static final LoginStateController loginStateController = new LoginStateController();

    private static final AuthTokenManager authTokenManager = new AuthTokenManager();

    public static LoginStateController getLoginStateController(Context context) {
        return loginStateController;
    }

    public static AuthTokenManager getAuthTokenManager(Context context) {
        return authTokenManager;
    }

    public static boolean isUserLoggedIn(Context context) {
        return false;
    }

    /**
     * Nobody is signed in: the callback hears 401 (not authorised), not a network error.
     */
    public static void fetchUserData(Context context, String query, Map<String, Object> variables,
                                     FetchUserDataCallback callback) {
        // The failure comes at once, on the caller's thread, with no request made, unlike Snap
        // Kit, which queries its server and answers later.
        callback.onFailure(false, 401);
    }
}
