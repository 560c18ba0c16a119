/*
 * Keeps a list of tag strings and, for each one, a chip view placed in front of a single EditText
 * that always stays the last child. commitInput turns the field's text into a tag and its chip,
 * and removeTag drops both at one index. The two stay aligned because every chip is inserted just
 * before the field, so a chip's child index equals its tag's index in the list.
 */
package com.cytetia.customview

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

/**
 * Tag input: the text typed in the trailing field becomes a tag chip when a space, a comma or the
 * Done key ends it. Tapping a chip removes it, and Backspace in the empty field removes the last
 * one.
 */
class EditTag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FlexboxLayout(context, attrs) {

    private val input = EditText(context)
    private val tags = ArrayList<String>()

    /**
     * The committed tags, plus whatever is still typed in the field.
     */
    val tagList: List<String>
        get() {
            val pending = input.text.toString().trim()
            // Both branches build a new list, so callers cannot change the committed tags through
            // it.
            return if (pending.isEmpty()) ArrayList(tags) else tags + pending
        }

    init {
        flexWrap = FlexWrap.WRAP
        input.setSingleLine()
        input.imeOptions = EditorInfo.IME_ACTION_DONE
        input.background = null
        input.minEms = 4
        input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) commitInput()
            // Returning false lets the default Done handling run after the commit.
            false
        }
        input.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
                input.text.isEmpty() && tags.isNotEmpty()
            ) {
                removeTag(tags.size - 1)
                // Consumes the key so the empty field does not handle it as well.
                true
            } else false
        }
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // commitInput clears the field, which runs this listener again with empty text;
                // that pass stops here because empty text ends with neither character.
                if (s.endsWith(" ") || s.endsWith(",")) commitInput()
            }
        })
        addView(input)
    }

    private fun commitInput() {
        // Strips spaces and commas from both ends only, so "red," becomes "red". Text that trims
        // to nothing, or repeats an existing tag, is dropped, but the field is cleared either way.
        val text = input.text.toString().trim(' ', ',')
        input.text.clear()
        if (text.isEmpty() || tags.contains(text)) return
        tags.add(text)
        val chip = TextView(context)
        chip.text = text
        // 6dp at the sides and half that at top and bottom, e.g. 12 and 6 pixels at density 2.
        val padding = (6 * resources.displayMetrics.density).toInt()
        chip.setPadding(padding, padding / 2, padding, padding / 2)
        chip.setOnClickListener { removeTag(indexOfChild(it)) }
        addView(chip, childCount - 1)
    }

    private fun removeTag(index: Int) {
        tags.removeAt(index)
        removeViewAt(index)
    }
}
