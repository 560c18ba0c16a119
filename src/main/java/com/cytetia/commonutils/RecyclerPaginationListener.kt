/*
 * Calls onPageChange while the user scrolls near the end of a linear list, so the next page can be
 * loaded. It stays quiet while the adapter reports isLoading.
 */
package com.cytetia.commonutils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnelia.base.adapter.BaseRecyclerAdapter

class RecyclerPaginationListener(private val itemRemainCount: Int = 2, private val onPageChange: () -> Unit) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        (recyclerView.adapter as? BaseRecyclerAdapter<*>)?.takeIf { !it.isLoading }?.run {
            (recyclerView.layoutManager as? LinearLayoutManager)?.run {
                // itemCount here is the layout manager's. With 20 items and the default 2, the
                // call fires once item 18 is fully visible, and again on every later scroll event
                // until isLoading turns true.
                if (findLastCompletelyVisibleItemPosition() >= itemCount - itemRemainCount) {
                    onPageChange()
                }
            }
        }
    }
}
