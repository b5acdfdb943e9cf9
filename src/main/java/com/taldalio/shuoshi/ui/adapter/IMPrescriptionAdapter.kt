/*
 * Sums up each prescription as one row: its kind, a content line built from its drug names, its
 * creation time and a review status with its own colour. The content is gathered first in a
 * buffer. Type 1 reads drug names straight from the detail list, and every other type reads the
 * herbal items nested in the first detail entry. Type and state ids map to fixed labels, and
 * unknown ids fall back to a catch-all label instead of failing.
 */
package com.taldalio.shuoshi.ui.adapter

import android.text.TextUtils
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.PrescriptionBean
import com.taldalio.shuoshi.R

/**
 * @desc：处方
 */
class IMPrescriptionAdapter : BaseQuickAdapter<PrescriptionBean, BaseViewHolder>(R.layout.item_im_prescription) {
    var index = -1

    override fun convert(helper: BaseViewHolder, item: PrescriptionBean) {
        item?.let {
            // A new buffer is made on each bind, so text from a recycled row never carries into
            // this one.
            val stringBuffer = StringBuffer()
            val perscriptionTypeId = it.perscriptionTypeId
            val hisPrescriptionDetailDtos = it.hisPrescriptionDetailDtos
            if (1 == perscriptionTypeId) {//西药
                if (hisPrescriptionDetailDtos != null) {
                    // Names are joined with "、" between items but not after the last, so A, B and
                    // C give "A、B、C". A null or empty list leaves the content empty.
                    for (i in 0 until hisPrescriptionDetailDtos.size) {
                        stringBuffer.append(hisPrescriptionDetailDtos[i].phamName?.trim())
                        if (i != hisPrescriptionDetailDtos.size - 1) {
                            stringBuffer.append("、")
                        }
                    }
                }
            } else {//中药
                if (hisPrescriptionDetailDtos != null && hisPrescriptionDetailDtos.isNotEmpty()) {
                    // Only the first detail entry is read for herbal items.
                    val hisPrescriptionTcmDetails = hisPrescriptionDetailDtos[0].hisPrescriptionTcmDetails
                    if (hisPrescriptionTcmDetails != null) {
                        for (i in 0 until hisPrescriptionTcmDetails.size) {
                            stringBuffer.append(hisPrescriptionTcmDetails[i]?.phamName?.trim())
                            // A decoction method, when present, is put in brackets after the name,
                            // so name X with method M gives "X[M]".
                            if (!TextUtils.isEmpty(hisPrescriptionTcmDetails[i].decoctionMethod)) {
                                stringBuffer.append("[")
                                        .append(hisPrescriptionTcmDetails[i].decoctionMethod)
                                        .append("]")
                            }
                            if (i != hisPrescriptionTcmDetails.size - 1) {
                                stringBuffer.append("、")
                            }
                        }
                    }
                }
            }

            // Type ids 1 to 5 each get their own label, and any other id gets the generic label.
            val type = when (it.perscriptionTypeId) {
                1 -> "西药/中成药处方"
                2 -> "颗粒剂处方"
                3 -> "中药饮片处方"
                4 -> "定制膏方处方"
                5 -> "协定方处方"
                else -> "其他新类型"
            }
            val tv_status = helper.getView<TextView>(R.id.tv_status)
            // Each branch sets the colour and then yields the label, so a recycled row always gets
            // both together. State 0 uses primary, 5 uses red and all others use six_nine. States
            // 3 and 4 share one label, and 1 falls to the else branch.
            val status = when (it.state) {
                0 -> {
                    tv_status.setTextColor(context.resources.getColor(R.color.primary))
                    "待提交"
                }
                2 -> {
                    tv_status.setTextColor(context.resources.getColor(R.color.six_nine))
                    "审核中"
                }
                3, 4 -> {
                    tv_status.setTextColor(context.resources.getColor(R.color.six_nine))
                    "审核通过"
                }
                5 -> {
                    tv_status.setTextColor(context.resources.getColor(R.color.red))
                    "审核不通过"
                }
                else -> {
                    tv_status.setTextColor(context.resources.getColor(R.color.six_nine))
                    "其他"
                }
            }
            helper.setText(R.id.tv_type, "颗粒剂处方")
                    .setText(R.id.tv_content, "处方内容：$stringBuffer")
                    .setText(R.id.tv_time, "开具时间：${it.createTime}")
                    .setText(R.id.tv_type, type)
                    .setText(R.id.tv_status, status)
        }
    }
}
