/*
 * Mutable data holder for an offline message entry; all four fields are nullable strings.
 */
package com.cyrenex.toolkit.bean.im

data class ImofflineBean(var content: String?,//正在送gift
                         var sender: String?,
                         var nickname: String?,//昵称
                         var faceUrl: String?)//头像URl
