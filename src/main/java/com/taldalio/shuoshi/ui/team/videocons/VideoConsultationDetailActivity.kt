/*
 * Shows the details of one consultation. The id, type and consultType come from the launching
 * intent. Loading goes through the injected presenter, which comes back through one of two
 * setContent overloads. One overload renders the full ConsultaionBean record, the other the
 * reduced Consultaion2Bean record. The type field, set once in initUiAndListener, decides which
 * toolbar title, sections and patient views are shown. Both overloads fill the same binding and
 * share setDoctorInfo for the second doctor card.
 */
package com.taldalio.shuoshi.ui.team.videocons

import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import com.cyrenex.toolkit.bean.consultation.ConsultaionBean
import com.cyrenex.toolkit.bean.consultation.SummarySimpleBean
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.cyrenex.toolkit.utils.LogUtil
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.AdvicesRecordBean
import com.taldalio.shuoshi.bean.Consultaion2Bean
import com.taldalio.shuoshi.bean.patient.PatientBean
import com.taldalio.shuoshi.databinding.ActivityVideoConsultaionDetailBinding
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.ui.consultation.inquirytable.AdviceRecordAdapter
import com.taldalio.shuoshi.util.DateKTUtil
import com.taldalio.shuoshi.util.StringUtil
import com.vallaria.jkit.utils.JKitDate
import com.vallaria.jkit.utils.JKitTool

import javax.inject.Inject

class VideoConsultationDetailActivity : BaseActivity(), VideoConsultationDetailContract.View {

    var adapter: DrugAdapter? = null

    /**
     * Created in initUiAndListener before any content arrives, so setContent can call setList on
     * it without a null check.
     */
    lateinit var adviceRecordAdapter: AdviceRecordAdapter

    /**
     * Display mode read from the intent extra "type". Only 0, 1 and 2 are handled; any other value
     * builds no toolbar and changes no visibility.
     */
    private var type = 0

    /**
     * Only the value 6 matters: it sends loading to loadVideoConsDetail2 instead of
     * loadVideoConsDetail.
     */
    private var consultType = 0

    /**
     * Starts at 4 but is replaced by the bean's value in setContent(ConsultaionBean). If that
     * value is null or not 4 or 5, the when at the end of that method fills neither doctor branch.
     */
    private var consultationTypeId: Int? = 4

    /**
     * Filled by the Dagger component in initInjector. Every use goes through ?., so if injection
     * has not happened, attach and load calls are skipped silently.
     */
    @JvmField
    @Inject
    var presenter: VideoConsultationDetailPresenter? = null

    /**
     * lateinit: it must be assigned in rootView before initUiAndListener or either setContent
     * touches a view, or access throws.
     */
    lateinit var binding: ActivityVideoConsultaionDetailBinding

    override fun rootView(): View? {
        binding = ActivityVideoConsultaionDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        DaggerVideoConsultationDetailComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
            .inject(this)
    }

    /**
     * Attaches the view first so the presenter has a target before any load is started. It then
     * reads the extras, sets up the advice list and applies the per-type layout. An id of 0 (extra
     * absent) means no request is made and the screen stays empty.
     */
    override fun initUiAndListener() {
        presenter?.attachView(this)
        val id = intent.getIntExtra("id", 0)
        type = intent.getIntExtra("type", 0)
        consultType = intent.getIntExtra("consultType", 0)
        adviceRecordAdapter = AdviceRecordAdapter(true)
        binding.recyclerView.layoutManager = StringUtil.getLayoutManager(this, 1)
        binding.recyclerView.adapter = adviceRecordAdapter

        // Types 1 and 2 share the same title and hide the inline patient text. They show the
        // patient layout instead; they only differ later, in setContent.
        when (type) {
            0 -> {
                ToolbarHelper(this).title("视频会诊详情").build()
                binding.tvPatientHistory.visibility = View.GONE
            }
            1 -> {
                ToolbarHelper(this).title("会诊单详情").build()
                binding.tvPatientFlag.visibility = View.GONE
                binding.tvPatient.visibility = View.GONE
                binding.tvPatientHistory2.visibility = View.GONE
                binding.line.visibility = View.VISIBLE
                binding.layoutPatient.patient.visibility = View.VISIBLE
            }
            2 -> {
                ToolbarHelper(this).title("会诊单详情").build()
                binding.tvPatientFlag.visibility = View.GONE
                binding.tvPatient.visibility = View.GONE
                binding.tvPatientHistory2.visibility = View.GONE
                binding.line.visibility = View.VISIBLE
                binding.layoutPatient.patient.visibility = View.VISIBLE
            }
        }

        // Example: consultType 6 with id 12 calls loadVideoConsDetail2(12); any other consultType
        // with the same id calls loadVideoConsDetail(12).
        if (id != 0) {
            LogUtil.i("log--------------$consultType")
            if (consultType == 6) {
                presenter?.loadVideoConsDetail2(id)
            } else {
                presenter?.loadVideoConsDetail(id)
            }
        }

    }

