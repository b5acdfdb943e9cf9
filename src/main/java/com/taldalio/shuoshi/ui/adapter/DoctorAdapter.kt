/*
 * Fills each item_doctor_list row from a DoctorNewBean: the doctor name, title, department and
 * hospital as plain text, and goodAt after a "擅长：" label. The head image URL is built by
 * StringUtil.getImageUrl and loaded through KITGlideUtil. The request options ask for a circle at
 * size 300, with doctor_header as the placeholder. Those options are built again on every bind,
 * and each bound row starts its own image load.
 */
package com.taldalio.shuoshi.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.DoctorNewBean
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.StringUtil

class DoctorAdapter :
    BaseQuickAdapter<DoctorNewBean, BaseViewHolder>(R.layout.item_doctor_list) {
    override fun convert(holder: BaseViewHolder, item: DoctorNewBean) {
        item?.run {
            val ivHeader = holder.getView<ImageView>(R.id.iv_header)
            val tv_title = holder.getView<TextView>(R.id.tv_title)
            val tv_office = holder.getView<TextView>(R.id.tv_office)
            val tv_hospital = holder.getView<TextView>(R.id.tv_hospital)
            val tv_skill = holder.getView<TextView>(R.id.tv_skill)
            holder.setText(R.id.tv_name, item.doctorName)
            tv_title.text = item.titleName
            tv_office.text = item.deptName
            tv_hospital.text = item.hospitalName
            tv_skill.text = "擅长：" + item.goodAt
            KITGlideUtil.loadImage(context,StringUtil.getImageUrl(item.headImg),ivHeader, KRequestOptionsUtil().setCircle(true).size(300).setPlace(R.drawable.doctor_header).option)
        }
    }
}
