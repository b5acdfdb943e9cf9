/*
 * Holds one prescription's details: patient, doctor, review and payment data, plus lists of drugs,
 * template drugs, diagnoses and syndromes. It can pass through an Android Parcel and can also
 * serve as an entry in a picker. writeToParcel and CREATOR.createFromParcel share one fixed field
 * order. Each nullable Int and each list is preceded by an int flag (1 for present, 0 for null),
 * while strings rely on Parcel's own null handling. Adding, removing or reordering any field means
 * changing both methods the same way, or every later field is read out of step.
 */
package com.taldalio.shuoshi.bean.prescription

import android.os.Parcel
import android.os.Parcelable
import com.cyrenex.toolkit.bean.DrugNewBean
import com.cyrenex.toolkit.bean.consultation.DiagnosisBean
import com.taldalio.shuoshi.view.wheelview.interfaces.IPickerViewData

/**
 * createFromParcel passes values to this constructor by position, so the parameter order here is
 * also the read order.
 */
data class PrescriptionNewDetailBean(
    var id: Int?,
    var consultationId: Int,
    var doctorId: Int,
    var doctorName: String?,
    var perscriptionTypeId: Int,//处方类型
    var state: Int,
    var agreementId: Int?,//协定处方id
    var diagDesc: String?,//诊断描述
    var recheckPharmacistName: String?,//审评药师姓名
    var supplement: String?,//处方医嘱
    var createTime: String?,//创建时间
    var patientName: String?,//患者名字
    var deptName: String?,//科室名称
    var patientAge: Int?,//患者年龄
    var allergicHistory: String?,//过敏史
    var consultationNo: String?,//就诊单号
    var sexName: String?,//患者性别
    var pharmacistName: String?,//审批处方药师名字
    var perscriptionNo: String?,//处方编号
    var templateName: String?,//处方模板名称
    var syndromeName: String?,//证型名称
    var approvedOpinion: String?,//审评意见
    var paymentState: Int,//支付状态
    var patientId: Int,//患者id
    var hisPrescriptionDetailDtos: List<DrugNewBean>?,
    var hisPrescriptionTemplateDetailDtos: List<DrugNewBean>?,
    var sysDiagnosisDicts: MutableList<DiagnosisBean>?,
    var sysSyndromeDicts: MutableList<DiagnosisBean>?, //辨证
    var hepaticAndRenalDysfunctionHistory: String?,//肝肾功能
    var gestationStatusStr: String?,

    ) : Parcelable, IPickerViewData {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // For example, id=7 writes 1 then 7, while a null id writes only 0, so the reader
            // knows not to read a second int.
            id?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)// 写入是否为空的标识符
            // The let block runs whether or not id is null, so consultationId is written every
            // time as a plain int.
            id.let { parcel.writeInt(consultationId) }
            writeInt(doctorId)
            writeString(doctorName)
            writeInt(perscriptionTypeId)
            writeInt(state)
            // agreementId uses the same flag-then-value layout as id, written here with an
            // explicit branch instead of ?.let.
            agreementId.let {
                if (it != null) {
                    writeInt(1)
                    writeInt(it)
                } else {
                    writeInt(0)
                }
            }
            writeString(diagDesc)
            writeString(recheckPharmacistName)
            writeString(supplement)
            writeString(createTime)
            writeString(patientName)
            writeString(deptName)
            // patientAge gets the same 1/0 prefix, and createFromParcel reads it back with the
            // same check.
            patientAge?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)// 写入是否为空的标识符
            writeString(allergicHistory)
            writeString(consultationNo)
            writeString(sexName)
            writeString(pharmacistName)
            writeString(perscriptionNo)
            writeString(templateName)
            writeString(syndromeName)
            writeString(approvedOpinion)
            writeInt(paymentState)
            writeInt(patientId)
            // A present list writes flag 1, then its size, then each element. For example, two
            // drugs give 1, 2, drug, drug. An empty list writes 1, 0, so it comes back as an empty
            // list rather than null.
            hisPrescriptionDetailDtos?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { detailsBean ->
                    writeParcelable(detailsBean, flags)
                }
            } ?: writeInt(0)
            hisPrescriptionTemplateDetailDtos?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { detailsBean ->
                    writeParcelable(detailsBean, flags)
                }
            } ?: writeInt(0)
            // The diagnosis and syndrome lists follow the same flag, size and elements layout;
            // writeParcelable requires their elements to be Parcelable.
            sysDiagnosisDicts?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { detailsBean ->
                    writeParcelable(detailsBean, flags)
                }
            } ?: writeInt(0)
            sysSyndromeDicts?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { detailsBean ->
                    writeParcelable(detailsBean, flags)
                }
            } ?: writeInt(0)
            // These two strings are written last, and createFromParcel must also read them last.
            writeString(hepaticAndRenalDysfunctionHistory)
            writeString(gestationStatusStr)
        }
    }

    /**
     * Returning 0 declares that the flattened contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null templateName becomes an empty label, so the picker never receives null.
     */
    override fun getPickerViewText(): String {
        return templateName ?: ""
    }

    companion object CREATOR : Parcelable.Creator<PrescriptionNewDetailBean> {
        /**
         * Reads each value in exactly the order writeToParcel wrote it and hands them to the
         * constructor by position.
         */
        override fun createFromParcel(parcel: Parcel): PrescriptionNewDetailBean {
            return PrescriptionNewDetailBean(
                (if (parcel.readInt() == 0)
                    null else
                    parcel.readInt()),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                (if (parcel.readInt() == 0) null else parcel.readInt()),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                (if (parcel.readInt() == 0) null else parcel.readInt()),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(), parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                (if (parcel.readInt() == 0) null else arrayListOf<DrugNewBean>().apply {
                    // The size is read only after a flag of 1; a flag of 0 consumes just that one
                    // int and yields null.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        // Each element is rebuilt through readParcelable using this class's class
                        // loader.
                        add(parcel.readParcelable(PrescriptionNewDetailBean::class.java.classLoader))
                    }
                }),
                (if (parcel.readInt() == 0) null else arrayListOf<DrugNewBean>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(parcel.readParcelable(PrescriptionNewDetailBean::class.java.classLoader))
                    }
                }),
                (if (parcel.readInt() == 0) null else arrayListOf<DiagnosisBean>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(parcel.readParcelable(PrescriptionNewDetailBean::class.java.classLoader))
                    }
                }),
                (if (parcel.readInt() == 0) null else arrayListOf<DiagnosisBean>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(parcel.readParcelable(PrescriptionNewDetailBean::class.java.classLoader))
                    }
                }),
                parcel.readString(),
                parcel.readString())
        }

        /**
         * This is the standard creator hook for typed arrays; every slot starts out null.
         */
        override fun newArray(size: Int): Array<PrescriptionNewDetailBean?> {
            return arrayOfNulls(size)
        }
    }


}
