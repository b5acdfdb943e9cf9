package com.taldalio.shuoshi.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.AppOpsManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.heaven7.android.dragflowlayout.DragFlowLayout
import com.cyrenex.toolkit.bean.DoctorNewBean
import com.cyrenex.toolkit.bean.DrugNewBean
import com.cyrenex.toolkit.bean.HomeFeatureBean
import com.cyrenex.toolkit.bean.TeamBean
import com.cyrenex.toolkit.bean.article.ArticleBean
import com.cyrenex.toolkit.bean.article.ArticleCommentBean
import com.cyrenex.toolkit.bean.consultation.BloodRecordBean
import com.cyrenex.toolkit.bean.consultation.ConsultaionBean
import com.cyrenex.toolkit.bean.consultation.DiagnosisBean
import com.cyrenex.toolkit.bean.im.IMConversationBean
import com.cyrenex.toolkit.bean.im.ImItemBean
import com.cyrenex.toolkit.bean.order.GoodsBean
import com.taldalio.shuoshi.BuildConfig
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.api.ApiExceptionBean
import com.taldalio.shuoshi.bean.AuthorityBean
import com.taldalio.shuoshi.bean.CaseImageBean
import com.taldalio.shuoshi.bean.DictTypeBean
import com.taldalio.shuoshi.bean.DietBean
import com.taldalio.shuoshi.bean.DietFoodBean
import com.taldalio.shuoshi.bean.DoctorGroupBean
import com.taldalio.shuoshi.bean.HealthSubTabBean
import com.taldalio.shuoshi.bean.IMTipMessage
import com.taldalio.shuoshi.bean.MedicalHistoryBean
import com.taldalio.shuoshi.bean.chronicdisease.ChronicDiseaseBean
import com.taldalio.shuoshi.bean.route.PatientRouteData
import com.taldalio.shuoshi.eventbus.EventArticle
import com.taldalio.shuoshi.view.picture.PictureSelectBean
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Locale
import java.util.UUID

class StringUtil private constructor() {

    companion object {

        val instance: StringUtil
            get() = StringUtil()

        @SuppressLint("HardwareIds")
        @JvmStatic
        fun getUUID2(): String {
            // ANDROID_ID can be null on some devices, in which case toByteArray() throws a
            // NullPointerException here. The same ID always yields the same name-based (version 3)
            // UUID, so the result is stable per device and app signing key.
            val str = Settings.Secure.getString(Utils.getContext().contentResolver, Settings.Secure.ANDROID_ID)
            val deviceUuid = UUID.nameUUIDFromBytes(str.toByteArray())
            val uniqueId = deviceUuid.toString()
            LogUtils.e("getUUID2 = $uniqueId")
            return uniqueId
        }

        @JvmStatic
        fun getUUID(): String {
            var key = "UUID"
            // SPUtils returns an empty string for a missing key. The random UUID is generated
            // once, persisted, and then reused until app data is cleared.
            var id = SPUtils.getInstance().getString(key)
            if (id.isEmpty()) {
                id = UUID.randomUUID().toString()
                SPUtils.getInstance().put(key, id)
            }
            return id
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun jsonToMessage(json: String): String {
            var json = json
            // The order matters. Escaped slashes are restored first, then every remaining double
            // backslash is dropped, and only then are escaped quotes unescaped. Swapping the last
            // two steps would change how "\\\"" ends up. No JSON parsing happens here despite the
            // declared JSONException.
            json = json.replace("\\/", "/")
            json = json.replace("\\\\", "")
            json = json.replace("\\\"", "\"")
            return json
        }

        @JvmStatic
        fun getUploadImageUrl(imageUrl: String): String {
            var images = imageUrl
            if (TextUtils.isEmpty(imageUrl)) {
                return ""
            }
            if (imageUrl.startsWith("http")) {
                images = imageUrl
            } else if (imageUrl.startsWith("file")) {
                images = imageUrl.replace("file://", "")
            } else if (imageUrl.startsWith("/")) {
                images = imageUrl
            }
            return images
        }


        fun mkdir(name: String): String {
            var name = name
            name = getFileName(name)
            val folder = File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM), name)
            if (!folder.exists() || !folder.isDirectory) {
                // mkdir() creates only the last path segment, so this fails quietly if the
                // SPConstants.APP_NAME parent does not yet exist under DCIM. The return value is
                // ignored, so the returned path may not exist.
                folder.mkdir()
            }
            return folder.absolutePath
        }

        @JvmStatic
        fun getFileName(fileName: String): String {
            var name = fileName
            name = SPConstants.APP_NAME + File.separator + name
            return name
        }

        fun getIMSDCardSize(): String {
            return "/mnt/sdcard${File.separator}${getIMPkg()}"
        }

        fun getIMPkg(): String {
            // Without parentheses, the DEBUG branch is just "sample.im.test". Only the release
            // branch appends the separator and IM_APP_PKG.
            return (if (BuildConfig.DEBUG) "sample.im.test" else "sample.im.app" + File.separator
                    + BuildConfig.IM_APP_PKG)
        }

        @JvmStatic
        fun getUploadPath(item: String): String {
            return getJSONValue(item)
        }

        private fun getJSONValue(item: String): String {
            val json = JSONObject(item)
            // Throws JSONException if item is not a JSON object or has no "uri" key. Callers that
            // pass a plain path or URL will fail here.
            return json.getString("uri")
        }

        @JvmStatic
        fun getVOBusinessId(): Long {
            return 4002
        }

