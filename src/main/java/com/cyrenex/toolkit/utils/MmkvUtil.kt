/*
 * Static wrappers over one shared MMKV default instance let Java and Kotlin callers read and write
 * typed key-value pairs without holding an MMKV reference. Each put forwards to encode and each
 * get to the matching decode. Where a get takes a second argument, that argument is the fallback
 * returned when the key is absent.
 */
package com.cyrenex.toolkit.utils

import android.content.SharedPreferences
import com.tencent.mmkv.MMKV
import kotlin.jvm.JvmStatic

object MmkvUtil {
    /**
     * This is a key constant for callers; nothing in this object reads it.
     */
    const val speed_dialog = "speed_dialogxxx"

    /**
     * The !! throws at first access to this object if defaultMMKV returns null, so MMKV must be
     * usable before any method here is called.
     */
    var mmkv: MMKV = MMKV.defaultMMKV()!!

    @JvmStatic
    fun putString(key: String, value: String): Boolean {
        return mmkv.encode(key, value)
    }

    @JvmStatic
    fun getString(key: String, value: String): String? {
        return mmkv.decodeString(key, value)
    }

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        // Unlike the other puts, this drops encode's success result.
        mmkv.encode(key, value)
    }

    @JvmStatic
    fun remove(key: String): SharedPreferences.Editor? {
        // MMKV implements SharedPreferences.Editor, so the removal returns an editor that callers
        // can chain.
        return mmkv.remove(key)
    }

    @JvmStatic
    fun contain(key: String): Boolean {
        return mmkv.containsKey(key)
    }

    @JvmStatic
    fun getBoolean(key: String): Boolean {
        return mmkv.decodeBool(key)
    }

    @JvmStatic
    fun getBoolDef(key: String): Boolean {
        // The explicit false default means a missing key reads as false.
        return mmkv.decodeBool(key, false)
    }

    @JvmStatic
    fun getInt(key: String, value: Int): Int {
        return mmkv.decodeInt(key, value)
    }

    @JvmStatic
    fun getLong(key: String, value: Long): Long {
        return mmkv.decodeLong(key, value)
    }

    @JvmStatic
    fun putInt(key: String, value: Int): Boolean {
        return mmkv.encode(key, value)
    }

    @JvmStatic
    fun putLong(key: String, value: Long): Boolean {
        return mmkv.encode(key, value)
    }

    @JvmStatic
    fun putFloat(key: String, value: Float): Boolean {
        return mmkv.encode(key, value)
    }

    @JvmStatic
    fun getFloat(key: String, value: Float): Float {
        return mmkv.decodeFloat(key, value)
    }
}
