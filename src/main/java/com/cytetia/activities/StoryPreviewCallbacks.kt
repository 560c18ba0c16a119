/*
 * Holds the callbacks the story preview runs after rendering or filtering. One sends a finished
 * video to the chosen share target, one closes the screen after an upload starts, and two save a
 * filtered frame onto the selected segment.
 */
package com.cytetia.activities

import android.content.Intent
import android.graphics.Bitmap
import com.cytetia.R
import com.cytetia.commonutils.CommonUtils
import com.cytetia.commonutils.StaticConstant
import com.cytetia.commonutils.StoryCamFileUtils
import org.wysaid.view.ImageGLSurfaceView
import java.io.File

class StoryVideoRunnable(private val activity: StoryPreviewActivity, private val shareType: Int, private val video: File) : Runnable {
    override fun run() {
        // The progress is hidden before the dispatch, so a share type that matches no branch only
        // hides it.
        activity.hideAddAndProgress()
        when (shareType) {
            StaticConstant.StorySaveType.FACEBOOK.value -> activity.shareVideoToFacebook(video)
            StaticConstant.StorySaveType.INSTAGRAM.value -> activity.shareFileToInstagram(video, true)
            StaticConstant.StorySaveType.TWITTER.value -> activity.twitterCallBack(video)
            StaticConstant.StorySaveType.SNAPCHAT.value -> activity.shareVideoToSnapchat(video)
            StaticConstant.StorySaveType.TIKTOK.value -> activity.shareVideoOnTikTok(video)
            StaticConstant.StorySaveType.YOUTUBE.value -> UploadYoutubeVideoActivity.startActivity(activity, video.absolutePath)
            StaticConstant.StorySaveType.SAVE.value -> CommonUtils.toast(activity, activity.getString(R.string.txt_video_captured))
            StaticConstant.StorySaveType.STORYCAM_POST.value -> activity.callMediaUploadingService(video, "video")
            // This branch uploads the selected segment, not the rendered video file.
            StaticConstant.StorySaveType.STORYCAM_STORY.value -> activity.callServiceToUploadStory(activity.selectedSegmentBean, activity.getString(R.string.txt_video))
            StaticConstant.StorySaveType.SLIDESHOW_PREVIEW.value ->
                activity.startActivity(Intent(activity, SlideShowPreviewActivity::class.java).putExtra("video", video.absolutePath))
        }
    }
}

class CallMediaUploadingServiceRunnable(private val activity: StoryPreviewActivity) : Runnable {
    override fun run() { activity.hideAddAndProgress(); activity.finish() }
}

open class MultipleFilterApplyCallback(private val activity: StoryPreviewActivity) : ImageGLSurfaceView.QueryResultBitmapCallback {
    override fun get(bitmap: Bitmap?) {
        // A null bitmap leaves the segment's filtered image unchanged.
        bitmap ?: return
        // The saved file's path replaces any earlier filtered image of the selected segment, and
        // later reads prefer it over the original image.
        activity.selectedSegmentBean.filteredSegmentImageUri = StoryCamFileUtils.saveFilteredBitmap(bitmap)
    }
}

/**
 * Behaves exactly like MultipleFilterApplyCallback; only the type differs.
 */
class OnPageSelectedCallback(activity: StoryPreviewActivity) : MultipleFilterApplyCallback(activity)
