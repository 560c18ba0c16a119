package com.cytetia.viewmodel

import com.cytetia.states.MoneyCalculatorSlectionDialogState

/**
 * View model of the calculator tooltip dialog: the selection dialog's, whose okay click closes it.
 */
class MoneyCalculatorTooltipDialogVM(state: MoneyCalculatorSlectionDialogState) : MoneyCalculatorSlectionDialogVM(state)
