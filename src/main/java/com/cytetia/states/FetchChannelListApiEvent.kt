/*
 * Loading, Success or Failure outcome of a request whose Success holds one LoginBean in ModelBean,
 * not a list.
 */
package com.cytetia.states

import com.cytetia.model.LoginBean
import com.cytetia.model.ModelBean

sealed class FetchChannelListApiEvent {
    object Loading:FetchChannelListApiEvent()
    data class Success(val data: ModelBean<LoginBean>) : FetchChannelListApiEvent()
    data class Failure(val throwable: Throwable) : FetchChannelListApiEvent()
}
