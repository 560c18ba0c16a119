/*
 * Base activity that keeps one reusable progress dialog and offers calls to show it, set its
 * message or percentage, and hide it. Showing fills the dialog's LiveData with a subscription tier
 * taken from the saved camera mode and a lite flag taken from the build flavor, then clears the
 * old message. Hiding dismisses the dialog only while it is visible.
 */
package com.cytetia.basedi

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData

import com.ralrivik.chokshi.type.SubscriptionType
import com.cytetia.commonutils.Preferences
import com.cytetia.commonutils.pref.PreferenceUtils
import com.cytetia.extensions.stringtoStorySettingModeTypesState
import com.cytetia.extensions.stringToFlavorSelectionType
import com.cytetia.extensions.getFlavorBuildType
import com.cytetia.fragments.ProcessingDialogInterface
import com.cytetia.fragments.ShowProcessDialog
import com.cytetia.seal.FlavorSelectionType
import com.cytetia.states.StorySettingModeTypes

abstract class ProcessingBaseActivity<BINDING : ViewDataBinding, STATE : BaseState, VIEWMODEL : BaseViewModel>(
    val layoutTypeId: Int
) : BaseActivity<BINDING, STATE, VIEWMODEL>(layoutTypeId) {
    /**
     * lateinit: reading it before setProcessDialogInterface has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var processingDialogInterface: ProcessingDialogInterface
    /**
     * One dialog instance per activity, reused across every show and hide cycle.
     */
    private val showProcessDialog = ShowProcessDialog()
    private var preferences: Preferences? = null

    fun setProcessDialogInterface(processingDialogInterface: ProcessingDialogInterface) {
        this.processingDialogInterface = processingDialogInterface
    }

    /*
    * Display progress screen
    * */
    fun showProcessDialogDisplay() {
        // This guard stops a second call from showing the same fragment again while it is already
        // up.
        if (!showProcessDialog.isDialogVisible) {
            showProcessDialog.isCancelable = false
            // Maps the stored camera mode to a tier; for example, a saved mode that parses to
            // BasicMode sets BASIC.
            showProcessDialog.subscriptionTypeLiveData.value =
                when (PreferenceUtils().getCameraModeSelection().stringtoStorySettingModeTypesState()) {
                    StorySettingModeTypes.FreeMode -> SubscriptionType.FREE
                    StorySettingModeTypes.BasicMode -> SubscriptionType.BASIC
                    StorySettingModeTypes.AdvancedMode -> SubscriptionType.ADVANCED
                    StorySettingModeTypes.ProfessionalMode -> SubscriptionType.PROFESSIONAL
                }
            // True only for the four listed flavor types; every other flavor marks the dialog as
            // not lite.
            showProcessDialog.isLiteApplication.value =
                getFlavorBuildType().stringToFlavorSelectionType()
                    .let { it == FlavorSelectionType.RecorderType || it == FlavorSelectionType.QuickCamLiteType || it == FlavorSelectionType.ViralCamLiteType || it == FlavorSelectionType.FastCamLiteType }
            showProcessDialog.show(
                supportFragmentManager,
                showProcessDialog.javaClass.simpleName
            )
            // Clears the message left over from the previous display, since the dialog object is
            // reused.
            processingTextContent()
        }
    }

    /*
    * Process text content
    * */
    fun processingTextContent(text: String = "") {
        // Safe call: nothing is written when the dialog's LiveData is null.
        showProcessDialog.processingTextContent?.value = text
    }

    fun processingTextContent(text: Int) {
        showProcessDialog.processingTextContent?.value = getString(text)
    }

    /*
   * Process text percentage
   * */
    fun processingTextPercentage(text: String) {
        showProcessDialog.setPercentage(text)
    }


    /*
    * Hide progress screen
    * */
    fun hideProcessDialogDisplay() {
        // Dismissing only when visible avoids dismissing a fragment that is not shown.
        if (showProcessDialog.isDialogVisible) {
            showProcessDialog.dismiss()
        }
    }

    fun isDialogVisible() = showProcessDialog.isDialogVisible

    override fun initializeViews() {}
}
