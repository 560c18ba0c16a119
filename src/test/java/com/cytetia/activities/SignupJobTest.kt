/*
 * Runs the signup screen against a TestServer. Most tests first create accounts straight through
 * the server's signup API, then fill the form's bound fields and click sign-up. They wait with
 * idleUntil for the next activity or a toast, then check the outcome through the server's own
 * signin and verifyField endpoints. The tests cover the referrer, a camera photo upload, taken
 * email or channel, the validation order, the referral-channel search and the terms WebView across
 * recreation. Every SignupActivity opened is kept in signups, so stop can wait for its channel
 * lookup to leave Loading before the server and Koin are closed.
 */
package com.cytetia.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cytetia.R
import com.cytetia.TestServer
import com.cytetia.commonutils.pref.PreferenceUtils
import com.cytetia.databinding.FragmentSearchChannelBinding
import com.cytetia.databinding.FragmentSignUpBinding
import com.cytetia.fragments.FragmentWebViewDisplay
import com.cytetia.fragments.ImageSelectionBottomSheet
import com.cytetia.idleUntil
import com.cytetia.states.ChannelDetailApiState
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class SignupJobTest {

    private val server = TestServer()
    /**
     * Filled by openSignup and by the terms test, which builds its activity by hand. stop reads
     * it.
     */
    private val signups = ArrayList<SignupActivity>()

    @After
    fun stop() {
        // Lets the referral search the form started (400 ms after the last keystroke) end first.
        Thread.sleep(500)
        // This waits so that no channel request is still running against the server closed next.
        // The result of idleUntil is not checked, so stop carries on even when the wait ends with
        // a request still loading.
        idleUntil { signups.none { it.state.channelDetailApiState.value is ChannelDetailApiState.Loading } }
        server.close()
        stopKoin()
    }

    /**
     * The data-binding root is the first child of android.R.id.content.
     */
    private fun Activity.signUpBinding(): FragmentSignUpBinding =
        DataBindingUtil.getBinding(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    private fun openSignup(): SignupActivity = Robolectric.buildActivity(SignupActivity::class.java).setup().get().also { signups.add(it) }

    /**
     * Sets all five fields, with a fixed date of birth, then clicks sign-up, which validates
     * before anything is sent. The default referral "ann" is the channel that most tests create
     * first with signUpOnServer.
     */
    private fun SignupActivity.fill(channel: String, email: String, password: String, referral: String = "ann") =
        signUpBinding().run {
            edtInputChannelId.setText(channel)
            edtEmail.setText(email)
            edtPassword.setText(password)
            edtDob.setText("5/17/2000")
            edtRefChannel.setText(referral)
            btnSignUp.performClick()
        }

    /**
     * Creates an account through the API alone, so a referrer or a taken email and channel exists
     * before the form is used.
     */
    private fun signUpOnServer(email: String, channel: String) =
        server.post("api/auth/signupEmail", """{"email":"$email","password":"Secret#12","channelId":"$channel"}""")

    private fun toastAfterSignUp(): String? {
        // Waits for any toast, then returns the latest one. It returns null if none came within
        // the bound of idleUntil.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun aNewUserGetsAnAccountWithItsReferrerAndGoesOnToTheHomePager() {
        // "ann" has to exist, because fill names it as the referrer.
        signUpOnServer("ann@example.com", "ann")
        val signup = openSignup()
        signup.fill("cy", "cy@example.com", "Secret#12")

        assertTrue(idleUntil { shadowOf(signup).nextStartedActivity?.component?.className == ControllerActivity::class.java.name })
        val preferences: PreferenceUtils = GlobalContext.get().get()
        assertTrue(preferences.getIsLogin() && preferences.getToken().isNotEmpty())
        val signIn = server.post("api/auth/signin", """{"username":"cy","password":"Secret#12"}""")
        // The signin body is the failure message, and referrerChannel "ann" proves the referral
        // reached the new account.
        assertTrue(signIn, signIn.contains("\"referrerChannel\":\"ann\""))
    }

    @Test
    fun aProfilePhotoFromTheCameraIsUploadedAndServedAsTheNewAccountsProfileImage() {
        signUpOnServer("ann@example.com", "ann")
        // Both permissions are granted up front, so no permission check stands between the option
        // click and the camera intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val signup = openSignup()
        signup.signUpBinding().imgPickupUserProfile.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val sheet = signup.supportFragmentManager.findFragmentByTag(ImageSelectionBottomSheet::class.java.simpleName)!!
        val options = sheet.requireView().findViewById<RecyclerView>(R.id.rvSelectionList)
        // The sheet fills its list after it is shown, so the test waits for all three options
        // before tapping.
        assertTrue(idleUntil { options.adapter?.itemCount == 3 })
        // rowOf gives the clickable view of the first option, which the test expects to start the
        // camera for a result.
        rowOf(options)!!.performClick()
        val camera = shadowOf(signup).nextStartedActivityForResult
        // The reply carries a 64×48 bitmap under "data", as a camera thumbnail result does.
        shadowOf(signup).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)))
        // Signing up is held back until isImageUploading reads false, so the account is created
        // with the uploaded image's address.
        assertTrue(idleUntil { signup.getState().isImageUploading.value == false })

        signup.fill("cy", "cy@example.com", "Secret#12")
        assertTrue(idleUntil { shadowOf(signup).nextStartedActivity?.component?.className == ControllerActivity::class.java.name })
        val signIn = JsonParser.parseString(server.post("api/auth/signin", """{"username":"cy","password":"Secret#12"}""")).asJsonObject
        // Downloads the profile image from the address that signin reports for the new account.
        val photo = URL(signIn["result"].asJsonObject["profileImageURL"].asString).readBytes()
        // What was uploaded: the photo as CommonUtils.beginUpload compressed it.
        assertArrayEquals(signup.cacheDir.listFiles()!!.single { it.name.startsWith("IMG_") }.readBytes(), photo)
    }

    @Test
    fun aTakenEmailOrChannelIsRefusedWithTheServersMessage() {
        signUpOnServer("ann@example.com", "ann")
        val signup = openSignup()
        signup.fill("dee", "ANN@example.com", "Secret#12")
        assertEquals("Email already exists", toastAfterSignUp())

        // Resetting the toasts keeps toastAfterSignUp from returning the first refusal again.
        ShadowToast.reset()
        signup.fill("Ann", "dee@example.com", "Secret#12")
        assertEquals("Channel already exists", toastAfterSignUp())
        // Neither refusal may start the next screen.
        assertNull(shadowOf(signup).nextStartedActivity)
    }

    @Test
    fun theFormReportsItsFirstFaultAndAWeakPasswordIsNeverSent() {
        val signup = openSignup()
        // With the channel empty and the email valid, the channel toast comes first.
        signup.fill("", "x@example.com", "Secret#12")
        assertEquals(signup.getString(R.string.toast_bar_ematy_channel), ShadowToast.getTextOfLatestToast())
        // The email fault is reported once the channel is filled.
        signup.fill("ed", "not-an-email", "Secret#12")
        assertEquals(signup.getString(R.string.toast_valid_email), ShadowToast.getTextOfLatestToast())

        ShadowToast.reset()
        // The toasts were cleared, so any new toast would show up. This password is refused
        // without a toast, and focus moves to the password field instead.
        signup.fill("ed", "ed@example.com", "Abc12345")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(signup.signUpBinding().edtPassword.hasFocus())
        assertNull(ShadowToast.getTextOfLatestToast())
        // The email is still free on the server afterwards, so no signup request was made with the
        // refused password.
        assertTrue(server.post("api/auth/verifyField", """{"field":"email","value":"ed@example.com"}""").contains("Email is available"))
    }

    @Test
    fun theReferringChannelIsPickedFromASearchOfTheStoredChannels() {
        // Three channels: "nn" matches ann and anna, "zed" matches none, and "bo" matches only
        // bob.
        listOf("ann", "anna", "bob").forEach { signUpOnServer("$it@example.com", it) }
        val signup = openSignup()
        signup.signUpBinding().imgPickupChannel.performClick()
        val request = shadowOf(signup).nextStartedActivityForResult
        assertEquals(SearchChannelActivity::class.java.name, request.intent.component!!.className)

        val search = Robolectric.buildActivity(SearchChannelActivity::class.java, request.intent).setup().get()
        val binding: FragmentSearchChannelBinding =
            DataBindingUtil.getBinding(search.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // Before any query, the search lists all three stored channels.
        assertTrue(idleUntil { binding.recyclerView.adapter?.itemCount == 3 })
        val searchView = binding.toolbar.menu.findItem(R.id.action_search).actionView as SearchView
        searchView.setQuery("nn", false)
        assertTrue(idleUntil { binding.recyclerView.adapter?.itemCount == 2 })
        searchView.setQuery("zed", false)
        assertTrue(idleUntil { binding.txtNoData.visibility == android.view.View.VISIBLE })

        searchView.setQuery("bo", false)
        // The wait also covers the row being bound, since rowOf returns null until the first
        // holder exists.
        assertTrue(idleUntil { binding.recyclerView.adapter?.itemCount == 1 && rowOf(binding.recyclerView) != null })
        rowOf(binding.recyclerView)!!.performClick()
        val result = shadowOf(search)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // The search's result is handed back to the signup screen, which writes the chosen channel
        // into the referral field.
        shadowOf(signup).receiveResult(request.intent, result.resultCode, result.resultIntent)
        assertEquals("bob", signup.signUpBinding().edtRefChannel.text.toString())
    }

    private fun rowOf(list: RecyclerView): android.view.View? {
        // A measure spec of 0 is UNSPECIFIED, and the fixed 320×480 layout then binds the visible
        // rows. It returns the first clickable view of row 0, or null.
        list.measure(0, 0)
        list.layout(0, 0, 320, 480)
        return list.findViewHolderForAdapterPosition(0)?.itemView?.let { clickable(it) }
    }

    /**
     * Depth-first search that returns the first view in the subtree with a click listener, or
     * null.
     */
    private fun clickable(view: android.view.View): android.view.View? {
        if (view.hasOnClickListeners()) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) clickable(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun theTermsLinkOpensTheLegalPageInAWebViewThatATurnKeeps() {
        // The controller is kept so the activity can be recreated later, and so get() returns the
        // new instance afterwards.
        val controller = Robolectric.buildActivity(SignupActivity::class.java).setup()
        val signup = controller.get().also { signups.add(it) }
        // single() requires exactly one ClickableSpan in the terms text. Calling its onClick
        // directly stands in for tapping the linked words.
        val terms = signup.signUpBinding().txtTermsAndConditions
        (terms.text as Spanned).getSpans(0, terms.text.length, ClickableSpan::class.java).single().onClick(terms)
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // A lambda, because recreation replaces the activity and its fragment, so each call looks
        // up the current one by tag.
        val page = { controller.get().supportFragmentManager.findFragmentByTag(FragmentWebViewDisplay::class.java.simpleName)!! }
        assertEquals("https://beta.appsite.example/terms-and-condition", shadowOf(findWebView(page().requireView())!!).lastLoadedUrl)
        controller.recreate() // the phone turned
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // After recreation the WebView must show the same page.
        assertEquals("https://beta.appsite.example/terms-and-condition", shadowOf(findWebView(page().requireView())!!).lastLoadedUrl)
    }

    /**
     * Depth-first search that returns the first WebView in the subtree, or null.
     */
    private fun findWebView(view: android.view.View): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { findWebView(g.getChildAt(it)) }.firstOrNull() }
}
