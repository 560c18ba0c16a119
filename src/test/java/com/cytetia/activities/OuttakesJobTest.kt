/*
 * Tests the path from the gallery into the story preview. A stub media-store provider lists two
 * video files, and the outtakes screen shows both. Tapping the first one and then done starts
 * StoryPreviewActivity with a single video segment. Each file is created and written with 16 bytes
 * on first access, in the directory given by StoryCamFileUtils.getSpinachCafeDir. The mp4 type
 * mapping is registered so that both files are taken as videos.
 */
package com.cytetia.activities

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.webkit.MimeTypeMap
import androidx.recyclerview.widget.RecyclerView
import com.cytetia.R
import com.cytetia.commonutils.StoryCamFileUtils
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
import java.io.File

@RunWith(RobolectricTestRunner::class)
class OuttakesJobTest {

    /** The device's media store, holding two videos in an "Outtakes" folder. */
    class Media : ContentProvider() {
        override fun onCreate() = true
        /**
         * Only the external video URI gets an answer; any other URI gets null.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor? {
            if (uri != MediaStore.Video.Media.EXTERNAL_CONTENT_URI) return null
            // Each row is the path, an empty value and 'Outtakes' in projection order, so the
            // screen's projection must have exactly three columns in that order, or addRow throws.
            return MatrixCursor(projection).apply { listOf(video, other).forEach { addRow(arrayOf(it.absolutePath, "", "Outtakes")) } }
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    companion object {
        /**
         * lazy creates and writes the file on first access, which is the provider's first query or
         * the check at the end of the test.
         */
        val video: File by lazy { File(StoryCamFileUtils.getSpinachCafeDir(), "clip.mp4").apply { writeBytes(ByteArray(16)) } }
        val other: File by lazy { File(StoryCamFileUtils.getSpinachCafeDir(), "other.mp4").apply { writeBytes(ByteArray(16)) } }
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun aVideoPickedFromTheGalleryOpensInTheStoryPreview() {
        // Registers mp4 as video/mp4, so a type lookup by file extension succeeds.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4")
        // Installs the stub under the media-store authority, so the screen's queries reach it.
        Robolectric.setupContentProvider(Media::class.java, MediaStore.AUTHORITY)
        val app = RuntimeEnvironment.getApplication()
        // The extras CameraFragment.goToOuttakes sends from the camera's gallery button.
        val intent = Intent(app, StoryOutTakesActivity::class.java)
            .putExtra(app.getString(R.string.tab_outtake), arrayListOf<File>())
            .putExtra("Profile", false)
        val activity = Robolectric.buildActivity(StoryOutTakesActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view_outtake)
        // Rows are bound only after the media load finishes.
        assertTrue(idleUntil { list.findViewHolderForAdapterPosition(0) != null })
        assertEquals(2, list.adapter!!.itemCount)

        val item = list.findViewHolderForAdapterPosition(0)!!.itemView
        val now = SystemClock.uptimeMillis()
        // Selects the item through a down and an up touch event at the same point and time, not
        // through performClick.
        item.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        item.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
        activity.findViewById<View>(R.id.txt_done).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(StoryPreviewActivity::class.java.name, started.component?.className)
        @Suppress("UNCHECKED_CAST")
        val segments = started.getSerializableExtra("videoFiles") as ArrayList<StoryVideoSegmentBean>
        assertEquals(1, segments.size)
        assertTrue(segments[0].isVideo)
        // Only the tapped first file is sent.
        assertEquals(video.absolutePath, segments[0].videoSegmentUri)
    }
}
