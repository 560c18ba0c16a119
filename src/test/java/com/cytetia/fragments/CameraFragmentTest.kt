/*
 * Robolectric tests of ControllerActivity's camera and its pager, with permissions granted before
 * each test so no screen stops to ask. The first test holds the capture button in promo mode for
 * three seconds of real time. It then waits for the story preview to start and expects exactly one
 * non-empty mp4 in the app's video folder. The second test moves the pager across its pages and
 * expects only the page shown to be resumed.
 */
package com.cytetia.fragments

import android.Manifest
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cytetia.R
import com.cytetia.activities.ControllerActivity
import com.cytetia.activities.StoryPreviewActivity
import com.cytetia.commonutils.StaticConstant
import com.cytetia.commonutils.StoryCamFileUtils
import com.cytetia.commonutils.pref.PreferenceUtils
import com.cytetia.databinding.ActivityControllerBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CameraFragmentTest {

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO)
    }

    @After
    fun stop() = stopKoin()

    /**
     * Waits in real time while running main-looper work every 20 ms, so background recording can
     * proceed and its posted callbacks still run; sleeping alone would leave them queued.
     */
    private fun idleFor(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun holdingTheCaptureButtonRecordsASegmentAndOpensTheStoryPreview() {
        val activity = Robolectric.buildActivity(ControllerActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // single fails the test if the activity holds no CameraFragment or more than one.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<CameraFragment>().single()
        fragment.modeItemClick(StaticConstant.SelectMode.MODE_PROMO.value, 0)
        shadowOf(Looper.getMainLooper()).idle()

        val capture = activity.findViewById<android.view.View>(R.id.mCapture)
        val now = SystemClock.uptimeMillis()
        fragment.onTouch(capture, MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        idleFor(3000)
        fragment.onTouch(capture, MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, 0f, 0))

        var started = shadowOf(activity).nextStartedActivity
        // The preview may start some time after the release, so its start is polled every 100 ms
        // for up to 20000 ms; a null after that fails assertNotNull.
        val end = System.currentTimeMillis() + 20000
        while (started == null && System.currentTimeMillis() < end) {
            idleFor(100)
            started = shadowOf(activity).nextStartedActivity
        }
        assertNotNull(started)
        assertEquals(StoryPreviewActivity::class.java.name, started.component?.className)
        val videos = StoryCamFileUtils.getSpinachCafeDir().listFiles { file -> file.name.endsWith(".mp4") }!!
        // One hold is expected to give one segment file; a second .mp4 in the folder would fail
        // this count.
        assertEquals(1, videos.size)
        assertTrue(videos[0].length() > 0)
    }

    @Test
    fun swipingToTheFarPageAndBackToTheCameraResumesIt() {
        // Stored before the activity is built, so anything it reads at creation sees a signed-in
        // user.
        GlobalContext.get().get<PreferenceUtils>().setIsLogin(true)
        val activity = Robolectric.buildActivity(ControllerActivity::class.java).setup().get()
        val pager = DataBindingUtil.getBinding<ActivityControllerBinding>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.vpController
        shadowOf(Looper.getMainLooper()).idle()
        for ((page, type) in listOf(1 to FragmentScreenRecording::class.java, 2 to FragmentViralToolsList::class.java,
                1 to FragmentScreenRecording::class.java, 0 to CameraFragment::class.java)) {
            pager.currentItem = page
            shadowOf(Looper.getMainLooper()).idle()
            // single also fails if two fragments are resumed at once, so each step checks that the
            // page left behind was paused.
            assertTrue(type.isInstance(activity.supportFragmentManager.fragments.single { it.isResumed }))
        }
    }
}
