/*
 * Lists ViralVidResponseList entries using the share_view_item row and emits the tapped one
 * through clickLiveData.
 */
package com.cytetia.adapter

import android.view.View
import android.widget.Filterable
import androidx.lifecycle.MutableLiveData
import com.elnelia.base.adapter.BaseRecyclerAdapter
import com.cytetia.R
import com.cytetia.model.ViralVidResponseList

class ShareViewItemAdapter : BaseRecyclerAdapter<ViralVidResponseList>(),
    Filterable {
   val clickLiveData = MutableLiveData<ViralVidResponseList>()

    override fun onItemClick(view: View, adapterPosition: Int) {
        // Tapping the same row again sets the same entry again, and observers are notified each
        // time.
        clickLiveData.value = arrayList[adapterPosition]
    }

    override fun areItemsSame(oldItem: ViralVidResponseList, newItem: ViralVidResponseList): Boolean {
        // Only ids are compared.
        return oldItem.id == newItem.id
    }

    override fun getLayoutIdForType(viewType: Int): Int {
        return R.layout.share_view_item
    }
}
