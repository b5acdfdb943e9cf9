/*
 * Thin key-value wrapper over the default MMKV store, opened once on first use of the object; each
 * accessor forwards straight to it.
 */
package com.taldalio.shuoshi.util

import com.tencent.mmkv.MMKV

object MmkvUtil {
    lateinit var mmkv: MMKV

    init {
        // The !! throws if no default store comes back.
        mmkv = MMKV.defaultMMKV()!!
    }

    fun putString(key:String,value:String)= mmkv.encode(key,value)
    fun getString(key: String,value: String)= mmkv.decodeString(key,value)
    fun putBoolean(key: String,value:Boolean) { mmkv.encode(key,value) }
    fun remove(key: String) =mmkv.remove(key)
    fun contain(key: String) =mmkv.containsKey(key)
    fun getBoolean(key:String) = mmkv.decodeBool(key)
    fun getInt(key: String,value: Int) = mmkv.decodeInt(key,value)
    fun putInt(key:String,value: Int)=mmkv.encode(key,value)

}
