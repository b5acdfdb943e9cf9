package com.taldalio.shuoshi.bean

/**
 * 字典数据请求返回
 */
data class DictResultBean(
    var rows: MutableList<DictDataBean>?//字典数据
)
