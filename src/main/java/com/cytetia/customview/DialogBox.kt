package com.cytetia.customview

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.cytetia.interfaces.DialogInterfacePro

/**
 * The app's alert dialogs.
 */
object DialogBox {

    /**
     * A message with one button that only closes it.
     */
    @JvmStatic
    fun openAlertDialogWithSingleButtonPro(context: Context, okText: String, message: String, title: String) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(okText) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * A two-way choice: yesText answers clickYes, noText clickNo, and closing the dialog in any
     * way calls dismiss.
     */
    @JvmStatic
    fun openAlertDialog(
        context: Context,
        dialogInterfacePro: DialogInterfacePro,
        yesText: String,
        noText: String,
        message: String,
        title: String,
        isCancelable: Boolean
    ) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(isCancelable)
            .setPositiveButton(yesText) { _, _ -> dialogInterfacePro.clickYes() }
            .setNegativeButton(noText) { _, _ -> dialogInterfacePro.clickNo() }
            .setOnDismissListener { dialogInterfacePro.dismiss() }
            .show()
    }
}
