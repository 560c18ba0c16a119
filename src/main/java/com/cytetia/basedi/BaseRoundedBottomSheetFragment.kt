/*
 * Rounded bottom sheet that inflates layoutId with data binding. It binds the view model and its
 * state to the layout's viewModel and state variables, then calls initializeViews and
 * observeViewState. Subclasses supply viewModel and observeViewState.
 */
package com.cytetia.basedi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cytetia.BR
import com.cytetia.base.RoundedBottomSheetDialogFragment

/**
 * A rounded bottom sheet with BaseDialogFragment's binding of layoutId, view model and state.
 */
abstract class BaseRoundedBottomSheetFragment<BINDING : ViewDataBinding, STATE : BaseState, VIEWMODEL : BaseViewModel>(
    val layoutId: Int
) : RoundedBottomSheetDialogFragment() {

    /**
     * Lazy, so the same state object is kept across view recreation for this fragment instance.
     */
    protected val state by lazy { this.viewModel.provideState() as STATE }
    /**
     * Set only inside initializeDataBinding, so it is usable from initializeViews onward.
     */
    protected lateinit var binding: BINDING

    protected abstract val viewModel: VIEWMODEL

    abstract fun observeViewState(state: STATE)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own inflater, built from requireContext, with no parent, rather than
        // the given inflater.
        initializeDataBinding()
        return binding.root
    }

    open fun initializeViews() {}

    private fun initializeDataBinding() {
        val inflater = LayoutInflater.from(requireContext())
        DataBindingUtil.inflate<ViewDataBinding>(inflater, this.layoutId, null, false)
            ?.let { binding: ViewDataBinding ->
                binding.lifecycleOwner = this
                // Generated binding variable ids for the view model and the state
                binding.setVariable(BR.viewModel, this.viewModel)
                // Reading state here triggers the lazy call to provideState. The unchecked cast to
                // STATE fails only when the state is first used.
                binding.setVariable(BR.state, this.state)
                binding.executePendingBindings()
                // Assigned before initializeViews and observeViewState, so both can use binding.
                this.binding = binding as BINDING
                initializeViews()
                observeViewState(state)
            }
    }
}
