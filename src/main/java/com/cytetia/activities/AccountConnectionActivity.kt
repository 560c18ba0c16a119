/*
 * Runs a screen for linking social accounts. One list offers platforms that are not linked yet and
 * a second list shows linked ones; taps on either list lead to a login or a logout through
 * mSocialLogin. A successful login comes back through onSocialMediaSuccess, which moves the
 * platform between the lists, records the user data in socialHashMap (mirrored into the state's
 * connectedAccountHashMap) and asks the view model to register the link; the server's reply
 * arrives on mSocialConnectionLiveData and opens a message dialog. When INTENT_OPEN_FROM is 2, the
 * screen fetches the channel list at start and shows a Skip item; Skip or the connect event then
 * moves on to a next screen chosen from channelBean.
 */
package com.cytetia.activities

import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.google.gson.Gson
import com.cytetia.R
import com.cytetia.adapter.ConnectedSocialAccountInformationAdapter
import com.cytetia.adapter.LinkAccountInformationAdapter
import com.cytetia.base.SocialMediaBaseActivity
import com.cytetia.channelselection.ChannelSelectionActivity
import com.cytetia.channelselection.PremiumUpgradeChannelActivity
import com.cytetia.databinding.ActivityAccountConnectionBinding
import com.cytetia.extensions.changeToolbarNavigationBackgroundTint
import com.cytetia.extensions.showAlertDialog
import com.cytetia.extensions.showDialogFragment
import com.cytetia.extensions.watch
import com.cytetia.extensions.changeStatusBarColor
import com.cytetia.extensions.emptyString
import com.cytetia.extensions.showToast
import com.cytetia.fragments.SocialLoginMessageDialog
import com.cytetia.interfaces.AlertDialogInterface
import com.cytetia.model.AccountConnectionDetails
import com.cytetia.model.ConnectedAccountDetails
import com.cytetia.model.LoginBean
import com.cytetia.model.SocialLoginUserInfo
import com.cytetia.states.AccountConnectionState
import com.cytetia.states.FetchChannelListApiEvent
import com.cytetia.states.SocialConnectionStates
import com.cytetia.states.SocialLoginAccountEvents
import com.cytetia.viewmodel.AccountConnectionVM
import org.koin.android.ext.android.inject
import timber.log.Timber
import java.util.HashMap

/**
 * The base class gets the layout id and the binding, state and view model types; the view model
 * itself is injected through Koin below.
 */
