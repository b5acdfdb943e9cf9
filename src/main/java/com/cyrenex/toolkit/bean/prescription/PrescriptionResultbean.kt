/*
 * Holds one page of PrescriptionBean rows plus the total record and page counts.
 */
package com.cyrenex.toolkit.bean.prescription

import com.cyrenex.toolkit.bean.PrescriptionBean

data class PrescriptionResultbean(
    var total: Int,//	总数
    var totalPage: Int,//	总页数
    var rows: List<PrescriptionBean>?//	返回值
)
