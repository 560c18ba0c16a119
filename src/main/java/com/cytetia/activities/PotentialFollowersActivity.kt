/*
 * Follower calculator screen built on the same helpers as CalculatorActivity. It fixes the
 * calculator type to the follower type, ties three seek bars to state fields and lets
 * observeCalculator run calculatePercentageValue on each Calculate press.
 */
package com.cytetia.activities

import com.cytetia.R
import com.cytetia.adapter.PotentialFollowerListAdapter
import com.cytetia.basedi.BaseActivity
import com.cytetia.databinding.ActivityPotentialCalculatorBinding
import com.cytetia.states.PotentialFollowersState
import com.cytetia.types.CalcConfigType
import com.cytetia.viewmodel.PotentialFollowersVM
import org.koin.android.ext.android.inject

/**
 * The follower calculator: how many people you refer, how many each of them refers on average and
 * the share who join in turn give ten levels of followers and their total.
 */
class PotentialFollowersActivity : BaseActivity<ActivityPotentialCalculatorBinding, PotentialFollowersState, PotentialFollowersVM>(R.layout.activity_potential_calculator) {

    override val viewModel: PotentialFollowersVM by inject()

    private val adapter = PotentialFollowerListAdapter()

    override fun initializeViews() {
        super.initializeViews()
        // Fixed here instead of being read from the intent, so the server list is always matched
        // against the follower configuration.
        state.currentCalcConfigSelectionLiveData.value = CalcConfigType.PotentialFollowersType
        binding.rvPotentialCalculationList.adapter = adapter
        binding.skNumOfPeoplePersonallyRefer.progressTo(state.noOfPeopleReferLiveData)
        binding.skNumOfPeopleAverageRefer.progressTo(state.noOfPeopleAverageReferLiveData)
        binding.skFillPercentage.progressTo(state.potentialPercentageLiveData)
    }

    override fun observeViewState(state: PotentialFollowersState) {
        // false makes tapped rows open MoneyCalculationTooltipDialog in its non-income form.
        observeCalculator(this, state, adapter, false) { viewModel.calculatePercentageValue() }
    }
}
