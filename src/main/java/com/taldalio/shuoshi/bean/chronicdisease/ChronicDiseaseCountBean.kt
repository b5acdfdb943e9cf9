/*
 * Holds four non-null integer counts and has no logic of its own.
 */
package com.taldalio.shuoshi.bean.chronicdisease

data class ChronicDiseaseCountBean(
    val underwayCount: Int,
    val endCount: Int,
    val endList: Int,
    val scheduleCount: Int
)
