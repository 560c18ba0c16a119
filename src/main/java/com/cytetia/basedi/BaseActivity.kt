package com.cytetia.basedi

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cytetia.BR
import com.cytetia.commonutils.Preferences

abstract class BaseActivity<BINDING : ViewDataBinding, STATE : BaseState, VIEWMODEL : BaseViewModel>(
    val layoutId: Int
) : AppCompatActivity() {

    private var preferences: Preferences? = null
    /**
     * Built once on first read and cast unchecked, so provideState must return this screen's STATE
     * subtype.
     */
    @get:JvmName("stateValue")
    val state by lazy { this.viewModel.provideState() as STATE }
    fun getState(): STATE = state
    protected lateinit var binding: BINDING

    protected abstract val viewModel: VIEWMODEL

    //To be overridden for observing the current state.
    abstract fun observeViewState(state: STATE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is ready once super.onCreate returns, so subclasses may use it after calling
        // super.
        initializeDataBinding()
    }

    //Initialize or pass the objects which are needed to initialize the views and listeners, etc
    open fun initializeViews() {
        preferences = Preferences(this)
    }

    private fun initializeDataBinding() {
        DataBindingUtil.setContentView<ViewDataBinding>(this, this.layoutId)?.let { binding: ViewDataBinding ->
            binding.lifecycleOwner = this
            // Generated binding variable ids for the view model and the state
            binding.setVariable(BR.viewModel, this.viewModel)
            binding.setVariable(BR.state, this.state)
            binding.executePendingBindings()
            // Assigned before initializeViews and observeViewState so overrides of either can read
            // binding.
            this.binding = binding as BINDING
            initializeViews()
            // Called once per onCreate, after the state is bound, so observers see the same object
            // the layout uses.
            observeViewState(state)
        }
    }
}
