/*
 * Bottom sheet dialog fragment base whose dialog is built with the CornerBottomSheetDialogTheme
 * style returned by getTheme, so every subclass opens with that style.
 */
package com.cytetia.base

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cytetia.R

open class RoundedBottomSheetDialogFragment : BottomSheetDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun getTheme(): Int {
        return R.style.CornerBottomSheetDialogTheme
    }
}
