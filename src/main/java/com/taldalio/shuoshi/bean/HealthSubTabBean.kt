/*
 * Holds one nullable auxiliaryCode string for a health sub-tab entry.
 */
package com.taldalio.shuoshi.bean

data class HealthSubTabBean(
    var auxiliaryCode: String?
)
