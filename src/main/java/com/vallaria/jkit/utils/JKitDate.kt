package com.vallaria.jkit.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Date helpers. Each call builds a new SimpleDateFormat or Calendar with the default locale and
 * time zone, so no instance is shared between threads.
 */
class JKitDate  {
    companion object{

        const val DOT_YMD_HM = "yyyy.MM.dd HH:mm"
        const val DASH_MD_HM = "MM-dd HH:mm"
        const val DASH_MD = "MM-dd"
        const val CHI_MD = "MM月dd日"
        const val CHI_MD_HM = "MM月dd日 HH:mm"
        const val CHI_MD_EE_HM = "MM月dd日 EEEE HH:mm"
        const val CHI_YMD_HM = "yyyy年MM月dd日 HH:mm"
        const val DOT_YMD = "yyyy.MM.dd"
        const val DOT_SYMD = "yy.MM.dd"
        const val DOT_MD = "MM.dd"
        const val DASH_YMD = "yyyy-MM-dd"
        const val DASH_YMD_HM = "yyyy-MM-dd HH:mm"
        const val SPRIT_YMD = "yyyy/MM/dd"
        const val DASH_YM = "yyyy-MM"
        const val CHAR_MD_HM = "MM/dd HH:mm"
        const val CHAR_MD = "MM/dd"
        const val CHI_YM = "yyyy年MM月"
        const val CHI_YMD = "yyyy年MM月dd日"
        const val DASHYMD = "yyyyMMdd"
        const val DASHYM = "yyyyMM"
        const val D = "d"
        const val DASH_T = "yyyy-MM-dd'T'HH:mm:ssXXX"
        const val HH = "HH"
        const val DASH_YMD_HAN = "yyyy年MM月dd日"
        const val DASH_YMD_HMS = "yyyy-MM-dd HH:mm:ss"
        const val HM = "HH:mm"
        const val M = "M"
        const val DDD = "dd"
        const val MMM = "MM"
        const val YMD = "yyyyMMdd"


        /**
         * 转换日期样式
         * @param   target 需要转成的日期样式
         * @param   time 时间戳，毫秒
         */
        @JvmStatic
        fun formatDate(target: String, time: Long?): String {
            // A null timestamp gives an empty string. Zero is formatted as the epoch.
            return if (time == null) "" else SimpleDateFormat(target).format(Date(time))
        }

        /**
         * 转换日期样式
         * @param   from 时间原格式样式
         * @param   time 日期表示的字符串
         */
        @Throws(ParseException::class)
        @JvmStatic
        fun formatDate(from: String, time: String?): Long {
            // A null string gives 0. Text that does not match from throws ParseException.
            return if (time == null) 0 else SimpleDateFormat(from).parse(time)?.time ?: 0
        }

        /**
         * 转换日期样式
         * @param   from 原时间样式
         * @param   time 日期表示的字符串
         * @param   target 需要转成的日期样式
         */
        @JvmStatic
        fun formatDate(from: String, target: String, time: String?): String {
            // Parses with from, then reformats with target. For example, yyyy-MM-dd "2022-12-12"
            // to yyyy-MM-dd HH:mm:ss gives "2022-12-12 00:00:00". Unparseable text throws.
            return if (time == null) "" else SimpleDateFormat(target).format(
                SimpleDateFormat(
                    from
                ).parse(time)
            )
        }

        /**
         * 转换日期
         * @param year 用于指定年时间戳
         * @param month 用于指定月时间戳
         * @param day 用于指定日时间戳
         * @param hour 用于指定小时时间戳
         * @param minute 用于指定分钟时间戳
         * @param second 用于指定秒时间戳
         * @param target 需要转新的转换时间格式
         */
        @JvmStatic
        fun formatDate(
            target: String, year: Int = 0, month: Int = 0, day: Int = 0,
            hour: Int = 0, minute: Int = 0, second: Int = 0
        ): String {
            // Fields not set below keep the current time, so milliseconds come from now.
            val ca = Calendar.getInstance()
            //  否则使用默认的当前年
            if (year != 0) {
                ca[Calendar.YEAR] = year
            }
            // 月份的值是从 0 开始，因此需要减 1
            if (month != 0) ca[Calendar.MONTH] = month - 1
            // 指定日
            if (day != 0) ca[Calendar.DATE] = day
            // With the defaults the time is 00:00:00. Out-of-range values roll over under lenient
            // Calendar, so hour 25 becomes 01:00 on the next day.
            ca[Calendar.HOUR_OF_DAY] = hour
            ca[Calendar.MINUTE] = minute
            ca[Calendar.SECOND] = second
            return formatDate(target, ca.timeInMillis)
        }

        /**
         * 获取某个月份有多少天
         * @param   time 时间，为 0 时使用当前时间
         * @param   step 月份偏移量
         */
        fun getMaxDaysOfMonth(time: Long = 0L, step: Int = 0): Int {
            val ca = Calendar.getInstance()
            // A time of 0 means now, so the epoch itself cannot be requested.
            if (0L != time) {
                ca.timeInMillis = time
            }
            return if (step != 0) {
                // Month shift, for example from Jan 31 by +1, clamps the day, and the month length
                // comes from February: 28 or 29.
                ca.add(Calendar.MONTH, step)
                ca.getActualMaximum(Calendar.DAY_OF_MONTH)
            } else {
                ca.getActualMaximum(Calendar.DAY_OF_MONTH)
            }
        }


        /**
         * 获取指定月偏移后的月份
         * @param time 时间
         * @param target 返回的日期样式
         * @param step 月份偏移量
         * @return 偏移后的月份，按指定格式返回
         */
        fun getBeforeMonth(time: Long = 0L, target: String, step: Int = 0): String {
            val ca = Calendar.getInstance()
            // Unlike getMaxDaysOfMonth, a time of 0 is used as the epoch, not as now.
            ca.timeInMillis = time
            ca.add(Calendar.MONTH, step)
            return SimpleDateFormat(target).format(ca.time)
        }


        /**
         * 获取当前时间
         * @return 返回当前的时间戳
         */
        @JvmStatic
        fun getCurrentTime(): Long = Date().time

        /**
         * 指定时间所在的年/月/日
         * @param   time 用于指定时间戳
         * @param   type 通过Calendar常量指定需要获取的时间戳
         * @param   step 偏移量
         */
        fun getPartDate(time: Long?, type: Int, step: Int = 0): Int {
            val ca = Calendar.getInstance()
            // A null or non-positive time falls back to now.
            if (time != null && time > 0) {
                ca.time = Date(time)
            }
            if (step != 0) {
                // The offset is applied to the same field that is returned. For example, MONTH
                // with step -1 in January gives 11, December.
                ca.add(type, step)
            }
            return ca.get(type)
        }

        /**
         * 获取时间格式的子串
         * @param   time 日期表示的字符串
         * @param   length 需要返回的长度
         * @return 子串
         */
        fun getSubDate(time: String?, length: Int): String? {
            // Null, and strings no longer than length, come back unchanged.
            return if (JKitTool.isNotNull(time) && time!!.length > length) {
                time.substring(0, length)
            } else {
                time
            }
        }

        /**
         * 获取时间格式的子串
         * @param   time 日期表示的字符串
         * @param   step 需要返回的长度
         * @return 子串
         */
        @JvmStatic
        fun getBeforeIndexDate(time: String?, step: Int): String? {
            return if (JKitTool.isNotNull(time) && time!!.length > step) {
                time.substring(0, step)
            } else {
                time
            }
        }

        /**
         * 获取几天前的日期
         * @param   step 往前偏移量
         * @return  需要的时间戳
         */
        @JvmStatic
        fun getAFewDayBefore(step: Int): Long {
            val ca = Calendar.getInstance()
            // step表示 要获取前几天的数据, 这里取负数作加法
            ca.add(Calendar.DAY_OF_MONTH, -step)
            return ca.time.time
        }

        /**
         * 判断是否为当天
         * @param   from 原时间格式
         * @param   time 需要进行判断的时间字符串
         * @return 是为 true，否为 false
         */
        @JvmStatic
        fun isToady(from: String, time: String?): Boolean {
            // Compares calendar days only, so any time on today's date counts.
            return compareTo(from, time) == 0
        }

        /**
         * 判断指定时间是否为当前时间之后
         * @param   from 原时间格式
         * @param   time 需要进行判断的时间字符串
         * @return 是为 true，否为 false
         */
        @JvmStatic
        fun isToadyAfter(from: String, time: String?): Boolean {
            // The comparison returns -100 for a null time, so a null time is never after today.
            return compareTo(from, time) > 0
        }

        /**
         * 判断指定时间是否为当前时间之前
         * @param   from 原时间格式
         * @param   time 需要进行判断的时间字符串
         * @return 是为 true，否为 false
         */
        @JvmStatic
        fun isToadyBefore(from: String, time: String?): Boolean {
            // A null time gives -100, so it counts as before today.
            return compareTo(from, time) < 0
        }

        /**
         * 将所选择的时间跟今天进行比较
         * @param from 时间的格式
         * @param time 时间字符串
         * @return 比较结果，time 为空时返回 -100
         */
        @JvmStatic
        fun compareTo(from: String, time: String?): Int {
            return if (time != null) {
                // Both dates are reduced to yyyyMMdd, so a string comparison matches date order.
                // For example, "20221211" < "20221212". Any non-zero difference is a character
                // difference, not a day count.
                val newTime = formatDate(from, DASHYMD, time)
                val now = SimpleDateFormat(DASHYMD).format(Date())
                newTime.compareTo(now)
            } else {
                -100
            }
        }

        /**
         * 获取时间
         * @param   hour 数字小时
         * @param   minute 数字分钟
         * @return  格式化后的时间
         */
        @JvmStatic
        fun get24HourAndMinute(hour: Int, minute: Int): String {
            val ca = Calendar.getInstance()
            // Seconds and milliseconds keep their current values, but HH:mm does not show them.
            ca[Calendar.HOUR_OF_DAY] = hour
            ca[Calendar.MINUTE] = minute
            return formatDate(HM, ca.timeInMillis)
        }

        /**
         * 根据时间戳转化为日期格式
         * @param   format 日期样式
         * @param   time 时间戳
         * @return  返回日期格式
         */
        @JvmStatic
        fun formarDataByLong(format: String?, time: Long): String {
            // Zero means no time and gives an empty string instead of the epoch.
            if (time == 0L) return ""
            val now = Date(time)
            val dateFormat = SimpleDateFormat(format)
            return dateFormat.format(now)
        }

        /**
         * 获取Long类型时间
         * @param   from 时间原格式
         * @param   time 日期字符串参数
         * @return  返回时间戳
         * @throws  ParseException 解析失败时抛出
         */
        @JvmStatic
        fun getTimeFormString(from: String?, time: String?): Long {
            // A null or non-matching string throws. The result is never null-checked.
            return SimpleDateFormat(from).parse(time).time
        }

        /**
         * 获取指定时间格式
         * @param   year 年份显示
         * @param   month 月份显示
         * @param   day 日期显示
         * @return  按格式要求填充的日期
         */
        @JvmStatic
        fun getDateString(year: Int, month: Int, day: Int): String {
            // month is 0-based, as in Calendar.MONTH. For example, (2022, 0, 5) gives
            // "2022-01-05". Numbers below 10 are padded with one zero.
            val mm = month + 1
            var dateStr: String = year.toString()
            dateStr += "-"
            if (mm > 9) {
                dateStr += mm.toString()
            } else {
                dateStr += "0$mm"
            }
            dateStr += "-"
            if (day > 9) {
                dateStr += day.toString()
            } else {
                dateStr += "0$day"
            }
            return dateStr
        }

        /**
         * 获取上一个月的最大天数
         * @param ca 时间
         * @return int 天数
         */
        @JvmStatic
        fun getPreviousDays(ca: Calendar): Int {
            // Copies ca so the caller's calendar is not moved.
            val previousDateCa = Calendar.getInstance()
            previousDateCa.timeInMillis = ca.timeInMillis
            // Going back one month from March 31 clamps to February, so the result is 28 or 29.
            previousDateCa.add(Calendar.MONTH, -1)
            return previousDateCa.getActualMaximum(Calendar.DAY_OF_MONTH)
        }


        /**
         * 获取时间差，单位为月
         * @param beforeDate 之前日期
         * @param afterDate 之后日期
         * @return int 月份
         */
        @JvmStatic
        fun differentMonths(beforeDate: Long, afterDate: Long): Int {
            val beforeCalendar = Calendar.getInstance()
            beforeCalendar.timeInMillis = beforeDate
            var afterCalendar = Calendar.getInstance()
            afterCalendar.timeInMillis = afterDate
            val beforeYear = beforeCalendar[Calendar.YEAR]
            val beforeMonth = beforeCalendar[Calendar.MONTH]
            val afterYear = afterCalendar[Calendar.YEAR]
            val afterMonth = afterCalendar[Calendar.MONTH]
            // Counts calendar month boundaries only. For example, Jan 31 to Feb 1 gives 1, and Feb
            // 1 to Jan 31 gives -1. Days are ignored.
            return (afterYear - beforeYear) * 12 + (afterMonth - beforeMonth)
        }

    }

}
