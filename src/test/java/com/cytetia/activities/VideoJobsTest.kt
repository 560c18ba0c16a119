/*
 * Runs the video tool screens end to end on real files: VideoTrimActivity for trims and splits,
 * MergeCombineActivity for combine and undo, and LiveVideoSlowFastActivity for the speed slider
 * moved by dragging. clip makes clips with ffmpeg in a per-test TemporaryFolder and registers
 * their duration with Robolectric's retriever. segments packs paths into the bean_videos bundle
 * the screens read. handedBack waits for a screen to finish and returns its result list, and
 * seconds measures each output with ffprobe, compared within 0.3 s.
 */
package com.cytetia.activities

import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cytetia.R
import com.cytetia.databinding.ActivityLiveVideoSlowFastBinding
import com.cytetia.databinding.ActivityMergeCombineBinding
import com.cytetia.databinding.ActivityVideoTrimBinding
import com.cytetia.ffmpeg
import com.cytetia.idleUntil
import com.cytetia.model.VideoSplitModel
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VideoJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stop() = stopKoin()

    /** A test clip of that many seconds (picture and sound) made by ffmpeg. */
    private fun clip(name: String, seconds: Int): String {
        val file = File(folder.root, name)
        // testsrc draws a moving pattern and sine a tone; -shortest ends the file at the shorter
        // input so picture and sound run the same length.
        ffmpeg("-f", "lavfi", "-i", "testsrc=size=320x240:rate=25:duration=$seconds",
            "-f", "lavfi", "-i", "sine=duration=$seconds", "-shortest", "-pix_fmt", "yuv420p", file.path)
        // Robolectric's media retriever knows only what it is told: the clip's real length.
        ShadowMediaMetadataRetriever.addMetadata(file.path, MediaMetadataRetriever.METADATA_KEY_DURATION, (seconds * 1000).toString())
        return file.path
    }

    private fun seconds(path: String): Double {
        val process = ProcessBuilder("/usr/bin/ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", path).start()
        // ffprobe prints the duration as one line of seconds, such as 4.000000, which is trimmed
        // and parsed; waitFor runs after the output has been read.
        return process.inputStream.bufferedReader().readText().trim().toDouble().also { process.waitFor() }
    }

    private fun <B : ViewDataBinding> Activity.binding(): B =
        DataBindingUtil.getBinding(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** What the screen hands back in "bean_videos" once it finishes. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Activity.handedBack(): ArrayList<T> {
        assertTrue(idleUntil { isFinishing })
        // The cast does not check element types, so a wrong T fails only when an element is used.
        return shadowOf(this).resultIntent.getSerializableExtra("bean_videos") as ArrayList<T>
    }

    private fun segments(vararg paths: String) =
        Bundle().apply { putSerializable("bean_videos", ArrayList(paths.map { StoryVideoSegmentBean(it, true) })) }

    /** The trim screen reads a segment's length through a file descriptor; every one here is the 8 s clip. */
    private fun openTrim(path: String): VideoTrimActivity {
        // Every file-descriptor data source maps to the single key clip, so metadata registered
        // for clip answers whichever file was opened.
        DataSource.setFileDescriptorTransform { _, _ -> "clip" }
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource("clip"), MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes")
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource("clip"), MediaMetadataRetriever.METADATA_KEY_DURATION, "8000")
        val trim = Robolectric.buildActivity(VideoTrimActivity::class.java, Intent(app, VideoTrimActivity::class.java).putExtras(segments(path))).setup().get()
        // playback of the first segment starts after half a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        return trim
    }

    @Test
    fun trimmingFromTheProgressLineHandsBackTheRestOfTheClip() {
        val trim = openTrim(clip("a.mp4", 8))
        val binding = trim.binding<ActivityVideoTrimBinding>()
        // Half the container width is the 4 s mark of the 8 s clip; leftButton moves the start
        // there and txtTrim keeps the last 4 s.
        binding.progressBarLine.x = binding.container.width / 2f
        binding.leftButton.performClick()
        binding.txtTrim.performClick()

        val parts = trim.handedBack<VideoSplitModel>()
        assertEquals(1, parts.size)
        assertEquals(4.0, seconds(parts[0].videoUri!!), 0.3)
    }

    @Test
    fun cutsThatLeaveThreeSecondsOrLessAreRefused() {
        val trim = openTrim(clip("a.mp4", 8))
        val binding = trim.binding<ActivityVideoTrimBinding>()
        val width = binding.container.width
        // a split at 2 s of 8 s leaves too little before the cut
        binding.progressBarLine.x = width / 4f + binding.progressBarLine.width / 2
        binding.txtSplit.performClick()
        assertEquals(trim.getString(R.string.minimum_requirement), ShadowToast.getTextOfLatestToast())
        // the start handle cannot come within 3 s of the end
        binding.progressBarLine.x = width * 7 / 8f
        binding.leftButton.performClick()
        binding.txtTrim.performClick()

        val parts = trim.handedBack<VideoSplitModel>()
        assertEquals(1, parts.size)
        assertEquals(8.0, seconds(parts[0].videoUri!!), 0.3)
    }

    @Test
    fun combinedSegmentsAreJoinedIntoOneClip() {
        val merge = Robolectric.buildActivity(
            MergeCombineActivity::class.java,
            Intent(app, MergeCombineActivity::class.java).putExtras(segments(clip("a.mp4", 2), clip("b.mp4", 3)))
        ).setup().get()
        val binding = merge.binding<ActivityMergeCombineBinding>()
        // Combining the 2 s and 3 s clips, then submitting, should give one clip of 2 + 3 = 5 s.
        binding.bottomOptions.combine.performClick()
        binding.submit.performClick()

        val joined = merge.handedBack<StoryVideoSegmentBean>()
        assertEquals(1, joined.size)
        assertEquals(5.0, seconds(joined[0].videoSegmentUri!!), 0.3)
    }

    @Test
    fun undoingACombineKeepsTheSegmentsApart() {
        val a = clip("a.mp4", 2)
        val b = clip("b.mp4", 3)
        val merge = Robolectric.buildActivity(
            MergeCombineActivity::class.java,
            Intent(app, MergeCombineActivity::class.java).putExtras(segments(a, b))
        ).setup().get()
        val binding = merge.binding<ActivityMergeCombineBinding>()
        binding.bottomOptions.combine.performClick()
        binding.bottomOptions.undo.performClick()
        binding.submit.performClick()

        val kept = merge.handedBack<StoryVideoSegmentBean>()
        // After undo both original paths come back unchanged and in their first order.
        assertEquals(listOf(a, b), kept.map { it.videoSegmentUri })
    }

    @Test
    fun draggingTheRecordButtonRightPicksFastAndLettingGoReturnsToNormal() {
        val path = clip("a.mp4", 4)
        val live = Robolectric.buildActivity(
            LiveVideoSlowFastActivity::class.java,
            Intent(app, LiveVideoSlowFastActivity::class.java).putExtra("flow_bean_videos", arrayListOf(StoryVideoSegmentBean(path, true)))
        ).setup().get()
        // Advances 1.6 s of main-looper time before any touch reaches the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        val binding = live.binding<ActivityLiveVideoSlowFastBinding>()
        val button = binding.captureRecordButton
        val right = binding.rootNode.right.toFloat()
        val t = SystemClock.uptimeMillis()
        // Every event shares one timestamp and the button's current y, so only x varies between
        // them.
        fun touch(action: Int, x: Float) = button.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, button.y, 0))

        touch(MotionEvent.ACTION_DOWN, button.x)
        // One pixel short of the root's right edge selects position 4, the fast end; x = 1 then
        // selects 0.
        touch(MotionEvent.ACTION_MOVE, right - 1)
        assertEquals(4, binding.discreteSlider.position)
        touch(MotionEvent.ACTION_MOVE, 1f)
        assertEquals(0, binding.discreteSlider.position)
        // Lifting the finger returns the slider to 2, the normal middle, wherever the drag ended.
        touch(MotionEvent.ACTION_UP, 1f)
        assertEquals(2, binding.discreteSlider.position)
    }
}