        @JvmStatic
        fun getHOBusinessId(): Long {
            return 3002
        }

        @JvmStatic
        fun getHWBusinessId(): Long {
            return 4002
        }

        @JvmStatic
        fun getMIBusinessId(): Long {
            return if (Constants.DEBUG) 1002 else 5002
        }

        @JvmStatic
        fun getOPBusinessId(): Long {
            return if (Constants.DEBUG) 1002 else 2002
        }

        @JvmStatic
        fun frmoatPhone(phone: String): String {
            if (TextUtils.isEmpty(phone)) {
                return ""
            }
            // Phones shorter than 11 characters are returned unmasked. Otherwise characters 3 to 6
            // are replaced, e.g. "13812345678" becomes "138****5678". Characters beyond the 11th
            // are dropped.
            return if (phone.length < 11) {
                phone
            } else {
                var start = phone.substring(0, 3)
                val end = phone.substring(7, 11)
                start + "****" + end
            }
        }

        @JvmStatic
        fun getIMTipMessage(str: String): IMTipMessage {
            return IMTipMessage(Constants.MSG_TIP_1, str)
        }

        @JvmStatic
        fun getIMTipMessage(key: String, str: String): IMTipMessage {
            return IMTipMessage(Constants.MSG_TIP_2, str, member = key)
        }

