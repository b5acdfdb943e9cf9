/*
 * Keeps the logged-in user's state in MMKV through Gson. The profile is stored as JSON under
 * K_USER_INFO, the token under K_USER_TOKEN, the phone under USER_PHONE, and per-user cache
 * objects under keys of the form "prod_<id>". No parsed profile is kept in memory: every getter
 * calls getUser, which reads and parses the stored JSON again. Login status is only whether the
 * K_USER_INFO key exists, so saveUser in effect logs a user in and logout logs them out.
 */
package com.taldalio.shuoshi.manager

import android.app.Activity
import android.text.TextUtils

import com.google.gson.Gson
import com.cyrenex.toolkit.utils.LogUtil
import com.cyrenex.toolkit.utils.MmkvUtil
import com.taldalio.shuoshi.bean.UserInfoBean
import com.taldalio.shuoshi.bean.UserInfoCacheBean
import com.taldalio.shuoshi.eventbus.EventUser
import com.taldalio.shuoshi.manager.ConfigurationFile.Companion.K_USER_INFO
import com.taldalio.shuoshi.manager.ConfigurationFile.Companion.K_USER_TOKEN
import com.taldalio.shuoshi.manager.ConfigurationFile.Companion.USER_PHONE

import org.greenrobot.eventbus.EventBus

object UserManager {
    private var userInfo: UserInfoBean? = null
    /**
     * Holds the last JSON written by saveUser or saveUserCache. Both methods share this field.
     */
    private var userString: String? = null

    private var mGson: Gson? = null

    init {
        mGson = Gson()
    }

    /**
     * A null user throws instead of returning false. The phone is written only when it is
     * non-null, so an earlier stored phone survives otherwise. The return value is the result of
     * MmkvUtil.putString.
     */
    @JvmStatic
    fun saveUser(user: UserInfoBean?): Boolean {
        if (user == null) {
            throw NullPointerException("You cannot save a null User")
        } else {
            if (mGson == null) {
                mGson = Gson()
            }
            user.phone?.run {
                MmkvUtil.putString(ConfigurationFile.USER_PHONE, this)
            }
            userString = mGson!!.toJson(user)
            return if (userString != null) {
                MmkvUtil.putString(ConfigurationFile.K_USER_INFO, userString!!)
            } else {
                false
            }
        }
    }

    /**
     * Returns null when nothing is stored or the stored text is empty. Each call returns a new
     * object, so changes to it persist only after it is passed back to saveUser.
     */
    @JvmStatic
    fun getUser(): UserInfoBean? {
        MmkvUtil.getString(ConfigurationFile.K_USER_INFO, "")?.apply {
            if (!TextUtils.isEmpty(this)) {
                if (mGson == null) {
                    mGson = Gson()
                }
                return mGson!!.fromJson(this, UserInfoBean::class.java)
            }
        }
        return null
    }

    /**
     * True only when approvalState equals 2. A missing user or a null state gives false.
     */
    @JvmStatic
    fun getUserPass(): Boolean {
        return getUser()?.let {
            it.approvalState?.let { state ->
                state == 2
            } ?: false
        } ?: false
    }

    @JvmStatic
    fun getUserAuthState(): Int {
        return getUser()?.let {
            it.approvalState ?: 0
        } ?: 0
    }

    @JvmStatic
    fun getUserAuthFlag(): Int {
        return getUser()?.let {
            it.approvedFlag ?: 0
        } ?: 0
    }

    /**
     * The key is built from the id, so id 7 reads "prod_7". An empty stored string makes Gson
     * return null, and the method then falls back to a new UserInfoCacheBean(id).
     */
    @JvmStatic
    fun getUserCache(id: Int): UserInfoCacheBean {
        val userString = MmkvUtil.getString("prod_${id}", "")
        if (userString != null) {
            if (mGson == null) {
                mGson = Gson()
            }
            LogUtil.i("cache=========get===========$userString")
            return mGson!!.fromJson(userString, UserInfoCacheBean::class.java)
                ?: UserInfoCacheBean(id)
        }
        return UserInfoCacheBean(id)
    }

