/*
 * Fills one item_cipher_list row per CipherBean with its name, a drug line and its explanation,
 * and registers tv_use so taps reach the host's child-click listener.
 */
package com.taldalio.shuoshi.ui.prescription.chinesemedicine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.prescription.CipherBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.StringUtil

class CipherListAdapter :
    BaseQuickAdapter<CipherBean, BaseViewHolder>(R.layout.item_cipher_list) {
    lateinit var adapter: CipherListAdapter

    init {
        addChildClickViewIds(
            R.id.tv_use
        )
    }

    override fun convert(helper: BaseViewHolder, item: CipherBean) {
        item?.let {
            // The drug line is whatever StringUtil.getDrugs builds from
            // prescriptionAgreementTcmDetailVos, with a full-width semicolon passed as the
            // separator.
            helper.setText(R.id.tv_name, item.agreementName)
                .setText(
                    R.id.tv_drugs,
                    StringUtil.getDrugs(item.prescriptionAgreementTcmDetailVos, "；")
                )
                .setText(R.id.tv_disease, item.agreementExplain)
        }
    }
}
