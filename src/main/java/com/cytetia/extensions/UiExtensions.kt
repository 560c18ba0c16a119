/*
 * Small UI helpers: toasts that tolerate a missing context, status-bar colouring, a tappable
 * coloured span and a two-button alert dialog. Every showToast overload ends in the
 * nullable-context string version, with resource ids resolved against that same context first. The
 * JvmName renames are needed because an extension such as Context.showToast(String) compiles to
 * the same JVM signature as the top-level function.
 */
package com.cytetia.extensions

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.cytetia.interfaces.AlertDialogInterface

fun emptyString(): String = ""

/**
 * A long toast, like CommonUtils.toast; a null context shows nothing.
 */
@JvmName("showToastOf")
fun showToast(context: Context?, message: String) {
    context?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
}

@JvmName("showToastOf")
fun showToast(context: Context?, @StringRes message: Int) {
    // The string is looked up only once a context exists, so a null context never reaches
    // getString.
    context?.let { showToast(it, it.getString(message)) }
}

fun Context.showToast(message: String) = showToast(this, message)

fun Context.showToast(@StringRes message: Int) = showToast(this, message)

/**
 * A fragment that is not attached any more shows nothing.
 */
fun Fragment.showToast(message: String) = showToast(context, message)

fun Fragment.showToast(@StringRes message: Int) = showToast(context, message)

fun Activity.changeStatusBarColor(@ColorRes color: Int) {
    // Resolves the colour resource to an int against this activity; writing statusBarColor needs
    // API 21 or newer.
    window.statusBarColor = ContextCompat.getColor(this, color)
}

@JvmName("changeStatusBarColorOf")
fun changeStatusBarColor(activity: Activity, @ColorRes color: Int) = activity.changeStatusBarColor(color)

/**
 * Shows fullText in textView with the first occurrence of clickablePart in color, calling onClick
 * when it is tapped. When clickablePart is not in fullText the text is shown plain.
 */
fun setSpanColorWithClickable(
    textView: TextView,
    fullText: String,
    clickablePart: String,
    @ColorInt color: Int,
    onClick: () -> Unit
) {
    val spannable = SpannableString(fullText)
    // indexOf finds only the first match; for example, "Read Terms" with "Terms" gives start 5 and
    // end 10.
    val start = fullText.indexOf(clickablePart)
    if (start >= 0) {
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()

            override fun updateDrawState(ds: TextPaint) {
                // Replaces the link colour and drops the underline that a ClickableSpan draws by
                // default.
                ds.color = color
                ds.isUnderlineText = false
            }
        }, start, start + clickablePart.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    textView.text = spannable
    // Without LinkMovementMethod the span is drawn, but taps never reach onClick.
    textView.movementMethod = LinkMovementMethod.getInstance()
}

/**
 * A two-button dialog; each button hands the dialog to the listener, which closes it.
 */
fun showAlertDialog(
    context: Context,
    message: String,
    title: String,
    negativeText: String,
    positiveText: String,
    listener: AlertDialogInterface
) {
    // No cancel listener is set, so dismissing with back or an outside tap closes the dialog
    // without calling the listener.
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setNegativeButton(negativeText) { dialog, _ -> listener.setNegativeButton(dialog) }
        .setPositiveButton(positiveText) { dialog, _ -> listener.setPositiveButton(dialog) }
        .show()
}
