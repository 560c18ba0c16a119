/*
 * Binds the integer step rows through the shared recycler base and passes taps to an optional
 * listener.
 */
package com.cytetia.adapter

import android.view.View
import com.cytetia.R
import com.cytetia.interfaces.OnCalculatorItemClickListener
import com.elnelia.base.adapter.BaseRecyclerAdapter

/**
 * The steps of a calculation (types.CalculationsClickType), one row each; a tap on a row hands its
 * type to the listener.
 */
class HowToCalculateListAdapter(private val listener: OnCalculatorItemClickListener?) : BaseRecyclerAdapter<Int>() {

    override fun onItemClick(view: View, adapterPosition: Int) {
        // With a null listener, taps are ignored.
        listener?.onDialogItemClick(arrayList[adapterPosition])
    }

    /**
     * Rows compare by integer value.
     */
    override fun areItemsSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem

    override fun getLayoutIdForType(viewType: Int): Int = R.layout.item_details_calculation
}
