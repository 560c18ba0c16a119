/*
 * Robolectric tests for StoryPreviewActivity that build it from an Intent the way each caller
 * would: a camera recording, a rebuild with share sheets open, a multi-item share from another
 * app, and a Facebook share. Each test calls setup() to run the activity through create, start and
 * resume. It then idles the main looper so posted work finishes before the views, fragments or
 * started intents are checked. Files go in the app's StoryCamFileUtils directory, and media
 * metadata is registered on the shadow retriever because it returns only what it is told.
 */
package com.cytetia.activities

import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cytetia.R
import com.cytetia.commonutils.StoryCamFileUtils
import com.cytetia.commonutils.pref.PreferenceUtils
import com.cytetia.databinding.AddMainEditorLayoutBinding
import com.cytetia.fragments.ShareToStoriCamDialog
import com.cytetia.fragments.ShareViewBottomSheetDialog
import com.cytetia.ffmpeg
import com.cytetia.idleUntil
import com.facebook.FacebookSdk
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.Serializable

@RunWith(RobolectricTestRunner::class)
class StoryPreviewActivityTest {

    /**
     * Koin's global context is stopped after every test, so a context started in one test does not
     * carry into the next.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun aRecordedSegmentFromTheCameraOpensInTheVideoEditor() {
        // The assertions below read only the path, the views and the selected segment, never this
        // file's 16 bytes.
        val video = File(StoryCamFileUtils.getSpinachCafeDir(), "segment.mp4").apply { writeBytes(ByteArray(16)) }
        val segments = arrayListOf(StoryVideoSegmentBean(videoSegmentUri = video.absolutePath, isVideo = true))
        // The extras CameraFragment.callStoryPreviewActivity sends after a recording.
        val intent = Intent(RuntimeEnvironment.getApplication(), StoryPreviewActivity::class.java)
            .putExtra("IS_SNAPCHAT_SWIPE_UP", false)
            .putExtra("videoFiles", segments as Serializable)
            .putExtra("boomerang", false as Serializable?)
        val activity = Robolectric.buildActivity(StoryPreviewActivity::class.java, intent).setup().get()
        // Idling lets work the activity posted during setup run, such as putting the editor layout
        // into its container.
        shadowOf(Looper.getMainLooper()).idle()

        val container = activity.findViewById<ViewGroup>(R.id.container_for_edit)
        // The container holds exactly one child, the data-bound editor; a video segment shows
        // videoView and hides pinchConstrainLayout, and the single segment passed in becomes the
        // selected one.
        assertEquals(1, container.childCount)
        val editor: AddMainEditorLayoutBinding = DataBindingUtil.getBinding(container.getChildAt(0))!!
        assertEquals(View.VISIBLE, editor.videoView.visibility)
        assertEquals(View.GONE, editor.pinchConstrainLayout.visibility)
        assertEquals(video.absolutePath, activity.selectedSegmentBean.videoSegmentUri)
    }

    @Test
    fun shareSheetsShownWhenTheScreenIsRebuiltClose() {
        // A user id is stored through the Koin-provided PreferenceUtils before the screen is
        // built, so the Koin context must already be running here.
        GlobalContext.get().get<PreferenceUtils>().userid = "u1"
        val video = File(StoryCamFileUtils.getSpinachCafeDir(), "segment.mp4").apply { writeBytes(ByteArray(16)) }
        val intent = Intent(RuntimeEnvironment.getApplication(), StoryPreviewActivity::class.java)
            .putExtra("IS_SNAPCHAT_SWIPE_UP", false)
            .putExtra("videoFiles", arrayListOf(StoryVideoSegmentBean(videoSegmentUri = video.absolutePath, isVideo = true)) as Serializable)
        // The controller is kept, not just get(), because recreate() is called on it later and
        // get() then returns the rebuilt activity.
        val preview = Robolectric.buildActivity(StoryPreviewActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // One click on the tag button and one on the share button should leave two sheets showing,
        // of the two dialog types counted below.
        preview.get().findViewById<View>(R.id.txtSSUTag).performClick()
        preview.get().findViewById<View>(R.id.storycam_share).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A lambda, so each call reads the fragment manager of whatever activity preview.get()
        // returns at that moment, including the one built by recreate().
        val sheets = { preview.get().supportFragmentManager.fragments.count { it is ShareViewBottomSheetDialog || it is ShareToStoriCamDialog } }
        assertEquals(2, sheets())

        // Recreation destroys and rebuilds the activity as on a configuration change; dialog
        // fragments would normally be restored with the new instance, so a count of 0 requires
        // that neither comes back.
        preview.recreate() // the phone turned
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, sheets())
    }

    /** Another app's side of a share: its provider gives each item's type (and answers no path). */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        /**
         * Query answers null, so the activity cannot read a path or name for the item and has to
         * read its content through the resolver.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = null
        override fun getType(uri: Uri) = if (uri.lastPathSegment == "photo") "image/png" else "video/mp4"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    @Test
    fun aPhotoAndAVideoSharedTogetherOpenThePreviewWithASegmentOfEach() {
        val app = RuntimeEnvironment.getApplication()
        // Registers the provider under the "gallery" authority, so the resolver's type lookups for
        // both URIs reach it.
        Robolectric.setupContentProvider(Gallery::class.java, "gallery")
        val photo = Uri.parse("content://gallery/photo")
        val video = Uri.parse("content://gallery/video")
        val photoBytes = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val videoBytes = ByteArray(16) { it.toByte() }
        // The shadow resolver hands these streams out on openInputStream; each is a single stream,
        // so the content can be read once.
        shadowOf(app.contentResolver).registerInputStream(photo, ByteArrayInputStream(photoBytes))
        shadowOf(app.contentResolver).registerInputStream(video, ByteArrayInputStream(videoBytes))
        // Both items go in EXTRA_STREAM with the wildcard type, as a gallery app sends a mixed
        // selection.
        val share = Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*")
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayListOf(photo, video))

        // single() fails unless exactly one activity in the manifest accepts this share, and that
        // activity must be the preview.
        val target = app.packageManager.queryIntentActivities(share, 0).single().activityInfo
        assertEquals(StoryPreviewActivity::class.java.name, target.name)
        val activity = Robolectric.buildActivity(StoryPreviewActivity::class.java, share.setClassName(target.packageName, target.name)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Order is kept: the photo becomes the first segment with its copy in segmentImageUri, and
        // the video the second with its copy in videoSegmentUri, each file holding the bytes
        // served above.
        val segments = activity.storyVideoSegmentBeans
        assertEquals(2, segments.size)
        assertArrayEquals(photoBytes, File(segments[0].segmentImageUri!!).readBytes())
        assertArrayEquals(videoBytes, File(segments[1].videoSegmentUri!!).readBytes())
    }

    /** The Facebook app's list of the share protocol versions it answers. */
    class FacebookVersions : ContentProvider() {
        override fun onCreate() = true
        /**
         * One column, "version", with one row holding the single version this fake app reports.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(arrayOf("version")).apply { addRow(arrayOf(20170417)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    @Test
    fun aFacebookShareOfARecordedVideoSendsTheFacebookAppAContentUriOfIt() {
        val app = RuntimeEnvironment.getApplication()
        // The Facebook app installed: its share screen and versions; the SDK (set up once per run)
        // trusts it on a debugged emulator.
        val pm = shadowOf(app.packageManager)
        // The fake installed app is an activity with a filter for the PLATFORM_ACTIVITY action in
        // the default category, plus a provider under the authority the SDK queries for versions.
        val facebook = ComponentName("com.facebook.katana", "Share")
        pm.addActivityIfNotPresent(facebook)
        pm.addIntentFilterForActivity(facebook, IntentFilter("com.facebook.platform.PLATFORM_ACTIVITY").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        pm.addProviderIfNotPresent(ComponentName("com.facebook.katana", "Versions")).authority = "com.facebook.katana.provider.PlatformProvider"
        Robolectric.setupContentProvider(FacebookVersions::class.java, "com.facebook.katana.provider.PlatformProvider")
        ShadowBuild.setBrand("generic")
        FacebookSdk.getApplicationContext().applicationInfo.apply { flags = flags or ApplicationInfo.FLAG_DEBUGGABLE }

        val video = File(StoryCamFileUtils.getSpinachCafeDir(), "segment.mp4")
        // A real two-second 320x240 test-pattern clip, since the share exports the video; its size
        // and rotation are registered separately for the shadow retriever.
        ffmpeg("-f", "lavfi", "-i", "testsrc=size=320x240:rate=25:duration=2", "-pix_fmt", "yuv420p", video.path)
        for ((key, value) in mapOf(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH to "320", MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT to "240", MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION to "0"))
            ShadowMediaMetadataRetriever.addMetadata(video.path, key, value)
        val intent = Intent(app, StoryPreviewActivity::class.java)
            .putExtra("IS_SNAPCHAT_SWIPE_UP", false)
            .putExtra("videoFiles", arrayListOf(StoryVideoSegmentBean(videoSegmentUri = video.absolutePath, isVideo = true)) as Serializable)
            .putExtra("boomerang", false as Serializable?)
        val activity = Robolectric.buildActivity(StoryPreviewActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.facebook_share).performClick()

        var sent: Intent? = null
        // The share starts its activity only after some looper work, so the looper is idled until
        // an activity has been started, and that intent is captured.
        assertTrue(idleUntil { shadowOf(activity).nextStartedActivity?.also { sent = it } != null })
        assertEquals("com.facebook.katana", sent!!.`package`)
        // The video's URI sits in the METHOD_ARGS bundle under the bg_asset bundle's "uri" key.
        val uri = Uri.parse(sent!!.getBundleExtra("com.facebook.platform.protocol.METHOD_ARGS")!!.getBundle("bg_asset")!!.getString("uri"))
        assertEquals("com.facebook.app.FacebookContentProvider" + app.getString(R.string.facebook_app_id), uri.authority)
        val exported = activity.selectedSegmentBean.exportedSegmentUri!!
        // Reading the URI through the resolver must give the exported segment's bytes, so the
        // shared content is the export and not the original recording.
        assertArrayEquals(exported.readBytes(), app.contentResolver.openInputStream(uri)!!.use { it.readBytes() })
    }
}
