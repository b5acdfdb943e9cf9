/*
 * Binds each DrugNewBean row of the search screen's shared list. It picks the shown name by
 * pageType and highlights the search keyword; the activity sets both pageType and keyValue before
 * results arrive.
 */
package com.taldalio.shuoshi.ui.navcenter.root.drug

import android.text.Html
import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.DrugNewBean
import com.cyrenex.toolkit.utils.LogUtil
import com.taldalio.shuoshi.R

class DrugSearchAdapter : BaseQuickAdapter<DrugNewBean, BaseViewHolder>(R.layout.item_drug) {
	var keyValue: String? = null
	var pageType = 1
	override fun convert(helper: BaseViewHolder, item: DrugNewBean) {
		if(null != item){
			LogUtil.i("pageType-----------------------" + pageType)

			// The arrow is hidden in suggestion mode 1 and shown in every other mode.
			helper.setGone(R.id.arrow, 1 == pageType)
			var showName: String? = null


			// Modes 3 and 1 show the medicine name, with the shop name appended after "--" when
			// present; any other mode shows the category name.
			when (pageType) {
				//药品列表
				3 -> {
					showName = if (TextUtils.isEmpty(item.medicineShopName)) {
						item.medicineName
					} else {

						item.medicineName + "--" + item.medicineShopName


					}
				}
				//顶级目录
				1 ->{
					showName = if (TextUtils.isEmpty(item.medicineShopName)) {
						item.medicineName
					} else {

						item.medicineName + "--" + item.medicineShopName


					}

					LogUtil.i("pageType-----------------------" + showName + "================" + keyValue)

				}
				// 中间目录
				else -> {
					showName = item.categoryName
				}
			}

			//绑定数据
			if (TextUtils.isEmpty(keyValue)) {
				//药品名称
				helper.setText(R.id.tv_name, showName)
			} else {
				if (TextUtils.isEmpty(showName)) {
					helper.setText(R.id.tv_name, showName)

				} else {

					//高亮关键字
					if (showName!!.contains(keyValue!!)) {

						helper.setText(
							R.id.tv_name,
							Html.fromHtml(
								showName.replace(
									keyValue!!,
									"<font color='#0080FF'>" + keyValue.toString() + "</font>",
									false
								)
							))
					} else {

						helper.setText(R.id.tv_name, showName)
					}
				}

			}


			//公司
			helper.setText(R.id.tv_manufacturer, item.corporation)
			// The manufacturer line is hidden when corporation is empty.
			helper.setGone(R.id.tv_manufacturer,TextUtils.isEmpty(item.corporation))

		}

	}


}
