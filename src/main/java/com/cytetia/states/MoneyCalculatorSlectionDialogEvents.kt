package com.cytetia.states

/**
 * Clicks of the calculator selection and tooltip dialogs.
 */
sealed class MoneyCalculatorSlectionDialogEvents {
    object OkayClickOnDialog : MoneyCalculatorSlectionDialogEvents()
}
