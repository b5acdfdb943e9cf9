package com.taldalio.shuoshi.bean

/**
 * 字典类型
 */
data class DictResponseBean(
    var rows: MutableList<DictTypeBean>//字典类型
)
