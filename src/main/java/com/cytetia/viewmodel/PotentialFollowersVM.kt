/*
 * Drives a potential-followers calculator screen: it fetches the calculator configuration from the
 * API, turns taps into one-shot events, steps two percentage inputs within caps, and builds tables
 * of follower counts and incomes per level. All inputs and outputs live in the shared
 * PotentialFollowersState, and the methods read and assign `.value` on its fields instead of
 * keeping state of their own. Construction starts a two-step fetch: the calculator list loads, the
 * entries whose name appears in the app name are chosen, and each chosen id's config is loaded and
 * posted as Success or Failure, or left at Loading. The calculation methods need the level inputs
 * and, for income rows, currentCalcConfigLiveData to be set first, and each writes its totals back
 * into the state as well as returning the rows.
 */
package com.cytetia.viewmodel

import com.cytetia.R
import com.cytetia.basedi.BaseState
import com.cytetia.basedi.BaseViewModel
import com.cytetia.commonutils.pref.PreferenceUtils
import com.cytetia.model.ModelBean
import com.cytetia.model.PotentialCalculationBean
import com.cytetia.model.calcconfig.CalculationConfigModel
import com.cytetia.model.calcconfig.CalculatorListResponse
import com.cytetia.states.PotentialFollowerEvents
import com.cytetia.states.PotentialFollowersApiState
import com.cytetia.states.PotentialFollowersState

import timber.log.Timber

/**
 * provideState hands the base class the same state object that every method below reads and
 * writes.
 */
class PotentialFollowersVM(val state: PotentialFollowersState) : BaseViewModel() {
    val mPreferenceUtils: PreferenceUtils = getPreferenceUtils()

    /**
     * The fetch starts during construction, so potentialFollowersApiLiveData already holds Loading
     * before any caller can use the view model.
     */
    init {
        getCalculationListDetails()
    }

    override fun provideState(): BaseState {
        return state
    }

    /**
     * The nested helper shadows the outer name; only the four lite_income selection keys give
     * true, and a null or any other selection gives false.
     */
    fun checkIsLiteApplication(): Boolean {
        fun checkIsLiteApplication(levelsSelected: String?): Boolean {
            return when (levelsSelected) {
                "lite_income_1", "lite_income_2",
                "lite_income_3", "lite_income_4" -> {
                    true
                }

                else -> false
            }
        }

        return checkIsLiteApplication(state.currentCalcConfigSelectionLiveData.value)
    }

    /**
     * Each click method here and below only assigns one event value to potentialFollowerEvents; no
     * calculation runs, and whatever observes that field decides what follows.
     */
    fun calculateClick() {
        state.potentialFollowerEvents.value = PotentialFollowerEvents.CalculatePotentialClick
    }

    fun innerCirclePotentialFollowerClick() {
        state.potentialFollowerEvents.value =
            PotentialFollowerEvents.InnerCirclePotentialTooltipClick
    }

    fun outerCirclePotentialFollowerClick() {
        state.potentialFollowerEvents.value =
            PotentialFollowerEvents.OuterCirclePotentialTooltipClick
    }

    fun percentageFillPotentialFollowerClick() {
        state.potentialFollowerEvents.value =
            PotentialFollowerEvents.PercentageFillPotentialTooltipClick
    }

    fun levelThreeTooltipClick() {
        state.potentialFollowerEvents.value =
            PotentialFollowerEvents.LevelThreeTooltipClick
    }

    fun inAppPurchaseTooltipClick() {
        state.potentialFollowerEvents.value =
            PotentialFollowerEvents.InAppPurchaseTooltipClick
    }

    fun otherTooltipClick() {
        state.potentialFollowerEvents.value =
            PotentialFollowerEvents.OtherTooltipClick
    }

