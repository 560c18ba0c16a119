/*
 * Keeps session data and app settings in an injected SharedPreferences, each value under a fixed
 * key from the companion object. Every setter opens an editor, puts one value and calls apply, so
 * the change is visible to later reads in this process at once and is written to disk in the
 * background. Getters give a default when a key is absent. User data is stored as a Gson JSON
 * string. The property accessors only delegate to the functions, and cleanAllData resets the login
 * and user state in one batch.
 */
package com.cytetia.commonutils.pref

import android.content.SharedPreferences
import com.google.gson.Gson
import com.cytetia.R
import com.cytetia.commonutils.StaticConstant
import com.cytetia.model.UserData
import com.cytetia.types.CameraModeSelection
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Holds no state of its own apart from the two injected handles, so every read goes to whatever
 * SharedPreferences Koin supplies.
 */
class PreferenceUtils : KoinComponent {
    /**
     * Both handles are resolved lazily by Koin on first access, so a Koin module must provide
     * SharedPreferences and Gson before any method here is called.
     */
    private val sharedPreferences: SharedPreferences by inject()
    private val gson: Gson by inject()

    companion object {
        const val USER_DATA_OBJ = "user_data_obj"
        const val OPENING_SCREEN_SELECTION = "OPENING_SCREEN_SELECTION"
        const val X_TOKEN = "X_TOKEN"
        const val UID = "uid"
        const val IS_LOGIN = "is_login"
        const val SETTING_MODE_SELECTION = "SETTING_MODE_SELECTION"
        const val IS_RIGHT_HAND = "is_user_right_handy"
        const val IS_CHANGE_SPEED_LOCATION = "is_change_speed_location"
        const val SOCIAL_LOGIN_TYPE = "SOCIAL_LOGIN_TYPE"

        //Guideline
        const val GUIDE_LINE_TYPE = "Guideline type"
        const val GUIDE_LINE_THICKNESS = "Guideline thickness"
        const val GUIDE_LINE_ACTIVE_COLOR = "Guideline Active color"
        const val GUIDE_LINE_INACTIVE_COLOR = "Guideline InActive color"
    }


    // Property forms of the getters and setters below, for the callers that use property syntax.
    // The JVM names keep them apart from the functions of the same name.
    val userId: String @JvmName("userIdValue") get() = getUserId()
    var userid: String
        get() = getUserId()
        @JvmName("useridValue") set(value) = setUserid(value)
    /**
     * Declared nullable, but reads never return null: setting null stores null, which removes the
     * key, and getToken then returns "".
     */
    var token: String?
        @JvmName("tokenValue") get() = getToken()
        @JvmName("tokenValue") set(value) = setToken(value)
    var isLogin: Boolean
        get() = getIsLogin()
        set(value) = setIsLogin(value)
    val userDataPref: UserData @JvmName("userDataPrefValue") get() = getUserDataPref()
    val cameraModeSelection: String @JvmName("cameraModeSelectionValue") get() = getCameraModeSelection()
    val socialLoginType: String @JvmName("socialLoginTypeValue") get() = getSocialLoginType()
    val openingScreen: Int @JvmName("openingScreenValue") get() = getOpeningScreen()
    val isChangeSpeedLocation: Boolean get() = getIsChangeSpeedLocation()
    val guidelineType: Int @JvmName("guidelineTypeValue") get() = getGuidelineType()
    val guidelineSize: Int @JvmName("guidelineSizeValue") get() = getGuidelineSize()

    fun saveCameraModeSelection(@CameraModeSelection token: String) {
        val edit = sharedPreferences.edit()
        edit.putString(SETTING_MODE_SELECTION, token)
        edit.apply()
    }

    /**
     * "FREE" is returned while nothing has been saved. The elvis only satisfies the nullable
     * return type of getString.
     */
    fun getCameraModeSelection(): String = sharedPreferences.getString(
        SETTING_MODE_SELECTION,
        "FREE"
    ) ?: "FREE"


    fun setUserid(token: String) {
        val edit = sharedPreferences.edit()
        edit.putString(UID, token)
        edit.apply()
    }

    /**
     * Returns "" both before any uid is set and after cleanAllData, which writes null for UID and
     * so removes it.
     */
    fun getUserId(): String = sharedPreferences.getString(UID, "") ?: ""

    fun setToken(token: String?) {
        val edit = sharedPreferences.edit()
        edit.putString(X_TOKEN, token)
        edit.apply()
    }

    fun getToken(): String = sharedPreferences.getString(X_TOKEN, "") ?: ""

    fun setSocialLoginType(token: String) {
        val edit = sharedPreferences.edit()
        edit.putString(SOCIAL_LOGIN_TYPE, token)
        edit.apply()
    }

    fun getSocialLoginType(): String =
        sharedPreferences.getString(SOCIAL_LOGIN_TYPE, "") ?: ""


    /**
     * Returns 0 until setOpeningScreen has stored a value.
     */
    fun getOpeningScreen(): Int = sharedPreferences.getInt(OPENING_SCREEN_SELECTION, 0)

