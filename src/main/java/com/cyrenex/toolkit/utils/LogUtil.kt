/*
 * Sends app log text to JKitLogger. The five level-named methods all take the same path: when
 * AppManager.openLog is true, they join their arguments in order into one string and pass it to
 * JKitLogger.ii under the same tag, so the level name does not change the call made. The two base
 * overloads skip the openLog check and make one logger call per argument.
 */
package com.cyrenex.toolkit.utils

import android.content.Context
import com.cyrenex.toolkit.manager.AppManager
import kotlin.jvm.JvmStatic

class LogUtil {
    companion object {
        @JvmStatic
        fun i(vararg logs: String) {
            if (AppManager.openLog) {
                val buffer = StringBuffer()
                for (s in logs) {
                    buffer.append(s)
                }
                // Arguments are joined with no separator, so i("a", "b") logs "ab".
                JKitLogger.ii("jia", buffer.toString())
            }
        }

        @JvmStatic
        fun e(vararg logs: String?) {
            if (AppManager.openLog) {
                val buffer = StringBuffer()
                for (s in logs) {
                    // A null argument is appended by StringBuffer as the text "null", so e(null,
                    // "x") logs "nullx".
                    buffer.append(s)
                }
                JKitLogger.ii("jia", buffer.toString())
            }
        }

        @JvmStatic
        fun d(vararg logs: String) {
            if (AppManager.openLog) {
                val buffer = StringBuffer()
                for (s in logs) {
                    buffer.append(s)
                }
                JKitLogger.ii("jia", buffer.toString())
            }
        }

        @JvmStatic
        fun w(vararg logs: String) {
            if (AppManager.openLog) {
                val buffer = StringBuffer()
                for (s in logs) {
                    buffer.append(s)
                }
                JKitLogger.ii("jia", buffer.toString())
            }
        }

        @JvmStatic
        fun v(vararg logs: String) {
            if (AppManager.openLog) {
                val buffer = StringBuffer()
                for (s in logs) {
                    buffer.append(s)
                }
                JKitLogger.ii("jia", buffer.toString())
            }
        }

        /**
         * 一般使用，卍卍卍卍+内容
         */
        @JvmStatic
        fun base(vararg logs: String) {
            //打印封装的msg
            for (i in logs.indices) {
                // This runs whether or not openLog is set, with an empty tag and the fixed prefix
                // on each argument.
                JKitLogger.ii("", "卍卍卍卍" + logs[i])
            }
        }

        /**
         * 多传一个上下文
         */
        @JvmStatic
        fun base(activity: Context, vararg logs: String) {
            //打印封装的msg
            for (s in logs) {
                // The tag source is the runtime class name of the given context, not of the
                // caller.
                JKitLogger.getTag(activity.javaClass?.name, s)
            }
        }
    }

}
