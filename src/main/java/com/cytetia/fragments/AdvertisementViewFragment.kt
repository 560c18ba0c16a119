package com.cytetia.fragments

import androidx.core.os.bundleOf
import com.cytetia.R
import com.cytetia.base.BaseFragment
import com.cytetia.databinding.FragmentAdvertiseBinding

/**
 * Shows one image through data binding; imagePath is kept in the arguments so init can bind it
 * once the binding exists, also in a fragment the system re-creates.
 */
class AdvertisementViewFragment() : BaseFragment() {

    constructor(imagePath: String) : this() {
        this.imagePath = imagePath
    }

    var imagePath: String
        get() = requireArguments().getString(ARG_IMAGE_PATH)!!
        set(value) {
            arguments = bundleOf(ARG_IMAGE_PATH to value)
        }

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

    companion object {
        private const val ARG_IMAGE_PATH = "ARG_IMAGE_PATH"
    }
}
