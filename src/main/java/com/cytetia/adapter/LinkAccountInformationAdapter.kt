/*
 * Lists account connection entries using the item_connection_type row and reports taps through
 * clickLiveData, so observers receive the tapped entry.
 */
package com.cytetia.adapter

import android.view.View
import android.widget.Filterable
import androidx.lifecycle.MutableLiveData
import com.elnelia.base.adapter.BaseRecyclerAdapter
import com.cytetia.R
import com.cytetia.model.AccountConnectionDetails

class LinkAccountInformationAdapter : BaseRecyclerAdapter<AccountConnectionDetails>(),
    Filterable {
    val clickLiveData = MutableLiveData<AccountConnectionDetails>()

    override fun onItemClick(view: View, adapterPosition: Int) {
        // Setting value directly rather than posting it means the click must arrive on the main
        // thread; observers get the entry at that adapter position.
        clickLiveData.value = arrayList[adapterPosition]
    }

    override fun areItemsSame(oldItem: AccountConnectionDetails, newItem: AccountConnectionDetails): Boolean {
        // Entries with equal ids count as the same item even when their other fields differ.
        return oldItem.id == newItem.id
    }

    override fun getLayoutIdForType(viewType: Int): Int {
        return R.layout.item_connection_type
    }
}
