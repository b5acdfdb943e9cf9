/*
 * Holds one pushed message with its type, time fields and extra text; isChecked defaults to false
 * and is the only defaulted field.
 */
package com.cyrenex.toolkit.bean

data class MessageCentreBean(
    var id : Int,
    var isChecked : Boolean = false,
    var msgType : Int,
    var dealFlag : Boolean?,
    var pushContent : String?,
    var pushTitle : String?,
    var pushTime : String?,
    var createTime : String?,
    var pushContentId : Int?,
    var extra : String?
)
