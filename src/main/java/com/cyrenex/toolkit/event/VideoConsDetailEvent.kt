/*
 * Mutable data event holding mid together with a patient's numeric id and name.
 */
package com.cyrenex.toolkit.event

data class VideoConsDetailEvent(
    var mid: Int,
    var patientId: Int,
    var patientName: String
)
