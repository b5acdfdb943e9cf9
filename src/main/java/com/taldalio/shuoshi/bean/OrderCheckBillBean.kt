/*
 * Mutable holder; its item type AddCheckBillItemBean comes from the check-bill screen package, not
 * from the bean package.
 */
package com.taldalio.shuoshi.bean

import com.taldalio.shuoshi.ui.consultation.checkbill.AddCheckBillItemBean

/**
 * Detail of an inspection order: the hospital and the items billed.
 */
class OrderCheckBillBean {
    var hospitalName: String? = null
    var inspectionItems: List<AddCheckBillItemBean>? = null
}
