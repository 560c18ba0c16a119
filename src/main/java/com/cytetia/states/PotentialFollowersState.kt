package com.cytetia.states

import androidx.lifecycle.MutableLiveData
import com.cytetia.basedi.BaseState
import com.cytetia.model.calcconfig.CalculationConfigModel

/**
 * The calculator screens: the inputs (people referred, their average referrals, the percentages
 * and the per-level counts), the totals computed from them, the chosen calculator
 * (types.CalcConfigType) with its configuration, and the clicks and calls.
 */
class PotentialFollowersState : BaseState {
    val potentialFollowerEvents = MutableLiveData<PotentialFollowerEvents>()
    val potentialFollowersApiLiveData = MutableLiveData<PotentialFollowersApiState>()
    val noOfPeopleReferLiveData = MutableLiveData(0)
    val noOfPeopleAverageReferLiveData = MutableLiveData(0)
    val potentialPercentageLiveData = MutableLiveData(1)
    val avgInAppPercentageLiveData = MutableLiveData(1)
    val levelOneLiveData = MutableLiveData(0)
    val levelTwoLiveData = MutableLiveData(0)
    val levelThreeLiveData = MutableLiveData(0)
    val finalTotalCalculateValue = MutableLiveData(0.0)
    val secondColumnTotalLiveData = MutableLiveData(0.0)
    val currentCalcConfigSelectionLiveData = MutableLiveData<String>()
    val currentCalcConfigLiveData = MutableLiveData<CalculationConfigModel>()
}
