package com.cytetia.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cytetia.R
import com.cytetia.commonutils.StoryCamFileUtils
import com.cytetia.databinding.AddMainEditorLayoutBinding
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.Serializable

@RunWith(RobolectricTestRunner::class)
class StoryPreviewActivityTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun aRecordedSegmentFromTheCameraOpensInTheVideoEditor() {
        val video = File(StoryCamFileUtils.getSpinachCafeDir(), "segment.mp4").apply { writeBytes(ByteArray(16)) }
        val segments = arrayListOf(StoryVideoSegmentBean(videoSegmentUri = video.absolutePath, isVideo = true))
        // The extras CameraFragment.callStoryPreviewActivity sends after a recording.
        val intent = Intent(RuntimeEnvironment.getApplication(), StoryPreviewActivity::class.java)
            .putExtra("IS_SNAPCHAT_SWIPE_UP", false)
            .putExtra("videoFiles", segments as Serializable)
            .putExtra("boomerang", false as Serializable?)
        val activity = Robolectric.buildActivity(StoryPreviewActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val container = activity.findViewById<ViewGroup>(R.id.container_for_edit)
        assertEquals(1, container.childCount)
        val editor: AddMainEditorLayoutBinding = DataBindingUtil.getBinding(container.getChildAt(0))!!
        assertEquals(View.VISIBLE, editor.videoView.visibility)
        assertEquals(View.GONE, editor.pinchConstrainLayout.visibility)
        assertEquals(video.absolutePath, activity.selectedSegmentBean.videoSegmentUri)
    }
}
