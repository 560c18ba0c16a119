/*
 * Shows a video player that starts as soon as the screen opens, using the path passed in the
 * intent.
 */
package com.cytetia.activities

import android.view.View
import com.cytetia.R
import com.cytetia.base.BaseActivity
import com.cytetia.databinding.ActivitySlideShowPreviewBinding

/** Plays the slideshow that the story preview rendered (its path in "video"); close ends it. */
class SlideShowPreviewActivity : BaseActivity(), View.OnClickListener {

    override fun getLayoutResId(): Int = R.layout.activity_slide_show_preview

    override fun init() {
        val binding = getBindObject() as ActivitySlideShowPreviewBinding
        // The layout gets this activity as its click listener, so any view bound to it closes the
        // screen.
        binding.slideShowPreviewActivity = this
        binding.videoView.setVideoPath(intent.getStringExtra("video"))
        binding.videoView.start()
    }

    override fun onClick(v: View) = finish()
}