    /**
     * Builds ten compounding level rows plus a Total row: row 1 is the refer count, and each later
     * row is the previous unrounded row times the average refer count times the potential
     * percentage over 100. Example: refer 5, average 2 and percentage 100 give 5, 10, 20 … 2560,
     * with a total of 5115. Returns null when either count is 0; a null count passes this check
     * and is then read as 0.0.
     */
    fun calculatePercentageValue(): ArrayList<PotentialCalculationBean>? {
        return if (state.noOfPeopleReferLiveData.value != 0 && state.noOfPeopleAverageReferLiveData.value != 0) {
            val mArrayList = ArrayList<PotentialCalculationBean>()
            var value: Double
            var totalValue = 0.0
            var prevValue = 0.0
            var index = 1
            // The loop stops once index reaches 10, so exactly ten rows are produced and index is
            // 10 afterwards.
            while (true) {
                val averageRefer: Double =
                    state.noOfPeopleReferLiveData.value?.toDouble() ?: 0.0
                value = state.noOfPeopleAverageReferLiveData.value?.toDouble() ?: 0.0
                // A missing percentage reads as 0.0 here, which makes every row after the first 0.
                val potentialPercentageValue: Double = state.potentialPercentageLiveData.value?.toDouble() ?: 0.0
                if (index == 1) {
                    prevValue = averageRefer.toDouble()
                    totalValue += averageRefer
                    // Rows show the value truncated to Long, but prevValue keeps the fraction, so
                    // the Total can exceed the sum of the shown rows.
                    mArrayList.add(PotentialCalculationBean(index.toString(), prevValue.toLong()))
                } else {
                    prevValue = (prevValue * value * potentialPercentageValue) / 100
                    totalValue += prevValue
                    mArrayList.add(PotentialCalculationBean(index.toString(), prevValue.toLong()))
                }
                if (index == 10) {
                    break
                } else {
                    index++
                }
            }

            // The follower total is written to the state before the list is returned, so observers
            // see it even if the caller ignores the result.
            state.finalTotalCalculateValue.value = totalValue
            mArrayList.add(PotentialCalculationBean(index = "Total", followerCount = totalValue.toLong(), isTotal = true))
            mArrayList
        } else {
            null
        }
    }

