/*
 * Static helpers that convert between epoch milliseconds, pattern strings and Calendar fields, and
 * format second or millisecond counts as clock-style durations. Each call builds its own Calendar
 * or SimpleDateFormat, so calls share no state, and results follow the device's default time zone
 * and locale. The duration formatters pad each field through formatTime or unitFormat.
 */
package com.cyrenex.toolkit.utils

import com.vallaria.jkit.utils.JKitTool
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 时间相关操作工具
 */
class KITDateUtil {


    companion object {
        const val DASH_YMD_HM_SS = "yyyy-MM-dd HH:mm:ss"

        @JvmStatic
        fun formatDataByLong(format: String?, time: Long): String {
            // Zero is treated as no time and gives an empty string, not the epoch date.
            if (time == 0L) return ""
            val date = Date(time)
            return SimpleDateFormat(format).format(date)
        }

        @JvmStatic
        fun formatDataLongByString(from: String?, time: String?): Long {
            // parse throws ParseException when time does not match the from pattern; the 0
            // fallback only covers a null result.
            val date = SimpleDateFormat(from).parse(time)
            return date?.time ?: 0
        }

        @JvmStatic
        fun formatDataByString(to: String?, from: String?, time: String?): String {
            var result = ""
            // When time fails the JKitTool.isNotNull check, the empty string is returned without
            // parsing.
            if (JKitTool.isNotNull(time)) {
                val date = SimpleDateFormat(from).parse(time)
                result = SimpleDateFormat(to).format(date)
            }
            return result
        }

        @JvmStatic
        fun getYear(time: Long): Int {
            val c = Calendar.getInstance()
            c.timeInMillis = time
            return c.get(Calendar.YEAR)
        }

        @JvmStatic
        fun getMonth(time: Long): Int {
            val c = Calendar.getInstance()
            c.timeInMillis = time
            // Calendar.MONTH is zero-based, so January is 0, unlike getCurrentMonth, which adds 1
            // to give 1 to 12.
            return c.get(Calendar.MONTH)

        }

        @JvmStatic
        fun getMonthDay(time: Long): Int {
            val c = Calendar.getInstance()
            c.timeInMillis = time
            return c.get(Calendar.DAY_OF_MONTH)

        }

        @JvmStatic
        fun getHour(time: Long): Int {
            val c = Calendar.getInstance()
            c.timeInMillis = time
            return c.get(Calendar.HOUR_OF_DAY)
        }


        @JvmStatic
        fun getMinute(time: Long): Int {
            val c = Calendar.getInstance()
            c.timeInMillis = time
            return c.get(Calendar.MINUTE)
        }

        @JvmStatic
        fun getWeek(time: Long): String {
            val c = Calendar.getInstance()
            c.timeInMillis = time
            val week = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the
            // array, which starts at Sunday.
            val index = c.get(Calendar.DAY_OF_WEEK) - 1
            return week[index]
        }

        @JvmStatic
        private fun formatTime(time: Long): String {

            // Pads values below 10 with one zero, so 7 becomes "07"; larger values, such as 120
            // hours, print in full.
            return KITStringUtil.joinString(if (time < 10L) "0$time" else time.toString())
        }

        @JvmStatic
        /*
        * 获取倒计时时间
        * */
        fun getDownTime(millisUntilFinished: Long): String {
            // Only whole seconds count and leftover milliseconds are dropped: 3,725,900 ms gives
            // 3725 s, then 1 h, 2 min and 5 s, so "01:02:05".
            val downTime = millisUntilFinished / 1000
            //毫秒数转换为时间
            val hours = downTime / 3600
            val min = downTime % 3600 / 60
            val sec = downTime % 60
            return KITStringUtil.joinString(formatTime(hours), ":", formatTime(min), ":", formatTime(sec))
        }

        @JvmStatic
        fun getCurrentWeek() = Calendar.getInstance().let {
            // Monday is set as the first day before WEEK_OF_YEAR is read, so a Sunday counts in
            // the week that began the Monday before it.
            it.firstDayOfWeek = Calendar.MONDAY
            it.get(Calendar.WEEK_OF_YEAR)
        }

        @JvmStatic
        fun getCurrentDay() = Calendar.getInstance().let {
            it.get(Calendar.DAY_OF_YEAR)
        }

        @JvmStatic
        fun getCurrentTime() = Calendar.getInstance().let {
            it.timeInMillis
        }

        @JvmStatic
        fun getCurrentMonth() = Calendar.getInstance().let {
            it.get(Calendar.MONTH) + 1
        }

        @JvmStatic
        fun getCurrentYear() = Calendar.getInstance().let {
            it.get(Calendar.YEAR)
        }

        @JvmStatic
        fun getMonthDay() = Calendar.getInstance().let {
            it.get(Calendar.DAY_OF_MONTH)
        }


        /**
         * 秒转时分秒
         * @param time 秒
         * @return 返回格式化时分秒格式：01:20:30 ,1秒:00:01
         */
        @JvmStatic
        fun secToTime(time: Int): String {
            val timeStr: String

            // Zero and negative inputs give "00:00".
            if (time <= 0)
                return "00:00"
            else {
                val minute = time / 60
                // Under an hour the result has only minutes and seconds, so 75 gives "01:15".
                if (minute < 60) {
                    val second = time % 60
                    timeStr = unitFormat(minute) + ":" + unitFormat(second)
                } else {
                    var hour = minute / 60
                    // Caps at 99 hours, so any input of 360000 seconds or more returns "99:59:59".
                    if (hour > 99)
                        return "99:59:59"
                    val minute = minute % 60
                    // For 3725: minute is 62, hour 1, the inner minute 2, and second 3725 - 3600 -
                    // 120 = 5, giving "01:02:05".
                    val second = time - hour * 3600 - minute * 60
                    timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second)
                }
            }
            return timeStr
        }

        /**
         * 格式化
         * @param i 时分秒
         * @return 时分秒格式：00
         */
        @JvmStatic
        fun unitFormat(i: Int): String {
            var retStr: String? = null
            // Only 0 to 9 get a leading zero; negative and multi-digit values print unchanged.
            if (i in 0..9)
                retStr = "0" + Integer.toString(i)
            else
                retStr = "" + i
            return retStr
        }
    }
}
