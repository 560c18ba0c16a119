/*
 * Fragment base that inflates getLayoutResId() through DataBindingUtil, stores the binding, calls
 * init(), and returns the binding's root. Subclasses supply only the layout and init.
 */
package com.cytetia.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Fragment twin of BaseActivity: inflates getLayoutResId() through data binding, then calls init().
 */
abstract class BaseFragment : Fragment() {

    // Subclasses read it both as bindingObj and as getBindingObj().
    @get:JvmName("bindingObjValue")
    var bindingObj: ViewDataBinding? = null

    /**
     * Without the JvmName rename, the property's own getter would clash on the JVM with this
     * function.
     */
    fun getBindingObj(): ViewDataBinding? = bindingObj

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bindingObj = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
        // init() runs once the binding is set, so bindingObj is non-null there.
        init()
        // If the layout is not a data-binding layout, bindingObj stays null and no view is
        // returned.
        return bindingObj?.root
    }

    abstract fun getLayoutResId(): Int

    abstract fun init()
}
