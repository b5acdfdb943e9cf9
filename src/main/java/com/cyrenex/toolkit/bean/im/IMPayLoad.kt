package com.cyrenex.toolkit.bean.im

/**
 * Title and icon default to empty strings, while the lists and actions default to null.
 */
data class IMPayLoad(
    var title: String? = "", //消息标题
    var icon: String? = "",  //消息图标
    var body: List<IMBody>? = null, //内容列表
    var imgLis: List<String>? = null, //图片列表
    var link: IMEventClick? = null, //应答动作
    var button: List<IMEventClick>? = null //按钮动作
)
