// Plain stand-in for the Twitter kit (no registry serves it): a sign-in service, not rebuilt here.
// No session is ever stored, and a sign-in attempt ends in the failure callback.
package com.twitter.sdk.android.core;

public class TwitterCore {

    private static final TwitterCore instance = new TwitterCore();

    private final SessionManager<TwitterSession> sessionManager = new SessionManager<>();
    private TwitterApiClient apiClient = new TwitterApiClient(null);

    public static TwitterCore getInstance() {
        return instance;
    }

    public SessionManager<TwitterSession> getSessionManager() {
        return sessionManager;
    }

    public TwitterApiClient getApiClient() {
        return apiClient;
    }

    /**
     * The session is ignored: unlike Twitter Kit, which keeps one client per session, the client
     * added last here answers every getApiClient call.
     */
    public void addApiClient(TwitterSession session, TwitterApiClient client) {
        apiClient = client;
    }

    public void addGuestApiClient(TwitterApiClient client) {
        apiClient = client;
    }
}
