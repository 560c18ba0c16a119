/*
 * Shows a tooltip text supplied by the caller and closes once the okay event arrives.
 * initializeViews writes the text into the state's dialogTextLiveData. observeViewState watches
 * clickEvents, where OkayClickOnDialog is the only case handled and it dismisses the dialog.
 */
package com.cytetia.fragments

import com.cytetia.R
import com.cytetia.basedi.BaseDialogFragment
import com.cytetia.databinding.MoneyCalculatorTooltipDialogBinding
import com.cytetia.extensions.watch
import com.cytetia.states.MoneyCalculatorSlectionDialogEvents
import com.cytetia.states.MoneyCalculatorSlectionDialogState
import com.cytetia.viewmodel.MoneyCalculatorSlectionDialogVM
import org.koin.android.ext.android.inject

/**
 * Dialog that shows tooltip on any views explaining
 * the concept
 *
 * @property dialogText [String] that has tooltip text for dialog
 */
class MoneyCalcTooltipDialog(val dialogText: String): BaseDialogFragment<MoneyCalculatorTooltipDialogBinding, MoneyCalculatorSlectionDialogState, MoneyCalculatorSlectionDialogVM>(R.layout.money_calculator_tooltip_dialog) {

    override val viewModel: MoneyCalculatorSlectionDialogVM by inject()

    override fun observeViewState(state: MoneyCalculatorSlectionDialogState) {
        state.apply {
            clickEvents.watch(this@MoneyCalcTooltipDialog){
                when(it) {
                    MoneyCalculatorSlectionDialogEvents.OkayClickOnDialog -> {
                        dismiss()
                    }
                }
            }
        }
    }

    override fun initializeViews() {
        // The text reaches the view only through the state object; this dialog sets no view in the
        // binding directly.
        state.dialogTextLiveData.value = dialogText
    }
}
