/*
 * Runs JKitDate conversions from a plain main function and prints three results.
 */
package com.vallaria.jkit

import com.vallaria.jkit.utils.JKitDate

class MainTest

fun main() {
    val currentTime = JKitDate.getCurrentTime()
    // A day-only string reformatted with the full pattern prints its time as 00:00:00.
    val newTime = JKitDate.formatDate(JKitDate.DASH_YMD, JKitDate.DASH_YMD_HMS, "2022-12-12")
    val newTime2 = JKitDate.formatDate(JKitDate.DASH_YMD, currentTime)
    val toadyBefore = JKitDate.isToadyBefore(JKitDate.DASH_YMD_HMS, "2022-12-11 12:12:12")
    println(newTime)
    println(newTime2)
    println(toadyBefore)
}
