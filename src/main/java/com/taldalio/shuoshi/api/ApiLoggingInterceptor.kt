/*
 * Reads each response body fully into memory and returns a copy of the response that carries a
 * fresh body built from those bytes. Callers further up the chain can then still read it. A
 * private helper turns a request body into UTF-8 text and logs any failure.
 */
package com.taldalio.shuoshi.api

import com.cyrenex.toolkit.utils.LogUtil
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer

class ApiLoggingInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val original = chain.proceed(request)
        //原响应体
        val responseBody = original.body
        // Stays the original response when the body is null, so bodiless responses pass through
        // unchanged.
        var newResponse: Response = original
        if (responseBody != null) {
            val responseBytes = responseBody.bytes()
            //ResponseBody.bytes() 会消费掉原响应体，只能读取一次
            //我们创建出新的responBody
            val body = ResponseBody.create(responseBody.contentType(), responseBytes)
            // newBuilder keeps the original's status, headers and request and only swaps in the
            // new body.
            newResponse = original.newBuilder().body(body).build()
        }
        return newResponse
    }

    /*
    * requestBody方法写到字符串
    * */
    private fun bodyToString(request: RequestBody): String? {
        try {
            val buffer = Buffer()
            // writeTo serializes the body into the in-memory buffer, which is then decoded as
            // UTF-8 whatever charset the body declares.
            request.writeTo(buffer)
            val charset = Charset.forName("UTF-8")
            return buffer.readString(charset)
        } catch (e: Exception) {
            // On failure the exception message is logged and null is returned instead of
            // rethrowing.
            LogUtil.base("RequestBody to String=", e.message.toString())
            return null
        }
    }
}
