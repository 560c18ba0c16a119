/*
 * String keys for calculator configuration: four potential income levels, four lite income levels
 * and one followers type.
 */
package com.cytetia.types

@Retention(AnnotationRetention.RUNTIME)
annotation class CalcConfigType {
    companion object {
        const val PotentialIncomeOne = "potential_income_1"
        const val PotentialIncomeTwo = "potential_income_2"
        const val PotentialIncomeThree = "potential_income_3"
        const val PotentialIncomeFour = "potential_income_4"

        /**
         * The lite keys use their own prefix, so none of the eight income keys matches another.
         */
        const val LitePotentialIncomeOne = "lite_income_1"
        const val LitePotentialIncomeTwo = "lite_income_2"
        const val LitePotentialIncomeThree = "lite_income_3"
        const val LitePotentialIncomeFour = "lite_income_4"

        /**
         * This key stands alone, with no numbered levels.
         */
        const val PotentialFollowersType = "potential_followers"
    }
}
