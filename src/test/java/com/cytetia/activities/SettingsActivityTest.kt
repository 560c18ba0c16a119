/*
 * Exercises the settings screen under Robolectric: logging out of a social network, choosing the
 * opening screen, camera settings and the social-connection entry. The tests seed and read the
 * stored settings through PreferenceUtils taken from the application's Koin context. They act
 * either by calling SettingsActivity.modeItemClick directly or by clicking bound views. They then
 * check the activity recorded as started through Robolectric's shadow and the values left in the
 * preferences. Koin is stopped after each test so the next one starts afresh.
 */
package com.cytetia.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.cytetia.R
import com.cytetia.commonutils.StaticConstant
import com.cytetia.commonutils.pref.PreferenceUtils
import com.cytetia.databinding.ActivitySettingsBinding
import com.cytetia.model.social.SocialLoginSelection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    private lateinit var preferences: PreferenceUtils

    @Before
    fun start() {
        // Looked up only once the Robolectric application has started Koin, that is, in @Before
        // and not at field initialisation.
        preferences = GlobalContext.get().get()
    }

    @After
    fun stop() = stopKoin()

    /**
     * A row already marked logged in, with type and name both set to the given network.
     */
    private fun row(type: String) = SocialLoginSelection(loginId = 1, type = type, name = type, userName = "", isAlreadyLoggedIn = true)

    @Test
    fun loggingOutOfTheNetworkUsedToSignInOpensLoginAsANewTask() {
        preferences.setSocialLoginType("TWITTER")
        preferences.setIsLogin(true)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

        // The row's network, TWITTER, is the one stored as the sign-in type, so logging out of it
        // must end the session.
        settings.modeItemClick(row("TWITTER"), "TWITTER", 2, false)

        val next = shadowOf(settings).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        val cleared = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Masking the flags with both bits checks that both are set, whatever other flags the
        // intent carries.
        assertEquals(cleared, next.flags and cleared)
        assertFalse(preferences.getIsLogin())
    }

    @Test
    fun loggingOutOfAnotherNetworkStaysSignedIn() {
        preferences.setSocialLoginType("TWITTER")
        preferences.setIsLogin(true)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

        // GOOGLE differs from the stored TWITTER sign-in, so nothing is started and the login flag
        // stays true.
        settings.modeItemClick(row("GOOGLE"), "GOOGLE", 0, false)

        assertNull(shadowOf(settings).nextStartedActivity)
        assertEquals(true, preferences.getIsLogin())
    }

    /**
     * Depth-first search that returns the first view in the subtree with a click listener, or
     * null.
     */
    private fun clickable(view: View): View? {
        if (view.hasOnClickListeners()) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) clickable(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Collects every TextView's text in the subtree in child order, Buttons included since they
     * extend TextView.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun choosingTheBusinessCenterTileMakesItTheOpeningScreen() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val content = settings.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val binding = DataBindingUtil.getBinding<ActivitySettingsBinding>(content)!!
        val tiles = binding.rvSetOpeningScreen
        // The tile is found by its label text rather than by its position, so a change in the
        // order of the tiles does not break the test.
        val businessCenter = (0 until tiles.childCount).map { tiles.getChildAt(it) }
            .first { settings.getString(R.string.txt_bussiness_center) in texts(it) }

        // The login flag is set before the click, so the test can tell that choosing a tile does
        // not log the user out.
        preferences.setIsLogin(true)
        binding.txtSetOpeningScreen.performClick() // the heading over the tiles
        clickable(businessCenter)!!.performClick()

        // The business-center tile stores the value 2.
        assertEquals(2, preferences.getOpeningScreen())
        assertNull(shadowOf(settings).nextStartedActivity)
        assertEquals(true, preferences.getIsLogin())
    }

    @Test
    fun cameraSettingsStoreTheChosenSidesAndGuideline() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.camera_settings).performClick()
        val next = shadowOf(settings).nextStartedActivity
        // The camera screen is built from the intent that the settings click recorded as started.
        val cameraSettings = Robolectric.buildActivity(CameraSettingActivity::class.java, next).setup().get()

        cameraSettings.findViewById<View>(R.id.rbIconPositionEnd).performClick()
        cameraSettings.findViewById<View>(R.id.rbSpeedIconPositionEnd).performClick()
        cameraSettings.findViewById<View>(R.id.typeDashed).performClick()

        // Each click is checked right after it with no save step, so each choice must be written
        // to the preferences as soon as it is made.
        assertEquals(true, preferences.getIsRightHand())
        assertEquals(true, preferences.getIsChangeSpeedLocation())
        assertEquals(StaticConstant.GuidlineType.LINE_TYPE_DASHED.value, preferences.getGuidelineType())
    }

    @Test
    fun socialConnectionOpensTheConnectionScreenWithoutSkip() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        DataBindingUtil.getBinding<ActivitySettingsBinding>(settings.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
            .txtSocialConnection.performClick()

        val next = shadowOf(settings).nextStartedActivity
        assertEquals(AccountConnectionActivity::class.java.name, next.component!!.className)
        val connection = Robolectric.buildActivity(AccountConnectionActivity::class.java, next).setup().get()
        // Runs the queued main-thread work before the toolbar menu is read.
        shadowOf(Looper.getMainLooper()).idle()
        // When the connection screen is opened from settings, its skip item must be hidden.
        assertFalse(connection.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menuSkip).isVisible)
    }
}
