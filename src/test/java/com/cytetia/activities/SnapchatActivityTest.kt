/*
 * Checks that the Snapchat screen, opened with nobody signed in, closes with a cancelled result
 * once its sign-in attempt fails. Koin is stopped after each test so that the next test can start
 * a context of its own.
 */
package com.cytetia.activities

import android.app.Activity
import android.view.ViewGroup
import com.cytetia.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SnapchatActivityTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun aFailedSnapchatSignInClosesTheScreenCancelled() {
        val snapchat = Robolectric.buildActivity(SnapchatActivity::class.java).setup().get()
        // Runs the main looper's pending work first, so that the picker has put its view into
        // sdk_container before the test reads child 0 of it.
        ShadowLooper.idleMainLooper()
        // The Bitmoji picker shows its sign-in button while nobody is signed in.
        snapchat.findViewById<ViewGroup>(R.id.sdk_container).getChildAt(0).performClick()

        // Both checks are read straight after the click, with no further idling, so the click's
        // own handling must finish the screen.
        assertTrue(snapchat.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(snapchat).resultCode)
    }
}
