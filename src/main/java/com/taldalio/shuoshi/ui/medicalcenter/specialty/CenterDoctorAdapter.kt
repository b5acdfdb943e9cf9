/*
 * Binds each doctor record into an item_special_doctor row. Five text views are filled from the
 * bean, and the header picture is loaded as a circle with a placeholder only when an Activity was
 * passed to the constructor.
 */
package com.taldalio.shuoshi.ui.medicalcenter.specialty

import android.app.Activity
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.DoctorNewBean
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.StringUtil

class CenterDoctorAdapter(activity: Activity?) :
    BaseQuickAdapter<DoctorNewBean?, BaseViewHolder>(R.layout.item_special_doctor, null) {
    /**
     * Set once from the constructor argument in init. While it is null, convert skips the image
     * load entirely.
     */
    var activ: Activity? = null
    override fun convert(helper: BaseViewHolder, item: DoctorNewBean?) {
        // The item type allows null entries, and a null entry leaves the row's views untouched.
        if (item == null) return
        helper.setText(R.id.tv_name, item.doctorName)
                .setText(R.id.tv_office, item.deptName)
                .setText(R.id.tv_job, item.titleName)
                .setText(R.id.tv_team_name, item.doctorExpertTeamName)
                .setText(R.id.tv_hospital, item.hospitalName)
        activ?.let {
            val view = helper.getView<ImageView>(R.id.iv_header)
            KITGlideUtil.loadImage(it, StringUtil.getImageUrl(item.doctorHeadImg), view,
                    KRequestOptionsUtil()
                            .setPlace(R.drawable.doctor_header)
                            .setCircle(true)
                            .size(300)
                            .option)
        }
    }

    init {
        activ = activity
    }
}
