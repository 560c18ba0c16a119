package com.cytetia.activities

import androidx.appcompat.app.AppCompatActivity
import com.cytetia.adapter.PotentialFollowerListAdapter
import com.cytetia.model.ModelBean
import com.cytetia.model.calcconfig.CalculationConfigModel
import com.cytetia.states.PotentialFollowerEvents
import com.cytetia.states.PotentialFollowersApiState
import com.cytetia.states.PotentialFollowersState
import com.cytetia.viewmodel.PotentialFollowersVM
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalculatorJobTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun theChosenCalculatorsConfigPricesEachLevelOnCalculate() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val state = PotentialFollowersState()
        val viewModel = PotentialFollowersVM(state)
        val adapter = PotentialFollowerListAdapter()
        observeCalculator(activity, state, adapter, true) { viewModel.calculateInAppPercentageValue() }

        state.currentCalcConfigSelectionLiveData.value = "potential_income_2"
        val other = CalculationConfigModel(type = "potential_income_1", levelsArray = arrayListOf(9, 9, 9))
        val chosen = CalculationConfigModel(type = "potential_income_2", levelsArray = arrayListOf(5, 2))
        state.potentialFollowersApiLiveData.value =
            PotentialFollowersApiState.Success(ModelBean<List<CalculationConfigModel>>().apply { result = listOf(other, chosen) })
        assertSame(chosen, state.currentCalcConfigLiveData.value)

        state.levelOneLiveData.value = 10
        state.levelTwoLiveData.value = 4
        state.potentialPercentageLiveData.value = 50
        state.avgInAppPercentageLiveData.value = 20
        state.potentialFollowerEvents.value = PotentialFollowerEvents.CalculatePotentialClick

        // Level 1: 10 people, level 2: 10 x 4, then the total row.
        assertEquals(3, adapter.itemCount)
        assertEquals(50.0, state.finalTotalCalculateValue.value!!, 0.0)
    }
}
