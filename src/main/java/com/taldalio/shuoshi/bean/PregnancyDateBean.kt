/*
 * Groups four nullable display texts for ovulation, spot bleeding, mc and symptoms.
 */
package com.taldalio.shuoshi.bean

class PregnancyDateBean (
        val ovulationDisplayText: String?,
        val spotBleedingDisplayText: String?,
        val mcDisplayText: String?,
        val symptomsDisplayText: String?
)
