/*
 * Robolectric tests of the channel reservation screen against a local TestServer. The first test
 * signs an account up over HTTP and hands the parsed reply to the LoginVM from Koin before the
 * screen opens, so the screen loads that account's channel. The second opens the screen with no
 * account stored and expects the server's refusal as a toast. Each test owns a fresh server, which
 * stop closes.
 */
package com.cytetia.channelselection

import android.content.Intent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cytetia.TestServer
import com.cytetia.databinding.ActivityAvailableChannelBinding
import com.cytetia.idleUntil
import com.cytetia.model.LoginBean
import com.cytetia.model.ModelBean
import com.cytetia.viewmodel.LoginVM
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.After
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

@RunWith(RobolectricTestRunner::class)
class AvailableChannelJobTest {

    private val server = TestServer()

    @After
    fun stop() {
        server.close()
        // Clears the global Koin context; Koin refuses to start twice, so without this the next
        // test's application could not start it.
        stopKoin()
    }

    // Opened as the settings screen opens it.
    private fun openReservation(): Pair<AvailableChannelActivity, ActivityAvailableChannelBinding> {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(AvailableChannelActivity::class.java, Intent(app, AvailableChannelActivity::class.java)).setup().get()
        // The binding hangs off the content view's first child; the !! fails the test if the
        // screen was not set up through data binding.
        return screen to DataBindingUtil.getBinding(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    }

    @Test
    fun theAccountsChannelShowsAndAddOpensTheSearchForTheNamesLeft() {
        val reply = server.post("api/auth/signupEmail", """{"email":"cy@example.com","password":"Secret#12","channelId":"cychannel"}""")
        // The TypeToken keeps ModelBean's generic argument, which a plain class literal would lose
        // to erasure.
        val signedUp: ModelBean<LoginBean> = Gson().fromJson(reply, object : TypeToken<ModelBean<LoginBean>>() {}.type)
        GlobalContext.get().get<LoginVM>().setUserData(signedUp, true)

        val (screen, binding) = openReservation()
        // The channel name comes back from the server after the screen opens, so the check waits
        // for it; a false result from idleUntil fails the test.
        assertTrue(idleUntil { binding.txtOtherAccountName.text.toString() == "cychannel" })
        binding.addChannel.performClick()

        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ChannelSelectionActivity::class.java.name, next.component!!.className)
        assertEquals(5, next.getIntExtra("total_channel", -1))
    }

    @Test
    fun whenTheServerRefusesTheAccountTheScreenSaysSoAndAddOpensNothing() {
        val (screen, binding) = openReservation()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("Unauthorized", ShadowToast.getTextOfLatestToast())
        binding.addChannel.performClick()
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
