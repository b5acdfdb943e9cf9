/*
 * One drug line whose tcmDetailList can nest further drug lines of the same type.
 */
package com.taldalio.shuoshi.bean

class OrderPrescriptionDrugBean {
    var phamName: String? = ""//药名
    var units: String? = ""//单位
    var amount: Int? = 0//数量
    var tcmDetailList: MutableList<OrderPrescriptionDrugBean>? = null // 中药格式化项
}
