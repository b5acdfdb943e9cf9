/*
 * Wraps the weekday numbers chosen for a blood reminder.
 */
package com.taldalio.shuoshi.bean

/**
 * @ClassName: BloodWeekBean
 * @Description:  选择周几
 */

class BloodWeekBean(var dayOfWeek: List<Int>){

    override fun toString(): String {
        return "BloodWeekBean(dayOfWeek=$dayOfWeek)"
    }
}
