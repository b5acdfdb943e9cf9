package com.taldalio.shuoshi.util

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Outline
import android.net.Uri
import android.provider.Settings
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.cyrenex.toolkit.bean.DoctorNewBean
import com.cyrenex.toolkit.bean.KITDialogBean
import com.cyrenex.toolkit.bean.TeamBean
import com.cyrenex.toolkit.bean.consultation.BloodRecordBean
import com.cyrenex.toolkit.bean.consultation.ConsultationTypeBean
import com.cyrenex.toolkit.bean.order.GoodsBean
import com.cyrenex.toolkit.dialog.KITCommonDialog
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.DietFoodBean
import com.taldalio.shuoshi.bean.MedicalHistoryBean
import com.taldalio.shuoshi.bean.patient.PatientBean
import com.taldalio.shuoshi.inter.MyTextWatcher
import com.taldalio.shuoshi.view.picture.PictureSelectBean
import com.taldalio.shuoshi.view.picture.PictureSelectorUtil
import com.vallaria.jkit.utils.JKitTool
import kotlin.jvm.JvmStatic

class StringUtil {
    companion object {
        @JvmStatic
        fun getMemberNames(alls: List<DoctorNewBean?>,consultaionType:Int): Map<String?, String?> {
            // An empty input list returns the shared empty map rather than a new mutable one.
            var map: Map<String?, String?> = emptyMap()
            if (alls.isNotEmpty()) {
                // LinkedHashMap keeps the input order. A later member with the same accountNo
                // overwrites the earlier label, but that key keeps its first position.
                val members = LinkedHashMap<String?, String?>(16)
                for (member: DoctorNewBean? in alls) {
                    if (member != null) {
                        if(JKitTool.isNotNull(member.accountNo)) {
                            // For consultation type 6 the label is name-remark, e.g. "Li-note".
                            // Any other type gives the name, two spaces, then the title, e.g. "Li
                            // Chief".
                            members[member.accountNo] =
                                if(6==consultaionType) "${member.doctorName}-${member.remark}" else "${member.doctorName}  ${member.doctorTitle}"
                        }
                    }
                }
                map = members
            }
            return map
        }

        @JvmStatic
        fun getMemberHeaders(alls: List<DoctorNewBean?>): Map<String?, String?> {
            var map: Map<String?, String?> = emptyMap()
            if (alls.isNotEmpty()) {
                val headers = LinkedHashMap<String?, String?>(16)
                for (member: DoctorNewBean? in alls) {
                    if (member != null) {
                        // Unlike getMemberNames, this does not skip a blank accountNo. A null key
                        // is allowed, and the last such member wins.
                        headers[member.accountNo] = StringUtil.getImageUrl(member.doctorHeadImg)
                    }
                }
                map = headers
            }
            return map
        }

        @JvmStatic
        fun setPatient(tvName: TextView, tvSex: TextView, tvAge: TextView, bean: PatientBean?) {
            if (bean != null) {
                tvName.text = "姓名：${getSubStr(bean.name, 4)}"
                tvSex.text = "性别：${bean.sex}"
                tvAge.text = "年龄：${bean.age}岁"
            }
        }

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
            editText.hint = hint
            // Only the live character count is updated. maxCount and tvMaxCount are taken as
            // arguments but not used here.
            val watcher = MyTextWatcher {
                it.run {
                    val count = it.length
                    // A count of 0 uses the three_bf color, and any other count uses six_six.
                    tvCount.setTextColor(context.resources.getColor(if(count==0)R.color.three_bf else R.color.six_six))
                    tvCount.text="$count"
                }
            }
            editText.addTextChangedListener(watcher)
        }

