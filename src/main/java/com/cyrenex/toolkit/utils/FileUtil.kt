/*
 * Reads a text file from the app's assets into one string. Lines are joined with no separators. On
 * an IOException it returns whatever was read so far, which may be empty.
 */
package com.cyrenex.toolkit.utils

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class FileUtil {
    companion object {
        //获取assets目录下的json文件数据
        fun getFormAssetsJson(context: Context, fileName: String?): String {
            val stringBuilder = StringBuilder()
            try {
                val assetManager = context.assets
                val bf = BufferedReader(
                    InputStreamReader(
                        assetManager.open(fileName!!)
                    )
                )
                var line: String?
                while (bf.readLine().also { line = it } != null) {
                    // readLine strips line terminators and none are added back, so "a\nb" becomes
                    // "ab". This is harmless for JSON.
                    stringBuilder.append(line)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return stringBuilder.toString()
        }
    }
}
