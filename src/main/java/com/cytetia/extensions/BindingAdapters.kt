/*
 * Supplies data-binding adapters that turn layout attributes into view state: image resources, a
 * hashtag line, platform icons, flavor-based visibility, a share-source logo and a mode marker.
 * The generated binding code calls them whenever a bound value changes. Apart from the hashtag
 * adapter, which skips a null list, each one sets its property on every call, so reused views keep
 * no earlier state.
 */
package com.cytetia.extensions

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.google.common.base.Joiner
import com.cytetia.R
import com.cytetia.types.CameraModeSelection
import kotlin.jvm.JvmStatic
import timber.log.Timber

object BindingAdapters {


    @JvmStatic
    @BindingAdapter("imageResource")
    fun loadImageView(view: ImageView, @DrawableRes resource: Int) {
        view.setImageResource(resource)
    }

    @JvmStatic
    @BindingAdapter("hashTagDisplay")
    fun displayHashtags(view: AppCompatTextView, resource: List<String>?) {
        // A null list leaves the current text untouched. Otherwise every comma gets a following
        // space, so ["#a", "#b"] shows "#a, #b"; a comma already inside a tag is spaced the same
        // way.
        resource?.let {
            var stringConcat = Joiner.on(",").skipNulls().join(it.toTypedArray())
            stringConcat = stringConcat.replace(",", ", ")
            Timber.d("Concated string : $stringConcat")
            view.text = stringConcat
        }

    }


    /**
     * With requireAll = false, the layout may set just one attribute; an unset type arrives as
     * null and an unset flag as false. Types match only in upper case, so "facebook" or null falls
     * to the storicam icon.
     */
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["socialViewType", "socialViewIsChecked"])
    fun loadSocialViewImage(
        view: AppCompatImageView,
        type: String?,
        isCheckedView: Boolean
    ) {

        val drawableLogo = when (type) {
            "FACEBOOK" -> {
                if (isCheckedView) {
                    R.drawable.ic_facebook
                } else {
                    R.drawable.ic_facebook_inactive
                }
            }
            "GOOGLE" -> {
                if (isCheckedView) {
                    R.drawable.ic_social_google
                } else {
                    R.drawable.ic_social_google_inactive
                }
            }
            "TWITTER" -> {
                if (isCheckedView) {
                    R.drawable.ic_twitter
                } else {
                    R.drawable.ic_twitter_inactive
                }
            }
            "INSTAGRAM" -> {
                if (isCheckedView) {
                    R.drawable.ic_instagram
                } else {
                    R.drawable.ic_instagram_inactive
                }
            }
            "SNAPCHAT" -> {
                if (isCheckedView) {
                    R.drawable.ic_snapchat
                } else {
                    R.drawable.ic_snapchat_inactive
                }
            }

            else -> {
                if (isCheckedView) {
                    R.drawable.ic_storicam
                } else {
                    R.drawable.ic_storicam_inactive
                }
            }

        }
        view.setImageResource(drawableLogo)
    }

    /**
     * Shares its name with the imageResource adapter but binds other attributes on any View. If
     * flavorVisibleType is empty, visibility follows isConditionallyVisible alone. Example:
     * "fastcamlite" against "FastCamLite" with true gives VISIBLE, and against "pic2art" gives
     * GONE.
     */
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["currentFlavorType", "flavorVisibleType", "isConditionallyVisible"])
    fun loadImageView(view: View, currentFlavorType: String, flavorVisibleType: String?, isConditionallyVisible: Boolean) {

        var visibleType = isConditionallyVisible
        if (!TextUtils.isEmpty(flavorVisibleType)) {
            visibleType = currentFlavorType.equals(flavorVisibleType, ignoreCase = true) && isConditionallyVisible
        }
        view.visibility = if (visibleType) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("sharedFromLogoDisplay")
    fun sharedFromLogoDisplay(view: AppCompatImageView, resource: String?) {
        // Reset to visible first, since a recycled view may have been hidden by an earlier
        // binding; only youtube and tiktok hosts keep it shown.
        view.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(resource)) {
            val url = java.net.URL(resource)
            when {
                url.host.contains("youtube", true) -> {
                    view.setImageResource(R.drawable.ic_share_from_youtube)
                }
                url.host.contains("tiktok", true) -> {
                    view.setImageResource(R.drawable.ic_share_from_tiktok)
                }
                else -> {
                    view.visibility = View.GONE
                }
            }
        } else {
            view.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["modeSelectionType", "defaultModeSelectionType"])
    fun modeSelection(view: AppCompatTextView, @CameraModeSelection type: String?, isCheckedView: Boolean) {
        // Checked views get the filled marker for the four camera modes and the storicam icon for
        // any other type or null; unchecked views always get the empty marker.
        val drawableLogo = if (isCheckedView) {
            when (type) {
                CameraModeSelection.FREE,
                CameraModeSelection.BASIC,
                CameraModeSelection.ADVANCED,
                CameraModeSelection.PROFESSIONAL -> {
                    R.drawable.fill_checkbox_marked_circle
                }
                else -> {
                    R.drawable.ic_storicam
                }
            }

        } else {
            R.drawable.checkbox_marked_circle
        }
        // The drawable goes on the left side, and 0 leaves top, right and bottom empty.
        view.setCompoundDrawablesWithIntrinsicBounds(drawableLogo, 0, 0, 0)
    }
}
