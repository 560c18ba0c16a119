package com.cytetia.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import com.cytetia.R
import com.cytetia.databinding.PopUpPasswordValidationBinding
import com.google.android.material.textfield.TextInputEditText

/**
 * The password rules shown in a popup under the password field, each with a filled circle when
 * met and an empty one when not. The popup does not take focus, so typing goes on in the field.
 */
class PopUpClass(private val anchor: TextInputEditText) {

    private val binding = PopUpPasswordValidationBinding.inflate(LayoutInflater.from(anchor.context))
    private val popupWindow = PopupWindow(
        binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false
    )

    fun showPopupWindow(
        enableSpecialChar: Boolean,
        enableNumericChar: Boolean,
        enableUpperCase: Boolean,
        enableWordLength: Boolean
    ) {
        mark(binding.imgSpecialCharacter, enableSpecialChar)
        mark(binding.imgContainNumber, enableNumericChar)
        mark(binding.imgContainCapitalLetter, enableUpperCase)
        mark(binding.imgMustLongEightCharacter, enableWordLength)
        // A field that is not on screen yet has no window to hang the popup on.
        if (!popupWindow.isShowing && anchor.windowToken != null) popupWindow.showAsDropDown(anchor)
    }

    fun dismissPopup() {
        if (popupWindow.isShowing) popupWindow.dismiss()
    }

    private fun mark(image: AppCompatImageView, isMet: Boolean) {
        image.setImageResource(if (isMet) R.drawable.fill_checkbox_marked_circle else R.drawable.checkbox_marked_circle)
    }
}
