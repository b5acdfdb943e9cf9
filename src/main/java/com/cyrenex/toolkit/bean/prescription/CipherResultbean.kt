/*
 * One page of CipherBean rows with the total and page counts; rows may be null.
 */
package com.cyrenex.toolkit.bean.prescription

data class CipherResultbean(
    var total: Int,//	总数
    var totalPage: Int,//	总页数
    var rows: List<CipherBean>?//	返回值
)
