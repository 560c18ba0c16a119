/*
 * Gives the business center screen its fixed list of tools and exposes the base class's
 * preferences as mPreferenceUtils.
 */
package com.cytetia.viewmodel

import com.cytetia.R
import com.cytetia.basedi.BaseState
import com.cytetia.basedi.BaseViewModel
import com.cytetia.commonutils.pref.PreferenceUtils
import com.cytetia.model.CreateSSUBean
import com.cytetia.states.ViralToolsState

/**
 * View model of the viral tools (business center) list: social share, the calculators, channel
 * management, subscriptions and the referral link to share.
 */
class ViralToolsVM(val state: ViralToolsState) : BaseViewModel() {
    override fun provideState(): BaseState = state

    val mPreferenceUtils: PreferenceUtils
        get() = preferenceUtils

    /**
     * Ids 1 to 5 follow the display order, and each is paired with its icon. The list is built
     * once per view model, so every read returns the same entries.
     */
    val contentTypeList: List<CreateSSUBean> = listOf(
        CreateSSUBean(1, R.drawable.ic_business_center_social_share),
        CreateSSUBean(2, R.drawable.ic_business_center_calculator),
        CreateSSUBean(3, R.drawable.ic_business_center_channel_management),
        CreateSSUBean(4, R.drawable.ic_business_center_subscription),
        CreateSSUBean(5, R.drawable.ic_business_center_share)
    )
}
