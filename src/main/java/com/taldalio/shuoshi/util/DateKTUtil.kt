/*
 * Converts between epoch milliseconds, Calendar objects and date strings, and labels dates
 * relative to the current day, all as static helpers in a companion object. Most comparisons build
 * "today" from getCurrentTime, a Calendar set to local midnight. They then either subtract
 * milliseconds or compare strings formatted with the pattern constants declared here. Each call
 * creates its own Calendar or formatter in the default time zone and locale, so no state is kept
 * between calls. Month numbers taken or returned follow Calendar's zero-based MONTH field.
 */
package com.taldalio.shuoshi.util

import android.text.TextUtils
import com.cyrenex.toolkit.utils.LogUtil
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date

class DateKTUtil {
  companion object{
    /**
     * Milliseconds per day, 86,400,000, which fits in an Int.
     */
    const val ONEDAY_TIMES = 1000 * 60 * 60 * 24

    /**
     * 获取当前月的第一天
     */
    @JvmStatic
    fun getMonthFirstDay(calendar: Calendar,format: String): String {
      // Mutates the caller's Calendar: after return it points at day 1 of its month, with the time
      // of day unchanged.
      calendar[Calendar.DAY_OF_MONTH] = 1
      val today = calendar.timeInMillis
      return DateUtil.formarDataByLong(format, today)
    }
    @JvmStatic
    fun getMonthLastDay(calendar: Calendar,format:String): String {
      // getActualMaximum respects month length and leap years, giving 28 or 29 for February, and
      // the caller's Calendar is moved to that day.
      calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
      val today = calendar.timeInMillis
      return DateUtil.formarDataByLong(format, today)
    }

    const val YMD = "yyyyMMdd"
    const val SPRIT_YMD = "yyyy/MM/dd"
    const val DASH_T = "yyyy-MM-dd'T'HH:mm:ssXXX"
    const val DASH_YMD = "yyyy-MM-dd"
    const val DASH_YM = "yyyy-MM"
    /**
     * yyyy年MM月dd日
     */
    const val DASH_YMD_HAN = "yyyy年MM月dd日"

    const val CHI_YMD = "yyyy年MM月dd日"

    const val CHI_MD = "MM月dd日"

    const val CHI_MD_HM = "MM月dd日 HH:mm"

    /**
     * 中文 EEEE 显示星期X
     */
    const val CHI_MD_EE_HM = "MM月dd日 EEEE HH:mm"

    const val CHI_YM = "yyyy年MM月"

    const val CHI_YMD_HM = "yyyy年MM月dd日 HH:mm"

    const val DOT_YMD = "yyyy.MM.dd"

    const val DOT_MD = "MM.dd"

    const val DOT_SYMD = "yy.MM.dd"

    const val DASH_YMD_HM = "yyyy-MM-dd HH:mm"


    const val DASH_YMD_HMS = "yyyy-MM-dd HH:mm:ss"

    const val DASH_MD = "MM-dd"

    const val DASH_MD_HM = "MM-dd HH:mm"

    const val DOT_YMD_HM = "yyyy.MM.dd HH:mm"

    const val HM = "HH:mm"

    const val HH = "HH"

    const val MMM = "MM"

    const val M = "M"

    const val DDD = "dd"

    const val DASHYM = "yyyyMM"

    @JvmStatic
    fun formarDataByLong(format: String?, time: Long): String? {
      // A time of exactly 0 is treated as absent and yields an empty string rather than a
      // formatted epoch.
      return if (time == 0L) "" else SimpleDateFormat(format).format(Date(time))
    }

    @JvmStatic
    fun getCurrentTime(): Calendar
      /**
       * 获取当天零点的时间戳
       */
      {
        // Local midnight of the current day; daysLater, isCurrentDay, isTodayAfter, isTomorrow,
        // formatTodayTime and isAfterToady use it as the reference for today.
        var format = Calendar.getInstance()
        format[Calendar.HOUR_OF_DAY] = 0
        format[Calendar.MINUTE] = 0
        format[Calendar.SECOND] = 0
        format[Calendar.MILLISECOND] = 0
        return format
      }
    @JvmStatic
    fun getTomorrowTime(): Calendar
      /**
       * 获取明天零点的时间戳
       */
      {
        var format = Calendar.getInstance()
        // add rolls month and year over, so on the last day of a month this lands on the first of
        // the next.
        format.add(Calendar.DAY_OF_MONTH, 1)
        format[Calendar.HOUR_OF_DAY] = 0
        format[Calendar.MINUTE] = 0
        format[Calendar.SECOND] = 0
        format[Calendar.MILLISECOND] = 0
        return format
      }
    @JvmStatic
    val yesTodayTime: Calendar
      get() {
        var format = Calendar.getInstance()
        // The same rollover runs backwards: on the first of a month this gives the last day of the
        // previous one.
        format.add(Calendar.DAY_OF_MONTH, -1)
        format[Calendar.HOUR_OF_DAY] = 0
        format[Calendar.MINUTE] = 0
        format[Calendar.SECOND] = 0
        format[Calendar.MILLISECOND] = 0
        return format
      }
    @JvmStatic
    fun getDaysAfterTime(days: Int): Calendar {
      var format = Calendar.getInstance()
      // Negative days go backwards, and zero gives the same moment as getCurrentTime.
      format.add(Calendar.DAY_OF_MONTH, days)
      format[Calendar.HOUR_OF_DAY] = 0
      format[Calendar.MINUTE] = 0
      format[Calendar.SECOND] = 0
      format[Calendar.MILLISECOND] = 0
      return format
    }

    @JvmStatic
    fun getPreviousDays(ca: Calendar): Int {
      var c = Calendar.getInstance()
      c.timeInMillis = ca.timeInMillis
      // add clamps the day to the shorter month, so the 31st of March becomes the last day of
      // February, and that month's length (28 or 29) is returned.
      c.add(Calendar.MONTH, -1)
      val dayOfMonth = c.getActualMaximum(Calendar.DAY_OF_MONTH)
      return dayOfMonth
    }
    @JvmStatic
    fun getCurrentTime2(): Calendar
      /**
       * 获取当前时间
       */
      = Calendar.getInstance()

    @JvmStatic
    fun formarDataByString(to: String?, from: String?, time: String?): String? {
      return if (TextUtils.isEmpty(time)) "" else SimpleDateFormat(to).format(
          SimpleDateFormat(from).parse(time)
      )
    }

    @JvmStatic
    fun formarDataByString(to: String?, time: String?): String {
      // ISO_OFFSET_DATE_TIME requires an offset in the input, but LocalDateTime keeps only the
      // wall-clock fields. An input ending in T10:00:00+08:00, formatted with HH:mm, gives 10:00
      // without any zone conversion.
      val dateTime = LocalDateTime.parse(time, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
      val formatStr = DateTimeFormatter.ofPattern(to)
      return dateTime.format(formatStr)
    }

    @JvmStatic
    fun getTimeFormString(from: String?, time: String?): Long {
      // Throws ParseException when time does not match the from pattern.
      return SimpleDateFormat(from).parse(time).time
    }

    @JvmStatic
    fun daysLater(from: String?, time: String?): Long {
      val endTime =
        SimpleDateFormat(from).parse(time).time
      // The start point is today's midnight, not the current moment.
      val startTime = getCurrentTime().timeInMillis
      val difference = endTime - startTime
      // Long division truncates toward zero. A target later today gives 0 and tomorrow's midnight
      // gives 1. Any target within the 24 hours before today's midnight also gives 0.
      return difference / ONEDAY_TIMES
    }

    /**
     * 获取当前系统年份
     */
    @JvmStatic
    fun getCurrentYear(): Int
      {
        val cl = Calendar.getInstance()
        return cl[Calendar.YEAR]
      }
    @JvmStatic
    val tomorrowYear: Int
      get() {
        var cl = Calendar.getInstance()
        // Differs from getCurrentYear only on the last day of the year.
        cl.add(Calendar.DAY_OF_MONTH, 1)
        return cl[Calendar.YEAR]
      }
    @JvmStatic
    fun getCurrentMonth(): Int
      /**
       * 获取当前系统月份
       */
      {
        val cl = Calendar.getInstance()
        // Zero-based: January returns 0.
        return cl[Calendar.MONTH]
      }
    @JvmStatic
    val tomorrowMonth: Int
      get() {
        var cl = Calendar.getInstance()
        cl.add(Calendar.DAY_OF_MONTH, 1)
        return cl[Calendar.MONTH]
      }
    @JvmStatic
    val tomorrowDay: Int
      get() {
        var cl = Calendar.getInstance()
        cl.add(Calendar.DAY_OF_MONTH, 1)
        return cl[Calendar.DAY_OF_MONTH]
      }
    @JvmStatic
    fun getPreviousYear(year: Int, month: Int): Long {
      // Keeps the current day of month and time of day, replacing only the year and the zero-based
      // month.
      val cl = Calendar.getInstance()
      cl[Calendar.YEAR] = year
      cl[Calendar.MONTH] = month
      return cl.timeInMillis
    }
    @JvmStatic
    fun getTimeByYearAndMonth(year: Int, month: Int): Long {
      // Same computation as getPreviousYear.
      val cl = Calendar.getInstance()
      cl[Calendar.YEAR] = year
      cl[Calendar.MONTH] = month
      return cl.timeInMillis
    }
    @JvmStatic
    fun getPreviousMonth(time: Long): Long {
      val c = Calendar.getInstance()
      c.time = Date(time)
      // Clamps like getPreviousDays, so a time on the 31st moves to the last day of the previous
      // month.
      c.add(Calendar.MONTH, -1)
      return c.timeInMillis
    }

    /**
     * 返回日期时间2 参数 年月
     *
     * @param year
     * @param month
     */
    @JvmStatic
    fun getCalendar(year: Int, month: Int): Calendar {
      // Day of month and time of day come from the current moment.
      var cal = Calendar.getInstance()
      cal[Calendar.YEAR] = year
      cal[Calendar.MONTH] = month
      return cal
    }

    @JvmStatic
    fun getCalendar(year: Int, month: Int, day: Int): Calendar {
      var c = Calendar.getInstance()
      c[Calendar.YEAR] = year
      c[Calendar.MONTH] = month
      // The month is zero-based while the day starts at 1, so month 0 and day 1 mean the first of
      // January.
      c[Calendar.DAY_OF_MONTH] = day
      return c
    }
    @JvmStatic
    fun getYear(time: Long): Int {
      var c = Calendar.getInstance()
      c.timeInMillis = time
      return c[Calendar.YEAR]
    }
    @JvmStatic
    fun getMonth(time: Long): Int {
      var c = Calendar.getInstance()
      c.timeInMillis = time
      return c[Calendar.MONTH]
    }
    @JvmStatic
    fun getDay(time: Long): Int {
      var c = Calendar.getInstance()
      c.timeInMillis = time
      return c[Calendar.DAY_OF_MONTH]
    }

    /**
     * 返回带format的日期
     *
     * @param to
     * @param from
     * @param time
     */
    @JvmStatic
    fun formatDataByString(to: String?, from: String?, time: String?): String? {
      // Unlike formarDataByString, this has no empty-input guard, so an empty or unmatched time
      // throws ParseException.
      var format = SimpleDateFormat(from)
      var d = format.parse(time)
      format = SimpleDateFormat(to)
      return format.format(d)
    }

    /**
     * 返回且转换今天date的时间带format的
     * @param to
     * @param from
     * @param time
     */
    @JvmStatic
    fun formatTodayTime(to: String?, from: String?, time: String?): String? {
      // The substring check below matches only when time embeds its date in this same yyyy-MM-dd
      // form, whatever the from pattern says.
      val today = formarDataByLong(DASH_YMD, getCurrentTime().timeInMillis)
      if (TextUtils.isEmpty(time) || TextUtils.isEmpty(today)) {
        return time
      }
      // Times from today show just HH:mm, and all others use the to pattern.
      return if (time!!.contains(today!!)) formatDataByString("HH:mm", from, time) else formatDataByString(
          to, from, time
      )
    }
    @JvmStatic
    fun isCurrentYear(time: Long): Boolean {
      return getYear(time) == getCurrentYear()
    }
    @JvmStatic
    fun isCurrentDay(time: Long): Boolean {
      // Compares calendar days as yyyyMMdd strings; a time of 0 formats to an empty string and
      // never matches.
      val today = formarDataByLong(YMD, time)
      val currentTime = formarDataByLong(YMD, getCurrentTime().timeInMillis)
      return today == currentTime
    }
    @JvmStatic
    fun formatIMTime(time: Long): String? {
      // Picks the shortest label: HH:mm for today, month-day-time for another day this year, and
      // the full year-month-day-time otherwise.
      return if (isCurrentYear(time)) {
        if (isCurrentDay(time)) formarDataByLong(HM, time) else formarDataByLong(
            CHI_MD_HM, time
        )
      } else {
        formarDataByLong(
            CHI_YMD_HM,
            time
        )
      }
    }
    @JvmStatic
    fun isTomorrow(flag: String, to: String?, time: String?): String? {
      val yesTodayDate = formarDataByLong(flag, yesTodayTime.timeInMillis)
      val tomDate = formarDataByLong(flag, getTomorrowTime().timeInMillis)
      // The time string must already be formatted with flag. Exact equality is checked against
      // yesterday, then tomorrow, then today, returning the matching label; otherwise time is
      // reformatted from flag to the to pattern.
      return if (yesTodayDate == time) {
        "昨天"
      } else if (tomDate == time) {
        "明天"
      } else {
        val today = formarDataByLong(flag, getCurrentTime().timeInMillis)
        if (today == time) {
          "今天"
        } else {
          formarDataByString(to, flag, time)
        }
      }
    }
    @JvmStatic
    fun isAfterToady(time: String): Int {
      val today = formarDataByLong(YMD, getCurrentTime().timeInMillis)
      LogUtil.i(today + "======================" + time)
      // Both sides are read as yyyyMMdd integers, so time must be all digits. A positive result
      // means time is before today and zero means today. Only the sign is reliable, because the
      // gap is not a day count across month or year ends.
      return today?.toInt()!! - time.toInt()
    }
    @JvmStatic
    fun forDataAddOneHour(time: String?): String {
      // Input must match yyyy-MM-dd HH:mm:ss; s holds the Chinese date with the start time, and h
      // the hour.
      val s = formarDataByString(CHI_YMD_HM, DASH_YMD_HMS, time)
      var h = formarDataByString(HH, DASH_YMD_HMS, time)
      // An empty h from empty input is kept. Otherwise the hour plus one is zero-padded, so 08
      // becomes 09 and 09 becomes 10. There is no wrap, so 23 becomes 24.
      h = if (TextUtils.isEmpty(h)) h else "" + (h?.toInt()!! + 1).let { if (it < 10) "0$it" else it }
      // The pieces go to StringUtil.joinString in the order: start text, dash, next hour, minutes.
      return StringUtil.joinString(s, "-", h, ":00")
    }

    @JvmStatic
    fun forDataAddOneHour(to: String?,time: String?): String {
      // Works like the other overload, except the start part uses the caller's pattern to.
      val s = formarDataByString(to, DASH_YMD_HMS, time)
      var h = formarDataByString(HH, DASH_YMD_HMS, time)
      h = if (TextUtils.isEmpty(h)) h else "" + (h?.toInt()!! + 1).let { if (it < 10) "0$it" else it }
      return StringUtil.joinString(s, "-", h, ":00")
    }

    /**
     *
     * @param from 转换的日期格式
     * @param time 当前日期
     * @param type 1:是否在今天之后(含今天),-1:是否在今天之前,0:是否是今天
     */
    @JvmStatic
    fun isTodayAfter(from: String?, time: String?, type: Int): Boolean {
      var isTodayAfter = false
      //将日期转为YYYYMMDD的格式
      val forDataByString = formarDataByString(YMD, from, time)
      val today = formarDataByLong(YMD, getCurrentTime().timeInMillis)
      // Empty or unparseable-to-empty input leaves the result false.
      if (!TextUtils.isEmpty(forDataByString) && !TextUtils.isEmpty(today)) {
        // Subtracting yyyyMMdd integers preserves date order, so the sign alone decides each case.
        val judge = forDataByString!!.toInt() - today!!.toInt()
        // Any type other than 1, -1 or 0 returns false.
        when (type) {
          1 -> {
            if (judge >= 0) {
              isTodayAfter = true
            }
          }

          -1 -> {
            if (judge < 0) {
              isTodayAfter = true
            }
          }

          0 -> {
            if (judge == 0) {
              isTodayAfter = true
            }
          }
        }
      }
      return isTodayAfter
    }

    @JvmStatic
    fun speedTime(time: String?): String{
      // Elapsed milliseconds since time; a future time gives a negative value and keeps the
      // default label.
      var Date = (Date().time - getTimeFormString(DASH_YMD_HMS,time))
      var distanceStr = "刚刚"
      // Up to one minute keeps the just-now label.
      if(Date > 60 * 1000){
        // For example, 90,061,000 ms splits into 1 day, 1 hour and 1 minute, and leftover seconds
        // are dropped.
        var day =  Date / (60000 * 60 * 24);
        var hour =  (Date % (60000 * 60 * 24)) / (60000 * 60);
        var min =  (Date % (60000 * 60)) / 60000;
        distanceStr = if (day > 0) {
          day.toString() + "天" + hour + "小时" + min + "分钟前"
        }else if (hour > 0) {
          hour.toString() + "小时" + min + "分钟前"
        }else{
          min.toString() + "分钟前"
        }
      }
      return distanceStr
    }
    @JvmStatic
    fun getDateString(year: Int, month: Int, day: Int): String {
      // The month argument is zero-based, so month 0 and day 5 give a string ending in -01-05.
      val m = month + 1
      val ms = if (m > 9) "" + m else "0$m"
      val daystr = if (day > 9) "" + day else "0$day"
      return "" + year + "-" + ms + "-" + daystr
    }
  }

}
