package com.taldalio.shuoshi.api

import com.taldalio.shuoshi.util.SSLogUtil
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer

class LoggingInterceptor : Interceptor{
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        //创建一个新的响应对象,因为原始响应对象的body只能读取一次,所以通过响应生成一个新的对象返回，后面就能可以读取body的内容；
        val originalResponse = chain.proceed(chain.request())
        // The body can be read only once, so it is read into bytes here and a fresh body built
        // from the same bytes is returned.
        originalResponse.let {

            it.body?.let {
                // bytes() reads the whole body into memory and closes the original stream.
                val json = it.bytes()
                //newBuilder使用原有属性设置给新的responseBuild中再新增属性
                return  originalResponse.newBuilder().body(ResponseBody.create(it.contentType(),json)).build()
            }

        }

        return originalResponse
    }

    /**
     * Returns null, after logging the error message, when writing the body fails.
     */
    private fun bodyToString(body: RequestBody): String? {
        try {
            val buffer = Buffer()
            body.writeTo(buffer)
            val charset = Charset.forName("UTF-8")
            return buffer.readString(charset)
        } catch (e: Exception) {
            SSLogUtil.i("RequestBody to String=", e.message.toString())
        }
        return null
    }
}
