/*
 * Plain data holder that pairs a numeric id with a city name, which may be null.
 */
package com.cyrenex.toolkit.bean.area

data class CityBean(
    var id: Int,
    var cityNameZh: String?)
