/*
 * Combines nullable department and doctor ids with a nullable list of HealthSubTabBean entries.
 */
package com.taldalio.shuoshi.bean

data class HealthTabBean(
    var deptId: Int?,
    var doctorId: Int?,
    var tabList: List<HealthSubTabBean>?
)
