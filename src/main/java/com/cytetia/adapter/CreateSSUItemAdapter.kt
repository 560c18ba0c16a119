/*
 * Lists the swipe-up items through the shared recycler base and posts each tapped item to
 * LiveData.
 */
package com.cytetia.adapter

import android.view.View
import android.widget.Filterable
import androidx.lifecycle.MutableLiveData
import com.cytetia.R
import com.cytetia.model.CreateSSUBean
import com.elnelia.base.adapter.BaseRecyclerAdapter

/**
 * The social swipe-up items and viral tools; a tap on one is posted to clickLiveData.
 */
class CreateSSUItemAdapter : BaseRecyclerAdapter<CreateSSUBean>(), Filterable {
    val clickLiveData = MutableLiveData<CreateSSUBean>()

    override fun onItemClick(view: View, adapterPosition: Int) {
        // Observers get the item again even when the same one is tapped twice.
        clickLiveData.value = arrayList[adapterPosition]
    }

    override fun areItemsSame(oldItem: CreateSSUBean, newItem: CreateSSUBean): Boolean {
        // Identity rests on the id alone.
        return oldItem.id == newItem.id
    }

    override fun getLayoutIdForType(viewType: Int): Int {
        return R.layout.layout_create_ssu_item
    }
}