        @JvmStatic
        val manuracturer: String
            get() {
                try {
                    // The brand is preferred over the manufacturer, and both are lowercased so the
                    // isBrandX checks can use contains(). An empty string means neither value was
                    // available.
                    if (!TextUtils.isEmpty(AndroidVersion.brand)) {
                        return AndroidVersion.brand.toLowerCase(Locale.ENGLISH)
                    } else if (!TextUtils.isEmpty(AndroidVersion.manufacturer)) {
                        return AndroidVersion.manufacturer.toLowerCase(Locale.ENGLISH)
                    }
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
                return ""
            }

        /**
         * 申请权限
         */
        @JvmStatic
        fun permissionApply(context: Context, activity: AppCompatActivity, permission: String, action: String, permissionHint: String, bean: PictureSelectBean) {
            // 没有获取过权限，申请权限
            if (ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                // Permission not granted yet. This requests it directly, even when a rationale
                // might be due.
                activity.requestPermissions(arrayOf(permission), bean.requestPermissionCode)
            } else if (hasRefusePermission(activity, permission)!!) { //  用户已经拒绝过一次，再次弹出权限申请对话框需要给用户一个解释
                MaterialDialog.Builder(context)
                        .iconRes(R.drawable.ic_tip)
                        .positiveText(R.string.ok)
                        .negativeText(R.string.cancel)
                        .title("权限申请")
                        .content(permissionHint)
                        .onPositive { dialog, which -> activity.requestPermissions(arrayOf(permission), bean.requestPermissionCode) }
                        .onNegative { dialog, which -> }
                        .widgetColorRes(R.color.main_color)
                        .show()
            } else { // 第一次请求权限时，用户如果拒绝，下一次请求shouldShowRequestPermissionRationale()返回true
                // The result of this check is discarded. The request below runs regardless.
                StringUtil.hasPermission(context, permission)
                ActivityCompat.requestPermissions(activity, arrayOf(permission), bean.requestPermissionCode)
            }
        }

        @JvmStatic
        fun getLayoutManager(context: Context, size: Int): LinearLayoutManager {
            // size is passed as the orientation argument, so callers must pass
            // LinearLayoutManager.HORIZONTAL or VERTICAL. Vertical scrolling is always disabled,
            // which suits lists nested in a scrolling parent.
            return object : LinearLayoutManager(context, size, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        }

        /**
         * dp和pxz转换
         *
         * @param context
         * @param dpValue
         * @return
         */
        fun dip2px(context: Context, dpValue: Int): Int {
            val scale = context.resources.displayMetrics.density
            // Adding 0.5 rounds to the nearest pixel instead of truncating. Example: 3 dp at
            // density 2.75 is 8.25, which becomes 8; at density 2.5 it is 7.5 + 0.5 = 8.
            return (dpValue * scale + 0.5f).toInt()
        }

        @JvmStatic
        fun getWeekName(value: Int): String {
            // Values follow Calendar.DAY_OF_WEEK, where 1 is Sunday. Anything outside 1 to 7
            // yields an empty string.
            return when (value) {
                Calendar.SUNDAY -> "周日"
                Calendar.MONDAY -> "周一"
                Calendar.TUESDAY -> "周二"
                Calendar.WEDNESDAY -> "周三"
                Calendar.THURSDAY -> "周四"
                Calendar.FRIDAY -> "周五"
                Calendar.SATURDAY -> "周六"
                else -> ""
            }
        }

        @JvmStatic
        fun getWeekName2(value: Int): String {
            return when (value) {
                Calendar.SUNDAY -> "日"
                Calendar.MONDAY -> "一"
                Calendar.TUESDAY -> "二"
                Calendar.WEDNESDAY -> "三"
                Calendar.THURSDAY -> "四"
                Calendar.FRIDAY -> "五"
                Calendar.SATURDAY -> "六"
                else -> ""
            }
        }

        @JvmStatic
        fun getImages(checkImgs: List<String>, faceImg: String, furImg: String): List<String> {
            return getImages(checkImgs.size, checkImgs, faceImg, furImg)
        }

        @JvmStatic
        fun getImages(size: Int,checkImgs: List<String>, faceImg: String, furImg: String): List<String> {

            // Output order is face image, then fur image, then at most size check images. Empty
            // face or fur strings are skipped, but empty check entries are kept.
            val images = ArrayList<String>()

            if (!TextUtils.isEmpty(faceImg)) {
                images.add(faceImg)
            }
            if (!TextUtils.isEmpty(furImg)) {
                images.add(furImg)
            }

            if (checkImgs.isNotEmpty()) {
                for (i in checkImgs.indices) {
                    if (i >= size) {
                        break
                    }
                    images.add(checkImgs[i])
                }
            }

            return images
        }

        @JvmStatic
        fun getImages(list: String, face: String, fur: String): List<String> {
            // Splitting "a,,b," gives ["a", "", "b", ""]. The filter removes the empty pieces so
            // they do not become blank images.
            val checkImgs = if (TextUtils.isEmpty(list)) emptyList() else list.split(",").filter { it.isNotEmpty() }
            return getImages(checkImgs, face, fur)
        }

        @JvmStatic
        fun getCaseUrl(msg: List<CaseImageBean>): List<Int> {
            // Unknown or empty names map to null and are dropped, so the result can be shorter
            // than msg.
            val list1 = msg.map { getCaseUrl(it.src) }
            return list1.filterNotNull()
        }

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

        @JvmStatic
        fun getTeamDoctor(list: List<DoctorNewBean>, role: String): List<DoctorNewBean> {
            // The placeholder doctor built by createDoctor always comes first. An empty input list
            // is followed by one add-member placeholder for the role; otherwise it is followed by
            // the real members minus MEMBER_NULL entries.
            val doctorBean = createDoctor()
            val list1 = arrayListOf(doctorBean)

            // 部分数据中，有多余的空
            if (!list.isNullOrEmpty()) {
                list1.addAll(list.filter { it.member!=Constants.MEMBER_NULL })
            } else {
                list1.add(getMember(role))
            }
            return list1
        }

        fun getMember(role: String): DoctorNewBean {
            val bean = DoctorNewBean()
            bean.member = role
            bean.num = ValueStatic.NUM_ADD_MEMBER
            return bean
        }

        private fun createDoctor(): DoctorNewBean {
            val doctor = DoctorNewBean()
            doctor.role = Constants.CONSULTATION_MAIN_DOCTOR
            doctor.officeCode = ValueStatic.NUM_ADD_DOCTOR
            return doctor
        }

        @JvmStatic
        fun getDrableId(context: Context, resName: String): Int {
            return getResId(context, resName, "drawable")
        }

        @JvmStatic
        fun getResId(context: Context, name: String, defType: String): Int {
            // Returns 0 when no resource of that name and type exists in this package.
            return context.resources.getIdentifier(name, defType, context.packageName)
        }

        @JvmStatic
        fun getEditTextContent(text: EditText): String {
            return text.text.toString().trim()
        }

        @JvmStatic
        fun getTeamMembers(alls: List<DoctorNewBean>): List<DoctorNewBean> {
            val member = DoctorNewBean()
            member.role = Constants.MEMBER_S
            member.num = ValueStatic.NUM_ADD_MEMBER

            val member2 = DoctorNewBean()
            member2.role = Constants.MEMBER_S
            member2.num = ValueStatic.NUM_DEL_MEMBER

            // The two placeholder entries, add then delete, always come before the real members,
            // so adapters can rely on positions 0 and 1.
            val list = arrayListOf(member, member2)
            list.addAll(alls)
            return list
        }

        @JvmStatic
        fun getMemberNames(alls: List<DoctorNewBean>,consultaionType:Int): Map<String, String> {
            // For patient consultations the key is doctorCode, otherwise userCode. With associate,
            // a duplicate key keeps the last member's name.
            return alls.associate { (if (consultaionType==Constants.CONSULTATION_PATIENT) it.doctorCode else it.userCode) to it.realName }
        }

        @JvmStatic
        fun getMemberHeaders(alls: List<DoctorNewBean>):Map<String, String> {
            return alls.associate { it.userCode to it.profilePhoto }
        }

        @JvmStatic
        fun isAuth(str: String): Boolean {
            return SPUtils.getInstance().getBoolean(str)
        }

        @JvmStatic
        fun parseDiet(list: List<DietBean>): List<DietBean> {
            val diets = arrayListOf<DietBean>()
            for (i in list) {
                // Each group is flattened into a header row (the true flag) followed by its foods,
                // in input order.
                diets.add(DietBean(true, i.title))
                diets.addAll(i.dietFoods)
            }
            return diets
        }

        @JvmStatic
        fun getDiagnosis(list: List<DiagnosisBean>,type:Int,cha:String): String {
            val build: StringBuilder = StringBuilder()
            for (i in list) {
                if (i.type == type) {
                    // The separator is also appended after the last match, so callers usually trim
                    // it with getLastCha. An empty result means no entry had that type.
                    build.append(i.value).append(cha)
                }
            }
            return build.toString()
        }

        @JvmStatic
        fun getDrugs(list: List<DrugNewBean>,cha:String): String {
            val build: StringBuilder = StringBuilder()
            for (i in list) {
                // Produces e.g. "name x2," for each drug, with a trailing separator.
                build.append(i.name).append("x").append(i.amount).append(cha)
            }
            return build.toString()
        }

        private fun getDict(list: List<DictTypeBean>, name: String): List<String> {
            return list.filter { it.dictType == name }.map { it.value }
        }

        @JvmStatic
        fun getDictIndex(list: List<DictTypeBean>, name: String): Int {
            val data = getDict(list, name)
            // Returns the index of the last matching value, or 0 both when there is one match and
            // when there are none, so the two cases cannot be told apart.
            return if (data.isEmpty()) 0 else data.size - 1
        }

        @JvmStatic
        fun getDictValueIndex(list: List<DictTypeBean>, indexValue: String): Int {
            val data = getDict(list, indexValue)
            return if (data.isEmpty()) 0 else data.size - 1
        }

        @JvmStatic
        fun getDiagnosis2(list: List<DiagnosisBean>): List<DiagnosisBean> {
            return list.filter { it.value.isNotEmpty() }
        }
        /**
         * 是否开启通知
         *
         * @param context
         * @return
         */
        @JvmStatic
        fun isOpenNotification(context: Context): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                val appInfo = context.applicationInfo
                val pkg = context.applicationContext.packageName
                val uid = appInfo.uid
                val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                try {
                    val appOpsClass: Class<*>
                    appOpsClass = Class.forName(AppOpsManager::class.java.name)
                    // checkOpNoThrow and OP_POST_NOTIFICATION are reached by reflection because
                    // they are not part of the public SDK. Any lookup or invoke failure lands in a
                    // catch block, and the method then reports true.
                    val checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String::class.java)
                    val opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION")
                    // The receiver argument is ignored when reading a static field. The unboxed
                    // value is the op code passed to checkOpNoThrow.
                    val value = opPostNotificationValue.get(Int::class.java) as Int
                    return checkOpNoThrowMethod.invoke(appOpsManager, value, uid,
                            pkg) as Int == AppOpsManager.MODE_ALLOWED
                } catch (e: ClassNotFoundException) {
                    e.printStackTrace()
                } catch (e: NoSuchMethodException) {
                    e.printStackTrace()
                } catch (e: NoSuchFieldException) {
                    e.printStackTrace()
                } catch (e: InvocationTargetException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else {
                // This branch only runs below KITKAT, where the AppOpsManager path is not used.
                return NotificationManagerCompat.from(context).areNotificationsEnabled()
            }
            // Reached only when reflection failed, so notifications are assumed enabled rather
            // than blocking the caller.
            return true
        }

        @JvmStatic
        fun isOpenNotification(activity: Activity): Boolean {
            return isOpenNotification(activity as Context)
        }

        @JvmStatic
        fun getHeaderFlag(): String {
            // The suffix is 0 for debug builds and 1 for release, keeping the two environments'
            // keys distinct.
            return UserBusiness.getUserCode() + Constants.HEADER_FLAG + if (Constants.DEBUG) 0 else 1
        }

        @JvmStatic
        fun getPushFlag(): String {
            return Constants.PUSHFLAG + "_" + UserBusiness.getUserCode() + "_" + if (Constants.DEBUG) 0 else 1
        }

        @JvmStatic
        fun getIMId(): Int {
            return if (Constants.DEBUG) 270 else 833
        }

        @JvmStatic
        fun getImByGroudId(groupId: String) :Int?{
            // globalMsgSeq always puts getIMId() in the high 32 bits, so toInt() keeps only the
            // low 32 bits, which are the groupId bits. groupId must parse as a Long or toLong()
            // throws NumberFormatException.
            return StringUtil.globalMsgSeq(getIMId(), groupId.toLong()).toInt()
        }

        @JvmStatic
        fun getImageUrls(list: List<String>): String {
            return list.joinToString returnType@{
                // Each non-empty entry must be a JSON object with "uri", or getJSONValue throws.
                // Empty entries still add a separator, since the default separator is ", ".
                return@returnType if (!TextUtils.isEmpty(it)) getImageUrl(it) else ""
            }
        }

        @JvmStatic
        fun getImageUrl(imageUrl: String): String {
            return getJSONValue(imageUrl)
        }

        @JvmStatic
        fun getFloatValue(value: Float?):Float {
            val df = DecimalFormat("0.0")//格式化小数
            // Divides by 1024 and rounds to one decimal, e.g. 1536 becomes "1.5" and then 1.5. A
            // null value yields 0.0. DecimalFormat follows the default locale, so a comma decimal
            // separator would make parseFloat throw.
            return java.lang.Float.parseFloat(df.format(((value ?: 0F) / 1024F).toDouble()))
        }

        /**
         * 创建分割线，hasDivider 根据位置和总数决定该条目下方是否绘制
         */
        private fun createDecoration(context: Context, height: Float, left: Float, right: Float, color: Int,
                                     hasDivider: (Int, Int) -> Boolean): RecyclerView.ItemDecoration {
            val density = context.resources.displayMetrics.density
            // Height is rounded to whole pixels, while the insets stay fractional because drawRect
            // accepts floats.
            val heightPx = (height * density + 0.5f).toInt()
            val leftPx = left * density
            val rightPx = right * density
            return object : RecyclerView.ItemDecoration() {
                private val paint = Paint().apply { this.color = color }

                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    val position = parent.getChildAdapterPosition(view)
                    val count = parent.adapter?.itemCount ?: 0
                    // Views being removed report NO_POSITION (-1) and get no offset. The predicate
                    // gets the position and the adapter's total count.
                    if (position >= 0 && hasDivider(position, count)) {
                        outRect.bottom = heightPx
                    }
                }

                override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                    val count = parent.adapter?.itemCount ?: 0
                    for (i in 0 until parent.childCount) {
                        val child = parent.getChildAt(i)
                        val position = parent.getChildAdapterPosition(child)
                        if (position < 0 || !hasDivider(position, count)) {
                            continue
                        }
                        // The divider is drawn in the gap reserved by getItemOffsets, directly
                        // below the child and ignoring its translation.
                        val top = child.bottom.toFloat()
                        c.drawRect(parent.paddingLeft + leftPx, top,
                                parent.width - parent.paddingRight - rightPx, top + heightPx, paint)
                    }
                }
            }
        }

        private val DEFAULT_DIVIDER_COLOR = Color.parseColor("#EEEEEE")

        @JvmStatic
        fun addItemDecoration(context: Context, recyclerView: RecyclerView, height: Float, index: Int, color: Int, padding: Float) {
            // Only items at position index or later get a divider, so dividers for the leading
            // items are suppressed.
            recyclerView.addItemDecoration(createDecoration(context, height, padding, padding, color) { position, _ -> position >= index })
        }

        @JvmStatic
        fun addItemDecorationAll(context: Context, recyclerView: RecyclerView, heigh: Float) {
            recyclerView.addItemDecoration(createDecoration(context, heigh, 0f, 0f, DEFAULT_DIVIDER_COLOR) { _, _ -> true })
        }

        @JvmStatic
        fun addItemDecorationFirst(context: Context, recyclerView: RecyclerView, heigh: Float) {
            recyclerView.addItemDecoration(createDecoration(context, heigh, 0f, 0f, DEFAULT_DIVIDER_COLOR) { position, _ -> position == 0 })
        }

        @JvmStatic
        fun addItemDecorationLast(context: Context, recyclerView: RecyclerView, heigh: Float) {
            recyclerView.addItemDecoration(createDecoration(context, heigh, 0f, 0f, DEFAULT_DIVIDER_COLOR) { position, count -> position == count - 1 })
        }

        @JvmStatic
        fun addItemDecorationMargin(context: Context, recyclerView: RecyclerView, left: Float) {
            recyclerView.addItemDecoration(createDecoration(context, 1f, left, 0f, DEFAULT_DIVIDER_COLOR) { _, _ -> true })
        }

        @JvmStatic
        fun addItemDecorationMarginH(context: Context, recyclerView: RecyclerView, left: Float) {
            recyclerView.addItemDecoration(createDecoration(context, 1f, left, left, DEFAULT_DIVIDER_COLOR) { _, _ -> true })
        }

        @JvmStatic
        fun addItemDecorationMarginL(context: Context, recyclerView: RecyclerView, left: Float) {
            // Every item except the last gets a divider.
            recyclerView.addItemDecoration(createDecoration(context, 1f, left, 0f, DEFAULT_DIVIDER_COLOR) { position, count -> position < count - 1 })
        }

        @JvmStatic
        fun addItemDecorationNone(context: Context, recyclerView: RecyclerView, heigh: Float) {
            recyclerView.addItemDecoration(createDecoration(context, heigh, 0f, 0f, Color.TRANSPARENT) { position, count -> position < count - 1 })
        }

        @JvmStatic
        fun addItemDecorationNone(context: Context, recyclerView: RecyclerView, heigh: Float, padding: Float) {
            recyclerView.addItemDecoration(createDecoration(context, heigh, padding, padding, Color.TRANSPARENT) { position, count -> position < count - 1 })
        }

        @JvmStatic
        fun addNew(manager: BaseQuickAdapter<DiagnosisBean, BaseViewHolder>, bean: DiagnosisBean): Boolean {
            // Items are compared by value only, so a duplicate value is rejected even if other
            // fields differ.
            if (manager.data.any { it.value == bean.value }) {
                return false
            }
            manager.addData(bean)
            return true
        }

        @JvmStatic
        fun addNew(manager: DragFlowLayout.DragItemManager, bean: DiagnosisBean): Boolean {
            val items = manager.getItems<DiagnosisBean>()
            if (items.any { it.value == bean.value }) {
                return false
            }
            manager.addItem(bean)
            return true
        }

        /**
         * 按 TextView 的可用宽度手动换行
         */
        @JvmStatic
        fun autoSplitText(tv: TextView): String {
            val rawText = tv.text.toString()
            val paint = tv.paint
            // Width is 0 before layout, so called too early every character would go on its own
            // line.
            val width = (tv.width - tv.paddingLeft - tv.paddingRight).toFloat()
            val build = StringBuilder()
            val lines = rawText.replace("\r", "").split("\n")
            for ((index, line) in lines.withIndex()) {
                if (paint.measureText(line) <= width) {
                    build.append(line)
                } else {
                    var lineWidth = 0f
                    for (ch in line) {
                        // Characters are measured one at a time, so surrogate pairs are split and
                        // kerning is ignored. Widths may differ slightly from how the TextView
                        // itself wraps.
                        val charWidth = paint.measureText(ch.toString())
                        if (lineWidth + charWidth > width) {
                            build.append("\n")
                            lineWidth = 0f
                        }
                        build.append(ch)
                        lineWidth += charWidth
                    }
                }
                // The original line breaks are restored between lines but not after the last, so a
                // trailing newline is dropped.
                if (index < lines.size - 1) {
                    build.append("\n")
                }
            }
            return build.toString()
        }

        @JvmStatic
        fun callPhone(context: Context) {
            val intent = Intent(Intent.ACTION_DIAL)
            // NEW_TASK allows starting from a non-Activity context. The dial intent carries no
            // number.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        @JvmStatic
        fun canDraw(context: Context): Boolean {
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)
        }

        @JvmStatic
        fun careteChannel(context: Context, name: String, channel: String) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Creating a channel with an existing ID does not change its importance, so HIGH
                // applies only on first creation.
                manager.createNotificationChannel(NotificationChannel(channel, name, NotificationManager.IMPORTANCE_HIGH))
            }
        }

        @JvmStatic
        fun deleteAlias(context: Context) {
            JPushInterface.deleteAlias(context, 0)
        }

        @JvmStatic
        fun formatDouble(d: Double?): String {
            return DecimalFormat("0.00").format(d ?: 0.0)
        }

        @JvmStatic
        fun formatFloat(money: Double?): String {
            return DecimalFormat("0.0").format(money ?: 0.0)
        }

        @JvmStatic
        fun formatHtmlData(bodyHTML: String, title: String): String {
            val head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
                    "<style>img{max-width:100%;height:auto;}</style></head>"
            return "<html>$head<body><h3>${TextUtils.htmlEncode(title)}</h3>$bodyHTML</body></html>"
        }

        @JvmStatic
        fun formatMoney(money: Double?): String {
            return DecimalFormat("0.00").format(money ?: 0.0)
        }

        @JvmStatic
        fun formatMoneyNoDot(money: Double?): String {
            // Trailing zeros are dropped, e.g. 12.50 becomes "12.5" and 12.00 becomes "12".
            return DecimalFormat("0.##").format(money ?: 0.0)
        }

        @JvmStatic
        fun formatPrice(value: String): String {
            return formatMoney(value.toDoubleOrNull())
        }

        @JvmStatic
        fun fuText(text: String): String {
            return "¥$text"
        }

        @JvmStatic
        fun getArticleCategoryIds(type: Int?): List<Int> {
            return listOfNotNull(type)
        }

        @JvmStatic
        fun getArticleTypeIndex(categoryId: Int, type: String): Int {
            // An absent id yields 0, the same as a match at the first position.
            return type.split(",").indexOf(categoryId.toString()).coerceAtLeast(0)
        }

        @JvmStatic
        fun getBloodRecords(list: List<BloodRecordBean>): List<BloodRecordBean> {
            return list.reversed()
        }

        @JvmStatic
        fun getCommentCount(list: List<ArticleCommentBean>): Int {
            return list.size
        }

        @JvmStatic
        fun getDiet(list: List<DietFoodBean>): String {
            return list.joinToString("、") { it.name }
        }

        @JvmStatic
        fun getDinner(value: String): String {
            return when (value) {
                "1" -> "早餐"
                "2" -> "午餐"
                "3" -> "晚餐"
                else -> value
            }
        }

        @JvmStatic
        fun getDoctorNewBean(name: String): DoctorNewBean {
            val bean = DoctorNewBean()
            bean.realName = name
            return bean
        }

        @JvmStatic
        fun getDrugNames(phamSpec: String, unitName: String): String {
            return listOf(phamSpec, unitName).filter { !TextUtils.isEmpty(it) }.joinToString("/")
        }

        @JvmStatic
        fun getEAPIException(throwable: Throwable): ApiExceptionBean {
            return try {
                val body = (throwable as? HttpException)?.response()?.errorBody()?.string()
                // The error body can be read only once. Non-HTTP throwables, empty bodies or bad
                // JSON all fall back to an empty bean.
                Gson().fromJson(body, ApiExceptionBean::class.java) ?: ApiExceptionBean()
            } catch (e: Exception) {
                ApiExceptionBean()
            }
        }

        @JvmStatic
        fun getFeatureAuths(auth: Set<String>, list: List<HomeFeatureBean>): List<HomeFeatureBean> {
            return list.filter { TextUtils.isEmpty(it.auth) || auth.contains(it.auth) }
        }

        @JvmStatic
        fun getFeatureData(fileName: String): List<HomeFeatureBean> {
            return parseData(getJson(Utils.getContext(), fileName))
        }

        @JvmStatic
        fun getGoodsList(lists: List<GoodsBean>, select: List<GoodsBean>): List<GoodsBean> {
            return lists.filterNot { select.contains(it) }
        }

        @JvmStatic
        fun getImageExtension(image: String): String {
            return image.substringAfterLast('.', "")
        }

        @JvmStatic
        fun getInformPath(categoryId: Int, title: String, end: String): String {
            return "$categoryId${File.separator}$title$end"
        }

        /**
         * 读取 assets 中的文件内容
         */
        @JvmStatic
        fun getJson(context: Context, fileName: String): String {
            return try {
                context.assets.open(fileName).bufferedReader().use { it.readText() }
            } catch (e: IOException) {
                e.printStackTrace()
                ""
            }
        }

        /**
         * 去掉末尾的一个字符
         */
        @JvmStatic
        fun getLastCha(str: String): String {
            // Removes exactly one character, used to strip the separator that getDiagnosis and
            // getDrugs leave at the end.
            return if (str.isEmpty()) str else str.substring(0, str.length - 1)
        }

        @JvmStatic
        fun getNavigationBarHeight(context: Context): Int {
            val resourceId = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
            return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
        }

        @JvmStatic
        fun getPatientInfo(name: String, sex: String, age: String): String {
            return listOf(name, sex, age).filter { !TextUtils.isEmpty(it) }.joinToString(" ")
        }

        @JvmStatic
        fun getPatientRoute(patientId: Int, patientName: String, patientSex: String, patientAge: Int?): PatientRouteData {
            return PatientRouteData(patientId, patientName, patientSex, patientAge)
        }

        @JvmStatic
        fun getPushMSGType(msg: NotificationMessage): Int? {
            return try {
                // optInt returns 0 when "type" is missing. Null comes only from malformed extras.
                JSONObject(msg.notificationExtras).optInt("type")
            } catch (e: JSONException) {
                null
            }
        }

        @JvmStatic
        fun getRevokeMsg(itemBean: ImItemBean): String {
            return if (itemBean.isSelf) "你撤回了一条消息" else "对方撤回了一条消息"
        }

        @JvmStatic
        fun getServerH5(): String {
            return if (Constants.DEBUG) "https://test-h5.app.example/" else "https://h5.app.example/"
        }

        @JvmStatic
        fun getServerHost(): String {
            return if (Constants.DEBUG) "https://test-api.app.example/" else "https://api.app.example/"
        }

        @JvmStatic
        fun getServerName(): String {
            return if (Constants.DEBUG) "test" else "release"
        }

        @JvmStatic
        fun getString(list: List<String>, cha: String): String {
            return list.joinToString(cha)
        }

        @JvmStatic
        fun getSubStr(str: String, max: Int): String {
            return getSubStr(str, max, true)
        }

        @JvmStatic
        fun getSubStr(str: String, max: Int, isEll: Boolean): String {
            if (TextUtils.isEmpty(str) || str.length <= max) {
                return str
            }
            // The max.coerceAtLeast(0) keeps negative values from throwing. Example: "abcdef" with
            // max 3 gives "abc...".
            return str.substring(0, max.coerceAtLeast(0)) + if (isEll) "..." else ""
        }

        @JvmStatic
        fun getSubUserName(str: String): String {
            // Keeps only the first character and masks the rest, e.g. three characters become the
            // first plus "**".
            return if (str.length <= 1) str else str.substring(0, 1) + "*".repeat(str.length - 1)
        }

        @JvmStatic
        fun getSwitch(): Map<String, String> {
            return SPUtils.getInstance().all.mapValues { it.value.toString() }
        }

        @JvmStatic
        fun getTeamsList(lists: List<TeamBean>): List<TeamBean> {
            return lists.distinct()
        }

        @JvmStatic
        fun getVideoTime(consultaionBean: ConsultaionBean): String {
            return getVideoTime(consultaionBean.startTime ?: "", consultaionBean.endTime ?: "")
        }

        @JvmStatic
        fun getVideoTime(consultaionBean: IMConversationBean): String {
            return getVideoTime(consultaionBean.startTime ?: "", consultaionBean.endTime ?: "")
        }

        @JvmStatic
        fun getVideoTime(consultaionBean: ChronicDiseaseBean): String {
            return getVideoTime(consultaionBean.startTime ?: "", consultaionBean.endTime ?: "")
        }

        @JvmStatic
        fun getVideoTime(startTime: String, timeEnd: String): String {
            if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(timeEnd)) {
                return ""
            }
            // Keeps the whole start time but only the part of the end after its first space, e.g.
            // "2020-01-01 10:00" and "2020-01-01 11:00" give "2020-01-01 10:00-11:00". An end with
            // no space is kept whole.
            return startTime + "-" + timeEnd.substringAfter(" ")
        }

        @JvmStatic
        fun getiImageUploadPath(prefix: String, fileName: String): String {
            return prefix + File.separator + fileName
        }

        @JvmStatic
        fun globalMsgSeq(groupId: Int, seq: Long): Long {
            // Packs groupId into the high 32 bits and seq into the low 32. A seq wider than 32
            // bits or negative overlaps the groupId bits, since it is ORed in unmasked. Example:
            // groupId 270, seq 5 gives 270 * 2^32 + 5.
            return (groupId.toLong() shl 32) or seq
        }

        private fun gotoAppSettings(context: AppCompatActivity) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            context.startActivity(intent)
        }

        @JvmStatic
        private fun gotoHuaweiPermission(context: AppCompatActivity) {
            gotoAppSettings(context)
        }

        @JvmStatic
        private fun gotoMeizuPermission(context: AppCompatActivity) {
            gotoAppSettings(context)
        }

        @JvmStatic
        private fun gotoMiuiPermission(context: AppCompatActivity) {
            gotoAppSettings(context)
        }

        @JvmStatic
        private fun gotoOppoPermission(context: AppCompatActivity) {
            gotoAppSettings(context)
        }

        @JvmStatic
        fun hasDeniedPermission(context: Context, permission: String): Boolean {
            return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED
        }

        @JvmStatic
        fun hasPermission(context: Context, permission: String): Boolean {
            return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }

        @JvmStatic
        fun hasRefusePermission(context: AppCompatActivity, permission: String): Boolean? {
            return ActivityCompat.shouldShowRequestPermissionRationale(context, permission)
        }

        @JvmStatic
        fun hideKeyboard(activity: Activity) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // With no focused view there is no window token, so nothing is hidden.
            val token = activity.currentFocus?.windowToken ?: return
            imm.hideSoftInputFromWindow(token, 0)
        }

        @JvmStatic
        fun hideKeyboard(view: EditText) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * 输入数值超过 max 时改为 max，失去焦点时不足 min 改为 min
         */
        @JvmStatic
        fun inputText(editText: EditText, max: Int, min: Int) {
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val value = s?.toString()?.toIntOrNull() ?: return
                    if (value > max) {
                        // setText re-fires afterTextChanged, but max is no longer greater than
                        // max, so there is no loop. The cursor is moved to the end because setText
                        // resets it.
                        editText.setText(max.toString())
                        editText.setSelection(editText.text.length)
                    }
                }
            })
            editText.setOnFocusChangeListener { _, hasFocus ->
                val value = editText.text.toString().toIntOrNull()
                // The min is enforced only on blur so partial input like "1" on the way to "15" is
                // not overwritten while typing.
                if (!hasFocus && value != null && value < min) {
                    editText.setText(min.toString())
                }
            }
        }

        @JvmStatic
        fun isAppForeground(context: Context): Boolean {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // From API 21 this list holds only the caller's own processes, and it may be null.
            return am.runningAppProcesses?.any {
                it.processName == context.packageName &&
                        it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            } ?: false
        }

        @JvmStatic
        fun isAppRunning(context: Context): Boolean {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            return am.runningAppProcesses?.any { it.processName == context.packageName } ?: false
        }

        /**
         * 屏幕真实高度与可用高度之差
         */
        @JvmStatic
        fun isBottomNav(context: AppCompatActivity): Int {
            val realMetrics = DisplayMetrics()
            context.windowManager.defaultDisplay.getRealMetrics(realMetrics)
            val metrics = DisplayMetrics()
            context.windowManager.defaultDisplay.getMetrics(metrics)
            // A positive result means part of the screen is taken by system bars such as the
            // navigation bar.
            return realMetrics.heightPixels - metrics.heightPixels
        }

        @JvmStatic
        fun isBrandHonor(): Boolean {
            return manuracturer.contains("honor")
        }

        @JvmStatic
        fun isBrandHuawei(): Boolean {
            return manuracturer.contains("huawei")
        }

        @JvmStatic
        fun isBrandMeizu(): Boolean {
            return manuracturer.contains("meizu")
        }

        @JvmStatic
        fun isBrandOnePlus(): Boolean {
            return manuracturer.contains("oneplus")
        }

        @JvmStatic
        fun isBrandOppo(): Boolean {
            return manuracturer.contains("oppo")
        }

        @JvmStatic
        fun isBrandVivo(): Boolean {
            return manuracturer.contains("vivo")
        }

        @JvmStatic
        fun isBrandXiaoMi(): Boolean {
            return manuracturer.contains("xiaomi")
        }

        @JvmStatic
        fun isDevelop(activity: Activity): Boolean {
            return Settings.Global.getInt(activity.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0
        }

        @JvmStatic
        fun isEmpty(str: String?): Boolean {
            return str.isNullOrEmpty()
        }

        @JvmStatic
        fun isHasArticle(event: EventArticle, data: BaseMultiItemQuickAdapter<ArticleBean, BaseViewHolder>): Boolean {
            return data.data.any { it.id == event.id }
        }

        @JvmStatic
        fun isHuaWeiHideNav(context: Context): Boolean {
            return Settings.Global.getInt(context.contentResolver, "navigationbar_is_min", 0) != 0
        }

        @JvmStatic
        fun isIdCard(str: String): Boolean {
            // Checks only the 18-character shape with an optional final X; the checksum digit is
            // not verified.
            return Regex("^\\d{17}[\\dXx]$").matches(str)
        }

        @JvmStatic
        fun isNeedSignFace(flag: String): Boolean {
            return flag == "1"
        }

        @JvmStatic
        fun isVivoFullScreen(context: Context): Boolean {
            return Settings.Secure.getInt(context.contentResolver, "navigation_gesture_on", 0) != 0
        }

        @JvmStatic
        fun isXiaoMiNav(context: Context): Boolean {
            return Settings.Global.getInt(context.contentResolver, "force_fsg_nav_bar", 0) != 0
        }

        @JvmStatic
        fun joinString(vararg strs: String): String {
            return strs.joinToString("")
        }

        @JvmStatic
        fun listToString(list: List<String>): String {
            return listToString(list, ",")
        }

        @JvmStatic
        fun listToString(list: List<String>, s: String): String {
            return list.joinToString(s)
        }

        @JvmStatic
        fun listToStringTwo(list: List<Int>): String {
            return list.joinToString(",")
        }

        @JvmStatic
        fun loadHealthData(list: List<HealthSubTabBean>): List<String> {
            return list.map { it.name }
        }

        @JvmStatic
        fun parseAuthority(list: List<AuthorityBean>): Map<String, String> {
            return list.associate { it.code to it.name }
        }

        @JvmStatic
        fun parseData(result: String): List<HomeFeatureBean> {
            if (TextUtils.isEmpty(result)) {
                return emptyList()
            }
            return Gson().fromJson(result, object : TypeToken<List<HomeFeatureBean>>() {}.type)
        }

        @JvmStatic
        fun parseMedicalHistory(list: List<MedicalHistoryBean>): List<MedicalHistoryBean> {
            return list.filterNotNull()
        }

        @JvmStatic
        fun parseMember(list: List<DoctorNewBean>): List<DoctorNewBean> {
            return list.filter { it.member != Constants.MEMBER_NULL }
        }

        @JvmStatic
        fun parseSpecailMember(list: List<DoctorNewBean>): List<DoctorGroupBean> {
            // Groups keep the order in which each member value first appears.
            return list.groupBy { it.member }.map { DoctorGroupBean(it.key, it.value) }
        }

        @JvmStatic
        fun parseTags(type: String, str: String): List<String> {
            if (TextUtils.isEmpty(str)) {
                return emptyList()
            }
            return str.split(type).filter { it.isNotEmpty() }
        }

        @JvmStatic
        fun removeHtml(s: String): String {
            // Strips anything between angle brackets. Entities such as &amp; are left as they are.
            return s.replace(Regex("<[^>]+>"), "")
        }
    }

}
