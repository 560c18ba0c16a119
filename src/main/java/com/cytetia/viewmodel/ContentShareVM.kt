package com.cytetia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cytetia.R
import com.cytetia.basedi.BaseState
import com.cytetia.basedi.BaseViewModel
import com.cytetia.model.CreateSSUBean
import com.cytetia.states.ContentShareState

/**
 * View model of the social swipe-up share sheets (types.SSUTagType): the swipe-up types (the app,
 * the social cam, then the referral-link and social-share sheets), the waiting list and the social
 * networks, with the title of the sheet on show.
 */
class ContentShareVM(val state: ContentShareState) : BaseViewModel() {
    override fun provideState(): BaseState = state

    val titleOfPage = MutableLiveData<String>()

    val ssuContentTypeList: List<CreateSSUBean> = listOf(
        CreateSSUBean(1, R.drawable.app_icon),
        CreateSSUBean(2, R.drawable.ic_social_cam),
        CreateSSUBean(3, R.drawable.ic_ssu_referral_link),
        CreateSSUBean(4, R.drawable.ic_ssu_social_share)
    )

    val ssuContentWaitingList: List<CreateSSUBean> = listOf(
        CreateSSUBean(1, R.drawable.ic_instagram),
        CreateSSUBean(2, R.drawable.ic_youtube)
    )

    val ssuContentSocialList: List<CreateSSUBean> = listOf(
        CreateSSUBean(1, R.drawable.ic_facebook),
        CreateSSUBean(2, R.drawable.ic_twitter),
        CreateSSUBean(3, R.drawable.ic_snapchat)
    )
}
