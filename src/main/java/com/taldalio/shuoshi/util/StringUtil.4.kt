package com.taldalio.shuoshi.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.article.ArticleBean
import com.cyrenex.toolkit.bean.article.ArticleCommentBean
import com.cyrenex.toolkit.ui.RecyclerViewItemDecoration
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.cyrenex.toolkit.utils.KScreenUtil
import com.cyrenex.toolkit.utils.LogUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.api.ApiExceptionBean
import com.taldalio.shuoshi.api.CommonApi
import com.taldalio.shuoshi.bean.route.PatientRouteData
import com.taldalio.shuoshi.eventbus.EventArticle
import com.taldalio.shuoshi.manager.UserManager
import com.vallaria.jkit.utils.JKitTool
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic

class StringUtil {
    companion object {
        @JvmStatic
        fun setDrugLevel(imageView: ImageView, level: Int){
            // Level 0 hides the icon. Any other level is shown and passed to the image's level
            // drawable.
            imageView.visibility = if(level == 0) View.GONE else View.VISIBLE
            imageView.setImageLevel(level)
        }

        @JvmStatic
        fun getDrugNames(phamSpec: String?, unitName: String?): String? {
            var newStr = phamSpec
            if(JKitTool.isNotNull(phamSpec) && JKitTool.isNotNull(unitName)){
                // The "/unit" suffix is appended once. For example "10mg" and "片" give "10mg/片",
                // and "10mg/片" stays as it is. If either value is missing, phamSpec is returned
                // unchanged.
                if (!phamSpec!!.endsWith("/$unitName")){
                    newStr = "$phamSpec/$unitName"
                }
            }
            return newStr
        }

        @JvmStatic
        fun getPatientInfo(name: String?, sex: String?, age: String): String{
            // The age is always followed by "岁", and the parts are separated by spaces.
            return joinString(name, " ",sex, " ",age, "岁")!!
        }

        @JvmStatic
        fun getImByGroudId(groupId: String?): Int?{
            // Takes the second "_"-separated part, e.g. "group_123" gives 123. With no "_" this
            // throws IndexOutOfBounds, and a non-numeric part throws NumberFormatException. Only a
            // null groupId returns null.
            return groupId?.split("_".toRegex())?.toTypedArray()?.get(1)?.toInt()
        }

        @JvmStatic
        fun getPatientRoute(patientId: Int, patientName: String?, patientSex: String?, patientAge: Int?) : PatientRouteData{
            return PatientRouteData(patientId, patientName, patientSex, patientAge?.toString())
        }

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

        @JvmStatic
        fun canDraw(context: Context): Boolean{
            // Overlay permission was only introduced in API 23, so older releases treat it as
            // granted.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Settings.canDrawOverlays(context)
            } else {
                true
            }
        }


        @JvmStatic
        fun toOpenDraw(context: Context){
            val intent = Intent()
            // The intent carries no package URI, so it is launched with only the overlay settings
            // action. A non-Activity context would need FLAG_ACTIVITY_NEW_TASK, which is not set
            // here.
            intent.action = Settings.ACTION_MANAGE_OVERLAY_PERMISSION
            context.startActivity(intent)
        }

        @JvmStatic
        fun isIdCard(str: String?): Boolean{
            // Accepts 15 digits, 18 digits, or 17 digits followed by a digit, X or x. Only length
            // and characters are checked, not the checksum.
            val IDCARD = "^(\\d{15}\$|^\\d{18}\$|^\\d{17}(\\d|X|x))$"
            val idCard = Pattern.compile(IDCARD)
            // A null str is passed straight to the matcher, which throws rather than returning
            // false.
            return idCard.matcher(str).matches()
        }
        @JvmStatic
        fun isBrandXiaoMi() = "xiaomi".equals(Build.BRAND, true) || "xiaomi".equals(Build.MANUFACTURER, true)

