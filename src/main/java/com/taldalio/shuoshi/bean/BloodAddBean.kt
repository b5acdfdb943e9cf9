/*
 * Carries before- and after-meal blood targets and reminder weekdays for a patient, plus when and
 * by whom the targets were updated and whether they are editable.
 */
package com.taldalio.shuoshi.bean

/**
 * The type Blood add bean.
 */

class BloodAddBean (val beforeMeals: BloodMealBean?,
                    val afterMeals: BloodMealBean?,
                    val patientId: Int?,
                    val userId: Long?,
                    val targetUpdateTime: String,
                    var doctorName: String?,
                    var targetEditableFlag: Boolean?,
                    val reminds: List<BloodWeekBean>?){

    /**
     * The text leaves out targetUpdateTime, doctorName and targetEditableFlag.
     */
    override fun toString(): String {
        return "BloodAddBean(beforeMeals=$beforeMeals, afterMeals=$afterMeals, patientId=$patientId, userId=$userId, reminds=$reminds)"
    }
}
