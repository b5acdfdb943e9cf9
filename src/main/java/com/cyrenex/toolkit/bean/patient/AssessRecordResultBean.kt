/*
 * Wraps one page of assessment records with total counts; rows may be null.
 */
package com.cyrenex.toolkit.bean.patient

data class AssessRecordResultBean(
        var total : Int,
        var totalPage : Int,
        var rows : MutableList<AssessRecordBean>?
)
