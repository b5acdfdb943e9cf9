package com.taldalio.shuoshi.bean.patient

/**
 * 用以标记当前选择的标签bar
 */
data class PatientConditionBean(
    var name: String,
    var type: String,
    var selected: Boolean
)
