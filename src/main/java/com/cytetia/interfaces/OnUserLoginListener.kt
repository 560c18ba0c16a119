/*
 * The callback carries no user data; it reports only that the login succeeded.
 */
package com.cytetia.interfaces

interface OnUserLoginListener {
    fun onSuccessUserLogin()
}
