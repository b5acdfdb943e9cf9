/*
 * Helpers in a companion object, exposed to Java as statics, that format numbers, phone numbers,
 * times and HTML, build and parse image URLs, group and filter bean lists for adapters, fill home
 * and patient views, and open system settings screens for notifications, overlays and permissions.
 * Persistent state lives in the key-value store behind MmkvUtil (server host, push flag, a stored
 * UUID, authentication status, feature switches), and the logged-in user comes from UserManager.
 * Results of getImageUrl, setPushAlias or isNeedSignFace therefore follow whatever was last
 * written there. Relative image paths go out through getImageUrl and getUploadImageUrl, which
 * prefix getServerHost(), and come back through getImageUrls and getUploadPath, which cut the path
 * out again. isNeedSignFace can only return true after saveSwitch has stored a map.
 */
package com.taldalio.shuoshi.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.Editable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewOutlineProvider
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.DoctorNewBean
import com.cyrenex.toolkit.bean.DrugNewBean
import com.cyrenex.toolkit.bean.HomeFeatureBean
import com.cyrenex.toolkit.bean.KITDialogBean
import com.cyrenex.toolkit.bean.TeamBean
import com.cyrenex.toolkit.bean.article.ArticleBean
import com.cyrenex.toolkit.bean.article.ArticleCommentBean
import com.cyrenex.toolkit.bean.consultation.BloodRecordAvgBean
import com.cyrenex.toolkit.bean.consultation.BloodRecordBean
import com.cyrenex.toolkit.bean.consultation.ConsultaionBean
import com.cyrenex.toolkit.bean.consultation.ConsultationTypeBean
import com.cyrenex.toolkit.bean.consultation.DiagnosisBean
import com.cyrenex.toolkit.bean.im.IMConversationBean
import com.cyrenex.toolkit.bean.im.ImItemBean
import com.cyrenex.toolkit.bean.order.GoodsBean
import com.cyrenex.toolkit.dialog.KITCommonDialog
import com.cyrenex.toolkit.ui.RecyclerViewItemDecoration
import com.cyrenex.toolkit.utils.JKitLogger
import com.cyrenex.toolkit.utils.KITDateUtil
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.cyrenex.toolkit.utils.KScreenUtil
import com.cyrenex.toolkit.utils.LogUtil
import com.cyrenex.toolkit.utils.MmkvUtil
import com.cyrenex.toolkit.utils.ToastUtil
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.heaven7.android.dragflowlayout.DragFlowLayout
import com.taldalio.shuoshi.MyApplication
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.api.ApiExceptionBean
import com.taldalio.shuoshi.api.CommonApi
import com.taldalio.shuoshi.bean.AuthorityBean
import com.taldalio.shuoshi.bean.CaseImageBean
import com.taldalio.shuoshi.bean.DictTypeBean
import com.taldalio.shuoshi.bean.DietBean
import com.taldalio.shuoshi.bean.DietFoodBean
import com.taldalio.shuoshi.bean.DoctorGroupBean
import com.taldalio.shuoshi.bean.HealthSubTabBean
import com.taldalio.shuoshi.bean.IMTipMessage
import com.taldalio.shuoshi.bean.MedicalHistoryBean
import com.taldalio.shuoshi.bean.NeedSignFaceBean
import com.taldalio.shuoshi.bean.NotificationExtrasBean
import com.taldalio.shuoshi.bean.TipExtra
import com.taldalio.shuoshi.bean.UserInfoBean
import com.taldalio.shuoshi.bean.chronicdisease.ChronicDiseaseBean
import com.taldalio.shuoshi.bean.patient.PatientBean
import com.taldalio.shuoshi.bean.patient.RecordDayBean
import com.taldalio.shuoshi.bean.route.PatientRouteData
import com.taldalio.shuoshi.eventbus.EventArticle
import com.taldalio.shuoshi.inter.MyTextWatcher
import com.taldalio.shuoshi.manager.UserManager
import com.taldalio.shuoshi.ui.diagnosissearch.DiagnosisSearchActivity
import com.taldalio.shuoshi.view.picture.PictureSelectBean
import com.taldalio.shuoshi.view.picture.PictureSelectorUtil
import com.vallaria.jkit.manager.AppManagerUtil
import com.vallaria.jkit.utils.JKitDate
import com.vallaria.jkit.utils.JKitTool
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.text.DecimalFormat
import java.util.Calendar
import java.util.UUID
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Has no instance members; every helper is in the companion object, and `instance` builds a new
 * StringUtil on each read.
 */
class StringUtil {
    companion object {
        /**
         * Pretty-prints JSON for logs. Blank input gives a fixed notice. Text whose first visible
         * character is '{' or '[' is parsed and re-serialised with a 4-space indent. Anything else
         * is echoed after a "not a json" line. Malformed text that starts with a bracket makes the
         * org.json parser throw JSONException, which is why the function declares it.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun jsonToMessage(json: String): String {
            if (TextUtils.isEmpty(json)) {
                return "Empty/Null json content"
            }

            return when {
                startsWith(json, '{') -> {
                    val jsonObject = JSONObject(json)
                    jsonObject.toString(4)
                }
                startsWith(json, '[') -> {
                    val jsonArray = JSONArray(json)
                    jsonArray.toString(4)
                }
                else -> {
                    "Content is not a json \n$json"
                }
            }
        }

        /**
         * Characters with a code at or below the space (blanks, tabs, newlines, control
         * characters) are skipped, and the first other character decides. For "  \n{" with c = '{'
         * the loop skips three characters and returns true. An all-blank string returns false.
         */
        @JvmStatic
        private fun startsWith(json: String, c: Char): Boolean {
            val length = json.length
            (0 until length).forEach {
                val charAt = json[it]
                if (charAt == c) {
                    return true
                } else if (charAt.toInt() <= ' '.toInt()) { //不可见字符 跳过
                } else {
                    return false
                }
            }
            return false
        }


        /**
         * Returns the text from the last '-' up to the first '.', dash included. For
         * "img-abc.png", i1 = 3 and i = 7, so the result is "-abc". The name must hold a '-'
         * before its first '.'. An empty name returns null.
         */
        @JvmStatic
        fun getFileName(fileName: String): String? {
            var substring: String? = null
            if (!TextUtils.isEmpty(fileName)) {
                val i = fileName.indexOf(".")
                val i1 = fileName.lastIndexOf("-")
                val i2 = fileName.lastIndexOf("/")
                substring = fileName.substring(i1, i)
            }
            return substring
        }

        /**
         * Concatenates the arguments in order and drops null and empty ones, so joinString("a",
         * null, "", "b") gives "ab".
         */
        @JvmStatic
        fun joinString(vararg strs: String?): String {
            val buffer = StringBuffer()
            for (str in strs) {
                if (!TextUtils.isEmpty(str)) {
                    buffer.append(str)
                }
            }
            return buffer.toString()
        }

        /**
         * Wraps plain text as a TipExtra's content inside a new IMTipMessage; no key is set.
         */
        @JvmStatic
        fun getIMTipMessage(str: String): IMTipMessage {
            val message = IMTipMessage()
            val extra: TipExtra = TipExtra()
            extra.setContent(str)
            message.setContent(extra)
            return message
        }


        /**
         * Same as the one-argument overload, but also stores key on the message.
         */
        @JvmStatic
        fun getIMTipMessage(key: String, str: String): IMTipMessage {
            val message = IMTipMessage()
            message.key = key
            val extra: TipExtra = TipExtra()
            extra.setContent(str)
            message.setContent(extra)
            return message
        }

        /**
         * Prints positive doubles without a trailing ".0": 2.0 prints as "2.0", ends with ".0" and
         * is cut at the dot to "2", while 2.5 stays "2.5". Null, zero and negative values all give
         * "0".
         */
        @JvmStatic
        fun formatDouble(d: Double?): String {
            if (d == null) {
                return "0"
            } else {
                if (d > 0) {
                    var str = d.toString()
                    val index = str.indexOf(".")
                    if (index > 0) {
                        if (str.endsWith(".0") || str.endsWith(".00"))
                            str = str.substring(0, index)
                    }
                    return str
                }
                return "0"
            }
        }

        /**
         * Masks an 11-character number to its first three and last four characters around "****",
         * so "12345678901" becomes "123****8901". Any other length is returned unchanged, and null
         * becomes "".
         */
        @JvmStatic
        fun frmoatPhone(phone: String?): String {

            var result: String = phone ?: ""
            if (!TextUtils.isEmpty(phone)) {
                if (phone!!.length == 11) {
                    val ss = arrayOf(
                        phone.substring(0, 3),
                        "****",
                        phone.substring(phone.length - 4, phone.length)
                    )
                    result = Companion.joinString(*ss)
                }
            }
            return result
        }


        /**
         * Opens the system notification settings for this app. From API 26 the package goes in the
         * android.provider.extra.APP_PACKAGE extra. Older releases read "app_package" and
         * "app_uid" instead, so those are filled there. No fallback is tried if nothing handles
         * the intent.
         */
        @JvmStatic
        fun requestNotificationPermission(context: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val intent = Intent()
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                context.startActivity(intent)
            } else {
                val intent = Intent()
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", context.packageName)
                intent.putExtra("app_uid", context.applicationInfo.uid)
                context.startActivity(intent)
            }
        }

        /**
         * Tries the app notification page first. If startActivity throws, for example because no
         * activity resolves the action, the exception is printed and the application details page
         * for this package is opened instead.
         */
        @JvmStatic
        fun toOpenNotification(context: Context) {
            try {
                val intent = Intent()
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                intent.putExtra("android.intent.extra.CHANNEL_ID", context.applicationInfo.uid)
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                val intent = Intent()
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.fromParts("package", context.packageName, null)
                context.startActivity(intent)
            }
        }

        /**
         * Asks NotificationManagerCompat whether the user allows notifications for the app as a
         * whole; individual channels are not checked.
         */
        @JvmStatic
        fun isOpenNotification(context: Context): Boolean {
            val manager = NotificationManagerCompat.from(context)
            return manager.areNotificationsEnabled()
        }


        /**
         * Reads the "header" entry from the MmkvUtil store; a missing value comes back as "".
         */
        @JvmStatic
        fun getHeaderFlag(): String {
            return MmkvUtil.getString("header", "") ?: ""
        }

        fun getLogFilter(): String {
            return MmkvUtil.getString("log_filter", "") ?: ""
        }

        /**
         * 获取图片扩展名
         */
        @JvmStatic
        fun getImageExtension(image: String): String {
            // Returns everything from the last '.' on, dot included, so "a/b.jpg" gives ".jpg". An
            // empty name gives "png" with no dot. A non-empty name must contain a '.', otherwise
            // substring receives -1 and throws.
            var imageExtension = "png"
            if (TextUtils.isEmpty(image)) {
                imageExtension = "png"
            } else {
                imageExtension = image.substring(image.lastIndexOf("."), image.length)
            }
            return imageExtension
        }


        /**
         * 获取uuid 不带分割线
         */
        @JvmStatic
        fun getUUID(): String {
            // UUID.randomUUID gives 36 characters with four dashes. Removing the dashes leaves 32
            // hex characters, and each call produces a new value.
            val uuid = UUID.randomUUID().toString()
            return uuid.replace("-", "")
        }

        /**
         * Generates a UUID once, stores it under "UUID" with its dashes (36 characters) and
         * returns the stored value on later calls. Unlike getUUID, it keeps returning the same
         * value until the entry is cleared. Whatever JKitTool.isNull treats as null triggers
         * regeneration.
         */
        @JvmStatic
        fun getUUID2(): String {
            var uuid = MmkvUtil.getString("UUID", "") ?: ""
            if (JKitTool.isNull(uuid)) {
                uuid = UUID.randomUUID().toString()
                MmkvUtil.putString("UUID", uuid)
            }
            return uuid
        }


