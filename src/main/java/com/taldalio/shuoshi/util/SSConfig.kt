/*
 * Builds the backend base URL and H5 page URLs from the host values that StringUtil returns.
 */
package com.taldalio.shuoshi.util

import com.taldalio.shuoshi.BuildConfig

/**
 * The app's addresses: the API host (MMKV "server_host") and the H5 pages (under MMKV "server_h5"), as
 * ToggleServerActivity sets them; production by default.
 */
class SSConfig {
    /**
     * Each value is a getter, not a stored constant, so every read asks StringUtil again and a
     * changed host applies at the next access.
     */
    companion object {
        /** The app's key sent to the backend in the "key" header. */
        const val app_key = BuildConfig.APPLICATION_ID

        /** The API base URL, always with a trailing slash. */
        val serverHost: String
            get() = StringUtil.getServerHost().let { if (it.endsWith("/")) it else "$it/" }

        /**
         * No separator is inserted, so the page name joins directly onto the H5 base. Unlike
         * serverHost, no trailing slash is enforced here.
         */
        private fun h5(page: String) = StringUtil.getServerH5() + page

        /** An article page: the article id is appended. */
        val ARTICLE: String get() = h5("article?id=")
        /**
         * Fixed page names, each resolved against the current H5 base whenever it is read.
         */
        val STANDARD: String get() = h5("standard")
        val WEB_001: String get() = h5("web_001")
        val WEB_003: String get() = h5("web_003")
        val PROTOCOL: String get() = h5("protocol")
        val POLICY: String get() = h5("policy")
        val POLICY_LOGIN: String get() = h5("policy_login")
        val POLICY_BRIEF: String get() = h5("policy_brief")
        val INTERACTPRIVACY: String get() = h5("interact_privacy")
        val INFO_COLLECT: String get() = h5("info_collect")
        val INFO_SHARE: String get() = h5("info_share")
        val PERMISSION_USE: String get() = h5("permission_use")
        val SPEED_RULE: String get() = h5("speed_rule")
        val POINT_RULE: String get() = h5("point_rule")
    }
}
