/*
 * Holds one page of team rows together with the total and totalPage counts.
 */
package com.cyrenex.toolkit.bean

data class TeamResultBean(
    var total: Int,
    var totalPage: Int,
    var rows: List<TeamBean>?
)
