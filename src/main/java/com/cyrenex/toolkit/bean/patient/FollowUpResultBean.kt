/*
 * Holds one page of follow-up records with the overall total and page count.
 */
package com.cyrenex.toolkit.bean.patient

data class FollowUpResultBean(
    var total: Int,
    var totalPage: Int,
    var rows: MutableList<FollowUpBean>?
)
