/*
 * Binds a consultation record list in which each AdvicesRecordBean row picks one of six layouts by
 * its itemType: summaries, western and Chinese prescriptions, service summaries and consultation
 * opinions. convert first writes the shortened creation time that every layout shows. It then
 * branches on the type and fills that layout's views, often by building a fresh nested adapter for
 * drug or image lists. Fields that are empty hide their views instead of leaving blank blocks. The
 * public isHis flag is read at bind time, so it must be set before rows are bound or refreshed to
 * change the summary heading.
 */
package com.taldalio.shuoshi.ui.consultation.inquirytable

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.PrescriptionBean
import com.vallaria.jkit.activity.flow.FlowLayoutManager
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.AdvicesRecordBean
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.ui.doctorauthentication.ImageAddAdapter
import com.taldalio.shuoshi.ui.team.videocons.DrugAdapter
import com.taldalio.shuoshi.util.StringUtil
import com.taldalio.shuoshi.util.image.RoundTransform
import com.vallaria.jkit.utils.JKitTool
import com.vallaria.jkit.view.KitTextView

/**
 * Types 1 and 6 share the summary layout; type 1 reads its text from the summary bean and type 6
 * from summarySimple.
 */
class AdviceRecordAdapter(var flag: Boolean = false) : BaseMultiItemQuickAdapter<AdvicesRecordBean, BaseViewHolder>(null) {

    init {
        addItemType(1, R.layout.item_record_summay)
        addItemType(2, R.layout.item_record_prescription_west)
        addItemType(3, R.layout.item_record_prescription_chinese)
        addItemType(4, R.layout.item_record_services)
        addItemType(5, R.layout.item_record_option)
        addItemType(6, R.layout.item_record_summay)
    }

