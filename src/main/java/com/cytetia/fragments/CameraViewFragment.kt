/*
 * Inflates the cameraview_fragment layout through BaseFragment and does no setup of its own in
 * init.
 */
package com.cytetia.fragments

import com.cytetia.R
import com.cytetia.base.BaseFragment

class CameraViewFragment : BaseFragment() {
    override fun getLayoutResId(): Int {
        return R.layout.cameraview_fragment
    }

    override fun init() {
    }

}