    /**
     * For the "potential_income_1" selection this needs three nonzero level inputs and builds
     * three rows; any other selection needs two and builds two, ignoring level three. Each row's
     * income is its follower count times that level's rate from levelsArray times the in-app and
     * potential percentages, divided by 10000 to undo both percentages. Example: levels 10 and 4,
     * rates 20 and 10, in-app 10 and potential 50 give rows (10, 10.0) and (40, 20.0) and a Total
     * of (50, 30.0). Returns null when a required level is 0.
     */
    fun calculateInAppPercentageValue(): ArrayList<PotentialCalculationBean>? {
        return if (state.currentCalcConfigSelectionLiveData.value == "potential_income_1") {
            if (state.levelOneLiveData.value != 0 && state.levelTwoLiveData.value != 0 && state.levelThreeLiveData.value != 0) {
                // Inside this branch the selection is already "potential_income_1", so
                // calculateCount is always 3 here.
                val calculateCount =
                    if (state.currentCalcConfigSelectionLiveData.value == "potential_income_1") 3 else 2
                val mArrayList = ArrayList<PotentialCalculationBean>()
                var totalFollowerCount = 0.0
                var previousValue = 0.0
                var totalIncome = 0.0
                for (index in 1..calculateCount) {
                    val averageRefer: Double = when (index) {
                        1 -> {
                            state.levelOneLiveData.value?.toDouble() ?: 0.0
                        }
                        2 -> {
                            state.levelTwoLiveData.value?.toDouble() ?: 0.0
                        }
                        else -> {
                            state.levelThreeLiveData.value?.toDouble() ?: 0.0
                        }
                    }

                    // Rates are taken by position, entry index-1 for level index; with no config
                    // or no levelsArray the rate is 0.0 and the row's income is 0.
                    val incomeValue: Double =
                        state.currentCalcConfigLiveData.value?.levelsArray?.get(index - 1)
                            ?.toDouble() ?: 0.0
                    // Missing percentages default to 1.0 here, unlike calculatePercentageValue,
                    // where a missing percentage reads as 0.0.
                    val potentialPercentage: Double = state.potentialPercentageLiveData.value?.toDouble() ?: 1.0
                    val inAppPercentage: Double = state.avgInAppPercentageLiveData.value?.toDouble() ?: 1.0
                    if (index == 1) {
                        previousValue = averageRefer
                        totalFollowerCount += averageRefer
                        val calculatedIncome =
                            (averageRefer * incomeValue * inAppPercentage * potentialPercentage) / 10000
                        totalIncome += calculatedIncome
                        mArrayList.add(
                            PotentialCalculationBean(
                                index = "$index",
                                followerCount = averageRefer.toLong(),
                                income = calculatedIncome
                            )
                        )
                    } else if (index == 2) {
                        // The follower count compounds by multiplying, and this level's income
                        // uses the compounded count. Example: inputs 10 and 4 give 40 followers on
                        // row 2, and income is computed from 40.
                        previousValue *= averageRefer
                        totalFollowerCount += previousValue
                        val calculatedIncome =
                            (previousValue * incomeValue * inAppPercentage * potentialPercentage) / 10000
                        totalIncome += calculatedIncome
                        mArrayList.add(
                            PotentialCalculationBean(
                                index = "$index",
                                followerCount = previousValue.toLong(),
                                income = calculatedIncome
                            )
                        )
                    } else {
                        // The third level also computes income from the compounded follower count.
                        previousValue *= averageRefer
                        totalFollowerCount += previousValue
                        val calculatedIncome =
                            (previousValue * incomeValue * inAppPercentage * potentialPercentage) / 10000
                        totalIncome += calculatedIncome
                        mArrayList.add(
                            PotentialCalculationBean(
                                index = "$index",
                                followerCount = previousValue.toLong(),
                                income = calculatedIncome
                            )
                        )
                    }
                }
                // finalTotalCalculateValue receives only the follower total; the income total
                // reaches callers only through the Total row.
                state.finalTotalCalculateValue.value = totalFollowerCount
                mArrayList.add(
                    PotentialCalculationBean(
                        index = "Total",
                        followerCount = totalFollowerCount.toLong(),
                        income = totalIncome,
                        isTotal = true
                    )
                )
                return mArrayList
            } else {
                null
            }
        } else {
            // Level three is not checked here because this branch stops after two rows.
            if (state.levelOneLiveData.value != 0 && state.levelTwoLiveData.value != 0) {
                // This branch runs only for selections other than "potential_income_1", so
                // calculateCount is always 2 here.
                val calculateCount =
                    if (state.currentCalcConfigSelectionLiveData.value == "potential_income_1") 3 else 2
                val mArrayList = ArrayList<PotentialCalculationBean>()
                var totalFollowerCount = 0.0
                var previousValue = 0.0
                var totalIncome = 0.0
                for (index in 1..calculateCount) {
                    val averageRefer: Double = when (index) {
                        1 -> {
                            state.levelOneLiveData.value?.toDouble() ?: 0.0
                        }
                        2 -> {
                            state.levelTwoLiveData.value?.toDouble() ?: 0.0
                        }
                        else -> {
                            state.levelThreeLiveData.value?.toDouble() ?: 0.0
                        }
                    }

                    val incomeValue: Double =
                        state.currentCalcConfigLiveData.value?.levelsArray?.get(index - 1)
                            ?.toDouble() ?: 0.0
                    val potentialPercentage: Double = state.potentialPercentageLiveData.value?.toDouble() ?: 1.0
                    val inAppPercentage: Double = state.avgInAppPercentageLiveData.value?.toDouble() ?: 1.0
                    if (index == 1) {
                        previousValue = averageRefer
                        totalFollowerCount += averageRefer
                        val calculatedIncome =
                            (averageRefer * incomeValue * inAppPercentage * potentialPercentage) / 10000
                        totalIncome += calculatedIncome
                        mArrayList.add(
                            PotentialCalculationBean(
                                index = "$index",
                                followerCount = averageRefer.toLong(),
                                income = calculatedIncome
                            )
                        )
                    } else if (index == 2) {
                        previousValue *= averageRefer
                        totalFollowerCount += previousValue
                        val calculatedIncome =
                            (previousValue * incomeValue * inAppPercentage * potentialPercentage) / 10000

                        totalIncome += calculatedIncome
                        mArrayList.add(
                            PotentialCalculationBean(
                                index = "$index",
                                followerCount = previousValue.toLong(),
                                income = calculatedIncome
                            )
                        )
                    } else {
                        previousValue *= averageRefer
                        totalFollowerCount += previousValue
                        val calculatedIncome =
                            (previousValue * incomeValue * inAppPercentage * potentialPercentage) / 10000
                        totalIncome += calculatedIncome
                        mArrayList.add(
                            PotentialCalculationBean(
                                index = "$index",
                                followerCount = previousValue.toLong(),
                                income = calculatedIncome
                            )
                        )
                    }
                }
                state.finalTotalCalculateValue.value = totalFollowerCount
                mArrayList.add(
                    PotentialCalculationBean(
                        index = "Total",
                        followerCount = totalFollowerCount.toLong(),
                        income = totalIncome,
                        isTotal = true
                    )
                )
                return mArrayList
            } else {
                null
            }
        }
    }

