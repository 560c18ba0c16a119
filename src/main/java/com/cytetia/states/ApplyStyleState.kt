/*
 * Closed set of states, so `when` can be exhaustive: loading, success with a StyleResultBean, or
 * failure with a Throwable.
 */
package com.cytetia.states

import com.cytetia.model.StyleResultBean

sealed class ApplyStyleState {
    object Loading : ApplyStyleState()
    data class Success(val data: StyleResultBean) : ApplyStyleState()
    data class Failure(val throwable: Throwable) : ApplyStyleState()
}
