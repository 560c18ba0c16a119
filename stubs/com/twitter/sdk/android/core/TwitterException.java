// Plain stand-in for the Twitter kit (no registry serves it): a sign-in service, not rebuilt here.
// No session is ever stored, and a sign-in attempt ends in the failure callback.
package com.twitter.sdk.android.core;

public class TwitterException extends RuntimeException {

    public TwitterException(String message) {
        super(message);
    }
}
