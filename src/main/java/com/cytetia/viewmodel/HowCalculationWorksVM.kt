/*
 * Supplies the dialog's rows as lists of CalculationsClickType values and turns each button tap
 * into one HowCalculationWorksEvents value on howCalculationWorksEvent. The income list is built
 * as the follower list plus the in-app purchase entry, so a change to the follower inputs reaches
 * both lists. Only the full calculator list also holds DIALOG_LEVEL_THREE. Each click method only
 * writes its event and does nothing else.
 */
package com.cytetia.viewmodel

import com.cytetia.basedi.BaseState
import com.cytetia.basedi.BaseViewModel
import com.cytetia.states.HowCalculationWorksEvents
import com.cytetia.states.HowCalculationWorksState
import com.cytetia.types.CalculationsClickType

/**
 * View model of the "how the calculation works" dialog. Its lists hold the CalculationsClickType
 * of each input a calculation is built from; a row stands for that input and its tooltip.
 */
class HowCalculationWorksVM(val state: HowCalculationWorksState) : BaseViewModel() {
    override fun provideState(): BaseState = state

    /** Every input of the income calculation, in the order it is applied. */
    fun getCalculatorCalculationDetails(): List<Int> = listOf(
        CalculationsClickType.DIALOG_LEVEL_ONE,
        CalculationsClickType.DIALOG_LEVEL_TWO,
        CalculationsClickType.DIALOG_LEVEL_THREE,
        CalculationsClickType.DIALOG_PERCENTAGE_FILL,
        CalculationsClickType.DIALOG_IN_APP_PURCHASE
    )

    /** The follower calculation: the people referred, their average referrals and the percentage. */
    fun getDetailsPFollowerCalculatorCalculationDetails(): List<Int> = listOf(
        CalculationsClickType.DIALOG_LEVEL_ONE,
        CalculationsClickType.DIALOG_LEVEL_TWO,
        CalculationsClickType.DIALOG_PERCENTAGE_FILL
    )

    /** The income calculation adds the in-app purchase share to the follower inputs. */
    fun getDetailsPIncomeFollowerCalculatorCalculationDetails(): List<Int> =
        getDetailsPFollowerCalculatorCalculationDetails() + CalculationsClickType.DIALOG_IN_APP_PURCHASE

    /**
     * Close is reported as an event like the other taps; this method does not close the dialog
     * itself.
     */
    fun onCloseButtonClick() {
        state.howCalculationWorksEvent.value = HowCalculationWorksEvents.CloseButtonClick
    }

    /**
     * The level buttons, the percentage fill and the average in-app button map one to one onto the
     * events with matching names, so adding a row means adding both an event and a method here.
     */
    fun levelOneButtonClick() {
        state.howCalculationWorksEvent.value = HowCalculationWorksEvents.LevelOneClick
    }

    fun levelTwoButtonClick() {
        state.howCalculationWorksEvent.value = HowCalculationWorksEvents.LevelTwoClick
    }

    fun levelThreeButtonClick() {
        state.howCalculationWorksEvent.value = HowCalculationWorksEvents.LevelThreeClick
    }

    fun percentageFillButtonClick() {
        state.howCalculationWorksEvent.value = HowCalculationWorksEvents.PercentageFillClick
    }

    fun averageInAppButtonClick() {
        state.howCalculationWorksEvent.value = HowCalculationWorksEvents.InAppPurchaseClick
    }
}