    /**
     * Runs only for "potential_income_4" or "lite_income_4" with a loaded levelsArray and nonzero
     * first two levels, and otherwise returns null. It builds one row per levelsArray entry,
     * labelled with its position and rate, plus a Total row. Income is rate times followers times
     * the in-app percentage over 100, and the potential percentage affects only the follower
     * counts from row 3 on. Example: levels 10 and 4, rates 20, 10 and 5, in-app 10 and potential
     * 50 give rows (10, 20.0), (40, 40.0) and (80, 40.0), with total followers 210 and total
     * income 100.0.
     */
    fun getCalculatorCalculationFour(): ArrayList<PotentialCalculationBean>? {
        val levels = state.currentCalcConfigLiveData.value?.levelsArray
        return if ((state.currentCalcConfigSelectionLiveData.value == "potential_income_4" || state.currentCalcConfigSelectionLiveData.value == "lite_income_4") && levels != null) {
            if (state.levelOneLiveData.value != 0 && state.levelTwoLiveData.value != 0) {
                val mArrayList = ArrayList<PotentialCalculationBean>()
                var totalFollowerCount = 0.0
                var previousValue = 0.0
                var totalIncome = 0.0
                var newCount: Long = 0
                levels.forEachIndexed { index, percentage ->
                    val indexVal = index + 1
                    // Level one feeds only row 1; every later row uses level two as its
                    // multiplier, so a levelsArray longer than two keeps reapplying it.
                    val averageRefer: Double = when (indexVal) {
                        1 -> {
                            state.levelOneLiveData.value?.toDouble() ?: 0.0
                        }
                        else -> {
                            state.levelTwoLiveData.value?.toDouble() ?: 0.0
                        }
                    }
                    // The rate is truncated to a whole number, and that whole number appears in
                    // both the row label and the income.
                    val incomeValue: Long = percentage.toLong()
                    val potentialPercentage: Double =
                        state.potentialPercentageLiveData.value?.toDouble() ?: 1.0
                    val inAppPercentage: Double = state.avgInAppPercentageLiveData.value?.toDouble() ?: 1.0
                    if (indexVal == 1) {
                        // newCount carries the shown count of the last row into the next row's
                        // percentage step.
                        newCount = averageRefer.toLong()
                        previousValue = averageRefer
                        totalFollowerCount += averageRefer
                        val calculatedIncome =
                            (incomeValue * averageRefer * inAppPercentage) / 100
                        totalIncome += calculatedIncome
                        mArrayList.add(
                            PotentialCalculationBean(
                                index = "$indexVal ($incomeValue%)",
                                followerCount = averageRefer.toLong(),
                                income = calculatedIncome
                            )
                        )
                    } else if (indexVal == 2) {
                        previousValue *= averageRefer
                        // The total adds the compounded count shown in the row.
                        totalFollowerCount += previousValue
                        val calculatedIncome =
                            (incomeValue * previousValue * inAppPercentage) / 100
                        totalIncome += calculatedIncome
                        newCount = previousValue.toLong()
                        mArrayList.add(
                            PotentialCalculationBean(
                                index = "$indexVal ($incomeValue%)",
                                followerCount = newCount,
                                income = calculatedIncome
                            )
                        )
                    } else if (indexVal == 2) {
                        previousValue *= averageRefer
                        val calculatedIncome =
                            (incomeValue * previousValue * inAppPercentage) / 100
                        totalIncome += calculatedIncome
                        mArrayList.add(
                            PotentialCalculationBean(
                                index = "$indexVal ($incomeValue%)",
                                followerCount = ((newCount * averageRefer * potentialPercentage) / 100).toLong(),
                                income = calculatedIncome
                            )
                        )
                        totalFollowerCount += averageRefer
                        newCount = previousValue.toLong()
                    } else {
                        // From row 3 on, the shown count is newCount times level two times the
                        // potential percentage over 100, truncated, and income is computed from
                        // that count. previousValue keeps compounding without the percentage, and
                        // previousValue is what goes into the total; in the example, row 3 shows
                        // 80 but the total gains 160.
                        previousValue *= averageRefer
                        totalFollowerCount += previousValue
                        val inAppPurchase = (newCount * averageRefer * potentialPercentage) / 100
                        Timber.d(" InAppPurchase = ((${newCount} * ${averageRefer} * $potentialPercentage) / 100)")
                        newCount = inAppPurchase.toLong()
                        val calculatedIncome =
                            (newCount * incomeValue * inAppPercentage) / 100
                        totalIncome += calculatedIncome
                        Timber.d(" Potential Income = ((${inAppPurchase} * ${incomeValue} * $inAppPercentage) / 100)")
                        mArrayList.add(
                            PotentialCalculationBean(
                                index = "$indexVal ($incomeValue%)",
                                followerCount = newCount,
                                income = calculatedIncome
                            )
                        )
                    }
                }
                state.finalTotalCalculateValue.value = totalFollowerCount
                // Both totals are written to the state; the income total is stored here and in
                // none of the other calculation methods.
                state.secondColumnTotalLiveData.value = totalIncome
                mArrayList.add(
                    PotentialCalculationBean(
                        index = "Total",
                        followerCount = totalFollowerCount.toLong(),
                        income = totalIncome,
                        isTotal = true
                    )
                )
                return mArrayList
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * The floor is 1; a null value counts as 1 and is left null, since 1 is not above 1.
     */
    fun decreaseInAppPercentageValue() {
        if ((state.avgInAppPercentageLiveData.value ?: 1) > 1) {
            state.avgInAppPercentageLiveData.value = (state.avgInAppPercentageLiveData.value ?: 1) - 1
        }
    }

    /**
     * The cap is the config's percentage, or IN_APP_UPDATE_MAX_FILTER_VALUE (35) when no config is
     * loaded; a null value counts as 1, so the first tap stores 2.
     */
    fun increaseInAppPercentageValue() {
        if ((state.avgInAppPercentageLiveData.value ?: 1) < (state.currentCalcConfigLiveData.value?.percentage
                ?: IN_APP_UPDATE_MAX_FILTER_VALUE)
        ) {
            state.avgInAppPercentageLiveData.value = (state.avgInAppPercentageLiveData.value ?: 1) + 1
        }
    }


    /**
     * Same floor as the in-app percentage: values stop at 1 and a null is left unchanged.
     */
    fun decreasePercentageValue() {
        if ((state.potentialPercentageLiveData.value ?: 1).toDouble() > 1) {
            state.potentialPercentageLiveData.value = (state.potentialPercentageLiveData.value ?: 1) - 1
        }
    }

    fun increasePercentageValue() {
        // For "potential_followers" the cap is the config's percentage, falling back to
        // MAX_FILTER_VALUE (100) when no config is loaded.
        val maxFilterValue =
            if (state.currentCalcConfigSelectionLiveData.value == "potential_followers") {
                state.currentCalcConfigLiveData.value?.percentage ?: MAX_FILTER_VALUE
            } else {
                MAX_FILTER_VALUE
            }

        // A null percentage counts as 1, so the first tap stores 2.
        if ((state.potentialPercentageLiveData.value ?: 1) < (maxFilterValue)) {
            state.potentialPercentageLiveData.value = (state.potentialPercentageLiveData.value ?: 1) + 1
        }
    }


    /**
     * Sets Loading, then fetches the configuration for one calculator id. A non-null response is
     * posted whole as Success, a null response leaves Loading in place, and any error is posted as
     * Failure.
     */
    private fun getCalculation(id: String) {
        state.potentialFollowersApiLiveData.value = PotentialFollowersApiState.Loading
        call(
            getApiServiceWithoutHeader().getCalculationConfigAsync(
                id
            ),
            object : ApiCallbackListener<ModelBean<List<CalculationConfigModel>>> {
                override fun onSuccess(data: ModelBean<List<CalculationConfigModel>>?) {
                    if (data != null) {
                        state.potentialFollowersApiLiveData.value =
                            PotentialFollowersApiState.Success(data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    throwable.printStackTrace()
                    state.potentialFollowersApiLiveData.value =
                        PotentialFollowersApiState.Failure(throwable)
                }
            }
        )
    }

    /**
     * Sets Loading and fetches the calculator list; each entry whose name occurs, ignoring case,
     * inside the app_name string triggers getCalculation with that entry's id. If nothing matches
     * or the response is null, Loading stays; if several entries match, several requests run and
     * the last one to respond sets the final API state.
     */
    private fun getCalculationListDetails() {
        state.potentialFollowersApiLiveData.value = PotentialFollowersApiState.Loading
        call(
            getApiServiceWithoutHeader().getCalculatorKeysValueAsync(),
            object : ApiCallbackListener<ModelBean<CalculatorListResponse>> {
                override fun onSuccess(data: ModelBean<CalculatorListResponse>?) {
                    if (data == null) return
                    data.result?.result?.forEachIndexed { _, details ->
                        if (getContext()
                                .getString(R.string.app_name)
                                .contains(details.name, true)
                        ) {
                            getCalculation(details.id)
                        }
                    }
                }

                override fun onError(throwable: Throwable) {
                    throwable.printStackTrace()
                    state.potentialFollowersApiLiveData.value =
                        PotentialFollowersApiState.Failure(throwable)
                }

            }
        )
    }

    /**
     * The caps below are checked with a strict less-than before incrementing, so a value can reach
     * its cap but never pass it.
     */
    companion object {
        const val MAX_FILTER_VALUE = 100
        const val IN_APP_UPDATE_MAX_FILTER_VALUE = 35
        const val MIN_FILTER_VALUE = 1
    }
}
