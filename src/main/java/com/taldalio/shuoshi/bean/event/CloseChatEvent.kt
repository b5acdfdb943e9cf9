/*
 * Carries a single integer, mid, which is fixed when the object is built.
 */
package com.taldalio.shuoshi.bean.event

class CloseChatEvent(val mid: Int)
