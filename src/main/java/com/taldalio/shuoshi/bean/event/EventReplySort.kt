package com.taldalio.shuoshi.bean.event

/**
 * 咨询会话分组排序
 */

class EventReplySort(var group: Int?, var start: Int, var offset: Int) {

}
