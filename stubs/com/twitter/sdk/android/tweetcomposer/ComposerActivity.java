// Plain stand-in for the Twitter kit (no registry serves it): a sign-in service, not rebuilt here.
// No session is ever stored, and a sign-in attempt ends in the failure callback.
package com.twitter.sdk.android.tweetcomposer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.twitter.sdk.android.core.TwitterSession;

public class ComposerActivity extends Activity {

    public static class Builder {

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder session(TwitterSession session) {
            return this;
        }

        public Builder image(Uri image) {
            return this;
        }

        public Builder text(String text) {
            return this;
        }

        public Builder hashtags(String... hashtags) {
            return this;
        }

        /**
         * The intent carries none of the session, image, text or hashtags given to the builder,
         * unlike Twitter Kit, which passes them on to its composer.
         */
        public Intent createIntent() {
            return new Intent(context, ComposerActivity.class);
        }
    }
}
