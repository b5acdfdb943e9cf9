/*
 * Holds a named float report value with range, time and status defaults.
 */
package com.taldalio.shuoshi.bean

data class ReportBean (
    var name:String?,
    var value:Float = 0.0f,
    var range:String? = "",
    var time:String? = "",
    var statue:Int = 0
)
