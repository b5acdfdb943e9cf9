/*
 * Binds the editable list of added herbs, where each row's weight field writes its parsed value
 * straight back into that DrugNewBean's amount. Rows are recycled, so each EditText keeps its
 * current TextWatcher in its tag, and the old watcher is removed before the field is refilled. The
 * delete icon and the name go to the host's child-click listener.
 */
package com.taldalio.shuoshi.ui.prescription.chinesemedicine.addherbs

import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.DrugNewBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.EditTextInput
import com.taldalio.shuoshi.util.StringUtil

class DrugChineseAddAdapter : BaseQuickAdapter<DrugNewBean, BaseViewHolder>(R.layout.item_chinese_drug_edit) {

    init {
        addChildClickViewIds(
            R.id.img_delete,
            R.id.textViewName
        )
    }

    override fun convert(helper: BaseViewHolder, item: DrugNewBean) {
        item?.let {

            helper.setText(R.id.textViewName, it.phamName)
                .setText(R.id.tv_subContent, it.decoctionMethod)
                .setText(R.id.textViewUnit, it.units)
            // The decoction line is shown, and the name is marked selected, only when
            // decoctionMethod is non-empty.
            helper.setVisible(R.id.tv_subContent, !TextUtils.isEmpty(it.decoctionMethod))
            helper.getView<TextView>(R.id.textViewName).isSelected=!TextUtils.isEmpty(it.decoctionMethod)

            val edit = helper.getView<EditText>(R.id.editTextWeight)
            StringUtil.setRoundRect(context as Activity, edit, R.dimen.px_2)

            // Removing the old watcher first matters: otherwise the setText below would fire it
            // and write this row's amount into the item bound earlier, and watchers would pile up
            // on the view.
            if(edit.tag is TextWatcher) {
                edit.removeTextChangedListener(edit.tag as TextWatcher)
            }
            // Null and 0 both show an empty field rather than "0".
            if(null !=it.amount&&it.amount!=0){
                edit.setText(it.amount.toString())
            }else{
                edit.setText("")
            }
            EditTextInput.InputWatch(edit, context, 999, 1)
            val watcher= object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {
                    val num: String = edit.text.toString().trim { it <= ' ' }
                    // Only non-empty text is parsed, so clearing the field keeps the last amount,
                    // e.g. deleting "12" leaves amount at 12.
                    if (num.isNotEmpty()) {
                        item.amount=num.toInt()
                    }
                }
            }
            edit.addTextChangedListener(watcher) //添加变换监听
            edit.tag=watcher
            // Focuses the bottom row, so an item appended at the end is ready for its weight.
            if (helper.layoutPosition == itemCount - 1) {
                edit.requestFocus()
            }

        }


    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }
}
