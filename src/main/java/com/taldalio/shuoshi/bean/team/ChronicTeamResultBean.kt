/*
 * Wraps a nullable list of team rows with total and page counts.
 */
package com.taldalio.shuoshi.bean.team

data class ChronicTeamResultBean(var total:Int,var totalPage:Int,var rows:List<ChronicTeamBean>?)
