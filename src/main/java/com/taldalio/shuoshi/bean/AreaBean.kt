/*
 * Feeds the picker wheel: getPickerViewText shows provinceNameZh, and the nested city list
 * supplies the next column.
 */
package com.taldalio.shuoshi.bean

import com.cyrenex.toolkit.bean.area.CityBean
import com.taldalio.shuoshi.view.wheelview.interfaces.IPickerViewData

/**
 * A province with its cities; the first column of the address picker. Open, because a Java
 * view takes it as List<? extends AreaBean>.
 */
open class AreaBean : IPickerViewData {
    var id: Int? = null
    var provinceNameZh: String? = null
    var city: List<CityBean>? = null

    /**
     * Returns null while provinceNameZh is unset; the nullable return type lets that through.
     */
    override fun getPickerViewText(): String? = provinceNameZh
}
