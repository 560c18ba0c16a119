/*
 * Shows money calculator selection types using the item_dialog_money_calcator_selection_view row;
 * a tap publishes the chosen type through clickLiveData for an observer to act on.
 */
package com.cytetia.adapter

import android.view.View
import android.widget.Filterable
import androidx.lifecycle.MutableLiveData
import com.elnelia.base.adapter.BaseRecyclerAdapter
import com.cytetia.R
import com.cytetia.model.MoneyCalculatorSelectionType

class MoneyCalculatorSelectionTypeAdapter : BaseRecyclerAdapter<MoneyCalculatorSelectionType>(),
    Filterable {
    val clickLiveData = MutableLiveData<MoneyCalculatorSelectionType>()

    override fun onItemClick(view: View, adapterPosition: Int) {
        // The value is set synchronously, so active observers see the element at the tapped
        // adapter position at once.
        clickLiveData.value = arrayList[adapterPosition]
    }

    override fun areItemsSame(oldItem: MoneyCalculatorSelectionType, newItem: MoneyCalculatorSelectionType): Boolean {
        // Identity is decided by id alone.
        return oldItem.id == newItem.id
    }

    override fun getLayoutIdForType(viewType: Int): Int {
        return R.layout.item_dialog_money_calcator_selection_view
    }
}
