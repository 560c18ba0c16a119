/*
 * Pages through one platform's viral vids. load records the page it asks for and calls the view
 * model; the observer uses that number to decide between replacing the list (page 0) and
 * appending. The scroll listener asks for the next page only at the bottom of the list, when the
 * last reply was a full page and no load is running. A failure rolls pageIndex back, so the same
 * page is requested again on the next scroll.
 */
package com.cytetia.fragments

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.cytetia.R
import com.cytetia.adapter.ShareViewItemAdapter
import com.cytetia.basedi.BaseFragment
import com.cytetia.databinding.FragmentShareViewListBinding
import com.cytetia.extensions.showToast
import com.cytetia.extensions.watch
import com.cytetia.states.ShareViewListApiState
import com.cytetia.states.ShareViewListState
import com.cytetia.viewmodel.ShareViewListVM
import org.koin.android.ext.android.inject

/**
 * One tab of the shared contents: the viral vids of one social platform (all of them for a null
 * type), newest first, a page at a time as the list is scrolled to its end; pulling down reloads.
 */
class FragmentShareViewList : BaseFragment<FragmentShareViewListBinding, ShareViewListState, ShareViewListVM>(R.layout.fragment_share_view_list) {

    override val viewModel: ShareViewListVM by inject()

    private val adapter = ShareViewItemAdapter()
    /**
     * The page of the latest request, not of the latest reply; the observer reads it to choose
     * between replace and append.
     */
    private var pageIndex = 0
    private var isLastPage = false

    companion object {
        private const val ARG_SHARED_TYPE = "ARG_SHARED_TYPE"

        fun newInstance(sharedType: String?) = FragmentShareViewList().apply {
            arguments = bundleOf(ARG_SHARED_TYPE to sharedType)
        }
    }

    override fun initializeViews() {
        super.initializeViews()
        binding.rvShareViewList.adapter = adapter
        binding.rvShareViewList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the bottom is reached; the loading check
                // stops every scroll event during a load from requesting the page again.
                if (!recyclerView.canScrollVertically(1) && !isLastPage && state.isLoadingLiveData.value != true) load(pageIndex + 1)
            }
        })
        binding.swipeToRefresh.setOnRefreshListener { load(0) }
        load(0)
    }

    private fun load(page: Int) {
        pageIndex = page
        viewModel.getViralVidPostList(page, arguments?.getString(ARG_SHARED_TYPE))
    }

    override fun observeViewState(state: ShareViewListState) {
        state.shareViewListApiLiveData.watch(this) {
            when (it) {
                is ShareViewListApiState.Success -> {
                    val page = it.data.result ?: arrayListOf()
                    // A short page ends paging; for example, if PAGE_SIZE were 10, a reply of 7
                    // sets isLastPage and a reply of 10 does not, and a null result counts as
                    // empty.
                    isLastPage = page.size < ShareViewListVM.PAGE_SIZE
                    if (pageIndex == 0) adapter.setList(page) else adapter.addAllItem(page)
                    binding.swipeToRefresh.isRefreshing = false
                }
                is ShareViewListApiState.Failure -> {
                    // Steps back so the failed page is requested again; a failure on page 0 leaves
                    // it at 0.
                    if (pageIndex > 0) pageIndex -= 1
                    binding.swipeToRefresh.isRefreshing = false
                    showToast(it.throwable.message.toString())
                }
                // Loading is tracked through isLoadingLiveData, so this state needs no handling
                // here.
                ShareViewListApiState.Loading -> {}
            }
        }
    }
}
