/*
 * Pairs a name with an Int value, and pickers display the name.
 */
package com.taldalio.shuoshi.bean

import com.taldalio.shuoshi.view.wheelview.interfaces.IPickerViewData

class PickerBean (
        var name: String,
        var value: Int
) : IPickerViewData {


    override fun getPickerViewText(): String = name

}
