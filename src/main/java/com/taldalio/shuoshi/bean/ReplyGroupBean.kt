/*
 * Represents a quick-reply group made of a nullable ID, a name and a ReplyBean list, and parcels
 * it by hand. The nullable int and the list are each preceded by a 0/1 presence flag.
 * createFromParcel must read in the exact order writeToParcel writes: flag and ID, name, then
 * flag, size and items.
 */
package com.taldalio.shuoshi.bean

import android.os.Parcel
import android.os.Parcelable
import com.cyrenex.toolkit.bean.ReplyBean

data class ReplyGroupBean(
    var expressionGroup:Int?,               //快捷语分组ID
    var expressionGroupName:String?,        //快捷语分组名称
    var hisSysUsefulExpressionVo:List<ReplyBean>?
):Parcelable{
    override fun describeContents(): Int {
      return 0
    }
    override fun writeToParcel(out: Parcel, flags: Int){
      if(expressionGroup == null){
          out.writeInt(0)
      }else{
          out.writeInt(1)
          out.writeInt(expressionGroup!!)
      }
      out.writeString(expressionGroupName)
      if(hisSysUsefulExpressionVo == null){
          out.writeInt(0)
      }else{
          out.writeInt(1)
          // The size goes before the items so the reader knows how many readParcelable calls to
          // make; a two-item list writes 1, 2, item, item.
          out.writeInt(hisSysUsefulExpressionVo!!.size)
          for(item in hisSysUsefulExpressionVo!!){
              out.writeParcelable(item,flags)
          }
      }
    }
    companion object CREATOR : Parcelable.Creator<ReplyGroupBean> {
      @Suppress("UNCHECKED_CAST")
      override fun createFromParcel(parcel: Parcel): ReplyGroupBean {
          val expressionGroup = if(parcel.readInt() == 0){null}else{parcel.readInt()}
          val expressionGroupName = parcel.readString()
          val listItem = if(parcel.readInt() == 0){null}else{
              val size = parcel.readInt()
              val list:ArrayList<ReplyBean?> = ArrayList(size)
              repeat(size){
                  // readParcelable may return null, which is why the list is built as ReplyBean?
                  // before the cast.
                  val item = parcel.readParcelable<ReplyBean>(ReplyGroupBean::class.java.classLoader)
                  list.add(item)
              }
              list as List<ReplyBean>
          }
          return ReplyGroupBean(expressionGroup,expressionGroupName,listItem)
      }

      override fun newArray(size: Int): Array<ReplyGroupBean?> {
          return arrayOfNulls(size)
      }
    }
}
