/*
 * Three nested levels, each of which may be null, must be walked to reach msgType and bussinessId;
 * both are ints that read 0 when unset.
 */
package com.taldalio.shuoshi.bean

/**
 * Payload JPush hands to the app when a notification is opened: n_extras.extraBean says which
 * message (msgType) about what (bussinessId).
 */
class JPushMessageExtra {
    var n_extras: NExtrasBean? = null

    class NExtrasBean {
        var extraBean: ExtraBeanBean? = null

        class ExtraBeanBean {
            var msgType: Int = 0
            var bussinessId: Int = 0
            var extra: String? = null
        }
    }
}
