/*
 * Lists potential calculation entries using the layout_level_calculation row and hands a tapped
 * entry to clickLiveData observers.
 */
package com.cytetia.adapter

import android.view.View
import android.widget.Filterable
import androidx.lifecycle.MutableLiveData
import com.elnelia.base.adapter.BaseRecyclerAdapter
import com.cytetia.R
import com.cytetia.model.PotentialCalculationBean

class PotentialFollowerListAdapter : BaseRecyclerAdapter<PotentialCalculationBean>(),
    Filterable {
   val clickLiveData = MutableLiveData<PotentialCalculationBean>()

    override fun onItemClick(view: View, adapterPosition: Int) {
        // Publishes the entry at the tapped adapter position, and the LiveData keeps it as its
        // current value for observers that attach later.
        clickLiveData.value = arrayList[adapterPosition]
    }

    override fun areItemsSame(oldItem: PotentialCalculationBean, newItem: PotentialCalculationBean): Boolean {
        // Matching ids mean the same entry.
        return oldItem.id == newItem.id
    }

    override fun getLayoutIdForType(viewType: Int): Int {
        return R.layout.layout_level_calculation
    }
}
