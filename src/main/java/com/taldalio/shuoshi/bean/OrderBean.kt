/*
 * Parcelable data class used as a multi-type list item. itemType returns type, so the list picks
 * the header or the order layout from it, and isLast exposes the nullable last flag as a plain
 * boolean.
 */
package com.taldalio.shuoshi.bean

import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.parcelize.Parcelize

/**
 * An order row of the order list, or (type 1) the month header holding the month's total in
 * orderPrice and its order count in size. last marks the last order of a month.
 */
@Parcelize
data class OrderBean(
    var year: Int,
    var month: Int,
    var orderPrice: Double?,
    var size: Int,
    var orderNo: String,
    var orderType: String?,//CONSULTATION PRESCRIPTION INSPECTION PRODUCT
    var patientName: String?,
    var patientSex: String?,
    var orderTime: String?,
    var status: String?,
    var goodsName: String?,
    var patientAge: Int?,
    var goodsDesc: String?,
    var refundTime: String?,
    var goodsPrice: Double?,
    var last: Boolean?,
    var type: Int,
    var conponPrice: Double?,
    var refundPrice: Double?
) : Parcelable, MultiItemEntity {
    /**
     * Reads null as false, so a row whose last flag was never set counts as not last; the setter
     * writes back to last.
     */
    var isLast: Boolean
        get() = last == true
        set(value) {
            last = value
        }

    /**
     * For example, type 1 gives item type 1, the month header.
     */
    override val itemType: Int
        get() = type
}
