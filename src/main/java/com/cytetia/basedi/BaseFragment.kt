/*
 * Base for data-bound fragments, following the same order as the dialog base. onCreateView
 * inflates the layout, binds the view model and state, and calls initializeViews and then
 * observeViewState before returning the root view.
 */
package com.cytetia.basedi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.cytetia.BR
import com.cytetia.commonutils.Preferences

abstract class BaseFragment<BINDING : ViewDataBinding, STATE : BaseState, VIEWMODEL : BaseViewModel>(
    val layoutId: Int
) : Fragment()  {

    private var preferences: Preferences? = null
    /**
     * Renames the property getter on the JVM so its signature does not clash with the explicit
     * getState() function below.
     */
    @get:JvmName("stateValue")
    val state by lazy { this.viewModel.provideState() as STATE }
    fun getState(): STATE = state
    protected lateinit var binding: BINDING

    protected abstract val viewModel: VIEWMODEL

    abstract fun observeViewState(state: STATE)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initializeDataBinding()
        return binding.root
    }

    open fun initializeViews() {
        preferences = Preferences(requireContext())
    }

    private fun initializeDataBinding() {
        val inflater = LayoutInflater.from(requireContext())
        // The binding's lifecycle owner is viewLifecycleOwner, so bound observers follow the
        // view's lifecycle rather than the fragment's; binding is assigned only when inflate
        // returns non-null.
        DataBindingUtil.inflate<ViewDataBinding>(inflater, this.layoutId, null, false)
            ?.let { binding: ViewDataBinding ->
                binding.lifecycleOwner = viewLifecycleOwner
                // Generated binding variable ids for the view model and the state
                binding.setVariable(BR.viewModel, this.viewModel)
                binding.setVariable(BR.state, this.state)
                binding.executePendingBindings()
                this.binding = binding as BINDING
                initializeViews()
                observeViewState(state)
            }
    }
}
