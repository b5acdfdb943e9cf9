/*
 * Binds one diet record per row: a three-column grid of meal photos, a title made of the time and
 * the meal type, the food list and the written notes. Each bind builds a new ImageAdapter for the
 * nested list. Clicks on that list open a gallery over the same URL list. Row position decides
 * which header and divider views show.
 */
package com.taldalio.shuoshi.ui.consultation.diet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.DietBean
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.ui.adapter.ImageAdapter
import com.taldalio.shuoshi.util.StringUtil
import com.vallaria.jkit.utils.JKitDate
import com.vallaria.jkit.utils.JKitTool

/**
 * 说明 二级饮食菜单adapter
 */
class DietSubAdapter : BaseQuickAdapter<DietBean, BaseViewHolder>(R.layout.item_diet) {

    override fun convert(helper: BaseViewHolder, item: DietBean) {
        item?.run {
            val imgList = item.contentJson?.images?.split(",")
            // Rows are recycled, so the nested list is cleared first. Without this, an item with
            // no images would still show the previous item's photos.
            helper.getView<RecyclerView>(R.id.recyclerView_image).adapter = null
            imgList?.run {
                if (size > 0) {
                    val imgUrls = ArrayList<String>()
                    imgList.forEach {
                        imgUrls.add(StringUtil.getImageUrl(it))
                    }
                    if (imgUrls.size > 0) {
                        helper.getView<RecyclerView>(R.id.recyclerView_image).run {
                            // With three columns, five images lay out as a row of three and then a
                            // row of two.
                            layoutManager = GridLayoutManager(this@DietSubAdapter.context, 3)
                            val adapterN = ImageAdapter(R.layout.item_image_fill)
                            adapter = adapterN
                            adapterN.setList(imgUrls)
                            // The gallery gets the whole URL list plus the tapped index, so it
                            // opens on that photo and can page through the rest.
                            adapterN.setOnItemClickListener { _, _, position ->
                                AppRouter.toImageGallery(this@DietSubAdapter.context, imgUrls as ArrayList<String>, position)
                            }
                        }
                    }
                }
            }
            val Content = StringUtil.getDiet(item.contentJson?.hisBloodSugarGluDietRecordItemsList)
            val Instructions: String? = item.contentJson?.foodReadme
            val sTime = JKitDate.formatDate("yyyy-MM-dd HH:mm:ss", "HH:mm", item.businessTime)
            val typeTxt: String? = item.contentJson?.haveMealsType?.run {
                this
            }
            helper.setText(R.id.tv_name, "$sTime $typeTxt 饮食")
                .setText(R.id.tv_diet, Content)
                .setText(R.id.tv_content, Instructions)
            val foodNull = JKitTool.isNull(Content)
            val conNull = JKitTool.isNull(Instructions)
            val allNull = !foodNull || conNull
            // The bottom divider is hidden only on the last row, where position + 1 equals
            // itemCount. The header text shows, and the header line hides, only on row 0. Each
            // text view hides when its text is empty.
            helper.setGone(R.id.line, itemCount == helper.layoutPosition + 1)
                .setGone(R.id.line_header, helper.layoutPosition == 0)
                .setGone(R.id.tv_header, helper.layoutPosition != 0)
                .setGone(R.id.tv_diet, JKitTool.isNull(Content))
                .setGone(R.id.tv_content, JKitTool.isNull(Instructions))
                .setGone(R.id.linexx, allNull)
        }
    }
}
