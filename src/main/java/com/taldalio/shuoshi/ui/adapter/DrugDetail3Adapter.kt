/*
 * Binds drug search results into rows showing a name, an optional brand in parentheses, the maker,
 * the spec, a level icon and an add button whose label depends on the type passed in. Taps on the
 * add button and on the hint view go to the adapter's child-click listener, so the host screen
 * does the adding and this adapter only draws rows.
 */
package com.taldalio.shuoshi.ui.adapter

import android.text.Html
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.DrugNewBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.StringUtil
import com.vallaria.jkit.utils.JKitTool

/**
 * @desc：处方用药界面
 */
class DrugDetail3Adapter(type: String) : BaseQuickAdapter<DrugNewBean, BaseViewHolder>(R.layout.item_new_drugs_search) {
    /**
     * Compared against "template" on every bind, so a change shows only on rows bound after it.
     */
    var type = type
    var name: String? = null

    init {
        addChildClickViewIds(R.id.buttonAdd, R.id.tv_hint)
    }

    override fun convert(holder: BaseViewHolder, item: DrugNewBean) {
        item?.let {
            val textName = holder.getView<TextView>(R.id.textName)
            val textName2 = holder.getView<TextView>(R.id.textName2)
            // The highlight field wins when it is not empty and may carry HTML markup, which is
            // why the name and brand both pass through Html.fromHtml below.
            val phamAliasName = if (TextUtils.isEmpty(item.phamAliasNameHighlight)) item.phamAliasName else item.phamAliasNameHighlight
            // Example: with no brandHighlight and a brand of "X" the result is "(X)"; when both
            // are missing it is an empty string, leaving the second name line blank.
            val brand = if (JKitTool.isNotNull(item.brandHighlight)) "(${item.brandHighlight})" else if (JKitTool.isNotNull(item.brand)) "(${item.brand})" else ""
            holder.apply {
                setText(R.id.tv_vender, "生产厂家：${item.manufactor}")
                setText(R.id.textSpecification, "${item.phamSpec}")
                setText(R.id.buttonAdd, if ("template" == type) "加入常用处方" else "加入处方")
                StringUtil.setDrugLevel(holder.getView<ImageView>(R.id.iv_level), item.level)
                // The hint is hidden when the item has no levelName.
                setGone(R.id.tv_hint, JKitTool.isNull(item.levelName))

            }
            textName.setText(Html.fromHtml(phamAliasName))
            textName2.setText(Html.fromHtml(brand))
            // The button is selected only when effect equals "Allow"; any other value, null
            // included, leaves it unselected.
            holder.getView<TextView>(R.id.buttonAdd).isSelected = "Allow" == item.effect
        }

    }
}
