package com.cytetia.commonutils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.squareup.picasso.Picasso

/**
 * Loads images into views with Glide or Picasso. Paths are file:// URIs, plain file paths or
 * URLs. Local segment files are rewritten in place while a story is edited, so the plain local
 * loaders skip the caches; the "WithCache" one keeps them.
 */
object ImageLoadUtils {

    private val placeHolder get() = ColorDrawable(Color.DKGRAY)

    // A new RequestOptions each time: Glide changes options in place.
    private fun noCache() = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .skipMemoryCache(true)

    private var picasso: Picasso? = null

    // One Picasso for the whole app, built from the first context that asks for it.
    private fun picasso(context: Context): Picasso =
        picasso ?: Picasso.Builder(context.applicationContext).build().also { picasso = it }

    @JvmStatic
    fun loadLocalImage(imageView: ImageView, path: String) {
        Glide.with(imageView.context).load(path)
            .apply(noCache().placeholder(placeHolder))
            .into(imageView)
    }

    @JvmStatic
    fun loadLocalImage(imageView: ImageView, path: String, listener: RequestListener<Bitmap>, context: Context) {
        Glide.with(context).asBitmap().load(path)
            .apply(noCache().placeholder(placeHolder))
            .listener(listener)
            .into(imageView)
    }

    @JvmStatic
    fun loadLocalImageWithCache(imageView: ImageView, path: String) {
        Glide.with(imageView.context).load(path)
            .placeholder(placeHolder)
            .into(imageView)
    }

    @JvmStatic
    fun loadLocalImageWithoutPlaceHolder(imageView: ImageView, path: String) {
        Glide.with(imageView.context).load(path).apply(noCache()).into(imageView)
    }

    @JvmStatic
    fun loadPicasso(context: Context, path: String, imageView: ImageView) {
        picasso(context).load(path).placeholder(placeHolder).fit().centerCrop().into(imageView)
    }

    @JvmStatic
    fun loadPicassoWithoutPlaceHolder(context: Context, path: String, imageView: ImageView) {
        picasso(context).load(path).fit().centerCrop().into(imageView)
    }

    /**
     * A picture the user just picked or took, shown in a circle.
     */
    @JvmStatic
    fun circularImageView(imageView: ImageView, path: String) {
        Glide.with(imageView.context).load(path)
            .apply(noCache().circleCrop().placeholder(placeHolder))
            .into(imageView)
    }

    /**
     * A profile picture (usually a URL) shown in a circle.
     */
    @JvmStatic
    fun loadCircularImageGlide(path: String, imageView: ImageView) {
        Glide.with(imageView.context).load(path)
            .apply(RequestOptions.circleCropTransform().placeholder(placeHolder))
            .into(imageView)
    }
}
