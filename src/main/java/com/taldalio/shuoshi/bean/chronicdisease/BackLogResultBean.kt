/*
 * Holds paged backlog results: non-null total and totalPage counts, plus rows, finished and
 * ongoing lists that may each be null.
 */
package com.taldalio.shuoshi.bean.chronicdisease

data class BackLogResultBean(
    var total: Int,
    var totalPage: Int,
    var rows: List<BackLogBean>?,
    var finishedList: List<BackLogBean>?,
    var ongoningList: List<BackLogBean>?
)
