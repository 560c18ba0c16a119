/*
 * Builds a tabbed pager whose tab titles come from the array_shared_type string array. The array
 * is loaded first and then handed to the pager adapter. TabLayoutMediator then links the TabLayout
 * to the ViewPager and names each tab from that same array.
 */
package com.cytetia.fragments

import com.google.android.material.tabs.TabLayoutMediator
import com.cytetia.R
import com.cytetia.adapter.ViewPagerFragmentAdapter
import com.cytetia.basedi.BaseFragment
import com.cytetia.databinding.FragmentNavigationContentsTabBarBinding
import com.cytetia.states.NavigationContentsTabBarState
import com.cytetia.viewmodel.NavigationContentsTabBarVM
import org.koin.android.ext.android.inject

class NavigationContentsTabBarFragment : BaseFragment<FragmentNavigationContentsTabBarBinding,NavigationContentsTabBarState, NavigationContentsTabBarVM>(
    R.layout.fragment_navigation_contents_tab_bar
){

    override val viewModel: NavigationContentsTabBarVM by inject()

    override fun observeViewState(state: NavigationContentsTabBarState) {}
    private var sharedList: Array<String> = arrayOf()

    override fun initializeViews() {
        // This must run before setPagerAdapter, because the adapter receives sharedList and would
        // otherwise get the empty initial array.
        sharedList = resources.getStringArray(R.array.array_shared_type)
        setPagerAdapter()
        // TabLayoutMediator.attach requires the ViewPager to already have an adapter, which is why
        // setPagerAdapter is called just above.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab, position ->
            tab.text = sharedList[position]
        }.attach()
    }

    private fun setPagerAdapter() {
        binding.viewPager.apply {
            adapter = ViewPagerFragmentAdapter(this@NavigationContentsTabBarFragment,sharedList)
            currentItem = 0
        }
    }
}
