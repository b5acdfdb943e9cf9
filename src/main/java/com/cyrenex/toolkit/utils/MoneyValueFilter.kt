/*
 * Rejects any edit whose resulting text isn't digits followed by an optional point and at most two
 * decimals.
 */
package com.cyrenex.toolkit.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets an amount of money be typed: digits with at most one point and two decimals.
 */
class MoneyValueFilter : InputFilter {
    private val money = Regex("\\d+(\\.\\d{0,2})?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // The edit is applied to a copy of the text. Typing 5 after 12.34 gives 12.345, which
        // fails, so returning an empty string cancels the edit. 12. passes, and a leading point
        // fails because at least one digit is required. Deletions always pass.
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
        return if (start == end || money.matches(result)) null else ""
    }
}
