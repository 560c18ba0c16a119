/*
 * Covers start-up and login. The app is launched from the package's launcher intent through
 * SplashActivity to LoginActivity, and users log in with accounts created on a TestServer. The
 * tests also check the home pager's opening page, saving a login result directly, a refused
 * password, logout from all, and the Facebook button. Each next screen is built from the intent
 * Robolectric recorded as started. idleUntil waits wherever the server answers asynchronously, and
 * the server and Koin are closed after every test.
 */
package com.cytetia.activities

import android.content.Intent
import android.os.Looper
import com.cytetia.TestServer
import com.cytetia.commonutils.pref.PreferenceUtils
import com.cytetia.idleUntil
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cytetia.databinding.ActivityLoginBinding
import com.cytetia.databinding.ActivitySettingsBinding
import com.cytetia.extensions.PreferenceExtensions
import com.cytetia.model.LoginBean
import com.cytetia.model.ModelBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cytetia.fragments.FragmentViralToolsList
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val server = TestServer()

    @After
    fun stop() {
        server.close()
        stopKoin()
    }

    /**
     * The splash screen is started with the launcher intent, and it must move on to login for the
     * preferences as they stand. The logout test relies on this check.
     */
    private fun openLoginFromLauncher(): LoginActivity {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
    }

    /**
     * Fills the bound fields and clicks login without waiting for the server's answer.
     */
    private fun LoginActivity.logIn(email: String, password: String) {
        val binding: ActivityLoginBinding = DataBindingUtil.getBinding(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        binding.edtEmail.setText(email)
        binding.edtPassword.setText(password)
        binding.btnLogin.performClick()
    }

    @Test
    fun loginOfASignedUpUserOpensTheHomePagerOnItsOpeningPage() {
        server.post("api/auth/signupEmail", """{"email":"ann@example.com","password":"Secret#12","channelId":"ann"}""")
        val preferences: PreferenceUtils = GlobalContext.get().get()
        // The opening screen is stored before login, so the home pager must open on it.
        preferences.setOpeningScreen(2)
        val login = openLoginFromLauncher()
        login.logIn("ann@example.com", "Secret#12")

        var home: Intent? = null
        // nextStartedActivity removes the intent it returns, so the predicate keeps the first
        // non-null one in home.
        assertTrue(idleUntil { shadowOf(login).nextStartedActivity?.also { home = it } != null })
        assertEquals(ControllerActivity::class.java.name, home!!.component!!.className)
        assertTrue(preferences.getIsLogin() && preferences.getToken().isNotEmpty())

        val controller = Robolectric.buildActivity(ControllerActivity::class.java, home).setup().get()
        // Runs queued main-thread work so the pager's fragment has resumed before it is checked.
        shadowOf(Looper.getMainLooper()).idle()
        // The opening-screen setting 2 is the viral-tools page.
        assertTrue(controller.supportFragmentManager.fragments.single { it.isResumed } is FragmentViralToolsList)
    }

    @Test
    fun aLoginResultWithoutCategoriesIsSaved() {
        val preferences: PreferenceUtils = GlobalContext.get().get()
        // The TypeToken keeps the generic ModelBean<LoginBean> type for Gson. The JSON has a token
        // and a result with no categories.
        val result: ModelBean<LoginBean> = Gson().fromJson("""{"token":"t1","result":{"_id":"u1","email":"dee@example.com"}}""",
            object : TypeToken<ModelBean<LoginBean>>() {}.type)
        // setUserPreferenceData is a member extension of PreferenceExtensions, so with brings it
        // into scope.
        with(PreferenceExtensions) { preferences.setUserPreferenceData(result, true) }
        assertTrue(preferences.getIsLogin())
        assertEquals("dee@example.com", preferences.getUserDataPref().email)
    }

    @Test
    fun aWrongPasswordKeepsTheLoginScreenAndShowsTheRefusal() {
        server.post("api/auth/signupEmail", """{"email":"bo@example.com","password":"Secret#12","channelId":"bo"}""")
        val login = openLoginFromLauncher()
        login.logIn("bo@example.com", "wrong")

        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("Invalid username or password", ShadowToast.getTextOfLatestToast())
        // A refused login must leave the login screen open and start nothing.
        assertFalse(login.isFinishing)
        assertEquals(null, shadowOf(login).nextStartedActivity)
    }

    @Test
    fun logoutFromAllInSettingsEndsInTheLoginScreenAndTheLauncherOpensLoginAgain() {
        server.post("api/auth/signupEmail", """{"email":"cy@example.com","password":"Secret#12","channelId":"cy"}""")
        val login = openLoginFromLauncher()
        login.logIn("cy@example.com", "Secret#12")
        // The test waits until login has started the next screen, so the user is logged in before
        // settings is opened.
        assertTrue(idleUntil { shadowOf(login).nextStartedActivity != null })

        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        DataBindingUtil.getBinding<ActivitySettingsBinding>(settings.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
            .txtLogoutFromAll.performClick()

        val next = shadowOf(settings).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        val newTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Masking checks that both NEW_TASK and CLEAR_TASK are set, whatever other flags the
        // intent carries.
        assertEquals(newTask, next.flags and newTask)
        // After logout, the launcher must again lead from splash to login, which
        // openLoginFromLauncher asserts.
        openLoginFromLauncher()
    }

    @Test
    fun theFacebookButtonStartsTheFacebookSignIn() {
        val login = openLoginFromLauncher()
        DataBindingUtil.getBinding<ActivityLoginBinding>(login.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.imgFacebook.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The Facebook click must start com.facebook.FacebookActivity for a result, and the check
        // is by class name.
        assertEquals("com.facebook.FacebookActivity", shadowOf(login).nextStartedActivityForResult.intent.component!!.className)
    }
}
