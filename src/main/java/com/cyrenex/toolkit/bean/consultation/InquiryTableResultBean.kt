/*
 * Holds one page of questionnaire rows together with the overall row count and the number of
 * pages.
 */
package com.cyrenex.toolkit.bean.consultation

data class InquiryTableResultBean(
    var total: Int,
    var totalPage: Int,
    var rows: List<InquiryTableBean>?
)
