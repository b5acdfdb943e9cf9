/*
 * Renders one row per consultation: patient name, sex, age, description, price, creation time and
 * prescription template. Each row also holds a horizontal strip of check images. A tap on an image
 * opens the gallery with the same URL list and the tapped index.
 */
package com.taldalio.shuoshi.ui.navhome.speed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyrenex.toolkit.base.CommonViewHolder
import com.cyrenex.toolkit.bean.consultation.ConsultaionBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.ui.adapter.ImageAdapter
import com.taldalio.shuoshi.util.DateKTUtil
import com.taldalio.shuoshi.util.StringUtil
import com.vallaria.jkit.utils.JKitTool

class SpeedAdapter : BaseQuickAdapter<ConsultaionBean, CommonViewHolder>(R.layout.item_speed) {
    override fun convert(holder: CommonViewHolder, item: ConsultaionBean) {
        if (item != null) {
            // A nested horizontal list is set up on every bind, using its own image adapter and
            // item layout.
            val adapter = ImageAdapter(R.layout.item_image_speed)
            val mConnectListRV = holder.getView<RecyclerView>(R.id.recyclerView)
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            mConnectListRV.layoutManager = layoutManager
            mConnectListRV.adapter = adapter
            // Each image path goes through getImageUrl, and the result is used for both the strip
            // and the gallery, so gallery indices match the strip positions; the list is null when
            // checkImages is null.
            val list = item.checkImages?.map {
                StringUtil.getImageUrl(it)
            }
            adapter.setList(list)
            adapter.setOnItemClickListener { adapter, view, position ->
                AppRouter.toImageGallery(context, list, position)
            }
            // The patient name is cut through getSubStr with a limit of 4, and the price falls
            // back to 0.0 when payablePrice is null, so the row never shows an empty price.
            holder.setText(R.id.tv_name, StringUtil.getSubStr(item.patientName, 4))
                .setText(R.id.tv_sex, item.sexName)
                .setText(R.id.tv_desc, item.illnessDesc)
                .setText(R.id.tv_age, "${item.patientAge}岁")
                .setText(R.id.tv_price, "￥" + StringUtil.formatMoney(item.payablePrice ?: 0.0))
                .setText(R.id.tv_time, DateKTUtil.speedTime(item.createTime))
                .setText(R.id.tv_drug_content, item.prescriptionTemplateName)

            // The prescription label and its content are hidden or shown together, based on the
            // same JKitTool.isNull check of the template name.
            holder.setGone(R.id.tv_drug_demand, JKitTool.isNull(item.prescriptionTemplateName))
            holder.setGone(R.id.tv_drug_content, JKitTool.isNull(item.prescriptionTemplateName))
        }
    }
}
