/*
 * Shows the kit SDK's Bitmoji picker, listens for its login-state changes and reports the login
 * outcome as the activity result. The activity registers for login-state callbacks in onCreate and
 * removes itself in onDestroy. A successful login triggers a user-data fetch for the external ID,
 * after which the screen finishes with RESULT_OK. A failed login finishes it with RESULT_CANCELED.
 * Fragments are tracked as they attach so that an icon fragment can be linked to the picker.
 */
package com.cytetia.activities

import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dorberel.kit.sdk.SnapLogin
import com.dorberel.kit.sdk.bitmoji.OnBitmojiSearchFocusChangeListener
import com.dorberel.kit.sdk.bitmoji.OnBitmojiSelectedListener
import com.dorberel.kit.sdk.bitmoji.ui.BitmojiFragment
import com.dorberel.kit.sdk.bitmoji.ui.BitmojiIconFragment
import com.dorberel.kit.sdk.core.controller.LoginStateController
import com.dorberel.kit.sdk.login.models.UserDataResponse
import com.dorberel.kit.sdk.login.networking.FetchUserDataCallback
import com.cytetia.R

@Suppress("DEPRECATION")
class SnapchatActivity : AppCompatActivity(), LoginStateController.OnLoginStateChangedListener,
    OnBitmojiSelectedListener, OnBitmojiSearchFocusChangeListener {
    private var mBitmojiContainer: View? = null
    private var mBitmojiFragment: BitmojiFragment? = null
    /**
     * Filled from the user-data response just before the activity finishes.
     */
    private var mMyExternalId: String? = null

    /**
     * Mirrors the container's visibility as last set by setBitmojiVisible.
     */
    private var mIsBitmojiVisible = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.snapchat_activity_main)
        setUpViews()
        // Paired with the removal in onDestroy; without that removal the controller would keep
        // calling back into a destroyed activity.
        SnapLogin.getLoginStateController(this).addOnLoginStateChangedListener(this)
        // Putting the picker into the container makes it attach, and onAttachFragment then records
        // it.
        supportFragmentManager.beginTransaction().replace(
            R.id.sdk_container,
            BitmojiFragment.builder().withShowSearchBar(true).withShowSearchPills(true)
                .withTheme(R.style.MyBitmojiTheme).build()
        ).commit()
        setBitmojiVisible(true)
    }


    override fun onDestroy() {
        SnapLogin.getLoginStateController(this).removeOnLoginStateChangedListener(this)
        super.onDestroy()
    }

    private fun setUpViews() {
        mBitmojiContainer = findViewById(R.id.sdk_container)
    }


    override fun onLoginSucceeded() {
        loadExternalId()
    }

    override fun onLoginFailed() {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun onLogout() {
    }

    /**
     * An icon fragment is linked only if the picker fragment has attached first; otherwise it is
     * left unlinked.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is BitmojiFragment) {
            mBitmojiFragment = fragment
        } else if (fragment is BitmojiIconFragment) {
            if (mBitmojiFragment != null) {
                mBitmojiFragment!!.attachBitmojiIcon(fragment)
            }
        }
    }

    /**
     * Every touch is passed on to super, whatever the hit test decides.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val bitmojiBox = Rect()

        if (bitmojiBox.contains(ev.x.toInt(), ev.y.toInt())) {
            setBitmojiVisible(false)
        }

        return super.dispatchTouchEvent(ev)
    }

    override fun onBitmojiSearchFocusChange(hasFocus: Boolean) {
        Log.d("hasFocus : ", hasFocus.toString())
    }

    override fun onBitmojiSelected(imageUrl: String, previewDrawable: Drawable) {
        Log.d("onBitmojiSelected : ", imageUrl)
    }

    private fun loadExternalId() {
        val query = EXTERNAL_ID_QUERY
        SnapLogin.fetchUserData(this, query, null, object : FetchUserDataCallback {
            override fun onSuccess(userDataResponse: UserDataResponse?) {
                // A null or error response returns without finishing, so the screen stays open.
                if (userDataResponse == null || userDataResponse.hasError()) {
                    return
                }
                mMyExternalId = userDataResponse.data.me.externalId
                // The result Intent carries no extras; the external ID is kept only in
                // mMyExternalId.
                setResult(RESULT_OK, Intent())
                finish()
            }

            // Failures are ignored, so the activity stays open.
            override fun onFailure(isNetworkError: Boolean, statusCode: Int) {}
        })
    }

    /**
     * Stores the flag and shows or removes the container once it has been looked up. Before
     * setUpViews runs, only the flag changes.
     */
    private fun setBitmojiVisible(isBitmojiVisible: Boolean) {
        this.mIsBitmojiVisible = isBitmojiVisible
        if (mBitmojiContainer != null) {
            mBitmojiContainer!!.visibility = if (isBitmojiVisible) View.VISIBLE else View.GONE
        }
    }

    companion object {
        /**
         * Requests only me.externalId, the same path that onSuccess reads.
         */
        private const val EXTERNAL_ID_QUERY = "{me{externalId}}"
        private const val BITMOJI_CONTAINER_FOCUS_WEIGHT = 9f
    }

}
