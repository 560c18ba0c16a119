package com.cytetia.videoeditor

import android.content.Intent
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.os.Looper
import android.view.View
import com.cytetia.R
import com.cytetia.activities.StoryPreviewActivity
import com.cytetia.commonutils.StoryCamFileUtils
import com.cytetia.ffmpeg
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

    /** Opens the preview's crop/resize editor on [video], taps [buttons] then Done and hands the result to the preview; gives the editor and the preview's new segment. */
    private fun edit(video: String, vararg buttons: Int): Pair<VideoEditActivity, String> {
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
        buttons.forEach { editor.findViewById<View>(it).performClick() }
        editor.findViewById<View>(R.id.txtDone).performClick()
        assertTrue(idleUntil { editor.isFinishing })
        shadowOf(preview).receiveResult(started.intent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        val edited = preview.selectedSegmentBean.videoSegmentUri!!
        assertNotEquals(video, edited)
        return editor to edited
    }

    /** Red, green and blue of the pixel at (8, 8) of the first frame of [video]. */
    private fun cornerPixel(video: String) =
        ProcessBuilder("/usr/bin/ffmpeg", "-v", "error", "-i", video, "-frames:v", "1", "-vf", "format=rgb24,crop=1:1:8:8",
            "-f", "rawvideo", "-pix_fmt", "rgb24", "-").start().inputStream.readBytes().map { it.toInt() and 0xFF }

    @Test
    fun theSquareCropHandsThePreviewANew720x720Segment() {
        val video = File(StoryCamFileUtils.getSpinachCafeDir(), "segment.mp4").path
        ffmpeg("-f", "lavfi", "-i", "testsrc=size=720x1280:duration=1", "-pix_fmt", "yuv420p", video)
        // Robolectric's media retriever knows only what it is told: the video's real size.
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720")
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280")

        val (_, edited) = edit(video, R.id.txtCrop)
        val ffprobe = ProcessBuilder("/usr/bin/ffprobe", "-v", "error", "-show_entries", "stream=width,height", "-of", "csv=p=0:s=x", edited).start()
        assertEquals("720x720", ffprobe.inputStream.bufferedReader().readText().trim())
    }

    @Test
    fun theSquareCropOfARecordingStoredTurnedKeepsTheMiddleOfThePictureShown() {
        // Stored 1280x720 and flagged a quarter turn: shown upright, red above and below a blue middle.
        val stored = File(StoryCamFileUtils.getSpinachCafeDir(), "stored.mp4").path
        val video = File(StoryCamFileUtils.getSpinachCafeDir(), "turned.mp4").path
        ffmpeg("-f", "lavfi", "-i", "color=c=red:size=280x720:duration=1", "-f", "lavfi", "-i", "color=c=blue:size=720x720:duration=1",
            "-f", "lavfi", "-i", "color=c=red:size=280x720:duration=1", "-filter_complex", "hstack=inputs=3", "-pix_fmt", "yuv420p", stored)
        ffmpeg("-i", stored, "-c", "copy", "-metadata:s:v:0", "rotate=90", video)
        mapOf(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH to "1280", MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT to "720",
            MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION to "90").forEach { (key, value) -> ShadowMediaMetadataRetriever.addMetadata(video, key, value) }

        val (_, edited) = edit(video, R.id.txtCrop)
        val corner = cornerPixel(edited)
        assertTrue("corner $corner", corner[2] > 200 && corner[0] < 60)
    }

    @Test
    fun rotateThenFlipSavesThePictureTheEditorShows() {
        // Quarters in reading order: red top-left, green top-right, blue bottom-left, white bottom-right.
        val colours = listOf(Color.RED, Color.GREEN, Color.BLUE, Color.WHITE)
        val video = File(StoryCamFileUtils.getSpinachCafeDir(), "quarters.mp4").path
        ffmpeg(*colours.flatMap { listOf("-f", "lavfi", "-i", "color=c=0x%06X:size=64x64:duration=1".format(it and 0xFFFFFF)) }.toTypedArray(),
            "-filter_complex", "xstack=inputs=4:layout=0_0|w0_0|0_h0|w0_h0", "-pix_fmt", "yuv420p", video)

        val (editor, edited) = edit(video, R.id.txtRotate, R.id.txtFlip)
        // The view's transform (rotation and scale about its centre) moves each quarter's centre;
        // the one that lands above and left of the view's centre is what the view shows top-left.
        val view = editor.findViewById<View>(R.id.videoView)
        val shown = colours.indices.single { quarter ->
            val point = floatArrayOf((quarter % 2 * 2 + 1) * view.width / 4f, (quarter / 2 * 2 + 1) * view.height / 4f)
            view.matrix.mapPoints(point)
            point[0] < view.width / 2f && point[1] < view.height / 2f
        }
        val pixel = cornerPixel(edited)
        // The saved corner's colour is the quarter colour nearest to it (yuv420p shifts colours a little).
        val saved = colours.minByOrNull { c -> listOf(Color.red(c), Color.green(c), Color.blue(c)).withIndex().sumOf { (i, v) -> (v - pixel[i]) * (v - pixel[i]) } }
        assertEquals(colours[shown], saved)
    }
}
