/*
 * Inflates R.layout.home_base_fragment through the base class and does no setup, since init is
 * empty.
 */
package com.cytetia.fragments

import com.cytetia.R
import com.cytetia.base.BaseFragment

/**
 * The home page that NavigationSharedViewFragment puts in its own place once its intro animation
 * is over; its layout holds no views of its own yet.
 */
class HomeBaseFragment : BaseFragment() {

    override fun getLayoutResId(): Int = R.layout.home_base_fragment

    override fun init() {}
}
