/*
 * Drives StoryPreviewActivity under Robolectric through three save paths: a single photo saved
 * with a swipe-up tag, a three-photo slideshow saved with a track picked from a MediaStore
 * answered by MusicLibrary, and the slideshow preview handed to SlideShowPreviewActivity. Each
 * test writes solid-colour PNGs with photo, starts the screen with open under the extra key that
 * flow reads, then taps views. It then advances the main looper with waitFor until the
 * asynchronous result shows. Koin is stopped after every test, so the next test begins with no
 * global Koin context.
 */
package com.cytetia.activities

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cytetia.R
import com.cytetia.commonutils.StoryCamFileUtils
import com.cytetia.databinding.ActivityAddMusicListBinding
import com.cytetia.databinding.AddMainEditorLayoutBinding
import com.cytetia.databinding.ItemAudioBinding
import com.cytetia.ffmpeg
import com.cytetia.fragments.ShareViewBottomSheetDialog
import com.cytetia.idleUntil
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.io.Serializable
import java.time.Duration

/**
 * Native graphics mode gives bitmaps real pixel data, which photo encodes to PNG and the first
 * test counts in the saved image.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoryEditorSaveJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopKoin()

    /**
     * Writes a 90x160 PNG filled with one colour and returns its file; 90 by 160 is the 9:16
     * portrait shape of a story.
     */
    private fun photo(name: String, color: Int) = File(StoryCamFileUtils.getSpinachCafeDir(), name).apply {
        FileOutputStream(this).use { Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Waits with the clock running: the preview posts its steps with delays. */
    private fun waitFor(condition: () -> Boolean) = idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); condition() }

    /**
     * setup() takes the activity through create, start and resume before returning it; copying the
     * segments into an ArrayList gives the extra a concrete Serializable type.
     */
    private fun open(key: String, segments: List<StoryVideoSegmentBean>): StoryPreviewActivity {
        val intent = Intent(app, StoryPreviewActivity::class.java)
            .putExtra("IS_SNAPCHAT_SWIPE_UP", false)
            .putExtra(key, ArrayList(segments) as Serializable)
        return Robolectric.buildActivity(StoryPreviewActivity::class.java, intent).setup().get()
    }

    @Test
    fun aSavedPhotoHoldsThePhotoAndItsSwipeUpTag() {
        val activity = open("videoFiles", listOf(StoryVideoSegmentBean(isVideo = false, segmentImageUri = photo("photo.png", Color.RED).absolutePath)))
        // The editor layout is the first child of container_for_edit, and getBinding returns the
        // binding attached to that root view.
        val editor: AddMainEditorLayoutBinding = DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(R.id.container_for_edit).getChildAt(0))!!
        // the photo is decoded half a second after the editor is built
        assertTrue(waitFor { editor.imgSinglePreview.drawable != null })
        // The tag tap shows ShareViewBottomSheetDialog; the idle that follows lets its fragment
        // transaction commit so the sheet and its list exist.
        activity.findViewById<View>(R.id.txtSSUTag).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails the test if the sheet was added zero times or more than once.
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<ShareViewBottomSheetDialog>().single()
        sheet.requireView().findViewById<RecyclerView>(R.id.rvCreateSSUList)
            .findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        activity.findViewById<EditText>(R.id.edtDescribe).setText("SWIPE UP FOR MORE")
        activity.findViewById<View>(R.id.img_save).performClick()
        // The capture runs on the main thread 100 ms after the tap.
        assertTrue(waitFor { activity.selectedSegmentBean.exportedSegmentUri != null })

        // The exported segment's path is decoded straight back into a bitmap.
        val saved = BitmapFactory.decodeFile(activity.selectedSegmentBean.exportedSegmentUri!!.path)
        // getPixels fills the array row by row, so pixel (x, y) sits at index y * width + x.
        val pixels = IntArray(saved.width * saved.height).also { saved.getPixels(it, 0, saved.width, 0, 0, saved.width, saved.height) }
        // More than a quarter of the pixels still exactly red shows the photo fills the saved
        // image even with the tag drawn over it.
        assertTrue(pixels.count { it == Color.RED } > pixels.size / 4)
        // the tag sits in the middle of the story
        val middle = pixels.copyOfRange(saved.width * (saved.height / 2 - 60), saved.width * (saved.height / 2 + 60))
        // An opaque pixel in that band that is not the photo's red is taken as the tag.
        assertTrue(middle.any { Color.alpha(it) == 255 && it != Color.RED })
    }

    /** The device's music library, as MediaStore gives it: one track. */
    class MusicLibrary : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(projection).apply { addRow(arrayOf(track, "Sine")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        /**
         * The test sets track before registering the provider; query reads it each time it runs.
         */
        companion object { var track = "" }
    }

    @Test
    fun aSlideshowFilledWithAddAllSavesOneVideoWithTheTrackPicked() {
        val dir = StoryCamFileUtils.getSpinachCafeDir()!!
        MusicLibrary.track = File(dir, "track.wav").path
        // ffmpeg's sine source writes a six-second tone to that path, so the picked track is a
        // real audio file.
        ffmpeg("-f", "lavfi", "-i", "sine=duration=6", MusicLibrary.track)
        // Registering under MediaStore.AUTHORITY sends the music screen's MediaStore queries to
        // MusicLibrary.
        Robolectric.setupContentProvider(MusicLibrary::class.java, MediaStore.AUTHORITY)
        val photos = listOf(Color.RED, Color.GREEN, Color.BLUE).mapIndexed { i, c -> StoryVideoSegmentBean(isVideo = false, segmentImageUri = photo("slide$i.png", c).absolutePath) }
        val activity = open("slideShow", photos)
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.txt_add_all).performClick()

        activity.findViewById<View>(R.id.txt_add_music).performClick()
        // Robolectric only records the launch; the recorded intent builds AddMusicListActivity by
        // hand and is reused to return its result.
        val pick = shadowOf(activity).nextStartedActivityForResult
        val music = Robolectric.buildActivity(AddMusicListActivity::class.java, pick.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = DataBindingUtil.getBinding<ActivityAddMusicListBinding>(music.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // Checks the box of the one track MusicLibrary lists.
        DataBindingUtil.getBinding<ItemAudioBinding>(list.recyclerAudio.findViewHolderForAdapterPosition(0)!!.itemView)!!.checkAudio.performClick()
        list.imgSend.performClick()
        // Delivers the music screen's result intent back to the preview against the same request
        // intent.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(music).resultIntent)

        activity.findViewById<View>(R.id.img_save).performClick()
        // The txt_video_captured toast marks the end of the export.
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.txt_video_captured) })
        // Exactly one mp4 in the directory means the slides and track went into a single video.
        val videos = dir.listFiles { f -> f.extension == "mp4" }!!
        assertEquals(1, videos.size)
        // ffprobe prints one codec_type per stream; sorting removes any dependence on stream
        // order, so the file must hold exactly one audio and one video stream.
        val probe = ProcessBuilder("/usr/bin/ffprobe", "-v", "error", "-show_entries", "stream=codec_type", "-of", "csv=p=0", videos[0].path).start()
        assertEquals(listOf("audio", "video"), probe.inputStream.bufferedReader().readLines().sorted())
    }

    @Test
    fun theSlideshowPreviewPlaysTheRenderedSlideshow() {
        val photos = listOf(Color.RED, Color.GREEN, Color.BLUE).mapIndexed { i, c -> StoryVideoSegmentBean(isVideo = false, segmentImageUri = photo("show$i.png", c).absolutePath) }
        val activity = open("slideShow", photos)
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.txt_add_all).performClick()
        activity.findViewById<View>(R.id.txt_slideshow_preview).performClick()

        var shown: Intent? = null
        // nextStartedActivity is removed from the queue when read, so also keeps the first
        // non-null intent in shown.
        assertTrue(waitFor { shadowOf(activity).nextStartedActivity?.also { shown = it } != null })
        assertEquals(SlideShowPreviewActivity::class.java.name, shown!!.component!!.className)
        // The video extra must name a rendered file that is not empty.
        assertTrue(File(shown!!.getStringExtra("video")!!).length() > 0)
        val preview = Robolectric.buildActivity(SlideShowPreviewActivity::class.java, shown).setup().get()
        preview.findViewById<View>(R.id.img_close).performClick()
        assertTrue(preview.isFinishing)
    }
}
