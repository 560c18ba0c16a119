/*
 * Supplies one swipeable page for each entry in STORY_EFFECT_CONFIGS, each page being a label over
 * a transparent touch overlay. Every overlay forwards gestures to a MultiTouchListener bound to
 * the same image view, optional player view and trackEvent, so any page drives the same preview.
 * The page view itself is the key object, which is why isViewFromObject compares against it and
 * destroyItem removes it.
 */
package com.cytetia.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.cytetia.R
import com.cytetia.commonutils.StaticConstant
import com.cytetia.customview.storyvideopreview.GesturePlayerTextureView
import com.cytetia.gesters.MultiTouchListener

class StoryFilterPagerAdapter(private val context: Context,
                              private val imageView: ImageView,
                              internal val playerTextureView: GesturePlayerTextureView?,
                              private val trackEvent: MultiTouchListener.TrackEvent) : PagerAdapter() {

    override fun getCount(): Int = StaticConstant.STORY_EFFECT_CONFIGS.size

    override fun isViewFromObject(view: View, o: Any): Boolean = o == view

    override fun getPageTitle(position: Int): CharSequence = StaticConstant.STORY_EFFECT_CONFIGS.get(position)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The context must be an Activity; any other context makes this cast throw.
        val view = (context as Activity).layoutInflater.inflate(R.layout.story_effect_name_layout, container, false)
        view.tag = position
        container.addView(view)
        val transparent = view.findViewById<View>(R.id.transparant_view)
        val txtEffect = view.findViewById<TextView>(R.id.txt_effect_name)
        transparent.setOnTouchListener(MultiTouchListener(imageView, playerTextureView, trackEvent))
        // Page 0 keeps the layout's own label text, page 1 gets txt_structure, and later pages get
        // txt_filter filled with position - 1, so page 3 shows number 2.
        if (position == 1) {
            txtEffect.text = context.getString(R.string.txt_structure)
        } else if (position != 0) {
            val message = context.getString(R.string.txt_filter)
            val fillInTheBlank = String.format(message, position - 1)
            txtEffect.text = fillInTheBlank
        }
        // The label is hidden while the video view is visible; otherwise it is shown only if the
        // image is visible, and left as inflated when neither is.
        if (playerTextureView != null && playerTextureView.visibility == View.VISIBLE) {
            txtEffect.visibility = View.GONE
        } else if (imageView.visibility == View.VISIBLE) {
            txtEffect.visibility = View.VISIBLE
        }
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)

    }
}
