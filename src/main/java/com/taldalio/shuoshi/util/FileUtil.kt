/*
 * Stores and reads plain text in the app's private internal storage, keyed by a name. readFile and
 * saveFile both append ".txt" to the given name, while exists builds a File under filesDir from
 * the name exactly as given.
 */
package com.taldalio.shuoshi.util

import android.content.Context
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter

class FileUtil {

    companion object {
        /**
         * 判断文件是否存在
         */
        @JvmStatic
        fun exists(context: Context, fileName: String?): Boolean {
            return File(context.filesDir, fileName).exists()
        }

        /**
         * 获取文件内容
         */
        @JvmStatic
        fun readFile(context: Context, fileName: String): String {
            val stringBuilder = StringBuffer()
            try {
                // The whole file is read in one readText call. A missing file raises
                // FileNotFoundException, which is an IOException, so the method then returns an
                // empty string.
                BufferedReader(InputStreamReader(context.openFileInput("$fileName.txt"))).use { reader ->
                    stringBuilder.append(reader.readText())
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return stringBuilder.toString()
        }

        /**
         * 设置文件内容
         */
        @JvmStatic
        fun saveFile(context: Context, fileName: String, inputText: String) {
            try {
                // MODE_PRIVATE replaces any existing content instead of appending. use closes the
                // writer, which flushes the buffered text, and write errors are only printed.
                BufferedWriter(OutputStreamWriter(context.openFileOutput("$fileName.txt", Context.MODE_PRIVATE)))
                    .use {
                        it.write(inputText)
                    }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
