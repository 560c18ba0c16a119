/*
 * Runs the sign-up screen: it wires up the form's views, prefills data from a social login passed
 * in the launch intent, and reacts to fields of SignUpState. Typing in the referral channel field
 * is debounced into channel searches whose results fill a list. Picking a result, from that list
 * or from SearchChannelActivity, stores the referral id and hides the list. A profile picture
 * comes from the camera or gallery after a permission check, is shown in a round image view and
 * passed to uploadingImageToAws. The password rules popup follows the password text, and a
 * successful sign-up response saves the user and opens the next screen chosen by build flavor.
 */
package com.cytetia.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding2.widget.RxTextView
import com.cytetia.R
import com.cytetia.adapter.ChannelSearchAdapter
import com.cytetia.basedi.BaseActivity
import com.cytetia.commonutils.ImageLoadUtils
import com.cytetia.commonutils.StoryCamFileUtils
import com.cytetia.databinding.FragmentSignUpBinding
import com.cytetia.extensions.Crashlytics
import com.cytetia.extensions.StringExtensions
import com.cytetia.extensions.changeStatusBarColor
import com.cytetia.extensions.getFlavorBuildType
import com.cytetia.extensions.hideKeyBoard
import com.cytetia.extensions.setSpanColorWithClickable
import com.cytetia.extensions.showToast
import com.cytetia.extensions.stringToFlavorSelectionType
import com.cytetia.extensions.watch
import com.cytetia.fragments.FragmentWebViewDisplay
import com.cytetia.fragments.ImageSelectionBottomSheet
import com.cytetia.interfaces.OnBottomSheetSelectionClickListener
import com.cytetia.model.BottomSheetSelectionBean
import com.cytetia.model.LoginBean
import com.cytetia.model.ModelBean
import com.cytetia.model.SocialLoginUserInfo
import com.cytetia.seal.FlavorSelectionType
import com.cytetia.states.ChannelDetailApiState
import com.cytetia.states.SignUpClickEvents
import com.cytetia.states.SignUpState
import com.cytetia.states.SignupApiState
import com.cytetia.states.SignupValidationState
import com.cytetia.storycollage.utils.FileUtils
import com.cytetia.utils.PopUpClass
import com.cytetia.viewmodel.SignUpVM
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wheelview.popwindow.DatePickerPopWin
import io.reactivex.android.schedulers.AndroidSchedulers
import java.text.DecimalFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject

/**
 * Implements OnDateSetListener so onDateSet receives dates from DatePickerDialog, and
 * OnBottomSheetSelectionClickListener so the image bottom sheet reports the chosen picture source
 * back here.
 */
