/*
 * Shows the opening-screen choices through the shared recycler base; taps go out on LiveData, and
 * the screen calls refreshData to move the selection mark.
 */
package com.cytetia.adapter

import android.view.View
import android.widget.Filterable
import androidx.lifecycle.MutableLiveData
import com.cytetia.R
import com.cytetia.model.OpeningScreenSelectionType
import com.elnelia.base.adapter.BaseRecyclerAdapter

/**
 * The opening screens to choose from; a tap is posted to clickLiveData and refreshData marks the chosen one.
 */
class OpeningScreenSelectionAdapter : BaseRecyclerAdapter<OpeningScreenSelectionType>(), Filterable {
    val clickLiveData = MutableLiveData<OpeningScreenSelectionType>()

    override fun onItemClick(view: View, adapterPosition: Int) {
        clickLiveData.value = arrayList[adapterPosition]
    }

    override fun areItemsSame(oldItem: OpeningScreenSelectionType, newItem: OpeningScreenSelectionType): Boolean {
        // Two items are the same choice when their ids match.
        return oldItem.id == newItem.id
    }

    override fun getLayoutIdForType(viewType: Int): Int {
        return R.layout.item_opening_screen_type
    }

    /** Marks the item with this id selected and every other one not. */
    fun refreshData(id: Int) {
        // Example: with ids 1, 2 and 3, refreshData(2) leaves only id 2 selected; an unknown id
        // clears every mark.
        arrayList.forEach { it.isSelected = it.id == id }
        notifyDataSetChanged()
    }
}
