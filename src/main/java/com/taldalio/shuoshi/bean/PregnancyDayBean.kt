/*
 * Pairs a nullable name with a nullable count of days.
 */
package com.taldalio.shuoshi.bean

class PregnancyDayBean (
        val name: String?,
        val days: Int?
)
