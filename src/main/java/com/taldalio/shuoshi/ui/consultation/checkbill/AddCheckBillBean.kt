/*
 * Mutable holder of nullable fields for a bill, with its line items, that is passed to
 * submitCheckBill.
 */
package com.taldalio.shuoshi.ui.consultation.checkbill

class AddCheckBillBean (
    var consultationId: Int?,
    var patientId: Int?,
    var type: Int?,
    var userId: Long?,
    var hospitalId: Int?,
    var hospitalName: String?,
    var price: Int?,
    var inspectionItem: List<AddCheckBillItemBean>?
)
