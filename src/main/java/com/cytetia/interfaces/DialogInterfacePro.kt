/*
 * Implementations get one call for each answer, plus a separate dismiss call.
 */
package com.cytetia.interfaces

/**
 * Answers of the two-choice dialog that customview.DialogBox.openAlertDialog shows.
 */
interface DialogInterfacePro {
    fun clickYes()
    fun clickNo()
    fun dismiss()
}
