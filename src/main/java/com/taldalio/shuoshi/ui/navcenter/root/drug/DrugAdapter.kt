/*
 * Binds each DrugNewBean to an item_drug row and picks the name text by the pageType given at
 * construction. Types 3 and 4 show the medicine name, followed by "--" and the shop name when a
 * shop name exists. Type 1 shows the same text with every occurrence of keyValue colored blue. Any
 * other type shows the category name. keyValue is read at bind time, so a new value only shows
 * once rows are rebound. The manufacturer line is hidden whenever corporation is empty.
 */
package com.taldalio.shuoshi.ui.navcenter.root.drug

import android.text.Html
import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.DrugNewBean
import com.cyrenex.toolkit.utils.LogUtil
import com.taldalio.shuoshi.R

class DrugAdapter(var pageType: Int) : BaseQuickAdapter<DrugNewBean, BaseViewHolder>(R.layout.item_drug) {

    /**
     * Search text to highlight in page type 1. Null or empty turns highlighting off.
     */
    var keyValue: String? = null

    override fun convert(helper: BaseViewHolder, item: DrugNewBean) {
        if (item != null) {
            LogUtil.i("pageType-----------------------$pageType")
            when (pageType) {
                3, 4 -> {
                    helper.setText(
                        R.id.tv_name, if (TextUtils.isEmpty(
                                item.medicineShopName
                            )
                        ) item.medicineName else item.medicineName + "--" + item.medicineShopName
                    )
                }
                1 -> {
                    val value = if (TextUtils.isEmpty(
                            item.medicineShopName
                        )
                    ) item.medicineName else item.medicineName + "--" + item.medicineShopName
                    LogUtil.i("pageType-----------------------$value================$keyValue")
                    // highlight the search key inside the displayed name
                    if (keyValue.isNullOrEmpty() || TextUtils.isEmpty(value) || !value!!.contains(keyValue!!)) {
                        helper.setText(R.id.tv_name, value)
                    } else {
                        // Example: with value "Aspirin--Bayer" and keyValue "pir", this gives
                        // "As<font color='#0080FF'>pir</font>in--Bayer", which Html.fromHtml
                        // renders with "pir" in blue.
                        helper.setText(R.id.tv_name, Html.fromHtml(value.replace(keyValue!!, "<font color='#0080FF'>$keyValue</font>")))
                    }
                }
                else -> {
                    helper.setText(R.id.tv_name, item.categoryName)
                }
            }


            helper.setText(R.id.tv_manufacturer, item.corporation)
                .setGone(R.id.tv_manufacturer,TextUtils.isEmpty(item.corporation))

        }
    }
}
