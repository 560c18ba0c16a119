/*
 * Screen that loads the account's cart and lists its channel names. Every remove replies with the
 * whole cart, so load and remove share callCart and onCart, which replace channels and redraw. The
 * enable flag is bound to the layout: false while a call runs, then true only if names remain.
 * Back and every other exit except Pay return the current names.
 */
package com.cytetia.channelselection

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.cytetia.R
import com.cytetia.apibase.FetchServiceBase
import com.cytetia.base.BaseActivity
import com.cytetia.commonutils.CommonUtils
import com.cytetia.commonutils.Preferences
import com.cytetia.databinding.ActivityGetCartBinding
import com.cytetia.databinding.ItemCartIndividualChannelsBinding
import com.cytetia.model.ModelBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The channel names reserved in the account's cart. A name can be taken out with its trash icon;
 * leaving hands the names still in the cart back to ChannelSelectionActivity as BUNDLE_CHANNEL_LIST.
 * Paying needs a purchase, which this build cannot make.
 */
class GetCartActivity : BaseActivity(), View.OnClickListener {

    private var binding: ActivityGetCartBinding? = null
    private var preferences: Preferences? = null
    /**
     * The one list the adapter shows and the result returns; onCart replaces its contents in
     * place.
     */
    private val channels = ArrayList<String>()
    /**
     * Bound to the layout; it stays false while a call is in flight.
     */
    private val enable = ObservableBoolean()

    override fun getLayoutResId(): Int = R.layout.activity_get_cart

    override fun init() {
        // bindObject is the binding BaseActivity inflated from getLayoutResId().
        binding = bindObject as ActivityGetCartBinding
        preferences = Preferences(this)
        binding?.activityCart = this
        binding?.enable = enable
        binding?.recyclerViewCart?.adapter = CartAdapter()
        // userParentId, not userId, identifies the cart. A null value is left out of the query.
        callCart(FetchServiceBase().getFetcherService(this).getCart(preferences?.userParentId))
    }

    /**
     * Serves both getCart and removeFromCart, because both reply with the whole cart.
     */
    private fun callCart(call: io.reactivex.Observable<ModelBean<CartListBean>>) {
        enable.set(false)
        disposable = call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onCart(it) }, {
                // A failure re-enables the screen even if no cart was loaded.
                enable.set(true)
                CommonUtils.toast(this, it.message.toString())
            })
    }

    private fun onCart(cart: ModelBean<CartListBean>) {
        channels.clear()
        // A null result or list leaves channels empty.
        cart.result?.individualChannels?.let { channels.addAll(it) }
        binding?.recyclerViewCart?.adapter?.notifyDataSetChanged()
        binding?.txtNoData?.visibility = if (channels.isEmpty()) View.VISIBLE else View.GONE
        // For example, a reply of ["alpha", "beta"] shows two rows, hides the no-data text and
        // enables the screen. An empty reply shows the no-data text and disables it.
        enable.set(channels.isNotEmpty())
    }

    private fun removeChannel(channel: String) {
        val cartListBean = CartListBean()
        cartListBean.setUserId(preferences?.userParentId)
        // Sends only the one name to take out. The server's reply is the cart that remains.
        cartListBean.individualChannels = arrayListOf(channel)
        callCart(FetchServiceBase().getFetcherService(this).removeFromCart(cartListBean))
    }

    override fun onClick(view: View) {
        // Pay only shows a toast; every other click goes back.
        if (view == binding?.btnPay) CommonUtils.toast(this, getString(R.string.txt_available_for_full_version_only))
        else onBackPressed()
    }

    override fun onBackPressed() {
        // Sent on every back press, including hardware back. The copy keeps later edits from
        // changing the extra.
        setResult(RESULT_OK, Intent().putExtra(ChannelSelectionActivity.BUNDLE_CHANNEL_LIST, ArrayList(channels)))
        super.onBackPressed()
    }

    inner class CartHolder(val binding: ItemCartIndividualChannelsBinding) : RecyclerView.ViewHolder(binding.root)

    inner class CartAdapter : RecyclerView.Adapter<CartHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartHolder =
            CartHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_cart_individual_channels, parent, false))

        override fun onBindViewHolder(holder: CartHolder, position: Int) {
            holder.binding.channelName = channels[position]
            // Reads the name at the row's position at tap time, not at bind time.
            holder.binding.adapterClick = View.OnClickListener { removeChannel(channels[holder.adapterPosition]) }
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int = channels.size
    }
}
