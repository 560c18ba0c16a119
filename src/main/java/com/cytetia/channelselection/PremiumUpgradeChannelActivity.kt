/*
 * Screen with three outcomes from its click listener. Upgrade only shows a toast. Skip opens
 * ControllerActivity and closes this screen. Any other click goes back.
 */
package com.cytetia.channelselection

import android.content.Intent
import android.view.View
import com.cytetia.R
import com.cytetia.activities.ControllerActivity
import com.cytetia.base.BaseActivity
import com.cytetia.commonutils.CommonUtils
import com.cytetia.databinding.ActivityPremiumBinding

/**
 * Offered when the account has no free channel left ("available_channel_count" and "activity_name"
 * come with it). Upgrading needs a purchase, which this build cannot make, so it stays unpaid;
 * Skip goes on to the main screen, back returns.
 */
class PremiumUpgradeChannelActivity : BaseActivity(), View.OnClickListener {

    private var binding: ActivityPremiumBinding? = null

    override fun getLayoutResId(): Int = R.layout.activity_premium

    override fun init() {
        // bindObject is BaseActivity's binding inflated from activity_premium.
        binding = bindObject as ActivityPremiumBinding
        binding?.click = this
    }

    override fun onClick(view: View) {
        when (view) {
            binding?.txtUpgrade -> CommonUtils.toast(this, getString(R.string.txt_available_for_full_version_only))
            binding?.txtSkip -> {
                // finish() keeps back on the main screen from returning here.
                startActivity(Intent(this, ControllerActivity::class.java))
                finish()
            }
            else -> onBackPressed()
        }
    }
}
