/*
 * Binds the connected-account rows through the shared recycler base and reports each tap as a
 * LiveData event.
 */
package com.cytetia.adapter

import android.view.View
import android.widget.Filterable
import androidx.lifecycle.MutableLiveData
import com.cytetia.R
import com.cytetia.model.ConnectedAccountDetails
import com.elnelia.base.adapter.BaseRecyclerAdapter

/**
 * The connected social accounts; a tap on one is posted to clickLiveData.
 */
class ConnectedSocialAccountInformationAdapter : BaseRecyclerAdapter<ConnectedAccountDetails>(), Filterable {
    val clickLiveData = MutableLiveData<ConnectedAccountDetails>()

    override fun onItemClick(view: View, adapterPosition: Int) {
        // setValue must run on the main thread; the item is looked up by its current adapter
        // position.
        clickLiveData.value = arrayList[adapterPosition]
    }

    override fun areItemsSame(oldItem: ConnectedAccountDetails, newItem: ConnectedAccountDetails): Boolean {
        // Rows whose ids match count as the same account.
        return oldItem.id == newItem.id
    }

    override fun getLayoutIdForType(viewType: Int): Int {
        return R.layout.connected_social_account_itemview
    }
}
