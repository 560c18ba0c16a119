/*
 * Income calculator screen, plus two helpers it shares with PotentialFollowersActivity.
 * initializeViews stores the chosen calculator type in the state and ties five seek bars to state
 * fields through progressTo, which writes only user moves. observeCalculator then watches three
 * streams. From the server's calculator list it keeps the entry whose type equals the stored type.
 * On screen events, Calculate runs the given calculation and fills the list, while tooltip taps
 * open a text dialog. Row taps open a detail dialog. The matching uses whatever type is stored at
 * the moment the list arrives.
 */
package com.cytetia.activities

import android.content.Context
import android.content.Intent
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.cytetia.R
import com.cytetia.adapter.PotentialFollowerListAdapter
import com.cytetia.basedi.BaseActivity
import com.cytetia.databinding.ActivityCalculatorBinding
import com.cytetia.extensions.showToast
import com.cytetia.extensions.watch
import com.cytetia.fragments.MoneyCalcTooltipDialog
import com.cytetia.fragments.MoneyCalculationTooltipDialog
import com.cytetia.model.PotentialCalculationBean
import com.cytetia.states.PotentialFollowerEvents
import com.cytetia.states.PotentialFollowersApiState
import com.cytetia.states.PotentialFollowersState
import com.cytetia.types.CalcConfigType
import com.cytetia.viewmodel.PotentialFollowersVM
import org.koin.android.ext.android.inject

/**
 * The income calculator picked on MoneyCalculatorSelectionActivity (a CalcConfigType key in
 * INTENT_CALC_TYPE): the referrals per level and the percentages come from the seek bars, the
 * server's configuration of that calculator gives the level values, Calculate lists the income per
 * level.
 */
class CalculatorActivity : BaseActivity<ActivityCalculatorBinding, PotentialFollowersState, PotentialFollowersVM>(R.layout.activity_calculator) {

    /**
     * Koin resolves this lazily on first read, and the same instance then serves the base class
     * and the calculation lambda.
     */
    override val viewModel: PotentialFollowersVM by inject()

    /**
     * Created with the activity and handed to observeCalculator, which both fills it with
     * calculated rows and watches its row taps.
     */
    private val adapter = PotentialFollowerListAdapter()

    companion object {
        const val INTENT_CALC_TYPE = "INTENT_CALC_TYPE"

        // type is stored under INTENT_CALC_TYPE. It is later compared with CalcConfigType keys,
        // both to match the server configuration and to choose the calculation.
        fun startActivity(context: Context, type: String) {
            context.startActivity(Intent(context, CalculatorActivity::class.java).putExtra(INTENT_CALC_TYPE, type))
        }
    }

    override fun initializeViews() {
        super.initializeViews()
        // A missing extra stores null, which matches no key in the calculation choice, so
        // Calculate then runs calculateInAppPercentageValue.
        state.currentCalcConfigSelectionLiveData.value = intent.getStringExtra(INTENT_CALC_TYPE)
        binding.rvPotentialCalculationList.adapter = adapter
        // Each bar feeds its own state field, and only moves made by the user reach it.
        binding.skLevelOneRefferals.progressTo(state.levelOneLiveData)
        binding.skLevelTwoRefferals.progressTo(state.levelTwoLiveData)
        binding.skLevelThreeRefferals.progressTo(state.levelThreeLiveData)
        binding.skFillPercentage.progressTo(state.potentialPercentageLiveData)
        binding.skAverageInAppPurchase.progressTo(state.avgInAppPercentageLiveData)
    }

    override fun observeViewState(state: PotentialFollowersState) {
        // true here makes tapped rows open MoneyCalculationTooltipDialog in its income form. The
        // lambda runs on each Calculate press, and a null result from it shows the no-input toast.
        observeCalculator(this, state, adapter, true) {
            // The stored type is read at press time. For example, LitePotentialIncomeFour runs
            // getCalculatorCalculationFour, while any other stored type, null included, runs
            // calculateInAppPercentageValue.
            when (state.currentCalcConfigSelectionLiveData.value) {
                CalcConfigType.PotentialIncomeFour, CalcConfigType.LitePotentialIncomeFour -> viewModel.getCalculatorCalculationFour()
                else -> viewModel.calculateInAppPercentageValue()
            }
        }
    }
}

/**
 * Moves the user's seek bar position into target.
 */
internal fun SeekBar.progressTo(target: MutableLiveData<Int>) {
    // A SeekBar keeps a single change listener, so calling this again on the same bar replaces the
    // earlier one.
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // fromUser is false for progress set in code, so programmatic moves never write into
            // target.
            if (fromUser) target.value = progress
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}

        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    })
}

/**
 * What both calculator screens do with the state: take the configuration of the chosen calculator,
 * list the rows calculate() gives on Calculate, and explain a tooltip or a tapped row.
 */
internal fun observeCalculator(
    activity: AppCompatActivity,
    state: PotentialFollowersState,
    adapter: PotentialFollowerListAdapter,
    isIncome: Boolean,
    calculate: () -> List<PotentialCalculationBean>?
) {
    state.potentialFollowersApiLiveData.watch(activity) {
        // A success keeps the first configuration whose type equals the stored selection. A null
        // result or no match leaves the current configuration as it was.
        when (it) {
            is PotentialFollowersApiState.Success -> it.data.result
                ?.firstOrNull { config -> config.type == state.currentCalcConfigSelectionLiveData.value }
                ?.let { config -> state.currentCalcConfigLiveData.value = config }
            is PotentialFollowersApiState.Failure -> showToast(activity, it.throwable.message.toString())
            PotentialFollowersApiState.Loading -> {}
        }
    }
    state.potentialFollowerEvents.watch(activity) {
        // when is used as a value without else, so every PotentialFollowerEvents case must be
        // listed. A new case does not compile until it gets a string or returns early.
        val tooltip = when (it) {
            PotentialFollowerEvents.CalculatePotentialClick -> {
                // Calculate fills the list, or shows a toast when the calculation returns null. It
                // then returns from the watcher so that no tooltip dialog opens.
                calculate()?.let { rows -> adapter.setList(rows) } ?: showToast(activity, R.string.txt_calculation_no_input)
                return@watch
            }
            PotentialFollowerEvents.InnerCirclePotentialTooltipClick -> R.string.txt_tooltip_inner_circle
            PotentialFollowerEvents.OuterCirclePotentialTooltipClick -> R.string.txt_tooltip_outer_circle
            PotentialFollowerEvents.PercentageFillPotentialTooltipClick -> R.string.txt_tooltip_percentage_fill
            PotentialFollowerEvents.LevelThreeTooltipClick -> R.string.txt_tooltip_level_three
            PotentialFollowerEvents.InAppPurchaseTooltipClick -> R.string.txt_tooltip_in_app_purchase
            PotentialFollowerEvents.OtherTooltipClick -> R.string.txt_tooltip_other
        }
        MoneyCalcTooltipDialog(activity.getString(tooltip)).show(activity.supportFragmentManager, MoneyCalcTooltipDialog::class.java.simpleName)
    }
    adapter.clickLiveData.watch(activity) {
        // The tapped row and isIncome go to the dialog that explains that row.
        MoneyCalculationTooltipDialog(it, isIncome).show(activity.supportFragmentManager, MoneyCalculationTooltipDialog::class.java.simpleName)
    }
}
