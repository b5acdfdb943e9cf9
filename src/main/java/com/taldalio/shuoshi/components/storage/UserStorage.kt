/*
 * Turns the JSON string that SPUtil holds under ConfigurationFile.K_USER_INFO into a
 * HisDoctorBean, and hands logout on to UserManager. Nothing is cached, so each read parses the
 * string again.
 */
package com.taldalio.shuoshi.components.storage

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.taldalio.shuoshi.bean.HisDoctorBean
import com.taldalio.shuoshi.manager.ConfigurationFile
import com.taldalio.shuoshi.manager.UserManager
import com.taldalio.shuoshi.util.SPUtil

/**
 * The logged-in doctor as stored at login (UserManager keeps the token and the user info).
 */
class UserStorage(context: Context, private val spUtil: SPUtil) {

    /** The stored doctor profile, or null when nobody is logged in. */
    fun getDoctorInfo(): HisDoctorBean? {
        val json = spUtil.getString(ConfigurationFile.K_USER_INFO)
        // A null or empty string gives null. Any other string is parsed by a fresh Gson, which
        // throws JsonSyntaxException if the string is not valid JSON.
        return if (TextUtils.isEmpty(json)) null else Gson().fromJson(json, HisDoctorBean::class.java)
    }

    fun logout() {
        UserManager.logout()
    }
}
