package com.taldalio.shuoshi.bean.patient

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The patient of a consultation as passed between screens: id is the patient id, groupId the
 * consultation's IM group, desc the illness description, other the other medical history and
 * nowIllness the current medication.
 */
@Parcelize
data class PatientBean(
    var consultaionId: Int?,
    var groupId: String?,
    var id: Int?,
    var name: String?,
    var sex: String?,
    var age: Int?,
    var desc: String?,
    var userId: Long?,
    var other: List<String>?,
    var nowIllness: String? = null
) : Parcelable
