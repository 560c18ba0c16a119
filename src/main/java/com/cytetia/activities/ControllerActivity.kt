/*
 * Home pager and the flag helper that launches it. The pages are built lazily from factory
 * lambdas, each paired with an opening-screen value. initializeViews wires the adapter, keeps
 * every page alive and opens the page whose value matches the stored choice. setScrollEnable is
 * the swipe switch the pager exposes to other code.
 */
package com.cytetia.activities

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.cytetia.R
import com.cytetia.basedi.BaseActivity
import com.cytetia.commonutils.pref.PreferenceUtils
import com.cytetia.databinding.ActivityControllerBinding
import com.cytetia.fragments.CameraFragment
import com.cytetia.fragments.FragmentScreenRecording
import com.cytetia.fragments.FragmentViralToolsList
import com.cytetia.states.ControllerState
import com.cytetia.viewmodel.ControllerVM
import org.koin.android.ext.android.inject

/** Starts the home pager as the only screen of a new task, as after a login or sign-up. */
fun ControllerIntentSetup(intent: Intent) {
    // addFlags ORs these into the intent's flags and keeps any set before. The caller still has to
    // start the activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
}

/**
 * The home pager (vpController): each page with the opening-screen value that selects it
 * (PreferenceUtils' OPENING_SCREEN_SELECTION: 0 camera, 1 screen recording, 2 viral tools).
 */
class ControllerActivity : BaseActivity<ActivityControllerBinding, ControllerState, ControllerVM>(R.layout.activity_controller) {

    override val viewModel: ControllerVM by inject()
    private val preferenceUtils: PreferenceUtils by inject()

    /**
     * Factories rather than instances: FragmentPagerAdapter calls getItem only when the fragment
     * manager holds no fragment for that position, so each page is built once and restored after
     * recreation.
     */
    private val pages: List<Pair<Int, () -> Fragment>> = listOf(0 to { CameraFragment() }, 1 to { FragmentScreenRecording() }, 2 to { FragmentViralToolsList() })

    override fun observeViewState(state: ControllerState) {
    }

    override fun initializeViews() {
        super.initializeViews()
        // Only the visible page is resumed; the others go no further than started.
        binding.vpController.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages.size
            override fun getItem(position: Int) = pages[position].second()
        }
        // With three pages, a limit of 2 keeps every page in memory, so swiping never rebuilds
        // one.
        binding.vpController.offscreenPageLimit = pages.size - 1
        // An unmatched stored value gives -1, which is raised to 0, so a stored 5, for example,
        // opens the camera page.
        binding.vpController.currentItem = pages.indexOfFirst { it.first == preferenceUtils.getOpeningScreen() }.coerceAtLeast(0)
    }

    fun setScrollEnable(isEnable: Boolean) {
        binding.vpController.setScrollEnable(isEnable)
    }
}