        /**
         * DecimalFormat("###.00") rounds to two decimals but omits the leading zero for values
         * between -1 and 1, so the branches below put it back. 12.3 gives "12.30", 0.5 formats as
         * ".50" and becomes "0.50", and null or 0.0 gives "0.00".
         */
        @JvmStatic
        fun formatMoney(money: Double?): String {
            if (money == null) {
                return "0.00"
            }
            var format = DecimalFormat("###.00")
            var value = format.format(money.toDouble())
            if (money >= 1 || money <= -1) {
                return value
            } else if (money == 0.0) {
                return "0.00"
            } else if (money < 0.0) {
                // A negative fraction formats like "-.50". Keeping the part from the dot and
                // prefixing "-0" gives "-0.50".
                value = joinString(
                    "-0", value.substring(
                        value.indexOf("."),
                        value.length
                    )
                )
            } else if (money > 0.0) {
                value = joinString("0", value)
            }
            return value
        }

        /**
         * Trims a zero decimal from Double.toString output: 3.0 prints "3.0" and becomes "3", 2.5
         * stays "2.5", and null becomes "0".
         */
        @JvmStatic
        fun formatMoneyNoDot(money: Double?): String {
            var result = "0"
            val temp = money?.toString() ?: "0"
            if (!TextUtils.isEmpty(temp)) {
                if (temp.endsWith(".00")) {
                    result = temp.substring(0, temp.length - 3)
                } else if (temp.endsWith(".0")) {
                    result = temp.substring(0, temp.length - 2)
                } else if (temp.contains(".") && temp.endsWith("0")) {
                    result = temp.substring(0, temp.length - 1)
                } else {
                    result = temp
                }
            }
            return result
        }


        /**
         * DecimalFormat("###.0") keeps one decimal without a leading zero: 12.34 gives "12.3" and
         * 0.3 gives ".3". Zero formats as ".0", which is mapped to "0".
         */
        @JvmStatic
        fun formatFloat(money: Double?): String {
            var float = DecimalFormat("###.0")
            var result = float.format(money)
            if (result.isNotEmpty() && ".0" == result) {
                return "0"
            }
            return float.format(money)
        }

        /**
         * Sets the JPush alias to getPushFlag() followed by the id; with the default flag, id 42
         * gives "prod_42". The alias follows whatever push_flag is stored at call time.
         * deleteAlias passes the same sequence value, 2021.
         */
        @JvmStatic
        fun setPushAlias(context: Context, id: Int) {
            LogUtil.i("推送别名-----------------" + getPushFlag() + id);
            JPushInterface.setAlias(context, 2021, getPushFlag() + id)

        }

        @JvmStatic
        fun deleteAlias(context: Context) {
            JPushInterface.deleteAlias(context, 2021)
        }


        fun getManuracturer(): String {
            return Build.MANUFACTURER.toLowerCase()
        }


        /**
         * Looks through up to 100 running tasks and returns true at the first one whose base
         * activity is in this package. The `!!` throws if a task reports no base activity.
         */
        @JvmStatic
        fun isAppRunning(context: Context): Boolean {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val list = am.getRunningTasks(100)
            if (list != null && list.size > 0) {
                list.forEach {
                    val packageName = it.baseActivity!!.packageName
                    if (packageName == context.packageName) {
                        return true
                    }
                }
            }
            return false
        }


        /**
         * True only when a running process named exactly like the package reports
         * IMPORTANCE_FOREGROUND. Processes of this app with another name, such as one with a ':'
         * suffix, are not checked. A null context gives false.
         */
        @JvmStatic
        fun isAppForeground(context: Context?): Boolean {
            context?.let {
                val am = it.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val runningProcesses = am.runningAppProcesses
                for (i in runningProcesses) {
                    if (i.processName == it.packageName) {
                        if (i.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                            return true
                        }
                    }
                }
            }
            return false
        }


        /**
         * Does nothing when isAppForeground already reports true. Otherwise it scans up to 20
         * running tasks, moves the first one whose top activity belongs to this package to the
         * front with MOVE_TASK_WITH_HOME, and returns. moveTaskToFront requires the REORDER_TASKS
         * permission. If no task matches, nothing changes.
         */
        @JvmStatic
        fun setTopApp(context: Context) {
            if (isAppForeground(context)) {
                return
            }

            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            @Suppress("DEPRECATION")
            val recentTaskInfos = activityManager.getRunningTasks(20)
            for (taskInfo in recentTaskInfos) {
                val componentName = taskInfo.topActivity!!.packageName
                if (componentName == context.packageName) {
                    activityManager.moveTaskToFront(taskInfo.id, ActivityManager.MOVE_TASK_WITH_HOME)
                    return
                }
            }
        }


        /**
         * Tests whether the stored "authentication_status" text contains str, so codes that are
         * substrings of others also match: with "AB,C" stored, both "A" and "B," return true. An
         * empty stored value always gives false.
         */
        @JvmStatic
        fun isAuth(str: String): Boolean {
            val authentication_status = MmkvUtil.getString("authentication_status", "") as String

            if (!TextUtils.isEmpty(authentication_status)) {
                return authentication_status.contains(str)
            }

            return false

        }

        /**
         * Filtering only applies to a logged-in user for whom UserManager.getUserPass is true.
         * Items are kept in order when their authority is in auth or equals "open". In every other
         * case the input list itself is returned unfiltered. A null auth keeps only the "open"
         * items.
         */
        @JvmStatic
        fun getFeatureAuths(auth: Set<String>?, list: List<HomeFeatureBean>): List<HomeFeatureBean> {
            if (UserManager.isLogin() && UserManager.getUserPass()) {
                val arrayList = ArrayList<HomeFeatureBean>()
                list.forEach {
                    // && binds tighter than ||, so this reads: (auth contains the authority) or
                    // the authority is "open".
                    if (auth != null && auth.contains(it.authority)
                        || it.authority == "open"
                    ) {
                        arrayList.add(it)
                    }
                }
                LogUtil.i(arrayList.toString())
                LogUtil.i(list.toString())

                return arrayList
            } else {
                return list
            }
        }

        /**
         * Turns a head-image path into a URL. Empty or null gives "", and anything starting with
         * "http" (which includes "https") is kept as is. Any other value is appended to
         * getServerHost() after "ssh-api/im/head/img?path=". For example, "a/b.png" becomes host +
         * "ssh-api/im/head/img?path=a/b.png".
         */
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

        /**
         * Uses the same scheme as getImageUrl, but for uploaded files. Relative paths go under
         * "ssh-api/file/myFile?path=", followed by "&ACCESS_TOKEN=" and the token UserManager
         * holds at call time. getImageUrls and getUploadPath cut the path back out of this shape.
         */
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

        /**
         * Also treats the literal text "null" as empty, catching values that passed through string
         * conversion of null.
         */
        @JvmStatic
        fun isEmpty(str: String): Boolean {
            return TextUtils.isEmpty(str) || "null" == str
        }

