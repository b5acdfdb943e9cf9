/*
 * Pairs a nullable case name with a state flag that defaults to false.
 */
package com.taldalio.shuoshi.bean

class PatientCaseBean (
        var caseName: String?,
        var state: Boolean = false
)
