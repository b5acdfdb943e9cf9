/*
 * Shows each BloodCaseBean as a row of seven day icons whose selected state mirrors the bean's one
 * to seven flags. Taps on the icons are reported as child clicks, which AddBloodRecordActivity
 * uses to flip the flags and refresh the list.
 */
package com.taldalio.shuoshi.ui.consultation.blood

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.BloodCaseBean

class AddBloodRecordAdapter :
    BaseQuickAdapter<BloodCaseBean, BaseViewHolder>(R.layout.item_add_blood_record) {
    /**
     * Registering these ids is what routes icon taps to setOnItemChildClickListener.
     */
    init {
        addChildClickViewIds(
            R.id.iv_one, R.id.iv_two, R.id.iv_three, R.id.iv_four,
            R.id.iv_five, R.id.iv_six, R.id.iv_seven
        )
    }

    /**
     * Sets every icon on each bind, so a recycled view never keeps a previous row's selection.
     */
    override fun convert(helper: BaseViewHolder, item: BloodCaseBean) {
        var one = helper.getView<ImageView>(R.id.iv_one)
        var two = helper.getView<ImageView>(R.id.iv_two)
        var three = helper.getView<ImageView>(R.id.iv_three)
        var four = helper.getView<ImageView>(R.id.iv_four)
        var five = helper.getView<ImageView>(R.id.iv_five)
        var six = helper.getView<ImageView>(R.id.iv_six)
        var seven = helper.getView<ImageView>(R.id.iv_seven)
        one.isSelected = item.one
        two.isSelected = item.two
        three.isSelected = item.three
        four.isSelected = item.four
        five.isSelected = item.five
        six.isSelected = item.six
        seven.isSelected = item.seven
    }

}
