/*
 * Runs the settings screen, where the user picks a camera mode, chooses the opening screen, links
 * or unlinks social accounts, reads the legal pages and opens the subscription, channel and camera
 * setting screens. onWorkViewsInitialize fills the adapters from lists held by SettingVM and wires
 * up the clicks, and observeViewState reacts to the LiveData streams in SettingState. A click on a
 * mode row writes a StorySettingModeTypes into state. That observer opens a confirmation dialog
 * when the mode differs from the current one, and only the dialog's OK button uploads the choice
 * and marks the row. Social login results arrive either as callbacks or as events, and every path
 * ends in changeMode, which sets the row's logged-in flag and pushes the row back into
 * SocialLoginTypeAdapter.
 */
package com.cytetia.activities

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.GridLayoutManager
import com.cytetia.R
import com.cytetia.adapter.CustomExpandableListAdapter
import com.cytetia.adapter.OpeningScreenSelectionAdapter
import com.cytetia.adapter.SettingModeSelectionAdapter
import com.cytetia.adapter.SocialLoginTypeAdapter
import com.cytetia.base.SocialMediaBaseActivity
import com.cytetia.channelselection.AvailableChannelActivity
import com.cytetia.commonutils.Preferences
import com.cytetia.databinding.ActivitySettingsBinding
import com.cytetia.databinding.CustomLayoutUnlockProModeBinding
import com.cytetia.extensions.getAppVersionDetails
import com.cytetia.extensions.hideKeyBoard
import com.cytetia.extensions.getFlavorBuildType
import com.cytetia.extensions.launchActivity
import com.cytetia.extensions.stringToFlavorSelectionType
import com.cytetia.extensions.stringtoStorySettingModeTypesState
import com.cytetia.extensions.setSpanColorWithClickable
import com.cytetia.extensions.showToast
import com.cytetia.extensions.watch
import com.cytetia.fragments.FragmentWebViewDisplay
import com.cytetia.fragments.StoriCamLoginBottomSheetDialog
import com.cytetia.interfaces.OnUserLoginListener
import com.cytetia.interfaces.SocialLoginTypeListener
import com.cytetia.model.ModeSelectionType
import com.cytetia.model.SocialLoginUserInfo
import com.cytetia.model.social.SocialLoginSelection
import com.cytetia.purchase.InAppPurchaseFlow
import com.cytetia.seal.FlavorSelectionType
import com.cytetia.socialmedia.OnSocialMediaListener
import com.cytetia.states.SettingState
import com.cytetia.states.SocialConnectionStates
import com.cytetia.states.StorySettingEvents
import com.cytetia.states.StorySettingModeTypes
import com.cytetia.viewmodel.SettingVM
import java.util.Locale
import org.koin.android.ext.android.inject

/**
 * Serves as its own listener for social login rows, social media results, view clicks and the
 * login bottom sheet, so each interface callback below is reached through this instance.
 */
