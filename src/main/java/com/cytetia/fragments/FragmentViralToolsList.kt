/*
 * Shows a list of tool entries and turns a tap on an entry into a new screen, a share chooser or a
 * toast, chosen by the entry's drawable resource id. initializeViews fills the adapter from the
 * view model's contentTypeList, and observeViewState hooks the adapter's click stream. Each
 * click's localDrawble picks the branch, and two branches also check the build flavor, so the same
 * tap either opens a screen or shows a full-version-only toast. onResume plays a zoom animation on
 * the app icon each time the fragment comes back.
 */
package com.cytetia.fragments

import android.content.Intent
import android.view.animation.AnimationUtils
import androidx.core.app.ActivityCompat
import androidx.core.app.ShareCompat
import com.cytetia.R
import com.cytetia.activities.MoneyCalculatorSelectionActivity
import com.cytetia.activities.SubscriptionModesActivity
import com.cytetia.adapter.CreateSSUItemAdapter
import com.cytetia.basedi.BaseFragment
import com.cytetia.channelselection.AvailableChannelActivity
import com.cytetia.databinding.FragmentViralToolsBinding
import com.cytetia.extensions.flavorBuildType
import com.cytetia.extensions.showToast
import com.cytetia.extensions.stringToFlavorSelectionType
import com.cytetia.extensions.watch
import com.cytetia.seal.FlavorSelectionType
import com.cytetia.states.ViralToolsState
import com.cytetia.viewmodel.ViralToolsVM
import org.koin.android.ext.android.inject

class FragmentViralToolsList : BaseFragment<FragmentViralToolsBinding, ViralToolsState, ViralToolsVM>(
    R.layout.fragment_viral_tools
) {
    override val viewModel: ViralToolsVM by inject()
    /**
     * Created with the fragment rather than the view, so its click stream and items outlive a view
     * rebuild; initializeViews reattaches it to each new RecyclerView.
     */
    val adapter = CreateSSUItemAdapter()
    /**
     * Set on the first observeViewState call and never reset, so every later call returns at once.
     */
    private var clickObserved = false

    override fun observeViewState(state: ViralToolsState) {
        // The click subscription is registered only on the first call, so a view built again
        // reuses the same observer on the click stream.
        if (clickObserved) return
        clickObserved = true
        adapter.clickLiveData.watch(this) {
            // Dispatch is by drawable id, so two items sharing an icon act alike, and any id not
            // listed here falls to the else branch.
            when (it.localDrawble) {
                R.drawable.ic_business_center_social_share -> {
                    showToast(R.string.comingsoon)
                }

                R.drawable.ic_business_center_calculator -> {
                    ActivityCompat.startActivity(
                        requireActivity(),
                        Intent(requireActivity(), MoneyCalculatorSelectionActivity::class.java),
                        null
                    )
                }

                R.drawable.ic_business_center_channel_management -> {
                    // The six listed flavor types get the full-version-only toast; every other
                    // value from stringToFlavorSelectionType opens the channel screen.
                    when (flavorBuildType.stringToFlavorSelectionType()) {
                        FlavorSelectionType.RecorderType,
                        FlavorSelectionType.SpeedCamLiteType,
                        FlavorSelectionType.SnapCamLiteType,
                        FlavorSelectionType.QuickCamLiteType,
                        FlavorSelectionType.ViralCamLiteType,
                        FlavorSelectionType.FastCamLiteType ->{
                            showToast(R.string.txt_available_for_full_version_only)
                        }
                        else -> {
                            ActivityCompat.startActivity(
                                requireActivity(),
                                Intent(requireActivity(), AvailableChannelActivity::class.java),
                                null
                            )
                        }
                    }
                }
                R.drawable.ic_business_center_subscription -> {
                    ActivityCompat.startActivity(
                        requireActivity(),
                        Intent(requireActivity(), SubscriptionModesActivity::class.java),
                        null
                    )
                }

                R.drawable.ic_business_center_share -> {
                    // The shared text is the base address, then the R.string.txt_refferal_link
                    // text, then the stored referral code, joined with no separator.
                    val referralCode = viewModel.mPreferenceUtils.getUserDataPref().referralCode
                    var refLink: String =
                        "https://beta.shareapp.example/" + getString(R.string.txt_refferal_link)
                    refLink = "$refLink$referralCode"
                    // Plain-text type lets any app that accepts text appear in the system chooser.
                    ShareCompat.IntentBuilder.from(requireActivity())
                        .setType("text/plain")
                        .setChooserTitle(R.string.app_name)
                        .setText(refLink)
                        .startChooser()
                }

                else -> {
                    // Entries with no dedicated branch get the full-version-only toast on the six
                    // listed flavors and R.string.coming_soon on all others.
                    when (flavorBuildType.stringToFlavorSelectionType()) {
                        FlavorSelectionType.RecorderType,
                        FlavorSelectionType.SnapCamLiteType,
                        FlavorSelectionType.SpeedCamLiteType,
                        FlavorSelectionType.QuickCamLiteType,
                        FlavorSelectionType.ViralCamLiteType,
                        FlavorSelectionType.FastCamLiteType ->{
                            showToast(R.string.txt_available_for_full_version_only)
                        }
                        else -> {
                            showToast(R.string.coming_soon)
                        }
                    }

                }
            }
        }
    }

    override fun initializeViews() {
        binding.rvViralToolsList.adapter = adapter
        // Clearing before adding keeps the list from doubling when initializeViews runs again on
        // the same adapter.
        adapter.clearList()
        adapter.addAllItem(viewModel.contentTypeList)
    }

    override fun onResume() {
        // Runs on every resume, so the zoom replays after the user returns from any screen or
        // chooser opened above.
        startCountDownTimer()
        super.onResume()
    }

    private fun startCountDownTimer() {
        val animation1 = AnimationUtils.loadAnimation(requireContext(), R.anim.zoom_out)
        animation1.reset()
        // Clearing first stops a zoom still in progress so the new one starts from its beginning.
        binding.imgAppIcon.clearAnimation()
        binding.imgAppIcon.startAnimation(animation1)
    }
}
