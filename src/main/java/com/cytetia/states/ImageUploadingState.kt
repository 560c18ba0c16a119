/*
 * Loading, Success or Failure outcome whose Success holds a StyleResultBean directly, without a
 * ModelBean wrapper.
 */
package com.cytetia.states

import com.cytetia.model.StyleResultBean

sealed class ImageUploadingState {
    object Loading:ImageUploadingState()
    data class Success(val data:StyleResultBean) : ImageUploadingState()
    data class Failure(val throwable: Throwable) : ImageUploadingState()
}
