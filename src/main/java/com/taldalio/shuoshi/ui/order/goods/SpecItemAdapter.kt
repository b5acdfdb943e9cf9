/*
 * Binds each specification value as a selectable chip and, for fresh goods, reads its stock from
 * allDatas. When a chip is drawn selected, the matching spec gets a productSpec string and is
 * passed to OnSelectedListener. index keeps the position of the first in-stock chip, so only that
 * position is selected on later binds.
 */
package com.taldalio.shuoshi.ui.order.goods

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.order.SpecificationBean
import com.cyrenex.toolkit.utils.LogUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.StringUtil

class SpecItemAdapter(
    var single: Boolean,
    var type: Int,
    var isFresh: Boolean,
    var meTitle: String,
    var otherName: String?,
    var otherValue: String?,
    subData: List<SpecificationBean>?
) : BaseQuickAdapter<SpecificationBean, BaseViewHolder>(R.layout.item_goods_sepc_layout) {
    var allDatas: List<SpecificationBean>? = subData
    /**
     * -1 means no chip is selected yet, and the first in-stock chip that is bound claims it.
     */
    var index = -1
    private var selectedListener: OnSelectedListener? = null

    override fun convert(helper: BaseViewHolder, item: SpecificationBean) {
        helper.setText(R.id.tv_name, item.value)
        val tv = helper.getView<TextView>(R.id.tv_name)
        // Stays 1 when goods are not fresh or no spec matches, so such chips show as available.
        var stock = 1
        if (isFresh && allDatas != null) {
            // Look up the spec whose labels match this item (and the other selected value) to read its stock
            run {
                allDatas?.forEach {
                    val l = it.labels
                    if (l != null) {
                        if (l[meTitle] == item.value) {
                            // With single there is no second dimension, so otherName is not
                            // compared.
                            if (single || l[otherName] == otherValue) {
                                stock = it.stock
                                // Same test as the final selection below, so the listener fires
                                // only for the chip that will be drawn selected.
                                if (stock > 0 && (index == -1 || index == helper.layoutPosition)) {
                                    // Type 1 puts this value first. For value A and otherValue B,
                                    // type 1 gives A；B and any other type gives B；A.
                                    if (type == 1) {
                                        if (single) {
                                            it.productSpec = item.value
                                            LogUtil.i("goods---------------------1--$it")
                                        } else {
                                            it.productSpec =
                                                StringUtil.joinString(item.value, "；", otherValue)
                                            LogUtil.i("goods---------------------2--$it")
                                        }
                                    } else {
                                        it.productSpec =
                                            StringUtil.joinString(otherValue, "；", item.value)
                                        LogUtil.i("goods---------------------3--$it")
                                    }
                                    selectedListener?.onDateChoose(it)
                                }
                                // Leaves the whole scan at the first matching spec, so that spec's
                                // stock decides, even when it is 0.
                                return@run
                            }
                        }
                    }
                }
            }
        }
        // Hides the sold-out mark when stock is at least 1.
        helper.setGone(R.id.iv_full, stock >= 1)

        if (stock > 0 && (index == -1 || index == helper.layoutPosition)) {
            // Example: index -1, position 0 has stock 0 and position 1 has stock 3. Position 1
            // sets index to 1, and other positions then stay unselected.
            index = helper.layoutPosition
            tv.isSelected = true
            return
        }
        // Needed because view holders are reused and may still hold a selected state.
        tv.isSelected = false
    }

    fun setOnSelectedListener(listerner: OnSelectedListener) {
        selectedListener = listerner
    }

    interface OnSelectedListener {
        fun onDateChoose(bean: SpecificationBean)
    }
}
