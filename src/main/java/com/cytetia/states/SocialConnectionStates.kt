/*
 * Models the result of a social account connection request as one of three states: in progress,
 * success with its response, or failure with the thrown error.
 */
package com.cytetia.states

import com.cytetia.model.ModelBean
import com.cytetia.model.SocialConnectionResponse
import com.cytetia.model.SocialLoginUserInfo

sealed class SocialConnectionStates {

    object Loading : SocialConnectionStates()

    /**
     * Carries the social login user info, the platform string and the isFromLogin flag with the
     * response, so a consumer can act without keeping other state.
     */
    data class Success(
        val data: ModelBean<SocialConnectionResponse>,
        val mSocialLoginUserInfo: SocialLoginUserInfo,
        val socialType: String,
        val isFromLogin: Boolean
    ) : SocialConnectionStates()

    data class Failure(val throwable: Throwable) : SocialConnectionStates()
}
