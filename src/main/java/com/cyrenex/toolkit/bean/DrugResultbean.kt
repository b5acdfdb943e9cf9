/*
 * Holds one page of drug results: total count, page count and rows, which may be null.
 */
package com.cyrenex.toolkit.bean

data class DrugResultbean(
    var total      : Int,
    var totalPage  : Int,
    var rows       : List<DrugNewBean>?
)
