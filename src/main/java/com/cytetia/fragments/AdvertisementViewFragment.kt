package com.cytetia.fragments

import com.cytetia.R
import com.cytetia.base.BaseFragment
import com.cytetia.databinding.FragmentAdvertiseBinding

/**
 * Shows one image through data binding; imagePath is kept so init can bind it once the binding
 * exists.
 */
class AdvertisementViewFragment(var imagePath: String) : BaseFragment() {
    private lateinit var mFragmentAdvertiseBinding: FragmentAdvertiseBinding
    override fun getLayoutResId(): Int {
        return R.layout.fragment_advertise
    }

    override fun init() {
        mFragmentAdvertiseBinding =
            getBindingObj() as FragmentAdvertiseBinding
        mFragmentAdvertiseBinding.imagePath = imagePath
    }

    /**
     * Only valid after init, since the binding is lateinit and touching it earlier throws.
     */
    fun changeImagePath(imagePath: String){
        this.imagePath= imagePath
        mFragmentAdvertiseBinding.imagePath= imagePath
    }
}
