/*
 * Adds a fixed set of headers to every outgoing request before passing it on. These are the app
 * key, platform, user type, a constant API version, the stored token when there is one, and the
 * app version code except for two URL paths. A private helper turns a request body into UTF-8
 * text, returning an empty string for a null body or on any failure.
 */
package com.taldalio.shuoshi.api

import android.content.Context
import com.cyrenex.toolkit.utils.AppUtil
import com.taldalio.shuoshi.manager.UserManager
import com.taldalio.shuoshi.util.SSConfig
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

/**
 *所有接口，都走这个拦截器，多余的参数，加在这里
 */

class ApiParamInterceptor(context: Context) : Interceptor {
    /**
     * Used only to read the version code, so it must be non-null whenever a request's URL is
     * outside the two skipped paths.
     */
    var context: Context? = context

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()
        val builder = oldRequest.newBuilder()
        // addHeader appends, so a header already on the incoming request ends up with two values
        // rather than being replaced.
        builder.addHeader("key", SSConfig.app_key)
        builder.addHeader("appType", "android")
        builder.addHeader("userType", "doctor")
        val token = UserManager.getToken()
        // When getToken returns null the Authorization header is left out rather than sent empty.
        if (token != null) {
            builder.addHeader("Authorization", token)
        }
        builder.addHeader("apiVersion", "37")
        val url = oldRequest.url
        // Substring match on the whole URL: a URL containing getSdkUpdateInfo or getByConfigKey
        // anywhere, query included, gets no apkVersion header.
        if (url != null && !url.toString().contains("getSdkUpdateInfo")
            && !url.toString().contains("getByConfigKey")
        ) {
            builder.addHeader("apkVersion", AppUtil.getVersionCode(context!!).toString())
        }
        val request = builder.build()
        return chain.proceed(request)
    }

    /*
* requestBody方法写到字符串
* */
    private fun bodyToString(request: RequestBody?): String {
        try {
            val buffer = Buffer()
            if (request != null) {
                request.writeTo(buffer)
            } else {
                return ""
            }
            val charset = Charset.forName("UTF-8")
            return buffer.readString(charset)
        } catch (e: Exception) {
            return ""
        }
    }
}
