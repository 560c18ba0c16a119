/*
 * Screen that loads the account's package once on creation, inside lifecycleScope, and keeps the
 * answer in channelBean. The layout's bean gets a ChannelListBean copied from that answer. The add
 * button reads channelBean to choose the next screen and the counts it passes on. binding.enable
 * gates the progress state around the request.
 */
package com.cytetia.channelselection

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.cytetia.R
import com.cytetia.commonutils.pref.PreferenceUtils
import com.cytetia.databinding.ActivityAvailableChannelBinding
import com.cytetia.di.ApiService
import com.cytetia.extensions.awaitOnIO
import com.cytetia.extensions.showToast
import com.cytetia.model.LoginBean
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

/**
 * Channel reservation: the account's channel (its id and picture) from its package
 * (api/users/getPackage), and the add button that opens the channel-name search with the names
 * the package still allows. The progress bar shows until the package has answered.
 */
class AvailableChannelActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityAvailableChannelBinding
    private val apiServiceWithHeader: ApiService by inject(named("WITH_HEADER"))
    private val preferenceUtils: PreferenceUtils by inject()
    private var channelBean: LoginBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_available_channel)
        binding.activityClickListener = this
        // Stays false until getAvailableChannel finishes, whether it succeeds or fails.
        binding.enable = false
        getAvailableChannel()
    }

    private fun getAvailableChannel() {
        lifecycleScope.launch {
            try {
                // Suspends on an IO dispatcher. The coroutine is cancelled with the activity's
                // lifecycle.
                val response = apiServiceWithHeader.getAvailableChannelAsync(preferenceUtils.userId).awaitOnIO()
                val data = response.body()
                // Success needs an HTTP 2xx, a body, and a status equal to the api_resp_success
                // string.
                if (response.isSuccessful && data != null && data.status == getString(R.string.api_resp_success)) {
                    // Until this succeeds channelBean is null, and the add button does nothing.
                    channelBean = data.result
                    // Copies only id and pictures; ChannelListBean's image fields do not notify,
                    // so they are set before the bean is bound.
                    binding.bean = ChannelListBean().apply {
                        channelId = data.result?.channelId
                        profileImageURL = data.result?.profileImageURL
                        profileThumbnail = data.result?.profileThumbnail
                    }
                } else {
                    // Prefers the server's message, and falls back to the HTTP reason phrase.
                    showToast(data?.message ?: response.message())
                }
            } catch (throwable: Throwable) {
                // Catches network and parsing errors as well.
                showToast(throwable.message.toString())
            }
            // Runs after both the success and the failure paths.
            binding.enable = true
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.back -> onBackPressed()
            // Waits for the package: with no channel left it offers the upgrade, else the
            // channel-name search limited to the names left.
            binding.addChannel -> channelBean?.let {
                // With remainingPackageCount 0 the upgrade screen opens. With 3,
                // ChannelSelectionActivity opens, and total_channel is 3.
                val intent = Intent(
                    this,
                    if (it.remainingPackageCount <= 0) PremiumUpgradeChannelActivity::class.java
                    else ChannelSelectionActivity::class.java
                )
                intent.putExtra("total_channel", it.remainingPackageCount)
                intent.putExtra("available_channel_count", it.remainingOtherUserPackageCount)
                // Tells the next screen which activity opened it.
                intent.putExtra("activity_name", AvailableChannelActivity::class.java.name)
                startActivity(intent)
            }
        }
    }
}
