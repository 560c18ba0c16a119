/*
 * Robolectric tests of the shared-content screens against a local TestServer. postVids signs up
 * one user per platform and posts titles in order, so a later title is newer. show hosts a
 * fragment in a plain activity and runs the main looper, and titles lays a list out tall enough
 * for every row before reading each title. The tests cover the tabs' newest-first lists, loading
 * more rows at a list's end, an empty list, and the shared view page with and without a network.
 */
package com.cytetia.fragments

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cytetia.R
import com.cytetia.TestServer
import com.cytetia.databinding.FragmentNavigationSharedViewBinding
import com.cytetia.databinding.FragmentShareViewListBinding
import com.cytetia.idleUntil
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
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
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class SharedContentJobTest {

    private val server = TestServer()

    @After
    fun stop() {
        server.close()
        stopKoin()
    }

    /** Posts viral vids as another signed-up user does from the share screen. */
    private fun postVids(platform: String, titles: List<String>) {
        val reply = server.post("api/auth/signupEmail", """{"email":"$platform@example.com","password":"Secret#12","channelId":"$platform"}""")
        // The token from the signup reply is sent as X_TOKEN with each post; a reply without a
        // token field fails here.
        val token = JsonParser.parseString(reply).asJsonObject["token"].asString
        for (title in titles) {
            val connection = URL(server.baseUrl + "api/viralvids/create").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("X_TOKEN", token)
            connection.outputStream.use { it.write("""{"referenceLink":"https://video.example/$title","title":"$title","socialPlatform":"$platform"}""".toByteArray()) }
            // Reading responseCode sends the request; any status but 200 fails the test before any
            // screen opens.
            assertEquals(200, connection.responseCode)
        }
    }

    private fun show(fragment: Fragment): AppCompatActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        return host
    }

    /** The titles the list shows, laid out as tall as its rows. */
    private fun RecyclerView.titles(): List<String> {
        // The width is fixed at 1080 and the height unspecified, so the list takes the height of
        // all its rows and lays every one out.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, 1080, measuredHeight)
        // Each row's title is read as the second child of the row's first child.
        return (0 until childCount).map { (((getChildAt(it) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) as TextView).text.toString() }
    }

    /**
     * ViewPager2's fragment adapter tags each page "f" plus its item id, here the position; null
     * means that page or its view does not exist yet.
     */
    private fun pageList(tabs: NavigationContentsTabBarFragment, position: Int): RecyclerView? =
        tabs.childFragmentManager.findFragmentByTag("f$position")?.view?.findViewById(R.id.rvShareViewList)

    @Test
    fun theContentsTabsListEachPlatformsVidsFromTheServerNewestFirst() {
        postVids("google", listOf("Tube one"))
        postVids("tiktok", listOf("Tok one", "Tok two"))
        val tabs = NavigationContentsTabBarFragment()
        show(tabs)

        val tabLayout = tabs.requireView().findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("All", "YouTube", "TikTok"), (0 until tabLayout.tabCount).map { tabLayout.getTabAt(it)!!.text.toString() })
        assertTrue(idleUntil { pageList(tabs, 0)?.adapter?.itemCount == 3 })
        // "Tube one" was posted first and "Tok two" last, so newest first gives this order.
        assertEquals(listOf("Tok two", "Tok one", "Tube one"), pageList(tabs, 0)!!.titles())

        tabLayout.getTabAt(2)!!.select()
        // Selecting tab 2 creates its page, which lists only the two tiktok vids.
        assertTrue(idleUntil { pageList(tabs, 2)?.adapter?.itemCount == 2 })
        assertEquals(listOf("Tok two", "Tok one"), pageList(tabs, 2)!!.titles())
    }

    @Test
    fun aPlatformListLoadsTheNextPageAtItsEndAndAnEmptyOneSaysNothingIsFound() {
        postVids("tiktok", (1..21).map { "Tok $it" })
        val page = FragmentShareViewList.newInstance("tiktok")
        show(page)
        val list = page.requireView().findViewById<RecyclerView>(R.id.rvShareViewList)
        assertTrue(idleUntil { list.adapter!!.itemCount >= 20 })
        // At 400 px tall only the first rows are laid out, so the end of the list is off screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 400)
        // RecyclerView stops at the last row, so the large offset just reaches the end.
        list.scrollBy(0, 100_000)
        assertTrue(idleUntil { list.adapter!!.itemCount == 21 })
        // "Tok 1" was posted first, so newest first puts it last.
        assertEquals("Tok 1", list.titles().last())

        val empty = FragmentShareViewList.newInstance("google")
        show(empty)
        val binding: FragmentShareViewListBinding = DataBindingUtil.getBinding(empty.requireView())!!
        // The empty google list hides mainView once its load returns.
        assertTrue(idleUntil { binding.mainView.visibility == View.GONE })
        assertEquals(0, binding.rvShareViewList.adapter!!.itemCount)
    }

    @Test
    fun theSharedViewPageOpensTheHomePageOnceTheHomeTabFindsTheNetwork() {
        val host = show(NavigationSharedViewFragment())
        // Robolectric reports a connected network by default, and the shared view page then swaps
        // itself for HomeBaseFragment in the same container.
        assertTrue(host.supportFragmentManager.findFragmentById(android.R.id.content) is HomeBaseFragment)
    }

    @Test
    fun withoutTheNetworkTheHomeTabSaysSoAndTheOtherTabsAreComingSoon() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // With no active network info, the shadow reports no connection.
        shadowOf(host.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val shared = NavigationSharedViewFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, shared).commitNow()
        ShadowLooper.idleMainLooper()
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast())
        // === checks that the container still holds the same fragment, so nothing replaced it.
        assertTrue(host.supportFragmentManager.findFragmentById(android.R.id.content) === shared)

        val binding: FragmentNavigationSharedViewBinding = DataBindingUtil.getBinding(shared.requireView())!!
        binding.txtContents.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("Coming soon", ShadowToast.getTextOfLatestToast())
    }
}
