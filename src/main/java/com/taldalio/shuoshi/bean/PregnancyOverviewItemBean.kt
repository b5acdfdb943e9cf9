/*
 * Holds the minimum days, occurrence count, last date and name of one overview item, all nullable.
 */
package com.taldalio.shuoshi.bean

data class PregnancyOverviewItemBean (
        var minMcDurationDays: Int?,
        var minPeriodDays: Int?,
        var daysOfOccurrence: Int?,
        var lastedDate: String?,
        var name: String?
)
