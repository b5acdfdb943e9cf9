package com.taldalio.shuoshi.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.heaven7.android.dragflowlayout.DragFlowLayout
import com.cyrenex.toolkit.bean.consultation.BloodRecordAvgBean
import com.cyrenex.toolkit.bean.consultation.DiagnosisBean
import com.cyrenex.toolkit.bean.im.ImItemBean
import com.cyrenex.toolkit.utils.JKitLogger
import com.cyrenex.toolkit.utils.KScreenUtil
import com.cyrenex.toolkit.utils.MmkvUtil
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.HealthSubTabBean
import com.taldalio.shuoshi.bean.patient.RecordDayBean
import com.taldalio.shuoshi.ui.diagnosissearch.DiagnosisSearchActivity
import com.vallaria.jkit.manager.AppManagerUtil
import com.vallaria.jkit.utils.JKitDate
import com.vallaria.jkit.utils.JKitTool
import java.text.DecimalFormat
import java.util.Calendar
import kotlin.jvm.JvmStatic
import unnamed.NeedSignFaceBean

class StringUtil {
    companion object {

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
                // Every comma-split piece is kept, empties included, so "a,,b" adds "a", "", "b"
                // after type.
                val tags = str!!.split(",")
                if (tags.isNotEmpty()) {
                    for (tag in tags) {
                        list.add(tag)
                    }
                }
            }
            return list
        }

        @JvmStatic
        fun isBottomNav(context: AppCompatActivity): Int {
            val resources = context.resources
            // The system dimen is looked up by name. An id of 0 means it is absent, and 0 px is
            // returned.
            val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
        }

        @JvmStatic
        fun isHuaWeiHideNav(context: Context): Boolean {
            // Reads a vendor-specific global setting. A missing key defaults to 0, meaning false.
            return Settings.Global.getInt(context.contentResolver, "navigationbar_is_min", 0) != 0
        }

        @JvmStatic
        fun isXiaoMiNav(context: Context): Boolean {
            // A missing key reads as 0, meaning false.
            return Settings.Global.getInt(context.contentResolver, "force_fsg_nav_bar", 0) != 0
        }

        @JvmStatic
        fun isVivoFullScreen(context: Context): Boolean {
            // This one is read from Secure rather than Global settings. A missing key means false.
            return Settings.Secure.getInt(context.contentResolver, "navigation_gesture_on", 0) != 0
        }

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
            if (bean != null) {
                tvName.text = bean.status
                tvValue.text = bean.value.toString()
                val layoutParams = tvColor.layoutParams
                // Bar height is 5 dp per unit of value, so 6.0 gives 30 dp. A null value falls
                // back to 2, which gives 10 dp.
                layoutParams.height = KScreenUtil.dip2px(context, (bean.value ?: 2f) * 5)
                tvColor.layoutParams = layoutParams
                val value = bean.value
                var background = R.drawable.blood_avg_bg_normal
                if (value != null) {
                    val d = value.toDouble()
                    // Above 9.8 uses the "height" background, above 6.5 the "low" one, and
                    // anything else, null included, keeps normal.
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
            var month = calendar.get(Calendar.MONTH)
            val list: MutableList<RecordDayBean> = ArrayList()
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            // offset is how many days before the 1st the grid starts, as returned by getPartDate
            // with field 7. The loop adds one day before each entry, so the first cell is the day
            // after the stepped-back date.
            val offset = JKitDate.getPartDate(calendar.timeInMillis, 7)
            // When the grid opens with days of the previous month, month is bumped by one. That
            // turns the 0-based Calendar.MONTH into the 1-based "M" value compared below.
            if (offset > 0) {
                month++
            }
            calendar.add(Calendar.DAY_OF_MONTH, -offset)
            // Runs 42 times (1 until 43), giving six rows of seven days. The passed calendar is
            // moved in place and ends on the last grid day.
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
        fun formatNum(f: Float?, size: Int, flag: String?, isxx: Boolean): String? {
            // Null and exactly zero both fall through to flag.
            if (f != null && f != 0f) {
                if (isxx) {
                    // In this mode any size other than 1 gives two decimals. With "###.0" a value
                    // below 1 prints without a leading zero, so 0.5 gives ".5".
                    return if (size == 1) DecimalFormat("###.0").format(f) else DecimalFormat("###.00").format(f)
                }
                var s = f.toString()
                val length = s.length
                val index = s.lastIndexOf(".")
                // Cuts the decimal part of toString() down to at most size digits without
                // rounding. For example, 3.14159f with size 2 gives "3.14". length - index counts
                // the dot plus the fractional digits.
                if (length - index > size + 1) {
                    s = s.substring(0, index + size + 1)
                }
                return s
            }
            return flag
        }

        @JvmStatic
        fun callPhone(context: Context) {
            val phone = context.resources.getString(R.string.call_me_phone)
            val intent = Intent(Intent.ACTION_DIAL)
            // Opens the dialer prefilled with the number and does not place the call itself.
            intent.data = Uri.parse("tel:$phone")
            context.startActivity(intent)
        }

        /**
         * 添加诊断，已存在时提示并返回 true
         */
        @JvmStatic
        fun addNew(manager: DragFlowLayout.DragItemManager?, bean: DiagnosisBean?): Boolean {
            var isExist = false
            if (bean != null) {
                val id = bean.id
                val diagnName = bean.diagnName
                val items: List<DiagnosisBean?>? = manager?.getItems()
                if (items != null && items.size > 0) {
                    for (item in items) {
                        if (item == null) continue
                        // A bean without an id is matched by diagnName. With an id, only items
                        // that also carry the same id count, so id-less items never match here.
                        val same = if (id == null) diagnName == item.diagnName else item.id != null && id == item.id
                        if (same) {
                            isExist = true
                            break
                        }
                    }
                }
                if (isExist) {
                    ToastUtil.showToast("$diagnName已经存在")
                } else {
                    // Only on a new item is it added and the search screen closed. A duplicate
                    // leaves the screen open after the toast.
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
                val syndromeName = bean.syndromeName
                val data = manager?.data
                if (data != null && data.size > 0) {
                    for (item in data) {
                        if (item != null) {
                            JKitLogger.i("add========1======$item")
                            // Duplicate if the new syndromeName equals either an existing
                            // syndromeName or diagnName. When both names are null, a null
                            // syndromeName matches any item with a null name.
                            if (syndromeName == item.syndromeName || syndromeName == item.diagnName) {
                                isExist = true
                                break
                            }
                        }
                    }
                }
                if (isExist) {
                    ToastUtil.showToast("$syndromeName已经存在")
                } else {
                    manager?.addData(bean)
                    AppManagerUtil.getInstance().finishActivity(DiagnosisSearchActivity::class.java)
                }
            }
            return isExist
        }

        @JvmStatic
        fun setStatus(
            manager: DragFlowLayout.DragItemManager?,
            flowLayout: DragFlowLayout,
            text: TextView,
            count: Int
        ): List<DiagnosisBean> {
            // The add control stays enabled and selected only while fewer than count items exist.
            text.isEnabled = (manager?.itemCount ?: 0) < count
            text.isSelected = (manager?.itemCount ?: 0) < count
            // The !! throws if manager is null, even though the two lines above tolerate null.
            flowLayout.visibility = if (manager?.itemCount!! == 0) View.GONE else View.VISIBLE
            return manager!!.getItems()
        }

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
                // Output order is fixed as bloodSugar, uricAcid, pregnancy, regardless of input
                // order. Duplicates collapse and other codes are dropped.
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
            return prefix + UUID + getImageExtension(fileName)
        }

        /**
         * 获取图片的路径
         *
         * @param list 原始图片路径
         */
        @JvmStatic
        fun getImageUrls(list: List<String?>): String {
            val imgs: MutableList<String> = ArrayList()
            JKitLogger.i("xxx=========old===========$list")
            for (item in list) {
                // The "add" placeholder and empty entries are skipped, and the rest are joined
                // with commas.
                if (JKitTool.isNotNull(item) && "add" != item) {
                    // end is -1 when "&ACCESS_TOKEN" is absent, and substring then throws. The
                    // same applies to "?Expires" in the else branch.
                    val end = item!!.indexOf("&ACCESS_TOKEN")
                    val filePath: String?
                    val fileHeader = "ssh-api/file/myFile?path="
                    // Uses > 0, so a header found at index 0 takes the ".com" branch instead.
                    if (item.indexOf(fileHeader) > 0) {
                        filePath = item.substring(item.indexOf(fileHeader) + fileHeader.length, end)
                    } else {
                        val fileHeader2 = ".com"
                        // Takes the text after ".com" plus one more character (the separator), up
                        // to "?Expires".
                        filePath = item.substring(item.indexOf(fileHeader2) + fileHeader2.length + 1, item.indexOf("?Expires"))
                    }
                    imgs.add(filePath)
                }
            }
            JKitLogger.i("xxx=========new===========$imgs")
            return imgs.joinToString(separator = ",")
        }


        @JvmStatic
        fun getUploadPath(item: String?): String {
            // Same extraction as getImageUrls for a single item. An empty result is returned for
            // null, empty or "add".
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
            val tp = view?.paint
            // FILL_AND_STROKE with a small stroke width thickens glyphs to mimic a medium weight.
            // A null view is a no-op.
            tp?.style = Paint.Style.FILL_AND_STROKE
            tp?.strokeWidth = type
        }


        @JvmStatic
        val pushFlag: String
            get() = "prod_"

        @JvmStatic
        val IMId: Int
            get() = 0

        @JvmStatic
        fun getRevokeMsg(itemBean: ImItemBean?): String {
            // Own revocations use a fixed text. For others, a nameCard containing "-医助" is shown
            // as "医助"; otherwise the nickName is used, and it prints as "null" if absent.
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

        @JvmStatic
        fun showKeyboard(view: EditText) {
            // Focus is requested before showSoftInput, which acts on the focused view.
            view.requestFocus()
            val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(view, 0)
        }


        @JvmStatic
        fun hideKeyboard(activity: Activity) {
            val currentFocus = activity.currentFocus
            // Without a focused view there is no window token, so nothing is hidden.
            if (currentFocus != null) {
                val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                    currentFocus.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }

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
            val map = getSwitch()
            // Only the exact string "true" counts. A missing key or no stored switches gives
            // false.
            return "true" == map?.get(flag)
        }

        @JvmStatic
        fun saveSwitch(map: Map<String, String>) {
            // The map is wrapped in NeedSignFaceBean so getSwitch can read it back through the
            // same type.
            val json = Gson().toJson(NeedSignFaceBean(map))
            MmkvUtil.putString("environment_switch", json)
        }

        @JvmStatic
        fun getSwitch(): Map<String, String>? {
            val json = MmkvUtil.getString("environment_switch", "")
            // An empty stored string yields null rather than an empty map.
            return if (JKitTool.isNotNull(json)) Gson().fromJson(json, NeedSignFaceBean::class.java)?.map else null
        }

        @JvmStatic
        val serverName: String
            get() {
                return "正式prod"
            }


        @JvmStatic
        val serverHost: String
            get() {
                return "https://portal.example/api2/"
            }

        @JvmStatic
        val serverH5: String
            get() {
                return "https://portal.example/"
            }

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

        @JvmStatic
        fun getWeekName(value: Int): String {
            // 1 is Monday through 7 Sunday. Any other value gives an empty string.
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

        @JvmStatic
        fun getWeekName2(value: Int): String {
            // Follows Calendar.DAY_OF_WEEK numbering, where 1 is Sunday through 7 Saturday.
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
            // A zero seq maps to Long.MAX_VALUE instead of being packed, so it sorts after every
            // real sequence. Otherwise groupId fills the high 32 bits and seq the low bits:
            // groupId 3, seq 5 gives 3 shl 32 or 5 = 12884901893. A seq wider than 32 bits, or a
            // negative one, overlaps the group bits.
            return if (seq == 0L) {
                Long.MAX_VALUE
            } else groupId.toLong() shl 32 or seq
        }
    }
}
