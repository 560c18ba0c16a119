/*
 * Opens ControllerActivity with the stored opening screen set to page one, after granting storage
 * and audio permissions. It checks that the resumed page is FragmentScreenRecording and that its
 * record toggle asks the system for screen capture.
 */
package com.cytetia.fragments

import android.Manifest
import android.content.Context
import android.media.projection.MediaProjectionManager
import android.os.Looper
import android.widget.ToggleButton
import com.cytetia.R
import com.cytetia.activities.ControllerActivity
import com.cytetia.commonutils.pref.PreferenceUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentScreenRecordingTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun openingPageOneIsTheScreenRecordingWhoseRecordButtonAsksForScreenCapture() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        // Set before the activity is built, so the value is in place when the activity starts.
        GlobalContext.get().get<PreferenceUtils>().setOpeningScreen(1)
        val controller = Robolectric.buildActivity(ControllerActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = controller.supportFragmentManager.fragments.single { it.isResumed }
        assertTrue(page is FragmentScreenRecording)

        page.requireView().findViewById<ToggleButton>(R.id.toggle).performClick()
        val asked = shadowOf(controller).nextStartedActivityForResult
        val capture = (app.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager).createScreenCaptureIntent()
        // The intents are compared by component because Intent has no value equality; if no
        // request was made, asked is null and this line fails.
        assertEquals(capture.component, asked.intent.component)
    }
}
