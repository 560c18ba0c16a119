// Plain stand-in for the Twitter kit (no registry serves it): a sign-in service, not rebuilt here.
// No session is ever stored, and a sign-in attempt ends in the failure callback.
package com.twitter.sdk.android.core;

import com.twitter.sdk.android.core.services.AccountService;

import okhttp3.OkHttpClient;

public class TwitterApiClient {

    /**
     * Both constructors ignore their arguments, unlike Twitter Kit, which signs requests with the
     * session and sends them through the OkHttp client.
     */
    public TwitterApiClient(TwitterSession session, OkHttpClient client) {
    }

    public TwitterApiClient(OkHttpClient client) {
    }

    public AccountService getAccountService() {
        return new AccountService();
    }
}
