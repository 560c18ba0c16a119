/*
 * Int codes for client platforms, starting at 1, so 0 matches none of them.
 */
package com.cytetia.types

@Retention(AnnotationRetention.RUNTIME)
annotation class OSType {
    companion object {
        const val iOS = 1
        const val Android = 2
        const val Web = 3
    }
}
