/*
 * String names of camera modes, each value the same upper-case text as its constant name.
 */
package com.cytetia.types

@Retention(AnnotationRetention.RUNTIME)
annotation class CameraModeSelection {
    companion object {
        const val BASIC = "BASIC"
        const val ADVANCED = "ADVANCED"
        const val FREE = "FREE"
        const val PROFESSIONAL = "PROFESSIONAL"
    }
}
