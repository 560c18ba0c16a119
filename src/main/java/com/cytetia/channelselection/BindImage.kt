/*
 * Data binding adapter for the setImg attribute, passing a non-null URL to
 * ImageViewExtensions.loadLinkImageUrl.
 */
package com.cytetia.channelselection

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.cytetia.extensions.ImageViewExtensions

/**
 * Loads a channel's profile picture into the channel rows; no URL leaves the view as it is.
 */
object BindImage {
    @BindingAdapter("setImg")
    @JvmStatic
    fun setImg(view: ImageView, url: String?) {
        url?.let { ImageViewExtensions.loadLinkImageUrl(view, it) }
    }
}
