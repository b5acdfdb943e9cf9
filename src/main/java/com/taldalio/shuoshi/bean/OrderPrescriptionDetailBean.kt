/*
 * Holds a prescription's type, defaulting to 1, with its Chinese and Western drug content.
 */
package com.taldalio.shuoshi.bean

class OrderPrescriptionDetailBean {
    var prescriptionTypeId: Int = 1 // 处方类型
    var chineseMedicineList: OrderPrescriptionDrugBean? = null // 中药内容
    var westernMedicineList: MutableList<OrderPrescriptionDrugBean>? = null // 西药内容

}
