package com.taldalio.shuoshi.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jpush.android.api.NotificationMessage
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyrenex.toolkit.bean.DoctorNewBean
import com.cyrenex.toolkit.bean.HomeFeatureBean
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.cyrenex.toolkit.utils.LogUtil
import com.taldalio.shuoshi.MyApplication
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.AuthorityBean
import com.taldalio.shuoshi.bean.CaseImageBean
import com.taldalio.shuoshi.bean.DietBean
import com.taldalio.shuoshi.bean.DoctorGroupBean
import com.taldalio.shuoshi.bean.NotificationExtrasBean
import com.taldalio.shuoshi.bean.UserInfoBean
import com.taldalio.shuoshi.manager.UserManager
import com.vallaria.jkit.utils.JKitTool
import kotlin.jvm.JvmStatic

// Companion helpers that set the user state on the home views, build lists of doctors,
// diets and authorities, and trim strings.
class StringUtil {
    companion object {

        @JvmStatic
        fun setUserStateNew(activity: Activity, header: ImageView, name: TextView, office: TextView, title: TextView, hospital: TextView,
                            imRoom: LinearLayout?, layoutManager: LinearLayout?, stateLayout: RelativeLayout, stateTodoLayout: LinearLayout,
                            stateIcon: ImageView, stateText: TextView, stateTodo: TextView) {
            // headImage stays empty when no user is logged in, so the placeholder header is shown.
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
                    // A certified doctor without the service flag still sees the name and details,
                    // but the state bar is shown again with the prompt to open the service.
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
            // The logged-out branch runs after the state checks and never touches stateTodoLayout,
            // which keeps its previous visibility.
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
            KITGlideUtil.Companion.loadImage(activity, headImage, header, KRequestOptionsUtil().setCircle(true).size(300).setPlace(R.drawable.doctor_header).getOption())
        }

        // Layout managers for lists nested in scrolling pages; they do not scroll on their own.
        @JvmStatic
        fun getLayoutManager(context: Context, size: Int): LinearLayoutManager {
            // Any size other than 1 gives a grid with that many columns; GridLayoutManager extends
            // LinearLayoutManager, so both fit the return type.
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
                // A null accountRole becomes "noRole", so a member is kept only if role contains
                // that text; the check is a substring test, so role "ADMIN,DOCTOR" matches
                // "DOCTOR" and also "DOC".
                if (memberBean.memberStatus == "JOIN" && role.contains(memberBean.accountRole ?: "noRole")) {
                    doctors.add(memberBean)
                }
            }
            return doctors
        }

        @JvmStatic
        fun getFeatureData(fileName: String): List<HomeFeatureBean>? {
            return parseData(getJson(MyApplication.getContext(), fileName))
        }

        @JvmStatic
        fun parseData(result: String?): List<HomeFeatureBean>? {
            // An empty or null string gives null rather than an empty list.
            return if (!TextUtils.isEmpty(result)) Gson().fromJson<List<HomeFeatureBean>>(result, object : TypeToken<List<HomeFeatureBean>>() {}.type) else null
        }

