/*
 * Beauty editor. init shows the decoded picture on the filter surface and wires the back and next
 * icons. The three FilterHandlerInterface callbacks all route to showFilter, which applies the
 * config's updated filter string to the surface. Next asks the surface for its current bitmap,
 * saves it and returns the saved file.
 */
package com.cytetia.activities

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import com.cytetia.R
import com.cytetia.base.BaseActivity
import com.cytetia.commonutils.StoryCamFileUtils
import com.cytetia.databinding.ActivityImageStylingBinding
import com.cytetia.interfaces.FilterHandlerInterface
import com.cytetia.model.FilterConfig
import java.io.File

/**
 * The beauty editor StoryPreviewActivity opens (request 800) on the picture in "imageFile". The
 * picture is shown through the filter surface, which CommonSeekBarFragment's slider changes
 * refilter; next saves the shown picture and hands it back as "filterImageArray".
 */
class ImageStylingActivity : BaseActivity(), FilterHandlerInterface {

    private var activityImageStylingBinding: ActivityImageStylingBinding? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_image_styling
    }

    override fun init() {
        // A binding of another type ends init early, which leaves the screen with no picture and
        // no listeners.
        val binding = bindObject as? ActivityImageStylingBinding ?: return
        activityImageStylingBinding = binding
        // No extra means no picture, and decodeFile returns null for an unreadable file.
        intent.getStringExtra("imageFile")?.let {
            binding.imgGlSurface.setImageBitmap(BitmapFactory.decodeFile(it))
        }
        binding.imgToolbarLeftIcon.setOnClickListener { finish() }
        binding.txtNext.setOnClickListener {
            binding.imgGlSurface.getResultBitmap { bitmap ->
                val path = bitmap?.let { StoryCamFileUtils.saveFilteredBitmap(it) }
                // A null bitmap or a failed save (a null path) finishes without setting a result,
                // so the caller's result code stays RESULT_CANCELED.
                if (path != null) {
                    // The file is wrapped in an ArrayList, which is Serializable, so the list
                    // travels as a serializable extra.
                    setResult(Activity.RESULT_OK, Intent().putExtra("filterImageArray", arrayListOf(File(path))))
                }
                finish()
            }
        }
    }

    /**
     * Applying, resetting and finishing a filter all just redraw the surface with the given
     * config.
     */
    override fun applyEditFilter(filterConfig: FilterConfig?) {
        showFilter(filterConfig)
    }

    override fun resetEditFilter(filterConfig: FilterConfig?) {
        showFilter(filterConfig)
    }

    override fun filterApplyCompleted(filterConfig: FilterConfig?, optionIndex: Int) {
        showFilter(filterConfig)
    }

    // An unedited filter (no updated string) shows the picture as it is.
    private fun showFilter(filterConfig: FilterConfig?) {
        activityImageStylingBinding?.imgGlSurface?.setFilterWithConfig(filterConfig?.getUpdatedFilterString() ?: "")
    }
}
