/*
 * Binds each CommentBean into an item_patient_comment row. Each row gets a star rating, a flow of
 * comment tags, a name masked to its first character, a date with dashes turned into dots, and the
 * content text, which is hidden when JKitTool.isNull reports it empty. The activity is kept so tag
 * views can be inflated with its layout inflater.
 */
package com.taldalio.shuoshi.ui.comment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.utils.LogUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.patient.CommentBean
import com.taldalio.shuoshi.view.RatingBar
import com.vallaria.jkit.utils.JKitTool
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class CommentAdapter(mActivity: PatientCommentActivity) : BaseQuickAdapter<CommentBean,BaseViewHolder>(R.layout.item_patient_comment,null) {

    lateinit var activity :PatientCommentActivity

    init {
        activity = mActivity
    }
    override fun convert(holder: BaseViewHolder, bean: CommentBean) {
        LogUtil.i("image---------------$bean")
        if(null != bean){
            holder.getView<RatingBar>(R.id.ratingBar).setStar(bean.star)
            // A new TagAdapter is made on every bind, so a recycled row shows its own comment's
            // tags.
            holder.getView<TagFlowLayout>(R.id.flow_keys).adapter = object : TagAdapter<String> (bean.commentTagNames){
                override fun getView(parent: FlowLayout, position: Int, tag: String?): View {

                    // attachToRoot is false because TagFlowLayout adds the returned view itself.
                    val tv = ( activity.getLayoutInflater().inflate(R.layout.item_comment_tags,holder.getView<ViewGroup>(R.id.flow_keys),false) as TextView)

                    tv.setText(tag)
                    return tv
                }

            }
            if(!bean.patientName.isNullOrEmpty()){
                // Keeps only the first character, so "Lina" is shown as "L**".
                holder.setText(R.id.textName,bean.patientName!!.substring(0,1)+"**")
            }
            if(null != bean.createTime){
                // A value like "yyyy-MM-dd" is shown as "yyyy.MM.dd".
                holder.setText(R.id.textTime,bean.createTime!!.replace("-","."))
            }
            holder.setText(R.id.textContent,bean.content)
            holder.setGone(R.id.textContent, JKitTool.isNull(bean.content))


        }

    }
}
