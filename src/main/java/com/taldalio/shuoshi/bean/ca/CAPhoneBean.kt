/*
 * The code is a string, so success means comparing it with "0" as text, not as a number; data may
 * be null.
 */
package com.taldalio.shuoshi.bean.ca

/**
 * Answer of the eSign (CA) calls; code "0" is success and data holds the face-auth url and flow id.
 */
class CAPhoneBean {
    var code: String? = null
    var message: String? = null
    var data: Data? = null

    class Data {
        var authUrl: String? = null
        var flowId: String? = null
    }
}
