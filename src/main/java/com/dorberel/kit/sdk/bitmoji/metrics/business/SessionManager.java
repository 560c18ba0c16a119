/*
 * Tracks a sticker picker session that survives brief pauses. resume() starts or continues a
 * session and notifies listeners. pause() notifies listeners first, then stores the id, start time
 * and pause time and clears the active fields. A resume within 15 seconds of the last pause reuses
 * the stored id and start time, so durations measured from getSessionStartTime() span the whole
 * continued session. Listeners are held weakly and notified over a copy of the key set.
 */
package com.dorberel.kit.sdk.bitmoji.metrics.business;

import android.text.TextUtils;

import com.dorberel.kit.sdk.bitmoji.dagger.scope.FragmentScope;

import java.util.Date;
import java.util.HashSet;
import java.util.UUID;
import java.util.WeakHashMap;

import javax.inject.Inject;

@FragmentScope
public class SessionManager {

    /**
     * For example, a session paused at 100000 ms and resumed at 114999 ms continues. At 115000 ms
     * a new one starts, because isRecent uses a strict less-than.
     */
    private static final int VALID_SESSION_PERIOD_MS = 15000;

    public interface OnSessionStateChangeListener {

        void onSessionResume();

        void onBeforeSessionPause();
    }

    /**
     * Weak keys let listeners be collected without an explicit remove; the Void values are unused.
     */
    private final WeakHashMap<OnSessionStateChangeListener, Void> listeners =
            new WeakHashMap<>();

    private String storedSessionId = null;
    private Date storedStartTime;
    private Date storedLastActiveTime;

    private String sessionId;
    private Date startTime;

    @Inject
    SessionManager() {}

    public void resume() {
        // A repeated resume() while the session is active does nothing and does not notify
        // listeners again.
        if (isSessionActive()) {
            return;
        }

        // A recently paused session is continued, otherwise a new one is started
        if (TextUtils.isEmpty(storedSessionId) || storedStartTime == null || !isRecent(storedLastActiveTime)) {
            sessionId = generateSessionId();
            startTime = new Date();
        } else {
            sessionId = storedSessionId;
            startTime = storedStartTime;
        }

        notifySessionResume();
    }

    public void pause() {
        if (!isSessionActive()) {
            return;
        }

        // Listeners run while sessionId is still set, so events they create just before the pause
        // still carry the session id.
        notifyBeforeSessionPause();

        // The pause time becomes the last-active time that a later resume() checks with isRecent.
        restoreSession(sessionId, startTime, new Date());

        sessionId = null;
        startTime = null;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Date getSessionStartTime() {
        return startTime;
    }

    /**
     * Overwrites all stored fields at once; pause() calls it, and it can seed a session for the
     * next resume().
     */
    void restoreSession(String sessionId, Date startTime, Date lastActiveTime) {
        storedSessionId = sessionId;
        storedStartTime = startTime;
        storedLastActiveTime = lastActiveTime;
    }

    public boolean isSessionActive() {
        return sessionId != null;
    }

    public void addListener(OnSessionStateChangeListener listener) {
        listeners.put(listener, null);
    }

    private void notifySessionResume() {
        // Iterating over a copy keeps the loop independent of changes a listener makes to the weak
        // map during notification.
        HashSet<OnSessionStateChangeListener> listenerSet = new HashSet<>(listeners.keySet());
        for (OnSessionStateChangeListener listener: listenerSet) {
            listener.onSessionResume();
        }
    }

    private void notifyBeforeSessionPause() {
        HashSet<OnSessionStateChangeListener> listenerSet = new HashSet<>(listeners.keySet());
        for (OnSessionStateChangeListener listener: listenerSet) {
            listener.onBeforeSessionPause();
        }
    }

    private static String generateSessionId() {
        return UUID.randomUUID().toString();
    }

    private static boolean isRecent(Date time) {
        return time != null && (System.currentTimeMillis() - time.getTime()) < VALID_SESSION_PERIOD_MS;
    }
}
