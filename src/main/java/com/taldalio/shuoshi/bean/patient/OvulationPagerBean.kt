/*
 * Holds one ovulation test record as five nullable strings: date, time, image, day and status.
 */
package com.taldalio.shuoshi.bean.patient

data class OvulationPagerBean(
    var recordDate: String?,
    var ovulationTestTime: String?,
    var ovulationTestImg: String?,
    var dayOfPeriod: String?,
    var ovulationTestStatus: String?
)
