package com.taldalio.shuoshi.eventbus

/**
 *  操作撤回
 * 此处只是标志，具体是撤回消息后，由事件触发，可以更新页面了
 */
class EventIMMore
