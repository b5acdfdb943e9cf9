/*
 * Holds one article record that feeds a list with several row layouts and can be passed between
 * Android components as a Parcelable. itemType turns categoryId and type into the layout index
 * that the adapter library reads. writeToParcel and the Parcel constructor must handle the fields
 * in exactly the same order. Nullable Int and Boolean fields are sent as a presence flag followed
 * by the value. CREATOR rebuilds instances from a parcel.
 */
package com.cyrenex.toolkit.bean.article

import android.os.Parcel
import android.os.Parcelable

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ArticleBean(

    var articleId: Int,
    var commentCount: Int,
    var userId: Int?,
    var viewCount: Int,
    var categoryId: Int,
    var title: String?,
    var content: String?,
    var summary: String?,
    var categoryTitle: String?,
    var type: String?,
    var userType: String?,
    var author: String?,
    var doctorHeadImg: String?,
    var doctorDeptName: String?,
    var coverImg: String?,
    var attachment: List<String>?,
    var doctorHospitalName: String?,
    var doctorTitleName: String?,
    var likeCount: Int?,
    var collectCount: Int?,
    var likeFlag: Boolean?,
    var collectFlag: Boolean?,
    var publishTime: String?,
    var createTime: String?,
    var commentTime: String?,
    var status: String?,
    var eventType: Int // 类型

) : MultiItemEntity, Parcelable {


    override val itemType: Int get() {
        // Categories 6 and 7 are checked before type, so categoryId 6 with type "ARTICLE" still
        // gives 2.
        return if (categoryId == 6 || categoryId == 7) {
            2
        } else {
            // Any other type, null included, gives 1.
            if ("ARTICLE" == type) 0 else 1
        }
    }

    /**
     * Reads values in the order writeToParcel writes them. For each nullable field, the first
     * readInt takes the presence flag, and the second runs only when that flag is nonzero.
     * Booleans come back from 1 or 0 through the != 0 check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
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
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(articleId)
        parcel.writeInt(commentCount)
        // A null userId writes only a 0. A userId of 42 writes 1 and then 42, so the reader must
        // consume two ints in that case.
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId!!)
        }
        parcel.writeInt(viewCount)
        parcel.writeInt(categoryId)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(summary)
        parcel.writeString(categoryTitle)
        parcel.writeString(type)
        parcel.writeString(userType)
        parcel.writeString(author)
        parcel.writeString(doctorHeadImg)
        parcel.writeString(doctorDeptName)
        parcel.writeString(coverImg)
        // The constructor reads this back with createStringArrayList, so the list returns as an
        // ArrayList.
        parcel.writeStringList(attachment)
        parcel.writeString(doctorHospitalName)
        parcel.writeString(doctorTitleName)
        if (likeCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(likeCount!!)
        }
        if (collectCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(collectCount!!)
        }
        // Encodes true as 1,1, false as 1,0 and null as a single 0.
        if (likeFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (likeFlag!!) 1 else 0)
        }
        if (collectFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (collectFlag!!) 1 else 0)
        }
        parcel.writeString(publishTime)
        parcel.writeString(createTime)
        parcel.writeString(commentTime)
        parcel.writeString(status)
        // eventType comes last on both sides. A new field must be added at the same position in
        // both methods, or every later read shifts.
        parcel.writeInt(eventType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object by the name CREATOR and uses it to build instances through the
     * Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ArticleBean> {
        override fun createFromParcel(parcel: Parcel): ArticleBean {
            return ArticleBean(parcel)
        }

        /**
         * Returns an array filled with nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<ArticleBean?> {
            return arrayOfNulls(size)
        }
    }

}
