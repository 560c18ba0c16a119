/*
 * Exercises the story editor's tool screens one at a time: timer, poll, slider, question, hashtag
 * sets, masking, music picking and YouTube upload. Each test opens a screen with Robolectric and
 * drives it through the views of its data-binding layout or by id. It then reads the Intent and
 * result code the screen set, which is what the screen that launched it would receive. Main-looper
 * work posted by clicks and scrolls is drained with idle before the next step reads any state, and
 * Koin is stopped after each test.
 */
package com.cytetia.activities

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cytetia.R
import com.cytetia.customview.StoryMaskingView
import com.cytetia.databinding.ActivityAddMusicListBinding
import com.cytetia.databinding.ActivityHashTagCreateBinding
import com.cytetia.databinding.ActivityStoryAskQuestionBinding
import com.cytetia.databinding.ActivityStorySliderBinding
import com.cytetia.databinding.ActivityStoryTimerBinding
import com.cytetia.databinding.ActivityUploadYoutubeVideoBinding
import com.cytetia.model.StoryAnswerRequestBean
import com.cytetia.model.StoryPollTagBean
import com.cytetia.model.StorySliderTagBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
class StoryEditorJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopKoin()

    /**
     * Points the given intent at T before building, so a test can pass a bare Intent() that
     * carries only extras. setup takes the activity through create, start and resume before the
     * instance is returned.
     */
    private inline fun <reified T : Activity> open(intent: Intent = Intent(app, T::class.java)): T =
        Robolectric.buildActivity(T::class.java, intent.setClass(app, T::class.java)).setup().get()

    /**
     * Reads the binding of the root view inflated into the content view; the !! fails if that
     * layout was not set through data binding.
     */
    private fun <B : ViewDataBinding> Activity.binding(): B =
        DataBindingUtil.getBinding(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // Segment lengths of this (lite) build: 5, 10 … 30 s; countdowns and pause: none, 1 … 60 s.
    private fun ActivityStoryTimerBinding.pick(position: Int) {
        // Scrolls the picker to a row and then idles, so any work the scroll posts has run before
        // the next click or check.
        timerScrollview.scrollToPosition(position)
        idle()
    }

    @Test
    fun theTimerScreenStoresAndHandsBackTheChosenSegmentLengthAndCountdown() {
        val timer = open<StoryTimerActivity>()
        val binding = timer.binding<ActivityStoryTimerBinding>()
        idle()
        // The segment lengths are 5, 10 … 30 s, so position 5 is the sixth entry, 30 s, handed
        // back as "30000" in ms. After the video countdown click, position 3 in none, 1 … 60 is 3
        // s.
        binding.pick(5)
        binding.txtVideoCountdown.performClick()
        idle()
        binding.pick(3)
        // Closing with the cross still returns RESULT_OK with the picks. The image countdown was
        // never chosen and comes back as 0.
        binding.imgClose.performClick()

        val result = shadowOf(timer).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(timer).resultCode)
        assertEquals("30000", result.getStringExtra("segment"))
        assertEquals(3, result.getIntExtra("video_count_down", -1))
        assertEquals(0, result.getIntExtra("image_count_down", -1))
        assertTrue(timer.isFinishing)
    }

    @Test
    fun countdownsExcludeEachOtherAndNoneClearsThePause() {
        val timer = open<StoryTimerActivity>()
        val binding = timer.binding<ActivityStoryTimerBinding>()
        idle()
        // One scroller serves three modes in turn: video countdown at 4, then image countdown at
        // 6, which must reset the video countdown to 0. Then pause goes to 9 and back to 0, the
        // none entry, which must blank the seconds label and hand back pause 0.
        binding.txtVideoCountdown.performClick()
        idle()
        binding.pick(4)
        binding.txtImageCountdown.performClick()
        idle()
        binding.pick(6)
        binding.txtPause.performClick()
        idle()
        binding.pick(9)
        binding.pick(0)
        assertEquals("", binding.txtSeconds.text.toString())
        // Leaving with back still delivers the result read below.
        timer.onBackPressed()

        val result = shadowOf(timer).resultIntent
        assertEquals(6, result.getIntExtra("image_count_down", -1))
        assertEquals(0, result.getIntExtra("video_count_down", -1))
        assertEquals(0, result.getIntExtra("pause", -1))
    }

    @Test
    fun thePollScreenHandsBackTheTypedQuestionAndItsTwoOptionsInOrder() {
        val poll = open<StoryPollTagActivity>()
        poll.findViewById<EditText>(R.id.txt_question).setText("Tea or coffee?")
        poll.findViewById<EditText>(R.id.txt_yes).setText("Tea")
        poll.findViewById<EditText>(R.id.txt_no).setText("Coffee")
        poll.findViewById<View>(R.id.txt_done).performClick()

        // Options are numbered by field order: the first answer field is option 1 and the second
        // is option 2.
        val bean = shadowOf(poll).resultIntent.getSerializableExtra("pollTag") as StoryPollTagBean
        assertEquals("Tea or coffee?", bean.question)
        assertEquals(listOf("Tea" to 1, "Coffee" to 2), bean.options!!.map { it.text to it.optionNumber })

        // The poll given back opens again with its texts in place.
        val again = open<StoryPollTagActivity>(Intent().putExtra("pollTag", bean))
        assertEquals("Coffee", again.findViewById<EditText>(R.id.txt_no).text.toString())
    }

    @Test
    fun theSliderScreenHandsBackTheQuestionWithThePickedGradientAndEmoji() {
        val slider = open<StorySliderActivity>()
        val binding = slider.binding<ActivityStorySliderBinding>()
        binding.txtSlider.setText("How hot?")
        binding.txtSlider.performClick()
        idle()
        // Each tap is followed by idle so that the list it affects has bound its rows;
        // findViewHolderForAdapterPosition gives null for a row that is not laid out.
        binding.recyclerPicker.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        binding.slider.performClick()
        idle()
        binding.recyclerEmoji.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        binding.txtDone.performClick()

        val bean = shadowOf(slider).resultIntent.getSerializableExtra("sliderTag") as StorySliderTagBean
        assertEquals("How hot?", bean.question)
        // Only the start colour is compared: the first value of the chosen gradient pair, turned
        // into a string.
        assertEquals(com.cytetia.commonutils.Constants.gradients[2].first.toString(), bean.colorStart)
        assertEquals(com.cytetia.commonutils.Constants.emojis[1], bean.emoji)
    }

    @Test
    fun theQuestionScreenHandsBackTheQuestionTyped() {
        val ask = open<StoryAskQuestionActivity>()
        val binding = ask.binding<ActivityStoryAskQuestionBinding>()
        // Done must return RESULT_OK with the question as a plain string extra.
        binding.txtSlider.text = "Why?"
        binding.txtDone.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(ask).resultCode)
        assertEquals("Why?", shadowOf(ask).resultIntent.getStringExtra("askQuestionTag"))
    }

    @Test
    fun aBlankAnswerIsRefusedBeforeAnyRequest() {
        val intent = Intent().putExtra("isAnswer", true).putExtra("askQuestionTag", "Why?")
            .putExtra("storyId", StoryAnswerRequestBean())
        val ask = open<StoryAskQuestionActivity>(intent)
        val binding = ask.binding<ActivityStoryAskQuestionBinding>()
        // Three spaces count as blank: the refusal toast shows, Send stays enabled and the
        // question field stays disabled while answering.
        binding.txtAnswer.setText("   ")
        binding.txtSend.performClick()
        assertEquals(ask.getString(R.string.txt_enter_answer), ShadowToast.getTextOfLatestToast())
        assertTrue(binding.txtSend.isEnabled)
        assertFalse(binding.txtSlider.isEnabled)
    }

    @Test
    fun aCreatedHashtagSetReplacesTheHiddenTagsTheSearchScreenHandsBack() {
        val create = open<HashTagCreateActivity>()
        val createBinding = create.binding<ActivityHashTagCreateBinding>()
        // The input field is the last child of the hashtag view. #beach followed by a space, then
        // #sun still in the field, must both come back, with the spaces gone.
        createBinding.edtSetName.setText(" Trip ")
        val input = createBinding.edtHashTagView.getChildAt(createBinding.edtHashTagView.childCount - 1) as EditText
        input.setText("#beach ")
        input.setText("#sun")
        createBinding.imgDone.performClick()
        val created = shadowOf(create).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(create).resultCode)

        // The search screen starts with one hidden tag, #old. onActivityResult is protected, so it
        // is reached by reflection on Activity and called with the create screen's own result
        // intent.
        val search = Robolectric.buildActivity(
            StoryHashTagSearchActivity::class.java,
            Intent(app, StoryHashTagSearchActivity::class.java).putStringArrayListExtra("hiddenTags", arrayListOf("#old"))
        ).setup().get()
        // the created set comes back to the search screen under request 204
        Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(search, 204, Activity.RESULT_OK, created)
        search.findViewById<View>(R.id.img_close).performClick()

        val result = shadowOf(search).resultIntent
        // The created set takes the place of #old completely: the hidden tags are the two new ones
        // and the visible tags are an empty list, both handed back on close.
        assertEquals(arrayListOf("#beach", "#sun"), result.getStringArrayListExtra("hiddenTags"))
        assertEquals(arrayListOf<String>(), result.getStringArrayListExtra("visibleTags"))
        assertTrue(search.isFinishing)
    }

    @Test
    fun aTracedOutlineIsCutOutAndReturnedAsAFile() {
        val file = File(app.cacheDir, "m.png")
        // A 100 by 100 PNG is written to the cache so the mask screen gets a real file through its
        // data extra.
        FileOutputStream(file).use { Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val mask = open<StoryMaskActivity>(Intent().putExtra("data", file))
        val view = mask.findViewById<ViewGroup>(R.id.constrainMain).getChildAt(0) as StoryMaskingView
        // The view is measured and laid out by hand at 320 by 480, so the touch points below fall
        // inside its bounds.
        view.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 320, 480)
        val t = SystemClock.uptimeMillis()
        // Down at (50,50), moves to (200,60) and (200,200), and up at (60,200) trace a four-corner
        // outline. Nothing else is called after the up event, so these events alone must produce
        // the file and finish the screen.
        for ((a, x, y) in listOf(Triple(MotionEvent.ACTION_DOWN, 50f, 50f), Triple(MotionEvent.ACTION_MOVE, 200f, 60f), Triple(MotionEvent.ACTION_MOVE, 200f, 200f), Triple(MotionEvent.ACTION_UP, 60f, 200f))) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, a, x, y, 0))
        }
        val out = shadowOf(mask).resultIntent.getSerializableExtra("intent_media_file") as File
        assertTrue(out.length() > 0)
        assertTrue(mask.isFinishing)
    }

    /** The device's music library, as MediaStore gives it. */
    class MusicLibrary : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply {
                // Every query gets these two rows, whatever its uri or selection. Values fill the
                // caller's projection in order, so the projection must have exactly two columns,
                // with the path first.
                addRow(arrayOf("/music/a.mp3", "Alpha"))
                addRow(arrayOf("/music/b.mp3", "Beta"))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun theTrackTappedIsHandedBackWithItsPosition() {
        // Registered under MediaStore's authority, so the music screen's MediaStore queries reach
        // MusicLibrary.
        Robolectric.setupContentProvider(MusicLibrary::class.java, MediaStore.AUTHORITY)
        // the preview sends -1 while no track has been picked
        val music = open<AddMusicListActivity>(Intent().putExtra("selectedAudio", -1))
        val binding = music.binding<ActivityAddMusicListBinding>()
        idle()
        // Adapter position 1 is the second row, /music/b.mp3. Checking it and pressing Send must
        // hand back that path, with the position as a serializable Int.
        val row = binding.recyclerAudio.findViewHolderForAdapterPosition(1)!!.itemView
        DataBindingUtil.getBinding<com.cytetia.databinding.ItemAudioBinding>(row)!!.checkAudio.performClick()
        binding.imgSend.performClick()

        val result = shadowOf(music).resultIntent
        assertEquals("/music/b.mp3", result.getStringExtra("selectedAudioFile"))
        assertEquals(1, result.getSerializableExtra("selectedAudio"))
    }

    @Test
    fun theYoutubeScreenAsksForSignInAndClosesWhenItIsRefused() {
        // A 16-byte file gives the screen a path that exists; the test never reads its content.
        val clip = File(app.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(16)) }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The screen is started through its own starter from a plain host activity, and the intent
        // it sent is used to build it.
        UploadYoutubeVideoActivity.startActivity(host, clip.path)
        val sent = shadowOf(host).nextStartedActivity
        val upload = Robolectric.buildActivity(UploadYoutubeVideoActivity::class.java, sent).setup().get()
        // Right after setup the screen must have asked for Google sign-in, which shows as a
        // for-result intent to the Play services sign-in hub.
        val signIn = shadowOf(upload).nextStartedActivityForResult
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", signIn.intent.component!!.className)

        // Publishing before access is granted asks again.
        upload.binding<ActivityUploadYoutubeVideoBinding>().txtPublishButton.performClick()
        assertEquals(upload.getString(R.string.permission_for_video_upload), ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(upload).nextStartedActivityForResult != null)

        // Delivering a cancelled result for that pending sign-in request must close the upload
        // screen.
        shadowOf(upload).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null)
        assertTrue(upload.isFinishing)
    }
}
