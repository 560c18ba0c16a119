package com.cytetia.videoeditor

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.widget.Toast
import com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS
import com.arthenica.mobileffmpeg.FFmpeg
import com.cytetia.R
import com.cytetia.base.BaseActivity
import com.cytetia.commonutils.StoryCamFileUtils
import com.cytetia.databinding.ActivityEditVideoBinding
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import com.ralrivik.chokshi.storycam_common_module.StorycamStaticConstant

/**
 * Crop/resize screen of the story preview: shows the segment passed in "intent_video", offers
 * rotate, flip and the centred square crop, and on done hands back the edited file under
 * INTENT_RESULT_FLOW_ACTIVITY_DATA. Back, or done without an edit, returns nothing.
 */
class VideoEditActivity : BaseActivity() {

    private lateinit var binding: ActivityEditVideoBinding
    private lateinit var segment: StoryVideoSegmentBean
    private var rotation = 0
    private var isFlip = false
    private var isCrop = false

    override fun getLayoutResId(): Int {
        return R.layout.activity_edit_video
    }

    override fun init() {
        binding = getBindObject() as ActivityEditVideoBinding
        segment = intent.getParcelableExtra("intent_video") ?: return finish()
        binding.videoView.setVideoPath(segment.videoSegmentUri)
        binding.videoView.start()
        // StoryVideo turns counter-clockwise, then mirrors. The view mirrors (scaleX) before it
        // turns, so a mirrored view turns clockwise to show the same picture.
        binding.txtRotate.setOnClickListener { rotation = (rotation + 90) % 360; binding.videoView.rotation = (if (isFlip) rotation else -rotation).toFloat() }
        binding.txtFlip.setOnClickListener { isFlip = !isFlip; binding.videoView.scaleX = if (isFlip) -1f else 1f; binding.videoView.rotation = -binding.videoView.rotation }
        binding.txtCrop.setOnClickListener { isCrop = !isCrop; it.isSelected = isCrop }
        binding.txtDone.setOnClickListener { exportVideo() }
    }

    private fun exportVideo() {
        val video = StoryVideo(segment.videoSegmentUri!!)
        if (isCrop) {
            val retriever = MediaMetadataRetriever().apply { setDataSource(video.videoPath) }
            // ffmpeg turns a recording by its rotation flag before cropping, so a quarter turn
            // swaps the stored width and height.
            val turned = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION) in listOf("90", "270")
            val width = retriever.extractMetadata(if (turned) MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT else MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!.toInt()
            val height = retriever.extractMetadata(if (turned) MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH else MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!.toInt()
            retriever.release()
            val side = minOf(width, height)
            video.crop(side, side, (width - side) / 2, (height - side) / 2)
        }
        if (rotation != 0 || isFlip) video.rotation(rotation, isFlip)
        val filters = video.filters ?: return finish()
        val output = StoryCamFileUtils.generateFileString()
        binding.txtDone.isEnabled = false
        val cmd = CmdList().append("-i").append(video.videoPath).append("-vf").append(filters).append(output)
        FFmpeg.executeAsync(cmd.toTypedArray()) { _, returnCode ->
            if (returnCode == RETURN_CODE_SUCCESS) {
                setResult(RESULT_OK, Intent().putExtra(StorycamStaticConstant.INTENT_RESULT_FLOW_ACTIVITY_DATA, output))
            } else {
                Toast.makeText(this, R.string.toast_api_error_msg, Toast.LENGTH_SHORT).show()
            }
            finish()
        }
    }
}