    fun setOpeningScreen(screenType: Int) {
        val edit = sharedPreferences.edit()
        edit.putInt(OPENING_SCREEN_SELECTION, screenType)
        edit.apply()
    }

    /**
     * The whole object is serialised to JSON, so later reads rebuild it from that string rather
     * than from the instance passed in.
     */
    fun saveUserData(userData: UserData) {
        val myJson = gson.toJson(userData)
        val edit = sharedPreferences.edit()
        edit.putString(USER_DATA_OBJ, myJson)
        edit.apply()
    }

    /**
     * A missing key and an empty string both produce a new default UserData. Any other string is
     * parsed back into UserData by Gson.
     */
    fun getUserDataPref(): UserData {
        val jsonData = sharedPreferences.getString(USER_DATA_OBJ, "") ?: ""
        return if (jsonData.isNotEmpty()) {
            gson.fromJson(jsonData, UserData::class.java)
        } else {
            UserData()
        }
    }

    fun getIsLogin() = sharedPreferences.getBoolean(IS_LOGIN, false)

    fun setIsLogin(isLogin: Boolean) {
        val edit = sharedPreferences.edit()
        edit.putBoolean(IS_LOGIN, isLogin)
        edit.apply()
    }

    fun getIsRightHand() = sharedPreferences.getBoolean(
        IS_RIGHT_HAND, false
    )

    fun setIsRightHand(isLogin: Boolean) {
        val edit = sharedPreferences.edit()
        edit.putBoolean(IS_RIGHT_HAND, isLogin)
        edit.apply()
    }


    fun getIsChangeSpeedLocation() = sharedPreferences.getBoolean(IS_CHANGE_SPEED_LOCATION, false)

    fun setChangeSpeedLocation(isChanged: Boolean) {
        val edit = sharedPreferences.edit()
        edit.putBoolean(IS_CHANGE_SPEED_LOCATION, isChanged)
        edit.apply()
    }

    //Guideline
    fun getGuidelineType() = sharedPreferences.getInt(
        GUIDE_LINE_TYPE,
        StaticConstant.GuidlineType.LINE_TYPE_SOLID.value
    )

    /**
     * The value is stored as given, with no range check. getGuidelineType falls back to
     * LINE_TYPE_SOLID only when the key is absent.
     */
    fun setGuidelineType(type: Int) {
        val edit = sharedPreferences.edit()
        edit.putInt(GUIDE_LINE_TYPE, type)
        edit.apply()
    }

    fun getGuidelineSize() = sharedPreferences.getInt(
        GUIDE_LINE_THICKNESS,
        StaticConstant.GuidlineSize.LINE_SIZE_SMALL.value
    )

    fun setGuidelineSize(thickness: Int) {
        val edit = sharedPreferences.edit()
        edit.putInt(GUIDE_LINE_THICKNESS, thickness)
        edit.apply()
    }

    /**
     * The default is a color resource id rather than a resolved color, so callers get
     * R.color.yellow_ until a value has been stored.
     */
    fun getGuidelineActiveColor() = sharedPreferences.getInt(
        GUIDE_LINE_ACTIVE_COLOR,
        R.color.yellow_
    )

    fun setGuidelineActiveColor(color: Int) {
        val edit = sharedPreferences.edit()
        edit.putInt(GUIDE_LINE_ACTIVE_COLOR, color)
        edit.apply()
    }

    /**
     * As with the active color, this falls back to the resource id R.color.light_yellow while the
     * key is absent.
     */
    fun getGuidelineInActiveColor() = sharedPreferences.getInt(
        GUIDE_LINE_INACTIVE_COLOR,
        R.color.light_yellow
    )

    fun setGuidelineInActiveColor(color: Int) {
        val edit = sharedPreferences.edit()
        edit.putInt(GUIDE_LINE_INACTIVE_COLOR, color)
        edit.apply()
    }

    /**
     * All the changes below go into one editor, so later puts to the same key override earlier
     * ones, and one apply commits them together.
     */
    fun cleanAllData() {
        val edit = sharedPreferences.edit()

        // Writing null removes the key, so getUserDataPref returns a new UserData and getUserId
        // returns "" afterwards.
        edit.putString(USER_DATA_OBJ, null)
        edit.putString(UID, null)
        edit.putString(IS_LOGIN, null)
        // This is the last write to IS_LOGIN in this editor, so the stored value ends up as false.
        edit.putBoolean(IS_LOGIN, false)
        edit.putBoolean(IS_RIGHT_HAND, false)
        edit.putBoolean(IS_CHANGE_SPEED_LOCATION, false)
        // The guideline keys are removed, so the getter defaults apply after a clear.
        // X_TOKEN, SOCIAL_LOGIN_TYPE, SETTING_MODE_SELECTION and
        // OPENING_SCREEN_SELECTION are not touched here.
        edit.remove(GUIDE_LINE_TYPE)
        edit.remove(GUIDE_LINE_THICKNESS)
        edit.remove(GUIDE_LINE_ACTIVE_COLOR)
        edit.remove(GUIDE_LINE_INACTIVE_COLOR)
        edit.apply()
    }
}
