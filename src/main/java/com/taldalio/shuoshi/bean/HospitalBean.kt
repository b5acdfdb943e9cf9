/*
 * Holds a hospital's required integer id, its nullable name and a nullable highlighted form of the
 * name.
 */
package com.taldalio.shuoshi.bean

data class HospitalBean(
    var name: String?,
    var hospitalId:Int,
    var nameHighlight:String?,
)
