/*
 * Drives the money-calculator screens under Robolectric. A test taps a row of the selection list,
 * builds the activity that tap recorded as started, moves its seek bars through their change
 * listener, presses the calculate button and reads the result list back as "level count" strings.
 * The income-calculator tests first wait until the screen's calculator config LiveData holds a
 * value, because the controls are checked against that config. Each test's TestServer and Koin
 * context are closed after it, so the next test starts from a fresh application.
 */
package com.cytetia.activities

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cytetia.R
import com.cytetia.TestServer
import com.cytetia.databinding.ActivityCalculatorBinding
import com.cytetia.databinding.ActivityPotentialCalculatorBinding
import com.cytetia.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CalculatorJobTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server, which stop
     * closes.
     */
    private val server = TestServer()

    @After
    fun stop() {
        // The server is closed before Koin is stopped.
        server.close()
        // Stopping Koin lets the next test's application start its own Koin context, since Koin
        // refuses a second start while one is running.
        stopKoin()
    }

    /**
     * Gives the list a fixed 1080 px width and unbounded height, then lays it out at the height it
     * measured. Without this pass, Robolectric has bound no rows, so
     * findViewHolderForAdapterPosition returns null and childCount is 0.
     */
    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, 1080, measuredHeight)
    }

    /** Taps a calculator on the selection screen (0 followers, then the four income calculators); gives the screen it opens. */
    private fun pickCalculator(position: Int): Intent {
        val app = RuntimeEnvironment.getApplication()
        val selection = Robolectric.buildActivity(MoneyCalculatorSelectionActivity::class.java, Intent(app, MoneyCalculatorSelectionActivity::class.java)).setup().get()
        val list = selection.findViewById<RecyclerView>(R.id.rvCalcSelection)
        list.layOut()
        // Index 0 is the follower calculator, and 1 to 4 are the income calculators; the !! fails
        // the test when the list has no row at that position.
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (row.hasOnClickListeners()) row else (row as ViewGroup).getChildAt(0)).performClick()
        // Runs the work the click posted to the main looper, so the started activity is recorded
        // before it is read.
        ShadowLooper.idleMainLooper()
        // This is null when the click started nothing, and the callers then fail on component!!.
        return shadowOf(selection).nextStartedActivity
    }

    private fun SeekBar.drag(to: Int) {
        // Setting progress in code reaches the listener with fromUser false, so the next line
        // calls the listener itself with fromUser true. A listener that acts only on user changes
        // still sees the value that way.
        progress = to
        shadowOf(this).onSeekBarChangeListener.onProgressChanged(this, to, true)
    }

    /** Level and follower count of each result row. */
    private fun RecyclerView.rows(): List<String> {
        // Lays out first, so that every result row is a child. Each string is the first two
        // TextViews of the row's first inner group, joined by a space.
        layOut()
        return (0 until childCount).map { i ->
            val line = (getChildAt(i) as ViewGroup).getChildAt(0) as ViewGroup
            (line.getChildAt(0) as TextView).text.toString() + " " + (line.getChildAt(1) as TextView).text.toString()
        }
    }

    @Test
    fun anIncomeCalculatorPricesTheReferralLevelsWithItsServerConfig() {
        // Position 1 is the first income calculator.
        val next = pickCalculator(1)
        assertEquals(CalculatorActivity::class.java.name, next.component!!.className)
        val calculator = Robolectric.buildActivity(CalculatorActivity::class.java, next).setup().get()
        // idleUntil gives true once the config arrives, so the seek bars are only moved after the
        // screen has its limits.
        assertTrue(idleUntil { calculator.state.currentCalcConfigLiveData.value != null })
        val binding: ActivityCalculatorBinding = DataBindingUtil.getBinding(calculator.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

        binding.skLevelOneRefferals.drag(10)
        binding.skLevelTwoRefferals.drag(4)
        binding.btnLogin.performClick()
        ShadowLooper.idleMainLooper()

        // Level one holds the 10 referrals, and level two holds 10 × 4 = 40. The total row is 10 +
        // 40 = 50.
        assertEquals(listOf("1 10", "2 40", "Total 50"), binding.rvPotentialCalculationList.rows())
    }

    @Test
    fun theInAppShareStopsAtTheCapOfTheChosenCalculatorAndCalculateWantsReferralsFirst() {
        val calculator = Robolectric.buildActivity(CalculatorActivity::class.java, pickCalculator(1)).setup().get()
        assertTrue(idleUntil { calculator.state.currentCalcConfigLiveData.value != null })
        val binding: ActivityCalculatorBinding = DataBindingUtil.getBinding(calculator.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

        // 40 presses are far more than needed, and the value still reads 25%, so the plus button
        // stops at this calculator's cap.
        repeat(40) { binding.btnAverageInAppPurchasePlusValue.performClick() }
        ShadowLooper.idleMainLooper()
        assertEquals("25%", binding.txtAverageInAppPurchasePercentageValue.text.toString())

        // Calculate is pressed with both referral bars still at zero, so the screen must refuse
        // with a toast and leave the list empty.
        binding.btnLogin.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(calculator.getString(R.string.txt_calculation_no_input), ShadowToast.getTextOfLatestToast())
        assertEquals(0, binding.rvPotentialCalculationList.adapter!!.itemCount)
    }

    @Test
    fun theFollowerCalculatorGrowsTenLevelsByTheShareThatJoins() {
        val next = pickCalculator(0)
        assertEquals(PotentialFollowersActivity::class.java.name, next.component!!.className)
        val followers = Robolectric.buildActivity(PotentialFollowersActivity::class.java, next).setup().get()
        val binding: ActivityPotentialCalculatorBinding = DataBindingUtil.getBinding(followers.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

        binding.skNumOfPeoplePersonallyRefer.drag(10)
        binding.skNumOfPeopleAverageRefer.drag(4)
        // The bar is dragged to 49 and then the plus button is pressed, so the share is the 50%
        // the comment below works with, reached by one step of the plus button.
        binding.skFillPercentage.drag(49)
        binding.btnPlusValue.performClick()
        binding.btnLogin.performClick()
        ShadowLooper.idleMainLooper()

        // 10, then each level x 4 x 50%: 20, 40, ... 5120; the total keeps every level.
        val rows = binding.rvPotentialCalculationList.rows()
        // Ten level rows plus the total row.
        assertEquals(11, rows.size)
        assertEquals(listOf("1 10", "2 20", "3 40"), rows.take(3))
        // Level n holds 10 × 2^(n-1), so level 10 holds 5120. The sum over ten levels is 10 ×
        // (2^10 − 1) = 10230, shown with a grouping comma.
        assertEquals("Total 10,230", rows.last())
    }
}
