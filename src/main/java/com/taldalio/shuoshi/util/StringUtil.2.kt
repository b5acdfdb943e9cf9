package com.taldalio.shuoshi.util

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationManagerCompat
import cn.jpush.android.api.JPushInterface
import com.cyrenex.toolkit.bean.HomeFeatureBean
import com.cyrenex.toolkit.utils.LogUtil
import com.cyrenex.toolkit.utils.MmkvUtil
import com.taldalio.shuoshi.bean.IMTipMessage
import com.taldalio.shuoshi.bean.TipExtra
import com.taldalio.shuoshi.manager.UserManager
import com.vallaria.jkit.utils.JKitTool
import java.text.DecimalFormat
import java.util.UUID
import kotlin.jvm.JvmStatic
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class StringUtil {

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun jsonToMessage(json: String): String {
            if (TextUtils.isEmpty(json)) {
                return "Empty/Null json content"
            }

            // Only the first visible character picks the parser; malformed content after a brace
            // still throws JSONException to the caller.
            return when {
                startsWith(json, '{') -> {
                    val jsonObject = JSONObject(json)
                    // Indent of 4 spaces for readable log output.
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


        @JvmStatic
        fun getFileName(fileName: String): String? {
            var substring: String? = null
            if (!TextUtils.isEmpty(fileName)) {
                val i = fileName.indexOf(".")
                val i1 = fileName.lastIndexOf("-")
                val i2 = fileName.lastIndexOf("/")
                // Takes from the last "-" up to the first "."; for "a-b.png" that is "-b". Throws
                // if either is missing or the dash comes after the dot.
                substring = fileName.substring(i1, i)
            }
            return substring
        }

        @JvmStatic
        fun joinString(vararg strs: String): String {
            val buffer = StringBuffer()
            for (str in strs) {
                if (!TextUtils.isEmpty(str)) {
                    buffer.append(str)
                }
            }
            return buffer.toString()
        }

        @JvmStatic
        fun getIMTipMessage(str: String): IMTipMessage {
            val message = IMTipMessage()
            val extra: TipExtra = TipExtra()
            extra.setContent(str)
            message.setContent(extra)
            return message
        }


        @JvmStatic
        fun getIMTipMessage(key: String, str: String): IMTipMessage {
            val message = IMTipMessage()
            message.key = key
            val extra: TipExtra = TipExtra()
            extra.setContent(str)
            message.setContent(extra)
            return message
        }

        @JvmStatic
        fun formatDouble(d: Double?): String {
            if (d == null) {
                return "0"
            } else {
                if (d > 0) {
                    var str = d.toString()
                    val index = str.indexOf(".")
                    if (index > 0) {
                        // Double.toString never yields ".00", so in practice only a trailing ".0"
                        // is cut: 12.0 gives "12", 12.5 stays "12.5".
                        if (str.endsWith(".0") || str.endsWith(".00"))
                            str = str.substring(0, index)
                    }
                    return str
                }
                // Zero and negative values both come back as "0".
                return "0"
            }
        }

        @JvmStatic
        fun frmoatPhone(phone: String?): String {

            var result: String = phone ?: ""
            if (!TextUtils.isEmpty(phone)) {
                // Only 11-character numbers are masked, e.g. "13812345678" becomes "138****5678";
                // any other length is returned as given.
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


        @JvmStatic
        fun requestNotificationPermission(context: Context) {
            // From O onward the settings screen reads the package from the platform extra; older
            // systems read "app_package" and "app_uid".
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

        @JvmStatic
        fun toOpenNotification(context: Context) {
            try {
                val intent = Intent()
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                // CHANNEL_ID receives the uid here; any failure to start this screen falls back to
                // the app details page.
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

        @JvmStatic
        fun isOpenNotification(context: Context): Boolean {
            val manager = NotificationManagerCompat.from(context)
            return manager.areNotificationsEnabled()
        }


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
            var imageExtension = "png"
            if (TextUtils.isEmpty(image)) {
                imageExtension = "png"
            } else {
                // Keeps the dot, so "x/y.jpg" gives ".jpg", unlike the "png" default. A name with
                // no dot makes lastIndexOf return -1 and substring throws.
                imageExtension = image.substring(image.lastIndexOf("."), image.length)
            }
            return imageExtension
        }


        /**
         * 获取uuid 不带分割线
         */
        @JvmStatic
        fun getUUID(): String {
            val uuid = UUID.randomUUID().toString()
            return uuid.replace("-", "")
        }

        @JvmStatic
        fun getUUID2(): String {
            // Generated once and stored under "UUID", so later calls return the same value; unlike
            // getUUID it keeps the dashes.
            var uuid = MmkvUtil.getString("UUID", "")
            if (JKitTool.isNull(uuid)) {
                uuid = UUID.randomUUID().toString()
                MmkvUtil.putString("UUID", uuid)
            }
            return uuid
        }


        @JvmStatic
        fun formatMoney(money: Double?): String {
            if (money == null) {
                return "0.00"
            }
            // "###.00" drops the leading zero for values below one, so 0.5 formats as ".50"; the
            // branches below put it back.
            var format = DecimalFormat("###.00")
            var value = format.format(money.toDouble())
            if (money >= 1 || money <= -1) {
                return value
            } else if (money == 0.0) {
                return "0.00"
            } else if (money < 0.0) {
                // A negative fraction may format as "-.50"; rebuilding from the dot gives "-0.50".
                value = joinString(
                    "-0", value.substring(
                        value.indexOf("."),
                        value.length
                    )
                )
            } else if (money > 0.0) {
                // 0.5 formats as ".50" and becomes "0.50".
                value = joinString("0", value)
            }
            return value
        }

        @JvmStatic
        fun formatMoneyNoDot(money: Double?): String {
            var result = "0"
            val temp = money?.toString() ?: "0"
            if (!TextUtils.isEmpty(temp)) {
                // Double.toString gives one trailing "0" at most, so 3.0 gives "3" and 3.5 stays
                // "3.5".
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


        @JvmStatic
        fun formatFloat(money: Double?): String {
            var float = DecimalFormat("###.0")
            var result = float.format(money)
            // Zero formats as ".0" under "###.0" and is shown as "0". Other values below one keep
            // the missing leading zero, e.g. 0.5 gives ".5".
            if (result.isNotEmpty() && ".0" == result) {
                return "0"
            }
            return float.format(money)
        }

        /**
         * The alias is the push flag prefix plus the user id; sequence 2021 matches the one
         * deleteAlias passes.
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


        @JvmStatic
        fun isAppRunning(context: Context): Boolean {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Checks the base activity of up to 100 tasks; getRunningTasks may only list the
            // caller's own tasks on newer systems.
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


        @JvmStatic
        fun isAppForeground(context: Context?): Boolean {
            context?.let {
                val am = it.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val runningProcesses = am.runningAppProcesses
                // runningAppProcesses can be null on some systems, which would throw here.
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


        @JvmStatic
        fun setTopApp(context: Context) {
            // Already in front, so nothing to move.
            if (isAppForeground(context)) {
                return
            }

            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            @Suppress("DEPRECATION")
            val recentTaskInfos = activityManager.getRunningTasks(20)
            for (taskInfo in recentTaskInfos) {
                val componentName = taskInfo.topActivity!!.packageName
                if (componentName == context.packageName) {
                    // MOVE_TASK_WITH_HOME puts the home screen behind the task, so Back returns
                    // there.
                    activityManager.moveTaskToFront(taskInfo.id, ActivityManager.MOVE_TASK_WITH_HOME)
                    return
                }
            }
        }


        @JvmStatic
        fun isAuth(str: String): Boolean {
            // Plain substring test on the stored status string, so a short key also matches any
            // longer entry that contains it.
            val authentication_status = MmkvUtil.getString("authentication_status", "") as String

            if (!TextUtils.isEmpty(authentication_status)) {
                return authentication_status.contains(str)
            }

            return false

        }

        @JvmStatic
        fun getFeatureAuths(auth: Set<String>?, list: List<HomeFeatureBean>): List<HomeFeatureBean> {
            // Filtering applies only to logged-in users who passed; everyone else sees the full
            // list.
            if (UserManager.isLogin() && UserManager.getUserPass()) {
                val arrayList = ArrayList<HomeFeatureBean>()
                list.forEach {
                    // Items marked "open" stay even when auth is null.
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
    }
}
