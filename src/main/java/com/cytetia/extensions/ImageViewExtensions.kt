/*
 * Loads images into ImageView and AppCompatImageView with Glide, offered both as Kotlin extension
 * functions and as data binding adapters. Each method builds a Glide request from the view's
 * context, adds placeholder or circle-crop options where asked, and hands the view over as the
 * target. The binding adapters are marked JvmStatic so generated binding code can call them as
 * static methods on this object. Most of them skip loading entirely when the bound value is null.
 */
package com.cytetia.extensions

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.cytetia.commonutils.ImageLoadUtils
import com.cytetia.model.ImageSelection

import java.io.File

import kotlin.jvm.JvmStatic

import timber.log.Timber

object ImageViewExtensions {

  /**
   * to display image
   */
  fun AppCompatImageView.loadImage(url:Any?, isCircle:Boolean){
    // A null url leaves the view's current image untouched, and any type Glide can load is passed
    // through as is.
    url?.let {
      var glideRequest = Glide.with(context).load(url)
      if (isCircle){
        glideRequest.apply(RequestOptions()
          .circleCrop())
      }
      glideRequest.into(this)
    }
  }

  /**
   * to load image based on its URL and placeholder
   */
  fun AppCompatImageView.loadImageWithPlaceHolder(url:String,
                                                  placeHolder:Int,
                                                  isCircle:Boolean){
    // An empty url never reaches Glide: the placeholder resource is set directly, so the view
    // still shows something.
    if (!TextUtils.isEmpty(url)){

      var glideRequest = Glide.with(context).load(url)
      if (isCircle){
        // Reassigned so the circle crop stays on the request that the placeholder option is then
        // added to.
        glideRequest = glideRequest.apply(RequestOptions().circleCrop())
      }
      glideRequest.apply(RequestOptions().placeholder(placeHolder))
        .into(this)
    }else{
      setImageResource(placeHolder)
    }
  }

  /**
   * With requireAll false the adapter runs when either attribute is set, and an absent placeholder
   * arrives as null.
   */
  @BindingAdapter(value = ["imageUrl", "placeHolder"], requireAll = false)
  @JvmStatic
  fun loadImage(view: AppCompatImageView, url: Any?,placeHolder:Drawable?) {
    url?.let {
      Timber.d("ImageUrl = $url")
      val options = RequestOptions().placeholder(placeHolder)

      Glide.with(view.context)
        .load(url)
        .apply(options)
        .into(view)
    }
  }

  @BindingAdapter("linkUrl")
  @JvmStatic
  fun loadLinkImageUrl(view: ImageView, url: String) {

    Glide.with(view.context)
      .load(url)
      .apply(RequestOptions())
      .into(view)
  }


  @BindingAdapter(value = ["localFileImageUrl", "placeHolder"], requireAll = false)
  @JvmStatic
  fun loadLocalFileImageUrl(view: AppCompatImageView, url: Any?,placeHolder:Drawable?) {
    url?.let {
      val options = RequestOptions().placeholder(placeHolder)

      Glide.with(view.context)
        .load("file://" + url)
        .apply(options)
        .into(view)
    }
  }

  @BindingAdapter(value = ["circleImageUrl", "placeHolder"], requireAll = false)
  @JvmStatic
  fun loadCircularImage(view: AppCompatImageView, url: Any?,placeHolder:Drawable?) {
    url?.let {
      val options = RequestOptions()
        .placeholder(placeHolder)
      // The placeholder and the circle crop come from two separate apply calls that combine on one
      // request.
      Glide.with(view.context)
        .load(url)
        .apply(options)
        .apply(RequestOptions().circleCrop())
        .into(view)
    }
  }

  /*=========================================
        Image Loading from a local file path
   ===============================================*/
  @BindingAdapter("app:bindImage")
  @JvmStatic
  fun bindImage(imageView: ImageView, imageSelection: ImageSelection) {
    // The image path is turned into a file URI string. Both listener callbacks return false, which
    // under Glide's RequestListener contract leaves normal display of the result or error to the
    // target.
    imageSelection.let {
      ImageLoadUtils.loadLocalImage(
        imageView,
        Uri.fromFile(File(it.imagePath)).toString(),
        object : RequestListener<Bitmap> {
          override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap>,
            isFirstResource: Boolean
          ): Boolean {
            return false
          }

          override fun onResourceReady(
            resource: Bitmap,
            model: Any?,
            target: Target<Bitmap>,
            dataSource: DataSource,
            isFirstResource: Boolean
          ): Boolean {
            return false
          }
        },
        imageView.context
      )
    }


  }

}
