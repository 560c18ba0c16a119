package com.cytetia.videoeditor

import android.view.ViewGroup
import android.widget.VideoView
import com.cytetia.R
import com.cytetia.base.BaseActivity
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean

/**
 * Crop/resize screen of the story preview: plays the segment passed in "intent_video". Its layout
 * holds no crop controls, so it returns no result and the preview keeps the segment as it was.
 */
class VideoEditActivity : BaseActivity() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_edit_video
    }

    override fun init() {
        val videoView = VideoView(this)
        (getBindObject()?.root as ViewGroup).addView(
            videoView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        val segment = intent.getParcelableExtra<StoryVideoSegmentBean>("intent_video") ?: return finish()
        videoView.setVideoPath(segment.videoSegmentUri)
        videoView.start()
    }
}
