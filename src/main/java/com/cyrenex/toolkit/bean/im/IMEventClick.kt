/*
 * Mutable holder for a clickable message action; every field defaults to null, and params nests an
 * IMParam.
 */
package com.cyrenex.toolkit.bean.im

data class IMEventClick(
    var name: String? = null, //消息名称
    var dname: String? = null, //模板名称
    var pname: String? = null, //分组
    var type: String? = null, //消息类型
    var action: String? = null, //消息动作
    var params: IMParam? = null
)
