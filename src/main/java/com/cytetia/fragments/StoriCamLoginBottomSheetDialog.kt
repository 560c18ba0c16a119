/*
 * Shows a bottom-sheet login dialog and reacts to the login result that its view model publishes
 * through `LoginState`. `observeViewState` maps each `LoginApiState` to the progress flag, error
 * toasts or dismissal. A `Success` result goes to `onSucessEmailLogin`, which checks the payload
 * status before treating the user as logged in. The hosting activity must implement
 * `OnUserLoginListener`, because `onAttach` casts the context to it and the listener is told about
 * a successful login. Pressing Done on the password field starts the login through
 * `viewModel.onLoginClick()`.
 */
package com.cytetia.fragments

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.cytetia.R
import com.cytetia.basedi.BaseRoundedBottomSheetFragment
import com.cytetia.commonutils.Preferences
import com.cytetia.databinding.DialogLoginViewBinding
import com.cytetia.extensions.hideKeyBoard
import com.cytetia.extensions.showToast
import com.cytetia.extensions.watch
import com.cytetia.interfaces.OnUserLoginListener
import com.cytetia.model.LoginBean
import com.cytetia.model.ModelBean
import com.cytetia.model.UserData
import com.cytetia.states.LoginApiState
import com.cytetia.states.LoginState
import com.cytetia.viewmodel.LoginVM
import org.koin.android.ext.android.inject

class StoriCamLoginBottomSheetDialog : BaseRoundedBottomSheetFragment<DialogLoginViewBinding, LoginState, LoginVM>(R.layout.dialog_login_view)
{
    /**
     * Resolved lazily from Koin and handed to the base class through the `viewModel` override
     * below.
     */
    private val viewModelLazy by inject<LoginVM>()
    private var preferences: Preferences? = null
    /**
     * Assigned in `onAttach` by casting the host context. A host that does not implement the
     * interface fails there with a `ClassCastException`.
     */
    private lateinit var mOnUserLoginListener: OnUserLoginListener
    private var userData: UserData? = null
    override val viewModel get() = viewModelLazy

    override fun onAttach(context: Context)
    {
        super.onAttach(context)
        preferences = Preferences(requireContext())
        mOnUserLoginListener = context as OnUserLoginListener
    }
    override fun observeViewState(state: LoginState)
    {
        state.loginApiState.watch(this) {

            when (it)
            {

                is LoginApiState.Loading ->
                {
                    // Only `Loading` sets progress to true. Every other branch clears it, so the
                    // spinner cannot stay on after the request ends.
                    state.progressObservable.value = true
                }

                is LoginApiState.Failure ->
                {
                    state.progressObservable.value = false
                    showToast(it.throwable.message.toString())

                }

                is LoginApiState.Success ->
                {
                    state.progressObservable.value = false
                    // A transport-level success does not mean the login was accepted. The `status`
                    // field inside the payload decides that.
                    onSucessEmailLogin(it.data)
                }
                is LoginApiState.DismissDialog ->
                {
                    state.progressObservable.value = false
                    // The keyboard is hidden before `dismiss()` so it does not stay open over the
                    // screen underneath.
                    hideKeyBoard(this)
                    dismiss()
                }
                else -> state.progressObservable.value = false

            }

        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        binding.imgLog.startAnimation(
            AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.anim_bounce
            )
        )
        userData = UserData()
        binding.edtPassword.setOnEditorActionListener(object : TextView.OnEditorActionListener
                                                      {
                                                          override fun onEditorAction(
                                                              textView: TextView?,
                                                              i: Int,
                                                              event: KeyEvent?
                                                          ): Boolean
                                                          {

                                                              // Only the Done IME action triggers login. Returning
                                                              // false still lets the framework run its default
                                                              // handling for the action.
                                                              if (i == EditorInfo.IME_ACTION_DONE)
                                                              {
                                                                  viewModel.onLoginClick()
                                                              }
                                                              return false
                                                          }
                                                      })

    }
    private fun onSucessEmailLogin(loginBeanModelBean: ModelBean<LoginBean>)
    {

        // The status is compared with string resources. A status that matches neither the success
        // nor the error value leaves the dialog open and shows nothing.
        if (loginBeanModelBean.status == getString(R.string.api_resp_success))
        {

            // The login flag and user data are written before the listener is called and the sheet
            // is dismissed. This keeps that order between persisting and notifying.
            preferences?.setIsLogin(requireActivity(), true)
            viewModel.setUserData(loginBeanModelBean, true)
            hideKeyBoard(this)
            mOnUserLoginListener.onSuccessUserLogin()
            dismiss()
        } else if (loginBeanModelBean.status == getString(R.string.api_resp_error))
        {
            // If the message is null, no toast is shown.
            loginBeanModelBean.message?.let { showToast(it) }
        }
    }



}
