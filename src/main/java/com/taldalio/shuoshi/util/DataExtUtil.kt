/*
 * Static helpers that turn epoch milliseconds into text using a caller-given pattern, and read the
 * current time in milliseconds.
 */
package com.taldalio.shuoshi.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DataExtUtil {
    companion object {
        const val DASH_YMD = "yyyy-MM-dd"

        @JvmStatic
        fun formarDataByLong(format: String, time: Long): String {
            // Zero means unset here, so it yields an empty string, not the epoch date.
            if (time == 0L) {
                return ""
            }
            val date = Date(time)
            val sdf = SimpleDateFormat(format)
            val dateStr = sdf.format(date)
            return dateStr
        }

        @JvmStatic
        fun getCurrentTime(): Long {
            val calendar = Calendar.getInstance()
            return calendar.timeInMillis
        }
    }

}
