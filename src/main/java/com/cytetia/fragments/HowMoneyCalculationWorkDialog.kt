/*
 * Shows three lists that explain a money calculation and passes level, percentage-fill and
 * in-app-purchase clicks back to an optional caller listener. When the views are set up, three
 * adapters are filled from the injected view model and attached to the binding's recycler views.
 * The state's howCalculationWorksEvent is watched in observeViewState. A close event dismisses the
 * dialog, and each of the other five events maps to exactly one CalculationsClickType value.
 * Without a listener, those five clicks are ignored through the safe call, but close still
 * dismisses.
 */
package com.cytetia.fragments

import com.cytetia.R
import com.cytetia.adapter.DetailsCalculatorListAdapter
import com.cytetia.adapter.HowToCalculateListAdapter
import com.cytetia.basedi.BaseDialogFragment
import com.cytetia.databinding.HowMoneyCalculationWorkDialogBinding
import com.cytetia.extensions.watch
import com.cytetia.interfaces.OnCalculatorItemClickListener
import com.cytetia.states.HowCalculationWorksEvents
import com.cytetia.states.HowCalculationWorksState
import com.cytetia.types.CalculationsClickType
import com.cytetia.viewmodel.HowCalculationWorksVM
import org.koin.android.ext.android.inject

/**
 * Dialog that shows all details to
 * calculation for how money calculated
 *
 * @param mOnCalculatorItemClickListener of type [OnCalculatorItemClickListener] that
 * provides clicks event back to caller
 */
class HowMoneyCalculationWorkDialog(private val mOnCalculatorItemClickListener: OnCalculatorItemClickListener? = null): BaseDialogFragment<HowMoneyCalculationWorkDialogBinding, HowCalculationWorksState, HowCalculationWorksVM>(R.layout.how_money_calculation_work_dialog) {

    /**
     * Koin's inject resolves the view model lazily, on first access from either override.
     */
    override val viewModel: HowCalculationWorksVM by inject()

    /**
     * The calculator adapter gets the same nullable listener as the dialog, so it may also receive
     * null.
     */
    private val mCalculatorListAdapter = HowToCalculateListAdapter(mOnCalculatorItemClickListener)
    /**
     * The two details lists use separate instances of the same adapter type, so each keeps its own
     * items.
     */
    private val mPFollowerDetailsCalculatorAdapter = DetailsCalculatorListAdapter()
    private val mPIncomeFollowerDetailsCalculatorAdapter = DetailsCalculatorListAdapter()

    override fun observeViewState(state: HowCalculationWorksState) {
        state.apply {
            // The dialog is passed as the owner of this handler, and the when covers each of the
            // six events.
            howCalculationWorksEvent.watch(this@HowMoneyCalculationWorkDialog) {
                when (it) {
                    HowCalculationWorksEvents.CloseButtonClick -> {
                        // Close is the only event that dismisses the dialog; the level, percentage
                        // and purchase clicks leave it open.
                        dismiss()
                    }
                    HowCalculationWorksEvents.LevelOneClick -> {
                        // If no listener was given, the safe call skips this and the click has no
                        // effect.
                        mOnCalculatorItemClickListener?.onDialogItemClick(CalculationsClickType.DIALOG_LEVEL_ONE)
                    }
                    HowCalculationWorksEvents.LevelTwoClick -> {
                        mOnCalculatorItemClickListener?.onDialogItemClick(CalculationsClickType.DIALOG_LEVEL_TWO)
                    }
                    HowCalculationWorksEvents.LevelThreeClick -> {
                        mOnCalculatorItemClickListener?.onDialogItemClick(CalculationsClickType.DIALOG_LEVEL_THREE)
                    }
                    HowCalculationWorksEvents.PercentageFillClick -> {
                        mOnCalculatorItemClickListener?.onDialogItemClick(CalculationsClickType.DIALOG_PERCENTAGE_FILL)
                    }
                    HowCalculationWorksEvents.InAppPurchaseClick -> {
                        mOnCalculatorItemClickListener?.onDialogItemClick(CalculationsClickType.DIALOG_IN_APP_PURCHASE)
                    }
                }
            }
        }
    }

    override fun initializeViews() {
        // Each adapter gets its items from a separate view model getter, and each list is filled
        // before its adapter is set on a view.
        mCalculatorListAdapter.addAllItem(viewModel.getCalculatorCalculationDetails())
        mPFollowerDetailsCalculatorAdapter.addAllItem(viewModel.getDetailsPFollowerCalculatorCalculationDetails())
        mPIncomeFollowerDetailsCalculatorAdapter.addAllItem(viewModel.getDetailsPIncomeFollowerCalculatorCalculationDetails())

        binding.apply {
            rvPotentialCalculationList.adapter = mCalculatorListAdapter
            rvPFollowerDetailsCalculationList.adapter = mPFollowerDetailsCalculatorAdapter
            rvPIncomeDetailsCalculationList.adapter = mPIncomeFollowerDetailsCalculatorAdapter
        }
    }
}
