/*
 * Bundles the consultation, patient and diagnosis fields passed as route arguments to the
 * prescription editing page, sent through an Android Parcel. The layout is two ints, four strings,
 * the optional template id as a flag and value, then two more strings. createFromParcel reads that
 * same order by position, so adding or reordering a field means changing both sides together.
 */
package com.cyrenex.toolkit.bean.prescription

import android.os.Parcel
import android.os.Parcelable

/**
 * Edit开处方页面路由参数
 */
class PrescriptionRouteBean(
    var consultaionId : Int,
    var patientId : Int,
    var patientInfo : String?,
    var syndrome : String?,//证型
    var diagDesc : String?,//西医主要诊断
    var allergicHistory : String?,//过敏史
    var prescriptionTemplateId:Int?,//处方模板id
    var hepaticAndRenalDysfunctionHistory : String?,//肝肾功能史
    var gestationStatusStr : String?//妊娠情况



):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(consultaionId)
        parcel.writeInt(patientId)
        parcel.writeString(patientInfo)
        parcel.writeString(syndrome)
        parcel.writeString(diagDesc)
        parcel.writeString(allergicHistory)
        // A null template id writes only a 0 flag, while a present id such as 7 writes 1 and then
        // 7. The reader therefore consumes one or two ints here.
        if (prescriptionTemplateId==null)parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(prescriptionTemplateId!!)
        }
        parcel.writeString(hepaticAndRenalDysfunctionHistory)
        parcel.writeString(gestationStatusStr)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrescriptionRouteBean> {
        override fun createFromParcel(parcel: Parcel): PrescriptionRouteBean {
            // Arguments are evaluated left to right, and that is what keeps each read aligned with
            // its write, including the conditional template id read.
            return PrescriptionRouteBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PrescriptionRouteBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Written by hand because this is a plain class rather than a data class. It lists all nine
     * fields, so it needs updating whenever a field is added.
     */
    override fun toString(): String {
        return "PrescriptionRouteBean(consultaionId=$consultaionId, patientId=$patientId, patientInfo=$patientInfo, syndrome=$syndrome, diagDesc=$diagDesc, allergicHistory=$allergicHistory, prescriptionTemplateId=$prescriptionTemplateId, hepaticAndRenalDysfunctionHistory=$hepaticAndRenalDysfunctionHistory, gestationStatusStr=$gestationStatusStr)"
    }


}
