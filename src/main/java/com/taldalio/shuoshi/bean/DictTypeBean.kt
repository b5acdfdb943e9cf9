/*
 * Holds a dictionary entry's label, integer value and status, and lets a wheel picker list it by
 * label.
 */
package com.taldalio.shuoshi.bean

import com.taldalio.shuoshi.view.wheelview.interfaces.IPickerViewData

/**
 * 字典类型
 */
data class DictTypeBean(
    var dictLabel: String,//名
    var dictValue: Int,//值
    var status: Int//0正常
) : IPickerViewData {

    override fun getPickerViewText(): String {
        return dictLabel
    }
}
