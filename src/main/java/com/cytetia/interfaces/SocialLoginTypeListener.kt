/*
 * Callback reporting a tapped social login choice, its position and checked state.
 */
package com.cytetia.interfaces

import com.cytetia.model.social.SocialLoginSelection

interface SocialLoginTypeListener {
    fun modeItemClick(
        mode: SocialLoginSelection, type: String, position: Int, isChecked: Boolean = false
    )
}
