/*
 * Holds one prescription record, and also each of its drug lines, since both nested lists hold
 * this same type. The itemType getter lets a multi-item list adapter choose a row layout from
 * perscriptionTypeId. writeToParcel and Creator.createFromParcel work as a pair: the reader takes
 * values in exactly the order the writer puts them. So any field that is added, removed or moved
 * must change in both places in step. Nested lists are written and read by calling back into the
 * same pair, one element after another.
 */
package com.cyrenex.toolkit.bean

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 处方
 */
data class PrescriptionBean(
    var id: Int,//处方id
    var consultationId: Int,//诊疗单id
    var patientId: Int,//患者id
    //状态
    var state: Int?,
    var doctorId: Int?,//医生id
    var perscriptionTypeId: Int,//处方类型
    var supplement: String?,//开药说明
    var approvedOpinion: String?,//审方意见
    var createTime: String?,//开药时间
    var approvalState: Int,//审核状态
    var hisPrescriptionDetailDtos: MutableList<PrescriptionBean>?,//开药明细列表
    var syndromeName: String?,//证型
    var diagDesc: String?,//主诉症状
    var patientName: String?,//患者姓名
    var sexName: String?,//性別
    var patientAge: String?,//年齡
    var paymentState: Int?,//是否已支付
    var allergicHistory: String?,//过敏史
    var phamName: String?,//药品名称
    var phamSpec: String?,//药品规格
    var units: String?,//单位
    var amount: Int?,//数量
    var administration: String?,//用药途径
    var frequency: String?,//频率
    var medicationDays: String?,//天数
    var usageDosage: String?,//获取单次用量
    var dosage: String?,//单次用量
    var dosageUnits: String?,//单次用量单位
    var decoctionMethod: String?,//煎煮方法
    var dosageForm: String?,//剂型
    var freqDetail: String?,//服药频次
    var frequencyUnit: String?,//次/单位
    var hisPrescriptionTcmDetails: MutableList<PrescriptionBean>?,//开药明细列表
    var hepaticAndRenalDysfunctionHistory: String?,//肝肾功能
    var gestationStatusStr:String?//是否妊娠期
) : MultiItemEntity, Parcelable {


    // 处方类型为1时条目类型为1，其余均为2
    override val itemType: Int get() {
        // Only type 1 gives item type 1. Any other value, including 0 or a negative number, gives
        // 2; for example, perscriptionTypeId 3 gives 2.
        return if (perscriptionTypeId != 1) 2 else 1
    }


    override fun describeContents(): Int {
        // Returns 0, so no special objects such as file descriptors are flagged as being in the
        // parcel.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(consultationId)
        out.writeInt(patientId)
        // A nullable Int is written as a marker followed by the value. Null writes just 0, while
        // state 7 writes 1 then 7. The reader checks the marker against 0 before it reads the
        // value.
        if (state == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(state!!)
        }
        if (doctorId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(doctorId!!)
        }
        out.writeInt(perscriptionTypeId)
        // Parcel.writeString accepts null and readString gives it back as null, so nullable
        // strings need no marker.
        out.writeString(supplement)
        out.writeString(approvedOpinion)
        out.writeString(createTime)
        out.writeInt(approvalState)
        // A list is written as a marker, then its size, then every field of each element in turn.
        // Two details write 1, 2, then two full records. An empty list writes 1, 0 and reads back
        // as an empty list, not as null.
        if (hisPrescriptionDetailDtos == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(hisPrescriptionDetailDtos!!.size)
            for (bean in hisPrescriptionDetailDtos!!) {
                // Each element also writes its own nested lists, so the parcel goes as deep as the
                // data does; flags are passed down unchanged.
                bean.writeToParcel(out,flags)
            }
        }
        out.writeString(syndromeName)
        out.writeString(diagDesc)
        out.writeString(patientName)
        out.writeString(sexName)
        out.writeString(patientAge)
        if (paymentState == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(paymentState!!)
        }
        out.writeString(allergicHistory)
        out.writeString(phamName)
        out.writeString(phamSpec)
        out.writeString(units)
        if (amount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(amount!!)
        }
        out.writeString(administration)
        out.writeString(frequency)
        out.writeString(medicationDays)
        out.writeString(usageDosage)
        out.writeString(dosage)
        out.writeString(dosageUnits)
        out.writeString(decoctionMethod)
        out.writeString(dosageForm)
        out.writeString(freqDetail)
        out.writeString(frequencyUnit)
        // Uses the same marker, size and element encoding as the detail list. It must stay between
        // frequencyUnit and hepaticAndRenalDysfunctionHistory, because the reader expects it
        // there.
        if (hisPrescriptionTcmDetails == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(hisPrescriptionTcmDetails!!.size)
            for (bean in hisPrescriptionTcmDetails!!) {
                bean.writeToParcel(out,flags)
            }
        }
        out.writeString(hepaticAndRenalDysfunctionHistory)
        out.writeString(gestationStatusStr)
    }

    /**
     * Rebuilds an instance by reading values in the same order that writeToParcel writes them.
     */
    class Creator : Parcelable.Creator<PrescriptionBean> {
        override fun createFromParcel(parcel: Parcel): PrescriptionBean {
            val id = parcel.readInt()
            val consultationId = parcel.readInt()
            val patientId = parcel.readInt()
            var state: Int? = null
            // A nonzero marker means a value follows. A zero marker leaves the field null and
            // reads nothing more for it.
            if (parcel.readInt() != 0) {
                state = parcel.readInt()
            }
            var doctorId: Int? = null
            if (parcel.readInt() != 0) {
                doctorId = parcel.readInt()
            }
            val perscriptionTypeId = parcel.readInt()
            val supplement = parcel.readString()
            val approvedOpinion = parcel.readString()
            val createTime = parcel.readString()
            val approvalState = parcel.readInt()
            var hisPrescriptionDetailDtos: MutableList<PrescriptionBean>? = null
            if (parcel.readInt() != 0) {
                val hisPrescriptionDetailDtosSize = parcel.readInt()
                hisPrescriptionDetailDtos =
                    ArrayList<PrescriptionBean>(hisPrescriptionDetailDtosSize)
                for (i in 0 until hisPrescriptionDetailDtosSize) {
                    // Goes through the companion CREATOR, which is an instance of this class. Each
                    // element therefore reads its whole record, nested lists included, before the
                    // next element starts.
                    hisPrescriptionDetailDtos.add(PrescriptionBean.CREATOR.createFromParcel(parcel))
                }
            }
            val syndromeName = parcel.readString()
            val diagDesc = parcel.readString()
            val patientName = parcel.readString()
            val sexName = parcel.readString()
            val patientAge = parcel.readString()
            var paymentState: Int? = null
            if (parcel.readInt() != 0) {
                paymentState = parcel.readInt()
            }
            val allergicHistory = parcel.readString()
            val phamName = parcel.readString()
            val phamSpec = parcel.readString()
            val units = parcel.readString()
            var amount: Int? = null
            if (parcel.readInt() != 0) {
                amount = parcel.readInt()
            }
            val administration = parcel.readString()
            val frequency = parcel.readString()
            val medicationDays = parcel.readString()
            val usageDosage = parcel.readString()
            val dosage = parcel.readString()
            val dosageUnits = parcel.readString()
            val decoctionMethod = parcel.readString()
            val dosageForm = parcel.readString()
            val freqDetail = parcel.readString()
            val frequencyUnit = parcel.readString()
            var hisPrescriptionTcmDetails: MutableList<PrescriptionBean>? = null
            if (parcel.readInt() != 0) {
                val hisPrescriptionTcmDetailsSize = parcel.readInt()
                hisPrescriptionTcmDetails =
                    ArrayList<PrescriptionBean>(hisPrescriptionTcmDetailsSize)
                for (i in 0 until hisPrescriptionTcmDetailsSize) {
                    hisPrescriptionTcmDetails.add(PrescriptionBean.CREATOR.createFromParcel(parcel))
                }
            }
            val hepaticAndRenalDysfunctionHistory = parcel.readString()
            // This is the last value read, which matches the last value written. Anything written
            // later in writeToParcel must also be read after this line.
            val gestationStatusStr = parcel.readString()
            // The arguments are positional and must follow the order of the constructor
            // parameters. Swapping two values of the same type, such as two Strings, would still
            // compile but would put data in the wrong fields.
            return PrescriptionBean(
                id,
                consultationId,
                patientId,
                state,
                doctorId,
                perscriptionTypeId,
                supplement,
                approvedOpinion,
                createTime,
                approvalState,
                hisPrescriptionDetailDtos,
                syndromeName,
                diagDesc,
                patientName,
                sexName,
                patientAge,
                paymentState,
                allergicHistory,
                phamName,
                phamSpec,
                units,
                amount,
                administration,
                frequency,
                medicationDays,
                usageDosage,
                dosage,
                dosageUnits,
                decoctionMethod,
                dosageForm,
                freqDetail,
                frequencyUnit,
                hisPrescriptionTcmDetails,
                hepaticAndRenalDysfunctionHistory,
                gestationStatusStr
            )
        }

        override fun newArray(size: Int): Array<PrescriptionBean?> {
            // Returns an array of the given size with every slot null, as the Parcelable.Creator
            // contract requires.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrescriptionBean> = Creator()
    }

}
