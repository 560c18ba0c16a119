/*
 * The constructor arguments are copied once into read-only properties under other names; only the
 * two explanation texts can change later.
 */
package com.cytetia.model

/**
 * One row of a calculator result: the level (or "Total"), its follower count and the income it
 * brings. The explanation texts stay empty until a caller fills them.
 */
class PotentialCalculationBean(
    index: String,
    followerCount: Long,
    income: Double = 0.0,
    isTotal: Boolean = false
) {
    val id: String = index
    val calculation: Long = followerCount
    val potentialIncome: Double = income
    /**
     * True only for the row built with isTotal = true, which is the Total row.
     */
    val isLastItem: Boolean = isTotal
    var potentialIncomeCalculation: String = ""
    var inAppPurchaseCalculation: String = ""
}
