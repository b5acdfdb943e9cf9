/*
 * Builds log tags from an object's string form and a URL. The logging methods have empty bodies.
 */
package com.cyrenex.toolkit.utils

object JKitLogger {
    fun getTag(name: String?, url: String?): String {
        return try {
            val startIndex = name!!.lastIndexOf(".")
            val endIndex = name.lastIndexOf("@")
            // For "a.b.Foo@1a2" the indices are 3 and 7, giving ".Foo#url". The leading dot is
            // kept. A null name or a missing dot throws and yields "".
            val tag = if (endIndex != -1 && endIndex < name.length) {
                val className = name.substring(startIndex, endIndex)
                "$className#$url"
            } else {
                "$name#$url"
            }
            tag ?: "######$url####"
        } catch (e: Exception) {
            ""
        }
    }

    // Logging is currently a no-op
    @JvmStatic
    fun i(vararg logs: String) {
    }

    @JvmStatic
    fun ii(url: String?, name: String?, vararg logs: String) {
    }

    @JvmStatic
    fun toast(vararg logs: String) {
    }
}
