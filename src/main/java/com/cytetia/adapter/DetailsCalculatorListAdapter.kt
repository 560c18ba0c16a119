/*
 * Shows the calculation inputs as integer rows that use the same row layout as the step list; taps
 * do nothing.
 */
package com.cytetia.adapter

import android.view.View
import com.cytetia.R
import com.elnelia.base.adapter.BaseRecyclerAdapter

/**
 * The inputs a calculation is built from (types.CalculationsClickType), one row each.
 */
class DetailsCalculatorListAdapter : BaseRecyclerAdapter<Int>() {

    override fun onItemClick(view: View, adapterPosition: Int) {}

    /**
     * Rows are equal when their integer values are equal.
     */
    override fun areItemsSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem

    override fun getLayoutIdForType(viewType: Int): Int = R.layout.item_details_calculation
}
