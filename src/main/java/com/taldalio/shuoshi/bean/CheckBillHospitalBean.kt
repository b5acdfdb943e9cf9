/*
 * Hospital option for a wheel picker, which shows hospitalName (possibly null) as its text.
 */
package com.taldalio.shuoshi.bean

import com.taldalio.shuoshi.view.wheelview.interfaces.IPickerViewData

data class CheckBillHospitalBean(
    var hospitalId: Int?,
    var hospitalName: String?
) : IPickerViewData {
    override fun getPickerViewText(): String? {
        return this.hospitalName
    }
}
