/*
 * Binds one image tile in a history entry's grid. The type-name label is hidden when
 * JKitTool.isNull reports it empty. The picture is loaded through KITGlideUtil from the URL that
 * StringUtil.getImageUrl builds from imgPath.
 */
package com.taldalio.shuoshi.ui.patient.archive.medicalhistory

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.MedicalHistoryBean
import com.taldalio.shuoshi.util.StringUtil
import com.vallaria.jkit.utils.JKitTool

class MediacalHistoryImageAdapter : BaseQuickAdapter<MedicalHistoryBean, BaseViewHolder>(R.layout.item_mediacal_history_image) {
    override fun convert(
        helper: BaseViewHolder,
        item: MedicalHistoryBean
    ) {
        item?.let {
            helper.setText(R.id.tv_name, it.medicalTypeName)
            helper.setGone(
                R.id.tv_name, JKitTool.isNull(it.medicalTypeName)
            )
            // The colour resource passed as the placeholder fills the tile while the load is in
            // progress.
            KITGlideUtil.loadImage(
                context,
                StringUtil.getImageUrl(it.imgPath),
                helper.getView<ImageView>(R.id.iv_image),
                KRequestOptionsUtil().setPlace(R.color.six_nine).option
            )
        }
    }
}
