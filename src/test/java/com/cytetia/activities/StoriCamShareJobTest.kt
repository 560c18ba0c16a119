package com.cytetia.activities

import android.Manifest
import android.app.IntentService
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cytetia.R
import com.cytetia.TestServer
import com.cytetia.base.MyApplication
import com.cytetia.commonutils.StaticConstant
import com.cytetia.commonutils.StoryCamFileUtils
import com.cytetia.databinding.ActivityLoginBinding
import com.cytetia.fragments.CameraFragment
import com.cytetia.fragments.ShareToStoriCamDialog
import com.cytetia.idleUntil
import com.cytetia.services.MediaUploadingService
import com.cytetia.services.RssStoryUploadService
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StoriCamShareJobTest {

    private val server = TestServer()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.close()
        stopKoin()
    }

    /** Runs the main looper for [millis] of real time. */
    private fun runLooperFor(millis: Long) {
        val end = System.currentTimeMillis() + millis
        idleUntil { System.currentTimeMillis() > end }
    }

    /** Holds the capture button a while, as CameraFragmentTest does; gives the recorded segment. */
    private fun record(home: Intent): File {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO)
        val controller = Robolectric.buildActivity(ControllerActivity::class.java, home).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val camera = controller.supportFragmentManager.fragments.filterIsInstance<CameraFragment>().single()
        camera.modeItemClick(StaticConstant.SelectMode.MODE_PROMO.value, 0)
        val capture = controller.findViewById<View>(R.id.mCapture)
        val now = SystemClock.uptimeMillis()
        camera.onTouch(capture, MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        runLooperFor(3000)
        camera.onTouch(capture, MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, 0f, 0))
        assertTrue(idleUntil { shadowOf(controller).nextStartedActivity != null })
        val video = StoryCamFileUtils.getSpinachCafeDir().listFiles { file -> file.name.endsWith(".mp4") }!!.maxByOrNull { it.lastModified() }!!
        // Robolectric's media retriever knows only what it is told: the clip's real size and length, and a first frame.
        val probe = ProcessBuilder("/usr/bin/ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries",
            "stream=width,height:format=duration", "-of", "csv=p=0", video.path).start().inputStream.bufferedReader().readLines()
        mapOf(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH to probe[0].substringBefore(','), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT to probe[0].substringAfter(','),
            MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION to "0", MediaMetadataRetriever.METADATA_KEY_DURATION to (probe[1].toDouble() * 1000).toInt().toString())
            .forEach { (key, value) -> ShadowMediaMetadataRetriever.addMetadata(video.path, key, value) }
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(app, Uri.parse(video.path)), 0, Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888))
        return video
    }

    /** Signs up a user with advanceGameMode (which shows the preview's share to the app) and logs in; gives the home Intent. */
    private fun logIn(): Intent {
        server.post("api/auth/signupEmail", """{"email":"gm@example.com","password":"Secret#12","channelId":"gm","advanceGameMode":true}""")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val form: ActivityLoginBinding = DataBindingUtil.getBinding(login.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        form.edtEmail.setText("gm@example.com")
        form.edtPassword.setText("Secret#12")
        form.btnLogin.performClick()
        var home: Intent? = null
        assertTrue(idleUntil { shadowOf(login).nextStartedActivity?.also { home = it } != null })
        return home!!
    }

    /** Opens the preview on the recording and picks [choice] of its share-to-app dialog (0 "Post", 1 "Story"). */
    private fun share(video: File, choice: Int): StoryPreviewActivity {
        // The camera's own Intent loses its segment list under Robolectric (see NOTES), so the preview gets a copy.
        val intent = Intent(app, StoryPreviewActivity::class.java).putExtra("IS_SNAPCHAT_SWIPE_UP", false)
            .putExtra("videoFiles", arrayListOf(StoryVideoSegmentBean(videoSegmentUri = video.absolutePath, isVideo = true)) as Serializable)
            .putExtra("boomerang", false as Serializable?)
        val preview = Robolectric.buildActivity(StoryPreviewActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        preview.findViewById<View>(R.id.storycam_share).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = preview.supportFragmentManager.fragments.filterIsInstance<ShareToStoriCamDialog>().single()
        ((dialog.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(choice).performClick()
        return preview
    }

    /** Runs the [count] services of this class that the app started, as the system would: one instance, each intent in turn on its worker thread. */
    private fun runStarted(service: Class<out IntentService>, count: Int = 1) {
        val started = ArrayList<Intent>()
        assertTrue(idleUntil {
            // The export captures its overlay on the main thread 100 ms after it starts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            generateSequence { shadowOf(app).nextStartedService }.filterTo(started) { it.component?.className == service.name }
            started.size == count
        })
        val instance = Robolectric.buildIntentService(service, started[0]).create().get()
        started.forEachIndexed { i, intent -> instance.onStartCommand(intent, 0, i + 1) }
    }

    /** The user's stories on the server, read as another device would. */
    private fun stories(): JsonArray {
        val token = JsonParser.parseString(server.post("api/auth/signin", """{"username":"gm","password":"Secret#12"}""")).asJsonObject["token"].asString
        val stories = (URL(server.baseUrl + "api/stories").openConnection() as HttpURLConnection).apply { setRequestProperty("X_TOKEN", token) }
        return JsonParser.parseString(stories.inputStream.bufferedReader().readText()).asJsonObject["result"].asJsonObject["stories"].asJsonArray
    }

    @Test
    fun anAdvanceGameModeUsersRecordingSharedAsAStoryIsUploadedAndPostedToTheServer() {
        val preview = share(record(logIn()), 1) // "Story"
        runStarted(MediaUploadingService::class.java)
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "Story added successfully" })
        assertArrayEquals(preview.selectedSegmentBean.exportedSegmentUri!!.readBytes(), URL(stories().single().asJsonObject["url"].asString).readBytes())
    }

    @Test
    fun eachRecordingPostedToTheAppIsPostedOnce() {
        val home = logIn()
        // one recording, then two, the second posted before the first is uploaded
        for ((recordings, posted) in listOf(1 to 1, 2 to 3)) {
            repeat(recordings) { share(record(home), 0) } // "Post"
            runStarted(RssStoryUploadService::class.java, recordings)
            // The service posts every story in the application's map until the map is empty.
            assertTrue(idleUntil { (app as MyApplication).mapStorySegment.isEmpty() })
            runLooperFor(2000)
            assertEquals(posted, stories().size())
        }
    }
}
