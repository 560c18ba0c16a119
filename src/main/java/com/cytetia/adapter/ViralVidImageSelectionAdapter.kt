/*
 * Shows BottomSheetSelectionBean options as layout_selection_view_item rows, with the base adapter
 * supplying list storage and binding, and posts each tapped option to clickLiveData for observers.
 */
package com.cytetia.adapter

import android.view.View
import android.widget.Filterable
import androidx.lifecycle.MutableLiveData
import com.elnelia.base.adapter.BaseRecyclerAdapter
import com.cytetia.R
import com.cytetia.model.BottomSheetSelectionBean

class ViralVidImageSelectionAdapter : BaseRecyclerAdapter<BottomSheetSelectionBean>(),
    Filterable {

    val clickLiveData = MutableLiveData<BottomSheetSelectionBean>()
    /**
     * Items with equal ids count as the same, whatever else differs.
     */
    override fun areItemsSame(oldItem: BottomSheetSelectionBean, newItem: BottomSheetSelectionBean): Boolean {
        return oldItem.id == newItem.id
    }

    override fun onItemClick(view: View, adapterPosition: Int) {
        val data = arrayList[adapterPosition]
        // Assigning value requires the main thread.
        clickLiveData.value = data
    }


    override fun getLayoutIdForType(viewType: Int): Int {
        return R.layout.layout_selection_view_item
    }

}
