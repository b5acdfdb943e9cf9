/*
 * Binds each prescription to a summary row: a preliminary-diagnosis line, a one-line drug list
 * built from the nested detail records, and the formatted creation time. The constructor's state
 * chooses which action views show: the click target only for state 1, and the purchase status only
 * for state 4. Type 1 prescriptions list every drug name. Other types list herbs from the first
 * detail's TCM entries, each with its decoction method, up to a cap.
 */
package com.taldalio.shuoshi.ui.prescription

import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.PrescriptionBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.DateKTUtil

/**
 * 处方列表adapter
 */
class PrescriptionAdapter(var state: Int) :
    BaseQuickAdapter<PrescriptionBean, BaseViewHolder>(R.layout.item_prescription) {


    lateinit var adapter: PrescriptionAdapter

    init {
        addChildClickViewIds(R.id.tv_click)
    }

    override fun convert(helper: BaseViewHolder, item: PrescriptionBean) {
        item?.apply {
            // The syndrome is added in parentheses only when present: diagnosis A with syndrome B
            // gives 初步诊断：A(B), and without a syndrome gives 初步诊断：A.
            val name = if (TextUtils.isEmpty(syndromeName)) {
                "初步诊断：${diagDesc}"
            } else {
                "初步诊断：${diagDesc}(${syndromeName})"
            }
            val drug = java.lang.StringBuffer()
            val perscriptionDetailDtos = hisPrescriptionDetailDtos
            when (perscriptionTypeId) {
                1 -> {
                    perscriptionDetailDtos?.apply {
                        for (i in this.indices) {
                            drug.append(this[i].phamName?.trim())
                            if (i != this.size - 1) {
                                drug.append("、")
                            }
                        }
                    }
                }
                else -> {
                    if (!perscriptionDetailDtos.isNullOrEmpty()) {
                        val inner = perscriptionDetailDtos[0].hisPrescriptionTcmDetails
                        inner?.apply {
                            for (i in this.indices) {
                                drug.append(this[i]?.phamName?.trim())
                                if(!TextUtils.isEmpty(inner[i].decoctionMethod)){
                                    drug.append("[")
                                    drug.append(inner[i].decoctionMethod)
                                    drug.append("]")
                                }
                                // Appends 等 and stops after the fourth herb, so five herbs A to E
                                // give A、B、C、D等. Exactly four herbs also end in 等, because this
                                // check runs at index 3 before the last-item separator test.
                                if (i >= 3) {
                                    drug.append("等")
                                    break
                                }
                                if (i != this.size - 1) {
                                    drug.append("、")
                                }
                            }
                        }
                    }
                }
            }
            helper.setText(R.id.tv_name, patientName).setText(R.id.tv_sex, sexName)
                .setText(R.id.tv_age, "${patientAge}岁")
                .setText(
                    R.id.tv_result,
                    name
                ).setText(
                    R.id.tv_advice, "建议用药：$drug"
                ).setText(
                    R.id.tv_time, "开方时间：${
                        DateKTUtil.formarDataByString(
                            "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss", createTime
                        )
                    }"
                )
            helper.setGone(R.id.tv_click, !(state == 1))
            helper.setGone(R.id.tv_paystate, !(state == 4))
            // Purchase status is set only in state 4, where the view is visible. paymentState 0
            // reads as not bought and any other value as bought.
            if (state == 4) {
                helper.setText(R.id.tv_paystate, if (paymentState == 0) "未购买" else "已购买")
            }
        }
    }

}
