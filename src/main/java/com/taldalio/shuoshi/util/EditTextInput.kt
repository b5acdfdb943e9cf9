/*
 * Installs an input filter that judges the full text an edit would produce. It accepts empty text,
 * numbers from min to max, and numbers that more typed digits can still bring into that range.
 * Anything else shows the range in a toast and drops the edit.
 */
package com.taldalio.shuoshi.util

import android.content.Context
import android.text.InputFilter
import android.widget.EditText
import android.widget.Toast

object EditTextInput {
    /** Lets only whole numbers from min to max be typed into the field; a refused entry says the range. */
    @JvmStatic
    fun InputWatch(editText: EditText, context: Context, max: Int, min: Int) {
        editText.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()
            val value = result.toIntOrNull()
            // Partial entries must pass. With min 10 and max 99, typing 5 is below min but can
            // grow into 50..59, so it is kept.
            if (result.isEmpty() || (value != null && (value in min..max || canGrowInto(value, min, max)))) {
                null
            } else {
                Toast.makeText(context, "请输入${min}-${max}之间的数字", Toast.LENGTH_SHORT).show()
                ""
            }
        })
    }

    /** True when more digits typed after value can still give a number from min to max. */
    private fun canGrowInto(value: Int, min: Int, max: Int): Boolean {
        if (value <= 0) return false
        // Longs keep the ×10 steps from overflowing Int when max is large.
        var low = value.toLong()
        var high = value.toLong()
        // Each step models one more digit. Value 5 spans 50..59, then 500..599. The loop stops
        // once the smallest reachable number exceeds max.
        while (low <= max) {
            if (high >= min) return true
            low *= 10
            high = high * 10 + 9
        }
        return false
    }
}
