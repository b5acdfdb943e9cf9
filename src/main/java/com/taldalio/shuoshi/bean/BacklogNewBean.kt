/*
 * Groups the backlog tasks planned for one day with its day number and date.
 */
package com.taldalio.shuoshi.bean

import com.taldalio.shuoshi.bean.chronicdisease.BackLogTaskBean

class BacklogNewBean(
    var planDayNumber: Int,
    var planDate: String?,
    var tasks: List<BackLogTaskBean>?
)
