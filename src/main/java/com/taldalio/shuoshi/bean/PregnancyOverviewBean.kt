/*
 * Holds the average, maximum and minimum mc duration and period days, plus four PregnancyBean
 * conditions; being a data class, it compares by value.
 */
package com.taldalio.shuoshi.bean

data class PregnancyOverviewBean (
        var aveMcDurationDays: Int?,
        var avePeriodDays: Int?,
        var maxMcDurationDays: Int?,
        var maxPeriodDays: Int?,
        var minMcDurationDays: Int?,
        var minPeriodDays: Int?,
        var mcCondition: PregnancyBean?,
        var ovulationCondition: PregnancyBean?,
        var physicalCondition: PregnancyBean?,
        var spotBloodingCondition: PregnancyBean?
)
