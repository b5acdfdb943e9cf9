/*
 * Carries before- and after-meal targets, patient and user ids and reminder weekdays, without
 * BloodAddBean's update time, doctor and editable fields.
 */
package com.taldalio.shuoshi.bean

/**
 * The type Blood submit bean.
 */

class BloodSubmitBean ( val beforeMeals: BloodMealBean?,
                        val afterMeals: BloodMealBean?,
                        val patientId: Int?,
                        val userId: Long?,
                        val reminds: List<BloodWeekBean>?){

    override fun toString(): String {
        return "BloodAddBean(beforeMeals=$beforeMeals, afterMeals=$afterMeals, patientId=$patientId, userId=$userId, reminds=$reminds)"
    }
}
