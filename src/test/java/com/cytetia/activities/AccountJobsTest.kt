/*
 * Drives the account screens against the live backend: the login sheet, the skip path of the
 * social connection screen, and reserving channels into the server cart. Each test gets a fresh
 * TestServer and the app's PreferenceUtils from Koin. signedIn seeds a user through the server's
 * signup endpoint and stores its session the way the app does, so later screens see a logged-in
 * user. Lists are measured and laid out by hand so that view holders exist, and the first view in
 * a row that has a click listener stands in for a tap on that row. @After closes the server and
 * stops Koin.
 */
package com.cytetia.activities

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cytetia.R
import com.cytetia.TestServer
import com.cytetia.channelselection.ChannelSelectionActivity
import com.cytetia.channelselection.GetCartActivity
import com.cytetia.commonutils.Preferences
import com.cytetia.commonutils.pref.PreferenceUtils
import com.cytetia.databinding.ActivityAccountConnectionBinding
import com.cytetia.databinding.ActivityGetCartBinding
import com.cytetia.databinding.ActivityPurchaseChannelBinding
import com.cytetia.databinding.DialogLoginViewBinding
import com.cytetia.extensions.PreferenceExtensions.setUserPreferenceData
import com.cytetia.fragments.StoriCamLoginBottomSheetDialog
import com.cytetia.idleUntil
import com.cytetia.model.LoginBean
import com.cytetia.model.ModelBean
import com.cytetia.interfaces.OnUserLoginListener
import com.cytetia.states.FetchChannelListApiEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** A screen that opens the login sheet, as the story preview does, and hears of the login. */
class LoginHost : androidx.appcompat.app.AppCompatActivity(), OnUserLoginListener {
    /**
     * Becomes true only through onSuccessUserLogin; tests read it to see that the login reached
     * the host screen.
     */
    var loggedIn = false
    override fun onSuccessUserLogin() {
        loggedIn = true
    }
}

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * Built for each test instance, and its constructor needs Koin to be running already.
     */
    private val server = TestServer()
    private val preferences: PreferenceUtils = GlobalContext.get().get()

    @After
    fun stop() {
        server.close()
        stopKoin()
    }

    /**
     * The data binding of the view set as content; it fails with an NPE if the screen was not
     * inflated through data binding.
     */
    private fun <T : ViewDataBinding> android.app.Activity.binding(): T =
        DataBindingUtil.getBinding(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** Signs a user up on the server and keeps its session as the app does after sign-up. */
    private fun signedIn(channel: String) {
        val reply = server.post("api/auth/signupEmail", """{"email":"$channel@example.com","password":"Secret#12","channelId":"$channel"}""")
        val bean: ModelBean<LoginBean> = Gson().fromJson(reply, object : TypeToken<ModelBean<LoginBean>>() {}.type)
        preferences.setUserPreferenceData(bean, true)
        // Stores the server's user id as the parent id; it is null if the reply had no result.
        Preferences(RuntimeEnvironment.getApplication()).setUserParentId(bean.result?.id)
    }

    private fun row(list: RecyclerView, position: Int): android.view.View? {
        // measure(0, 0) passes UNSPECIFIED specs; the fixed 320x2000 layout then binds rows, so
        // view holders exist for the first positions.
        list.measure(0, 0)
        list.layout(0, 0, 320, 2000)
        // Returns null until the adapter has a bound row at that position, which lets idleUntil
        // poll on it.
        return list.findViewHolderForAdapterPosition(position)?.itemView?.let { clickable(it) }
    }

    private fun clickable(view: android.view.View): android.view.View? {
        // Depth first: the row itself if it has a listener, otherwise the first descendant that
        // has one.
        if (view.hasOnClickListeners()) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) clickable(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun openLoginSheet(): Pair<LoginHost, StoriCamLoginBottomSheetDialog> {
        // setup() takes the activity through create, start, resume and visible.
        val host = Robolectric.buildActivity(LoginHost::class.java).setup().get()
        val sheet = StoriCamLoginBottomSheetDialog()
        sheet.show(host.supportFragmentManager, null)
        // Idling commits the fragment transaction, so the sheet's view exists before logIn reads
        // its binding.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return host to sheet
    }

    private fun StoriCamLoginBottomSheetDialog.logIn(name: String, password: String) {
        // The binding of the sheet's root view.
        val binding: DialogLoginViewBinding = DataBindingUtil.getBinding(requireView())!!
        binding.edtEmail.setText(name)
        binding.edtPassword.setText(password)
        // IME_ACTION_DONE on the password field submits the form; no button is tapped.
        binding.edtPassword.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    @Test
    fun theLoginSheetSignsTheUserInAndCloses() {
        // Created on the server only; the app has no session until the sheet succeeds.
        server.post("api/auth/signupEmail", """{"email":"ann@example.com","password":"Secret#12","channelId":"ann"}""")
        val (host, sheet) = openLoginSheet()
        // Logs in with the channel id, not the email.
        sheet.logIn("ann", "Secret#12")

        // The sheet removes itself once the server accepts the login.
        assertTrue(idleUntil { !sheet.isAdded })
        assertTrue(host.loggedIn)
        assertTrue(preferences.getIsLogin() && preferences.getUserId().isNotEmpty())
        // The channel id is kept from the server's reply.
        assertEquals("ann", preferences.userDataPref.channelId)
    }

    @Test
    fun theLoginSheetStaysOpenOnAWrongPassword() {
        server.post("api/auth/signupEmail", """{"email":"bo@example.com","password":"Secret#12","channelId":"bo"}""")
        val (host, sheet) = openLoginSheet()
        // A wrong password for an email that exists.
        sheet.logIn("bo@example.com", "nope")

        // Waits for any toast, so the check does not race the server's reply.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("Invalid username or password", ShadowToast.getTextOfLatestToast())
        assertTrue(sheet.isAdded)
        // Nothing is stored and the host hears nothing.
        assertFalse(preferences.getIsLogin() || host.loggedIn)
    }

    private fun openConnections(): AccountConnectionActivity {
        // Opened with INTENT_OPEN_FROM set to 2, the value under which these tests find the skip
        // menu item usable.
        val intent = Intent(RuntimeEnvironment.getApplication(), AccountConnectionActivity::class.java).putExtra("INTENT_OPEN_FROM", 2)
        return Robolectric.buildActivity(AccountConnectionActivity::class.java, intent).setup().get()
    }

    @Test
    fun skippingTheConnectionsGoesOnToReserveTheChannelsLeftInThePackage() {
        signedIn("cy")
        val connections = openConnections()
        // Skip is pressed only after the channel-list fetch succeeds, so the count below comes
        // from the server.
        assertTrue(idleUntil { connections.state.mFetchChannelListApiEvent.value is FetchChannelListApiEvent.Success })
        shadowOf(connections).clickMenuItem(R.id.menuSkip)

        val next = shadowOf(connections).nextStartedActivity
        assertEquals(ChannelSelectionActivity::class.java.name, next.component!!.className)
        // The server's package leaves 5 channels to reserve for this new user; -1 would mean the
        // extra is missing.
        assertEquals(5, next.getIntExtra(ChannelSelectionActivity.BUNDLE_TOTAL_CHANNEL, -1))
        assertTrue(connections.isFinishing)
    }

    @Test
    fun skippingAfterThePackageFetchFailedStillGoesOnToChannelSelection() {
        signedIn("cy")
        // Closing the server before the screen opens makes the screen's fetch fail.
        server.close()
        // Polls until a connection to the old port is refused, since close does not wait for the
        // process to end.
        assertTrue(idleUntil { runCatching { java.net.URL(server.baseUrl).openConnection().connect() }.isFailure })
        val connections = openConnections()
        // Skip still works once the fetch has ended in Failure.
        assertTrue(idleUntil { connections.state.mFetchChannelListApiEvent.value is FetchChannelListApiEvent.Failure })
        shadowOf(connections).clickMenuItem(R.id.menuSkip)

        assertEquals(ChannelSelectionActivity::class.java.name, shadowOf(connections).nextStartedActivity.component!!.className)
    }

    @Test
    fun instagramIsNotOfferedYet() {
        signedIn("cy")
        val connections = openConnections()
        val binding: ActivityAccountConnectionBinding = connections.binding()
        // Row 1 of the connection list is polled for until it is bound; tapping it shows the
        // coming-soon toast instead of opening a connection.
        assertTrue(idleUntil { row(binding.recyclerView, 1) != null })
        row(binding.recyclerView, 1)!!.performClick()
        assertEquals(connections.getString(R.string.coming_soon), ShadowToast.getTextOfLatestToast())
    }

    private fun openChannelSelection(total: Int): Pair<ChannelSelectionActivity, ActivityPurchaseChannelBinding> {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChannelSelectionActivity::class.java)
            .putExtra(ChannelSelectionActivity.BUNDLE_TOTAL_CHANNEL, total)
        // The screen checks for a connected network named WIFI or MOBILE, holding INTERNET (a
        // normal permission, granted on install); Robolectric's networks carry no type name.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET)
        val wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        // mTypeName is a private field of NetworkInfo, so it is written by reflection.
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI")
        // Registered before the activity is built, so the screen's check sees the connected
        // network from its first run.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi)
        val selection = Robolectric.buildActivity(ChannelSelectionActivity::class.java, intent).setup().get()
        return selection to selection.binding()
    }

    private fun ActivityPurchaseChannelBinding.search(text: String) {
        edtSearch.setText(text)
        // Waits for more than one result and a bound second row; itemCount counts as 0 while the
        // adapter is null.
        assertTrue(idleUntil { recyclerView.adapter?.itemCount ?: 0 > 1 && row(recyclerView, 1) != null })
    }

    @Test
    fun reservedNamesGoIntoTheServersCartAndShowOnTheCartScreen() {
        signedIn("cy")
        val (selection, binding) = openChannelSelection(5)
        // The search for 'zed' lists suggestions, and rows 0 and 1 are reserved.
        binding.search("zed")
        row(binding.recyclerView, 0)!!.performClick()
        row(binding.recyclerView, 1)!!.performClick()
        // The count text updates once both reservations are in the cart.
        assertTrue(idleUntil { binding.txtCartCount.text.toString() == "2" })
        binding.imgCart.performClick()

        var cart: Intent? = null
        // nextStartedActivity removes the intent it returns, so the intent is kept in cart the
        // first time it appears.
        assertTrue(idleUntil { shadowOf(selection).nextStartedActivity?.also { cart = it } != null })
        assertEquals(GetCartActivity::class.java.name, cart!!.component!!.className)
        val cartScreen = Robolectric.buildActivity(GetCartActivity::class.java, cart).setup().get()
        val cartBinding: ActivityGetCartBinding = cartScreen.binding()
        assertTrue(idleUntil { cartBinding.recyclerViewCart.adapter?.itemCount == 2 })
        // A reserved name no longer shows among the server's suggestions for 'zed'.
        assertFalse(server.post("api/users/suggestedChannels", """{"channelName":"zed"}""").contains("\"zed\""))
    }

    @Test
    fun selectionStopsAtThePackageLimitAndAnEmptyCartIsNotSent() {
        signedIn("cy")
        // A package with room for only 1 channel.
        val (selection, binding) = openChannelSelection(1)
        // The cart starts at 0, and tapping it then only shows the empty-cart toast.
        assertTrue(idleUntil { binding.txtCartCount.text.toString() == "0" })
        binding.imgCart.performClick()
        assertEquals(selection.getString(R.string.toast_empty_cart), ShadowToast.getTextOfLatestToast())

        binding.search("zed")
        row(binding.recyclerView, 0)!!.performClick()
        row(binding.recyclerView, 1)!!.performClick()
        // The second pick goes over the limit of 1 and is refused with a toast, so the count stays
        // at 1.
        assertEquals(selection.getString(R.string.toast_max_channel_select_limit), ShadowToast.getTextOfLatestToast())
        assertTrue(idleUntil { binding.txtCartCount.text.toString() == "1" })
    }
}
