/*
 * Immutable value holding an Int id, a resource id and a name.
 */
package com.cytetia.model

data class AccountConnectionDetails(val id: Int, val resourcesId: Int, val name: String)
