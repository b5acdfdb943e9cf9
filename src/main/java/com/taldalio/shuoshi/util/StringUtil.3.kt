package com.taldalio.shuoshi.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyrenex.toolkit.bean.DrugNewBean
import com.cyrenex.toolkit.bean.consultation.ConsultaionBean
import com.cyrenex.toolkit.bean.consultation.DiagnosisBean
import com.cyrenex.toolkit.bean.im.IMConversationBean
import com.cyrenex.toolkit.ui.RecyclerViewItemDecoration
import com.cyrenex.toolkit.utils.KITDateUtil
import com.cyrenex.toolkit.utils.KScreenUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.DictTypeBean
import com.taldalio.shuoshi.bean.chronicdisease.ChronicDiseaseBean
import com.taldalio.shuoshi.manager.UserManager
import com.vallaria.jkit.utils.JKitTool
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class StringUtil {
    companion object {
        @JvmStatic
        fun getImageUrl(imageUrl: String?): String {
            var url = imageUrl
            if (TextUtils.isEmpty(url)) {
                url = ""
            } else {
                if (!url!!.startsWith("http")) {
                    url =
                        getServerHost() + "ssh-api/im/head/img?path=" + url
                }
            }
            return url
        }

        @JvmStatic
        fun getUploadImageUrl(imageUrl: String?): String {
            var url = imageUrl
            if (TextUtils.isEmpty(url)) {
                url = ""
            } else {
                if (!url!!.startsWith("http")) {
                    url =
                        getServerHost() + "ssh-api/file/myFile?path=" + url + "&ACCESS_TOKEN=" + UserManager.getToken()
                }
            }
            return url
        }

        @JvmStatic
        fun isEmpty(str: String): Boolean {
            return TextUtils.isEmpty(str) || "null" == str
        }

        @JvmStatic
        fun careteChannel(context: Context, name: String, channel: String) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(channel, name, NotificationManager.IMPORTANCE_HIGH)
                notificationChannel.description = name
                notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                notificationChannel.enableVibration(true)
                notificationChannel.vibrationPattern = longArrayOf(2000, 3000, 2000, 3000, 2000, 3000, 2000, 3000)
                val notificationManager: NotificationManager = context.getSystemService(
                    NotificationManager::class.java
                )
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }

        @JvmStatic
        fun getString(list: MutableList<String>?, cha: String): String {
            var items = ""
            if (list != null && list.size > 0) {
                val sb = StringBuffer()
                for (keyword in list) {
                    if (!TextUtils.isEmpty(keyword) && "add" != keyword) {
                        sb.append(keyword).append(cha)
                    }
                }
                items = sb.toString()
                // Drops the final character so the trailing separator goes away. For example,
                // ["a","b"] with "," builds "a,b," and returns "a,b".
                if (!TextUtils.isEmpty(items) && items.endsWith(cha)) {
                    items = items.substring(0, items.length - 1)
                }
            }
            return items.replace(" ", "")
        }

        @JvmStatic
        fun addItemDecorationMarginL(context: Context?, recyclerView: RecyclerView, left: Float) {
            recyclerView.addItemDecoration(
                RecyclerViewItemDecoration.Builder(context)
                    .color(ContextCompat.getColor(context!!, R.color.three_f7))
                    .paddingStart(KScreenUtil.dip2px(context, left))
                    .thickness(KScreenUtil.dip2px(context, 1.0f))
                    .firstLineVisible(false)
                    .create()
            )
        }

        @JvmStatic
        fun addItemDecorationMargin(context: Context?, recyclerView: RecyclerView, left: Float) {
            recyclerView.addItemDecoration(
                RecyclerViewItemDecoration.Builder(context)
                    .color(ContextCompat.getColor(context!!, R.color.red))
                    .thickness(KScreenUtil.dip2px(context, left))
                    .firstLineVisible(false)
                    .create()
            )
        }

        @JvmStatic
        fun addItemDecorationMarginH(context: Context?, recyclerView: RecyclerView, left: Float) {
            recyclerView.addItemDecoration(
                RecyclerViewItemDecoration.Builder(context)
                    .color(ContextCompat.getColor(context!!, R.color.three_f7))
                    .thickness(KScreenUtil.dip2px(context, left))
                    .firstLineVisible(false)
                    .create()
            )
        }


        @JvmStatic
        fun listToString(list: List<String?>): String? {
            return if (list.isNotEmpty()) {
                // joinToString with no arguments uses ", " as the separator, and null entries
                // become "null".
                list.joinToString()
            } else {
                ""
            }
        }

        @JvmStatic
        fun listToString(list: List<String?>, s: String): String? {
            return if (list.isNotEmpty()) {
                list.joinToString(s)
            } else {
                ""
            }
        }



        @JvmStatic
        fun listToStringTwo(list: List<Int?>): String? {
            return if (list.isNotEmpty()) {
                list.joinToString()
            } else {
                ""
            }
        }

        @JvmStatic
        fun getDictIndex(list: List<DictTypeBean?>, name: String): Int {
            var index = 0
            for ((i, bean) in list.withIndex()) {
                if (name == bean?.dictLabel) {
                    index = i
                    break
                }
            }
            return index
        }

        @JvmStatic
        fun getDictValueIndex(list: List<DictTypeBean?>, indexValue: String): Int {
            var index = 0
            for ((i, bean) in list.withIndex()) {
                if (indexValue == bean?.dictValue.toString()) {
                    index = i
                    break
                }
            }
            return index
        }



        @JvmStatic
        fun inputText(editText: EditText, max: Int, min: Int) {
            editText.addTextChangedListener(object : TextWatcher {

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Deletes one character past the allowed decimals. With min = 2, "1.234"
                    // becomes "1.23". This runs on every keystroke, so only one extra digit has to
                    // be removed each time.
                    if (s?.contains(".")!!) {
                        if (s.length - 1 - s.indexOf(".") > min) {
                            s.delete(s.indexOf(".") + (min + 1), s.indexOf(".") + (min + 2))
                        }
                    }
                    // Any minus sign clears the whole field, so negative values are never kept.
                    if (s.contains("-")) {
                        s.delete(0, s.length)
                    }
                    val text = s.toString()
                    if (!TextUtils.isEmpty(text) && text.toInt() >= max) {
                        s.delete(s.indexOf(text), s.indexOf(text) + s.length)
                    }

                    // A value that starts with "." gets a leading zero, so ".5" becomes "0.5".
                    if (s.toString().trim { it <= ' ' }.isNotEmpty() && ".".equals(s.toString().trim { it <= ' ' }.substring(0, 1), ignoreCase = true)) {
                        s.insert(0, "0")
                    }

                    // A lone ".0" is cleared so the field does not keep a zero with no integer
                    // part.
                    if (".0" == s.toString()) {
                        s.clear()
                    }

                }
            })
        }

        @SuppressLint("SetTextI18n")
        @JvmStatic
        fun stringToInt(text: TextView, value: String?) {
            if (!TextUtils.isEmpty(value)) {
                val data = value?.toDouble() as Double
                text.text = data.toInt().toString()
            } else {
                text.text = ""
            }
        }

        @JvmStatic
        fun stringClearEnd0(value: String?): String {
            var str = value
            if (TextUtils.isEmpty(str)) {
                str = ""
            } else {
                if (str!!.endsWith(".")) {
                    str = str.substring(0, str.length - 1)
                } else if (str.endsWith(".0")) {
                    str = str.substring(0, str.length - 2)
                } else if (str.endsWith(".00")) {
                    str = str.substring(0, str.length - 3)
                }
            }
            return str
        }

        @JvmStatic
        fun stringIs0(value: String?): Boolean {
            return (TextUtils.isEmpty(value) || value.equals("0")
                    || value.equals("0.") || value.equals(".0")
                    || value.equals("0.0") || value.equals("0.00")
                    )
        }




        @JvmStatic
        fun removeHtml(HTMLStr: String): String {
            var htmlStr: String
            val regEx_html = "<img[^>]*>" // 定义HTML标签的正则表达式
            htmlStr = HTMLStr.replace(regEx_html.toRegex(), "")

            val regEx_html16 = "<img[^>]*/>" // 定义HTML标签的正则表达式
            htmlStr = htmlStr.replace(regEx_html16.toRegex(), "")
            return htmlStr
        }




        /**
         * 将assets下的文件内容读取成字符串
         *
         * @param context，上下文对象
         * @param fileName，文件名
         * @return ,文件内容
         */
        @JvmStatic
        fun getJson(context: Context, fileName: String?): String {
            // Lines are appended without their line breaks, which is fine for JSON. If opening or
            // reading fails, the stack trace is printed and whatever was read so far is returned,
            // possibly "".
            val stringBuilder = StringBuilder()
            try {
                val assetManager = context.assets
                val bf = BufferedReader(InputStreamReader(assetManager.open(fileName!!)))
                var line: String?
                while (bf.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return stringBuilder.toString()
        }

        @JvmStatic
        fun getResId(context: Context, name: String, defType: String): Int {
            // getIdentifier returns 0 when no resource has that name and type.
            val resId = context.resources.getIdentifier(name, defType, context.packageName)
            return resId
        }

        @JvmStatic
        fun getDrableId(context: Context, resName: String): Int {
            return getResId(context, resName, "drawable")
        }
        /**
         * 自动分割文本
         * @param tv
         * @return
         */
        @JvmStatic
        fun autoSplitText(tv: TextView): String {
            // Inserts explicit line breaks wherever the text would wrap within the view's width
            // minus its horizontal padding. The view must already be laid out so that getWidth()
            // is meaningful.
            val rawText: String = tv.getText().toString() //原始文本
            val tvPaint: Paint = tv.getPaint() //paint

            //将原始文本按行拆分
            var rawTextLines = rawText.replace(Regex("\r"), "").split("\n").toTypedArray()
            val sbNewText = StringBuilder()
            for (rawTextLine in rawTextLines) {
                if ((tvPaint.measureText(rawTextLine) <= tv.getWidth() - (tv. getPaddingLeft() + tv.getPaddingRight()).toFloat())) {
                    //如果整行宽度在控件可用宽度之内，就不处理了

                    sbNewText.append(rawTextLine)
                } else {
                    //如果整行宽度超过控件可用宽度，则按字符测量，在超过可用宽度的前一个字符处手动换行
                    var lineWidth = 0.0f
                    var cnt = 0
                    while (cnt != rawTextLine.length) {
                        val ch: Char = rawTextLine[cnt]
                        lineWidth += tvPaint.measureText(ch.toString())
                        if ((lineWidth <= tv.getWidth() - (tv. getPaddingLeft() + tv.getPaddingRight())
                                .toFloat())
                        ) {
                            sbNewText.append(ch)
                        } else {
                            // The character that overflowed is not appended. --cnt cancels the
                            // ++cnt below, so the same character is measured again at the start of
                            // the new line.
                            sbNewText.append("\n")
                            lineWidth = 0f
                            --cnt
                        }
                        ++cnt
                    }
                }
                // Every source line gets a newline, including the last one, so one is trimmed
                // below when the source did not end with a newline.
                sbNewText.append("\n")
            }

            //把结尾多余的\n去掉
            if (!rawText.endsWith("\n")) {
                sbNewText.deleteCharAt(sbNewText.length - 1)
            }
            return sbNewText.toString()
        }


        @JvmStatic
        fun getDiagnosis2(list: MutableList<DiagnosisBean>?): MutableList<DiagnosisBean>? {
            return list?.let {
                it.filter { item ->
                    item?.diagnType == 1
                } as MutableList<DiagnosisBean>?
            }
        }

        @JvmStatic
        fun getDiagnosis(list: MutableList<DiagnosisBean>?, type: Int, cha: String): String {
            var items = ""
            if (list != null && list.size > 0) {
                val sb = StringBuffer()
                for (keyword in list) {
                    if (keyword != null) {
                        var words = keyword.diagnName
                        if (2 == type) {
                            words = keyword.syndromeName
                        }
                        if (!TextUtils.isEmpty(words)) {
                            sb.append(words).append(cha)
                        }
                    }
                }
                items = sb.toString()
                if (!TextUtils.isEmpty(items) && items.endsWith(cha)) {
                    items = items.substring(0, items.length - 1)
                }
            }
            return items.replace(" ", "")
        }

        @JvmStatic
        fun getDrugs(list: MutableList<DrugNewBean>?, cha: String): String {
            var items = ""
            if (list != null && list.size > 0) {
                val sb = StringBuffer()
                for (keyword in list) {
                    if (keyword != null) {
                        val words = keyword.pharmacyName
                        if (!TextUtils.isEmpty(words)) {
                            sb.append(words).append(cha)
                        }
                    }
                }
                items = sb.toString()
                if (!TextUtils.isEmpty(items) && items.endsWith(cha)) {
                    items = items.substring(0, items.length - 1)
                }
            }
            return items.replace(" ", "")
        }

        @JvmStatic
        fun getFloatValue(value: Float?): Float {
            return if (value != null) {
                value
            } else {
                0f
            }
        }

        @JvmStatic
        fun isDevelop(activity: Activity): Boolean {
            // Reads the build's store string resource, so the result depends on which resource
            // variant is packaged.
            return "develop" == activity.resources.getString(R.string.store)
        }

        @JvmStatic
        fun getVideoTime(consultaionBean: ConsultaionBean?): String {
            return if (consultaionBean != null) {
                val startTime = consultaionBean.startTime
                val endTime = consultaionBean.endTime
                if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                    val startDate = KITDateUtil.formatDataByString("MM月dd日 EEEE HH:mm", "yyyy-MM-dd HH:mm", startTime)
                    val endDate = KITDateUtil.formatDataByString("HH:mm", "yyyy-MM-dd HH:mm", endTime)
                    "$startDate-$endDate".replace("星期", "周")
                } else {
                    ""
                }
            } else {
                ""
            }
        }

        @JvmStatic
        fun getVideoTime(consultaionBean: ChronicDiseaseBean?): String {
            return if (consultaionBean != null) {
                val startTime = consultaionBean.serviceStartTime
                val endTime = consultaionBean.serviceEndTime
                if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                    val startDate = KITDateUtil.formatDataByString("MM月dd日 HH:mm", "yyyy-MM-dd HH:mm", startTime)
                    val endDate = KITDateUtil.formatDataByString("HH:mm", "yyyy-MM-dd HH:mm", endTime)
                    "$startDate-$endDate"
                } else {
                    ""
                }
            } else {
                ""
            }
        }

        @JvmStatic
        fun getVideoTime(consultaionBean: IMConversationBean?): String {
            return if (consultaionBean != null) {
                val startTime = consultaionBean.startTime
                val endTime = consultaionBean.endTime
                if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                    val startDate = KITDateUtil.formatDataByString("MM月dd日 EEEE HH:mm", "yyyy-MM-dd HH:mm", startTime)
                    val endDate = KITDateUtil.formatDataByString("HH:mm", "yyyy-MM-dd HH:mm", endTime)
                    "$startDate-$endDate".replace("星期", "周")
                } else {
                    ""
                }
            } else {
                ""
            }
        }

        @JvmStatic
        fun getVideoTime(startTime: String?, timeEnd: String?): String {
            return if (startTime != null && !TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(timeEnd)) {
                val startDate = KITDateUtil.formatDataByString("MM月dd日 HH:mm", "yyyy-MM-dd HH:mm", startTime)
                val endDate = KITDateUtil.formatDataByString("HH:mm", "yyyy-MM-dd HH:mm", timeEnd)
                "$startDate-$endDate"
            } else {
                ""
            }
        }

        @JvmStatic
        fun getImages(size: Int, checkImgs: MutableList<String>?, faceImg: String?, furImg: String?): MutableList<String> {
            val imgs = mutableListOf<String>()
            if (checkImgs != null && checkImgs.isNotEmpty()) {
                for (item in checkImgs) {
                    if (!TextUtils.isEmpty(item)) {
                        if (imgs.size < size) {
                            imgs.add(getImageUrl(item))
                        } else {
                            break
                        }
                    }
                }
            }
            if (imgs.size < size && !TextUtils.isEmpty(faceImg)) {
                imgs.add(getImageUrl(faceImg))
            }
            if (imgs.size < size && !TextUtils.isEmpty(furImg)) {
                imgs.add(getImageUrl(furImg))
            }
            return imgs
        }

        @JvmStatic
        fun getImages(checkImgs: MutableList<String>?, faceImg: String?, furImg: String?): MutableList<String> {
            val imgs = mutableListOf<String>()
            if (checkImgs != null && checkImgs.isNotEmpty()) {
                for (item in checkImgs) {
                    if (!TextUtils.isEmpty(item)) {
                        imgs.add(getImageUrl(item))
                    }
                }
            }
            if (!TextUtils.isEmpty(faceImg)) {
                imgs.add(getImageUrl(faceImg))
            }
            if (!TextUtils.isEmpty(furImg)) {
                imgs.add(getImageUrl(furImg))
            }
            return imgs
        }

        @JvmStatic
        fun getImages(list: String?, face: String?, fur: String?): MutableList<String> {
            val imgs = mutableListOf<String>()
            if (JKitTool.isNotNull(list)) {
                imgs.addAll(list!!.split(","))
            }
            if (JKitTool.isNotNull(face)) {
                imgs.add(face!!)
            }
            if (JKitTool.isNotNull(fur)) {
                imgs.add(fur!!)
            }
            return imgs
        }




    }
}
