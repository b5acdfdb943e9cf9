/*
 * Binds GoodsBean items into list rows whose content depends on the type passed in. Types 0 and 1
 * show a price, quantity and stepper icons: type 0 shows the lowest price, and type 1 shows the
 * unit price. Type 2 shows a quantity with an "x" prefix, the unit price and topPrice struck
 * through. Type 3 shows only the name and specification. Every bound row, whatever its type, then
 * loads the cover image through KITGlideUtil.
 */
package com.taldalio.shuoshi.ui.order.goods

import android.graphics.Paint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.order.GoodsBean
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.cyrenex.toolkit.utils.LogUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.StringUtil

class GoodsAdapter(layoutId: Int, var type: Int) : BaseQuickAdapter<GoodsBean, BaseViewHolder>(layoutId) {
    lateinit var adapter: GoodsAdapter
    init {
        // Registering these ids sends taps on the plus and minus icons to the adapter's child
        // click listener instead of the row click.
        addChildClickViewIds(R.id.iv_plus,R.id.iv_minus)
    }
    override fun convert(helper: BaseViewHolder, item: GoodsBean) {
        item?.apply {
            LogUtil.i("goods------------------ada---"+this)
            when(type){
                0,1 ->{
                    var price=""
                    when(type){
                        0->{
                            // When bottomPrice and topPrice differ, the lowest price gets the 起
                            // suffix: bottom 9.9 and top 19.9 gives "￥", the formatted 9.9, then
                            // "起". Equal prices show the single price.
                            price = if(bottomPrice!=topPrice){
                                "￥${StringUtil.formatDouble(bottomPrice)}起"
                            }else{
                                "￥${StringUtil.formatDouble(bottomPrice)}"
                            }
                        }
                        1 -> price="￥${StringUtil.formatDouble(unitPrice)}"
                    }
                    helper.setText(R.id.tv_name,"【${productName}】${productSubtitle}")
                        .setText(R.id.tv_num,amount.toString())
                        .setText(R.id.tv_price,price)
                        .setText(R.id.tv_specification,productSpec)
                        .setVisible(R.id.layout_num,stock>0)
                    // Only type 0 toggles the sold-out label, hiding it once stock is 1 or more;
                    // type 1 never touches it.
                    if(type==0){
                        helper.setGone(R.id.tv_sellout,stock>=1)
                    }
                    // Type 0 hides the specification, and an amount of 0 hides both the count and
                    // the minus icon.
                    helper.setGone(R.id.tv_specification,type==0)
                         .setGone(R.id.tv_num,amount==0)
                         .setGone(R.id.iv_minus,amount==0)
                }
                2->{
                    helper.setText(R.id.tv_name,"【${productName}】${productSubtitle}")
                        .setText(R.id.tv_num,"x"+amount)
                        .setText(R.id.tv_price,"￥"+StringUtil.formatMoney(unitPrice))
                        .setText(R.id.tv_original_price,"￥"+StringUtil.formatMoney(topPrice))
                        .setText(R.id.tv_specification,productSpec)
                    // Assigning flags replaces every other paint flag, such as anti-aliasing, with
                    // strike-through alone.
                    helper.getView<TextView>(R.id.tv_original_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                }
                3 ->{
                    helper.setText(R.id.tv_name,"【${productName}】${productSubtitle}")
                        .setText(R.id.tv_specification,productSpec)
                }
            }
            // This runs for every row, including type values outside 0 to 3, which get no text
            // set. It requests a 400 size with the three_f7 colour as placeholder.
            KITGlideUtil.loadImage(
                context,
                StringUtil.getImageUrl(coverImage),
                helper.getView(R.id.iv_image),
                KRequestOptionsUtil().size(400).setPlace(R.color.three_f7).option
            )
        }
    }

}