class SignupActivity : BaseActivity<FragmentSignUpBinding, SignUpState, SignUpVM>(R.layout.fragment_sign_up),
    DatePickerDialog.OnDateSetListener, OnBottomSheetSelectionClickListener {
    override val viewModel: SignUpVM by inject()
    /**
     * Holds the user id returned with a channel picked in SearchChannelActivity; the same value is
     * copied into the view model's referralChannelId.
     */
    private var refUserId: String? = null
    /**
     * Replaced each time selectProfilePicture runs; onBottomSheetItemClickListener does nothing
     * while this is still null.
     */
    var mImageSelectionBottomSheet: ImageSelectionBottomSheet? = null
    /**
     * Shows channel search results; its clickLiveData is observed in observeViewState to take the
     * user's pick.
     */
    private val mChannelSearchAdapter = ChannelSearchAdapter()
    /**
     * Assigned in initializeViews; checkAndShowPopup, the password focus listener and onPause all
     * read it, so any of them running before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var passwordPopUpWindow: PopUpClass

    companion object {
        const val INTENT_SOCIAL_LOGIN_USER_DATA = "INTENT_SOCIAL_LOGIN_USER_DATA"
        const val INTENT_USER_ID = "INTENT_USER_ID"
        const val INTENT_REFERRAL_CHANNEL_DETAILS = "referralChannelDetails"
        /**
         * SEARCH_FRAG_RESULT, PICK_IMAGE and TAKE_PICTURE are request codes that onActivityResult
         * tells apart, so they must stay distinct.
         */
        const val SEARCH_FRAG_RESULT = 300
        const val PICK_IMAGE = 34965
        const val TAKE_PICTURE = 34964
        const val INTENT_CHANNEL_NAME = "channelName"
        /**
         * Used as a DecimalFormat pattern in onDateSet, where it pads a number to at least two
         * digits.
         */
        const val STR_ZERO = "00"
    }

    /**
     * Terms And Conditions string maker with Its clickable events
     */
    private fun setTermsAndConditionsSpannable() {
        val text: String = getString(R.string.txt_terms_amp_condition)
        val mTxtHaveAnAccountSignUp: TextView = binding.txtTermsAndConditions
        // Passing the full text both as the label and as the span target makes the whole label
        // coloured and clickable; a tap opens the terms page in FragmentWebViewDisplay.
        setSpanColorWithClickable(
                mTxtHaveAnAccountSignUp, text, text,
                ContextCompat.getColor(this@SignupActivity, R.color.colorPrimary)
        ) {
            FragmentWebViewDisplay.showDialog(this@SignupActivity, "https://beta.appsite.example/terms-and-condition")
        }
    }

    /**
     * Privacy Policy string maker with Its clickable events
     */
    private fun setPrivacyPolicySpannable() {
        val text: String = getString(R.string.txt_privacy_policy)
        val mTxtPrivacyPolicy: TextView = binding.txtPrivacyPolicy
        // Same pattern as the terms label: the whole privacy text is the span, and a tap opens the
        // privacy page in a web view dialog.
        setSpanColorWithClickable(
                mTxtPrivacyPolicy, text, text,
                ContextCompat.getColor(this@SignupActivity, R.color.colorPrimary)
        ) {
            FragmentWebViewDisplay.showDialog(this@SignupActivity, "https://beta.appsite.example/privacy-policy")
        }
    }


    override fun initializeViews() {
        changeStatusBarColor(this, R.color.colorFFF)
        setTermsAndConditionsSpannable()
        setPrivacyPolicySpannable()
        getIntentData()
        passwordPopUpWindow = PopUpClass(binding.edtPassword)
        binding.run {
            rvSearchChannels.adapter = mChannelSearchAdapter
            // The birth date is chosen with the wheel-style picker, which writes its result into
            // this field.
            edtDob.setOnClickListener {
                iOSDatePickerViewShow()
            }
            imgPickupChannel.setOnClickListener {
                // The result comes back to onActivityResult under SEARCH_FRAG_RESULT, carrying the
                // channel name, the user id and the channel details.
                val searchFragIntent = Intent(this@SignupActivity, SearchChannelActivity::class.java)
                startActivityForResult(searchFragIntent, SEARCH_FRAG_RESULT)
            }

            edtRefChannel.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyBoard(this@SignupActivity)
                }
                // Returning false leaves the action unconsumed, so the platform's default handling
                // still runs after the keyboard is hidden.
                false
            }
            edtPassword.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    passwordPopUpWindow.dismissPopup()
                }
            }
        }

        // Starts the debounced search on the referral channel field; getSearch decides what each
        // settled text does.
        searchChannelFromApi()
    }

    private fun getIntentData() {
        if (intent != null) {
            if (intent.extras != null) {
                val socialUserInfo: SocialLoginUserInfo?
                intent.extras!!.let {
                    // Only a SocialLoginUserInfo stored under INTENT_SOCIAL_LOGIN_USER_DATA
                    // changes anything here; without one this method sets no state.
                    socialUserInfo = it.getParcelable(INTENT_SOCIAL_LOGIN_USER_DATA)
                    if (socialUserInfo != null) {
                        state.socialLoginUserInfoLiveData.value = socialUserInfo
                        state.emailLiveData.value = socialUserInfo?.email
                        state.profilePictureUrlLiveData.value = socialUserInfo?.socialUserProfilePicture
                        // The social account's picture is used as is, and this flag marks the
                        // profile picture as not clickable.
                        state.isProfilePictureNotClickableLiveData.value = true
                        // The login source is lower-cased and then capitalized before it goes into
                        // the message, so "ABC" becomes "Abc".
                        state.socialLoginUserInfoLiveData.value?.socialIsLoginForm?.let { str ->
                            showToast(
                                this@SignupActivity,
                                getString(R.string.success_social_login, str.toLowerCase().capitalize())
                            )
                        }
                    }
                }
            }
        }
    }

    private fun searchChannelFromApi() {
        // skipInitialValue drops the event emitted for the current text at subscription, so no
        // search runs until the user edits. debounce then waits for 400 ms without a change:
        // typing "ab" and then "abc" inside that window yields a single event for "abc".
        RxTextView.textChangeEvents(binding.edtRefChannel)
                .skipInitialValue()
                .debounce(400, TimeUnit.MILLISECONDS) // Filtering starts here!
                .map(SearchChannelTextMapper)
                .filter(SearchChannelTextFilter)
                .map {
                    // getSearch is called as a side effect inside map, and the empty subscribe
                    // discards the mapped values. Because observeOn comes after this step, the
                    // call runs on the thread debounce emits on, which in RxJava is the
                    // computation scheduler by default.
                    getSearch(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
    }

    private fun getSearch(it: String) {
        // Picking a channel sets isChannelSelected to true and writes the name into the field,
        // which fires one more text change. After the debounce, that event lands in the else
        // branch: no search is made, and the flag goes back to false so the next keystroke
        // searches again. A null flag also takes the else branch.
        if (state.isChannelSelected.value == false) {
            viewModel.searchChannelLists(it)
        } else {
            /*This is required because edit text search is  calling request when user will try to click on search API*/
            state.isChannelSelected.postValue(false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so earlier picks stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null && data.extras != null) {
                val mCreatorBundle = data.extras
                // The picked name is written into the field, and the cursor is moved to its end so
                // further typing appends to it.
                if (requestCode == SEARCH_FRAG_RESULT && mCreatorBundle!!.containsKey(INTENT_CHANNEL_NAME)) {
                    binding?.edtRefChannel?.setText(mCreatorBundle.getString(INTENT_CHANNEL_NAME))
                    binding?.edtRefChannel?.setSelection(binding?.edtRefChannel?.text?.length ?: 0)
                    if (mCreatorBundle.containsKey(INTENT_USER_ID)) {
                        // Bundle.getString with a default returns "" when the stored value is
                        // null; if the key is missing, refUserId keeps its previous value.
                        refUserId = mCreatorBundle.getString(INTENT_USER_ID, "")
                        viewModel.state.referralChannelId.value = refUserId
                    }
                    // Stays null when the result has no details under
                    // INTENT_REFERRAL_CHANNEL_DETAILS.
                    state.referralChannelDetailsLiveData.value =
                        mCreatorBundle.getParcelable(INTENT_REFERRAL_CHANNEL_DETAILS)

                    // This is set right after setText. The debounce holds the resulting text event
                    // for 400 ms, so the flag is already true when getSearch sees that event and
                    // skips the search.
                    state.isChannelSelected.value = true
                    binding.rvSearchChannels.visibility = View.GONE

                } else if (requestCode == TAKE_PICTURE) {
                    // Bitmap photo
                    val photo: Bitmap = mCreatorBundle?.get("data") as Bitmap

                    //Save the Image
                    val fileName = StoryCamFileUtils.spinachCafeDir + "/" + System.currentTimeMillis() + ".jpg"
                    // The file is named after the current time in milliseconds, for example
                    // 1234567890.jpg in spinachCafeDir. It is saved first so that the image view
                    // and the upload both read it from disk.
                    FileUtils.saveBitmapToFile(photo, fileName)
                    ImageLoadUtils.circularImageView(binding.imgPickupUserProfile, fileName)
                    // uploadingImageToAws loads the same file into the image view again before it
                    // starts the upload.
                    uploadingImageToAws(fileName)
                }
            }
            // This check sits outside the extras block because a gallery pick returns its URI in
            // data.data, and that result may carry no extras. FileUtils.getPath may return null,
            // and uploadingImageToAws ignores null.
            if (requestCode == PICK_IMAGE) {

                if (data != null) {
                    val uri = data.data
                    if (uri != null)
                        uploadingImageToAws(FileUtils.getPath(applicationContext, uri))

                }
            }
        }
    }

    /**
     * Shows the local image at once, raises isImageUploading, and hands the path to the view
     * model's runOnBackground wrapped in UploadImageToAwsBlock. A null path does nothing, and the
     * flag stays as it was.
     */
    private fun uploadingImageToAws(mCurrentPhotoPath: String?) {
        if (mCurrentPhotoPath != null) {
            ImageLoadUtils.circularImageView(binding.imgPickupUserProfile, mCurrentPhotoPath)
            state.isImageUploading.value = true
            viewModel.runOnBackground(UploadImageToAwsBlock(mCurrentPhotoPath, null, this))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        when (requestCode) {
            // 123 matches the request code used in openPermissionRequestBuilder.
            123 -> {
                // The flag is cleared before the outcome is checked, so the pending click is
                // dropped whether the user grants or denies.
                state.isProfileButtonClick.value = false
                // The grant results follow the request order: index 0 is CAMERA and index 1 is
                // WRITE_EXTERNAL_STORAGE.
                if ((grantResults.isNotEmpty()) && (grantResults[0] + grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    showToast(
                        this@SignupActivity,
                        this@SignupActivity.getString(R.string.Permissions_granted)
                    )
                    selectProfilePicture()
                } else {
                    showToast(
                        this@SignupActivity,
                        this@SignupActivity.getString(R.string.Permissions_denied)
                    )
                }
            }
        }
    }

    /**
     * The when blocks below handle only some subclasses; any state they do not list is ignored.
     */
    @Suppress("NON_EXHAUSTIVE_WHEN_STATEMENT")
    override fun observeViewState(state: SignUpState) {
        watch(state.mSignUpClickEvents, this) {
            when (it) {
                is SignUpClickEvents.SignInClick -> {
                    // Finishing returns the user to the activity beneath this one in the task.
                    finish()
                }
            }
        }

        // Each failed check shows one toast, except InvalidPassword, which focuses the password
        // field and opens the rules popup for the current password.
        watch(state.validationState, this) {
            when (it) {
                is SignupValidationState.NoInternet -> {
                    showToast(this, R.string.snack_bar_no_internet)
                }

                is SignupValidationState.EmptyChannelId -> {
                    showToast(this, R.string.toast_bar_ematy_channel)
                }

                is SignupValidationState.EmptyEmail -> {
                    showToast(this, R.string.toast_bar_ematy_email)
                }

                is SignupValidationState.InvalidEmail -> {
                    showToast(this, R.string.toast_valid_email)
                }

                is SignupValidationState.EmptyPassword -> {
                    showToast(this, R.string.toast_empty_password)
                }

                is SignupValidationState.InvalidPassword -> {
                    binding.edtPassword.requestFocus()
                    checkAndShowPopup(state.passwordLiveData.value)
                }

                is SignupValidationState.NoProfilePicFound -> {
                    showToast(
                        this@SignupActivity,
                        getString(R.string.profile_pic_not_found)
                    )
                }

                is SignupValidationState.EmptyBirthdate -> {
                    showToast(this, R.string.please_select_dob)
                }

                is SignupValidationState.EmptyChannelSelectionName -> {
                    showToast(this, R.string.please_select_channel_name)
                }
            }
        }

        watch(state.referralChannelName, this) {
            // An empty or null channel name hides the result list; a non-empty name leaves
            // visibility to the search results.
            if (it.isNullOrEmpty()) {
                binding.rvSearchChannels.visibility = View.GONE
            }
        }



        watch(state.channelDetailApiState, this) {
            when (it) {
                is ChannelDetailApiState.Loading -> {
                    // show progress
                    state.isLoadingChannelDetailApiState.value = true
                }

                is ChannelDetailApiState.Failure -> {
                    // show error message
                    state.isLoadingChannelDetailApiState.value = false
                    showToast(this, it.throwable.message.toString())
                }

                is ChannelDetailApiState.Success -> {
                    // use the data
                    state.isLoadingChannelDetailApiState.value = false
                    // A Success replaces the whole list. A null result leaves the list empty, but
                    // it is still made visible.
                    mChannelSearchAdapter.clearList()
                    it.data.result?.let { result -> mChannelSearchAdapter.addAllItem(result) }
                    binding.rvSearchChannels.visibility = View.VISIBLE
                }
            }
        }

        watch(state.passwordLiveData, this) {
            // Every change to the password text re-evaluates the rules popup.
            checkAndShowPopup(it)
        }

        watch(state.signupApiState, this) {
            when (it) {

                is SignupApiState.Loading -> {
                    // The progress flag is raised for the request and cleared on both Failure and
                    // Success.
                    state.progressObservable.value = true
                }

                is SignupApiState.Failure -> {
                    state.progressObservable.value = false
                    showToast(this, it.throwable.message.toString())
                }

                is SignupApiState.Success -> {
                    state.progressObservable.value = false
                    onSucessEmailLogin(it.data)
                }

                is SignupApiState.EmailResponse -> {
                    // EmailResponse only shows its text and leaves the progress flag untouched.
                    showToast(this, it.data)
                }
                else -> {}
            }
        }


        watch(state.isProfileButtonClick, this) {
            if (it == true) {
                // The two checks are added for the same reason as in the permission callback: the
                // total is PERMISSION_GRANTED only when both permissions are granted. The
                // permissions checked here are the pair requested in
                // openPermissionRequestBuilder, which asks for CAMERA and WRITE_EXTERNAL_STORAGE.
                val permissionCheck = ContextCompat.checkSelfPermission(
                    applicationContext,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) + ContextCompat.checkSelfPermission(
                    applicationContext,
                    Manifest.permission.CAMERA
                )
                // With both permissions already held, the picker opens and the click is cleared.
                // Otherwise the explanation dialog opens, and the flag stays true until the
                // permission result arrives or Cancel is pressed.
                if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                    selectProfilePicture()
                    state.isProfileButtonClick.value = false
                } else {
                    openPermissionRequestBuilder()
                }
            }
        }
        watch(mChannelSearchAdapter.clickLiveData, this) {
            // The item's channelId is shown as the channel name and its id is stored as the
            // referral id. isChannelSelected keeps the resulting field change from starting a new
            // search.
            state.referralChannelName.value = it.channelId
            state.referralChannelDetailsLiveData.value = it
            viewModel.state.referralChannelId.value = it.id

            state.isChannelSelected.value = true
            binding.rvSearchChannels.visibility = View.GONE
        }


    }

    /**
     * Each flag lights one rule in the popup. For "Abc1": special character false, number true,
     * upper case true, and length false because 4 < 8. An empty string still shows the popup with
     * every rule off, while null dismisses it.
     */
    private fun checkAndShowPopup(it: String?) {
        if (it != null) {
            if (!TextUtils.isEmpty(it) && passwordPopUpWindow != null) {
                passwordPopUpWindow.showPopupWindow(
                    StringExtensions.checkSpecialCharacter(it),
                    StringExtensions.containsNumber(it),
                    StringExtensions.containsUpperCase(it), it.length >= 8
                )
            } else {
                passwordPopUpWindow.showPopupWindow(
                    enableSpecialChar = false,
                    enableNumericChar = false,
                    enableUpperCase = false,
                    enableWordLength = false
                )
            }
        } else {
            if (TextUtils.isEmpty(it)) {
                passwordPopUpWindow.dismissPopup()
            }
        }
    }

    override fun onPause() {
        // The popup is hidden before the activity pauses, so it is not left showing over a paused
        // screen.
        passwordPopUpWindow.dismissPopup()
        super.onPause()
    }

    private fun openPermissionRequestBuilder() {
        val builder = AlertDialog.Builder(this@SignupActivity)
        builder.setMessage(getString(R.string.permission_text_display))
        builder.setTitle(getString(R.string.grant_permissions))
        // Requests both permissions under code 123; the outcome is handled in
        // onRequestPermissionsResult.
        builder.setPositiveButton(getString(R.string.ok)) { _, _ ->
            ActivityCompat.requestPermissions(
                this@SignupActivity, arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 123
            )
        }
        // Cancel clears the pending click, so a later tap on the profile button starts the check
        // again.
        builder.setNegativeButton(getString(R.string.cancel)) { _, _ ->
            state.isProfileButtonClick.value = false
        }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    /*
     *  User pop up to select Image from gallery or Camera
     */
    private fun selectProfilePicture() {
        val ft = supportFragmentManager.beginTransaction()
        // Each call builds a new sheet and replaces the stored reference; the user's choice comes
        // back through onBottomSheetItemClickListener.
        mImageSelectionBottomSheet = ImageSelectionBottomSheet(this@SignupActivity, 2)
        mImageSelectionBottomSheet?.show(ft, ImageSelectionBottomSheet::class.java.simpleName)
    }

    /*
    * Android simple date picker dialogue
    * */
    private fun showDatePickDialog() {
        val now = Calendar.getInstance()
        var dpd: DatePickerDialog? = null
        if (binding.edtDob.text.toString().isNotEmpty()) {
            try {
                val dobArr = binding.edtDob.text.toString().split("/")
                dpd = DatePickerDialog.newInstance(
                    this,
                    dobArr[2].toInt(),
                    (dobArr[1].toInt() - 1),
                    dobArr[0].toInt()
                )
            } catch (e: Exception) {
                dpd = DatePickerDialog.newInstance(
                    this@SignupActivity,
                    now.get(Calendar.YEAR),
                    now.get(Calendar.MONTH),
                    now.get(Calendar.DAY_OF_MONTH)
                )
                e.printStackTrace()
                Crashlytics.logException(e)
            }
        } else {
            dpd = DatePickerDialog.newInstance(
                this@SignupActivity,
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),  // Initial month selection
                now.get(Calendar.DAY_OF_MONTH) // Initial day selection
            )
        }
        dpd?.maxDate = now
        dpd?.isThemeDark = false
        dpd?.vibrate(true)
        dpd?.dismissOnPause(true)
        dpd?.showYearPickerFirst(false)
        dpd?.accentColor = ContextCompat.getColor(this@SignupActivity, R.color.colorGradianStart)

        dpd?.show(supportFragmentManager, SignupActivity::class.java.simpleName)
    }

    /*
    * IOS like date picker dialogue
    * */
    private fun iOSDatePickerViewShow() {
        val now = Calendar.getInstance()
        val pickerPopWin = DatePickerPopWin.Builder(
            this@SignupActivity
        ) { year, month, day, dateDesc ->
            val selectedDate = "$month/$day/$year"
            showToast(this, selectedDate)
            binding.edtDob.setText(selectedDate)
        }
            .textConfirm(getString(R.string.txt_cap_confirm)) //text of confirm button
            .textCancel(getString(R.string.txt_cap_cancel)) //text of cancel button
            .btnTextSize(16) // button text size
            .viewTextSize(25) // pick view text size
            .colorCancel(R.color.color2f2f2f) //color of cancel button
            .colorConfirm(R.color.colorGradianStart) //color of confirm button
            .minYear(1900) //min year in loop
            .dateChose("${now[Calendar.YEAR] - 14}-${now[Calendar.MONTH] + 1}-${now[Calendar.DAY_OF_MONTH]}").build()

        pickerPopWin.showPopWin(this@SignupActivity)
    }

    // Simple date picker dialogue
    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val formatter = DecimalFormat(STR_ZERO)
        // monthOfYear starts at 0, so 0 becomes "01" after adding one and padding; day and year
        // are not padded, so day 4 stays "4".
        val selectedDate = "${formatter.format(monthOfYear + 1L)}/$dayOfMonth/$year"
        binding.edtDob.setText(selectedDate)
    }

    /**
     * Handles the sign-up response and shows the error message on failure.
     * @param emailApiResponse : User details.
     */
    private fun onSucessEmailLogin(emailApiResponse: ModelBean<LoginBean>) {

        // The status is compared with string resources; any other status does nothing.
        if (emailApiResponse.status == getString(R.string.api_resp_success)) {
            // Save the user data
            viewModel.setUserData(emailApiResponse, true)
            // Close keyboard
            hideKeyBoard(this@SignupActivity)
            // This call finishes the activity, but the rest of this method still runs, so the
            // social login toast below still shows.
            openSocialAccountConnectionView()
            state.socialLoginUserInfoLiveData.value?.socialIsLoginForm?.let { str ->
                showToast(
                    this@SignupActivity,
                    getString(R.string.success_social_login, str.toLowerCase().capitalize())
                )
            }
        } else if (emailApiResponse.status == getString(R.string.api_resp_error)) {
            // A null message returns early without a toast.
            showToast(this@SignupActivity, emailApiResponse.message ?: return)
        }
    }

    private fun openSocialAccountConnectionView() {
        val stringToFlavorSelectionType =
            stringToFlavorSelectionType(getFlavorBuildType())
        // These eight flavor types open AccountConnectionActivity; every other flavor opens
        // ControllerActivity. Both paths finish this activity.
        if (stringToFlavorSelectionType == FlavorSelectionType.FutbolCamType ||
            stringToFlavorSelectionType == FlavorSelectionType.SoccerCamType ||
            stringToFlavorSelectionType == FlavorSelectionType.SnapCamType ||
            stringToFlavorSelectionType == FlavorSelectionType.SnapCamLiteType ||
            stringToFlavorSelectionType == FlavorSelectionType.ViralCamType ||
            stringToFlavorSelectionType == FlavorSelectionType.QuickCamLiteType ||
            stringToFlavorSelectionType == FlavorSelectionType.ViralCamLiteType ||
            stringToFlavorSelectionType == FlavorSelectionType.QuickCamType
        ) {
            val mTemplateIntent = Intent(this@SignupActivity, AccountConnectionActivity::class.java)
            mTemplateIntent.putExtra(
                "INTENT_OPEN_FROM",
                2
            )
            // Forwards the social login info exactly as it was stored in getIntentData, which may
            // be null.
            mTemplateIntent.putExtra(
                INTENT_SOCIAL_LOGIN_USER_DATA,
                state.socialLoginUserInfoLiveData.value
            )
            startActivity(mTemplateIntent)
            finish()
        } else {
            val mTemplateIntent = Intent(this@SignupActivity, ControllerActivity::class.java)
            ControllerIntentSetup(mTemplateIntent)
            startActivity(mTemplateIntent)
            finish()
        }
    }

    /**
     * Type 4 opens the camera with TAKE_PICTURE, and type 2 opens a chooser for any image with
     * PICK_IMAGE. Any other type only dismisses the sheet if it is showing; the camera and gallery
     * cases leave it open. Nothing happens while no sheet has been created.
     */
    override fun onBottomSheetItemClickListener(bottomSheetSelection: BottomSheetSelectionBean) {
        mImageSelectionBottomSheet?.let { imageSelectionBottomSheet ->
            when (bottomSheetSelection.type) {
                4 -> {
                    val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    startActivityForResult(cameraIntent, TAKE_PICTURE)
                }
                2 -> {
                    val intent = Intent()
                    intent.type = "image/*"
                    intent.action = Intent.ACTION_GET_CONTENT
                    startActivityForResult(Intent.createChooser(intent, getString(R.string.select_picture)), PICK_IMAGE)
                }
                else -> {
                    imageSelectionBottomSheet.let {
                        if (it.dialog?.isShowing == true) {
                            imageSelectionBottomSheet.dismiss()
                        }
                    }
                }
            }
        }
    }
}
