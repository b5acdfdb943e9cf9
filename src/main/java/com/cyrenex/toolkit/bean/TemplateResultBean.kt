/*
 * Groups a list of templates with total and totalPage counts.
 */
package com.cyrenex.toolkit.bean

data class TemplateResultBean(
    var total:Int,
    var totalPage:Int,
    var rows:List<TemplateBean>?
)
