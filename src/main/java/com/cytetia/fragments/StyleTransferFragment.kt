/*
 * Displays the style image the user picked in `imageStyle`, receiving picks through
 * `ApplyStyleInterface`. A path from `onStyleSelect` is loaded with Picasso, while
 * `onStyleSelectLocal` uses the local image loader. Either call is ignored until `init` has set
 * the binding or while no context is attached.
 */
package com.cytetia.fragments

import com.cytetia.R
import com.cytetia.base.BaseFragment
import com.cytetia.commonutils.ImageLoadUtils
import com.cytetia.databinding.FragmentStyleTransferBinding
import com.cytetia.interfaces.ApplyStyleInterface

class StyleTransferFragment : BaseFragment(),ApplyStyleInterface {
    private  var fragmentStyleTransferBinding: FragmentStyleTransferBinding? = null

    override fun init() {
      // The base class's generic binding is cast here. The layout must therefore produce a
      // `FragmentStyleTransferBinding`.
      fragmentStyleTransferBinding = bindingObj as FragmentStyleTransferBinding
    }
    override fun getLayoutResId(): Int {
        return R.layout.fragment_style_transfer
    }

    override fun onStyleSelect(imagePath: String) {
        if (fragmentStyleTransferBinding != null && context != null)
            ImageLoadUtils.loadPicasso(context!!, imagePath, fragmentStyleTransferBinding!!.imageStyle)
    }

    override fun onStyleSelectLocal(imagePath: String) {
        if (fragmentStyleTransferBinding != null && context != null)
            ImageLoadUtils.loadLocalImage(fragmentStyleTransferBinding!!.imageStyle,imagePath)
    }

}
