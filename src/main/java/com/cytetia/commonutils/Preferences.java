package com.cytetia.commonutils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.cytetia.model.UserData;

/**
 * Camera, timer and account settings. They live in the app's default SharedPreferences, the same
 * file the Koin module hands to PreferenceUtils, so the user id, token, login flag and user data
 * that one class writes are the ones the other reads. Each setter applies its own edit.
 */
public class Preferences {

    // Written and read by PreferenceUtils too: keep them equal to its UID, X_TOKEN, IS_LOGIN and
    // USER_DATA_OBJ.
    private static final String UID = "uid";
    private static final String X_TOKEN = "X_TOKEN";
    private static final String IS_LOGIN = "is_login";
    private static final String USER_DATA_OBJ = "user_data_obj";

    private static final String CAMERA_MODE = "camera_mode";
    private static final String SEGMENT_LENGTH = "segment_length";
    private static final String IMAGE_COUNT_DOWN = "image_count_down";
    private static final String VIDEO_COUNT_DOWN = "video_count_down";
    private static final String PAUSE_TIME = "pause_time";
    private static final String BACK_CAMERA = "back_camera";
    private static final String FLASH_ON = "flash_on";
    private static final String TIMER_ON = "timer_on";
    private static final String UN_MUTE_RECORD = "un_mute_record";
    private static final String HANDS_FREE_MODE = "hands_free_mode";
    private static final String USER_PARENT_ID = "user_parent_id";
    private static final String IS_PRO = "is_pro";
    private static final String IS_PUBLISH = "is_publish";
    private static final String DEFAULT_COMBINE_SEGMENT = "default_combine_segment";

    /** Segment length in milliseconds until the user picks another one. */
    private static final String DEFAULT_SEGMENT_LENGTH = "15000";

    private final SharedPreferences sharedPreferences;

    public Preferences(Context context) {
        sharedPreferences = preferences(context);
    }

    private static SharedPreferences preferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * A StaticConstant.SelectMode value; until one is chosen, promo, the mode the lite flavours
     * (the one built) offer every plan, so the camera screen opens on a mode it lists.
     */
    public String getCameraMode() {
        return sharedPreferences.getString(CAMERA_MODE, StaticConstant.SelectMode.MODE_PROMO.getValue());
    }

    public void setCameraMode(String cameraMode) {
        sharedPreferences.edit().putString(CAMERA_MODE, cameraMode).apply();
    }

    /** Milliseconds as a whole number, e.g. "15000". */
    public String getSegmentLength() {
        return sharedPreferences.getString(SEGMENT_LENGTH, DEFAULT_SEGMENT_LENGTH);
    }

    public void setSegmentLength(String segmentLength) {
        sharedPreferences.edit().putString(SEGMENT_LENGTH, segmentLength).apply();
    }

    public int getImageCountDown() {
        return sharedPreferences.getInt(IMAGE_COUNT_DOWN, 0);
    }

    public void setImageCountDown(int seconds) {
        sharedPreferences.edit().putInt(IMAGE_COUNT_DOWN, seconds).apply();
    }

    public int getVideoCountDown() {
        return sharedPreferences.getInt(VIDEO_COUNT_DOWN, 0);
    }

    public void setVideoCountDown(int seconds) {
        sharedPreferences.edit().putInt(VIDEO_COUNT_DOWN, seconds).apply();
    }

    public int getPauseTime() {
        return sharedPreferences.getInt(PAUSE_TIME, 0);
    }

    public void setPauseTime(int seconds) {
        sharedPreferences.edit().putInt(PAUSE_TIME, seconds).apply();
    }

    /** True for the back camera, the default. */
    public boolean getCameraId() {
        return sharedPreferences.getBoolean(BACK_CAMERA, true);
    }

    public void setCameraId(boolean isBackCamera) {
        sharedPreferences.edit().putBoolean(BACK_CAMERA, isBackCamera).apply();
    }

    public boolean isFlashOn() {
        return sharedPreferences.getBoolean(FLASH_ON, false);
    }

    public void setFlashOn(boolean flashOn) {
        sharedPreferences.edit().putBoolean(FLASH_ON, flashOn).apply();
    }

    public boolean isTimerOn() {
        return sharedPreferences.getBoolean(TIMER_ON, false);
    }

    public void setTimerOn(boolean timerOn) {
        sharedPreferences.edit().putBoolean(TIMER_ON, timerOn).apply();
    }

    /** The camera stores its mute flag here. */
    public boolean isUnMuteRecord() {
        return sharedPreferences.getBoolean(UN_MUTE_RECORD, false);
    }

    public void setUnMuteRecord(boolean unMuteRecord) {
        sharedPreferences.edit().putBoolean(UN_MUTE_RECORD, unMuteRecord).apply();
    }

    public void setHandsFreeMode(boolean handsFreeMode) {
        sharedPreferences.edit().putBoolean(HANDS_FREE_MODE, handsFreeMode).apply();
    }

    public boolean getIsLogin(Context context) {
        return preferences(context).getBoolean(IS_LOGIN, false);
    }

    public void setIsLogin(Context context, boolean isLogin) {
        preferences(context).edit().putBoolean(IS_LOGIN, isLogin).apply();
    }

    public String getUserParentId() {
        return sharedPreferences.getString(USER_PARENT_ID, "");
    }

    public void setUserParentId(String userParentId) {
        sharedPreferences.edit().putString(USER_PARENT_ID, userParentId).apply();
    }

    /** The token the API header sends; PreferenceUtils.getToken reads the same entry. */
    public void setXToken(String token) {
        sharedPreferences.edit().putString(X_TOKEN, token).apply();
    }

    /** The user saved by PreferenceUtils.saveUserData, or an empty UserData when none is saved. */
    public UserData getUserDataPref() {
        String json = sharedPreferences.getString(USER_DATA_OBJ, "");
        return TextUtils.isEmpty(json) ? new UserData() : new Gson().fromJson(json, UserData.class);
    }

    /** The id PreferenceUtils.setUserid saved; empty when nobody is logged in. */
    public static String getUserId(Context context) {
        return preferences(context).getString(UID, "");
    }

    public static boolean getIsPro(Context context) {
        return preferences(context).getBoolean(IS_PRO, false);
    }

    public static void setIsPro(boolean isPro, Context context) {
        preferences(context).edit().putBoolean(IS_PRO, isPro).apply();
    }

    public static void setIsPublish(int isPublish, Context context) {
        preferences(context).edit().putInt(IS_PUBLISH, isPublish).apply();
    }

    /** Whether recorded segments are combined without asking; off until set. */
    public static boolean getDefaultCombineSegment(Context context) {
        return preferences(context).getBoolean(DEFAULT_COMBINE_SEGMENT, false);
    }
}
