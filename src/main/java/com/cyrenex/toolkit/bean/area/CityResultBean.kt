/*
 * Wraps a nullable list of CityBean rows with total and totalPage counts.
 */
package com.cyrenex.toolkit.bean.area

data class CityResultBean(
        var total: Int,
        var totalPage: Int,
        var rows: List<CityBean>?
)
