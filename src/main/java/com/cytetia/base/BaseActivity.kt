/*
 * Base activity that hides the status bar, inflates the subclass layout through data binding and
 * then calls the subclass init, and that shares one non-cancelable processing dialog whose text
 * and percentage subclasses update between show and hide calls.
 */
package com.cytetia.base

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cytetia.commonutils.Preferences
import com.cytetia.fragments.ProcessingDialogInterface
import com.cytetia.fragments.ShowProcessDialog
import io.reactivex.disposables.Disposable

abstract class BaseActivity : AppCompatActivity() {

    private val showProcessDialog = ShowProcessDialog()
    /**
     * Reading this before setProcessDialogInterface has run throws, since it is lateinit.
     */
    lateinit var processingDialogInterface: ProcessingDialogInterface
    /**
     * The JVM names keep the generated property accessors from clashing with the explicitly
     * declared getBindObject and setDisposable below.
     */
    @get:JvmName("bindObjectValue")
    var bindObject: ViewDataBinding? = null
    private var preferences: Preferences? = null
    @set:JvmName("disposableValue")
    var disposable: Disposable? = null
    // Accessor forms of the two properties above, for the subclasses that call them Java-style.
    fun getBindObject(): ViewDataBinding? = bindObject
    fun setDisposable(disposable: Disposable?) { this.disposable = disposable }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        // The binding is set before init so that subclass init can use bindObject; until this
        // point it is null.
        bindObject = DataBindingUtil.setContentView(this, getLayoutResId())
        preferences = Preferences(this)
        init()
    }


    abstract fun getLayoutResId(): Int

    abstract fun init()

    fun setProcessDialogInterface(processingDialogInterface: ProcessingDialogInterface) {
        this.processingDialogInterface = processingDialogInterface
    }

    fun showProcessDialogDisplay() {
        // The visibility check keeps the single dialog instance from being shown twice.
        if (!showProcessDialog.isDialogVisible()) {
            showProcessDialog.isCancelable = false
            showProcessDialog.show(supportFragmentManager, showProcessDialog::class.java.simpleName)
            // Clears any text left from the previous show, via the empty default.
            processingTextContent()
        }
    }

    fun processingTextContent(str: String = "") {
        // If the dialog has no text holder yet, the safe call makes this a no-op.
        showProcessDialog.getProcessingTextContent()?.value = str

    }

    fun processingTextContent(@StringRes str: Int) {
        showProcessDialog.getProcessingTextContent()?.value = getString(str)

    }

    fun processingTextPercentage(str: String) {
        showProcessDialog.setPercentage(str)
    }

    fun hideProcessDialogDisplay() {
        if (showProcessDialog.isDialogVisible()) {
            showProcessDialog.dismiss()
        }
    }

}