    /**
     * Every row type has a time view, so the date is set before the branch; the remaining views
     * depend on the layout chosen for itemType.
     */
    override fun convert(helper: BaseViewHolder, item: AdvicesRecordBean) {
        // Keeps the first ten characters of createTime, so a non-null value must be at least that
        // long or substring throws.
        val time = item.createTime?.substring(0, 10)
        helper.setText(R.id.time, "($time)")
        when (item.itemType) {
            1 -> {
                val digest: KitTextView = helper.getView(R.id.digest)
                val diagDesc: KitTextView = helper.getView(R.id.diagDesc)
                val advices: KitTextView = helper.getView(R.id.advices)
                val kitPatientDesc: KitTextView = helper.getView(R.id.kit_patient_desc)
                val kitOther: KitTextView = helper.getView(R.id.kit_other)
                val tvImage: TextView = helper.getView(R.id.tv_image)
                val recyclerViewImage: RecyclerView = helper.getView(R.id.recyclerView_image)

                // isHis only selects the heading text here; the other fields of this row are
                // filled the same way either way.
                if (isHis) {
                    helper.setText(R.id.record_flag, "就诊意见")
                } else {
                    helper.setText(R.id.record_flag, "电子病历")
                }

                //病情摘要
                digest.content.text = item.summary?.illnessDesc

                //辨证/诊断
                diagDesc.content.text = if (JKitTool.isNull(item.summary?.syndromeName)) {
                    item.summary?.diagDesc
                } else {
                    "${item.summary?.diagDesc}(${item.summary?.syndromeName})"
                }

                //医嘱
                advices.content.text = item.summary?.orders
                // Visibility is set in both directions on each bind, so a recycled holder never
                // keeps a hidden or shown state from an earlier row.
                digest.visibility = if (JKitTool.isNull(item.summary?.illnessDesc)) View.GONE else View.VISIBLE
                advices.visibility = if (JKitTool.isNull(item.summary?.orders)) View.GONE else View.VISIBLE

                //现病史
                kitPatientDesc.content.text = item.summary?.nowIllness
                //其他病史
                kitOther.content.text = item.summary?.otherMedicalHistory

                kitPatientDesc.visibility = if (JKitTool.isNull(item.summary?.nowIllness)) View.GONE else View.VISIBLE
                kitOther.visibility = if (JKitTool.isNull(item.summary?.otherMedicalHistory)) View.GONE else View.VISIBLE

                //图片
                val requestOptions = RequestOptions()
                        .centerCrop()
                        .transform(RoundTransform(context, 5)) as RequestOptions
                // A new image adapter is created on every bind, so the click listener set below
                // belongs only to this row's images.
                val adapter = ImageAddAdapter(context, R.layout.item_add_image_square, requestOptions, 3)
                recyclerViewImage.layoutManager = StringUtil.getLayoutManager(context, 3)
                recyclerViewImage.adapter = adapter

                // The check, face and fur images are merged by StringUtil.getImages into one list,
                // which also feeds the gallery on tap.
                val imagesLisst: MutableList<String>? = StringUtil.getImages(item.summary?.checkImg, item.summary?.faceImg, item.summary?.furImg)

                adapter.setList(imagesLisst)

                if (imagesLisst != null && imagesLisst.size > 0) {
                    recyclerViewImage.visibility = View.VISIBLE
                    tvImage.visibility = View.VISIBLE
                    // The tapped position indexes into the same list given to the adapter, so the
                    // gallery opens on the picture that was touched.
                    adapter.setOnItemChildClickListener { _, _, position ->
                        AppRouter.toImageGallery(context, imagesLisst, position)
                    }
                } else {
                    // With no images, both the picture list and its label are hidden.
                    recyclerViewImage.visibility = View.GONE
                    tvImage.visibility = View.GONE
                }
            }
            2 -> {
                val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
                // Adds the divider decoration to the drug list with the given sizes; this runs on
                // every bind of a type 2 row.
                StringUtil.addItemDecorationNone(context, recyclerView, 0.5f, 12f)
                // Western drugs are listed through DrugAdapter with type 1 and a linear layout.
                val adapter = DrugAdapter(1, R.layout.item_prescription_west_new_new)
                recyclerView.layoutManager = StringUtil.getLayoutManager(context, 1)
                recyclerView.adapter = adapter

                //西药处方
                val prescription: PrescriptionBean? = item.prescription
                adapter.setList(prescription?.hisPrescriptionDetailDtos)
                helper.getView<KitTextView>(R.id.explain).content.text = prescription?.supplement
                // The supplement block is hidden when the supplement text is null or empty.
                helper.setGone(R.id.explain, JKitTool.isNull(prescription?.supplement))
            }
            3 -> {
                val prescription: PrescriptionBean? = item.prescription
                // A null or empty detail list, or a null first element, returns early, and that
                // leaves the views from the previous bind in place.
                val hisPrescriptionTcms = prescription?.hisPrescriptionDetailDtos?.firstOrNull()
                if (hisPrescriptionTcms == null) return
                val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
                // The herb list uses a flow layout rather than the linear one used for western
                // drugs.
                recyclerView.layoutManager = FlowLayoutManager(context, true)
                // perscriptionTypeId must be non-null for this row type, since the !! throws
                // otherwise; a full-width semicolon is also passed to DrugAdapter.
                val adapter = DrugAdapter(item.prescription?.perscriptionTypeId!!, R.layout.item_drug_chinese_new_new, "；")
                recyclerView.adapter = adapter
                adapter.setList(hisPrescriptionTcms.hisPrescriptionTcmDetails)

                // These three text fields come only from the first detail entry; any later entries
                // in the list are not shown.
                helper.setText(R.id.tv_advice, hisPrescriptionTcms.freqDetail)
                        .setText(R.id.tv_way, hisPrescriptionTcms.phamName)
                        .setText(R.id.tv_dosage, hisPrescriptionTcms.usageDosage)
            }
            4 -> {
                val cdmSummaryBean = item.cdmSummaryBean
                // Service rows show only the summary text of cdmSummaryBean.
                helper.setText(R.id.content, cdmSummaryBean?.summary)
            }
            5 -> {
                val optionBean = item.optionBean
                // Opinion rows show only the group consultation opinion text.
                helper.setText(R.id.content, optionBean?.groupConsultationOpinion)
            }
            // Uses the same views and visibility rules as type 1, but takes its text from
            // summarySimple and leaves the heading unchanged.
            6 -> {
                val digest: KitTextView = helper.getView(R.id.digest)
                val diagDesc: KitTextView = helper.getView(R.id.diagDesc)
                val advices: KitTextView = helper.getView(R.id.advices)
                val kitPatientDesc: KitTextView = helper.getView(R.id.kit_patient_desc)
                val kitOther: KitTextView = helper.getView(R.id.kit_other)
                val tvImage: TextView = helper.getView(R.id.tv_image)
                val recyclerViewImage: RecyclerView = helper.getView(R.id.recyclerView_image)

                //病情摘要
                digest.content.text = item.summarySimple?.illnessDesc

                //辨证/诊断
                diagDesc.content.text = if (JKitTool.isNull(item.summarySimple?.syndromeName)) {
                    item.summarySimple?.diagDesc
                } else {
                    "${item.summarySimple?.diagDesc}(${item.summarySimple?.syndromeName})"
                }

                //医嘱
                advices.content.text = item.summarySimple?.orders
                digest.visibility = if (JKitTool.isNull(item.summarySimple?.illnessDesc)) View.GONE else View.VISIBLE
                advices.visibility = if (JKitTool.isNull(item.summarySimple?.orders)) View.GONE else View.VISIBLE

                //现病史
                kitPatientDesc.content.text = item.summarySimple?.nowIllness
                //其他病史
                kitOther.content.text = item.summarySimple?.otherMedicalHistory

                kitPatientDesc.visibility = if (JKitTool.isNull(item.summarySimple?.nowIllness)) View.GONE else View.VISIBLE
                kitOther.visibility = if (JKitTool.isNull(item.summarySimple?.otherMedicalHistory)) View.GONE else View.VISIBLE

                //图片
                val requestOptions = RequestOptions()
                        .centerCrop()
                        .transform(RoundTransform(context, 5)) as RequestOptions
                val adapter = ImageAddAdapter(context, R.layout.item_add_image_square, requestOptions, 3)
                recyclerViewImage.layoutManager = StringUtil.getLayoutManager(context, 3)
                recyclerViewImage.adapter = adapter

                val imagesLisst: MutableList<String>? = StringUtil.getImages(item.summary?.checkImg, item.summary?.faceImg, item.summary?.furImg)

                adapter.setList(imagesLisst)

                if (imagesLisst != null && imagesLisst.size > 0) {
                    recyclerViewImage.visibility = View.VISIBLE
                    tvImage.visibility = View.VISIBLE
                    adapter.setOnItemChildClickListener { _, _, position ->
                        AppRouter.toImageGallery(context, imagesLisst, position)
                    }
                } else {
                    recyclerViewImage.visibility = View.GONE
                    tvImage.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Read by type 1 rows at bind time to pick the heading; changing it does not redraw rows that
     * are already bound.
     */
    var isHis = false
    var index = 0

}
