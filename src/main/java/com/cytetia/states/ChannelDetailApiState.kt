/*
 * Closed set of request outcomes, so a when over it can cover every case.
 */
package com.cytetia.states

import com.cytetia.model.LoginBean
import com.cytetia.model.ModelBean

sealed class ChannelDetailApiState {
    /**
     * Single shared instance that carries no data.
     */
    object Loading:ChannelDetailApiState()
    data class Success(val data: ModelBean<ArrayList<LoginBean>>) : ChannelDetailApiState()
    data class Failure(val throwable: Throwable) : ChannelDetailApiState()
}
