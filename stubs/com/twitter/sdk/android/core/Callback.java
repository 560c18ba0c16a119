// Plain stand-in for the Twitter kit (no registry serves it): a sign-in service, not rebuilt here.
// No session is ever stored, and a sign-in attempt ends in the failure callback.
package com.twitter.sdk.android.core;

public abstract class Callback<T> {

    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}
