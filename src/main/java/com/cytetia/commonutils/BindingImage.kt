/*
 * Top-level data binding adapters for a named typeface, a circular profile picture, and a gallery
 * cell image. Glide loads the pictures. Empty input clears the ImageView.
 */
package com.cytetia.commonutils

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cytetia.model.CameraFileListBean

/**
 * Sets the typeface registered in FontCache under fontName, a file of assets/fonts without its
 * extension (e.g. "SFUITextMedium"). An unknown name leaves the view's typeface as it is.
 */
@BindingAdapter("font")
fun setFont(textView: TextView, fontName: String) {
    // A null cache also leaves the typeface unchanged.
    FontCache.getInstance(textView.context)?.get(fontName)?.let { textView.typeface = it }
}

/**
 * The story owner's profile picture in a circle; a null URL clears the view.
 */
@BindingAdapter("storyUserPic")
fun setStoryLinearUserPic(imageView: ImageView, profileImageUrl: String?) {
    if (profileImageUrl.isNullOrEmpty()) {
        // Clearing stops a recycled view from keeping the previous row's picture.
        imageView.setImageDrawable(null)
        return
    }
    // The circle crop is applied as Glide decodes the image.
    Glide.with(imageView.context).load(profileImageUrl).apply(RequestOptions.circleCropTransform()).into(imageView)
}

/**
 * A gallery file's picture, cropped to the cell; a bean without a path clears the view.
 */
@BindingAdapter("galleryImage", "context")
fun setGalleryImage(imageView: ImageView, data: CameraFileListBean?, context: Context?) {
    val path = data?.imagePath
    if (path.isNullOrEmpty()) {
        imageView.setImageDrawable(null)
        return
    }
    // The bound context is used when given, and the view's own context otherwise.
    Glide.with(context ?: imageView.context).load(path).centerCrop().into(imageView)
}
