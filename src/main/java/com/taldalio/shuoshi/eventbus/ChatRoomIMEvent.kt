/*
 * Carries two mutable integers, mid and index, as an event payload.
 */
package com.taldalio.shuoshi.eventbus

class ChatRoomIMEvent(var mid: Int, var index: Int)
