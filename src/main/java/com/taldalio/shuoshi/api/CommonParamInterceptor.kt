/*
 * Adds shared headers to every outgoing OkHttp request: an app key from Constants, the platform
 * string "android", the device id and the app version name, both read through the stored Context.
 * The request is copied with the headers added and passed down the chain.
 */
package com.taldalio.shuoshi.api

import android.content.Context
import com.taldalio.shuoshi.Constants
import com.taldalio.shuoshi.library.util.CommonUtils
import com.taldalio.shuoshi.library.util.PhoneUtil
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

class CommonParamInterceptor @JvmOverloads constructor(var context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // addHeader appends rather than replaces, so a request that already has one of these names
        // ends up carrying both values.
        builder.addHeader("key", Constants.app_key)
        builder.addHeader("appType", "android")
        builder.addHeader("device_id", PhoneUtil.getDeviceId(context))
        builder.addHeader("app_version", CommonUtils.getVersionName(context).toString())
        return chain.proceed(builder.build())
    }

    private fun bodyToString(body: RequestBody?): String {
        body?.let {
            try {
                val buffer = Buffer()
                body.writeTo(buffer)
                val charset = Charset.forName("UTF-8")
                return buffer.readString(charset)
            } catch (e: Exception) {
            }
        }
        return ""
    }

}