    /**
     * Writes under "prod_" plus user.id, which is the same key that getUserCache(user.id) reads.
     */
    @JvmStatic
    fun saveUserCache(user: UserInfoCacheBean?): Boolean {
        if (user == null) {
            throw NullPointerException("You cannot save a null User")
        }
        if (mGson == null) {
            mGson = Gson()
        }
        userString = mGson!!.toJson(user)
        return if (userString != null) {
            LogUtil.i("cache=========save===========$userString")
            MmkvUtil.putString("prod_${user.id}", userString!!)
        } else {
            false
        }
    }

    /**
     * A null token is ignored, so any existing stored token stays in place.
     */
    @JvmStatic
    fun setToken(token: String?) {
        token?.let {
            MmkvUtil.putString(K_USER_TOKEN, token)
        }
    }

    @JvmStatic
    fun getToken(): String? {
        return MmkvUtil.getString(K_USER_TOKEN, "")
    }

    /**
     * Returns 0 when no user is stored. Otherwise it returns user.id, which can be null.
     */
    @JvmStatic
    fun getUserId(): Int? {
        val user: UserInfoBean = getUser() ?: return 0;
        return user.id
    }

    @JvmStatic
    fun getUserNO(): String? {
        val user: UserInfoBean? = getUser()
        if (user != null) {
            return user.doctorNo
        }
        return ""
    }

    @JvmStatic
    fun getUserOfficeId(): Int? {
        val user: UserInfoBean = getUser() ?: return 0;
        if (user.hisSysDeptId != null) {
            return user.hisSysDeptId
        }
        return 0
    }

    @JvmStatic
    fun getUserName(): String? {
        val user: UserInfoBean = getUser() ?: return "";
        return user.name
    }

    /**
     * 判断是否登录
     */
    @JvmStatic
    fun isLogin(): Boolean = MmkvUtil.contain(K_USER_INFO)

    /**
     * When no user is stored, this navigates to the login screen through AppRouter before
     * returning false.
     */
    @JvmStatic
    fun isLogin(activity: Activity): Boolean {
        val isLog = MmkvUtil.contain(K_USER_INFO)
        return if (!isLog) {
            AppRouter.toLogin(activity)
            false
        } else {
            true
        }
    }

    /**
     * 拿到本地存储的用户手机号
     */
    @JvmStatic
    fun getPhone(): String? {
        return MmkvUtil.getString(USER_PHONE, "")
    }

    /**
     * 判断是否登录且审核通过
     */
    @JvmStatic
    fun isLoginAndState(activity: Activity, userInfo: UserInfoBean?): Boolean {
        // Starts from the stored-login check, which may already have opened the login screen. The
        // approval state below can then only turn a true result into false.
        var login = isLogin(activity)
        if (login && userInfo != null) {
            val approvalState = userInfo.approvalState
            // For example, state 1 posts the WAIT event and returns false. States 0 and 3 post
            // FAIL and return false. State 2, or any other value including null, leaves login
            // true.
            when (approvalState) {
                0, 3 -> EventBus.getDefault().post(EventUser(EventUser.TYPE_LOGIN_STATE, EventUser.TYPE_LOGIN_STATE_FAIL)).run {
                    login = false
                }

                1 -> EventBus.getDefault().post(EventUser(EventUser.TYPE_LOGIN_STATE, EventUser.TYPE_LOGIN_STATE_WAIT)).run {
                    login = false
                }

                2 -> login = true
            }
        }
        return login
    }


    /**
     * 登出
     */
    @JvmStatic
    fun logout(): Boolean {
        // Removes only the profile and the token. The stored phone and the "prod_" caches remain,
        // so cleanUserCache must be called separately.
        MmkvUtil.remove(K_USER_INFO)
        MmkvUtil.remove(K_USER_TOKEN)
        return true
    }

    /**
     * @param id：删除用户的cache
     */
    @JvmStatic
    fun cleanUserCache(id: Int): Boolean {
        MmkvUtil.remove("prod_${id}")
        return true
    }
}
