/*
 * Plays an entrance animation and routes navigation events from the view model. During
 * initialization it simulates a tap on the home text and picks the animation container's
 * background from the build flavor. Each resume replays the zoom_out animation on animationView
 * and sets the state's animationFinish flag when it ends. Meanwhile, observed listener events
 * either show a toast or replace the screen with a new HomeBaseFragment.
 */
package com.cytetia.fragments

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.cytetia.R
import com.cytetia.basedi.BaseFragment
import com.cytetia.databinding.FragmentNavigationSharedViewBinding
import com.cytetia.extensions.FragmentExtensions.replaceFragment
import com.cytetia.extensions.getFlavorBuildType
import com.cytetia.extensions.showToast
import com.cytetia.extensions.stringToFlavorSelectionType
import com.cytetia.extensions.watch
import com.cytetia.seal.FlavorSelectionType
import com.cytetia.states.NavigationSharedStateListener
import com.cytetia.states.NavigationSharedViewState
import com.cytetia.viewmodel.NavigationSharedViewVM
import org.koin.android.ext.android.inject

class NavigationSharedViewFragment : BaseFragment<FragmentNavigationSharedViewBinding, NavigationSharedViewState, NavigationSharedViewVM>(R.layout.fragment_navigation_shared_view) {
    override val viewModel: NavigationSharedViewVM by inject()
    override fun initializeViews() {
        // Runs whatever click listener is bound to txtHome, exactly as a user tap would, before
        // the flavor background is chosen.
        binding.txtHome.performClick()
        // The flavor string from the build is turned into a FlavorSelectionType, so each case
        // below matches one flavor value.
        val flavorType : FlavorSelectionType = getFlavorBuildType().stringToFlavorSelectionType()
        // The flavors share three backgrounds: QuickCam variants get one, SnapCam variants
        // another, and the remaining listed flavors get ic_pic_art_splash_bg.
        when (flavorType) {
            FlavorSelectionType.QuickCamLiteType,FlavorSelectionType.QuickCamType -> {
                binding.apply {
                    animationContainer.background= requireActivity().getDrawable(R.drawable.ic_quickcam_background)
                }

            }
            FlavorSelectionType.Pic2Art,FlavorSelectionType.FutbolCamType,FlavorSelectionType.FastCam,FlavorSelectionType.RecorderType,FlavorSelectionType.FastCamLiteType,FlavorSelectionType.TimeSpeed,FlavorSelectionType.SpeedCamLiteType, FlavorSelectionType.SoccerCamType,FlavorSelectionType.ViralCamType,FlavorSelectionType.ViralCamLiteType,FlavorSelectionType.CyteTiaType -> {
                binding.apply {
                    animationContainer.background= requireActivity().getDrawable(R.drawable.ic_pic_art_splash_bg)
                }

            }
            FlavorSelectionType.SnapCamType,FlavorSelectionType.SnapCamLiteType -> {
                binding.apply {
                    animationContainer.background= requireActivity().getDrawable(R.drawable.ic_snapcam_splash_bg)
                }
            }
        }
    }

    override fun observeViewState(state: NavigationSharedViewState) {
        // NoInternet and ComingSoon only show a toast, while HomePager swaps in a freshly created
        // HomeBaseFragment each time it is emitted.
        state.mNavigationSharedStateListener.watch(this) { listener ->
            when (listener) {
                NavigationSharedStateListener.NoInternet ->{
                    showToast(R.string.snack_bar_no_internet)
                }
                NavigationSharedStateListener.HomePager ->{
                    replaceFragment(HomeBaseFragment())
                }
                NavigationSharedStateListener.ComingSoon ->{
                    showToast(R.string.comingsoon)
                }
            }
        }
    }

    /**
     * The animation restarts on every resume, so coming back to this fragment replays it and sets
     * animationFinish again at its end.
     */
    override fun onResume() {
        super.onResume()
        startCountDownTimer()
    }

    /**
     * No timer is involved here: the method loads R.anim.zoom_out, attaches a listener, and plays
     * it on animationView.
     */
    private fun startCountDownTimer() {
        val animation: Animation = AnimationUtils.loadAnimation(requireContext(), R.anim.zoom_out)

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // The view is made visible only once the animation actually starts.
                binding.animationView.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {
                // Only the end of the animation is reported to the state; the start and repeat
                // callbacks change nothing there.
                state.animationFinish.value = true
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })
        binding.animationView.apply {
            // Clearing first stops any animation still attached from an earlier resume, so the new
            // one starts from its beginning.
            clearAnimation()
            startAnimation(animation)
        }
    }
}
