package com.cytetia.states

import androidx.lifecycle.MutableLiveData
import com.cytetia.basedi.BaseState
import com.cytetia.model.PotentialCalculationBean

/**
 * The calculator selection and tooltip dialogs: their clicks, the tooltip text, and the result
 * row a calculation tooltip explains (by in-app purchase or by potential income).
 */
class MoneyCalculatorSlectionDialogState : BaseState {
    val clickEvents = MutableLiveData<MoneyCalculatorSlectionDialogEvents>()
    val dialogTextLiveData = MutableLiveData<String>()
    val potentialCalculationBeanLiveData = MutableLiveData<PotentialCalculationBean>()
    val isFromInAppPurchaseLiveData = MutableLiveData(false)
}
