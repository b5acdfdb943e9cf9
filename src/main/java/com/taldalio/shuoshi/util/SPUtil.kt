/*
 * Reads stored strings by key through MmkvUtil.getString, passing a default for missing keys.
 */
package com.taldalio.shuoshi.util

import android.content.Context

/**
 * The app's stored settings (MMKV, set up by MyApplication before anything reads it).
 */
class SPUtil(context: Context) {
    fun getString(key: String): String? = MmkvUtil.getString(key, "")
}
