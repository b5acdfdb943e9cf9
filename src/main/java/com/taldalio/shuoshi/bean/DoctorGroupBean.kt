package com.taldalio.shuoshi.bean

import com.cyrenex.toolkit.bean.DoctorNewBean

/**
 * 分组的医生
 */
data class DoctorGroupBean(
    var name: String?,//名
    var list: MutableList<DoctorNewBean>?,//医生
)
