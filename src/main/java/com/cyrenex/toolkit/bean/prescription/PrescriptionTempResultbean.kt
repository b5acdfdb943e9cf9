/*
 * Holds one page of prescription detail rows with overall row and page counts.
 */
package com.cyrenex.toolkit.bean.prescription

import com.taldalio.shuoshi.bean.prescription.PrescriptionNewDetailBean

data class PrescriptionTempResultbean(
    var total: Int,
    var totalPage: Int,
    var rows: MutableList<PrescriptionNewDetailBean>?
)