class SettingsActivity :
    SocialMediaBaseActivity<ActivitySettingsBinding, SettingState, SettingVM>
        (R.layout.activity_settings), SocialLoginTypeListener, OnSocialMediaListener,
    View.OnClickListener,
    OnUserLoginListener {
    /**
     * Maps one group title, built from the current camera mode, to the mode list. It stays null
     * until onWorkViewsInitialize assigns it, and that same map is handed to the expandable
     * adapter.
     */
    var expandableListDetail: HashMap<String, ArrayList<ModeSelectionType>?>? = null

    private lateinit var mExpandableListAdapter: CustomExpandableListAdapter
    /**
     * Created and started in onWorkViewsInitialize; being lateinit, reading it before then throws.
     */
    private lateinit var mInAppPurchaseFlow: InAppPurchaseFlow
    private lateinit var mSocialLoginTypeAdapter: SocialLoginTypeAdapter
    /**
     * Bound into the layout through setIsPro, so data binding reflects later changes to it; it is
     * set once from Preferences during setup.
     */
    private val isProMode = ObservableBoolean(false)
    /**
     * Built when the activity is constructed rather than lateinit, so they exist whichever of
     * observeViewState or onWorkViewsInitialize runs first.
     */
    private var mSettingModeSelectionAdapter = SettingModeSelectionAdapter()
    private var mOpeningScreenSelectionAdapter = OpeningScreenSelectionAdapter()
    /**
     * The same string is passed as the full text and as the span part, so the whole label becomes
     * the link, drawn in the primary colour; a tap opens the terms page in a web view dialog.
     */
    private fun setTermsAndConditionsSpannable() {
        val txtTermsAndCondition = getString(R.string.txt_terms_amp_condition)
        setSpanColorWithClickable(
            binding.txtTermsAndConditions, txtTermsAndCondition, txtTermsAndCondition,
            ContextCompat.getColor(
                this, R.color.colorPrimary
            )
        ) {
            FragmentWebViewDisplay.showDialog(this, "https://beta.legal-docs.example/terms-and-condition")
        }

    }

    /**
     * Works like the terms link: the whole privacy label is the clickable span, and a tap opens
     * the policy page in a web view dialog.
     */
    private fun setPrivacyPolicySpannable() {
        val txtPrivacyPolicy = getString(R.string.txt_privacy_policy)
        setSpanColorWithClickable(
            binding.txtPrivacyPolicy, txtPrivacyPolicy, txtPrivacyPolicy,
            ContextCompat.getColor(
                this, R.color.colorPrimary
            )
        ) {
            FragmentWebViewDisplay.showDialog(this, "https://beta.legal-docs.example/privacy-policy")
        }

    }


    /**
     * Resolved from Koin the first time it is accessed.
     */
    override val viewModel: SettingVM by inject()


    /**
     * Registers observers, each tied to this activity as owner, on the opening screen adapter's
     * clicks and on three streams held in state.
     */
    override fun observeViewState(state: SettingState) {
        mOpeningScreenSelectionAdapter.clickLiveData.watch(this) {
            // Stores the chosen opening screen value, then passes the item's id to refreshData so
            // the adapter redraws around that row.
            viewModel.mPreferenceUtils.setOpeningScreen(it.value)
            mOpeningScreenSelectionAdapter.refreshData(it.id)
        }
        state.mSocialConnectionLiveData.watch(this) {
            when (it) {
                is SocialConnectionStates.Loading -> {
                    TODO()
                }
                is SocialConnectionStates.Success -> {
                    // A success toast appears only when both result and message are non-null.
                    it.data.result?.let { _ ->
                        it.data.message?.let { itMessage ->
                            showToast(itMessage)
                        }
                    }

                }
                is SocialConnectionStates.Failure -> {
                    // A failure whose throwable has no message shows nothing.
                    it.throwable.message?.let { itMessage ->
                        showToast(itMessage)
                    }
                }
            }
        }
        state.mStorySettingEvents.watch(this) {
            // getContentIfNotHandled hands each event out only once, so a re-delivered event
            // does not mark a row or open a screen a second time.
            it.getContentIfNotHandled()?.let { event ->
                when (event) {
                    is SettingState.StorySettingEventsState.SocialLoginUserInfo -> {
                        // false is passed as isAlreadyLogin, which onSocialMediaSuccess never
                        // reads.
                        onSocialMediaSuccess(
                            event.userData,
                            event.socialType,
                            false
                        )
                    }
                    is SettingState.StorySettingEventsState.OnSocialMediaFailure -> {
                        onSocialMediaFailure(
                            event.exception,
                            event.socialType
                        )
                    }
                    is StorySettingEvents.LogoutEvent -> {
                        // Social sessions are ended and the rows reset before startLoginScreen
                        // clears the stored data and replaces the task.
                        logoutFromAllSocialLogins()
                        startLoginScreen()
                    }
                    // 1: opened from settings, so no Skip (that is for 2, after sign-up)
                    is StorySettingEvents.SocialConnectionEvent -> launchActivity<AccountConnectionActivity> {
                        putExtra(AccountConnectionActivity.INTENT_OPEN_FROM, 1)
                    }
                    else -> Unit
                }
            }
        }

        // Receives the values posted by mode row clicks. When the chosen mode equals
        // cameraModeSelection nothing happens; otherwise the confirmation dialog opens. For
        // example, if the current mode is BASIC and ADVANCED is tapped, the dialog opens with
        // ADVANCED, and nothing changes until OK is pressed.
        state.storySettingModeTypes.watch(this){
            when(it){
                StorySettingModeTypes.FreeMode -> {
                    // A null current mode counts as different, because null.equals("FREE") is
                    // false, so the dialog still opens.
                    if (!viewModel.cameraModeSelection.value.equals("FREE"))
                    {
                        isDialogChecked("FREE")
                    }
                }
                StorySettingModeTypes.BasicMode -> {
                    if (!viewModel.cameraModeSelection.value.equals("BASIC"))
                    {
                        isDialogChecked("BASIC")
                    }
                }
                StorySettingModeTypes.AdvancedMode->{
                    if (!viewModel.cameraModeSelection.value.equals("ADVANCED"))
                    {
                        isDialogChecked("ADVANCED")
                    }
                }
                StorySettingModeTypes.ProfessionalMode -> {
                    if (!viewModel.cameraModeSelection.value.equals("PROFESSIONAL"))
                    {
                        isDialogChecked("PROFESSIONAL")
                    }
                }
                else ->{
                    // Any other mode type only shows a coming soon toast.
                    showToast(R.string.coming_soon)
                }
            }
        }

    }

    /**
     * Builds the adapters from the view model's lists, binds the views and hooks up the list
     * clicks. The mode click watch is registered last, and it writes into the state that
     * observeViewState reads.
     */
    override fun onWorkViewsInitialize() {
        // The purchase flow is bound to this activity, and its onCreate is called here by hand.
        mInAppPurchaseFlow = InAppPurchaseFlow(this)
        mInAppPurchaseFlow.onCreate()
        setTermsAndConditionsSpannable()
        setPrivacyPolicySpannable()
        // The title is formatted from the current mode. For example, "ADVANCED" is lowercased to
        // "advanced", its first letter is titlecased to "Advanced", and the result fills
        // txt_select_mode. A null mode passes null into the format.
        expandableListDetail = HashMap<String, ArrayList<ModeSelectionType>?>().apply {
            this[getString(R.string.txt_select_mode, viewModel.cameraModeSelection.value?.lowercase(Locale.getDefault())?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() })] =
                viewModel.settingModeSelectionList
        }
        mExpandableListAdapter =
            CustomExpandableListAdapter(
                this,
                expandableListDetail
            )
        mSocialLoginTypeAdapter = SocialLoginTypeAdapter(this)
        mSocialLoginTypeAdapter.addItems(viewModel.socialLoginsList)
        mSettingModeSelectionAdapter.addAllItem(viewModel.settingModeSelectionList)
        mOpeningScreenSelectionAdapter.addAllItem(viewModel.openingScreenSelectionModesList)
        isProMode.set(Preferences.getIsPro(this@SettingsActivity))
        // Asks the social login helper to check the Twitter, Google, Facebook and Snapchat
        // sessions in turn.
        getMSocialLogin().also {
            it.checkTwitterLogin()
            it.checkGoogleLogin()
            it.checkFacebookLogin()
            it.checkSnapchatLogin()

        }

        binding.apply {
            imgBack.setOnClickListener {
                onBackPressed()
            }
            rvModeSelection.adapter = mSettingModeSelectionAdapter
            rvSetOpeningScreen.adapter = mOpeningScreenSelectionAdapter
            // Two opening screen options get two columns, and any other count gets three, so three
            // options fill one row. The cast requires the RecyclerView's layout manager to be a
            // GridLayoutManager; any other type throws ClassCastException.
            if(mOpeningScreenSelectionAdapter.itemCount==2){
                (rvSetOpeningScreen.layoutManager as GridLayoutManager).spanCount = 2
            }else{
                (rvSetOpeningScreen.layoutManager as GridLayoutManager).spanCount = 3
            }
            // Gives the layout the shared pro flag and makes this activity the click handler that
            // onClick serves.
            setIsPro(isProMode)
            setOnClickView(this@SettingsActivity)
        }
        val packageInfo: PackageInfo? = this.getAppVersionDetails()
        // Nothing is written when package info is null. Otherwise the label is the app name, a
        // dash, then versionName with versionCode in brackets, with no space before the bracket.
        packageInfo?.let { info ->
            binding.txtAppVersion.apply {
                text =
                    getString(R.string.app_name) + " - " + info.versionName + "(${info.versionCode})"
            }

        }

        binding.expansionPanel.apply {

            setAdapter(mExpandableListAdapter)
            // Tapping a child toggles its group open or shut and then selects a mode. Returning
            // false reports the click as unhandled, so the list's default handling still runs.
            setOnChildClickListener { parent, v, groupPosition, childPosition, id ->

                binding.expansionPanel.apply {
                    if (this.isGroupExpanded(groupPosition)) {
                        collapseGroup(groupPosition)
                    } else {
                        expandGroup(groupPosition)
                    }
                }
                // Child id 0 looks the mode up by child position. Any other id goes through from,
                // and the result's settingModeSelection then picks the mode. Both paths upload the
                // type and mark the row directly, skipping the confirmation dialog that row clicks
                // go through.
                when (id) {
                    0L -> {
                        viewModel.settingModeSelectionList.from(childPosition)
                            ?.let {
                                viewModel.uploadCameraModeSelection(it.type)
                                mSettingModeSelectionAdapter.refreshData(it.id)
                            }

                    }
                    else -> {
                        id.toString().from(id)
                            ?.let {
                                viewModel.settingModeSelectionList.from(it.settingModeSelection)
                                    ?.let {
                                        viewModel.uploadCameraModeSelection(it.type)
                                        mSettingModeSelectionAdapter.refreshData(it.id)
                                    }


                            }
                    }

                }
                false

            }
        }


        // Each mode row click turns the item's type string into a StorySettingModeTypes and posts
        // it into state; the observer in observeViewState decides whether to ask for confirmation.
        mSettingModeSelectionAdapter.clickLiveData.watch(this){
            state.storySettingModeTypes.value = it.type.stringtoStorySettingModeTypesState()
        }

    }


    /**
     * Shows the unlock dialog for the given mode, where Cancel only dismisses. OK dismisses,
     * uploads the mode and marks row id 1, 2, 3 or 4 for FREE, BASIC, ADVANCED or PROFESSIONAL;
     * any other string uploads nothing.
     */
    private fun isDialogChecked(selectionType: String) {
        // The dialog is created first without being shown, so the button listeners can capture it,
        // and the inflated view is attached afterwards.
        val dialogBuilder: AlertDialog = AlertDialog.Builder(this).create()
        val alertDialogBinding: CustomLayoutUnlockProModeBinding =
            DataBindingUtil.inflate<CustomLayoutUnlockProModeBinding>(
                LayoutInflater.from(this),
                R.layout.custom_layout_unlock_pro_mode, null, false
            ).apply {

                setSelectionType(selectionType)
                buttonCancel.setOnClickListener {
                    dialogBuilder.dismiss()
                }
                buttonOk.setOnClickListener {

                    dialogBuilder.dismiss()
                   when(selectionType){
                       "FREE" ->{
                           viewModel.uploadCameraModeSelection("FREE")
                           mSettingModeSelectionAdapter.refreshData(1)
                       }
                       "BASIC" ->{
                           viewModel.uploadCameraModeSelection("BASIC")
                           mSettingModeSelectionAdapter.refreshData(2)
                       }
                       "ADVANCED" ->{
                           viewModel.uploadCameraModeSelection("ADVANCED")
                           mSettingModeSelectionAdapter.refreshData(3)
                       }
                       "PROFESSIONAL" ->{
                           viewModel.uploadCameraModeSelection("PROFESSIONAL")
                           mSettingModeSelectionAdapter.refreshData(4)
                       }
                   }

                }
            }
        dialogBuilder.setView(alertDialogBinding.root)
        dialogBuilder.show()
    }

    /**
     * Clears the stored data, then shows the login screen as a new task.
     */
    private fun startLoginScreen() {
        viewModel.clearAll()
        launchActivity<LoginActivity> {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
    }


    /**
     * Looks up the row for socialType and sets its logged-in flag. For STORICAM, the row's
     * userName first becomes the stored channelId, or empty when that is null.
     */
    private fun resultChangeMode(socialType: String, isCheck: Boolean) {
        when (socialType) {
            "STORICAM"-> {
                val mode = mSocialLoginTypeAdapter.get(socialType)
                mode.userName= viewModel.mPreferenceUtils.userDataPref.channelId?:""
                changeMode(
                    mode,isCheck
                )
            }
            else ->{
                changeMode(
                    mSocialLoginTypeAdapter.get(socialType),isCheck
                )
            }
        }
    }

    /**
     * Changes the row object in place, then asks the adapter to update it.
     */
    private fun changeMode(mode: SocialLoginSelection, isChecked: Boolean) {
        mode.isAlreadyLoggedIn = isChecked
        mSocialLoginTypeAdapter.updateItem(mode)
    }


    /**
     * STORICAM only marks its row as logged in. The four named networks first copy firstName into
     * userName, using empty when it is null, then mark the row. Any other type is ignored.
     */
    override fun onSocialMediaSuccess(
        userData: SocialLoginUserInfo,
        socialType: String,
        isAlreadyLogin: Boolean
    ) {
        when (socialType) {
            "STORICAM" -> {
                resultChangeMode(socialType, true)
            }
            "TWITTER", "SNAPCHAT", "FACEBOOK", "GOOGLE" -> {
                mSocialLoginTypeAdapter.get(socialType).also { mode ->

                    mode.userName= userData.firstName?:""
                    changeMode(mode, true)
                    when (getFlavorBuildType().stringToFlavorSelectionType()) {
                        FlavorSelectionType.ViralCamType -> {
                        }
                        FlavorSelectionType.QuickCamLiteType -> {
                        }
                        FlavorSelectionType.ViralCamLiteType -> {
                        }
                        FlavorSelectionType.QuickCamType -> {
                        }
                        else -> {}
                    }

                }
            }
            else -> Unit
        }

    }

    /**
     * Marks the failed provider's row as not logged in.
     */
    override fun onSocialMediaFailure(exception: Exception, socialType: String) {
        resultChangeMode(socialType, false)
    }

    /**
     * Handles toggling a social row. Checking a row starts that provider's login. Unchecking logs
     * out, and checkSocialLogout sends the user to the login screen if that account was used to
     * sign in. For STORICAM, an empty user id opens the login sheet; otherwise the login is
     * cleared. INSTAGRAM does nothing.
     */
    override fun modeItemClick(
        mode: SocialLoginSelection,
        type: String,
        position: Int,
        isChecked: Boolean
    ) {

        when (type) {
            "STORICAM" -> {
                if (viewModel.mPreferenceUtils.userId.isEmpty()) {

                    StoriCamLoginBottomSheetDialog().show(
                        supportFragmentManager.beginTransaction(),
                        StoriCamLoginBottomSheetDialog::class.java.simpleName
                    )
                } else {
                    viewModel.clearStoriCamLogin()
                    resultChangeMode(
                        "STORICAM",false)
                    checkSocialLogout(
                        type
                    )
                }
            }
            "INSTAGRAM" -> {
            }
            "TWITTER" -> {
                if (isChecked) {
                    getMSocialLogin().twitterLogin()
                } else {

                    getMSocialLogin().logoutFromTwitter()
                    checkSocialLogout(type)

                }
            }
            "SNAPCHAT" -> {
                if (isChecked) {
                    getMSocialLogin().snapchatLogin()
                } else {

                    getMSocialLogin().logoutFromSnapchat()
                    checkSocialLogout(type)

                }
            }
            "FACEBOOK" -> {
                if (isChecked) {
                    getMSocialLogin().facebookLogin()
                } else {

                    getMSocialLogin().logoutFromFacebook()
                    checkSocialLogout(type)

                }
            }
            "GOOGLE" -> {
                if (isChecked) {
                    getMSocialLogin().googleLogin()
                } else {

                    getMSocialLogin().logoutFromGoogle()
                    checkSocialLogout(type)

                }
            }
        }
        // Runs for every type after the branch, so the row shows as not logged in at once; a later
        // success callback, or onSuccessUserLogin, sets it back to true.
        changeMode(mode, false)
    }

    // Logging out of the account used to sign in sends the user back to the login screen
    private fun checkSocialLogout(type: String) {
        // Compares the stored sign-in type with the row's type, so only the account used to sign
        // in triggers this.
        if (viewModel.mPreferenceUtils.socialLoginType == type) {
            viewModel.clearViralCamLoginData()
            launchActivity<LoginActivity> {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        }
    }

    /**
     * Called when the login sheet reports success: the keyboard is hidden and the STORICAM row is
     * marked as logged in.
     */
    override fun onSuccessUserLogin() {
        hideKeyBoard(this)

        resultChangeMode("STORICAM", true)

    }

    /**
     * Only a RESULT_OK with request code 12222 marks the SNAPCHAT row as logged in; all other
     * results only reach the superclass.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 12222) {
                changeMode(mSocialLoginTypeAdapter.get("SNAPCHAT"), true)
            }
        }
    }

    /**
     * Ends every social session through the helper, then resets every row in the adapter.
     */
    private fun logoutFromAllSocialLogins() {
        getMSocialLogin().logoutAll()
        mSocialLoginTypeAdapter.resetAll()
    }

    /**
     * Routes clicks from the views bound through setOnClickView; ids not listed here, and a null
     * view, are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txtSubscriptions -> {
                launchActivity<SubscriptionModesActivity>()
            }
            R.id.channel_reservation -> {
                startActivity(Intent(this, AvailableChannelActivity::class.java))
            }
            R.id.camera_settings -> {
                startActivity(Intent(this, CameraSettingActivity::class.java))
            }
        }
    }


}
