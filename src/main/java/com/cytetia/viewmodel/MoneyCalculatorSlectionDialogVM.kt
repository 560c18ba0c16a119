/*
 * Builds the list of calculators shown on the selection screen. The icon set depends on the
 * flavour that flavorBuildType names. The okay tap is reported as an event on clickEvents.
 * MoneyCalculatorTooltipDialogVM extends this class, so the tooltip dialog shares both the list
 * and the click.
 */
package com.cytetia.viewmodel

import com.cytetia.R
import com.cytetia.basedi.BaseState
import com.cytetia.basedi.BaseViewModel
import com.cytetia.extensions.flavorBuildType
import com.cytetia.extensions.stringToFlavorSelectionType
import com.cytetia.model.MoneyCalculatorSelectionType
import com.cytetia.seal.FlavorSelectionType
import com.cytetia.states.MoneyCalculatorSlectionDialogEvents
import com.cytetia.states.MoneyCalculatorSlectionDialogState

/**
 * View model of the calculator selection screen and the calculator tooltips: the calculators this
 * flavour offers (the lite income calculators on lite flavours), and the okay click.
 */
open class MoneyCalculatorSlectionDialogVM(val state: MoneyCalculatorSlectionDialogState) : BaseViewModel() {
    override fun provideState(): BaseState = state

    /**
     * This is a getter, so every read rebuilds the list, and no caller sees another caller's
     * changes to it.
     */
    val listOfMoneyCalculatorList: List<MoneyCalculatorSelectionType>
        get() {
            // Only the listed flavours get the lite icons; any other value gets the full icon set.
            val lite = when (flavorBuildType.stringToFlavorSelectionType()) {
                FlavorSelectionType.RecorderType,
                FlavorSelectionType.QuickCamLiteType,
                FlavorSelectionType.ViralCamLiteType,
                FlavorSelectionType.FastCamLiteType,
                FlavorSelectionType.SnapCamLiteType,
                FlavorSelectionType.SpeedCamLiteType -> true
                else -> false
            }
            val names = listOf(R.string.txt_income_calculator_1, R.string.txt_income_calculator_2,
                R.string.txt_income_calculator_3, R.string.txt_income_calculator_4)
            val icons = if (lite) listOf(R.drawable.ic_lite_incomecal_1, R.drawable.ic_lite_incomecal_2,
                R.drawable.ic_lite_incomecal_3, R.drawable.ic_lite_incomecal_4)
            else listOf(R.drawable.ic_incomecal_1, R.drawable.ic_incomecal_2,
                R.drawable.ic_incomecal_3, R.drawable.ic_incomecal_4)
            val list = ArrayList<MoneyCalculatorSelectionType>()
            list.add(MoneyCalculatorSelectionType(1, R.string.txt_potential_followers_calculator, R.drawable.ic_potentialcalculator))
            // Ids continue after the potential-followers entry, so the four income calculators get
            // ids 2 to 5. Names and icons are paired by position, so both lists must keep the same
            // length and order. For example, txt_income_calculator_3 is at index 2, so it gets id
            // 4 and the third icon.
            names.forEachIndexed { index, name -> list.add(MoneyCalculatorSelectionType(index + 2, name, icons[index])) }
            return list
        }

    fun okayButtonClick() {
        state.clickEvents.value = MoneyCalculatorSlectionDialogEvents.OkayClickOnDialog
    }
}
