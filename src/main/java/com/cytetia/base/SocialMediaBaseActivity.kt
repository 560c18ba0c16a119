/*
 * Activity base that adds social sign-in to basedi.BaseActivity. It first runs the base view
 * setup, then creates and starts SocialLogin, and only then calls the subclass's
 * onWorkViewsInitialize. Every activity result is passed to SocialLogin after the framework
 * handles it.
 */
package com.cytetia.base

import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.cytetia.basedi.BaseActivity
import com.cytetia.basedi.BaseState
import com.cytetia.basedi.BaseViewModel
import com.cytetia.socialmedia.OnSocialMediaListener
import com.cytetia.socialmedia.SocialLogin

/**
 * A basedi.BaseActivity that signs in to the social networks: it builds mSocialLogin with itself
 * as the listener before onWorkViewsInitialize runs, and hands every activity result to it.
 */
abstract class SocialMediaBaseActivity<BINDING : ViewDataBinding, STATE : BaseState, VIEWMODEL : BaseViewModel>(
    layoutId: Int
) : BaseActivity<BINDING, STATE, VIEWMODEL>(layoutId), OnSocialMediaListener {

    // Subclasses read it both as mSocialLogin and as getMSocialLogin().
    @get:JvmName("mSocialLoginValue")
    protected lateinit var mSocialLogin: SocialLogin

    /**
     * The JvmName rename on the property getter avoids a JVM clash with this function.
     */
    protected fun getMSocialLogin(): SocialLogin = mSocialLogin

    //The screen's own views and listeners, set up once mSocialLogin exists.
    abstract fun onWorkViewsInitialize()

    override fun initializeViews() {
        // Runs the base setup first; the screen's views exist before SocialLogin is built.
        super.initializeViews()
        mSocialLogin = SocialLogin(this, this)
        // onCreate must come before any sign-in or result is handed to mSocialLogin.
        mSocialLogin.onCreate()
        onWorkViewsInitialize()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // mSocialLogin is lateinit, so a result arriving before initializeViews would throw.
        mSocialLogin.onResult(requestCode, resultCode, data)
    }
}
