/*
 * Converts a list of weekday numbers 1 to 7 into seven flags and back again.
 */
package com.taldalio.shuoshi.bean

/**
 * The type Blood case bean.
 */

class BloodCaseBean(week: List<Int>?) {

    var one = false

    var two = false

    var three = false

    var four = false

    var five = false

    var six = false

    var seven = false

    init {
        setDayWeek(week)
    }

    fun setDayWeek(week: List<Int>?) {
        // A null or empty list leaves the flags as they were instead of clearing them.
        if (null == week || week.isEmpty()) {
            return
        }
        // Numbers outside 1 to 7 are ignored, and duplicates just set the same flag.
        one = week.contains(1)
        two = week.contains(2)
        three = week.contains(3)
        four = week.contains(4)
        five = week.contains(5)
        six = week.contains(6)
        seven = week.contains(7)
    }

    /**
     * Always rebuilds an ascending list, so [5, 1, 5] in gives [1, 5] out.
     */
    fun dayOfWeek(): MutableList<Int> {
        val list = mutableListOf<Int>()
        if (one) list.add(1)
        if (two) list.add(2)
        if (three) list.add(3)
        if (four) list.add(4)
        if (five) list.add(5)
        if (six) list.add(6)
        if (seven) list.add(7)
        return list
    }

}
