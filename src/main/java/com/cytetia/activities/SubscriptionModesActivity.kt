/*
 * Lets the user pick a camera mode from an expandable list and puts every mode except free behind
 * a typed unlock code. Tapping a child writes its mapped mode into the shared SettingState.
 * observeViewState watches that value and opens the unlock dialog from isDialogChecked when it
 * differs from the view model's current cameraModeSelection. Confirming the dialog may update
 * cameraModeSelection and preferences, then rebuilds the list header and the pro flag.
 * initializeViews must run before any dialog is confirmed, because it creates the adapter that the
 * OK handler refreshes.
 */
package com.cytetia.activities

import android.view.LayoutInflater
import android.view.View
import android.widget.ExpandableListView
import android.widget.ExpandableListView.OnChildClickListener
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.cytetia.R
import com.cytetia.adapter.CustomExpandableListAdapter
import com.cytetia.basedi.BaseActivity
import com.cytetia.commonutils.Preferences
import com.cytetia.commonutils.StaticConstant
import com.cytetia.databinding.ActivitySubscriptionModesBinding
import com.cytetia.databinding.CustomLayoutUnlockProModeBinding
import com.cytetia.extensions.flavorBuildType
import com.cytetia.extensions.showToast
import com.cytetia.extensions.stringToFlavorSelectionType
import com.cytetia.extensions.stringtoStorySettingModeTypesState
import com.cytetia.extensions.watch
import com.cytetia.model.ModeSelectionType
import com.cytetia.seal.FlavorSelectionType
import com.cytetia.states.SettingState
import com.cytetia.states.StorySettingModeTypes
import com.cytetia.viewmodel.SettingVM
import org.koin.android.ext.android.inject

