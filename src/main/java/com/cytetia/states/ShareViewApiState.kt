/*
 * Models a create-viral-video request as Loading, Success with the wrapped response, or Failure
 * with the error.
 */
package com.cytetia.states

import com.cytetia.model.CreateViralVidResponse
import com.cytetia.model.ModelBean

sealed class ShareViewApiState {
    object Loading : ShareViewApiState()
    data class Success(val data: ModelBean<CreateViralVidResponse>) : ShareViewApiState()
    data class Failure(val throwable: Throwable) : ShareViewApiState()
}
