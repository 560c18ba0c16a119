/*
 * Passes the tapped CreateSSUBean along with an Int annotated as SSUTagType.
 */
package com.cytetia.interfaces

import com.cytetia.model.CreateSSUBean
import com.cytetia.types.SSUTagType

interface OnCreateSSUListener {
    fun onCreateSSUItemClickListener(it: CreateSSUBean, @SSUTagType ssuTagType: Int)
}