        @JvmStatic
        fun parseAuthority(list: List<AuthorityBean>): Map<String, String> {
            val codes: MutableList<String> = ArrayList()
            // associate keeps the last pair for a repeated code, so duplicate codes collapse to
            // the name of the last item with that code.
            val map: Map<String, String> = list.associate { item -> item.code to item.name }
            // The codes list is filled but never returned; only the map leaves this method.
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

        @JvmStatic
        fun getDoctorNewBean(name: String): DoctorNewBean {
            // Builds a placeholder bean whose only meaningful field is the name, used as a group
            // header row.
            val sp = DoctorNewBean(0, name, "0", 0, 0, 0, "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", false, null, false, 0.0, 0, 0, 0,
                    "", "", "", "", "", "")
            return sp
        }

        @JvmStatic
        fun parseMember(list: List<DoctorNewBean>?): List<DoctorNewBean> {
            // groupBy keeps the order in which each roleName first appears, so the result lists
            // roles in input order.
            val map = list?.groupBy { item -> item.roleName }
            val result: MutableList<DoctorNewBean> = ArrayList()
            if (map != null) {
                // Each role adds one header bean made from the role name, then that role's
                // members; members with a null roleName are dropped with their group.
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

        @JvmStatic
        fun parseSpecailMember(list: List<DoctorNewBean>?): List<DoctorGroupBean> {
            val map = list?.groupBy { item -> item.roleName }
            val result: MutableList<DoctorGroupBean> = ArrayList()
            if (map != null) {
                // Groups whose roleName is null are skipped, so their members never reach the
                // result.
                for ((s, value) in map) {
                    LogUtil.Companion.i("newlist===================$s")
                    if (s != null) {
                        result.add(DoctorGroupBean(s, value))
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun parseDiet(list: List<DietBean>): List<DietBean> {
            // Items are grouped by the day part of businessTime, e.g. "2020-01-02 08:30:00"
            // becomes "2020-01-02"; entries whose date cannot be turned into a key are dropped if
            // the key is null.
            val map = list.groupBy { item ->
                DateKTUtil.Companion.formarDataByString("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", item.businessTime)
            }
            val result: MutableList<DietBean> = ArrayList()
            for ((s, value) in map) {
                LogUtil.Companion.i("newlist===================" + value.size)
                if (s != null) {
                    // Each day becomes one DietBean carrying the day string and that day's items
                    // as children.
                    result.add(getDiet(s, value))
                }
            }
            return result
        }

        fun getDiet(time: String?, subBean: List<DietBean>?): DietBean {
            return DietBean(null, 0, time, subBean)
        }

        @JvmStatic
        fun getPushMSGType(msg: NotificationMessage): Int? {
            // Starts at 0 when there are no extras, but can become null when the extras lack
            // extraBean or msgType, so callers must handle both 0 and null.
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

        @JvmStatic
        fun isOpenNotification(activity: Activity): Boolean {
            val manager = NotificationManagerCompat.from(activity)
            return manager.areNotificationsEnabled()
        }

        @JvmStatic
        fun getCaseUrl(msg: List<CaseImageBean>?): List<Int>? {
            // Maps each image bean to its image value; a null input gives null.
            return msg?.map { bean -> bean.image }
        }

        @JvmStatic
        fun setUserName(text: TextView, name: String?) {
            if (JKitTool.Companion.isNotNull(name)) {
                // Names longer than 4 characters are cut to 4 plus "...", e.g. "ABCDEF" shows
                // "ABCD..."; a null or empty name is set unchanged.
                if (name!!.length > 4) {
                    text.setText(name.substring(0, 4) + "...")
                } else {
                    text.setText(name)
                }
            } else {
                text.setText(name)
            }
        }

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

        @JvmStatic
        fun getSubStr(str: String?, max: Int): String? {
            var userName = str
            if (JKitTool.Companion.isNotNull(userName)) {
                // max must not be negative, or substring throws; e.g. max 3 turns "abcdef" into
                // "abc...".
                if (userName!!.length > max) {
                    userName = userName.substring(0, max) + "..."
                }
            }
            return userName
        }

        @JvmStatic
        fun getSubStr(str: String?, max: Int, isEll: Boolean): String? {
            var userName = str
            if (JKitTool.Companion.isNotNull(userName)) {
                if (userName!!.length > max) {
                    // With isEll false the text is cut with no ellipsis, e.g. max 3 turns "abcdef"
                    // into "abc".
                    if (isEll) {
                        userName = userName.substring(0, max) + "..."
                    } else {
                        userName = userName.substring(0, max) + ""
                    }
                }
            }
            return userName
        }

        @JvmStatic
        fun getInformPath(categoryId: Int, title: String?, end: String?): String {
            // Category 5 goes under the academic exchange path and every other id goes under case
            // exchange; a null title or end is written as "null".
            if (categoryId == 5) {
                return "医学中心/学术交流/" + title + end
            } else {
                return "医学中心/病例交流/" + title + end
            }
        }

        @JvmStatic
        fun getTeamMembers(alls: List<DoctorNewBean>): List<DoctorNewBean> {
            var teamData: List<DoctorNewBean> = emptyList()
            if (alls.size > 0) {
                // Keeps joined members whose role is not PATIENT, so a member with a null
                // accountRole is kept.
                teamData = alls.filter { bean ->
                    bean != null && "JOIN" == bean.memberStatus && "PATIENT" != bean.accountRole
                }
            }
            return teamData
        }
    }
}