class AccountConnectionActivity :
    SocialMediaBaseActivity<ActivityAccountConnectionBinding, AccountConnectionState, AccountConnectionVM>(
        R.layout.activity_account_connection
    ) {

    //Intent Key String
    companion object {
        //Where the screen was opened from; 2 means after login
        const val INTENT_OPEN_FROM = "INTENT_OPEN_FROM"

        /**
         * Key for a SocialLoginUserInfo parcelable. getIntentData reads it into state, and
         * showConnectionDialog writes the dialog's argument under the same key.
         */
        const val INTENT_SOCIAL_LOGIN_USER_DATA = "INTENT_SOCIAL_LOGIN_USER_DATA"
    }

    //Main UI RecyclerView Adapter
    private val adapter = LinkAccountInformationAdapter()

    //UI RecyclerView Adapter
    private val linkedAdapter =
        ConnectedSocialAccountInformationAdapter()

    // ViewModel
    override val viewModel: AccountConnectionVM by inject()

    // Lateinit Variable
    private lateinit var inflater: MenuInflater

    // Connected Social Type HashMap
    private val socialHashMap = HashMap<String, SocialLoginUserInfo>()

    //Skip Button Menu Item
    private var menuItem: MenuItem? = null

    /**
     * Set only when a FetchChannelListApiEvent.Success carries a non-null result. The fetch runs
     * only when opened from 2 and may fail or not finish, so every read in startNextActivity first
     * checks isInitialized.
     */
    private lateinit var channelBean: LoginBean

    /**
     * getIntentData must run before socialAccountScreenOpenFrom is read below, or the origin check
     * sees whatever the state held before.
     */
    override fun onWorkViewsInitialize() {
        this.changeStatusBarColor(R.color.color4a90e2)
        setupToolbar()

        getIntentData()

        // The link list starts with every platform from the view model; rows leave it in
        // onSocialMediaSuccess as logins succeed.
        adapter.addAllItem(viewModel.loadLinkAccountInformation())
        binding.recyclerView.adapter = adapter
        binding.rvAlreadyConnectedAccounts.adapter = linkedAdapter

        // Only origin 2 triggers the channel fetch; any other value or null does nothing here.
        getState().socialAccountScreenOpenFrom.value?.let {
            when (it) {
                // Open from Login Screen Click Link Account
                2 -> {
                    viewModel.getAvailableChannelList()
                }

                else -> {

                }
            }
        }

        // These checks run after the link list is filled, so that if a check ends in
        // onSocialMediaSuccess, its removal finds a row to remove.
        mSocialLogin.checkTwitterLogin()
        mSocialLogin.checkGoogleLogin()
        mSocialLogin.checkFacebookLogin()
        mSocialLogin.checkSnapchatLogin()
    }

    /**
     * The menu inflater is kept in a field, though it is used only in this method.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        inflater = menuInflater

        inflater.inflate(R.menu.social_connection_menu, menu)

        menuItem = menu?.findItem(R.id.menuSkip)

        menuItem?.let {
            // Skip shows only for origin 2. A null menu leaves menuItem null, and nothing is
            // changed.
            it.isVisible = getState().socialAccountScreenOpenFrom.value == 2
        }
        return true
    }

    /**
     * On Item Selected
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {

        // A null item gives a null itemId, which falls through to the superclass.
        return when (item?.itemId) {

            // Skip Button Click
            R.id.menuSkip -> {
                // Skip is consumed (true) from any origin, but it only navigates when the origin
                // is 2.
                getState().socialAccountScreenOpenFrom.value?.let {
                    if (it == 2) {
                        startNextActivity()
                    }
                }
                return true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /*Setup Toolbar and Handle Click Event*/
    private fun setupToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = emptyString()

            // changed Back Arrow Image Color to White
            changeToolbarNavigationBackgroundTint(
                R.drawable.back_arrow,
                R.color.colorFFF
            )
            findViewById<AppCompatTextView>(R.id.toolbar_title).text = getString(R.string.social_connection)
            // The back arrow simply finishes this activity rather than relying on up navigation.
            findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                finish()
            }
        }
    }

    private fun getIntentData() {
        intent?.let {
            // Bundle.getInt returns 0 when the key is absent, so the origin then becomes 0 rather
            // than null, and Skip stays hidden.
            it.extras?.let { bundle ->

                // Where the screen was opened from; 2 means after login
                bundle.getInt(INTENT_OPEN_FROM).let { id ->
                    getState().socialAccountScreenOpenFrom.value = id
                }

                // Social Login User Data After Login Action
                bundle.getParcelable<SocialLoginUserInfo>(INTENT_SOCIAL_LOGIN_USER_DATA)?.let { socialLoginUserInfo ->
                    getState().socialLoginUserInfoLiveData.value = socialLoginUserInfo
                }
            }
        }
    }

    /**
     * Each watcher below is bound to this activity; they cover the connect event, the channel
     * fetch, the connection reply, the chosen social type and clicks in both adapters.
     */
    override fun observeViewState(state: AccountConnectionState) {
        state.mSocialLoginAccountEvents.watch(this) {
            when (it) {
                is SocialLoginAccountEvents.ConnectButtonClick -> {
                    // Like Skip, the connect event only leads on when the screen was opened from
                    // 2.
                    val screen = state.socialAccountScreenOpenFrom.value
                    screen?.let { id ->
                        if (id == 2) {
                            startNextActivity()
                        }
                    }
                }
            }
        }

        state.mFetchChannelListApiEvent.watch(this) {
            when (it) {
                is FetchChannelListApiEvent.Success -> {
                    val mFetchChannelBean = it.data
                    // A success with a null result leaves channelBean as it was, possibly still
                    // uninitialized.
                    mFetchChannelBean.result?.let { mData ->
                        channelBean = mData
                    }
                }
                is FetchChannelListApiEvent.Failure -> {
                    // After a failed fetch, channelBean stays unset, so startNextActivity opens
                    // channel selection without counts.
                    it.throwable.message?.let {
                        showToast(this, it)
                    }
                }
                else -> {}
            }
        }

        // Main Data Observable
        state.mSocialConnectionLiveData.watch(this) {
            when (it) {
                is SocialConnectionStates.Success -> {

                    // The dialog needs both a non-null result and the success status string. The
                    // error status shows the server message if present; any other status, or
                    // success with a null result, is ignored without feedback.
                    val connectionData = it

                    // Connection API got Success Response
                    if (connectionData.data.result != null && connectionData.data.status == getString(R.string.api_resp_success)) {

                        // Show Connection Dialog
                        showConnectionDialog(
                            connectionData.mSocialLoginUserInfo,
                            connectionData.socialType,
                            connectionData.isFromLogin
                        )
                    } else if (connectionData.data.status == getString(R.string.api_resp_error)) {
                        connectionData.data.message?.let {
                            showToast(this, it)
                        }
                    }
                }
                // Connection API got Failure Response
                is SocialConnectionStates.Failure -> {
                    it.throwable.message?.let {
                        showToast(this, it)
                    }
                }
                else -> {}
            }
        }

        //Observable Social Type
        state.socialLoginTypeLiveData.watch(this) {
            // Null is skipped. The match is exact and case-sensitive, and strings not listed
            // (unlike the adapter click below) do nothing at all.
            it?.let { socialType ->
                when (socialType) {
                    "FACEBOOK" -> {
                        mSocialLogin.facebookLogin()
                    }

                    "TWITTER" -> {
                        mSocialLogin.twitterLogin()
                    }

                    "INSTAGRAM" -> {
                        showToast(this, R.string.coming_soon)
                    }

                    "SNAPCHAT" -> {
                        mSocialLogin.snapchatLogin()
                    }

                    "GOOGLE" -> {
                        mSocialLogin.googleLogin()
                    }
                }
            }
        }

        // Alternate To Observe in all activity
        adapter.clickLiveData.watch(this) {
            // Same dispatch as the social type watcher, but any unknown name shows the coming soon
            // toast.
            when (it.name) {
                "FACEBOOK" -> {
                    mSocialLogin.facebookLogin()
                }

                "TWITTER" -> {
                    mSocialLogin.twitterLogin()
                }

                "INSTAGRAM" -> {
                    showToast(this, R.string.coming_soon)
                }

                "SNAPCHAT" -> {
                    mSocialLogin.snapchatLogin()
                }

                "GOOGLE" -> {
                    mSocialLogin.googleLogin()
                }

                else -> {
                    showToast(this, R.string.coming_soon)
                }
            }
        }

        //Logout to call API
        linkedAdapter.clickLiveData.watch(this) {

            // Show Dialog
            logoutConfirmationDialog(it)
            // The confirmation dialog does not block, so this log runs right after the dialog is
            // shown, before the user answers.
            Timber.d("Social platform ${it.socialLoginUserInfo?.socialIsLoginForm}")
        }
    }

    // Find Connected Account List Type
    private fun findConnectedAccountTypeFromList(socialType: String): ConnectedAccountDetails? {
        // Compares ignoring case and scans the whole list, so with duplicates the last match wins;
        // returns null when nothing matches.
        val listItem = linkedAdapter.listItems
        var item: ConnectedAccountDetails? = null
        listItem.forEachIndexed { index, details ->
            if (details.connectedAccountType.equals(socialType, true)) {
                item = details
            }
        }
        return item
    }

    /*Remove UnConnected Social Accounts From The List*/
    private fun removeUnConnectedSocialAccountsFromList(socialType: String) {
        findConnectedAccountTypeFromList(socialType)?.let {
            linkedAdapter.removeItem(it)
        }
    }

    // Find Social Account List Type
    private fun findSocialAccountTypeFromList(socialType: String): AccountConnectionDetails? {
        // Searches a freshly loaded list from the view model, not the adapter's current rows, so
        // it still finds a platform after its row was removed; the logout path relies on this to
        // add the row back.
        val listItem = viewModel.loadLinkAccountInformation()
        var item: AccountConnectionDetails? = null
        listItem.forEachIndexed { index, details ->
            if (details.name.equals(socialType, true)) {
                item = details
            }
        }
        return item
    }

    /*Remove Connected Social Accounts From The List*/
    private fun removeConnectedSocialAccountsFromList(socialType: String) {

        // Remove From Link Account List
        findSocialAccountTypeFromList(socialType)?.let {
            adapter.removeItem(it)
        }
    }

    /**
     * Example: a GOOGLE login with isAlreadyLogin false stores the data, adds a linked row, drops
     * GOOGLE from the link list and calls connectSocialLoginUsers, whose reply later opens the
     * dialog. With isAlreadyLogin true, the same local updates happen but no API call is made.
     */
    override fun onSocialMediaSuccess(
        userData: SocialLoginUserInfo,
        socialType: String,
        isAlreadyLogin: Boolean
    ) {
        Timber.d(
            LoginActivity::class.java.simpleName,
            "$socialType --- ${Gson().toJson(userData)}"
        )

        // Save Full User Data
        getState().socialLoginUserInfoLiveData.value = userData

        // Add to connected to linked adapter
        linkedAdapter.addItem(viewModel.addLinkedAccountDetails(socialType))

        // Save to connected Social HashMap
        socialHashMap[socialType] = userData

        // Save Linked Accounts List of User
        getState().connectedAccountHashMap.value = socialHashMap

        // Remove from Link Account List For Show Connected
        removeConnectedSocialAccountsFromList(socialType)

        // If user not already login, send to server from receiving social user data
        if (!isAlreadyLogin) {
            // API call to the server
            viewModel.connectSocialLoginUsers(userData, socialType)
        }
    }

    /**
     * The bundle lambda fills the dialog's arguments; the dialog reads them under these keys.
     */
    private fun showConnectionDialog(
        userData: SocialLoginUserInfo,
        socialType: String,
        isFromLogin: Boolean
    ) {

        // Show Alert Dialog after Getting API success response
        showDialogFragment(
            this,
            SocialLoginMessageDialog()
        ) {
            putParcelable(INTENT_SOCIAL_LOGIN_USER_DATA, userData)
            putString(SocialLoginMessageDialog.INTENT_SOCIAL_LOGIN_TYPE, socialType)
            putBoolean(SocialLoginMessageDialog.INTENT_IS_SOCIAL_LOGIN, isFromLogin)
        }
    }

    /**
     * Social Media Delete Alert Dialog
     */
    private fun logoutConfirmationDialog(socialAccountType: ConnectedAccountDetails) {
        // The platform name is lowercased and then capitalized for the message, e.g. "FACEBOOK"
        // becomes "Facebook".
        showAlertDialog(
            this,
            getString(
                R.string.are_you_sure_you_want_to_logout_from_social_account,
                socialAccountType.connectedAccountType.toLowerCase().capitalize()
            ),
            getString(R.string.txt_log_out),
            getString(R.string.hint_no),
            getString(R.string.hint_yes),
            object :
                AlertDialogInterface {
                // The logout runs before dismiss, so the dialog stays up until the local updates
                // and the API request have been started.
                override fun setPositiveButton(dialog: DialogInterface) {
                    // Process Here
                    successSocialLogoutConnection(socialAccountType)
                    // In All case dismiss dialog
                    dialog.dismiss()
                }

                override fun setNegativeButton(dialog: DialogInterface) {
                    // In All case dismiss dialog
                    dialog.dismiss()
                }
            }
        )
    }

    /*Social Account Logout method*/
    private fun successSocialLogoutConnection(connectedAccountDetails: ConnectedAccountDetails) {

        // A known platform logs out of its SDK and yields its type; any other value, INSTAGRAM
        // included, shows coming soon and yields an empty string. The match is case-sensitive.
        val socialAccountType = when (connectedAccountDetails.connectedAccountType) {

            "FACEBOOK" -> {
                mSocialLogin.logoutFromFacebook()
                connectedAccountDetails.connectedAccountType
            }

            "TWITTER" -> {
                mSocialLogin.logoutFromTwitter()
                connectedAccountDetails.connectedAccountType
            }

            "SNAPCHAT" -> {
                mSocialLogin.logoutFromSnapchat()
                connectedAccountDetails.connectedAccountType
            }

            "GOOGLE" -> {
                mSocialLogin.logoutFromGoogle()
                connectedAccountDetails.connectedAccountType
            }
            else -> {
                showToast(this, R.string.coming_soon)
                emptyString()
            }
        }

        // The empty string from the else branch skips every list, map and API update.
        if (!TextUtils.isEmpty(socialAccountType)) {
            /*Remove Connected Social Account From The List*/
            removeUnConnectedSocialAccountsFromList(socialAccountType)
            /*Remove From Connected HashMap*/
            socialHashMap.remove(socialAccountType)
            /*Save Connected Social HashMap*/
            getState().connectedAccountHashMap.value = socialHashMap
            /*Add to Main Link Account List*/
            findSocialAccountTypeFromList(socialAccountType)?.let {
                // Puts the platform back in the link list so that it can be connected again.
                adapter.addItem(it)
            }

            /*Call API for LogOut*/
            connectedAccountDetails.socialLoginUserInfo?.let {
                // The server logout needs the stored user info; without it the local removal above
                // still stands, but no request is sent.
                viewModel.logoutSocialLoginUserConnection(
                    it, socialAccountType
                )
            }
        }
    }

    // On Social Account Login Failure
    override fun onSocialMediaFailure(exception: Exception, socialType: String) {
        // A failed login only shows the message, if there is one; neither list nor the map
        // changes.
        exception.message?.let {
            showToast(this, it)
        }
    }

    /**
     * Start next activity
     */
    private fun startNextActivity() {

        // Example: remainingPackageCount 0 with remainingOtherUserPackageCount 3 opens the premium
        // upgrade screen with available_channel_count 3, while remainingPackageCount 2 falls
        // through to channel selection with total_channel 2.
        if (this::channelBean.isInitialized && channelBean.remainingPackageCount <= 0) {

            val intent = Intent(this, PremiumUpgradeChannelActivity::class.java)
            intent.putExtra("available_channel_count", channelBean.remainingOtherUserPackageCount)
            intent.putExtra("activity_name", AccountConnectionActivity.javaClass.name)
            startActivity(intent, null)

            // Finishing removes this screen from the back stack; return stops the channel
            // selection launch below.
            finish()
            return
        }

        // Reached both when slots remain and when channelBean was never set; in the second case
        // the channel counts are not added to the intent.
        val intent = Intent(this, ChannelSelectionActivity::class.java)
        if (this::channelBean.isInitialized) {
            intent.putExtra("total_channel", channelBean.remainingPackageCount)
            intent.putExtra("available_channel_count", channelBean.remainingOtherUserPackageCount)
        }
        intent.putExtra("activity_name", AccountConnectionActivity.javaClass.name)
        startActivity(intent, null)

        // Like the upgrade path, this activity finishes after launching the next one, so back does
        // not return here.
        finish()
    }
}
