/*
 * Lets the user pick a channel by searching a server-side channel list, and hands the pick back to
 * the calling screen as an activity result. Every query goes through callSearchAPi, whether it is
 * the empty one fired on first resume, text typed into the toolbar SearchView, or a repeat after
 * the block-user screen returns OK. callSearchAPi cancels any request still in flight and runs the
 * new one on the io scheduler. Responses come back on the main thread to onSuccessSearch or
 * onErrorSearch, which refill the shared adapter. Tapping a row in that adapter sets RESULT_OK and
 * finishes.
 */
package com.cytetia.activities

import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytetia.R
import com.cytetia.adapter.UserListSearchAdapter
import com.cytetia.apibase.FetchServiceBase
import com.cytetia.basedi.BaseActivity
import com.cytetia.databinding.FragmentSearchChannelBinding
import com.cytetia.extensions.emptyString
import com.cytetia.extensions.hideKeyBoard
import com.cytetia.extensions.showToast
import com.cytetia.extensions.watch
import com.cytetia.model.LoginBean
import com.cytetia.model.ModelBean
import com.cytetia.states.SearchChannelState
import com.cytetia.viewmodel.SearchChannelVM
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.getKoin
import java.util.ArrayList
import java.util.HashMap

class SearchChannelActivity :
    BaseActivity<FragmentSearchChannelBinding, SearchChannelState, SearchChannelVM>(R.layout.fragment_search_channel) {
    private var userListSearchAdapter = UserListSearchAdapter()

    /**
     * Last query sent. It is null only until the first search, which lets onResume fire the
     * initial load once.
     */
    private var searchText: String? = null
    /**
     * Subscription of the current search request. It is replaced on each search and disposed by
     * the next search or in onDestroy.
     */
    protected var disposable: Disposable? = null
    private val lazyViewModel = lazy { getKoin().get<SearchChannelVM>() }

    override fun initializeViews() {
        setToolbarProperty()
        setAdapter()
    }

    /**
     * A click on any adapter row puts the clicked item's channelId, its id and the item itself
     * into the result Intent, then closes the screen with RESULT_OK.
     */
    override fun observeViewState(state: SearchChannelState) {
        with(userListSearchAdapter.clickLiveData) {
            watch(this@SearchChannelActivity) {

                val intent = Intent()
                intent.putExtra("channelName", it.channelId)
                intent.putExtra("INTENT_USER_ID", it.id)
                intent.putExtra("referralChannelDetails", it)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This is skipped on later resumes, so coming back to the screen keeps the current query
        // and results instead of reloading the full list.
        if (searchText == null) {
            searchText = emptyString()
            callSearchAPi(searchText)
        }
    }


    private fun setAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        binding.recyclerView.adapter = userListSearchAdapter
    }

    companion object {
        const val REQUEST_FROM_BLOCK_USER = 106
        const val USER_ID = "userId"
    }

    /**
     * After the block-user screen returns OK, the last query is sent again so the results are
     * fetched anew. A null query is sent as empty.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_FROM_BLOCK_USER) {
            if (searchText == null) {
                searchText = emptyString()
            }
            callSearchAPi(searchText)

        }
    }

    private fun setToolbarProperty() {
        binding.txtToolbarTitle.visibility = View.VISIBLE
        // The platform title is blanked so that only the custom txtToolbarTitle view shows a
        // title.
        binding.toolbar.title = emptyString()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.toolbar_back_arrow)
        binding.toolbar.setNavigationOnClickListener {
            hideKeyBoard()
            onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)
        val searchManager =
            this!!.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchView = menu.findItem(R.id.action_search)?.actionView as SearchView
        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        searchView.setIconifiedByDefault(true)

        // Closing the search view shows the custom title again. Returning false leaves
        // SearchView's default close handling in place.
        searchView.setOnCloseListener(object : SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                binding.txtToolbarTitle.visibility = VISIBLE
                return false
            }
        })
        searchView.setOnSearchClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                binding.txtToolbarTitle.visibility = View.GONE
            }
        })
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting only hides the keyboard, because onQueryTextChange has already sent a
            // request for this text.
            override fun onQueryTextSubmit(query: String): Boolean {
                hideKeyBoard()
                return true
            }

            // Every keystroke starts a new request. callSearchAPi disposes the previous one, so
            // only the response for the latest text updates the list.
            override fun onQueryTextChange(newText: String): Boolean {
                binding.txtToolbarTitle.visibility = View.GONE
                callSearchAPi(newText)
                return true
            }

        })
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Records the query and builds the request body with channelName, adding userId only when a
     * user ID is stored. For example, typing ab while logged out sends just channelName=ab to the
     * sign-up endpoint.
     */
    private fun callSearchAPi(search: String?) {
        searchText = search
        val params: MutableMap<String, Any> =
            HashMap()
        params["channelName"] = search.toString()

        if (viewModel.mPreferenceUtils.getUserId().length > 0) {
            params[USER_ID] = viewModel.mPreferenceUtils.getUserId()
        }

        binding.progressBar.visibility = VISIBLE
        // Dropping the earlier subscription keeps a slow, older response from overwriting newer
        // results.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }

        // Logged-in users search through the regular endpoint, others through the sign-up one
        if (viewModel.mPreferenceUtils.getUserId().length > 0) {
            disposable = FetchServiceBase().getFetcherService(mContext = this)
                .searchChannel(loginModel = params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onSuccessSearch(it)
                }, {
                    onErrorSearch(it)
                })
        } else {
            // Both branches share the same success and error handlers; only the service method
            // differs.
            disposable = FetchServiceBase().getFetcherService(mContext = this)
                .searchChannelSignUp(loginModel = params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onSuccessSearch(it)
                }, {
                    onErrorSearch(it)
                })
        }

    }

    /**
     * On a network or parsing failure, the spinner is hidden and a generic toast is shown. The
     * current list is left as it was.
     */
    private fun onErrorSearch(it: Throwable) {
        binding.progressBar.visibility = GONE
        showToast(getString(R.string.toast_api_error_msg))
        it.printStackTrace()
    }

    /**
     * Only a success status replaces the list: it is cleared, refilled from result, and the
     * no-data label is shown when the result is empty. An error status toasts the server message,
     * and any other status only hides the spinner.
     */
    private fun onSuccessSearch(it: ModelBean<ArrayList<LoginBean>>) {
        binding.progressBar.visibility = GONE
        if (it.status.equals(getString(R.string.api_resp_success))) {
            userListSearchAdapter.clearList()
            it?.result?.let { result ->
                userListSearchAdapter.addAllItem(result)
            }
            if (it?.result?.size == 0) {
                binding.txtNoData.visibility = VISIBLE
            } else {
                binding.txtNoData.visibility = GONE
                // The layout manager and adapter are assigned to the RecyclerView again after the
                // items are refilled.
                setAdapter()
            }

        } else if (it.status.equals(getString(R.string.api_resp_error))) {
            it?.message?.let { message ->
                showToast(message)
            }
        }
    }

    /**
     * Disposing here stops a pending response from touching the binding after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
        super.onDestroy()
    }

    /**
     * Resolved from Koin on first access; the same instance is returned after that.
     */
    override val viewModel: SearchChannelVM get() = lazyViewModel.value
}
