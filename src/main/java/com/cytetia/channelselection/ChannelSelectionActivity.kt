/*
 * Lets the user search channel names, mark some of them and send the marked ones to a cart. Typed
 * text is debounced and sent to a suggestion request, and each successful reply is rebuilt by
 * setChannelListAdapter into CartListBean rows in cartListBeans. onResume loads the current cart
 * into arrayListChannels, and selection is capped by the total read from the intent extras.
 * Tapping the cart or leaving the screen posts the marked names that are not yet in the cart. A
 * success opens GetCartActivity, whose result brings the row flags back in line with the cart.
 */
package com.cytetia.channelselection

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.jakewharton.rxbinding2.widget.RxTextView
import com.cytetia.R
import com.cytetia.activities.ControllerActivity
import com.cytetia.activities.SignupActivity
import com.cytetia.apibase.FetchServiceBase
import com.cytetia.base.BaseActivity
import com.cytetia.commonutils.CommonUtils
import com.cytetia.commonutils.Preferences
import com.cytetia.databinding.ActivityPurchaseChannelBinding
import com.cytetia.interfaces.GetRecyclerClick
import com.cytetia.model.ModelBean

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class ChannelSelectionActivity : BaseActivity(), View.OnClickListener {

    private var preferences: Preferences? = null
    private var arrayListChannels: ArrayList<String>? = null
    private var activityPurchaseChannelBinding: ActivityPurchaseChannelBinding? = null
    var channelListAdapter: ChannelListAdapter? = null
    var cartListBeans: ArrayList<CartListBean>? = null
    private var progressVisibility: ObservableBoolean? = null
    private var arrayListSuggestedChannels: ArrayList<String>? = null
    private var stringObservableCartCount: ObservableField<String>? = null
    /**
     * Read from the "available_channel_count" extra and used only in init, where the share icon is
     * shown while it is below 100.
     */
    private var purchasePackageCount: Int = 0
    /**
     * Starts at 5, but getBundleValue overwrites it whenever extras exist, and reads 0 if the key
     * is missing.
     */
    private var totalAvailable: Int = 5
    /**
     * Replaced by intent.extras in init, so it can be null; onBackPressed reads "activity_name"
     * from it.
     */
    private var bundle: Bundle? = Bundle()
    private var shareIconObservable: ObservableBoolean? = null
    /**
     * Set once when leaving; it suppresses the empty-cart toast and the jump to the cart screen
     * for the request sent on exit.
     */
    private var isBackPress = false
    /**
     * Holds only the latest suggestion request, so starting a new one can cancel the previous one.
     */
    private var searchDisposable: Disposable? = null

    override fun init() {
        // The binding is assigned first because getBundleValue writes to txtStaticPremiumText
        // through it.
        activityPurchaseChannelBinding = bindObject as ActivityPurchaseChannelBinding
        preferences = Preferences(this@ChannelSelectionActivity)
        arrayListChannels = ArrayList()
        cartListBeans = ArrayList()
        progressVisibility = ObservableBoolean()
        shareIconObservable = ObservableBoolean()
        arrayListSuggestedChannels = ArrayList()
        stringObservableCartCount = ObservableField()
        stringObservableCartCount!!.set(0.toString())
        bundle = intent.extras
        getBundleValue(bundle)
        // This must run after getBundleValue, which sets purchasePackageCount.
        shareIconObservable!!.set(purchasePackageCount < 100)


        activityPurchaseChannelBinding?.activityPurchaseSelection = this
        activityPurchaseChannelBinding?.visibility = progressVisibility
        activityPurchaseChannelBinding?.cartCount = stringObservableCartCount
        activityPurchaseChannelBinding?.purchasePackageCount = activityPurchaseChannelBinding?.purchasePackageCount
        activityPurchaseChannelBinding?.availablePackage = totalAvailable
        activityPurchaseChannelBinding?.shareVisibility = shareIconObservable

        setSearchListener()
        // Attaches an adapter over the still-empty list, so the list has rows to fill before any
        // search reply arrives.
        setChannelListAdapter(arrayListSuggestedChannels)
    }

    /**
     * A null bundle leaves every field unchanged, while a bundle without a key yields 0 or false
     * for that key.
     */
    private fun getBundleValue(bundle: Bundle?) {
        bundle?.let {
            totalAvailable = it.getInt(BUNDLE_TOTAL_CHANNEL, 0)
            purchasePackageCount = it.getInt("available_channel_count", 0)
            activityPurchaseChannelBinding?.txtStaticPremiumText?.visibility = if (it.getBoolean(
                            BUNDLE_IS_PURCHASE,false)) View.VISIBLE else View.GONE
        }
    }

    private fun setSearchListener() {

        // An emission happens only after 100 ms pass without a further change, so typing "abc"
        // quickly sends one request for "abc".
        RxTextView.textChanges(activityPurchaseChannelBinding!!.edtSearch)
                .debounce(100, TimeUnit.MILLISECONDS)
                .filter({ textWatcherEvent ->
                    true
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ textWatcherEvent ->
                    if (activityPurchaseChannelBinding?.imgClear != null) {
                        // Text that is only whitespace counts as empty, so the clear icon is
                        // hidden.
                        activityPurchaseChannelBinding?.imgClear?.visibility = if (TextUtils.isEmpty(textWatcherEvent.toString().trim { it <= ' ' })){ View.INVISIBLE} else View.VISIBLE
                    }
                    callGetSuggestedChannelListApi(textWatcherEvent.toString().trim { it <= ' ' })

                }, {

                })

    }

    /**
     * Calling getBundleValue here reloads totalAvailable from the extras before each badge update.
     */
    fun setBadgeCount(count: Int) {
        getBundleValue(intent.extras)
        if (count != 0)
            // A count of 0 updates the text without the flip animation.
            flipIt(activityPurchaseChannelBinding?.txtCartCount!!)
        if (stringObservableCartCount != null)
            stringObservableCartCount?.set(count.toString())
    }

    /**
     * animAtion for cart count
     */
    private fun flipIt(viewToFlip: View) {
        // Rotating from 180 to 360 degrees over 1000 ms leaves the badge upright when the
        // animation ends.
        val oa1 = ObjectAnimator.ofFloat(viewToFlip, "rotationX", 180f, 360f)
        oa1.duration = 1000
        oa1.start()
    }

    private fun callGetCartApi() {
        val fetcherService = FetchServiceBase().getFetcherService(this@ChannelSelectionActivity)
        // This shares the inherited disposable with the add-to-cart request, which disposes it if
        // it is still active.
        disposable = fetcherService.getCart(preferences?.userParentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onSuccessGetCart(it)
                }, {
                    onErrorGetList(it)
                })
    }

    private fun onSuccessGetCart(cartListBeanModelBean: ModelBean<CartListBean>) {
        // The cart list is rebuilt from scratch on every load, so names removed on the server do
        // not linger here.
        arrayListChannels?.clear()
        if (cartListBeanModelBean.result != null && cartListBeanModelBean.result?.individualChannels != null) {
            if (cartListBeanModelBean.result == null || cartListBeanModelBean.result?.individualChannels == null || cartListBeanModelBean.result?.individualChannels!!.size != 0)
                arrayListChannels?.addAll(cartListBeanModelBean.result?.individualChannels!!)
        }
        getBundleValue(intent.extras)
        // For example, a total of 5 with 2 items in the cart gives 3. The setBadgeCount call that
        // follows reloads the extras again, though.
        totalAvailable -= arrayListChannels?.size?.let { it }!!
        setBadgeCount(arrayListChannels?.size!!)
    }



    private fun callGetSuggestedChannelListApi(searchText: String) {
        // Empty search text clears the rows without a network call.
        if (searchText.length == 0){
            cartListBeans?.clear()
            channelListAdapter?.notifyDataSetChanged()
        }else{
            val hashMap = HashMap<String, String>()
            hashMap[CHANNEL_NAME] = searchText
            // Any in-flight suggestion request is cancelled first, so a slower reply
            // for older text cannot replace newer results.
            searchDisposable?.dispose()
            if (CommonUtils.isInternetOn(this)) {
                searchDisposable = FetchServiceBase()
                        .getFetcherService(this)
                        .getSuggestedChannelList(hashMap)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            onSuccessGetChannel(it)
                        }, {
                            onErrorGetList(it)
                        })
            } else {
                // Without a connection no request is sent, and the existing rows stay on screen.
                CommonUtils.toast(this, getString(R.string.snack_bar_no_internet))
            }
        }
    }

    /**
     * All three requests use this handler. It only logs the error and hides the progress
     * indicator.
     */
    private fun onErrorGetList(throwable: Throwable) {
        throwable.printStackTrace()
        progressVisibility?.set(false)
    }



    private fun onSuccessGetChannel(suggestedChannelListBean: SuggestedChannelListBean) {
        // A reply whose status is not a success leaves the previous suggestions on screen.
        if (TextUtils.equals(suggestedChannelListBean.status, getString(R.string.api_resp_success))) {
            arrayListSuggestedChannels?.clear()
            // A successful reply must carry a non-null suggestionList, or this line throws.
            arrayListSuggestedChannels?.addAll(suggestedChannelListBean.suggestionList!!)
            setChannelListAdapter(arrayListSuggestedChannels)
        }
    }

    private fun setChannelListAdapter(arrayListChannels: ArrayList<String>?) {
        // The rows are rebuilt as new objects, so selections made on earlier search results are
        // dropped.
        cartListBeans?.clear()
        // No scheduler is set on this chain, so it runs synchronously and cartListBeans is full
        // before the adapter is built below.
        Observable.just(arrayListChannels)
                .flatMapIterable { it }
                .flatMap { channelName ->
                    val cartListBean = CartListBean()
                    cartListBean.channelName = channelName
                    Observable.just(cartListBean)
                }
                .subscribe(
                        {
                            cartListBeans?.add(it)
                        },
                        {
                        })

        channelListAdapter = ChannelListAdapter(cartListBeans!!,
                object : GetRecyclerClick {
                    override fun getSelectItem(position: Int) {
                        // A name that is already in the cart is not toggled, and
                        // checkIfChannelAdded shows a toast for it.
                        if (checkIfChannelAdded(cartListBeans!![position].channelName)) {
                            // The flag is toggled first, so the count below includes this tap; it
                            // is toggled back if the limit is exceeded.
                            cartListBeans!![position].isSelect = !cartListBeans!![position].isSelect
                            var selectCount = 0
                            cartListBeans?.
                                    forEach {
                                        // Only selected rows that are not already in the cart are
                                        // counted.
                                        if (it.isSelect && this@ChannelSelectionActivity.arrayListChannels?.contains(it.channelName) != true)
                                            selectCount += 1
                                    }
                            // channels already in the cart plus the newly selected ones
                            val totalCount = this@ChannelSelectionActivity.arrayListChannels?.size!! + selectCount
                            // With a limit of 5 and 2 items in the cart, selecting 3 new names
                            // gives 5, which is accepted. A 4th gives 6, so that flag is reverted
                            // and a toast is shown.
                            if (totalCount <= totalAvailable) {
                                setBadgeCount(totalCount)
                            } else {
                                cartListBeans!![position].isSelect = !cartListBeans!![position].isSelect
                                CommonUtils.toast(this@ChannelSelectionActivity, getString(R.string.toast_max_channel_select_limit))
                            }
                        }
                    }
                })

        activityPurchaseChannelBinding?.recyclerView?.adapter = channelListAdapter
    }

    /**
     * Names are compared with exact, case-sensitive equality.
     */
    private fun checkIfChannelAdded(channel: String): Boolean {
        for (s in arrayListChannels!!) {
            if (channel.equals(s)) {
                Toast.makeText(this, getString(R.string.msg_channel_already_exist), Toast.LENGTH_SHORT).show()
                return false
            }
        }
        return true
    }

    private fun callAddChannelToCartApi() {
        progressVisibility?.set(true)
        val cartListBean = CartListBean()
        cartListBean.setUserId(preferences?.userParentId)
        val arrayListChannel = ArrayList<String>()
        for (cartListBean in cartListBeans!!) {
            // Only names that are selected and not already in the cart are sent.
            if (cartListBean.isSelect && !arrayListChannels!!.contains(cartListBean.channelName))
                arrayListChannel.add(cartListBean.channelName)
        }
        // The method returns early only when nothing new is selected and the cart is empty. If the
        // cart already holds items, the request is still sent with an empty list.
        if (arrayListChannel.size <= 0 && arrayListChannels != null && arrayListChannels?.size!! == 0) {
            if (!isBackPress)
                CommonUtils.toast(this, getString(R.string.toast_empty_cart))
            progressVisibility?.set(false)
            return
        }
        cartListBean.individualChannels = arrayListChannel

        if (CommonUtils.isInternetOn(this)) {
            val addToCart = FetchServiceBase().getFetcherService(this@ChannelSelectionActivity).addToCart(cartListBean)
            // Any still-running cart fetch or earlier add request is cancelled, so only this
            // request's reply is handled.
            if (disposable != null && !disposable?.isDisposed!!) {
                disposable?.dispose()
            }
            disposable = addToCart.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        onSuccessAddedCart(it)
                    }, {
                        onErrorGetList(it)
                    })
        } else {
            progressVisibility?.set(false)
            CommonUtils.toast(this, getString(R.string.snack_bar_no_internet))
        }
    }

    private fun onSuccessAddedCart(cartListBeanModelBean: ModelBean<CartListBean>) {
        // During a back press a success does not open the cart screen, because the activity is
        // already finishing.
        if (TextUtils.equals(cartListBeanModelBean.status, getString(R.string.api_resp_success))&&!isBackPress) {
            val intent = Intent(this@ChannelSelectionActivity, GetCartActivity::class.java)
            startActivityForResult(intent, REQUEST_CART_SCREEN)
        }
        progressVisibility?.set(false)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.img_cart, R.id.txt_cart_count -> callAddChannelToCartApi()
            R.id.img_back -> onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored for both request codes.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_CART_SCREEN -> cartUpdateResult(data)
                REQUEST_CHANNEL_PURCHASE -> finish()
            }
        }
    }

    /**
     * If extras hold the channel list, the row flags are resynced. Extras without that key change
     * nothing, and null data finishes this screen with RESULT_OK.
     */
    private fun cartUpdateResult(data: Intent?) {
        if (data != null) {
            val bundle = data.extras
            if (bundle != null && bundle.containsKey(BUNDLE_CHANNEL_LIST)) {
                // The extra is cast unchecked to a list of names, and the rows whose names appear
                // in it become selected.
                val channelNameList = bundle.getSerializable(BUNDLE_CHANNEL_LIST) as ArrayList<String>
                for (cartListBean in cartListBeans!!) {
                    cartListBean.isSelect = channelNameList.contains(cartListBean.channelName)
                }
                channelListAdapter?.notifyDataSetChanged()
            }
        } else {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_purchase_channel
    }

    /**
     * Both branches post the pending selection and close the screen. The second branch first opens
     * ControllerActivity.
     */
    override fun onBackPressed() {
        isBackPress=true
        // && binds tighter than ||, so this reads as: bundle is null, or the launcher name matches
        // neither SignupActivity nor PremiumUpgradeChannelActivity.
        if (bundle==null||bundle!!.getString("activity_name")!=SignupActivity::class.java.name
                &&bundle!!.getString("activity_name")!=PremiumUpgradeChannelActivity::class.java.name){
            callAddChannelToCartApi()
            super.onBackPressed()
        }else{
            startActivity(Intent(this@ChannelSelectionActivity, ControllerActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION))
            callAddChannelToCartApi()
            super.onBackPressed()
        }

    }

    override fun onResume() {
        super.onResume()
        // The cart is reloaded on every resume, including after returning from GetCartActivity, so
        // the badge and the limit reflect edits made there.
        callGetCartApi()
    }

    override fun onDestroy() {
        // Only the search request is disposed here.
        searchDisposable?.dispose()
        super.onDestroy()
    }

    companion object {
        const val MIN_CHAR = 5
        const val REQUEST_CART_SCREEN = 501
        const val REQUEST_CHANNEL_PURCHASE = 504
        /**
         * This is the key cartUpdateResult reads the list of cart names from.
         */
        const val BUNDLE_CHANNEL_LIST = "channel_list"
        /**
         * This extra sets totalAvailable, the selection limit.
         */
        const val BUNDLE_TOTAL_CHANNEL = "total_channel"
        const val BUNDLE_IS_PURCHASE = "is_purchase"
        const val CHANNEL_NAME = "channelName"
    }
}
