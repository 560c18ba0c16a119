/*
 * Reports the adapter position of the tapped list item to the host.
 */
package com.cytetia.interfaces

interface GetRecyclerClick {
    fun getSelectItem(position: Int)
}
