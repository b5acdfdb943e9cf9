/*
 * Holds a mutable team id and two read-only names that may be null.
 */
package com.taldalio.shuoshi.bean.team

data class ChronicTeamBean(var manageTeamId:Int,val manageTeamName:String?,val expertTeamName:String?)