class SubscriptionModesActivity :
    BaseActivity<ActivitySubscriptionModesBinding, SettingState, SettingVM>(R.layout.activity_subscription_modes) {

    /**
     * Single-entry map whose key is the header text naming the current mode and whose value is the
     * view model's selection list; it is rebuilt rather than edited when the mode changes.
     */
    var expandableListDetail: HashMap<String, ArrayList<ModeSelectionType>>? = null

    override fun initializeViews() {
        // Lowercasing and then capitalizing turns a stored mode such as "ADVANCED" into "Advanced"
        // for the header; a null selection passes null into the format string.
        expandableListDetail = hashMapOf(getString(R.string.txt_select_mode, viewModel.cameraModeSelection.value?.toLowerCase()?.capitalize()) to viewModel.settingModeSelectionList)

        mExpandableListAdapter = CustomExpandableListAdapter(
            this@SubscriptionModesActivity, expandableListDetail
        )

        // Seeds the pro flag from stored preferences so the bound layout reflects the last saved
        // unlock before any dialog runs.
        isProMode.set(Preferences.getIsPro(this))
        binding.apply {

            imgBack.setOnClickListener {
                onBackPressed()
            }

            isPro = isProMode
            expansionPanel.setAdapter(mExpandableListAdapter)

            // Listview child click listener
            expansionPanel.setOnChildClickListener(object : OnChildClickListener {
                override fun onChildClick(
                    parent: ExpandableListView?,
                    v: View?,
                    groupPosition: Int,
                    childPosition: Int,
                    id: Long
                ): Boolean {
                    val child =
                        mExpandableListAdapter.getExpandableChild(groupPosition, childPosition) as ModeSelectionType
                    // Only publishes the tapped child's mapped mode; the dialog is opened by the
                    // state observer, not here.
                    binding.state?.storySettingModeTypes?.value = child.type.stringtoStorySettingModeTypesState()
                    // Returning false leaves the click unconsumed, so the list's default click
                    // handling still runs.
                    return false
                }
            })
        }
    }

    /**
     * Assigned in initializeViews; any access before that, including from the dialog's OK handler,
     * throws.
     */
    private lateinit var mExpandableListAdapter: CustomExpandableListAdapter

    override fun observeViewState(state: SettingState) {

        state.apply {
            watch(storySettingModeTypes, owner = this@SubscriptionModesActivity) {

                // Each branch compares case-sensitively against the uppercase mode name, so
                // picking the mode that is already active opens no dialog; for example, if the
                // current mode is "BASIC", choosing BasicMode does nothing.
                if (it == StorySettingModeTypes.FreeMode) {
                    if (!viewModel.cameraModeSelection.value.equals(
                            "FREE", false
                        )
                    ) isDialogChecked("FREE")
                } else if (it == StorySettingModeTypes.BasicMode) {
                    if (!viewModel.cameraModeSelection.value.equals(
                            "BASIC", false
                        )
                    )isDialogChecked("BASIC")
                } else if (it == StorySettingModeTypes.AdvancedMode) {
                    if (!viewModel.cameraModeSelection.value.equals(
                            "ADVANCED", false
                        )
                    ) isDialogChecked("ADVANCED")
                } else if (it == StorySettingModeTypes.ProfessionalMode) {
                    if (!viewModel.cameraModeSelection.value.equals(
                            "PROFESSIONAL", false
                        )
                    ) isDialogChecked("PROFESSIONAL")
                } else {
                    // Any other mode type only shows a toast and changes nothing.
                    showToast(R.string.coming_soon)
                }
            }
        }
    }


    /**
     * Backs the layout's isPro binding; it is set at startup and again after each OK tap in the
     * dialog.
     */
    private val isProMode = ObservableBoolean(false)


    /**
     * Builds and shows the unlock dialog for the given uppercase mode name. FREE is accepted
     * without a code. The other modes must match a code string resource, compared ignoring case,
     * and which resource applies depends on the build flavor.
     */
    private fun isDialogChecked(selectionType: String) {

        val dialogBuilder = AlertDialog.Builder(this).create()
        val binding: CustomLayoutUnlockProModeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.custom_layout_unlock_pro_mode, null, false
        )

        // The dialog layout receives the mode name so it can show which mode is being unlocked.
        binding.selectionType = selectionType
        binding.buttonCancel.setOnClickListener { dialogBuilder.dismiss() }
        binding.buttonOk.setOnClickListener {

            if (selectionType == "FREE") {
                viewModel.cameraModeSelection.value = selectionType
                dialogBuilder.dismiss()
            } else {
                // The flavor decides both which code is accepted and which camera mode constant is
                // stored.
                when (stringToFlavorSelectionType(flavorBuildType)) {

                    FlavorSelectionType.Pic2Art -> {
                        // In this flavor PROFESSIONAL needs its own code, while the other paid
                        // modes use the shared pro code.
                        if ((selectionType == "PROFESSIONAL" && getString(R.string.pic_art_pro_code_2).equals(
                                binding.edtComment.text.toString(), true
                            )) || (selectionType != "PROFESSIONAL" && getString(
                                R.string.pro_code
                            ).equals(binding.edtComment.text.toString(), true))
                        ) {
                            viewModel.cameraModeSelection.value = selectionType
                            Preferences(this).setCameraMode(StaticConstant.SelectMode.MODE_NORMAL.value)
                            Preferences(this).setSegmentLength("15000")
                            dialogBuilder.dismiss()
                        } else {
                            showToast(getString(R.string.error_invalid_code))
                        }
                    }
                    // These flavors store the promo camera mode instead of the normal one when the
                    // code matches.
                    FlavorSelectionType.RecorderType, FlavorSelectionType.SpeedCamLiteType, FlavorSelectionType.SnapCamLiteType, FlavorSelectionType.FastCamLiteType, FlavorSelectionType.QuickCamLiteType, FlavorSelectionType.ViralCamLiteType -> {

                        if (getString(R.string.pro_code).equals(
                                binding.edtComment.text.toString(), true
                            )
                        ) {
                            viewModel.cameraModeSelection.value = selectionType
                            Preferences(this).setCameraMode(StaticConstant.SelectMode.MODE_PROMO.value)
                            Preferences(this).setSegmentLength("15000")
                            dialogBuilder.dismiss()
                        } else {
                            showToast(getString(R.string.error_invalid_code))
                        }
                    }
                    else -> {
                        if (getString(R.string.pro_code).equals(
                                binding.edtComment.text.toString(), true
                            )
                        ) {
                            viewModel.cameraModeSelection.value = selectionType
                            Preferences(this).setCameraMode(StaticConstant.SelectMode.MODE_NORMAL.value)
                            Preferences(this).setSegmentLength("15000")
                            dialogBuilder.dismiss()
                        } else showToast(getString(R.string.error_invalid_code))
                    }
                }
            }

            // Runs after every OK tap, whether or not the code matched, so the saved value is
            // whatever cameraModeSelection holds now, or "FREE" when it is null.
            val cameraMode = viewModel.cameraModeSelection.value ?: "FREE"
            viewModel.saveModeSelectionType(cameraMode)
            // True for any selection other than exactly "FREE"; for example, after unlocking
            // "BASIC" it is true, and the toast, the pro flag and the stored pro preference all
            // follow it.
            val isNotFree = !viewModel.cameraModeSelection.value.equals(
                "FREE", false
            )

            if (isNotFree) {
                Preferences(this).setSegmentLength("15000")
                // The toast names the requested mode from selectionType, for example
                // "Professional", rather than the stored selection.
                showToast(getString(R.string.mode_is_enabled, selectionType.toLowerCase().capitalize()))
            }

            // Rebuilds the header so it names the now-current mode, then pushes the new map into
            // the adapter.
            expandableListDetail = hashMapOf(getString(
                R.string.txt_select_mode,
                viewModel.cameraModeSelection.value?.toLowerCase()?.capitalize()
            ) to viewModel.settingModeSelectionList)

            mExpandableListAdapter.setList(expandableListDetail)
            isProMode.set(isNotFree)
            // Persists the flag so initializeViews reads it back the next time this screen opens.
            Preferences.setIsPro(isNotFree, this)
        }
        dialogBuilder.setView(binding.root)
        dialogBuilder.show()
    }

    /**
     * Injected lazily through Koin; first accessed when initializeViews builds the header.
     */
    override val viewModel: SettingVM by inject()
}
