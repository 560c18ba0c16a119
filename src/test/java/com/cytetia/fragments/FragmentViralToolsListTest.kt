/*
 * Hosts FragmentViralToolsList alone in a plain activity and taps its rows. The subscription row
 * opens SubscriptionModesActivity, while channel management starts nothing and shows the
 * full-version-only toast.
 */
package com.cytetia.fragments

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.cytetia.R
import com.cytetia.activities.SubscriptionModesActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FragmentViralToolsListTest {

    @After
    fun stop() = stopKoin()

    private fun openTools(): Pair<AppCompatActivity, RecyclerView> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tools = FragmentViralToolsList()
        // commitNow creates the fragment's view at once, so the list can be found straight after.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tools).commitNow()
        return host to host.findViewById(R.id.rvViralToolsList)
    }

    // Rows follow ViralToolsVM.contentTypeList: social share, calculator, channel management,
    // subscription, share.
    private fun RecyclerView.tapRow(position: Int) {
        measure(0, 0)
        // A RecyclerView makes no rows until it is measured and laid out, so the tapped position
        // needs this layout to get a view holder.
        layout(0, 0, 1080, 1920)
        // Clicks the row if it has a click listener, else its first child; the !! fails when the
        // position got no view holder.
        findViewHolderForAdapterPosition(position)!!.itemView.let { row ->
            (if (row.hasOnClickListeners()) row else (row as android.view.ViewGroup).getChildAt(0)).performClick()
        }
    }

    @Test
    fun theSubscriptionToolOpensTheSubscriptionModes() {
        val (host, list) = openTools()
        list.tapRow(3)
        assertEquals(SubscriptionModesActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun channelManagementIsForTheFullVersionOnlyInTheLiteBuild() {
        val (host, list) = openTools()
        list.tapRow(2)
        assertNull(shadowOf(host).nextStartedActivity)
        assertEquals(host.getString(R.string.txt_available_for_full_version_only), ShadowToast.getTextOfLatestToast())
    }
}
