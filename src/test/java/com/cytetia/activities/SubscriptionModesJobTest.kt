/*
 * Exercises the plan panel of SubscriptionModesActivity, an ExpandableListView, and the plan page
 * SubscriptionModeDetailFragment. Tests open the screen with openModes and expand the panel by
 * tapping row 0. They then tap or touch plan rows and check the dialog, toast and stored
 * preferences that follow. layOut forces a 1080x1920 measure and layout so rows exist and have
 * bounds before they are read or clicked. Koin is stopped after each test, so PreferenceUtils is
 * read from GlobalContext while the test still runs.
 */
package com.cytetia.activities

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.cytetia.R
import com.cytetia.commonutils.Preferences
import com.cytetia.commonutils.pref.PreferenceUtils
import com.cytetia.databinding.ActivitySubscriptionModesBinding
import com.cytetia.databinding.CustomLayoutUnlockProModeBinding
import com.cytetia.fragments.SubscriptionModeDetailFragment
import com.cytetia.model.SubscriptionModeDetails
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SubscriptionModesJobTest {

    @After
    fun stop() = stopKoin()

    // Opened as the viral-tools subscription tile opens it.
    private fun openModes(): ActivitySubscriptionModesBinding {
        val app = RuntimeEnvironment.getApplication()
        val modes = Robolectric.buildActivity(SubscriptionModesActivity::class.java, Intent(app, SubscriptionModesActivity::class.java)).setup().get()
        return DataBindingUtil.getBinding(modes.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    }

    // Taps a row of the plan panel (0 the header, then the plans: FREE, BASIC on the lite build).
    private fun ExpandableListView.tap(position: Int) {
        layOut()
        // getChildAt takes an index among visible children, so subtracting firstVisiblePosition
        // turns the list position into one; with no scrolling they are equal.
        performItemClick(getChildAt(position - firstVisiblePosition), position, getItemIdAtPosition(position))
        // Idling runs what the click posted, such as the group expanding.
        ShadowLooper.idleMainLooper()
    }

    private fun ExpandableListView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /**
     * Gathers every TextView's text depth-first in child order; views without text add nothing.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun thePanelShowsThePlanNamesAndATouchOnTheLockedOneAsksForTheCode() {
        val panel = openModes().expansionPanel
        panel.tap(0)
        // A second layout pass after expanding creates the plan rows.
        panel.layOut()
        val rows = (0 until panel.childCount).map { panel.getChildAt(it) }
        assertEquals(listOf("Mode: Free", "Free", "Basic lite"), rows.flatMap { texts(it) })

        val basic = rows[2]
        // Down and up share one timestamp, making a tap at the row's centre; with a top of 200 and
        // a bottom of 300 the y is 250.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            panel.dispatchTouchEvent(MotionEvent.obtain(time, time, action, basic.width / 2f, (basic.top + basic.bottom) / 2f, 0))
        // Delayed tasks run too, because the list posts the click that a touch triggers.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
        assertTrue(ShadowDialog.getLatestDialog()!!.isShowing)
    }

    @Test
    fun aWrongCodeKeepsThePlanLockedAndSaysSo() {
        val panel = openModes().expansionPanel
        panel.tap(0)
        panel.tap(2)

        val dialog = ShadowDialog.getLatestDialog()!!
        // button_ok's grandparent is the unlock layout's root, whose binding holds edtComment and
        // buttonOk.
        val unlock: CustomLayoutUnlockProModeBinding = DataBindingUtil.getBinding(dialog.findViewById<View>(R.id.button_ok).parent.parent as View)!!
        unlock.edtComment.setText("not-the-code")
        unlock.buttonOk.performClick()

        assertEquals("Invalid code", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        val app = RuntimeEnvironment.getApplication()
        // A wrong code leaves the pro flag off and the camera mode at FREE.
        assertFalse(Preferences.getIsPro(app))
        assertEquals("FREE", GlobalContext.get().get<PreferenceUtils>().cameraModeSelection)
    }

    @Test
    fun thePlanAlreadyHeldOpensNoUnlockDialog() {
        val panel = openModes().expansionPanel
        panel.tap(0)
        panel.tap(1)
        // Tapping the plan already in force shows no dialog at all.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun aPlanPageShowsThePlanItIsGiven() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val plan = SubscriptionModeDetails(2, "Basic", "Slow and fast recording", 5)
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, SubscriptionModeDetailFragment.newInstance(1, plan)).commitNow()
        ShadowLooper.idleMainLooper()

        // The plan's texts sit in the first three children of child 2 of the fragment's root.
        val rows = (host.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(2) as ViewGroup
        val texts = (0..2).map { (rows.getChildAt(it) as TextView).text.toString() }
        // containsAll ignores order, and texts.toString() becomes the failure message.
        assertTrue(texts.toString(), texts.containsAll(listOf("Basic", "Slow and fast recording", "5")))
    }
}