        @JvmStatic
        fun getGoodsList(lists: List<GoodsBean>, select: List<GoodsBean>): List<GoodsBean> {
            // The amounts are copied into the objects of lists itself, and that same list is
            // returned. When ids match, the last matching entry in select decides the amount.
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

        @JvmStatic
        fun getTeamsList(lists: List<TeamBean>?): List<TeamBean>? {
            if (lists == null) return null
            // This drops teams whose free appointment count is null or zero. A null input list
            // stays null.
            return lists.filter { it.freeAppointmentNum != null && it.freeAppointmentNum != 0 }
        }

        @JvmStatic
        fun getEditTextContent(text: EditText?): String {
            // A null EditText or null text gives "". Otherwise leading and trailing whitespace is
            // trimmed.
            return text?.text?.toString()?.trim() ?: ""
        }

        @JvmStatic
        fun getLastCha(str: String?): String {
            // For example, "abc" gives "c", and both "" and null give "".
            return str?.takeLast(1) ?: ""
        }

        @JvmStatic
        fun tablayout(tabLayout: TabLayout) {
            tabLayout.addOnTabSelectedListener(TabSelectedListener())
        }

        @JvmStatic
        fun getDiet(list: MutableList<DietFoodBean?>?): String? {
            if (list?.isNotEmpty() == true) {
                val sa: MutableList<String> = mutableListOf()
                for (bean: DietFoodBean? in list) {
                    // A missing bean or food object becomes the text "null" in the joined string.
                    // The same happens with a missing kilocalorie value.
                    val name: String? = if (bean?.hisBloodSugarGluFoodVo != null)
                        bean.hisBloodSugarGluFoodVo?.name
                    else
                        null
                    val kc: String? = bean?.kilocalorie
                    sa.add(name + " " + kc + "千卡")
                }
                return listToString(sa, "；")
            } else {
                // Both a null list and an empty list give "", never null.
                return ""
            }
        }

        @JvmStatic
        fun getBloodRecords(list: List<BloodRecordBean?>?): List<BloodRecordBean?>? {
            // Only records that carry a detail list are kept. A null list gives null.
            return list?.filter { it?.hisBloodSugarDetailDtoList != null }
        }

        @JvmStatic
        fun setRoundRect(activity: Activity, view: View) {
            setRoundRect(activity, view, R.dimen.view_radius)
        }

        @JvmStatic
        fun setRoundRect(activity: Activity, view: View,view_radius:Int) {
            // Outline clipping is what makes the rounded outline trim the view's content.
            view.clipToOutline = true
            val radius = activity.resources.getDimension(view_radius)
            view.outlineProvider = object: ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    // The rectangle is read at draw time, so it follows the view's current width
                    // and height.
                    outline?.setRoundRect(0, 0, view!!.width, view.height, radius)
                }
            }
        }

        @JvmStatic
        fun hasPermission(context: Context?, permission: String?): Boolean {
            // A null context or permission throws here because of the !! operator.
            return PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context!!,permission!!)
        }

        /***是否拒绝 */
        @JvmStatic
        fun hasDeniedPermission(context: Context?, permission: String?): Boolean {
            return PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(context!!,permission!!)
        }

        @JvmStatic
        fun hasRefusePermission(context: AppCompatActivity?, permission: String?): Boolean? {
            // A null activity gives null. A null permission throws.
            return context?.let {
                it.shouldShowRequestPermissionRationale(
                    permission!!)
            }
        }

        @JvmStatic
        fun formatPrice(value: String?): String {
            return value?.toString()?.replace(".00","")?.replace(".00","") ?: "0"
        }

        @JvmStatic
        fun setTextColor(view: TextView, strFlag: String?, str: String?) {
            setTextColor(view, strFlag, str, "#666666")
        }

        @JvmStatic
        fun setTextColor(view: TextView, strFlag: String?, str: String?, color: String) {
            // The flag text is wrapped in a font color tag and the value follows with no space,
            // e.g. "<font color=#666666>姓名 </font>Li". Both strings are read as HTML, so markup in
            // them is rendered.
            view.text = Html.fromHtml("<font color=$color>$strFlag</font>$str")
        }

        @JvmStatic
        fun setTextColorRight(view: TextView, strFlag: String?, str: String?, color: String) {
            // Here the value comes first, then two spaces, then the colored flag.
            view.text = Html.fromHtml("$str  <font color=$color>$strFlag</font>")
        }

        @JvmStatic
        fun setTextContentColor(view: TextView, strFlag: String?, content: String?, color: String) {
            // Only the first occurrence of strFlag is colored. If either string is blank or the
            // flag is absent, content is shown as plain text.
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

        @JvmStatic
        fun setTextColor(view: TextView, content: String, start: Int, length: Int, color: String) {
            // For example, start 2 and length 3 colors characters 2 through 4. The span is applied
            // only when start is above 0 and length is above 0; otherwise the text is plain.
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
            // This removes consultation types 9 and 10 from the list shown.
            return list.filter { it != null && it.consultationTypeId !=9&&it.consultationTypeId !=10 }
        }

        @JvmStatic
        fun toAuthority(context: AppCompatActivity?) {
            // Each vendor check picks that vendor's own permission screen. Anything not matched
            // goes to the standard app-details settings page, which every vendor helper also falls
            // back to when its launch throws.
            if (isBrandXiaoMi()) {
                gotoMiuiPermission(context)
            } else if (isBrandMeizu()) {
                gotoMeizuPermission(context)
            } else if (isBrandHuawei()) {
                gotoHuaweiPermission(context)
            } else if (isBrandOnePlus()) {
                // This branch reuses the same screen as the next branch.
                gotoOppoPermission(context)
            } else if (isBrandOppo()) {
                gotoOppoPermission(context)
            } else {
                toPermission(context)
            }
        }

        private fun toPermission(context: AppCompatActivity?) {
            val intent = Intent()
            // NEW_TASK is added so the settings screen can start even from a context without its
            // own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // If the context is null, the package part is null and no activity is started, because
            // startActivity is skipped through the safe call.
            intent.data = Uri.fromParts("package", context?.packageName, null)
            context?.startActivity(intent)
        }

        /**
         * The startActivity call is inside the try, so a missing vendor component raises
         * ActivityNotFoundException. That exception is caught here and leads to the generic
         * settings page.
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

        private fun gotoMiuiPermission(context: AppCompatActivity?) {
            // The intent is built outside the try. Only the launch can fail, and a failed launch
            // falls back to the generic page.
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
            // Only when the permission is already granted does the picker open directly; otherwise
            // one of two dialogs is shown, and the picker waits on the user's choice there.
            if (this.hasPermission(context, permission)) {
                PictureSelectorUtil.selectPic(context!!, bean)
            } else {
                // This is null only when no activity is given. A true result means the user has
                // refused before and the system would explain why the permission is needed, so the
                // dialog sends them to Settings instead of asking again.
                val flag = this.hasRefusePermission(activity, permission)
                // A null or false result falls through to the one-time ask dialog.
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

        @JvmStatic
        fun parseMedicalHistory(list: List<MedicalHistoryBean>?): List<MedicalHistoryBean> {
            // Records are grouped by the date part of uploadTime. groupBy keeps the order in which
            // each date first appears.
            val groups= list?.groupBy { DateKTUtil.formarDataByString("yyyy-MM-dd","yyyy-MM-dd HH:mm:ss",it.uploadTime) }
            val result=ArrayList<MedicalHistoryBean>()
            groups?.forEach { (s, list) ->
                if (s != null) {
                    // Each date makes one header entry with id 0 and empty text fields, and that
                    // entry holds the records for the date.
                    result.add(MedicalHistoryBean(0,s,"","",list))
                }
            }
            return result

        }

    }
}
