/*
 * Models one calculation-settings request as Loading, then Success with the wrapped list or
 * Failure with the error.
 */
package com.cytetia.states

import com.cytetia.model.ModelBean
import com.cytetia.model.calcconfig.CalculationConfigModel

sealed class PotentialFollowersApiState {
    object Loading : PotentialFollowersApiState()
    data class Success(val data: ModelBean<List<CalculationConfigModel>>) : PotentialFollowersApiState()
    data class Failure(val throwable: Throwable) : PotentialFollowersApiState()
}
