/*
 * Shows a potential-calculation item in a dialog and closes it when an OK click event arrives. The
 * constructor arguments are copied into the view-model state's LiveData in initializeViews. The
 * dialog then reacts only to the click events it watches on that state.
 */
package com.cytetia.fragments

import com.cytetia.R
import com.cytetia.basedi.BaseDialogFragment
import com.cytetia.databinding.MoneyCalculationTooltipDialogBinding
import com.cytetia.extensions.watch
import com.cytetia.model.PotentialCalculationBean
import com.cytetia.states.MoneyCalculatorSlectionDialogEvents
import com.cytetia.states.MoneyCalculatorSlectionDialogState
import com.cytetia.viewmodel.MoneyCalculatorSlectionDialogVM
import org.koin.android.ext.android.inject

class MoneyCalculationTooltipDialog(val item: PotentialCalculationBean? = null,private val isFromInAppPurchase: Boolean = false) : BaseDialogFragment<MoneyCalculationTooltipDialogBinding,MoneyCalculatorSlectionDialogState,MoneyCalculatorSlectionDialogVM>(R.layout.money_calculation_tooltip_dialog) {
    override val viewModel: MoneyCalculatorSlectionDialogVM by inject()
    override fun observeViewState(state: MoneyCalculatorSlectionDialogState) {
        // Only OkayClickOnDialog does anything here; every other event value falls into the empty
        // else branch and is ignored.
        state.clickEvents.watch(this) { event ->
            when(event) {
                MoneyCalculatorSlectionDialogEvents.OkayClickOnDialog -> {
                    dismiss()
                }
                else -> {

                }
            }
        }
    }

    override fun initializeViews() {
        // Both values are written only when item is non-null, so with no item the
        // isFromInAppPurchase flag never reaches the state.
        item?.let {
            state.potentialCalculationBeanLiveData.value = it
            state.isFromInAppPurchaseLiveData.value = isFromInAppPurchase
        }
    }

}
