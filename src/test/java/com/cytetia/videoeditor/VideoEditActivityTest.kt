package com.cytetia.videoeditor

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Looper
import android.view.View
import com.cytetia.R
import com.cytetia.activities.StoryPreviewActivity
import com.cytetia.commonutils.StoryCamFileUtils
import com.cytetia.idleUntil
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File
import java.io.Serializable

@RunWith(RobolectricTestRunner::class)
class VideoEditActivityTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun theSquareCropHandsThePreviewANew720x720Segment() {
        val video = File(StoryCamFileUtils.getSpinachCafeDir(), "segment.mp4").path
        val ffmpeg = ProcessBuilder("/usr/bin/ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=size=720x1280:duration=1", "-pix_fmt", "yuv420p", video).start()
        ffmpeg.inputStream.readBytes()
        assertEquals(0, ffmpeg.waitFor())
        // Robolectric's media retriever knows only what it is told: the video's real size.
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720")
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280")
        // The extras CameraFragment.callStoryPreviewActivity sends after a recording.
        val intent = Intent(RuntimeEnvironment.getApplication(), StoryPreviewActivity::class.java)
            .putExtra("IS_SNAPCHAT_SWIPE_UP", false)
            .putExtra("videoFiles", arrayListOf(StoryVideoSegmentBean(videoSegmentUri = video, isVideo = true)) as Serializable)
            .putExtra("boomerang", false as Serializable?)
        val preview = Robolectric.buildActivity(StoryPreviewActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        preview.findViewById<View>(R.id.img_crop_resize).performClick()
        val started = shadowOf(preview).nextStartedActivityForResult
        val editor = Robolectric.buildActivity(VideoEditActivity::class.java, started.intent).setup().get()
        editor.findViewById<View>(R.id.txtCrop).performClick()
        editor.findViewById<View>(R.id.txtDone).performClick()
        assertTrue(idleUntil { editor.isFinishing })
        shadowOf(preview).receiveResult(started.intent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)

        val edited = preview.selectedSegmentBean.videoSegmentUri!!
        assertNotEquals(video, edited)
        val ffprobe = ProcessBuilder("/usr/bin/ffprobe", "-v", "error", "-show_entries", "stream=width,height", "-of", "csv=p=0:s=x", edited).start()
        assertEquals("720x720", ffprobe.inputStream.bufferedReader().readText().trim())
    }
}
