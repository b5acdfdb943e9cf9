package com.cyrenex.toolkit.bean.order

/**
 * 描述：商品列表
 */
data class GoodsResultBean(
    var total: Int,
    var totalPage: Int,
    var rows: MutableList<GoodsBean>?
)
