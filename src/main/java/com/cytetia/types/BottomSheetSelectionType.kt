/*
 * Int codes for bottom sheet choices, with a nested set of codes for what the selection applies
 * to.
 */
package com.cytetia.types

@Retention(AnnotationRetention.RUNTIME)
annotation class BottomSheetSelectionType {

    companion object {
        const val BITEMOJI = 1
        const val GALLERY = 2
        const val CANCEL = 3
        const val CAMERA = 4
    }

    /**
     * Its values 1 and 2 also appear among the outer codes, so a code means something only within
     * its own set.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SelectionType {

        companion object {
            const val SNAPCHAT_BITEMOJI = 1
            const val PROFILE = 2
        }
    }
}
