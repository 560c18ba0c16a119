/*
 * Each click is a singleton object in a sealed class, so a when over it can cover every case
 * without an else.
 */
package com.cytetia.states

/**
 * Clicks of the "how the calculation works" dialog.
 */
sealed class HowCalculationWorksEvents {
    /**
     * Only close has no numbered value in CalculationsClickType.
     */
    object CloseButtonClick : HowCalculationWorksEvents()
    object LevelOneClick : HowCalculationWorksEvents()
    object LevelTwoClick : HowCalculationWorksEvents()
    object LevelThreeClick : HowCalculationWorksEvents()
    object PercentageFillClick : HowCalculationWorksEvents()
    object InAppPurchaseClick : HowCalculationWorksEvents()
}
