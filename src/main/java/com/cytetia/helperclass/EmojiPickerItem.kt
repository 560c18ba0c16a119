/*
 * Groupie calls bind for each row. bind sets the text, attaches the click handler, sizes the
 * container from dp constants, and draws the selected or faded look from isSwitchOn. The selection
 * lives in the item rather than in the view, so it survives view recycling, and notifyChanged
 * makes Groupie bind the row again to show it.
 */
package com.cytetia.helperclass

import android.view.ViewGroup
import com.cytetia.R
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import kotlinx.android.synthetic.main.item_emoji_picker.view.*

/**
 * One emoji of the slider editor's emoji row, the emoji twin of ColorPickerItem: the chosen emoji
 * is shown at full size and the others smaller and faded. initialSelection marks the first item
 * of the row, which gets the larger leading margin.
 */
class EmojiPickerItem(
    val emoji: String,
    private val initialSelection: Boolean,
    var isSwitchOn: Boolean,
    private val listener: (EmojiPickerItem) -> Unit
) : Item() {

    override fun getLayout() = R.layout.item_emoji_picker

    override fun bind(viewHolder: ViewHolder, position: Int) {
        val emojiItem = viewHolder.containerView.emojiItem
        emojiItem.text = emoji
        // A click only reacts when this item is off; the listener then switches the others off,
        // for example through deselectAndNotify.
        viewHolder.containerView.setOnClickListener {
            if (!isSwitchOn) {
                isSwitchOn = true
                listener.invoke(this)
                // Binds this item again so the selected look shows.
                notifyChanged()
            }
        }
        updateContainerMargins(viewHolder)
        emojiItem.isSelected = isSwitchOn
        emojiItem.alpha = if (isSwitchOn) 1f else DESELECTED_ALPHA
        emojiItem.scaleX = if (isSwitchOn) 1f else DESELECTED_SCALE
        // Y copies the X scale so the emoji shrinks evenly, for example 0.8 on both axes when it
        // is off.
        emojiItem.scaleY = emojiItem.scaleX
    }

    private fun updateContainerMargins(viewHolder: ViewHolder) {
        val containerView = viewHolder.containerView
        val density = containerView.resources.displayMetrics.density
        // Sizes are given in dp and turned into pixels. At density 2.0 the box is 64 px square
        // with 16 px margins, and the first item gets 32 px on its leading side.
        val small = (SMALL * density).toInt()
        val layoutParams = containerView.layoutParams
        // Only layout params that carry margins are changed; any other kind leaves the container
        // as it was inflated.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.width = (BIG * density).toInt()
            layoutParams.height = layoutParams.width
            layoutParams.setMargins(if (initialSelection) (MEDIUM * density).toInt() else small, small, small, small)
            containerView.layoutParams = layoutParams
        }
    }

    /**
     * Switches this item off and rebinds it, after another emoji was chosen.
     */
    fun deselectAndNotify() {
        isSwitchOn = false
        notifyChanged()
    }

    private companion object {
        const val BIG = 32
        const val MEDIUM = 16
        const val SMALL = 8
        const val DESELECTED_ALPHA = 0.5f
        const val DESELECTED_SCALE = 0.8f
    }
}
