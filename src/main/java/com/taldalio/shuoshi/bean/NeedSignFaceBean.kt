package com.taldalio.shuoshi.bean

/**
 * The backend's switches (such as "consultation.receive.ca"), as StringUtil stores them in MMKV.
 */
data class NeedSignFaceBean(var map: Map<String, String>?)
