/*
 * Binds one medical-history entry per row: its upload time, the timeline connector lines and a
 * nested three-column grid of its images. Each grid shows the entry's subBean items through
 * MediacalHistoryImageAdapter. Tapping an image looks that image up in allList, the flat list of
 * all loaded records that the activity hands in, and opens the gallery at that spot.
 */
package com.taldalio.shuoshi.ui.patient.archive.medicalhistory

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.MedicalHistoryBean
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.util.StringUtil

class MediacalHistoryAdapter : BaseQuickAdapter<MedicalHistoryBean, BaseViewHolder>(R.layout.item_medical_history_new) {
    /**
     * Row position whose lower connector line is hidden. The activity sets it to the server total
     * on each refresh, so the default only hides a line in lists that long.
     */
    var count = 10000
    var allList: List<MedicalHistoryBean>? = null

    override fun convert(
        helper: BaseViewHolder,
        item: MedicalHistoryBean
    ) {
        item ?: return
        helper.setText(R.id.tv_time, item.uploadTime)
        // setGone hides the view when the flag is true, so the upper connector is removed only on
        // the first row.
        helper.setGone(
            R.id.line_header, helper.layoutPosition == 0
        )
        helper.setGone(
            R.id.line, count == helper.layoutPosition
        )
        val images = helper.getView<RecyclerView>(R.id.recyclerView)
        // The layout manager and image adapter are rebuilt on every bind, so a recycled row never
        // keeps the previous entry's images.
        images.layoutManager = GridLayoutManager(context, 3)
        val imageAdapter = MediacalHistoryImageAdapter()
        images.adapter = imageAdapter
        imageAdapter.setList(item.subBean?.filterNotNull())
        val imageUrls = arrayListOf<String?>()
        val types = arrayListOf<String?>()
        item.subBean?.takeIf { it.isNotEmpty() }?.forEach {
            it?.let {
                imageUrls.add(StringUtil.getImageUrl(it.imgPath))
                types.add(it.medicalTypeName)
            }
        }
        imageAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as MedicalHistoryBean
            var index = 0
            // Matches by historyImgId, and the last match wins. If nothing matches, index stays 0
            // and the gallery opens at the first record.
            allList?.forEachIndexed { p, medicalHistoryBean ->
                if (medicalHistoryBean != null && bean != null) {
                    if (bean.historyImgId == medicalHistoryBean.historyImgId) {
                        index = p
                    }
                }
            }
            AppRouter.toImageGallery3(context, allList as ArrayList<MedicalHistoryBean>, index)
        }
    }
}