        /**
         * Creates a high-importance channel with lock-screen visibility and vibration. Below API
         * 26 channels do not exist, so nothing happens. Calling again with an existing id only
         * updates its name and description; importance and vibration keep the values first set or
         * chosen by the user.
         */
        @JvmStatic
        fun careteChannel(context: Context, name: String, channel: String) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(channel, name, NotificationManager.IMPORTANCE_HIGH)
                notificationChannel.description = name
                notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                notificationChannel.enableVibration(true)
                // In Android's pattern format the first entry is a delay and the rest alternate
                // between on and off durations; here 2000 and 3000 ms alternate for eight entries.
                notificationChannel.vibrationPattern = longArrayOf(2000, 3000, 2000, 3000, 2000, 3000, 2000, 3000)
                val notificationManager: NotificationManager = context.getSystemService(
                    NotificationManager::class.java
                )!!
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }

        /**
         * Joins non-empty entries, except the "add" placeholder, with cha, removes one trailing
         * character, then deletes every space. ["a", "add", "b c"] with "," builds "a,b c,", trims
         * it to "a,b c" and returns "a,bc". Because only one character is trimmed, a two-character
         * cha leaves its first character at the end. A null or empty list gives "".
         */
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
                if (!TextUtils.isEmpty(items) && items.endsWith(cha)) {
                    items = items.substring(0, items.length - 1)
                }
            }
            return items.replace(" ", "")
        }

        /**
         * Adds a 1 dp divider in three_f7, inset left dp from the start, with no line above the
         * first item. Each call appends another decoration, so calling twice on one RecyclerView
         * draws two dividers.
         */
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

        /**
         * Adds a red divider whose thickness in dp is the parameter named left, with no line above
         * the first item.
         */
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

        /**
         * Same as addItemDecorationMargin, but in three_f7.
         */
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


        /**
         * Uses Kotlin's default ", " separator; null entries print as "null" and an empty list
         * gives "".
         */
        @JvmStatic
        fun listToString(list: List<String?>): String? {
            return if (list.isNotEmpty()) {
                list.joinToString()
            } else {
                ""
            }
        }

        /**
         * Same as above with a caller-chosen separator.
         */
        @JvmStatic
        fun listToString(list: List<String?>, s: String): String? {
            return if (list.isNotEmpty()) {
                list.joinToString(s)
            } else {
                ""
            }
        }



        /**
         * Integer version with ", ", so [1, 2] becomes "1, 2".
         */
        @JvmStatic
        fun listToStringTwo(list: List<Int?>): String? {
            return if (list.isNotEmpty()) {
                list.joinToString()
            } else {
                ""
            }
        }

        /**
         * Returns the index of the first bean whose dictLabel equals name, or 0 when none does. A
         * missing name therefore selects the first entry, just like a real match at index 0.
         */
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

        /**
         * Compares against dictValue converted to text. A null bean or null dictValue converts to
         * "null", so only indexValue "null" matches it. No match falls back to 0.
         */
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



        /**
         * Keeps numeric input within limits: max is an exclusive ceiling on the value and min is
         * the number of decimal places allowed. Edits made inside afterTextChanged call the
         * watcher again, so each pass removes one character until the text complies.
         */
        @JvmStatic
        fun inputText(editText: EditText, max: Int, min: Int) {
            editText.addTextChangedListener(object : TextWatcher {

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (s?.contains(".")!!) {
                        if (s.length - 1 - s.indexOf(".") > min) {
                            // With min = 2 and "1.234", the dot is at 1 and three digits follow
                            // it, so the character at 1 + 3 = 4 is deleted, leaving "1.23".
                            s.delete(s.indexOf(".") + (min + 1), s.indexOf(".") + (min + 2))
                        }
                    }
                    // Any minus sign clears the field, so negative numbers cannot be entered.
                    if (s.contains("-")) {
                        s.delete(0, s.length)
                    }
                    val text = s.toString()
                    // A value at or above max clears the field; here s.indexOf(text) is 0 because
                    // text is the whole content. With max 100, "100" is cleared and "99.9" stays.
                    // Text that does not parse counts as 0.
                    if (!TextUtils.isEmpty(text) && (text.toDoubleOrNull() ?: 0.0) >= max) {
                        s.delete(s.indexOf(text), s.indexOf(text) + s.length)
                    }

                    // After trimming, text that starts with a dot gets a leading zero, so ".5"
                    // becomes "0.5".
                    if (s.toString().trim { it <= ' ' }.isNotEmpty() && ".".equals(s.toString().trim { it <= ' ' }.substring(0, 1), ignoreCase = true)) {
                        s.insert(0, "0")
                    }

                    if (".0" == s.toString()) {
                        s.clear()
                    }

                }
            })
        }

        /**
         * Shows a numeric string as a whole number: "12.7" parses to 12.7 and toInt truncates
         * toward zero, giving "12". Non-numeric text throws NumberFormatException; empty or null
         * clears the view.
         */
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

        /**
         * Removes one trailing dot or zero decimal. "5." and "5.0" give "5". "5.00" fails the ".0"
         * test because it ends in "00", then matches ".00" and also gives "5". "5.10" is
         * unchanged, and null becomes "".
         */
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

        /**
         * True for empty or null and for exactly these spellings of zero; "0.000" or "00" give
         * false.
         */
        @JvmStatic
        fun stringIs0(value: String?): Boolean {
            return (TextUtils.isEmpty(value) || value.equals("0")
                    || value.equals("0.") || value.equals(".0")
                    || value.equals("0.0") || value.equals("0.00")
                    )
        }




        /**
         * Removes every <img ...> tag; the first pattern already covers the self-closing form
         * because [^>]* also consumes the slash. Other tags stay.
         */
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
            // Appends the asset's lines without separators, which suits JSON text. An IOException
            // is printed, and whatever was read, possibly "", is returned. A null fileName throws
            // NullPointerException, which the IOException handler does not catch.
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

        /**
         * Resources.getIdentifier returns 0 when this package has no resource of that name and
         * type.
         */
        @JvmStatic
        fun getResId(context: Context, name: String, defType: String): Int {
            val resId = context.resources.getIdentifier(name, defType, context.packageName)
            return resId
        }

        /**
         * Drawable lookup through getResId; 0 when the name is unknown.
         */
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
            // Inserts hard line breaks so each line fits the view's width minus its horizontal
            // padding, as measured with the view's Paint. The view must already be laid out. With
            // a width of 0 every character after the first on a line overflows, so each character
            // would end up on its own line.
            val rawText: String = tv.getText().toString() //原始文本
            val tvPaint: Paint = tv.getPaint() //paint

            //将原始文本按行拆分
            var rawTextLines = rawText.replace(Regex("\r"), "").split("\n").toTypedArray()
            val sbNewText = StringBuilder()
            for (rawTextLine in rawTextLines) {
                // A raw line that fits within the available width is copied unchanged.
                if ((tvPaint.measureText(rawTextLine) <= tv.getWidth() - (tv. getPaddingLeft() + tv.getPaddingRight()).toFloat())) {
                    //如果整行宽度在控件可用宽度之内，就不处理了

                    sbNewText.append(rawTextLine)
                } else {
                    //如果整行宽度超过控件可用宽度，则按字符测量，在超过可用宽度的前一个字符处手动换行
                    var lineWidth = 0.0f
                    var cnt = 0
                    // Walks the line character by character. When adding ch would exceed the
                    // width, a newline is written, lineWidth resets to 0 and the same character is
                    // measured again on the new line. The lineWidth == chWidth test places a
                    // character that alone is wider than the line, which keeps the loop from
                    // repeating forever.
                    while (cnt != rawTextLine.length) {
                        val ch: Char = rawTextLine[cnt]
                        val chWidth = tvPaint.measureText(ch.toString())
                        lineWidth += chWidth
                        if ((lineWidth <= tv.getWidth() - (tv. getPaddingLeft() + tv.getPaddingRight())
                                .toFloat()) || lineWidth == chWidth
                        ) {
                            sbNewText.append(ch)
                        } else {
                            sbNewText.append("\n")
                            lineWidth = 0f
                            // Together with ++cnt below, this leaves cnt unchanged, so the
                            // character that overflowed is retried.
                            --cnt
                        }
                        ++cnt
                    }
                }
                // A newline follows every raw line, including the last.
                sbNewText.append("\n")
            }

            //把结尾多余的\n去掉
            if (!rawText.endsWith("\n")) {
                // Drops the newline added after the final line, unless the original text itself
                // ended with one.
                sbNewText.deleteCharAt(sbNewText.length - 1)
            }
            return sbNewText.toString()
        }


        /**
         * Returns a new list holding only diagnoses with diagnType 1, or null for a null list. The
         * cast succeeds because filter builds an ArrayList.
         */
        @JvmStatic
        fun getDiagnosis2(list: MutableList<DiagnosisBean>?): MutableList<DiagnosisBean>? {
            return list?.let {
                it.filter { item ->
                    item?.diagnType == 1
                } as MutableList<DiagnosisBean>?
            }
        }

        /**
         * Joins names like getString does: type 2 uses syndromeName and any other type uses
         * diagnName. Empty names are skipped, one trailing character is trimmed and all spaces are
         * removed.
         */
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

        /**
         * Same joining, applied to each drug's pharmacyName.
         */
        @JvmStatic
        fun getDrugs(list: List<DrugNewBean>?, cha: String): String {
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

        /**
         * True when the R.string.store resource equals "develop", so the answer depends on which
         * resources are packaged.
         */
        @JvmStatic
        fun isDevelop(activity: Activity): Boolean {
            return "develop" == activity.resources.getString(R.string.store)
        }

        /**
         * Renders a span from "yyyy-MM-dd HH:mm" strings: the start as month, day, full weekday
         * and time, then a dash and the end's hour and minute. In a Chinese locale EEEE gives
         * weekday names that begin with "星期"; replacing that with "周" gives the short form. Both
         * times must be non-empty, otherwise the result is "".
         */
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

        /**
         * Same span for the service times of a ChronicDiseaseBean, but without the weekday or the
         * replacement.
         */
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

        /**
         * Same formatting as the ConsultaionBean overload, reading startTime and endTime from an
         * IMConversationBean.
         */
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

        /**
         * String version without a weekday; both inputs must be non-empty.
         */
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

        /**
         * Collects at most size URLs through getImageUrl, in this order: non-empty check images,
         * then faceImg, then furImg. With size 3, two check images plus face and fur give both
         * checks and the face, and fur is dropped.
         */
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

        /**
         * Uncapped version: every non-empty check image, then face and fur, each resolved through
         * getImageUrl.
         */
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

        /**
         * Splits a comma-separated string and returns the raw entries without getImageUrl. split
         * keeps empty pieces, so "a,,b" adds "a", "", "b" before face and fur.
         */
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

        /**
         * Level 0 hides the image. Any other level shows it and is passed to setImageLevel, which
         * selects the matching range of a level-list drawable.
         */
        @JvmStatic
        fun setDrugLevel(imageView: ImageView, level: Int){
            imageView.visibility = if(level == 0) View.GONE else View.VISIBLE
            imageView.setImageLevel(level)
        }

        /**
         * Appends "/" and unitName unless the spec already ends with that text: "10mg" with "片"
         * gives "10mg/片", while "10mg/片" is left alone. If either part is missing, phamSpec is
         * returned as given.
         */
        @JvmStatic
        fun getDrugNames(phamSpec: String?, unitName: String?): String? {
            var newStr = phamSpec
            if(JKitTool.isNotNull(phamSpec) && JKitTool.isNotNull(unitName)){
                if (!phamSpec!!.endsWith("/$unitName")){
                    newStr = "$phamSpec/$unitName"
                }
            }
            return newStr
        }

        /**
         * Joins name, space, sex, space, age and "岁". Missing parts drop out but the spaces stay,
         * so a null name with sex "M" and age "30" gives " M 30岁".
         */
        @JvmStatic
        fun getPatientInfo(name: String?, sex: String?, age: String): String{
            return joinString(name, " ",sex, " ",age, "岁")!!
        }

        /**
         * Returns the number after the first underscore: "group_12" and "group_12_x" both give 12.
         * Null gives null. An id without an underscore, or with a non-numeric second part, throws.
         */
        @JvmStatic
        fun getImByGroudId(groupId: String?): Int?{
            return groupId?.split("_".toRegex())?.toTypedArray()?.get(1)?.toInt()
        }

        /**
         * Age becomes text, and null stays null.
         */
        @JvmStatic
        fun getPatientRoute(patientId: Int, patientName: String?, patientSex: String?, patientAge: Int?) : PatientRouteData{
            return PatientRouteData(patientId, patientName, patientSex, patientAge?.toString())
        }

        /**
         * Maps meal-slot keys to display labels. beforeBreakFast shows as fasting, the "after"
         * keys as two hours after that meal, the "before" keys as before that meal or sleep, and
         * unknown keys as "".
         */
        @JvmStatic
        fun getDinner(value: String): String{
            return when(value){
                "beforeBreakFast" ->{
                    "空腹"
                }
                "afterBreakFast" ->{
                    "早餐后2小时"

                }
                "beforeLunch" ->{
                    "午餐前"
                }
                "beforeSleep" ->{
                    "睡前"
                }
                "beforeDinner" ->{
                    "晚餐前"
                }
                "afterDinner" ->{
                    "晚餐后2小时"

                }
                "afterLunch" ->{
                    "午餐后2小时"
                }
                else -> {
                    ""
                }
            }
        }

        /**
         * Overlay permission became a runtime setting in API 23, so older releases are treated as
         * granted.
         */
        @JvmStatic
        fun canDraw(context: Context): Boolean{
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Settings.canDrawOverlays(context)
            } else {
                true
            }
        }


        /**
         * Opens the draw-over-other-apps settings list without naming this package.
         */
        @JvmStatic
        fun toOpenDraw(context: Context){
            val intent = Intent()
            intent.action = Settings.ACTION_MANAGE_OVERLAY_PERMISSION
            context.startActivity(intent)
        }

        /**
         * Accepts exactly 15 digits, exactly 18 digits, or 17 digits followed by X or x.
         * "12345678901234567X" matches; 16 digits do not. Only the format is checked.
         */
        @JvmStatic
        fun isIdCard(str: String?): Boolean{
            val IDCARD = "^(\\d{15}\$|^\\d{18}\$|^\\d{17}(\\d|X|x))$"
            val idCard = Pattern.compile(IDCARD)
            return idCard.matcher(str).matches()
        }
        /**
         * Each brand helper compares Build.BRAND or Build.MANUFACTURER with a fixed name, ignoring
         * case; a match in either field is enough.
         */
        @JvmStatic
        fun isBrandXiaoMi() = "xiaomi".equals(Build.BRAND, true) || "xiaomi".equals(Build.MANUFACTURER, true)

        @JvmStatic
        fun isBrandHuawei() = "huawei".equals(Build.BRAND, true) || "huawei".equals(Build.MANUFACTURER, true)

        /**
         * This check also accepts a second literal for Build.BRAND.
         */
        @JvmStatic
        fun isBrandMeizu() = "meizu".equals(Build.BRAND, true) || "meizu".equals(Build.MANUFACTURER, true)
                || "22c4185e".equals(Build.BRAND, true)

        @JvmStatic
        fun isBrandOppo() = "oppo".equals(Build.BRAND, true) || "oppo".equals(Build.MANUFACTURER, true)

        @JvmStatic
        fun isBrandOnePlus() = "oneplus".equals(Build.BRAND, true) || "oneplus".equals(Build.MANUFACTURER, true)

        @JvmStatic
        fun isBrandVivo() = "vivo".equals(Build.BRAND, true) || "vivo".equals(Build.MANUFACTURER, true)

        @JvmStatic
        fun isBrandHonor() = "honor".equals(Build.BRAND, true) || "honor".equals(Build.MANUFACTURER, true)

        /**
         * Applies a counter change to the first adapter item with event's articleId. eventType 1
         * adds one view. eventType 2 adds event.likeCount, counting a null item count as 0;
         * event.likeCount must be non-null there. eventType 3 adds event.commentCount.
         * notifyDataSetChanged runs whenever the adapter has data, even without a match.
         */
        @JvmStatic
        fun updateArticle(event: ArticleBean, adapter: BaseMultiItemQuickAdapter<ArticleBean, BaseViewHolder>){
            event.let { appArticleBean ->
                if (adapter.data.isNotEmpty()) {
                    for ((index,value) in adapter.data.withIndex()) {
                        if (value != null && appArticleBean.articleId == value.articleId) {
                            when(appArticleBean.eventType){
                                1 -> {
                                    //浏览
                                    value.viewCount += 1
                                }
                                2 -> {
                                    //点赞
                                    value.likeCount = if (value.likeCount == null){
                                        0 + appArticleBean.likeCount!!
                                    }else{
                                        value.likeCount!! + appArticleBean.likeCount!!
                                    }
                                }
                                3 -> {
                                    //评论
                                    value.commentCount+= appArticleBean.commentCount
                                }
                            }
                            // Only the first item with the same articleId is updated.
                            break
                        }
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }

        /**
         * Null or 0 expands to the two category ids 6 and 7; any other value is returned alone.
         */
        @JvmStatic
        fun getArticleCategoryIds(type: Int?): MutableList<Int?> {
            val mutableList = mutableListOf<Int?>()
            if (type == null || type == 0){
                mutableList.add(6)
                mutableList.add(7)
            }else{
                mutableList.add(type)
            }
            return mutableList
        }

        /**
         * "VIDEO" takes precedence and gives 2. Otherwise categoryId 6 gives 3, 7 gives 4, and 2,
         * 5 or any other id gives 1.
         */
        @JvmStatic
        fun getArticleTypeIndex(categoryId: Int, type: String?): Int {
            if ("VIDEO" == type) {
                return 2
            }
            return when(categoryId){
                2, 5-> {
                    1
                }
                6 -> {
                    3
                }
                7 ->{
                    4
                }
                else -> {
                    1
                }
            }
        }

        /**
         * True when any non-null adapter item has event.articleId; a null adapter or empty data
         * gives false.
         */
        @JvmStatic
        fun isHasArticle(event: EventArticle, data: BaseMultiItemQuickAdapter<ArticleBean, BaseViewHolder>?): Boolean{
            var isHas = false
            if (data?.data != null && data.data?.size!! > 0) {
                isHas = data.data.any { item ->
                    item != null && event.articleId == item.articleId
                }
            }
            LogUtil.i("isHasArticle============================="+isHas)
            return isHas
        }

        /**
         * Applies an EventArticle to the first item with the same articleId. An edit copies
         * content, title and cover and sets status to "WAIT_AUDIT". Delete and collect remove the
         * row, and a view adds one. A like adds event.count only when the item already has a like
         * count. A comment adds event.count.
         */
        @JvmStatic
        fun updateArticleAdapter(event: EventArticle, data: BaseMultiItemQuickAdapter<ArticleBean, BaseViewHolder>?){
            data?.let {
                if (data.data != null && data.data.size > 0) {
                    for ((pos, item) in data.data.withIndex()) {
                        LogUtil.i("$pos==========================updateArticleAdapter=======$item")
                        LogUtil.i("$pos==========================updateArticleAdapter===1===="+ event)
                        if (item != null && event.articleId == item.articleId) {
                            when(event.type){
                                EventArticle.TYPE_EDIT ->{
                                    //修改
                                    item.summary = event.content
                                    item.status = "WAIT_AUDIT"
                                    item.title = event.title
                                    item.coverImg = event.coverUrl
                                    data.notifyDataSetChanged()
                                }
                                // remove(pos) changes the list being iterated; the break after the
                                // when ends the loop at once, so iteration never continues over
                                // the changed list.
                                EventArticle.TYPE_DELETE, EventArticle.TYPE_COLLECT ->{
                                    //删除
                                    data.remove(pos)
                                }
                                EventArticle.TYPE_VIEW ->{
                                    //浏览
                                    item.viewCount = item.viewCount + 1
                                    data.notifyDataSetChanged()
                                }
                                EventArticle.TYPE_LIKE ->{
                                    //点赞
                                    if (item.likeCount != null){
                                        item.likeCount= event.count + item.likeCount!!
                                        data.notifyDataSetChanged()
                                    }
                                }

                                EventArticle.TYPE_COMMENT -> {
                                    //评论
                                    item.commentCount = item.commentCount + event.count

                                    data.notifyDataSetChanged()
                                }
                            }
                            break
                        }
                    }
                }
            }
        }

        /**
         * Only CommonApi.APIException maps to a bean carrying its code, errCode and message. Any
         * other throwable gives null, so callers handle other failures themselves.
         */
        @JvmStatic
        fun getEAPIException(throwable: Throwable): ApiExceptionBean? {
            val msg = throwable.message
            if (throwable is CommonApi.APIException) {
                return ApiExceptionBean(throwable.code, throwable.errCode, msg)
            }
            return null
        }

        /**
         * Counts top-level comments plus their nested replies: three comments, one of them with
         * two replies, give 3 + 2 = 5.
         */
        @JvmStatic
        fun getCommentCount(list: MutableList<ArticleCommentBean>): Int{
            var count = 0
            if (list.isNotEmpty()) {
                count = list.size
                list.forEach {
                    if (it?.articleCommentVos != null) {
                        count += it.articleCommentVos!!.size
                    }
                }
            }
            return count
        }

        /**
         * The wrappers pass index 2 (All), 1 (Last), 0 (First) or -1 (None) to addItemDecoration.
         */
        @JvmStatic
        fun addItemDecorationAll(context: Context?, recyclerView: RecyclerView, heigh:Float){
            addItemDecoration(context, recyclerView, heigh, 2)
        }

        @JvmStatic
        fun addItemDecorationLast(context: Context?, recyclerView: RecyclerView, heigh:Float){
            addItemDecoration(context, recyclerView, heigh, 1)
        }

        @JvmStatic
        fun addItemDecorationFirst(context: Context?, recyclerView: RecyclerView, heigh:Float){
            addItemDecoration(context, recyclerView, heigh, 0)
        }

        @JvmStatic
        fun addItemDecorationNone(context: Context?, recyclerView: RecyclerView, heigh:Float){
            addItemDecoration(context, recyclerView, heigh, -1)
        }

        /**
         * Same as the three-argument None overload, plus padding dp inset on both sides.
         */
        @JvmStatic
        fun addItemDecorationNone(context: Context?, recyclerView: RecyclerView, heigh:Float, padding:Float){
            addItemDecoration(context = context, recyclerView = recyclerView, height = heigh, index = -1, padding = padding)
        }

        /**
         * color is a color resource id; 0 selects six_e. Thickness and padding are in dp. index
         * controls the outer lines: 0 draws a line before the first item, 1 after the last, 2
         * both, and any other value neither.
         */
        @JvmStatic
        fun addItemDecoration(context: Context?, recyclerView: RecyclerView, height:Float, index: Int, color: Int = 0, padding: Float = 0f){
            var colors = color
            if (color == 0){
                colors = R.color.six_e
            }
            val isLast = if(index == 0 || index == 2) {
                true
            }else{
                false
            }
            val isFirst = if(index == 1 || index == 2) {
                true
            }else{
                false
            }
            recyclerView.addItemDecoration(RecyclerViewItemDecoration.Builder(context)
                .color(ContextCompat.getColor(context!!, colors))
                .thickness(KScreenUtil.dip2px(context, height))
                .paddingStart(KScreenUtil.dip2px(context, padding))
                .paddingEnd(KScreenUtil.dip2px(context, padding))
                .firstLineVisible(isLast)
                .lastLineVisible(isFirst)
                .create())
        }

        /**
         * Adapts paragraph HTML for display. Tabs go, <p> becomes <span> and </p> becomes
         * </span><br>. Unless the text starts with "<p><img", a <br/> is inserted before every
         * <img. A trailing <br> is then cut, and a leading one too, so "<p>a</p>" returns
         * "<span>a</span>".
         */
        @JvmStatic
        fun fuText(text: String): String{
            var detail = ""
            if (!TextUtils.isEmpty(text)) {
                LogUtil.i("detail--------------------$text")
                detail = if (text.startsWith("<p><img")) {
                    text.replace("\t", "").replace("<p>","<span>").replace("</p>","</span><br>")
                } else {
                    text.replace("<img", "<br/><img")
                        .replace("\t", "")
                        .replace("<p>","<span>")
                        .replace("</p>","</span><br>")
                }
                if (!TextUtils.isEmpty(detail) && detail.endsWith("<br>")) {
                    detail = detail.substring(0, detail.length - 4).trim()
                }
                if (!TextUtils.isEmpty(detail) && detail.startsWith("<br>")) {
                    detail = detail.substring(4, detail.length)
                }
            }
            LogUtil.i("=======================$detail")
            return detail.trim()
        }

        /**
         * Wraps a body fragment into a full page with a non-zoomable device-width viewport, the
         * given title, and CSS that stretches images to full width and zeroes all margins.
         */
        @JvmStatic
        fun formatHtmlData(bodyHTML: String, title: String?):String {
            val tag = "<title>${title}</title>"
            val head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> $tag<style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head>"
            return "<html>$head<body>$bodyHTML</body></html>"
        }

        /**
         * Fills the profile header from the logged-in user. approvalState 0, 1 and 3 show the
         * welcome text and hide the details; 3 keeps the edit view visible. State 2 shows name,
         * department, title and hospital. No user shows the login prompt. Other states leave the
         * text views as they were. The avatar is loaded in every case, round, at size 300 with
         * doctor_header as placeholder.
         */
        @JvmStatic
        fun setUserState(activity: Activity, header:ImageView, name: TextView, office:TextView,
                         title:TextView, hospital:TextView, edit:TextView){
            val user = UserManager.getUser()
            var img = ""
            user?.let {
                img = getImageUrl(it.headImgUrl)
                when(user.approvalState){
                    0 -> {
                        office.visibility = View.GONE
                        title.visibility = View.GONE
                        hospital.visibility = View.GONE
                        edit.visibility = View.GONE
                        name.text = "欢迎来到示例医疗"

                    }
                    1 ->{
                        office.visibility = View.GONE
                        title.visibility = View.GONE
                        edit.visibility = View.GONE
                        name.text = "欢迎来到示例医疗"
                        hospital.visibility = View.GONE
                    }
                    2 ->{
                        // Names longer than four characters are cut to four followed by "...".
                        name.text = getSubUserName(it.name)
                        office.text = user.hisSysDeptName
                        title.text = user.doctorTitleName
                        hospital.text = user.hospitalName
                        office.visibility = View.VISIBLE
                        title.visibility = View.VISIBLE
                        hospital.visibility = View.VISIBLE
                        edit.visibility = View.VISIBLE
                    }
                    3 ->{
                        office.visibility = View.GONE
                        title.visibility = View.GONE
                        hospital.visibility = View.GONE
                        edit.visibility = View.VISIBLE
                        name.text = "欢迎来到示例医疗"
                    }
                }
            }?:run {
                name.text = "立即登录"
                office.visibility = View.GONE
                title.visibility = View.GONE
                edit.visibility = View.GONE
                hospital.visibility = View.VISIBLE
                hospital.text = "登录后才可体验更多功能"
            }
            KITGlideUtil.loadImage(activity, img ?:"", header, KRequestOptionsUtil().setCircle(true).size(300).setPlace(R.drawable.doctor_header).option)
        }

        // Companion helpers that set the user state on the home views, build lists of doctors,
        // diets and authorities, and trim strings.
        @JvmStatic
        fun setUserStateNew(activity: Activity, header: ImageView, name: TextView, office: TextView, title: TextView, hospital: TextView,
                            imRoom: LinearLayout?, layoutManager: LinearLayout?, stateLayout: RelativeLayout, stateTodoLayout: LinearLayout,
                            stateIcon: ImageView, stateText: TextView, stateTodo: TextView) {
            // Stays empty when nobody is logged in, so the avatar request at the end gets "".
            var headImage = ""
            val userBean: UserInfoBean? = UserManager.getUser()
            if (userBean != null) {
                headImage = getImageUrl(userBean.headImgUrl)
                //如果认证
                val approvalState = userBean.approvalState
                //0不认证，1认证中，3认证失败
                if (approvalState != null && approvalState == 0) {
                    office.setVisibility(View.GONE)
                    title.setVisibility(View.GONE)
                    if (imRoom != null)
                        imRoom.setVisibility(View.GONE)
                    hospital.setVisibility(View.GONE)
                    stateLayout.setVisibility(View.VISIBLE)
                    stateTodoLayout.setVisibility(View.VISIBLE)
                    name.setText("欢迎来到晨光医疗")
                    stateText.setText("立即认证开启您的线上工作室")
                    stateTodo.setText("资质认证")
                    stateText.setTextColor(Color.parseColor("#FF5C00"))
                    Glide.with(activity).load(R.drawable.state_none).into(stateIcon)
                    if (layoutManager != null)
                        layoutManager.setBackground(ContextCompat.getDrawable(activity, R.drawable.gradient_home_feature2))
                } else if (approvalState != null && approvalState == 1) {
                    office.setVisibility(View.GONE)
                    title.setVisibility(View.GONE)
                    if (imRoom != null)
                        imRoom.setVisibility(View.GONE)
                    hospital.setVisibility(View.GONE)
                    stateLayout.setVisibility(View.VISIBLE)
                    stateTodoLayout.setVisibility(View.GONE)
                    name.setText("欢迎来到晨光医疗")
                    stateText.setText("认证审核中，请耐心等待…")
                    stateText.setTextColor(Color.parseColor("#FF8700"))
                    Glide.with(activity).load(R.drawable.state_ing).into(stateIcon)
                    if (layoutManager != null)
                        layoutManager.setBackground(ContextCompat.getDrawable(activity, R.drawable.gradient_home_feature2))
                } else if (approvalState != null && approvalState == 2) {
                    setUserName(name, userBean.name)
                    office.setText(userBean.hisSysDeptName)
                    title.setText(userBean.doctorTitleName)
                    hospital.setText(userBean.hospitalName)
                    office.setVisibility(View.VISIBLE)
                    title.setVisibility(View.VISIBLE)
                    stateLayout.setVisibility(View.GONE)
                    stateTodoLayout.setVisibility(View.GONE)
                    hospital.setVisibility(View.VISIBLE)
                    if (layoutManager != null)
                        layoutManager.setBackground(ContextCompat.getDrawable(activity, R.drawable.gradient_home_feature))
                    // A missing or false serviceFlag brings the banner back with an offer to open
                    // the service and switches to gradient_home_feature2.
                    if (userBean.serviceFlag == null || !userBean.serviceFlag!!) {
                        stateLayout.setVisibility(View.VISIBLE)
                        Glide.with(activity).load(R.drawable.state_none).into(stateIcon)
                        stateText.setText("您还没有开通任务问诊服务")
                        stateText.setTextColor(Color.parseColor("#FF5C00"))
                        stateTodoLayout.setVisibility(View.VISIBLE)
                        stateTodo.setText("去开通")
                        if (layoutManager != null)
                            layoutManager.setBackground(ContextCompat.getDrawable(activity, R.drawable.gradient_home_feature2))
                    }
                } else if (approvalState != null && approvalState == 3) {
                    office.setVisibility(View.GONE)
                    title.setVisibility(View.GONE)
                    if (imRoom != null)
                        imRoom.setVisibility(View.GONE)
                    hospital.setVisibility(View.GONE)
                    stateLayout.setVisibility(View.VISIBLE)
                    stateTodoLayout.setVisibility(View.VISIBLE)
                    name.setText("欢迎来到晨光医疗")
                    stateText.setText("认证审核失败，请重新提交")
                    stateText.setTextColor(Color.parseColor("#FF5C00"))
                    stateTodo.setText("修改资料")
                    Glide.with(activity).load(R.drawable.state_error).into(stateIcon)
                    if (layoutManager != null)
                        layoutManager.setBackground(ContextCompat.getDrawable(activity, R.drawable.gradient_home_feature2))
                }
            }
            // Guests get the login prompt and the plain gradient. A null or other approvalState
            // leaves every view unchanged except the avatar.
            if (userBean == null) {
                name.setText("立即登录")
                office.setVisibility(View.GONE)
                title.setVisibility(View.GONE)
                if (imRoom != null) {
                    imRoom.setVisibility(View.GONE)
                }
                stateLayout.setVisibility(View.GONE)
                hospital.setVisibility(View.VISIBLE)
                hospital.setText("登录后才可体验更多功能")
                if (layoutManager != null)
                    layoutManager.setBackground(ContextCompat.getDrawable(activity, R.drawable.gradient_home_feature))
            }
            KITGlideUtil.Companion.loadImage(activity, headImage, header, KRequestOptionsUtil().setCircle(true).size(300).setPlace(R.drawable.doctor_header).option)
        }

        // Layout managers for lists nested in scrolling pages; they do not scroll on their own.
        @JvmStatic
        fun getLayoutManager(context: Context, size: Int): LinearLayoutManager {
            // GridLayoutManager extends LinearLayoutManager, so a grid fits the return type. Any
            // size other than 1 becomes the span count and must be at least 1; 1 gives a vertical
            // list.
            return if (size != 1) {
                object : GridLayoutManager(context, size) {
                    override fun canScrollVertically(): Boolean = false
                }
            } else {
                object : LinearLayoutManager(context) {
                    override fun canScrollVertically(): Boolean = false
                }
            }
        }

        //根据状态获取团队成员
        @JvmStatic
        fun getTeamDoctor(list: List<DoctorNewBean>, role: String): List<DoctorNewBean> {
            val doctors: MutableList<DoctorNewBean> = ArrayList()
            for (memberBean in list) {
                // role is matched as a substring: with "DOCTOR,NURSE", a joined member whose
                // accountRole is "DOCTOR" is kept. A null accountRole becomes "noRole" and matches
                // only a role string containing that text.
                if (memberBean.memberStatus == "JOIN" && role.contains(memberBean.accountRole ?: "noRole")) {
                    doctors.add(memberBean)
                }
            }
            return doctors
        }

        /**
         * Loads an asset through getJson with the application context and parses it with
         * parseData; a missing or empty file gives null.
         */
        @JvmStatic
        fun getFeatureData(fileName: String): List<HomeFeatureBean>? {
            return parseData(getJson(MyApplication.getContext(), fileName))
        }

        /**
         * The TypeToken keeps the List<HomeFeatureBean> element type for Gson at runtime. Empty or
         * null text gives null, and malformed JSON makes Gson throw.
         */
        @JvmStatic
        fun parseData(result: String?): List<HomeFeatureBean>? {
            return if (!TextUtils.isEmpty(result)) Gson().fromJson<List<HomeFeatureBean>>(result, object : TypeToken<List<HomeFeatureBean>>() {}.type) else null
        }

        /**
         * Builds a code-to-name map in list order; when a code repeats, associate keeps the last
         * name.
         */
        @JvmStatic
        fun parseAuthority(list: List<AuthorityBean>): Map<String, String> {
            val codes: MutableList<String> = ArrayList()
            val map: Map<String, String> = list.associate { item -> item.code to item.name }
            for (item in list) {
                if (item != null) {
                    var code = item.code
                    if (code == null) {
                        code = ""
                    }
                    codes.add(code)
                }
            }
            LogUtil.Companion.i("newlist===================$map")
            return map
        }

        /**
         * Builds a header row for parseMember: name is the second constructor argument and every
         * other argument is zero, empty, false or null.
         */
        @JvmStatic
        fun getDoctorNewBean(name: String): DoctorNewBean {
            val sp = DoctorNewBean(0, name, "0", 0, 0, 0, "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", false, null, false, 0.0, 0, 0, 0,
                    "", "", "", "", "", "")
            return sp
        }

        /**
         * Flattens members into role sections. groupBy keeps the order in which each roleName
         * first appears, and each section is a getDoctorNewBean header followed by its members.
         * Members A (doctor), B (nurse), C (doctor) become: doctor header, A, C, nurse header, B.
         * A null roleName group is dropped.
         */
        @JvmStatic
        fun parseMember(list: List<DoctorNewBean>?): List<DoctorNewBean> {
            val map = list?.groupBy { item -> item.roleName }
            val result: MutableList<DoctorNewBean> = ArrayList()
            if (map != null) {
                for ((s, value) in map) {
                    LogUtil.Companion.i("newlist===================$s")
                    if (s != null) {
                        result.add(getDoctorNewBean(s))
                        result.addAll(value)
                    }
                }
            }
            return result
        }

        /**
         * Same grouping, but each role becomes one DoctorGroupBean holding a copy of its members.
         */
        @JvmStatic
        fun parseSpecailMember(list: List<DoctorNewBean>?): List<DoctorGroupBean> {
            val map = list?.groupBy { item -> item.roleName }
            val result: MutableList<DoctorGroupBean> = ArrayList()
            if (map != null) {
                for ((s, value) in map) {
                    LogUtil.Companion.i("newlist===================$s")
                    if (s != null) {
                        result.add(DoctorGroupBean(s, value.toMutableList()))
                    }
                }
            }
            return result
        }

        /**
         * Groups diet entries by the day converted from businessTime, in first-seen order. Each
         * day becomes a DietBean from getDiet holding that day's entries. A group whose converted
         * day is null is dropped.
         */
        @JvmStatic
        fun parseDiet(list: List<DietBean>): List<DietBean> {
            val map = list.groupBy { item ->
                DateKTUtil.Companion.formarDataByString("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", item.businessTime)
            }
            val result: MutableList<DietBean> = ArrayList()
            for ((s, value) in map) {
                LogUtil.Companion.i("newlist===================" + value.size)
                if (s != null) {
                    result.add(getDiet(s, value))
                }
            }
            return result
        }

        /**
         * Header DietBean: null and 0 as the first two arguments, then the day text and a copy of
         * the entries.
         */
        fun getDiet(time: String?, subBean: List<DietBean>?): DietBean {
            return DietBean(null, 0, time, subBean?.toMutableList())
        }

        /**
         * Reads msgType from the notification's extras JSON. No extras gives 0; extras without an
         * extra bean or msgType give null. Malformed JSON makes Gson throw, and the exception
         * reaches the caller.
         */
        @JvmStatic
        fun getPushMSGType(msg: NotificationMessage): Int? {
            var type: Int? = 0
            val json = msg.notificationExtras
            if (json != null) {
                val bean = Gson().fromJson(json, NotificationExtrasBean::class.java)
                if (bean != null) {
                    type = bean.extraBean?.msgType
                }
            }
            return type
        }

        /**
         * Gives the same result as the Context overload; Kotlin selects it whenever the argument
         * is typed as an Activity.
         */
        @JvmStatic
        fun isOpenNotification(activity: Activity): Boolean {
            val manager = NotificationManagerCompat.from(activity)
            return manager.areNotificationsEnabled()
        }

        /**
         * Maps each case bean to its image value; null input gives null.
         */
        @JvmStatic
        fun getCaseUrl(msg: List<CaseImageBean>?): List<Int>? {
            return msg?.map { bean -> bean.image }
        }

        /**
         * Shows at most four characters plus "..." when the name is longer, so "ABCDEF" shows
         * "ABCD...". Values JKitTool.isNotNull rejects are passed to setText unchanged.
         */
        @JvmStatic
        fun setUserName(text: TextView, name: String?) {
            if (JKitTool.Companion.isNotNull(name)) {
                if (name!!.length > 4) {
                    text.setText(name.substring(0, 4) + "...")
                } else {
                    text.setText(name)
                }
            } else {
                text.setText(name)
            }
        }

        /**
         * Returns the same four-character truncation instead of showing it.
         */
        @JvmStatic
        fun getSubUserName(str: String?): String? {
            var userName = str
            if (JKitTool.Companion.isNotNull(userName)) {
                if (userName!!.length > 4) {
                    userName = userName.substring(0, 4) + "..."
                }
            }
            return userName
        }

        /**
         * Truncates to max characters plus "...": with max 3, "ABCDE" gives "ABC...". Text no
         * longer than max is returned unchanged.
         */
        @JvmStatic
        fun getSubStr(str: String?, max: Int): String? {
            var userName = str
            if (JKitTool.Companion.isNotNull(userName)) {
                if (userName!!.length > max) {
                    userName = userName.substring(0, max) + "..."
                }
            }
            return userName
        }

        /**
         * isEll chooses between an ellipsis and a bare cut: "ABCDE" with max 3 gives "ABC..." or
         * "ABC".
         */
        @JvmStatic
        fun getSubStr(str: String?, max: Int, isEll: Boolean): String? {
            var userName = str
            if (JKitTool.Companion.isNotNull(userName)) {
                if (userName!!.length > max) {
                    if (isEll) {
                        userName = userName.substring(0, max) + "..."
                    } else {
                        userName = userName.substring(0, max) + ""
                    }
                }
            }
            return userName
        }

        /**
         * Category 5 goes under the academic-exchange path and any other id under case exchange,
         * followed directly by title and end; null parts print as "null".
         */
        @JvmStatic
        fun getInformPath(categoryId: Int, title: String?, end: String?): String {
            if (categoryId == 5) {
                return "医学中心/学术交流/" + title + end
            } else {
                return "医学中心/病例交流/" + title + end
            }
        }

        /**
         * Keeps members whose status is "JOIN" and whose role is not "PATIENT"; empty input gives
         * an empty list.
         */
        @JvmStatic
        fun getTeamMembers(alls: List<DoctorNewBean>): List<DoctorNewBean> {
            var teamData: List<DoctorNewBean> = emptyList()
            if (alls.size > 0) {
                teamData = alls.filter { bean ->
                    bean != null && "JOIN" == bean.memberStatus && "PATIENT" != bean.accountRole
                }
            }
            return teamData
        }

        /**
         * Maps accountNo to a label in list order: consultation type 6 uses "name-remark" and
         * other types use "name  title" with two spaces. Members without an accountNo are skipped,
         * and null fields print as "null". A repeated accountNo keeps its first position but takes
         * the later label.
         */
        @JvmStatic
        fun getMemberNames(alls: List<DoctorNewBean?>,consultaionType:Int): Map<String?, String?> {
            var map: Map<String?, String?> = emptyMap()
            if (alls.isNotEmpty()) {
                val members = LinkedHashMap<String?, String?>(16)
                for (member: DoctorNewBean? in alls) {
                    if (member != null) {
                        if(JKitTool.isNotNull(member.accountNo)) {
                            members[member.accountNo] =
                                if(6==consultaionType) "${member.doctorName}-${member.remark}" else "${member.doctorName}  ${member.doctorTitle}"
                        }
                    }
                }
                map = members
            }
            return map
        }

        /**
         * Maps accountNo to a getImageUrl result. Unlike getMemberNames, members with a null
         * accountNo are kept, so they share one null key and the last one wins.
         */
        @JvmStatic
        fun getMemberHeaders(alls: List<DoctorNewBean?>): Map<String?, String?> {
            var map: Map<String?, String?> = emptyMap()
            if (alls.isNotEmpty()) {
                val headers = LinkedHashMap<String?, String?>(16)
                for (member: DoctorNewBean? in alls) {
                    if (member != null) {
                        headers[member.accountNo] = StringUtil.getImageUrl(member.doctorHeadImg)
                    }
                }
                map = headers
            }
            return map
        }

        /**
         * Fills labelled patient fields, cutting names longer than four characters with "..."; a
         * null bean leaves the views untouched.
         */
        @JvmStatic
        fun setPatient(tvName: TextView, tvSex: TextView, tvAge: TextView, bean: PatientBean?) {
            if (bean != null) {
                tvName.text = "姓名：${getSubStr(bean.name, 4)}"
                tvSex.text = "性别：${bean.sex}"
                tvAge.text = "年龄：${bean.age}岁"
            }
        }

        /**
         * Same fields, with a gray label added through setTextColor's HTML.
         */
        @JvmStatic
        fun setPatientNewUI(tvName: TextView, tvSex: TextView, tvAge: TextView, bean: PatientBean?) {
            if (bean != null) {
                setTextColor(tvName, "姓名 ", getSubUserName(bean.name))
                setTextColor(tvSex, "性别 ", "${bean.sex}")
                setTextColor(tvAge, "年龄 ", "${bean.age}岁")
            }
        }

        /***文本输入长度监听 */
        @JvmStatic
        fun setEditTextWatch(
            context: Context, editText: EditText, tvCount: TextView,
            hint: String, tvMaxCount: TextView, maxCount: Int?
        ) {
            // Sets the hint and keeps tvCount equal to the current length, colored three_bf at 0
            // and six_six otherwise. Each call adds another watcher.
            editText.hint = hint
            val watcher = MyTextWatcher {
                it.run {
                    val count = it.length
                    tvCount.setTextColor(context.resources.getColor(if(count==0)R.color.three_bf else R.color.six_six))
                    tvCount.text="$count"
                }
            }
            editText.addTextChangedListener(watcher)
        }

        /**
         * For every selected good, copies its amount onto each entry of lists with the same id.
         * The objects are changed in place and the same lists instance is returned.
         */
        @JvmStatic
        fun getGoodsList(lists: List<GoodsBean>, select: List<GoodsBean>): List<GoodsBean> {
            select.forEach { bean:GoodsBean? ->
                if (bean != null) {
                    lists.forEach { data:GoodsBean? ->
                        if (data != null) {
                            if (data.id == bean.id)data.amount=bean.amount
                        }
                    }
                }
            }
            return lists
        }

        /**
         * Keeps teams whose freeAppointmentNum is neither null nor 0; null input gives null.
         */
        @JvmStatic
        fun getTeamsList(lists: List<TeamBean>?): List<TeamBean>? {
            if (lists == null) return null
            return lists.filter { it.freeAppointmentNum != null && it.freeAppointmentNum != 0 }
        }

        /**
         * Trimmed text; a null view or text gives "".
         */
        @JvmStatic
        fun getEditTextContent(text: EditText?): String {
            return text?.text?.toString()?.trim() ?: ""
        }

        /**
         * Last character as a string; null or empty gives "".
         */
        @JvmStatic
        fun getLastCha(str: String?): String {
            return str?.takeLast(1) ?: ""
        }

        /**
         * Each call registers a new TabSelectedListener, so two calls on one TabLayout attach two
         * listeners.
         */
        @JvmStatic
        fun tablayout(tabLayout: TabLayout) {
            tabLayout.addOnTabSelectedListener(TabSelectedListener())
        }

        /**
         * Describes each food as "name kilocalorie千卡" and joins the foods with the full-width "；".
         * A missing hisBloodSugarGluFoodVo or kilocalorie prints "null" in its place. Null or
         * empty input gives "".
         */
        @JvmStatic
        fun getDiet(list: List<DietFoodBean?>?): String? {
            if (list?.isNotEmpty() == true) {
                val sa: MutableList<String> = mutableListOf()
                for (bean: DietFoodBean? in list) {
                    val name: String? = if (bean?.hisBloodSugarGluFoodVo != null)
                        bean.hisBloodSugarGluFoodVo?.name
                    else
                        null
                    val kc: String? = bean?.kilocalorie
                    sa.add(name + " " + kc + "千卡")
                }
                return listToString(sa, "；")
            } else {
                return ""
            }
        }

        /**
         * Drops null records and records whose detail list is null; records with empty detail
         * lists are kept.
         */
        @JvmStatic
        fun getBloodRecords(list: List<BloodRecordBean?>?): List<BloodRecordBean>? {
            return list?.filterNotNull()?.filter { it.hisBloodSugarDetailDtoList != null }
        }

        /**
         * Uses R.dimen.view_radius as the default radius.
         */
        @JvmStatic
        fun setRoundRect(activity: Activity, view: View) {
            setRoundRect(activity, view, R.dimen.view_radius)
        }

        /**
         * Clips the view to a rounded rectangle covering its current width and height. The radius
         * is read from the dimension resource once, when this is called.
         */
        @JvmStatic
        fun setRoundRect(activity: Activity, view: View,view_radius:Int) {
            view.clipToOutline = true
            val radius = activity.resources.getDimension(view_radius)
            view.outlineProvider = object: ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    outline?.setRoundRect(0, 0, view!!.width, view.height, radius)
                }
            }
        }

        /**
         * True only when the permission is granted; a null context or permission throws at the !!
         * operators.
         */
        @JvmStatic
        fun hasPermission(context: Context?, permission: String?): Boolean {
            return PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context!!,permission!!)
        }

        /***是否拒绝 */
        @JvmStatic
        fun hasDeniedPermission(context: Context?, permission: String?): Boolean {
            // checkSelfPermission only returns granted or denied, so this is the opposite of
            // hasPermission.
            return PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(context!!,permission!!)
        }

        /**
         * Returns shouldShowRequestPermissionRationale, which is true after the user has declined
         * once without blocking further prompts; a null activity gives null.
         */
        @JvmStatic
        fun hasRefusePermission(context: AppCompatActivity?, permission: String?): Boolean? {
            return context?.let {
                it.shouldShowRequestPermissionRationale(
                    permission!!)
            }
        }

        /**
         * Removes ".00" wherever it occurs: "12.00" becomes "12", "12.50" stays, and null gives
         * "0".
         */
        @JvmStatic
        fun formatPrice(value: String?): String {
            return value?.toString()?.replace(".00","")?.replace(".00","") ?: "0"
        }

        /**
         * Uses #666666 as the label color.
         */
        @JvmStatic
        fun setTextColor(view: TextView, strFlag: String?, str: String?) {
            setTextColor(view, strFlag, str, "#666666")
        }

        /**
         * Builds "<font color=…>label</font>text" and parses it with Html.fromHtml, so only the
         * label is colored; null values print as "null".
         */
        @JvmStatic
        fun setTextColor(view: TextView, strFlag: String?, str: String?, color: String) {
            view.text = Html.fromHtml("<font color=$color>$strFlag</font>$str")
        }

        /**
         * Puts the text first, then two spaces and the colored label.
         */
        @JvmStatic
        fun setTextColorRight(view: TextView, strFlag: String?, str: String?, color: String) {
            view.text = Html.fromHtml("$str  <font color=$color>$strFlag</font>")
        }

        /**
         * Colors the first occurrence of strFlag: with content "合计12元" and flag "12", indexes 2 to
         * 4 are colored. SPAN_EXCLUSIVE_INCLUSIVE also colors text later typed right after the
         * span. Without a match, the plain content is shown.
         */
        @JvmStatic
        fun setTextContentColor(view: TextView, strFlag: String?, content: String?, color: String) {
            if (JKitTool.isNotNull(strFlag) && JKitTool.isNotNull(content) && content!!.contains(strFlag!!)) {
                val start = content.indexOf(strFlag)
                val builder = SpannableStringBuilder(content)
                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor(color)),
                    start,
                    start +  strFlag.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                view.text = builder
            } else {
                view.text = content
            }
        }

        /**
         * Colors length characters starting at start. A start of 0 or a non-positive length shows
         * the content uncolored. start + length must not exceed the content length.
         */
        @JvmStatic
        fun setTextColor(view: TextView, content: String, start: Int, length: Int, color: String) {
            if (length > 0 && start > 0) {
                val builder = SpannableStringBuilder(content)
                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor(color)),
                    start,
                    start + length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                view.text = builder
            } else {
                view.text = content
            }
        }

        /**过滤筛选项 */
        @JvmStatic
        fun workSetList(list: List<ConsultationTypeBean>): List<ConsultationTypeBean> {
            // Removes null entries and consultation types with id 9 or 10.
            return list.filter { it != null && it.consultationTypeId !=9&&it.consultationTypeId !=10 }
        }

        /**
         * Checks brands in a fixed order; isBrandOnePlus leads to gotoOppoPermission. Other
         * brands, and any vendor screen that fails to open, end at the app details page.
         */
        @JvmStatic
        fun toAuthority(context: AppCompatActivity?) {
            if (isBrandXiaoMi()) {
                gotoMiuiPermission(context)
            } else if (isBrandMeizu()) {
                gotoMeizuPermission(context)
            } else if (isBrandHuawei()) {
                gotoHuaweiPermission(context)
            } else if (isBrandOnePlus()) {
                gotoOppoPermission(context)
            } else if (isBrandOppo()) {
                gotoOppoPermission(context)
            } else {
                toPermission(context)
            }
        }

        /**
         * Opens the standard app details settings for this package in a new task; a null context
         * starts nothing.
         */
        private fun toPermission(context: AppCompatActivity?) {
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", context?.packageName, null)
            context?.startActivity(intent)
        }

        /**
         * Starts a vendor security-center activity by explicit component, passing the package as
         * an extra. If startActivity throws, toPermission runs instead.
         */
        private fun gotoOppoPermission(context: AppCompatActivity?) {
            try {
                val intent = Intent()
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("packageName", context?.packageName)
                intent.component = ComponentName(
                    "com.color.safecenter",
                    "com.color.safecenter.permission.PermissionManagerActivity"
                )
                context?.startActivity(intent)
            } catch (e: Exception) {
                toPermission(context)
            }
        }

        /**
         * Opens a vendor permission editor, giving both action and component and passing this
         * package in "extra_pkgname"; on failure the app details page opens.
         */
        private fun gotoMiuiPermission(context: AppCompatActivity?) {
            val intent = Intent(
                "miui.intent.action.APP_PERM_EDITOR"
            )
            intent.component = ComponentName(
                "com.miui.securitycenter",
                "com.miui.permcenter.permissions.PermissionsEditorActivity"
            )
            intent.putExtra("extra_pkgname", context?.packageName)
            try {
                context?.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                toPermission(context)
            }
        }

        /**
         * Sends a vendor action with the default category; if startActivity throws, the app
         * details page opens.
         */
        private fun gotoMeizuPermission(context: AppCompatActivity?) {
            val intent = Intent("com.meizu.safe.security.SHOW_APPSEC")
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.putExtra("packageName", context?.packageName)
            try {
                context?.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                toPermission(context)
            }
        }

        /**
         * Opens a vendor permission manager by component without passing the package; on failure
         * the app details page opens.
         */
        private fun gotoHuaweiPermission(context: AppCompatActivity?) {
            try {
                val intent = Intent()
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.component = ComponentName(
                    "com.huawei.systemmanager",
                    "com.huawei.permissionmanager.ui.MainActivity"
                )
                context?.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                toPermission(context)
            }
        }

        /**
         * 权限申请
         */
        @JvmStatic
        fun permissionApply(
            context: Context?, activity: AppCompatActivity, permission: String?,
            action: String?, permissionHint: String?, bean: PictureSelectBean
        ) {
            // With the permission granted, the picture selector opens directly, and context must
            // then be non-null. Otherwise a dialog is shown. When a rationale is due (declined
            // before), its button goes to OpenSettingsListener; on the first request it goes to
            // ContinueRequestListener.
            if (this.hasPermission(context, permission)) {
                PictureSelectorUtil.selectPic(context!!, bean)
            } else {
                val flag = this.hasRefusePermission(activity, permission)
                if (flag != null && flag) {
                    //禁止了
                    val dialogBean = KITDialogBean(
                        "提示", "您未授权${permissionHint}权限，如需继续使用，请前往开启",
                        "设置", "", true
                    )
                    val dialog = KITCommonDialog.newInstance(dialogBean)
                    dialog.setOnSelectedListener(OpenSettingsListener(activity,action))
                    dialog.showAllowingStateLoss(activity.supportFragmentManager, "")
                } else {
                    //询问一次
                    val dialogBean = KITDialogBean(
                        "提示",
                        "${action}我们需要请求访问您的${permissionHint}权限，是否需要继续",
                        "继续", "", true
                    )
                    val dialog = KITCommonDialog.newInstance(dialogBean)
                    dialog.setOnSelectedListener(ContinueRequestListener(context,bean,action))
                    dialog.showAllowingStateLoss(activity.supportFragmentManager, "")
                }
            }
        }

        /**
         * Groups history entries by the day of uploadTime in first-seen order and returns one
         * MedicalHistoryBean per day, with the day as second argument and that day's entries as
         * its list. Null input gives an empty list.
         */
        @JvmStatic
        fun parseMedicalHistory(list: List<MedicalHistoryBean>?): List<MedicalHistoryBean> {
            val groups= list?.groupBy { DateKTUtil.formarDataByString("yyyy-MM-dd","yyyy-MM-dd HH:mm:ss",it.uploadTime) }
            val result=ArrayList<MedicalHistoryBean>()
            groups?.forEach { (s, list) ->
                if (s != null) {
                    result.add(MedicalHistoryBean(0,s,"","",list.toMutableList<MedicalHistoryBean?>()))
                }
            }
            return result

        }

        /**
         * 解析标签，type 在前，str 按逗号拆分
         */
        @JvmStatic
        fun parseTags(type: String?, str: String?): List<String> {
            val list: MutableList<String> = ArrayList()
            if (JKitTool.isNotNull(type)) {
                list.add(type!!)
            }
            if (JKitTool.isNotNull(str)) {
                // split keeps empty pieces, so "a,,b" adds "a", "", "b" after type.
                val tags = str!!.split(",")
                if (tags.isNotEmpty()) {
                    for (tag in tags) {
                        list.add(tag)
                    }
                }
            }
            return list
        }

        /**
         * Returns the framework's navigation_bar_height dimension in pixels, or 0 when the
         * resource is absent; it does not check whether the bar is currently shown.
         */
        @JvmStatic
        fun isBottomNav(context: AppCompatActivity): Int {
            val resources = context.resources
            val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
        }

        /**
         * Reads the vendor global setting "navigationbar_is_min"; any nonzero value is true and a
         * missing key counts as 0.
         */
        @JvmStatic
        fun isHuaWeiHideNav(context: Context): Boolean {
            return Settings.Global.getInt(context.contentResolver, "navigationbar_is_min", 0) != 0
        }

        /**
         * Same test on the global key "force_fsg_nav_bar".
         */
        @JvmStatic
        fun isXiaoMiNav(context: Context): Boolean {
            return Settings.Global.getInt(context.contentResolver, "force_fsg_nav_bar", 0) != 0
        }

        /**
         * Same test on the secure key "navigation_gesture_on".
         */
        @JvmStatic
        fun isVivoFullScreen(context: Context): Boolean {
            return Settings.Secure.getInt(context.contentResolver, "navigation_gesture_on", 0) != 0
        }

        /**
         * Does the same lookup as isBottomNav.
         */
        @JvmStatic
        fun getNavigationBarHeight(context: Context): Int {
            val resources = context.resources
            val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
        }

        /**
         * 设置血糖平均值，色条高度和背景随数值变化
         */
        @JvmStatic
        fun setBloodAvg(
            context: Context,
            tvName: TextView,
            tvValue: TextView,
            tvColor: TextView,
            bean: BloodRecordAvgBean?
        ) {
            // A null value prints as "null" in tvValue.
            if (bean != null) {
                tvName.text = bean.status
                tvValue.text = bean.value.toString()
                val layoutParams = tvColor.layoutParams
                // Bar height is 5 dp per unit: 7.0 gives 35 dp, and a null value uses 2, giving 10
                // dp.
                layoutParams.height = KScreenUtil.dip2px(context, (bean.value ?: 2f) * 5)
                tvColor.layoutParams = layoutParams
                val value = bean.value
                var background = R.drawable.blood_avg_bg_normal
                if (value != null) {
                    val d = value.toDouble()
                    // Above 9.8 uses blood_avg_bg_height. Above 6.5 up to 9.8 uses
                    // blood_avg_bg_low. 6.5 or below, and null, keep blood_avg_bg_normal.
                    if (d > 9.8) {
                        background = R.drawable.blood_avg_bg_height
                    } else if (d > 6.5) {
                        background = R.drawable.blood_avg_bg_low
                    }
                }
                tvColor.background = ContextCompat.getDrawable(context, background)
            }
        }

        /**
         * 生成日历面板的 42 天数据
         */
        fun getRecord(calendar: Calendar): List<RecordDayBean> {
            // Fills 42 consecutive day cells. The calendar is set to the 1st, moved back by the
            // offset JKitDate.getPartDate returns for argument 7, and advanced one day before each
            // cell is read. The first cell is therefore offset - 1 days before the 1st. The
            // caller's Calendar is modified and ends on the last cell's day.
            var month = calendar.get(Calendar.MONTH)
            val list: MutableList<RecordDayBean> = ArrayList()
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            val offset = JKitDate.getPartDate(calendar.timeInMillis, 7)
            // Calendar.MONTH counts from 0 while the "M" pattern counts from 1; the increment
            // lines month up with dayMonth when offset is positive.
            if (offset > 0) {
                month++
            }
            calendar.add(Calendar.DAY_OF_MONTH, -offset)
            for (i in 1 until 43) {
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                val day = JKitDate.formatDate("d", calendar.timeInMillis)
                val dayMonth = JKitDate.formatDate("M", calendar.timeInMillis)
                list.add(
                    RecordDayBean(
                        day?.toInt() ?: 0,
                        JKitDate.formatDate("yyyy-MM-dd", calendar.timeInMillis),
                        month == Integer.parseInt(dayMonth),
                        false
                    )
                )
            }
            return list
        }

        /**
         * 格式化数字，为空或为 0 时返回 flag
         */
        fun formatNum(f: Float?, size: Int, flag: String?, round: Boolean): String? {
            // Null or 0 returns flag. With round, DecimalFormat gives one decimal when size is 1
            // and two otherwise, with no leading zero (0.5f with size 1 gives ".5"). Without
            // round, the Float text is cut after size decimals: "3.14159" has its dot at 1, 7 - 1
            // = 6 exceeds 2 + 1, so substring(0, 4) gives "3.14".
            if (f != null && f != 0f) {
                if (round) {
                    return if (size == 1) DecimalFormat("###.0").format(f) else DecimalFormat("###.00").format(f)
                }
                var s = f.toString()
                val length = s.length
                val index = s.lastIndexOf(".")
                if (length - index > size + 1) {
                    s = s.substring(0, index + size + 1)
                }
                return s
            }
            return flag
        }

        /**
         * ACTION_DIAL only opens the dialer with R.string.call_me_phone filled in, so no call
         * permission is needed.
         */
        @JvmStatic
        fun callPhone(context: Context) {
            val phone = context.resources.getString(R.string.call_me_phone)
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phone")
            context.startActivity(intent)
        }

        /**
         * 添加诊断，已存在时提示并返回 true
         */
        @JvmStatic
        fun addNew(manager: DragFlowLayout.DragItemManager?, bean: DiagnosisBean?): Boolean {
            var isExist = false
            // A null bean returns false and changes nothing.
            if (bean != null) {
                val id = bean.id
                val diagnName = bean.diagnName
                val items: List<DiagnosisBean?>? = manager?.getItems()
                if (items != null && items.size > 0) {
                    for (item in items) {
                        if (item == null) continue
                        // A bean without an id is a duplicate when its diagnName equals an item's.
                        // A bean with an id is a duplicate only of an item with the same non-null
                        // id, so two entries with the same name but different ids can both be
                        // added.
                        val same = if (id == null) diagnName == item.diagnName else item.id != null && id == item.id
                        if (same) {
                            isExist = true
                            break
                        }
                    }
                }
                if (isExist) {
                    ToastUtil.showToast("${diagnName}已经存在")
                } else {
                    // On success the bean is added and DiagnosisSearchActivity is closed through
                    // AppManagerUtil. A duplicate only shows the toast and leaves that screen
                    // open.
                    manager?.addItem(bean)
                    AppManagerUtil.getInstance().finishActivity(DiagnosisSearchActivity::class.java)
                }
            }
            return isExist
        }

        @JvmStatic
        fun addNew(manager: BaseQuickAdapter<DiagnosisBean, BaseViewHolder>?, bean: DiagnosisBean?): Boolean {
            var isExist = false
            if (bean != null) {
                JKitLogger.i("add========0======false====$bean")
                // The name used for the toast and the duplicate test is syndromeName, falling back
                // to diagnName.
                val name = bean.syndromeName ?: bean.diagnName
                val data = manager?.data
                if (data != null && data.size > 0) {
                    for (item in data) {
                        if (item != null) {
                            JKitLogger.i("add========1======$item")
                            // Duplicate if the new bean's name (its syndromeName, or its diagnName
                            // when it has none) equals either name of an existing item.
                            if (name == item.syndromeName || name == item.diagnName) {
                                isExist = true
                                break
                            }
                        }
                    }
                }
                if (isExist) {
                    ToastUtil.showToast("${name}已经存在")
                } else {
                    manager?.addData(bean)
                    AppManagerUtil.getInstance().finishActivity(DiagnosisSearchActivity::class.java)
                }
            }
            return isExist
        }

        /**
         * Enables and selects text while the item count is below count, hides the flow layout when
         * it is empty, and returns the manager's items. manager must not be null: the itemCount!!
         * check throws otherwise.
         */
        @JvmStatic
        fun setStatus(
            manager: DragFlowLayout.DragItemManager?,
            flowLayout: DragFlowLayout,
            text: TextView,
            count: Int
        ): List<DiagnosisBean> {
            text.isEnabled = (manager?.itemCount ?: 0) < count
            text.isSelected = (manager?.itemCount ?: 0) < count
            flowLayout.visibility = if (manager?.itemCount!! == 0) View.GONE else View.VISIBLE
            return manager!!.getItems()
        }

        /**
         * Same rules for a BaseQuickAdapter shown in a RecyclerView.
         */
        @JvmStatic
        fun setStatus(
            manager: BaseQuickAdapter<DiagnosisBean, BaseViewHolder>?,
            view: RecyclerView,
            text: TextView,
            count: Int
        ): List<DiagnosisBean> {
            text.isEnabled = (manager?.itemCount ?: 0) < count
            text.isSelected = (manager?.itemCount ?: 0) < count
            view.visibility = if (manager?.itemCount!! == 0) View.GONE else View.VISIBLE
            return manager!!.data
        }

        /**
         * 按固定顺序筛选出已开通的健康数据类型
         */
        @JvmStatic
        fun loadHealthData(list: List<HealthSubTabBean?>?): List<String> {
            // Returns the enabled codes in the fixed order bloodSugar, uricAcid, pregnancy,
            // whatever their input order; other codes are dropped and duplicates collapse. Input
            // pregnancy, x, bloodSugar gives bloodSugar, pregnancy.
            val codes: MutableList<String> = ArrayList()
            if (!list.isNullOrEmpty()) {
                for (bean in list) {
                    if (bean != null && JKitTool.isNotNull(bean.auxiliaryCode)) {
                        codes.add(bean.auxiliaryCode!!)
                    }
                }
            }
            val result: MutableList<String> = ArrayList()
            if (!list.isNullOrEmpty()) {
                if (codes.contains("bloodSugar")) {
                    result.add("bloodSugar")
                }
                if (codes.contains("uricAcid")) {
                    result.add("uricAcid")
                }
                if (codes.contains("pregnancy")) {
                    result.add("pregnancy")
                }
            }
            return result
        }

        /**
         * 获取图片上传的路径
         */
        @JvmStatic
        fun getiImageUploadPath(prefix: String?, fileName: String): String {
            // Builds prefix + 32-hex UUID + extension: "img/" with "a.jpg" gives "img/", 32 hex
            // characters, then ".jpg". A null prefix is written as "null", and an empty file name
            // ends the path in "png" without a dot.
            return prefix + getUUID() + getImageExtension(fileName)
        }

        /**
         * 获取图片的路径
         *
         * @param list 原始图片路径
         */
        @JvmStatic
        fun getImageUrls(list: List<String?>): String {
            // Turns display URLs back into stored paths joined by ",". Items containing
            // "ssh-api/file/myFile?path=" after position 0 yield the text between it and
            // "&ACCESS_TOKEN". Other items must contain ".com" and "?Expires" and yield the text
            // after ".com/" up to "?Expires". Blank items and "add" are skipped. host +
            // "ssh-api/file/myFile?path=a/b.png&ACCESS_TOKEN=t" gives "a/b.png". An item without
            // its markers makes substring throw.
            val imgs: MutableList<String> = ArrayList()
            JKitLogger.i("xxx=========old===========$list")
            for (item in list) {
                if (JKitTool.isNotNull(item) && "add" != item) {
                    val end = item!!.indexOf("&ACCESS_TOKEN")
                    val filePath: String?
                    val fileHeader = "ssh-api/file/myFile?path="
                    if (item.indexOf(fileHeader) > 0) {
                        filePath = item.substring(item.indexOf(fileHeader) + fileHeader.length, end)
                    } else {
                        val fileHeader2 = ".com"
                        filePath = item.substring(item.indexOf(fileHeader2) + fileHeader2.length + 1, item.indexOf("?Expires"))
                    }
                    imgs.add(filePath)
                }
            }
            JKitLogger.i("xxx=========new===========$imgs")
            return imgs.joinToString(separator = ",")
        }


        /**
         * Converts a single item the same way; null, blank or "add" gives "".
         */
        @JvmStatic
        fun getUploadPath(item: String?): String {
            val filePath = if (JKitTool.isNotNull(item) && "add" != item) {
                val end = item!!.indexOf("&ACCESS_TOKEN")
                val filePath: String?
                val fileHeader = "ssh-api/file/myFile?path="
                if (item.indexOf(fileHeader) > 0) {
                    filePath = item.substring(item.indexOf(fileHeader) + fileHeader.length, end)
                } else {
                    val fileHeader2 = ".com"
                    filePath = item.substring(item.indexOf(fileHeader2) + fileHeader2.length + 1, item.indexOf("?Expires"))
                }
                filePath
            } else ""
            return filePath
        }


        /**
         * 设置字体粗细
         */
        @JvmStatic
        fun setTextMu(view: TextView?, type: Float = 0.7f) {
            // Makes text look bolder by stroking glyph outlines as well as filling them; type is
            // the stroke width in pixels. Without @JvmOverloads, Java callers must pass type
            // explicitly. A null view does nothing.
            val tp = view?.paint
            tp?.style = Paint.Style.FILL_AND_STROKE
            tp?.strokeWidth = type
        }


        /**
         * Alias prefix for setPushAlias; "prod_" when unset.
         */
        @JvmStatic
        fun getPushFlag(): String = MmkvUtil.getString("push_flag", "prod_")!!

        /**
         * IM id read from storage, with a built-in default when unset.
         */
        @JvmStatic
        fun getIMId(): Int = MmkvUtil.getInt("im_id", 1400000001)

        /**
         * Own messages read "you recalled a message". For others the sender's name appears in
         * quotes, shown as "医助" when the name card contains "-医助" and as the nickname otherwise. A
         * null item counts as not own, and its name prints as "null".
         */
        @JvmStatic
        fun getRevokeMsg(itemBean: ImItemBean?): String {
            return if (itemBean?.timMessage?.isSelf == true)
                "你撤回了一条消息" else {
                val nickName =
                    if (JKitTool.isNotNull(itemBean?.timMessage?.nameCard) && itemBean?.timMessage?.nameCard!!.contains(
                            "-医助"
                        )
                    ) "医助" else itemBean?.timMessage?.nickName
                "\"$nickName\"撤回了一条消息"
            }
        }

        /**
         * Focus comes first because the input method attaches only to the focused view; flag 0
         * requests an explicit show.
         */
        @JvmStatic
        fun showKeyboard(view: EditText) {
            view.requestFocus()
            val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(view, 0)
        }


        /**
         * Uses the focused view's window token; with no focused view nothing is hidden.
         */
        @JvmStatic
        fun hideKeyboard(activity: Activity) {
            val currentFocus = activity.currentFocus
            if (currentFocus != null) {
                val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                    currentFocus.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }

        /**
         * HIDE_NOT_ALWAYS keeps open a keyboard that was shown with SHOW_FORCED.
         */
        @JvmStatic
        fun hideKeyboard(view: EditText) {
            val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }

        /**
         * 是否需要执行签名动作
         */
        @JvmStatic
        fun isNeedSignFace(flag: String): Boolean {
            // Only the exact text "true" enables a flag; a missing switch map, a missing key or
            // any other value gives false.
            val map = getSwitch()
            return "true" == map?.get(flag)
        }

        /**
         * Wraps the map in NeedSignFaceBean, serialises it with Gson and stores it under
         * "environment_switch", replacing the previous map.
         */
        @JvmStatic
        fun saveSwitch(map: Map<String, String>) {
            val json = Gson().toJson(NeedSignFaceBean(map))
            MmkvUtil.putString("environment_switch", json)
        }

        /**
         * Null when nothing has been saved; otherwise Gson restores the NeedSignFaceBean and its
         * map is returned.
         */
        @JvmStatic
        fun getSwitch(): Map<String, String>? {
            val json = MmkvUtil.getString("environment_switch", "")
            return if (JKitTool.isNotNull(json)) Gson().fromJson(json, NeedSignFaceBean::class.java)?.map else null
        }

        /**
         * Fixed environment label.
         */
        @JvmStatic
        val serverName: String
            get() {
                return "正式prod"
            }


        /**
         * Base URL for relative image paths, read from "server_host" with a built-in default.
         * getImageUrl and getUploadImageUrl append "ssh-api/..." directly, so a stored host must
         * end with "/".
         */
        @JvmStatic
        fun getServerHost(): String {
            return MmkvUtil.getString("server_host", "https://health.prod.example/api/")!!
        }

        /**
         * Base address for web pages, read from "server_h5" with a built-in default.
         */
        @JvmStatic
        fun getServerH5(): String {
            return MmkvUtil.getString("server_h5", "https://health.prod.example/")!!
        }

        /**
         * Each of these business-id getters returns 0L.
         */
        @JvmStatic
        val MIBusinessId: Long
            get() = 0L

        @JvmStatic
        val HWBusinessId: Long
            get() = 0L

        @JvmStatic
        val HOBusinessId: Long
            get() = 0L

        @JvmStatic
        val OPBusinessId: Long
            get() = 0L

        @JvmStatic
        val VOBusinessId: Long
            get() = 0L

        /**
         * Monday-first numbering: 1 is Monday and 7 is Sunday; other values give "".
         */
        @JvmStatic
        fun getWeekName(value: Int): String {
            return when (value) {
                1 -> "周一"
                2 -> "周二"
                3 -> "周三"
                4 -> "周四"
                5 -> "周五"
                6 -> "周六"
                7 -> "周日"
                else -> ""
            }
        }

        /**
         * Sunday-first numbering, matching Calendar.DAY_OF_WEEK, where SUNDAY is 1 and SATURDAY is
         * 7.
         */
        @JvmStatic
        fun getWeekName2(value: Int): String {
            return when (value) {
                1 -> "周日"
                2 -> "周一"
                3 -> "周二"
                4 -> "周三"
                5 -> "周四"
                6 -> "周五"
                7 -> "周六"
                else -> ""
            }
        }

        @JvmStatic
        fun setTextTypeface(view: TextView, statue: Boolean) {
        }

        /**
         * 组合群 id 与消息序号，序号为 0 时返回最大值
         */
        @JvmStatic
        fun globalMsgSeq(groupId: Int, seq: Long): Long {
            // shl and or are infix calls of equal precedence evaluated left to right, so this is
            // (groupId shl 32) or seq. groupId 3 and seq 5 give 12884901888 or 5 = 12884901893.
            // seq must fit in the low 32 bits to stay clear of the group bits.
            return if (seq == 0L) {
                Long.MAX_VALUE
            } else groupId.toLong() shl 32 or seq
        }

        /**
         * Each read builds a new StringUtil; the class has no state, so any instance behaves the
         * same.
         */
        val instance: StringUtil
            get() = StringUtil()

        /**
         * dp和pxz转换
         *
         * @param context
         * @param dpValue
         * @return
         */
        fun dip2px(context: Context, dpValue: Int): Int {
            // Multiplies by screen density and adds 0.5 before truncating, which rounds: 10 dp at
            // density 2.75 gives 27.5 + 0.5 = 28.
            val scale = context.resources.displayMetrics.density
            return (dpValue * scale + 0.5f).toInt()
        }

        /**
         * Maps known icon names to mipmap ids from a fixed table, unlike getDrableId's runtime
         * lookup; empty or unknown names give null.
         */
        fun getCaseUrl(image: String): Int? {
            if (TextUtils.isEmpty(image)) {
                return null
            }
            return when (image) {
                "icon_consu_mz" -> R.mipmap.icon_consu_mz
                "icon_consu_ws" -> R.mipmap.icon_consu_ws
                "icon_consu_yhm" -> R.mipmap.icon_consu_yhm
                "icon_consu_zsbl" -> R.mipmap.icon_consu_zsbl
                "icon_consu_technology" -> R.mipmap.icon_consu_technology
                else -> null
            }
        }
    }
}
