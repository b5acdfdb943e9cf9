/*
 * Holds a doctor department type's label and string value; picker rows display only the label.
 */
package com.taldalio.shuoshi.bean

import com.taldalio.shuoshi.view.wheelview.interfaces.IPickerViewData

/**
 * 医生科室类型
 */
class DoctorTypeBean(
    var dictLabel: String,//名
    var dictValue: String,//值
) : IPickerViewData {

    override fun getPickerViewText(): String {
        return dictLabel
    }
}
