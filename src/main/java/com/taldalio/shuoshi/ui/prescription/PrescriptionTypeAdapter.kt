/*
 * Shows prescription details in one of two layouts chosen by item type. Type 1 rows list every
 * drug in a vertical nested list with the doctor's supplement note. Other rows show the first
 * detail record's frequency, route and dosage, with its herb entries in a three-column grid. Each
 * bind builds a fresh DrugAdapter and layout manager for the row's nested RecyclerView, and the
 * constructor's size decides whether rows are numbered.
 */
package com.taldalio.shuoshi.ui.prescription

import android.text.TextUtils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.PrescriptionBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.ui.team.videocons.DrugAdapter
import com.taldalio.shuoshi.util.StringUtil

/**
 * 处方查看不同类型显示adapter
 */
class PrescriptionTypeAdapter(var size: Int) :
    BaseMultiItemQuickAdapter<PrescriptionBean, BaseViewHolder>() {

    /**
     * Titles get an index only when this is above 1. The number is the layout position plus one,
     * so the second row reads 电子处方2.
     */
    var dateSize = size

    init {
        addItemType(1, R.layout.item_prescription_type_west)
        addItemType(2, R.layout.item_prescription_type_chinese)
    }


    override fun convert(helper: BaseViewHolder, item: PrescriptionBean) {
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
        if (dateSize > 1) {
            helper.setText(
                R.id.tv_title, StringUtil.joinString(
                    "电子处方", (helper.layoutPosition + 1).toString()
                )
            )
        }
        if (1 == item.itemType) {
            helper.setText(
                R.id.tv_explain, StringUtil.joinString(
                    "医生补充说明：", item.supplement
                )
            )
            val adapter = DrugAdapter(item.itemType, R.layout.item_prescription_west_new)
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
            adapter.setList(item.hisPrescriptionDetailDtos)
            helper.setGone(R.id.tv_explain, TextUtils.isEmpty(item.supplement))
        } else {
            // A null or empty detail list is skipped.
            val patientPscrptTermResponse = item.hisPrescriptionDetailDtos?.firstOrNull()
            patientPscrptTermResponse?.apply {
                helper.setText(R.id.tv_advice, patientPscrptTermResponse.freqDetail).setText(
                    R.id.tv_way, phamName
                ).setText(
                    R.id.tv_dosage, usageDosage
                )
                recyclerView.layoutManager = GridLayoutManager(context, 3)
                // The nested adapter is keyed by perscriptionTypeId and filled with only the first
                // detail record's herb entries.
                val chineseAdapter = DrugAdapter(item.perscriptionTypeId,R.layout.item_drug_chinese_new)
                recyclerView.adapter = chineseAdapter
                chineseAdapter.setList(patientPscrptTermResponse.hisPrescriptionTcmDetails)

            }
        }
    }

}
