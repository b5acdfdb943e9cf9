/*
 * Offers showDevToast as a static, Java-callable method accepting a nullable message.
 */
package com.taldalio.shuoshi.ztest

class TestUtil {
    companion object {
        @JvmStatic
        fun showDevToast(msg: String?) {
        }
    }
}