        @JvmStatic
        fun isBrandHuawei() = "huawei".equals(Build.BRAND, true) || "huawei".equals(Build.MANUFACTURER, true)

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
                                        value.likeCount
                                    }
                                }
                                3 -> {
                                    //评论
                                    value.commentCount+= appArticleBean.commentCount
                                }
                            }
                            // Only the first item with a matching articleId is updated. The
                            // adapter is refreshed whenever the list is non-empty, even when
                            // nothing matched.
                            break
                        }
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }

        @JvmStatic
        fun getArticleCategoryIds(type: Int?): MutableList<Int?> {
            val mutableList = mutableListOf<Int?>()
            // A null or 0 type stands for both categories 6 and 7. Any other value is queried
            // alone.
            if (type == null || type == 0){
                mutableList.add(6)
                mutableList.add(7)
            }else{
                mutableList.add(type)
            }
            return mutableList
        }

        @JvmStatic
        fun getArticleTypeIndex(categoryId: Int, type: String?): Int {
            // Video takes precedence over the category. Categories other than 6 and 7 all map to
            // index 1.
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

        @JvmStatic
        fun isHasArticle(event: EventArticle, data: BaseMultiItemQuickAdapter<ArticleBean, BaseViewHolder>?): Boolean{
            var isHas = false
            // A null or empty adapter counts as not containing the article.
            if (data?.data != null && data.data?.size!! > 0) {
                isHas = data.data.any { item ->
                    item != null && event.articleId == item.articleId
                }
            }
            LogUtil.i("isHasArticle============================="+isHas)
            return isHas
        }

        @JvmStatic
        fun updateArticleAdapter(event: EventArticle, data: BaseMultiItemQuickAdapter<ArticleBean, BaseViewHolder>?){
            data?.let {
                if (data.data != null && data.data.size > 0) {
                    for ((pos, item) in data.data.withIndex()) {
                        LogUtil.i("$pos==========================updateArticleAdapter=======$item")
                        LogUtil.i("$pos==========================updateArticleAdapter===1===="+ event)
                        if (item != null && event.articleId == item.articleId) {
                            when(event.type){
                                2 ->{
                                    //修改
                                    item.summary = event.content
                                    item.status = "WAIT_AUDIT"
                                    item.title = event.title
                                    item.coverImg = event.coverUrl
                                    data.notifyDataSetChanged()
                                }
                                // Types 3 and 7 both remove the item. remove(pos) notifies the
                                // adapter itself, so no extra refresh is needed. Removing is safe
                                // only because the loop breaks right after.
                                3, 7 ->{
                                    //删除
                                    data.remove(pos)
                                }
                                4 ->{
                                    //浏览
                                    item.viewCount = item.viewCount + 1
                                    data.notifyDataSetChanged()
                                }
                                5 ->{
                                    //点赞
                                    if (item.likeCount != null){
                                        item.likeCount= event.count + item.likeCount!!
                                        data.notifyDataSetChanged()
                                    }
                                }

                                6 -> {
                                    //评论
                                    item.commentCount = item.commentCount + event.count

                                    data.notifyDataSetChanged()
                                }
                            }
                            // Stops at the first match, so duplicate articleIds further down are
                            // never touched. Event types outside 2..7 match but change nothing.
                            break
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun getEAPIException(throwable: Throwable): ApiExceptionBean? {
            val msg = throwable.message
            if (throwable is CommonApi.APIException) {
                return ApiExceptionBean(throwable.code, throwable.errCode, msg)
            }
            return null
        }

        @JvmStatic
        fun getCommentCount(list: MutableList<ArticleCommentBean>): Int{
            var count = 0
            // The total counts top-level comments plus their direct replies, e.g. 2 comments with
            // 3 and 0 replies gives 5. Deeper nesting is not counted.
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

        @JvmStatic
        fun addItemDecorationNone(context: Context?, recyclerView: RecyclerView, heigh:Float, padding:Float){
            addItemDecoration(context = context, recyclerView = recyclerView, height = heigh, index = -1, padding = padding)
        }

        @JvmStatic
        fun addItemDecoration(context: Context?, recyclerView: RecyclerView, height:Float, index: Int, color: Int = 0, padding: Float = 0f){
            var colors = color
            // A color of 0 means "not given" and falls back to R.color.six_e. The value is a color
            // resource id, resolved through ContextCompat.getColor below, not an ARGB int.
            if (color == 0){
                colors = R.color.six_e
            }
            // Names are crossed: isLast drives firstLineVisible and isFirst drives
            // lastLineVisible. Index 0 shows only the first line, 1 only the last, 2 both, and -1
            // (or any other value) neither.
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
            // context is force-unwrapped here, so a null context throws even though the parameter
            // is nullable.
            recyclerView.addItemDecoration(RecyclerViewItemDecoration.Builder(context)
                .color(ContextCompat.getColor(context!!, colors))
                .thickness(KScreenUtil.dip2px(context, height))
                .paddingStart(KScreenUtil.dip2px(context, padding))
                .paddingEnd(KScreenUtil.dip2px(context, padding))
                .firstLineVisible(isLast)
                .lastLineVisible(isFirst)
                .create())
        }

        @JvmStatic
        fun fuText(text: String): String{
            var detail = ""
            if (!TextUtils.isEmpty(text)) {
                LogUtil.i("detail--------------------$text")
                // When the text opens with an image, no leading <br/> is inserted. Otherwise every
                // <img gets a line break before it. The paragraph tags become spans followed by
                // <br>.
                detail = if (text.startsWith("<p><img")) {
                    text.replace("\t", "").replace("<p>","<span>").replace("</p>","</span><br>")
                } else {
                    text.replace("<img", "<br/><img")
                        .replace("\t", "")
                        .replace("<p>","<span>")
                        .replace("</p>","</span><br>")
                }
                // Strips one trailing and one leading "<br>", 4 characters each, so the result
                // does not start or end with a blank line. Only one is removed at each end.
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

        @JvmStatic
        fun formatHtmlData(bodyHTML: String, title: String?):String {
            // title is inserted without escaping, so a null title shows as the text "null".
            val tag = "<title>${title}</title>"
            val head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> $tag<style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head>"
            return "<html>$head<body>$bodyHTML</body></html>"
        }

        @JvmStatic
        fun setUserState(activity: Activity, header:ImageView, name: TextView, office:TextView,
                         title:TextView, hospital:TextView, edit:TextView){
            val user = UserManager.getUser()
            var img = ""
            user?.let {
                img = getImageUrl(it.headImgUrl)
                // Approval states 0, 1 and 3 show only the welcome text, and state 3 also shows
                // the edit button. Only state 2 shows the doctor's details. Any other value leaves
                // the views as they were.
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
            // img starts as "" and stays "" when no user is logged in, so Glide then shows the
            // doctor_header placeholder in the circular 300px slot.
            KITGlideUtil.loadImage(activity, img ?:"", header, KRequestOptionsUtil().setCircle(true).size(300).setPlace(R.drawable.doctor_header).getOption())
        }


    }
}
