/*
 * Renders each answered question of an inquiry table as a numbered row that shows either a text
 * answer or a three-column grid of images. Image answers are split on commas and shown through a
 * nested ImageAdapter. Each image answer is also appended to allList, which gathers image entries
 * from every row bound so far. Tapping any image opens a gallery over that whole collection,
 * starting at the tapped image's position. Text answers hide the grid and show the raw value
 * instead.
 */
package com.taldalio.shuoshi.ui.consultation.inquirytable

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.consultation.InquiryTableAnswerBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.ui.adapter.ImageAdapter
import com.vallaria.jkit.utils.JKitTool

class InquiryResultAdapter :
    BaseQuickAdapter<InquiryTableAnswerBean, BaseViewHolder>(R.layout.item_inquiry_table_result) {
    /**
     * Starts as an ArrayList, which is why convert can cast it to MutableList and append to it;
     * nothing here ever clears it.
     */
    var allList: List<String> = ArrayList()
    override fun convert(helper: BaseViewHolder, item: InquiryTableAnswerBean) {
        // The row number is the layout position plus one, so the first row reads "1.".
        helper.setText(R.id.tv_sn, (helper.layoutPosition + 1).toString() + ".")
            .setText(R.id.tv_name, item.problemTitle)
        if ("image" == item.type) {
            if (JKitTool.isNotNull(item.problemValue)) {
                // A value without a comma becomes a one-item list, while "a.jpg,b.jpg" becomes two
                // entries.
                val list =
                    if (item.problemValue!!.contains(",")) item.problemValue!!.split(",") else listOf(
                        item.problemValue!!
                    )
                (allList as MutableList<String>).addAll(list)
                val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
                recyclerView.layoutManager = GridLayoutManager(context, 3)
                val adapter = ImageAdapter(R.layout.item_image_fill)
                recyclerView.adapter = adapter
                adapter.setList(list)
                adapter.setOnItemClickListener { adapter1: BaseQuickAdapter<*, *>, _: View?, position: Int ->
                    val itemP = adapter1.getItem(position) as String
                    // Open the gallery of all images at the clicked image's position
                    var index = 0
                    // The scan keeps overwriting index, so when the same entry appears more than
                    // once the last match wins; with no match or a blank item, index stays 0.
                    if (allList != null && JKitTool.isNotNull(itemP)) {
                        for ((i, s) in allList.withIndex()) {
                            if (itemP == s) {
                                index = i
                            }
                        }
                    }
                    AppRouter.toImageGallery(
                        context, allList, index
                    )
                }
            } else {
                // Dropping the adapter keeps a recycled row from showing images that were bound
                // for another item.
                helper.getView<RecyclerView>(R.id.recyclerView).adapter = null
            }
            helper.setGone(R.id.recyclerView, false)
                .setGone(R.id.tv_content, true)
        } else {
            helper.setText(R.id.tv_content, item.problemValue)
                .setGone(R.id.recyclerView, true)
                .setGone(R.id.tv_content, false)
        }
    }
}
