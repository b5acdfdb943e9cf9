package com.taldalio.shuoshi.bean.route

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 路由传递的用户信息
 */
@Parcelize
data class PatientRouteData(
    var patientId: Int?,
    var patientName: String? = "",
    var patientSex: String? = "",
    var patientAge: String? = ""
) : Parcelable
