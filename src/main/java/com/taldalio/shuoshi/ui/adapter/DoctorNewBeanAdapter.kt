/*
 * Binds DoctorNewBean rows in item_doctor_adds. It reads name, hisSysDeptName and doctorTitleName,
 * which are different fields from those DoctorAdapter uses, along with hospitalName, goodAt and
 * the round head image.
 */
package com.taldalio.shuoshi.ui.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.DoctorNewBean
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.StringUtil

class DoctorNewBeanAdapter :
    BaseQuickAdapter<DoctorNewBean, BaseViewHolder>(R.layout.item_doctor_adds) {

    /**
     * Registering buttonAdd lets the screen's item child click listener receive taps on that
     * button, together with the row position.
     */
    init {
        addChildClickViewIds(R.id.buttonAdd)
    }

    override fun convert(holder: BaseViewHolder, item: DoctorNewBean) {
        item?.run {
            val des = item.goodAt
            holder.setText(R.id.textDoctorName, item.name)
                .setText(R.id.textOffice, item.hisSysDeptName)
                .setText(R.id.textJob, item.doctorTitleName)
                .setText(R.id.textHospital, item.hospitalName)
                .setText(R.id.textDesc, if (!TextUtils.isEmpty(des)) "擅长：${des}" else "擅长：")
            KITGlideUtil.loadImage(context, StringUtil.getImageUrl(item.headImg), holder.getView<ImageView>(R.id.ImageDoctorAvatar), KRequestOptionsUtil()
                .setCircle(true).size(300).setPlace(R.drawable.doctor_header).option)
        }
    }

}
