/*
 * Shows LoginBean users as user_list_recycler_item rows, with the base adapter supplying list
 * storage and binding, and posts each tapped user to clickLiveData.
 */
package com.cytetia.adapter

import android.view.View
import android.widget.Filterable
import androidx.lifecycle.MutableLiveData
import com.elnelia.base.adapter.BaseRecyclerAdapter
import com.cytetia.R
import com.cytetia.model.LoginBean

class UserListSearchAdapter : BaseRecyclerAdapter<LoginBean>(),
    Filterable {

    val clickLiveData = MutableLiveData<LoginBean>()
    /**
     * Rows count as the same item when their ids match.
     */
    override fun areItemsSame(oldItem: LoginBean, newItem: LoginBean): Boolean {
        return oldItem.id == newItem.id
    }

    override fun onItemClick(view: View, adapterPosition: Int) {
        // Assigning value requires the main thread.
        val data = arrayList[adapterPosition]
        clickLiveData.value = data
    }


    override fun getLayoutIdForType(viewType: Int): Int {
        return R.layout.user_list_recycler_item
    }

}
