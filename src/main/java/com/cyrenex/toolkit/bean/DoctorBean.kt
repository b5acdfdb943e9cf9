/*
 * Holds one doctor's team, department, title, hospital and photo fields; only id is non-null.
 */
package com.cyrenex.toolkit.bean

import java.io.Serializable

/**
 * Serializable, so instances can go into an Intent or Bundle extra.
 */
data class DoctorBean(
    var id:Int,
    var expertTeamId:Int?,
    var doctorId:Int?,
    var doctorName:String?,
    var name:String?,
    var deptName:String?,
    var titleName:String?,
    var doctorNo:String?,
    var deptType:String?,
    var medicalWorkerType:String?,
    var hospitalName:String?,
    var headImg:String?,
    var doctorHeadImg:String?,
    var hisSysDeptName:String?,
    var doctorTitleName:String?,
    var doctorExpertTeamName:String?
):Serializable
