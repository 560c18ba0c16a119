/*
 * Gives each flow editor screen a full-screen window, a data-binding root in bindObject and one
 * processing dialog it can show and hide. Subclasses supply the layout and do their setup in init,
 * which runs only after bindObject is set.
 */
package com.ralrivik.chokshi.flowfeaturedemo

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralrivik.chokshi.processdialog.BaseShowProcessDialog

/**
 * Base of the flow editor screens: binds getLayoutResId() full screen, then calls init(), and
 * shows or hides the processing dialog.
 */
abstract class FlowBaseActivity : AppCompatActivity() {

    private val showProcessDialog = BaseShowProcessDialog()
    var bindObject: ViewDataBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hides the status bar for this window.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        bindObject = DataBindingUtil.setContentView(this, getLayoutResId())
        init()
    }

    abstract fun getLayoutResId(): Int

    abstract fun init()

    fun showProcessDialogDisplay() {
        // The visibility check stops a second show from adding the dialog twice. Each show resets
        // the dialog's text to empty through the default argument.
        if (!showProcessDialog.isDialogVisible) {
            showProcessDialog.isCancelable = false
            showProcessDialog.show(supportFragmentManager, showProcessDialog::class.java.simpleName)
            processingTextContent()
        }
    }

    fun processingTextContent(str: String = "") {
        showProcessDialog.processingTextContent.value = str
    }

    fun processingTextContent(@StringRes str: Int) {
        showProcessDialog.processingTextContent.value = getString(str)
    }

    fun hideProcessDialogDisplay() {
        // Dismissing only while the dialog is visible means a hide without a matching show does
        // nothing.
        if (showProcessDialog.isDialogVisible) {
            showProcessDialog.dismiss()
        }
    }
}
