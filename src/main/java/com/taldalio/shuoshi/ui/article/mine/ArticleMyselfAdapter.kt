/*
 * Binds the user's own articles into one layout, showing the review status with a state icon, the
 * title, the creation date and a cover or video thumbnail. Clicks on the edit and delete views are
 * reported through the adapter's item-child-click listener.
 */
package com.taldalio.shuoshi.ui.article.mine

import android.app.Activity
import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.article.ArticleBean
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.DateKTUtil
import com.taldalio.shuoshi.util.StringUtil
import com.vallaria.jkit.utils.JKitTool

class ArticleMyselfAdapter(private val acti: Activity, data:MutableList<ArticleBean>?):BaseQuickAdapter<ArticleBean, BaseViewHolder>(R.layout.item_article_myself,data) {

    var activ: Activity? = acti

    init {
        addChildClickViewIds(R.id.tv_edit,R.id.tv_delete)
    }

    override fun convert(helper: BaseViewHolder, item: ArticleBean) {

        item?.run {

            helper.getView<TextView>(R.id.tv_state).let {
                val stateDesc = when (item.status) {
                    "WAIT_AUDIT" -> {
                        it.isSelected = false
                        val drawable = ContextCompat.getDrawable(context, R.drawable.state_ing)
                        // setCompoundDrawables draws with the drawable's existing bounds, so they
                        // are first set to its minimum size; a fresh drawable has empty bounds and
                        // would not show.
                        drawable?.setBounds(0,0,drawable.minimumWidth, drawable.minimumHeight)
                        it.setCompoundDrawables(drawable,null,null,null)
                        "审核中"
                    }
                    "AUDIT_FAIL" -> {
                        val drawable = ContextCompat.getDrawable(context, R.drawable.state_error)
                        drawable?.setBounds(0,0, drawable.minimumWidth, drawable.minimumHeight)
                        it.setCompoundDrawables(drawable,null,null,null)
                        it.isSelected = true
                        "审核不通过"
                    }
                    else -> {
                        // Other statuses clear the selected state and set no icon; the state view
                        // is hidden below in that case.
                        it.isSelected = false
                        ""
                    }
                }

                helper.setText(R.id.tv_state, stateDesc).setText(R.id.tv_title,item.title).setText(R.id.tv_time,DateKTUtil.formarDataByString("yyyy-MM-dd","yyyy-MM-dd HH:mm:ss",item.createTime))

                // Hides the state view when JKitTool.isNull returns true for the label, which for
                // statuses other than the two above is an empty string.
                helper.setGone(R.id.tv_state, JKitTool.isNull(stateDesc))
                val imgUrl:String?

                if (item.type == "VIDEO") {
                    val imageList = item.attachment
                    // Same cover choice as the other adapter: a non-empty coverImg, then the first
                    // attachment, then an empty string.
                    imgUrl = if (!TextUtils.isEmpty(item.coverImg)) item.coverImg else if (imageList != null && imageList.size > 0) imageList[0] else ""
                } else {
                    imgUrl = item.coverImg
                }

                activ?.run { KITGlideUtil.loadImage(activ!!, StringUtil.getImageUrl(imgUrl), helper.getView(R.id.iv_image), KRequestOptionsUtil().size(400).setPlace(R.color.black).option) }

                helper.setGone(R.id.iv_video, item.type != "VIDEO")
                helper.setGone(R.id.layout_video, TextUtils.isEmpty(imgUrl))
            }
        }

    }
}
