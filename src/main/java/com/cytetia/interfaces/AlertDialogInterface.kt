/*
 * One implementation serves both buttons and tells them apart only by which method is called; the
 * dialog it gets can be dismissed from there.
 */
package com.cytetia.interfaces

import android.content.DialogInterface

/**
 * The two buttons of the dialog that extensions.showAlertDialog builds; each gets the dialog so
 * the caller decides when it closes.
 */
interface AlertDialogInterface {
    fun setPositiveButton(dialog: DialogInterface)
    fun setNegativeButton(dialog: DialogInterface)
}
