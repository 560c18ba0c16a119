/*
 * Shows a row of slideshow slots in a RecyclerView, each backed by a StoryVideoSegmentBean in
 * clipList, which the adapter shares with its caller and edits in place. Binding gives each slot
 * one of two looks. An empty slot, with no original or filtered image, gets a highlight color
 * while hovered and a white border otherwise. A filled slot shows its image loaded from a local
 * file. Every bound slot gets the SlideShowDragListener for its position, built in init, and
 * clicking a slot whose original image is set swaps in a new bean, rebinds it and asks
 * CheckAvailableImages to re-check the slots.
 */
package com.cytetia.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import com.cytetia.R
import com.cytetia.commonutils.ImageLoadUtils
import com.cytetia.databinding.ItemSlideShowFullBinding
import com.cytetia.helperclass.SlideShowDragListener
import com.cytetia.interfaces.Listener

class StorySlideDragAdapter(
    private val mContext: Context,
    val clipList: ArrayList<StoryVideoSegmentBean>,
    listener: Listener,
    val checkAvailableImages: CheckAvailableImages,

    ) :
    RecyclerView.Adapter<StorySlideDragAdapter.ItemViewHolder>() {

    private var layoutInflater: LayoutInflater? = null

    private var mDragListenersArray: Array<SlideShowDragListener?>

    /**
     * Callback the adapter fires after a click empties a slot, so the owner can re-count which
     * slots still hold images.
     */
    interface CheckAvailableImages {
        fun checkAvailableImagesForSlideShow();
    }

    init {
        // One drag listener per slide position
        mDragListenersArray = arrayOfNulls(this.clipList.size)
        // For five clips this creates listeners at indexes 0 to 4, each wrapping the same Listener
        // instance; bind looks them up by adapter position.
        for (i in this.clipList.indices) {
            mDragListenersArray[i] = SlideShowDragListener(listener)
        }
    }

    inner class ItemViewHolder(itemSlideShowFullBinding: ItemSlideShowFullBinding) :
        RecyclerView.ViewHolder(
            itemSlideShowFullBinding.root
        ) {
        internal var itemSlideShowFullBinding: ItemSlideShowFullBinding
        fun bind(clip: StoryVideoSegmentBean, position: Int) {
            // The bound position is stored as the parent view's tag before the drag listener is
            // attached, so the view carries which slot it stands for.
            val finalListItemParent: ConstraintLayout = itemSlideShowFullBinding!!.finalListItemParent
            finalListItemParent.setTag(position)
            // A slot counts as empty only when both the original and the filtered URI are null;
            // either one being set is enough to take the image branch.
            if (clip.segmentImageUri == null && clip.filteredSegmentImageUri == null) {
                itemSlideShowFullBinding!!.finalListItemParent.setOnDragListener(
                    mDragListenersArray[position]
                )
                // While a drag hovers over an empty slot (isHover) the image view gets the
                // highlight color; otherwise the border drawable is restored and the bitmap
                // cleared, since a recycled holder may still show an earlier slide's image.
                if (clip.isHover) itemSlideShowFullBinding!!.imgSlide.setBackgroundColor(
                    ContextCompat.getColor(mContext, R.color.colorGradianEnd)
                ) else {
                    val drawableSlide: Drawable? = ContextCompat.getDrawable(
                        mContext, R.drawable.rect_white_border_slide_show
                    )
                    setTransperentBackground(drawableSlide)
                    itemSlideShowFullBinding!!.imgSlide.setBackgroundColor(Color.TRANSPARENT)
                }
            } else {
                itemSlideShowFullBinding!!.finalListItemParent.setOnDragListener(
                    mDragListenersArray[position]
                )
                itemSlideShowFullBinding!!.finalListItemParent.setBackground(
                    ContextCompat.getDrawable(
                        mContext, R.drawable.rect_white_border_slide_show
                    )
                )
                if (clip.filteredSegmentImageUri == null) {
                    ImageLoadUtils.loadPicasso(
                        mContext,
                        "file://" + clip.segmentImageUri!!,
                        itemSlideShowFullBinding.imgSlide
                    )
                } else {
                    ImageLoadUtils.loadPicasso(
                        mContext,
                        "file://" + clip.filteredSegmentImageUri!!,
                        itemSlideShowFullBinding.imgSlide
                    )
                }
            }

            // Clicking a filled slide clears it
            itemSlideShowFullBinding!!.finalListItemParent.setOnClickListener(object : View.OnClickListener {
                // Uses the position captured when bind ran; a slot whose segmentImageUri is null
                // ignores the click.
                override fun onClick(view: View?) {
                    if (clipList.get(position).segmentImageUri != null) {
                        clipList.set(position, StoryVideoSegmentBean())
                        notifyItemChanged(position)

                        // The callback runs after notifyItemChanged, so the owner sees the list
                        // already updated.
                        checkAvailableImages.checkAvailableImagesForSlideShow();

                    }
                }
            })
        }

        /**
         * Empty-slot look: the border drawable goes on the parent and the image view's bitmap is
         * cleared.
         */
        private fun setTransperentBackground(drawableSlide: Drawable?) {
            itemSlideShowFullBinding!!.finalListItemParent.setBackground(drawableSlide)
            itemSlideShowFullBinding!!.imgSlide.setImageBitmap(null)
        }

        init {
            this.itemSlideShowFullBinding = itemSlideShowFullBinding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // The inflater is created from the first parent's context and reused for every later
        // holder.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext())
        }
        val itemSlideShowFullBinding: ItemSlideShowFullBinding =
            ItemSlideShowFullBinding.inflate(layoutInflater!!, parent, false)
        return ItemViewHolder(itemSlideShowFullBinding)
    }

    override fun onBindViewHolder(@NonNull holder: ItemViewHolder, position: Int) {
        val item = clipList!![position]
        (holder as ItemViewHolder?)!!.bind(item, position)
    }

    override fun getItemCount(): Int {
        return clipList!!.size
    }

    /**
     * Copies the given items into the same clipList object rather than replacing the reference, so
     * the caller's list sees the change too, then redraws every row.
     */
    fun updateClipList(customListTarget: ArrayList<StoryVideoSegmentBean>) {
         clipList!!.clear()
         clipList!!.addAll(customListTarget)
         notifyDataSetChanged()
    }

}
