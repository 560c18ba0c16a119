/*
 * Displays one subscription mode's details as a page identified by a section number. `newInstance`
 * packs the position and a `Parcelable` `SubscriptionModeDetails` into the fragment arguments.
 * `initializeViews` reads them back and pushes the details into
 * `state.mSubscriptionModeDetailsLiveData` for its observers. No view-state changes are handled
 * here.
 */
package com.cytetia.fragments

import android.os.Bundle
import com.cytetia.R
import com.cytetia.basedi.BaseFragment
import com.cytetia.databinding.FragmentSubscriptionModeBinding
import com.cytetia.model.SubscriptionModeDetails
import com.cytetia.states.SubscriptionModeDetailState
import com.cytetia.viewmodel.SubscriptionModeDetailVM
import org.koin.android.ext.android.inject

class SubscriptionModeDetailFragment : BaseFragment<FragmentSubscriptionModeBinding, SubscriptionModeDetailState, SubscriptionModeDetailVM>(R.layout.fragment_subscription_mode) {
    companion object {
        private const val ARG_SECTION_NUMBER = "section_number"
        private const val ARG_SUBSCRIPTION_DETAILS = "ARG_SUBSCRIPTION_DETAILS"

        @JvmStatic
        fun newInstance(sectionNumber: Int,mSubscriptionModeDetails:SubscriptionModeDetails): SubscriptionModeDetailFragment {
            val fragment = SubscriptionModeDetailFragment()
            val args = Bundle()
            args.putInt(ARG_SECTION_NUMBER, sectionNumber)
            args.putParcelable(ARG_SUBSCRIPTION_DETAILS, mSubscriptionModeDetails)
            fragment.arguments = args
            return fragment
        }
    }


    private val viewModelLazy by inject<SubscriptionModeDetailVM>()

    /**
     * Stays -1 when no arguments were supplied. A bundle without the key yields 0 from `getInt`.
     */
    private var fragmentPosition = -1

    override fun initializeViews() {
        if (arguments != null) {
            fragmentPosition = requireArguments().getInt(ARG_SECTION_NUMBER)

            // `getParcelable` may return null, and that null is written straight into the
            // `LiveData`.
            val data:SubscriptionModeDetails? = requireArguments().getParcelable(ARG_SUBSCRIPTION_DETAILS)
            state.mSubscriptionModeDetailsLiveData.value = data
        }
    }

    override val viewModel get() = viewModelLazy

    override fun observeViewState(state: SubscriptionModeDetailState) {

    }
}
