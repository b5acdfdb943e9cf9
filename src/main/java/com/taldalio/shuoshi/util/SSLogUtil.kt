package com.taldalio.shuoshi.util

// Logging calls are accepted but produce no output.
class SSLogUtil {
    /**
     * Every method discards its arguments, so nothing reaches the platform log.
     */
    companion object {
        @JvmStatic
        fun d(vararg logs: String) {
        }

        @JvmStatic
        fun e(vararg logs: String) {
        }

        @JvmStatic
        fun i(vararg logs: String) {
        }
    }

}
