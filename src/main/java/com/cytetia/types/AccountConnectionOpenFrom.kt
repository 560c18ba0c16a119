/*
 * Int codes for the screen that opened account connection, either settings or sign-up.
 */
package com.cytetia.types

@Retention(AnnotationRetention.RUNTIME)
annotation class AccountConnectionOpenFrom {
    companion object {
        const val Setting = 1
        const val SignUp = 2
    }
}
