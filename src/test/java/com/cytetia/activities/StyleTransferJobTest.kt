/*
 * Runs StyleTransferActivity against a TestServer. A red 400x400 JPEG is passed as the picked
 * picture, and the first load is waited out by watching the progress view. A swipe to the second
 * style starts another request, and the stored result is fetched back from the server by the name
 * held in the private styleImageFileName field. The server is closed and Koin stopped after each
 * test.
 */
package com.cytetia.activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.cytetia.R
import com.cytetia.TestServer
import com.cytetia.commonutils.StoryCamFileUtils
import com.cytetia.idleUntil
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
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class StyleTransferJobTest {

    /**
     * Nullable so stop closes a server only when the test made one.
     */
    private var server: TestServer? = null

    @After
    fun stop() {
        server?.close()
        stopKoin()
    }

    @Test
    fun aPictureIsUploadedToTheStyleServiceAndAStyleSwipeGetsItsResult() {
        server = TestServer()
        val picture = File(StoryCamFileUtils.getSpinachCafeDir(), "picture.jpg")
        picture.outputStream().use { Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The extra StoryOutTakesActivity sends with the picked picture.
        val intent = Intent(RuntimeEnvironment.getApplication(), StyleTransferActivity::class.java)
            .putExtra("intent_media_file", picture)
        val activity = Robolectric.buildActivity(StyleTransferActivity::class.java, intent).setup().get()
        val progress = activity.findViewById<View>(R.id.progress)
        // The progress view turning GONE marks the end of the first upload.
        assertTrue(idleUntil { progress.visibility == View.GONE })

        // The user swipes to the next style.
        activity.findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        // The swipe shows progress at once, before its request completes.
        assertEquals(View.VISIBLE, progress.visibility)
        assertTrue(idleUntil { progress.visibility == View.GONE })

        // The style service's result is the uploaded (compressed) picture.
        val result = StyleTransferActivity::class.java.getDeclaredField("styleImageFileName").apply { isAccessible = true }.get(activity) as String
        val stored = URL(server!!.baseUrl + result).readBytes()
        // Comparing against getCompressedImageFile's output rather than the JPEG itself checks
        // that the compressed copy is what gets sent.
        assertArrayEquals(StoryCamFileUtils.getCompressedImageFile(picture, activity)!!.readBytes(), stored)
    }
}
