/*
 * Clamps the number in an EditText to min..max after each edit, replacing out-of-range text with
 * the nearer bound.
 */
package com.taldalio.shuoshi.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps the number typed into the field between min and max: a value out of range is replaced by the bound.
 */
class EditTextWatch(private val editText: EditText, private val max: Int, private val min: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        // Empty or non-numeric text is left as it is.
        val value = s.toString().toDoubleOrNull() ?: return
        val bound = when {
            value > max -> max
            value < min -> min
            else -> return
        }
        // setText runs afterTextChanged again, but the bound is in range, so that call returns at
        // once.
        editText.setText(bound.toString())
        editText.setSelection(editText.text.length)
    }
}
