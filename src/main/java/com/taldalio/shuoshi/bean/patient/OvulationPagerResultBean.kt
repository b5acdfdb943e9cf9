/*
 * Groups test record entries between a start and an end date, with a status flag that defaults to
 * false.
 */
package com.taldalio.shuoshi.bean.patient

class OvulationPagerResultBean(
    var startDate: String?,
    var endDate: String?,
    var status: Boolean = false,
    var testRecordDetailVos: List<OvulationPagerBean>?,

    ) {
}
