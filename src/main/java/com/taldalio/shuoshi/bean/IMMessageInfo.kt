/*
 * Mutable holder that pairs msgID and an untyped extra with the SDK's V2TIMMessage; all three
 * start null.
 */
package com.taldalio.shuoshi.bean

import com.tencent.imsdk.v2.V2TIMMessage

/**
 * An IM message with the SDK message it came from; extra holds its type.
 */
class IMMessageInfo {
    var msgID: String? = null
    var extra: Any? = null
    var timMessage: V2TIMMessage? = null
}
