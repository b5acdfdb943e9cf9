/*
 * Shows one consultation's patient details and, depending on the intent extras, an accept button.
 * initUiAndListener reads the id, state and type extras, asks the injected presenter to load the
 * consultation, and wires the button. setContent fills the page from the loaded bean, the loading
 * methods manage a single dialog, onError forwards failures, and consultationSuccess broadcasts an
 * event and closes the page. The type extra decides which extra section setContent builds: the
 * summary list, nothing, or the medical-record summary with approved prescriptions.
 */
package com.taldalio.shuoshi.ui.medicalhistory

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.cyrenex.toolkit.bean.PrescriptionBean
import com.cyrenex.toolkit.bean.consultation.ConsultaionBean
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.taldalio.shuoshi.databinding.ActivityMedicalHistoryBinding
import com.taldalio.shuoshi.eventbus.CommonEvent
import com.taldalio.shuoshi.eventbus.ReceiveConsultationEvent
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.ui.adapter.HistoryImageAdapter
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.ui.dialog.LoadingDialog
import com.taldalio.shuoshi.ui.prescription.PrescriptionTypeAdapter
import com.taldalio.shuoshi.util.StringUtil
import com.vallaria.jkit.utils.JKitTool

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class MedicalHistoryActivity : BaseActivity(), MedicalHistoryContract.View {

    /**
     * Defaults to -1 when the intent has no "id" extra, and that value is still passed to
     * loadData.
     */
    private var consultId: Int? = null
    var toolbarHolder: ToolbarHelper.ToolbarHolder? = null
    /**
     * Read from the "state" extra with a default of -1. Only -10 and 1 show the accept button.
     */
    private var consultaionState = 0

    /**
     * Read from the "type" extra with a default of 0. A value of 0 shows the name block; any other
     * value shows the patient line and retitles the toolbar. The value also picks the branch at
     * the end of setContent.
     */
    private var type = 0

    lateinit var binding: ActivityMedicalHistoryBinding

    var linearLayoutManagerCdm: LinearLayoutManager? = null

    private var mLoadingDialog: LoadingDialog? = null

    /**
     * Filled by the Dagger component in initInjector. initUiAndListener dereferences it with !!,
     * so injection must happen before that call.
     */
    @JvmField
    @Inject
    var mPresenter: MedicalHistoryPresenter? = null

    override fun rootView(): View {
        binding = ActivityMedicalHistoryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        DaggerMedicalHistoryComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build().inject(this)
    }

    override fun initUiAndListener() {

        mPresenter!!.attachView(this)

        toolbarHolder = ToolbarHelper(this).title("患者病情信息").canBack(true).build()

        consultId = intent.getIntExtra("id", -1)
        consultaionState = intent.getIntExtra("state", -1)
        type = intent.getIntExtra("type", 0)

        if (type == 0) {
            binding.layoutName.visibility = View.VISIBLE
        } else {
            binding.tvPatientShow.visibility = View.VISIBLE
        }

        mPresenter!!.loadData(consultId)

        // With state -10 the button only closes the page. With state 1 it posts an accept event on
        // the default EventBus, but only when doubleClick returns false.
        when (consultaionState) {
            -10 -> {
                binding.btnAccept.visibility = View.VISIBLE
                binding.btnAccept.setOnClickListener { finish() }
            }

            1 -> {
                binding.btnAccept.visibility = View.VISIBLE
                binding.btnAccept.setOnClickListener {
                    if (!doubleClick()) {
                        EventBus.getDefault().post(CommonEvent(CommonEvent.TYPE_CONSULTATION_ACCEPT, 0))
                    }
                }
            }

            else -> {
                binding.btnAccept.visibility = View.GONE
            }
        }

    }


    override fun setContent(bean: ConsultaionBean) {


        // For example, name A, sex 女 and age 30 give "A  女  30岁". The result is used only as the
        // toolbar title, and only when type is not 0.
        val patientInfo = StringUtil.joinString(
            bean.patientName, "  ",
            bean.sexName, "  ", bean.patientAge.toString(), "岁"
        )
        // The opinion block stays hidden unless the consultation type id is 4 or 5 and JKitTool
        // reports the opinion as present.
        if (bean.consultationTypeId == 4 || bean.consultationTypeId == 5) {
            if (JKitTool.isNotNull(bean.groupConsultationOpinion)) {
                binding.layoutOption.visibility = View.VISIBLE
                binding.tvOption.text = bean.groupConsultationOpinion
            }
        }

        binding.drug.content.text = bean.medicationSituation//用药情况

        binding.chemotherapy.content.text = bean.operationChemotherapyHistory//手术化疗史

        binding.disease.content.text = bean.majorDiseasesHistory//重大病史

        // A null value shows the default text 否认 instead of an empty field.
        binding.liverText.content.text = bean.hepaticAndRenalDysfunction ?: "否认"//肝肾异常

        binding.diseaseHistory.content.text = bean.previousHistory//既往史



        if (type != 0) {
            toolbarHolder!!.titleView!!.text = patientInfo
        }

        //患者名字
        binding.tvName.text = bean.patientName

        //性别与年龄
        binding.tvAgeInfo.text = StringUtil.joinString(bean.sexName, "  ", bean.patientAge.toString(), "岁")

        //药品需求
        if (TextUtils.isEmpty(bean.prescriptionTemplateName)) binding.tvDrugDemand.visibility =
            View.GONE else binding.tvDrugDemand.content.text = bean.prescriptionTemplateName

        //生育史
        if (bean.patientAge >= 18 && "女" == bean.sexName) {
            // Shown only when age is 18 or more and sexName is exactly 女. A 17-year-old, or any
            // other sex value, hides the view.
            binding.textChildbearingHistory.visibility = View.VISIBLE
            binding.textChildbearingHistory.content.text = bean.gestationStatusStr
        } else {
            binding.textChildbearingHistory.visibility = View.GONE
        }

        // Gallery URLs are built in display order: non-empty check images first, then the face
        // image, then the fur image. Empty strings are skipped, so positions stay contiguous.
        val list: MutableList<String> = ArrayList()

        if (null != bean.checkImgs && bean.checkImgs!!.isNotEmpty())
            for (imgs in bean.checkImgs!!) if (!TextUtils.isEmpty(imgs)) list.add(
                StringUtil.getImageUrl(imgs)
            )

        if (!TextUtils.isEmpty(bean.faceImg)) list.add(StringUtil.getImageUrl(bean.faceImg))
        if (!TextUtils.isEmpty(bean.furImg)) list.add(StringUtil.getImageUrl(bean.furImg))

        //患者症状描述
        binding.textDesc.content.text = bean.illnessDesc

        //流行病学史
        binding.tvPrevalent.content.text = bean.epidemicHistory

        //卖淫嫖娼史
        binding.tvProstitution.content.text = bean.whoringHistory

        //就诊诊断
        binding.textDiagnose.content.text = bean.visitHospitalDiag

        //家族史
        binding.textFamilyHistory.content.text = bean.familyHistory

        //过敏史
        binding.textAllergicHistory.content.text = bean.allergicHistory

        val linearLayoutManager1 = LinearLayoutManager(this)
        linearLayoutManager1.orientation = LinearLayoutManager.HORIZONTAL
        binding.recyclerViewPhoto.layoutManager = linearLayoutManager1
        val adapter = HistoryImageAdapter()
        adapter.setList(list)

        binding.layoutImage.visibility = if (list.size > 0) View.VISIBLE else View.GONE


        // The same list backs both the adapter and the gallery, so the tapped position opens that
        // exact image.
        adapter.setOnItemClickListener { _, _, position ->
            AppRouter.toImageGallery(
                this,
                list,
                position
            )
        }

        binding.recyclerViewPhoto.adapter = adapter

        // Type 0 adds nothing, type 6 builds the summary list, and every other type builds the
        // record and prescription section. layoutOther is only ever made visible here, never
        // hidden.
        when (type) {
            0 -> {
            }
            6 -> {
                //健康管理
                val cdmServiceSummaryVos = bean.cdmServiceSummaryVos
                if (cdmServiceSummaryVos != null && cdmServiceSummaryVos.isNotEmpty()) {
                    binding.layoutOther.visibility = View.VISIBLE
                    binding.layoutConclusion.visibility = View.VISIBLE

                    val adapter1 = CdmSummaryAdapter()

                    // Vertical scrolling is disabled on this list's layout manager.
                    linearLayoutManagerCdm = object : LinearLayoutManager(this) {
                        override fun canScrollVertically(): Boolean {
                            //禁止滑动
                            return false
                        }
                    }
                    binding.recyclerViewCdm.layoutManager = linearLayoutManagerCdm

                    binding.recyclerViewCdm.adapter = adapter1

                    adapter1.setList(cdmServiceSummaryVos)

                }

            }
            else -> {
                // Without an emrId the summary block is hidden, but the digest, diagnosis and
                // orders below are still written into its views.
                if (bean.emrId == null) {
                    binding.layoutSummary.visibility = View.GONE
                } else {
                    binding.layoutOther.visibility = View.VISIBLE
                    binding.layoutSummary.visibility = View.VISIBLE
                }

                //电子病历摘要
                binding.textDigest.text = bean.emrIllnessDesc

                // When a syndrome name is present, the diagnosis reads as "desc(syndrome)";
                // otherwise it is the description alone.
                if (TextUtils.isEmpty(bean.emrSyndromeName)) {
                    //电子病历诊断描述
                    binding.textNoduleDiagnose.text = (bean.emrDiagDesc)
                } else {
                    //电子病历诊断描述
                    binding.textNoduleDiagnose.text = (StringUtil.joinString(bean.emrDiagDesc, "(", bean.emrSyndromeName, ")"))
                }


                //电子病历医嘱建议
                binding.textOpinion.text = bean.emrOrders

                //处方信息
                val hisPrescriptionDtos = bean.hisPrescriptionDtos

                val prescriptionDataBeans: MutableList<PrescriptionBean> = ArrayList()

                // Keeps only non-null prescriptions whose approvalState is 1. For example, states
                // 1, 0, 1 yield two rows, and the adapter is constructed with that count.
                if (hisPrescriptionDtos != null && hisPrescriptionDtos.size > 0) {
                    for (prescriptionData in hisPrescriptionDtos) {
                        if (prescriptionData != null && 1 == prescriptionData.approvalState) {
                            prescriptionDataBeans.add(prescriptionData)
                        }
                    }
                }

                if (prescriptionDataBeans.size > 0) {
                    binding.layoutOther.visibility = View.VISIBLE
                }

                val adapter1 = PrescriptionTypeAdapter(prescriptionDataBeans.size)
                binding.recyclerViewPrescription.layoutManager = LinearLayoutManager(this)

                binding.recyclerViewPrescription.adapter = adapter1

                adapter1.setList(prescriptionDataBeans)
            }
        }
    }


    /**
     * Calls hideLoading on any dialog already held, then shows a new one and replaces the
     * reference.
     */
    override fun showLoading() {
        if (null != mLoadingDialog) {
            hideLoading()
        }
        mLoadingDialog = LoadingDialog.show(this, "")
    }

    /**
     * The reference is cleared only when the dialog is still showing. A held dialog that is not
     * showing stays referenced until showLoading replaces it.
     */
    override fun hideLoading() {
        mLoadingDialog ?: return
        if (mLoadingDialog!!.isShowing) {
            mLoadingDialog!!.dismiss()
            mLoadingDialog = null
        }
    }

    override fun onError(throwable: Throwable) {
        loadError(throwable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Posts ReceiveConsultationEvent on the default bus before closing the page.
     */
    override fun consultationSuccess(bean: String) {
        EventBus.getDefault().post(ReceiveConsultationEvent())
        finish()
    }
}
