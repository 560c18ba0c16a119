/*
 * Subclasses supply the paging state through isLoading and isLastPage and fetch the data in
 * loadMoreItems. This class only decides when to fetch, on each scroll callback.
 */
package com.cytetia.helperclass

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page once the grid is scrolled to its last row, unless a page is loading or
 * the last page is in; every scroll state change is passed on to checkScrollingState.
 */
abstract class PaginationScrollListener(
    private val layoutManager: GridLayoutManager,
    private val checkScrollingState: CheckScrollingState
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        checkScrollingState.scrollingState(newState)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (isLoading() || isLastPage()) return
        val visibleItemCount = layoutManager.childCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // childCount counts the laid-out children. With items 40 to 51 laid out (12 children) in a
        // list of 52, 12 + 40 = 52 reaches itemCount and the next page loads. A negative first
        // position means nothing is laid out, so nothing loads.
        if (firstVisibleItemPosition >= 0 && visibleItemCount + firstVisibleItemPosition >= layoutManager.itemCount) {
            loadMoreItems()
        }
    }

    abstract fun loadMoreItems()

    abstract fun getTotalPageCount(): Int

    abstract fun isLastPage(): Boolean

    abstract fun isLoading(): Boolean

    interface CheckScrollingState {
        fun scrollingState(newState: Int)
    }
}
