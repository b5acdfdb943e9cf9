package com.taldalio.shuoshi.bean

/**
 * ClassName: FollowUpFree
 */
data class FollowUpFree(var id: Int?, var flag: Int = 0, var message: String?)
