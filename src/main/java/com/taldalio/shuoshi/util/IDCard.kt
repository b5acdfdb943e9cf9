/*
 * Validates resident ID numbers by their format, a real birth date that is not in the future, and,
 * for 18 characters, the check code. It also fills an EditText with the cursor placed at the end.
 */
package com.taldalio.shuoshi.util

import android.widget.EditText
import java.text.SimpleDateFormat
import java.util.Locale

object IDCard {
    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CHECK_CODES = "10X98765432"

    /** Whether the text is a valid resident ID number: 18 characters with a valid birth date and check code, or the old 15 digits. */
    @JvmStatic
    fun IDCardValidate(idCard: String?): Boolean {
        // Trimming and uppercasing let a lowercase x check character match.
        val id = idCard?.trim()?.uppercase(Locale.ROOT) ?: return false
        val birth = when {
            id.matches(Regex("\\d{17}[\\dX]")) -> id.substring(6, 14)
            // The 15-character form has a two-digit year, which is read as 19xx.
            id.matches(Regex("\\d{15}")) -> "19" + id.substring(6, 12)
            else -> return false
        }
        // Non-lenient parsing rejects impossible dates, such as a 30th of February, instead of
        // rolling them over into the next month.
        val format = SimpleDateFormat("yyyyMMdd", Locale.ROOT).apply { isLenient = false }
        val date = try { format.parse(birth) } catch (e: Exception) { null } ?: return false
        if (date.time > System.currentTimeMillis()) return false
        if (id.length == 15) return true
        // Each of the first 17 digits is multiplied by its weight and the products are summed. sum
        // % 11 indexes CHECK_CODES, so a remainder of 2 requires X.
        val sum = (0 until 17).sumOf { (id[it] - '0') * WEIGHTS[it] }
        return CHECK_CODES[sum % 11] == id[17]
    }

    /** Puts the text into the field with the cursor at its end. */
    @JvmStatic
    fun setEtCText(editText: EditText, text: String?) {
        editText.setText(text ?: "")
        editText.setSelection(editText.text.length)
    }
}
