/*
 * Models the stages of fetching the connected social accounts: loading, success wrapping the list
 * in a ModelBean, or failure holding the thrown error.
 */
package com.cytetia.states

import com.cytetia.model.ModelBean
import com.cytetia.model.SocialAccountConnectedList
import java.util.ArrayList

sealed class SocialLoginAccountApiEvent {

    object Loading : SocialLoginAccountApiEvent()

    data class Success(val data: ModelBean<ArrayList<SocialAccountConnectedList>>) : SocialLoginAccountApiEvent()

    data class Failure(val throwable: Throwable) : SocialLoginAccountApiEvent()
}
