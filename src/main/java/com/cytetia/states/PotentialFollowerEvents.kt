package com.cytetia.states

/**
 * Clicks of the calculator screens: calculate, and the tooltips of each input.
 */
sealed class PotentialFollowerEvents {
    object CalculatePotentialClick : PotentialFollowerEvents()
    object InnerCirclePotentialTooltipClick : PotentialFollowerEvents()
    object OuterCirclePotentialTooltipClick : PotentialFollowerEvents()
    object PercentageFillPotentialTooltipClick : PotentialFollowerEvents()
    object LevelThreeTooltipClick : PotentialFollowerEvents()
    object InAppPurchaseTooltipClick : PotentialFollowerEvents()
    object OtherTooltipClick : PotentialFollowerEvents()
}
