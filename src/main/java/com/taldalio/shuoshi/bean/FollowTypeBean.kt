/*
 * Pairs a label with a value for a picker, which displays only dictLabel.
 */
package com.taldalio.shuoshi.bean

import com.taldalio.shuoshi.view.wheelview.interfaces.IPickerViewData

/**
 * ClassName: FollowTypeBean
 */
class FollowTypeBean(var dictLabel: String,var dictValue: String) : IPickerViewData {
    override fun getPickerViewText(): String {
        return dictLabel
    }
}
