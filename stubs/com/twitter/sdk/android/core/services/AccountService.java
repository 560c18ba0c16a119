// Plain stand-in for the Twitter kit (no registry serves it): a sign-in service, not rebuilt here.
// No session is ever stored, and a sign-in attempt ends in the failure callback.
package com.twitter.sdk.android.core.services;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.User;

public class AccountService {

    public Request<User> verifyCredentials(Boolean includeEntities, Boolean skipStatus, Boolean includeEmail) {
        return new Request<>();
    }

    public static class Request<T> {

        public void enqueue(Callback<T> callback) {
            // Fails at once on the calling thread, unlike Twitter Kit, which sends the request and
            // calls back when it answers.
            callback.failure(new TwitterException("Twitter is not available: nobody is signed in"));
        }
    }
}
