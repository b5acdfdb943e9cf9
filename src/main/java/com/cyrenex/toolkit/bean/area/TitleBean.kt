/*
 * Plain data holder that pairs a numeric id with a title name, which may be null.
 */
package com.cyrenex.toolkit.bean.area

data class TitleBean(

        var id: Int,

        var titleName: String?
)