    /**
     * Hides the loading indicator even when throwable is null, but passes only a non-null
     * throwable on to loadError.
     */
    override fun onError(throwable: Throwable?) {
        hideLoading()
        throwable?.let { loadError(it) }
    }

    /**
     * Handles the full consultation record. Only type 0 fills status, result panels, the visit
     * record list, the opinion and the reception time; types 1 and 2 only hide views. After that,
     * the shared part fills the time range, patient, price, goal and applicant. The doctor card is
     * chosen by consultationTypeId.
     */
    override fun setContent(bean: ConsultaionBean?) {
        if (null == bean) {
            return
        }
        consultationTypeId = bean.consultationTypeId
        // A null bean has already returned above, so every branch below can read bean fields
        // directly.
        when (type) {
            0 -> {
                var statusStr = ""
                // Only states 2 and 5 open the result panel here, with the success or the failure
                // sub-layout. States 5 and 6 also switch the status badge to the grey colour pair.
                when (bean.orderState) {
                    0 -> {//待支付
                        statusStr = "待支付"
                    }
                    1 -> {//支付成功
                        statusStr = "已支付"
                    }
                    2 -> {//已完成
                        statusStr = "已完成"
                        binding.layoutResult.visibility = View.VISIBLE
                        binding.layoutResultOk.visibility = View.VISIBLE
                    }
                    5 -> {//已退回
                        statusStr = "已退回"
                        binding.layoutResult.visibility = View.VISIBLE
                        binding.layoutResultFail.visibility = View.VISIBLE
                        binding.empty.visibility = View.GONE
                        binding.tvStatus.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.six_nine
                            )
                        )
                        binding.tvStatus.setBackgroundColor(
                            ContextCompat.getColor(
                                this,
                                R.color.six_e
                            )
                        )
                    }
                    6 -> {//已取消

                        statusStr = "已取消"
                        binding.tvStatus.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.six_nine
                            )
                        )
                        binding.tvStatus.setBackgroundColor(
                            ContextCompat.getColor(
                                this,
                                R.color.six_e
                            )
                        )
                    }
                    -1 -> {//待确认
                        statusStr = "待确认"
                    }
                    else -> {
                        // For an unknown orderState the badge is hidden; statusStr stays empty, so
                        // the text set below is blank anyway.
                        binding.tvStatus.visibility = View.GONE
                    }
                }

                // A null state matches neither 2 nor 3 below, so no result panel opens for it.
                val state = bean.state
                // Example: orderState 1 with state 3 opens the success result panel even though
                // the badge reads as not finished. The same orderState with state 1 leaves the
                // panel closed.
                if ((6 == bean.orderState ||
                            1 == bean.orderState ||
                            0 == bean.orderState ||
                            -1 == bean.orderState
                            ) && (2 == state || 3 == state)
                ) {
                    binding.layoutResult.visibility = View.VISIBLE
                    binding.layoutResultOk.visibility = View.VISIBLE
                }
                // Both patient-history entries open the same archive route. Which one is visible
                // depends on type, as set in initUiAndListener.
                binding.tvPatientHistory.setOnClickListener {
                    AppRouter.toPatientArchive(
                        this,
                        bean.id,
                        StringUtil.getPatientRoute(
                            bean.patientId!!,
                            bean.patientName,
                            bean.sexName,
                            bean.patientAge
                        ),
                        false
                    )
                }
                binding.tvPatientHistory2.setOnClickListener {
                    AppRouter.toPatientArchive(
                        this,
                        bean.id,
                        StringUtil.getPatientRoute(
                            bean.patientId!!,
                            bean.patientName,
                            bean.sexName,
                            bean.patientAge
                        ),
                        false
                    )
                }

                binding.tvStatus.text = statusStr
                binding.reason.content.text = bean.withdrawalReason
                binding.reasonTime.content.text = bean.withdrawalTime

                //就诊记录
                val adviceRecords = ArrayList<AdvicesRecordBean>()
                // The medical-record entry, when present, is always added first, with record kind
                // 6. Approved prescriptions follow in server order.
                if (JKitTool.isNotNull(bean.emrDiagDesc)) {
                    adviceRecords.add(
                        AdvicesRecordBean(
                            bean.emrTime,
                            null,
                            null,
                            null,
                            null,
                            SummarySimpleBean(
                                bean.emrIllnessDesc,
                                bean.emrOrders,
                                bean.emrDiagDesc,
                                bean.emrSyndromeName,
                                "",
                                ""
                            ),
                            6
                        )
                    )
                }
                val hisPrescriptionDtos = bean.hisPrescriptionDtos
                if (!hisPrescriptionDtos.isNullOrEmpty()) {
                    for (hisPrescriptionDto in hisPrescriptionDtos) {
                        // Null entries and prescriptions whose approvalState is not 1 are skipped.
                        // Kept ones get kind 2 when perscriptionTypeId is 1 and kind 3 otherwise.
                        // Example: one approved prescription of type 1 and one unapproved one
                        // gives a single entry of kind 2.
                        if (hisPrescriptionDto != null && 1 == hisPrescriptionDto.approvalState
                        ) {
                            adviceRecords.add(
                                AdvicesRecordBean(
                                    hisPrescriptionDto.createTime,
                                    null,
                                    hisPrescriptionDto,
                                    null,
                                    null,
                                    null,
                                    if (1 == hisPrescriptionDto.perscriptionTypeId) {
                                        2
                                    } else {
                                        3
                                    }
                                )
                            )
                        }
                    }
                }
                adviceRecordAdapter.setList(adviceRecords)
                // The section is only ever hidden here, never made visible again in this class. It
                // therefore relies on its layout default when records exist.
                if (adviceRecords.isEmpty()) {
                    binding.layoutPrescription.visibility = View.GONE
                }
                //会诊意见
                if (JKitTool.isNotNull(bean.groupConsultationOpinion)) {
                    binding.option.visibility = View.VISIBLE
                    binding.option.content.text = bean.groupConsultationOpinion
                }
                // The same actualStartTime is shown twice: reduced to the day in brackets for the
                // record header, and to minutes for the reception time.
                binding.recordtime.text =
                    "(" + JKitDate.formatDate("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd",
                        bean.actualStartTime) + ")"
                binding.receptionTime.content.text =
                    JKitDate.formatDate(
                        "yyyy-MM-dd HH:mm:ss",
                        "yyyy-MM-dd HH:mm",
                        bean.actualStartTime
                    )
            }
            1 -> {
                binding.tvStatus.visibility = View.GONE
                binding.tvPatientHistory.visibility = View.GONE
                binding.tvTitle.visibility = View.GONE
            }
            // Type 2 hides the price and goal rows as well, which type 1 keeps.
            2 -> {
                binding.consultationPrice.visibility = View.GONE
                binding.consultationGoal.visibility = View.GONE
                binding.tvStatus.visibility = View.GONE
                binding.tvPatientHistory.visibility = View.GONE
                binding.tvTitle.visibility = View.GONE
            }
        }

        // An empty or null start time shows a single dash. Otherwise start and end are joined with
        // "-", and only a non-empty end is reformatted with the hour-minute pattern pair. An empty
        // end is passed through as it is.
        if (bean.startTime.isNullOrEmpty()) {
            binding.consultationTime.content.text = "-"
        } else {
            val endTime = bean.endTime
            val end = if (!TextUtils.isEmpty(endTime)) {
                DateKTUtil.formarDataByString(
                    "HH:mm",
                    "yyyy-MM-dd HH:mm",
                    bean.endTime
                )
            } else {
                endTime
            }
            binding.consultationTime.content.text =
                StringUtil.joinString(bean.startTime, "-", "", end)
        }
        // Only the name, sex and age come from the bean; the remaining constructor arguments are
        // fixed values, so setPatient can fill the three text views.
        val patientBean = PatientBean(
            0,
            "",
            0,
            bean.patientName,
            bean.sexName,
            bean.patientAge,
            "",
            0L,
            null
        )
        StringUtil.setPatient(
            binding.layoutPatient.tvName,
            binding.layoutPatient.tvSex,
            binding.layoutPatient.tvAge,
            patientBean
        )
        binding.tvPatient.text = StringUtil.joinString(
            bean.patientName, " ",
            bean.sexName, " ",
            bean.patientAge.toString(), "岁"
        )

        // A null payablePrice is formatted as 0.00 so the price row always shows a currency
        // amount.
        binding.consultationPrice.content.text = StringUtil.joinString(
            "￥",
            StringUtil.formatMoney(bean.payablePrice ?: 0.00)
        )
        //会诊目的
        binding.consultationGoal.content.text = bean.groupConsultationGoal
        val applyDoctor = bean.applyDoctor //申请人
        val expertDoctor = bean.expertDoctor //专家
        val groupConsultationDoctor = bean.groupConsultationDoctor
        val doctorScheduleDtos = bean.doctorScheduleDtos
        // Without an applyDoctor, the applicant card keeps whatever the layout holds. Its avatar
        // is requested only when headImg is non-empty; otherwise the layout's image stays.
        if (applyDoctor != null) {
            binding.tvDoctorName.text = applyDoctor.name
            binding.tvDoctorOffice.text =
                StringUtil.joinString(applyDoctor.hisSysDeptName, " ", applyDoctor.doctorTitleName)
            binding.tvDoctorHospital.text = applyDoctor.hospitalName
            //头像
            if (!TextUtils.isEmpty(applyDoctor.headImg)) {
                KITGlideUtil.loadImage(
                    this,
                    StringUtil.getImageUrl(applyDoctor.headImg),
                    binding.ivDoctorHeader,
                    KRequestOptionsUtil()
                        .setCircle(true)
                        .size(300)
                        .setPlace(R.drawable.doctor_header)
                        .option
                )
            }
        }
        // Type 4 shows the team name and tag and takes the second card from expertDoctor, with
        // reception from groupConsultationDoctor. Type 5 hides the team views and uses the bean's
        // own doctor fields for both the card and reception.
        when (consultationTypeId) {
            4 -> {
                binding.tvTeamName.visibility = View.VISIBLE
                binding.tvTag.visibility = View.VISIBLE

                if (groupConsultationDoctor != null) {
                    binding.receptionDoctor.content.text = StringUtil.joinString(
                        groupConsultationDoctor.doctorName,
                        " ", groupConsultationDoctor.deptName, " ",
                        groupConsultationDoctor.titleName, "\n",
                        groupConsultationDoctor.hospitalName
                    )
                }
                if (expertDoctor != null) {
                    binding.tvTeamName.text = expertDoctor.doctorExpertTeamName
                    setDoctorInfo(
                        expertDoctor.doctorHeadImg,
                        expertDoctor.doctorName.toString() + "",
                        expertDoctor.deptName,
                        expertDoctor.titleName,
                        expertDoctor.hospitalName
                    )
                }
            }
            5 -> {
                binding.tvTeamName.visibility = View.GONE
                binding.tvTag.visibility = View.GONE
                setDoctorInfo(
                    bean.headImg,
                    bean.doctorName,
                    bean.doctorDeptName,
                    bean.doctorTitleName,
                    bean.hospitalName
                )
                binding.receptionDoctor.content.text = StringUtil.joinString(
                    bean.doctorName,
                    " ", bean.doctorDeptName, " ",
                    bean.doctorTitleName, "\n",
                    bean.hospitalName
                )
            }
        }
    }

    /**
     * Handles the reduced record loaded when consultType is 6. It always uses the team layout,
     * whatever type says, and fills only time, patient, applicant and expert.
     */
    override fun setContent(bean: Consultaion2Bean?) {
        if (null == bean) {
            return
        }

        // An invalid consultation only shows a toast; rendering still continues below.
        if ("INVALID" == bean.status) {
            ToastUtil.showToast("该会诊已取消")
        }

        // Price, goal, status, patient history and title are hidden unconditionally, because this
        // record kind has no data for them.
        binding.consultationPrice.visibility = View.GONE
        binding.consultationGoal.visibility = View.GONE
        binding.tvStatus.visibility = View.GONE
        binding.tvPatientHistory.visibility = View.GONE
        binding.tvTitle.visibility = View.GONE
        binding.tvDoctorFlag.setTextColor(resources.getColor(R.color.six_one))
        binding.tvLeaderFlag.setTextColor(resources.getColor(R.color.six_one))

        if (bean.planStartTime.isNullOrEmpty()) {
            binding.consultationTime.content.text = "-"
        } else {
            val planEndTime = bean.planEndTime

            // Unlike the other overload, the start time is reformatted here too, between the
            // seconds and minutes patterns, before being joined with the end.
            val begin = DateKTUtil.formarDataByString(
                "yyyy-MM-dd HH:mm",
                "yyyy-MM-dd HH:mm:ss",
                bean.planStartTime
            )
            val end = if (!TextUtils.isEmpty(planEndTime)) {
                DateKTUtil.formarDataByString(
                    "HH:mm",
                    "yyyy-MM-dd HH:mm",
                    bean.planEndTime
                )
            } else {
                planEndTime
            }
            binding.consultationTime.content.text =
                StringUtil.joinString(begin, "-", "", end)
        }
        val patientBean = PatientBean(
            0,
            "",
            0,
            bean.patientName,
            bean.patientSex,
            bean.patientAge!!.toInt(),
            "",
            0L,
            null
        )

        StringUtil.setPatient(
            binding.layoutPatient.tvName,
            binding.layoutPatient.tvSex,
            binding.layoutPatient.tvAge,
            patientBean
        )

        binding.tvDoctorName.text = bean.applyDoctorName
        binding.tvDoctorOffice.text =
            StringUtil.joinString(bean.applyDoctorDept, " ", bean.applyDoctorTitleName)
        binding.tvDoctorHospital.text = bean.applyDoctorHospitalName
        //头像
        if (!TextUtils.isEmpty(bean.applyDoctorHeadImg)) {
            KITGlideUtil.loadImage(
                this,
                StringUtil.getImageUrl(bean.applyDoctorHeadImg),
                binding.ivDoctorHeader,
                KRequestOptionsUtil()
                    .setCircle(true)
                    .size(300)
                    .setPlace(R.drawable.doctor_header)
                    .option
            )
        }
        // Always visible here, since this record kind is always shown as a team consultation.
        binding.tvTeamName.visibility = View.VISIBLE
        binding.tvTag.visibility = View.VISIBLE

        binding.tvTeamName.text = bean.doctorExpertTeamName

        setDoctorInfo(
            bean.expertDoctorHeadImg,
            bean.expertDoctorName.toString() + "",
            bean.expertDoctorDept,
            bean.expertDoctorTitleName,
            bean.expertDoctorHospitalName
        )

    }

    /**
     * Fills the second doctor card: name, then office and title joined by a space, then the
     * hospital. Unlike the applicant avatar, the image load runs even when headImg is null or
     * empty, with doctor_header as the placeholder.
     */
    private fun setDoctorInfo(
        headImg: String?,
        name: String?,
        office: String?,
        title: String?,
        hospitalName: String?
    ) {
        binding.tvLeaderName.text = name
        binding.tvLeaderOffice.text =
            StringUtil.joinString(office, " ", title)
        binding.tvLeaderHospital.text = hospitalName
        KITGlideUtil.loadImage(
            this,
            StringUtil.getImageUrl(headImg),
            binding.ivLeaderHeader,
            KRequestOptionsUtil()
                .setCircle(true)
                .size(300)
                .setPlace(R.drawable.doctor_header)
                .option
        )
    }
}
