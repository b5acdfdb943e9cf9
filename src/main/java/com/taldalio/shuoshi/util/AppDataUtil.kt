/*
 * Plus and minus change a goods item's amount in place and broadcast it. Each receiving screen
 * passes the item and its own selected list to updateData, which inserts, replaces or drops the
 * item by id and redraws the piece count and total price. setCartListener ties the cart icon and
 * the next button to that same list. Clearing the cart reuses the broadcast path: it sets each
 * amount to 0 and posts each item, so updateData removes them.
 */
package com.taldalio.shuoshi.util

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.cyrenex.toolkit.bean.order.GoodsBean
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.ui.dialog.GoodsChooseDialog
import com.taldalio.shuoshi.ui.order.goods.GoodsDetailActivity
import com.taldalio.shuoshi.ui.order.goods.GoodsListActivity
import com.taldalio.shuoshi.ui.order.goods.HealthPrescriptionActivity
import com.vallaria.jkit.manager.AppManagerUtil
import org.greenrobot.eventbus.EventBus

/**
 * The goods cart of a health prescription. A changed goods item is posted on EventBus; the goods
 * screens pass it back to updateData, which keeps the selected list and the totals.
 */
object AppDataUtil {

    @JvmStatic
    fun goodsMinus(goods: GoodsBean) {
        // The amount never goes below 0. Pressing minus at 0 still posts the item, so listeners
        // receive it unchanged.
        goods.amount = (goods.amount - 1).coerceAtLeast(0)
        EventBus.getDefault().post(goods)
    }

    @JvmStatic
    fun goodsPlus(goods: GoodsBean) {
        // A service pack is refused once it has one piece, before the general maxBuyAmount limit
        // is checked. A refused press changes nothing and posts nothing.
        when {
            "SERVICE_PACK" == goods.productType && goods.amount >= 1 -> ToastUtil.showToast("服务包最多选择一个")
            // Because the check is >=, the amount stops at maxBuyAmount; for example, with a limit
            // of 3, presses take 0 to 1, 2 and 3, and the fourth is refused.
            goods.amount >= goods.maxBuyAmount -> ToastUtil.showToast("您已达最大购买数量")
            else -> {
                goods.amount += 1
                EventBus.getDefault().post(goods)
            }
        }
    }

    /** Lets the spec and amount of the goods be chosen; the choice is posted. */
    @JvmStatic
    fun showGoodsSpec(activity: FragmentActivity, goods: GoodsBean) {
        GoodsChooseDialog.newInstance(goods).show(activity.supportFragmentManager, "goods_spec")
    }

    @JvmStatic
    fun updateData(context: Context, goods: GoodsBean, tvCount: TextView, tvTotalPrice: TextView, selected: MutableList<GoodsBean>?) {
        // A null list leaves both the list and the labels untouched.
        selected ?: return
        // Matching by id lets the posted object replace a stored one even when they are different
        // instances.
        val index = selected.indexOfFirst { it.id == goods.id }
        when {
            // Found with a positive amount replaces the entry, found with 0 removes it, and not
            // found but positive appends it. Not found with 0 does nothing.
            index >= 0 && goods.amount > 0 -> selected[index] = goods
            index >= 0 -> selected.removeAt(index)
            goods.amount > 0 -> selected.add(goods)
        }
        setGoodsTotalPrice(context, tvCount, tvTotalPrice, selected)
    }

    /** Shows the number of pieces and the total price of the selected goods. */
    @JvmStatic
    fun setGoodsTotalPrice(context: Context, tvCount: TextView, tvTotalPrice: TextView, selected: List<GoodsBean>?) {
        // count sums pieces, not distinct goods; for example, amounts 2 and 3 at prices 10.0 and
        // 4.5 give a count of 5 and a total of 2*10.0 + 3*4.5 = 33.5. A null unitPrice counts as
        // 0.
        val count = selected?.sumOf { it.amount } ?: 0
        val total = selected?.sumOf { it.amount * (it.unitPrice ?: 0.0) } ?: 0.0
        tvCount.text = count.toString()
        // The count badge hides at 0, but the price label is always set.
        tvCount.visibility = if (count > 0) View.VISIBLE else View.GONE
        tvTotalPrice.text = "￥" + StringUtil.formatMoney(total)
    }

    /**
     * The cart icon lists the selected goods (with clearing them all); "next" takes them to the health
     * prescription of the consultation, in place of the goods screens.
     */
    @JvmStatic
    fun setCartListener(activity: FragmentActivity, ivCart: ImageView, tvNext: TextView, goodsId: Int, selected: MutableList<GoodsBean>?, consultationId: Int) {
        ivCart.setOnClickListener {
            if (selected.isNullOrEmpty()) {
                ToastUtil.showToast("还没有选择产品")
                return@setOnClickListener
            }
            // Null names and specs show as empty text, so every selected item still gets a row.
            val items = selected.map { "${it.productName ?: ""} ${it.productSpec ?: ""} ×${it.amount}" }.toTypedArray()
            AlertDialog.Builder(activity).setTitle("已选产品").setItems(items, null)
                .setNegativeButton("清空") { _, _ ->
                    ArrayList(selected).forEach {
                        it.amount = 0
                        EventBus.getDefault().post(it)
                    }
                }
                .setPositiveButton("关闭", null)
                .show()
        }
        tvNext.setOnClickListener {
            if (selected.isNullOrEmpty()) {
                ToastUtil.showToast("请选择产品")
                return@setOnClickListener
            }
            // Finishes the goods screens and any open prescription screen first, then opens a
            // prescription screen with a copy of the selected list and the consultation id.
            val manager = AppManagerUtil.getInstance()
            manager.finishActivity(HealthPrescriptionActivity::class.java)
            manager.finishActivity(GoodsDetailActivity::class.java)
            manager.finishActivity(GoodsListActivity::class.java)
            AppRouter.toHealthPrescription(activity, ArrayList(selected), consultationId, 0)
        }
    }
}
