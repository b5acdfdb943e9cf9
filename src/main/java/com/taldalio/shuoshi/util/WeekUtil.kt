/*
 * Returns the Monday-to-Sunday week containing a date, as seven yyyy-MM-dd strings wrapped in a
 * Week.
 */
package com.taldalio.shuoshi.util

import com.taldalio.shuoshi.bean.Week
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object WeekUtil {
    /** The week (Monday to Sunday) that the date falls in. */
    @JvmStatic
    fun getWeek(date: Date): Week {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so (d+5)%7 gives the days since Monday.
        // Sunday gives 6, Monday 0 and Wednesday 2.
        calendar.add(Calendar.DAY_OF_MONTH, -((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7))
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return Week(List(7) {
            format.format(calendar.time).also { calendar.add(Calendar.DAY_OF_MONTH, 1) }
        })
    }
}
