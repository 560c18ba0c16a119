/*
 * Routes the app at start. Each view state the view model emits triggers one choice between the
 * login screen and the home pager, and then the splash closes.
 */
package com.cytetia.activities

import android.content.Intent
import com.cytetia.R
import com.cytetia.basedi.BaseActivity
import com.cytetia.commonutils.pref.PreferenceUtils
import com.cytetia.databinding.ActivitySplashBinding
import com.cytetia.states.SplashScreenState
import com.cytetia.viewmodel.SplashScreenVM
import org.koin.android.ext.android.inject

/**
 * The launcher: opens the login screen when nobody is logged in (login flag and token), else the
 * home pager.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding, SplashScreenState, SplashScreenVM>(R.layout.activity_splash) {

    override val viewModel: SplashScreenVM by inject()
    private val preferenceUtils: PreferenceUtils by inject()

    override fun observeViewState(state: SplashScreenState) {
        // Both checks must hold: a login flag with an empty token still routes to login.
        val isLoggedIn = preferenceUtils.getIsLogin() && preferenceUtils.getToken().isNotEmpty()
        val intent = Intent(this, if (isLoggedIn) ControllerActivity::class.java else LoginActivity::class.java)
        if (isLoggedIn) ControllerIntentSetup(intent)
        startActivity(intent)
        // Finishing removes the splash from the back stack.
        finish()
    }
}
