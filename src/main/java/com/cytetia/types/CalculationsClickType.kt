package com.cytetia.types

/**
 * Marker annotation for the Int values below: which part of the "how the money calculation
 * works" dialog was clicked, numbered from 1.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class CalculationsClickType {
    companion object {
        const val DIALOG_LEVEL_ONE = 1
        const val DIALOG_LEVEL_TWO = 2
        const val DIALOG_LEVEL_THREE = 3
        const val DIALOG_PERCENTAGE_FILL = 4
        const val DIALOG_IN_APP_PURCHASE = 5
    }
}
