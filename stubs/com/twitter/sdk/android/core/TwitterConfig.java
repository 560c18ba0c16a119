// Plain stand-in for the Twitter kit (no registry serves it): a sign-in service, not rebuilt here.
// No session is ever stored, and a sign-in attempt ends in the failure callback.
package com.twitter.sdk.android.core;

import android.content.Context;

public class TwitterConfig {

    final TwitterAuthConfig authConfig;

    private TwitterConfig(TwitterAuthConfig authConfig) {
        this.authConfig = authConfig;
    }

    public static class Builder {

        private TwitterAuthConfig authConfig;

        public Builder(Context context) {
        }

        /**
         * The logger and the debug flag are ignored here, unlike Twitter Kit, which sets its
         * logging from them.
         */
        public Builder logger(DefaultLogger logger) {
            return this;
        }

        public Builder twitterAuthConfig(TwitterAuthConfig authConfig) {
            this.authConfig = authConfig;
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public TwitterConfig build() {
            return new TwitterConfig(authConfig);
        }
    }
}
