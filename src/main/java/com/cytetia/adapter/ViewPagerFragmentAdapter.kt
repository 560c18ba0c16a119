/*
 * Maps each tab position to a FragmentShareViewList, handing it a lowercased platform filter, or
 * null for the first tab.
 */
package com.cytetia.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cytetia.fragments.FragmentShareViewList

/**
 * The pages of the shared-contents tabs, one per shared type (R.array.array_shared_type): each
 * lists the viral vids of that platform, the first page all of them. YouTube posts are stored
 * under the "google" platform (see ShareViewDetailsVM).
 */
class ViewPagerFragmentAdapter(fragment: Fragment, private val sharedTypes: Array<String>) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = sharedTypes.size

    /**
     * Position 0 ignores its own entry. Any other entry is lowercased, so "YouTube" becomes
     * "google" and "Twitter" becomes "twitter".
     */
    override fun createFragment(position: Int): Fragment =
        FragmentShareViewList.newInstance(
            if (position == 0) null else sharedTypes[position].lowercase().let { if (it == "youtube") "google" else it }
        )
}
