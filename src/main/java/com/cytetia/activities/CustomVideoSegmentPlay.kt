/*
 * Full-screen player for one segment file: a VideoView built in code fills the layout's root,
 * plays the path from the intent and finishes the activity when playback completes.
 */
package com.cytetia.activities

import android.view.ViewGroup
import android.widget.VideoView
import com.cytetia.R
import com.cytetia.base.BaseActivity

/**
 * Plays one recorded custom-mode segment, whose file the camera screen passes in
 * "customVideoSegmentView", and closes when it ends.
 */
class CustomVideoSegmentPlay : BaseActivity() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_custom_video_segment_play
    }

    override fun init() {
        val videoView = VideoView(this)
        (getBindObject()?.root as ViewGroup).addView(
            videoView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // Without the extra the activity finishes at once, and return finish() simply ends init.
        val segmentPath = intent.getStringExtra("customVideoSegmentView") ?: return finish()
        videoView.setVideoPath(segmentPath)
        videoView.setOnCompletionListener { finish() }
        videoView.start()
    }
}
