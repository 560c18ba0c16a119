/*
 * Shows one gradient swatch in a Groupie list and keeps its selected look in step with the
 * isSwitchOn flag. bind sizes the swatch, repaints it only when its colors differ from
 * gradientColor, and then applies the selection state. A tap on an unselected swatch turns it on
 * and hands the item to listener. Turning a swatch off goes through deselectAndNotify, which
 * clears the flag and asks Groupie to rebind, so bind applies the change.
 */
package com.cytetia.helperclass

import android.content.res.Resources
import android.view.ViewGroup
import com.cytetia.R
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import kotlinx.android.synthetic.main.item_color_picker.view.*

class ColorPickerItem(
    private val isFirstIndex: Boolean,
    var isSwitchOn: Boolean,
    val gradientColor: Pair<Int, Int>,
    private val listener: (ColorPickerItem) -> Unit
) : Item() {

    override fun getLayout() = R.layout.item_color_picker

    override fun bind(viewHolder: ViewHolder, position: Int) {
        // Taps on a swatch that is already selected do nothing, so the listener fires only on an
        // off-to-on change.
        viewHolder.containerView.setOnClickListener {
            if (!isSwitchOn) {
                isSwitchOn = true
                listener.invoke(this)
                viewHolder.containerView.paintItem.reverseSelection()
            }
        }
        updateContainerMargins(viewHolder)

        // Colors are pushed and invalidated only when unset or different, so rebinding the same
        // item skips the repaint; after a repaint the selection is applied with false, and the
        // call below then applies it again with true.
        if (!viewHolder.containerView.paintItem.areColorsSet() || viewHolder.containerView.paintItem.colors != gradientColor) {
            viewHolder.containerView.paintItem.colors = gradientColor
            viewHolder.containerView.paintItem.invalidateColors()

            if (isSwitchOn) viewHolder.containerView.paintItem.selectIfDeselected(
                false
            ) else if (!isSwitchOn) viewHolder.containerView.paintItem.deselectIfSelected(
                false
            )
        }

        // This runs on every bind, so a rebind after deselectAndNotify reaches
        // deselectIfSelected(true).
        if (isSwitchOn) viewHolder.containerView.paintItem.selectIfDeselected(true) else if (!isSwitchOn) viewHolder.containerView.paintItem.deselectIfSelected(
            true
        )
    }

    private fun updateContainerMargins(viewHolder: ViewHolder) {
        val containerView = viewHolder.containerView
        val smallMargin = pxToDp(SMALL, containerView.resources)
        val mediumMargin = pxToDp(MEDIUM, containerView.resources)
        val bigMargin = pxToDp(BIG, containerView.resources)

        val layoutParams = containerView.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.width = bigMargin
            layoutParams.height = bigMargin
            // The first swatch gets a MEDIUM start margin instead of SMALL; at density 3 the
            // swatch is a 96 px square with a 48 px start margin against 24 px for the others.
            if (isFirstIndex) layoutParams.setMargins(
                mediumMargin, smallMargin,
                smallMargin,
                smallMargin
            ) else {
                layoutParams.setMargins(
                    smallMargin, smallMargin,
                    smallMargin,
                    smallMargin
                )
            }
            viewHolder.containerView.layoutParams = layoutParams
        }
    }

    /**
     * If the [ColorPickerItem] has been deselected after a notifyChanged() call its switch state has to be changed to not-selected
     * and the notifyChanged() call has to update the views so that the colorItem gets deselected
     */
    fun deselectAndNotify() {
        isSwitchOn = false
        notifyChanged()
    }



    // Multiplies value by the screen density and truncates; at density 2.75, 8 becomes 22.
    fun pxToDp(value: Int, resources: Resources): Int {
        return (resources.displayMetrics.density * value).toInt()
    }

    private companion object {
        private const val BIG = 32
        private const val MEDIUM = 16
        private const val SMALL = 8
    }
}
