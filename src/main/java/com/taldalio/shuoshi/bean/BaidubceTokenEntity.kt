/*
 * Holds only access_token, which stays null until set.
 */
package com.taldalio.shuoshi.bean

/**
 * Answer of the Baidu cloud OAuth token request.
 */
class BaidubceTokenEntity {
    var access_token: String? = null
}
