/*
 * Holds one drug entry, either a plain drug or a template drug, and passes it between Android
 * components through a Parcel. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in exactly that order, so the two must change together.
 * Nullable Int and Boolean fields are written as a presence flag followed by the value. The two
 * detail lists nest further beans through the same methods. itemType lets a multi-item list
 * adapter pick a layout, and level and levelName turn the high-alert grade, given as a digit or a
 * letter, into one form.
 */
package com.cyrenex.toolkit.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Each constructor parameter has a fixed place in the Parcel layout, and the argument order in
 * createFromParcel follows this list position by position, so a new field needs a matching write
 * and read at the same position.
 */
data class DrugNewBean(
    var id: Int?,
    var phamId: Int,
    var phamVendorId: Int?,
    var phamName: String?,
    var pharmacyId: Int,
    var pharmacyName: String?,
    var phamAliasName: String?,
    var amount: Int?,
    var units: String?,
    var unitName: String?,// 单位名称
    var dosageUnit: String?,//计量单位
    var dosageUnits: String?,//剂量单位ID 单位ID
    var decoctionMethod: String?, // 煎法 比如：包煎、另煎、烊化、灌服等; 中药独有字段
    var templateName: String?,
    var normFlag: Boolean?,
    var decoctionMethodIndex: Int, // 煎法序号; 中药独有字段
    var brand: String?,
    var manufactor: String?,
    var hisPrescriptionTcmDetails: List<DrugNewBean>?,  // 中药明细内容; 中药独有字段
    var hisPrescriptionTemplateTcmDetails: List<DrugNewBean>?,  // 中药明细内容; 中药模板独有字段
    var medicationDays: String?, // 服用天数
    var dosage: String?, // 剂量
    var frequency: String?, // 频次
    var administration: String?, // 用法
    var frequencyUnit: String?, // 频次单位
    var dosageForm: String?, // 剂型
    var freqDetail: String?, // 频次详情
    var phamSpec: String?,
    var usageDosage: String?, //次给药剂量
    var categoryId: String?, //分类id
    var categoryCode: String?, //分类code
    var categoryName: String?, //分类名称
    var leafFlag: Boolean?,
    var medicineId: String?,
    var corporation: String?,
    var medicineName: String?,
    var medicineShopName: String?, //商品名称
    var searchKey: String?,
    var administrationRoute: String?,//给药途径
    var phamAliasNameHighlight: String?,
    var brandHighlight: String?,
    var highWarnLevel: String?, //高警药级别
    var indications: String?, //适应症
    var taboo: String?, //禁忌
    var note: String?, //注意事项
    var adverseReactions: String?, //不良反应
    var storageConditions: String?, //贮藏条件
    var singleMaximumDose: Int?, // 单次极量
    var effect: String?, //作用
    var denyReason: String?, //拒绝理由
    var defaultUsageDosage: String?, //默认单次剂量
) : Parcelable, MultiItemEntity, Cloneable {

    /**
     * 返回模板 1：模板药品 0：普通药品；模板名不为空即为模板药品
     */
    override val itemType get() = if (TextUtils.isEmpty(templateName)) {
        // TextUtils.isEmpty treats both null and "" as empty, so either gives 0, and any non-empty
        // templateName gives 1.
        0
    } else {
        1
    }

    /**
     * highWarnLevel的格式为1,2,3 或 A,B,C
     *
     * 返回级别数值 1,2,3，未知时为0
     * */
    val level: Int get() {
        if (highWarnLevel == null) {
            return 0
        }
        // Matching is exact and case-sensitive: "B" and "2" both give 2, while "b", " 2" or "4"
        // give 0.
        return when (highWarnLevel) {
            "1", "A" -> {
                1
            }
            "2", "B" -> {
                2
            }
            "3", "C" -> {
                3
            }
            else -> {
                0
            }
        }
    }

    /**
     * highWarnLevel的格式为1,2,3 或 A,B,C
     *
     * 返回级别名称 A,B,C，未知时为空串
     * */
    val levelName: String get() {
        if (highWarnLevel == null) {
            return ""
        }
        // Uses the same mapping as level, so levels 1 to 3 pair with "A" to "C" and level 0 pairs
        // with the empty string; for example "3" gives "C".
        return when (highWarnLevel) {
            "1", "A" -> {
                "A"
            }
            "2", "B" -> {
                "B"
            }
            "3", "C" -> {
                "C"
            }
            else -> {
                ""
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable Int layout: a lone 0 means null, and a 1 is followed by the value. For example
        // id 42 writes 1 then 42, while null writes only 0, and the reader checks the flag before
        // reading a second int.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        // phamId and pharmacyId are non-null Ints, so they are written directly without a flag,
        // and the reader takes them with a single readInt.
        parcel.writeInt(phamId)
        if (phamVendorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(phamVendorId!!)
        }
        parcel.writeString(phamName)
        parcel.writeInt(pharmacyId)
        parcel.writeString(pharmacyName)
        parcel.writeString(phamAliasName)
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount!!)
        }
        parcel.writeString(units)
        parcel.writeString(unitName)
        parcel.writeString(dosageUnit)
        parcel.writeString(dosageUnits)
        parcel.writeString(decoctionMethod)
        parcel.writeString(templateName)
        // A nullable Boolean takes up to two ints: null writes 0, true writes 1 then 1, and false
        // writes 1 then 0. createFromParcel turns the second int back into a Boolean with != 0.
        if (normFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (normFlag!!) 1 else 0)
        }
        parcel.writeInt(decoctionMethodIndex)
        parcel.writeString(brand)
        parcel.writeString(manufactor)
        // A list is written as a flag, then its size, then each element through its own
        // writeToParcel, so nested beans and their own lists follow inline. An empty list writes 1
        // then 0 and reads back as an empty ArrayList, not null.
        if (hisPrescriptionTcmDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hisPrescriptionTcmDetails?.size ?: 0)
            hisPrescriptionTcmDetails?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (hisPrescriptionTemplateTcmDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hisPrescriptionTemplateTcmDetails?.size ?: 0)
            hisPrescriptionTemplateTcmDetails?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // The plain strings from here on rely on writeString and readString, which carry null
        // themselves, so they need no extra flag.
        parcel.writeString(medicationDays)
        parcel.writeString(dosage)
        parcel.writeString(frequency)
        parcel.writeString(administration)
        parcel.writeString(frequencyUnit)
        parcel.writeString(dosageForm)
        parcel.writeString(freqDetail)
        parcel.writeString(phamSpec)
        parcel.writeString(usageDosage)
        parcel.writeString(categoryId)
        parcel.writeString(categoryCode)
        parcel.writeString(categoryName)
        if (leafFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (leafFlag!!) 1 else 0)
        }
        parcel.writeString(medicineId)
        parcel.writeString(corporation)
        parcel.writeString(medicineName)
        parcel.writeString(medicineShopName)
        parcel.writeString(searchKey)
        parcel.writeString(administrationRoute)
        parcel.writeString(phamAliasNameHighlight)
        parcel.writeString(brandHighlight)
        parcel.writeString(highWarnLevel)
        parcel.writeString(indications)
        parcel.writeString(taboo)
        parcel.writeString(note)
        parcel.writeString(adverseReactions)
        parcel.writeString(storageConditions)
        // Uses the same flag-then-value layout as id, so a null singleMaximumDose reads back as
        // null, not 0.
        if (singleMaximumDose == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(singleMaximumDose!!)
        }
        parcel.writeString(effect)
        parcel.writeString(denyReason)
        parcel.writeString(defaultUsageDosage)
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Object.clone copies fields shallowly, so the clone shares the same hisPrescriptionTcmDetails
    // and hisPrescriptionTemplateTcmDetails list instances with the original. Changing a list's
    // contents through one shows in the other, while assigning a new value to a field of one does
    // not.
    public override fun clone(): DrugNewBean {
        return super.clone() as DrugNewBean
    }

    class Creator : Parcelable.Creator<DrugNewBean> {
        /**
         * Kotlin evaluates the arguments left to right, which keeps the reads in write order. Each
         * let block takes the flag int first and reads the value only when the flag is non-zero,
         * so a null field takes one int and a present one takes two.
         */
        override fun createFromParcel(parcel: Parcel): DrugNewBean {
            return DrugNewBean(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else {
                    // size comes from the parcel and also sets the ArrayList capacity. Each
                    // element is rebuilt through CREATOR, which goes on into any nested lists it
                    // holds.
                    val size = parcel.readInt()
                    val list = ArrayList<DrugNewBean>(size)
                    repeat(size) {
                        list.add(DrugNewBean.CREATOR.createFromParcel(parcel))
                    }
                    list
                } },
                parcel.readInt().let { if (it == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<DrugNewBean>(size)
                    repeat(size) {
                        list.add(DrugNewBean.CREATOR.createFromParcel(parcel))
                    }
                    list
                } },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Parcelable.Creator needs this to unparcel arrays of this type, and every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<DrugNewBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DrugNewBean> = Creator()
    }


}
