/*
 * Base for data-bound dialogs. onCreateView inflates the layout, binds the subclass's view model
 * and state into it, and then lets the subclass set up its views and start observing the state.
 * onActivityCreated then styles the dialog window. Subclasses supply the layout id, the view model
 * and observeViewState, and may override initializeViews and getDialogTheme.
 */
package com.cytetia.basedi

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.cytetia.BR
import com.cytetia.R
import com.cytetia.commonutils.Preferences

abstract class BaseDialogFragment<BINDING : ViewDataBinding, STATE : BaseState, VIEWMODEL : BaseViewModel>(
    val layoutId: Int
) : DialogFragment() {

    private var preferences: Preferences? = null
    /**
     * Built on first read by an unchecked cast of provideState(); that first read happens during
     * binding, so viewModel must already be usable in onCreateView.
     */
    protected val state by lazy { this.viewModel.provideState() as STATE }
    protected lateinit var binding: BINDING

    protected abstract val viewModel: VIEWMODEL

    abstract fun observeViewState(state: STATE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initializeDataBinding()
        return binding.root
    }

    open fun initializeViews() {
        preferences = Preferences(requireContext())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both lines use null-safe calls, so nothing changes when there is no dialog or no window.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.attributes?.windowAnimations = getDialogTheme()
    }

    open fun getDialogTheme(): Int {
        return R.style.WideDialog
    }

    private fun initializeDataBinding() {
        val inflater = LayoutInflater.from(requireContext())
        // No parent is passed, so the root view gets no container layout params; binding is
        // assigned only inside this block, which must run before onCreateView reads binding.root.
        DataBindingUtil.inflate<ViewDataBinding>(inflater, this.layoutId, null, false)
            ?.let { binding: ViewDataBinding ->
                binding.lifecycleOwner = this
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
