/*
 * Pairs a string key with one health prescription as its content.
 */
package com.cyrenex.toolkit.bean.order

data class HealthPrescriptionCardBean(
    var key: String,
    var content: HealthPrescriptionBean
)
