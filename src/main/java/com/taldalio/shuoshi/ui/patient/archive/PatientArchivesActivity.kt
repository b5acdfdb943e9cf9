/*
 * Shows a patient's archive: a horizontal strip of consultation records, the details of the
 * selected record and, when asked for, editable patient tags. Setup reads the route extras, wires
 * the adapters and asks the injected MedicalRecordPresenter for the consultations, the latest
 * consultation, the health tabs and the service info. The results come back through the
 * MedicalRecordContract.View callbacks: the setContent overloads, healthTab, submitOk and
 * setNewContent. Picking a record, by tap or automatically in setContent(list), calls
 * loadRecordData, and its reply fills the detail sections. Tag editing shares caseList, typeList
 * and selectedTags between the bottom sheet, the type picker and the submit callback.
 */
package com.taldalio.shuoshi.ui.patient.archive

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.cyrenex.toolkit.bean.PrescriptionBean
import com.cyrenex.toolkit.bean.SupplementBean
import com.cyrenex.toolkit.bean.consultation.ConsultaionBean
import com.cyrenex.toolkit.bean.consultation.InquiryTableBean
import com.cyrenex.toolkit.bean.consultation.OptionBean
import com.cyrenex.toolkit.bean.consultation.OptionContentBean
import com.cyrenex.toolkit.bean.consultation.SummaryBean
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.AdvicesRecordBean
import com.taldalio.shuoshi.bean.ArchiveResulteBean
import com.taldalio.shuoshi.bean.HealthTabBean
import com.taldalio.shuoshi.bean.NewConsultaionBean
import com.taldalio.shuoshi.bean.PatientTagBean
import com.taldalio.shuoshi.bean.ReportBean
import com.taldalio.shuoshi.bean.route.PatientRouteData
import com.taldalio.shuoshi.databinding.ActivityPatientArchivesBinding
import com.taldalio.shuoshi.eventbus.EventConsult
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.ui.consultation.inquirytable.AdviceRecordAdapter
import com.taldalio.shuoshi.util.StringUtil
import com.taldalio.shuoshi.view.pickview.builder.OptionsPickerBuilder
import com.vallaria.jkit.activity.flow.FlowLayoutManager
import com.vallaria.jkit.utils.JKitToast
import com.vallaria.jkit.utils.JKitTool
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Description:患者档案
 */

class PatientArchivesActivity : BaseActivity(), MedicalRecordContract.View {

    /**
     * Injected by initInjector. Its first use is attachView in initUiAndListener, so injection
     * must come first. Every call goes through ?., so a null presenter makes no requests.
     */
    @set:Inject
    var mPresenter: MedicalRecordPresenter? = null

    /**
     * Plan tags from the type-1 tag reply. addEditTags reuses them instead of reloading while both
     * this list and typeList are non-empty.
     */
    var caseList: List<PatientTagBean>? = null

    lateinit var inquiryAdapter: RecordInquiryAdapter
    lateinit var reportAdapter: ReportAdapter
    lateinit var supplementAdapter: SupplementAdapter
    lateinit var binding: ActivityPatientArchivesBinding
    /**
     * Built from the health tab list in healthTab and passed on to the health data screen. It
     * stays null when no tabs came back.
     */
    var healthTabs: List<String>? = null

    lateinit var adapter: MedicalRecordAdapter
    private var patientRoute: PatientRouteData? = null
    /**
     * Set from the route data before any load uses it. The !! in initUiAndListener is only reached
     * inside the block that has just assigned it.
     */
    private var patientId: Int? = 0
    private var patientInfo: String = ""
    var linearLayoutManager: LinearLayoutManager? = null
    var imageList: MutableList<String> = ArrayList<String>()
    /**
     * When true, initPatientTags runs and the edit handlers are attached. adapterFlag is only
     * created on that path, so the service-info and submit callbacks that touch it depend on this
     * flag having been true.
     */
    private var showTag: Boolean? = false
    /**
     * Read from the intent with 0 as the default. It picks the record selected first and is the
     * key for loading service info.
     */
    private var consultationId: Int? = null
    private var isHis = false      // 是否为 his 问诊单
    /**
     * A value of 2 sends consultationId with the refresh and makes setContent(list) skip its
     * search, so the first record is loaded.
     */
    var state = 0
    lateinit var adapterCase: PatientCaseAdapter
    /**
     * Type tag names for the picker. Each type-0 tag reply appends to it; nothing here replaces
     * it.
     */
    var typeList: MutableList<String>? = ArrayList()
    /**
     * Both keys go to loadDiseaseType. The 0 or 1 sent with each key decides which branch of
     * setContent(list, type) handles the reply.
     */
    var diseaseTypeKey: String? = "TYPE_TAG"
    var diseaseCaseKey: String? = "PLAN_TAG"
    /**
     * Plan tags as one string. Saving joins them with ", ", and setOrClearState splits on commas
     * and trims, so "a, b" marks tags a and b.
     */
    var selectedTags: String? = null
    var diseaseType: String? = ""
    lateinit var adapterFlag: PatientFlagAdapter
    /**
     * Set from the archive result and sent with submitTags to say which service the tags belong
     * to.
     */
    var serviceId: Int? = 0
    var diseaseId: Int? = 0
    /**
     * Latest consultation from setNewContent. The chat-record click reads its state and id.
     */
    var lastBean: NewConsultaionBean? = null


    /**
     * binding is only assigned here, so every later use of the lateinit binding relies on rootView
     * running before the other overrides.
     */
    override fun rootView(): View = ActivityPatientArchivesBinding.inflate(layoutInflater).apply {
        binding = this
    }.root

    /**
     * Asks for light status bar text over a transparent bar.
     */
    override fun setStatusBar() {
        barStatus(false)
    }

    //顶部状态栏颜色设置
    private fun barStatus(status: Boolean) {
        ImmersionBar.with(this)
            .transparentStatusBar() //透明状态栏
            .statusBarDarkFont(status) //状态栏字体是深色or浅色
            .init()
    }

    /**
     * Builds the Dagger component from the application and activity components and injects
     * mPresenter.
     */
    override fun initInjector() {
        DaggerPatientArchivesComponent.builder().applicationComponent(applicationComponent)
            .activityModule(activityModule).build().inject(this)
    }

    /**
     * Reads the extras, binds the record strip and the four vertical lists, then starts the loads.
     * The tag handlers are only attached when showTag is true.
     */
    override fun initUiAndListener() {
        mPresenter?.attachView(this)
        patientRoute = intent.getParcelableExtra("patient")
        showTag = intent.getBooleanExtra("showTag", false)
        consultationId = intent.getIntExtra("consultationId", 0)
        state = intent.getIntExtra("state", 0)
        // isHis is read once here, so the strip adapter keeps the value it had at setup.
        adapter = MedicalRecordAdapter(isHis)
        // Horizontal, so records scroll sideways. setContent(list) uses this manager to bring the
        // matched record into view.
        linearLayoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        adviceRecordAdapter = AdviceRecordAdapter()
        binding.recyclerViewAdvices.layoutManager =
            StringUtil.getLayoutManager(this, 1)
        binding.recyclerViewAdvices.adapter = adviceRecordAdapter

        inquiryAdapter = RecordInquiryAdapter()
        binding.recyclerViewQuestion.layoutManager =
            StringUtil.getLayoutManager(this, 1)
        binding.recyclerViewQuestion.adapter = inquiryAdapter

        reportAdapter = ReportAdapter()
        binding.recyclerViewReport.layoutManager =
            StringUtil.getLayoutManager(this, 1)
        binding.recyclerViewReport.adapter = reportAdapter
        supplementAdapter = SupplementAdapter()
        binding.recyclerViewSupplement.layoutManager =
            StringUtil.getLayoutManager(this, 1)
        binding.recyclerViewSupplement.adapter = supplementAdapter
        StringUtil.addItemDecoration(this, binding.recyclerViewSupplement, 10f, -1, R.color.transparent, 0f)
        StringUtil.addItemDecoration(this, binding.recyclerViewReport, 6f, -1, R.color.transparent, 0f)
        patientRoute?.let {
            patientId = it.patientId
            mPresenter?.loadNewConsultation(patientId)
            // With name A, sex 男 and age 45 this gives "A 男  45岁", with two spaces before the age.
            // The history and health data screens receive it.
            patientInfo = it.patientName + " " + it.patientSex + "  " + it.patientAge + "岁"
            binding.tvName.text = it.patientName
            binding.tvAgeInfo.text = StringUtil.joinString(
                *arrayOf(
                    it.patientSex,
                    " ",
                    it.patientAge,
                    "岁"
                )
            )
            // consultationId goes with the refresh only when state is 2. Any other state passes
            // null.
            if (2 == state) {
                mPresenter?.onRefresh(patientId!!, consultationId)
            } else {
                mPresenter?.onRefresh(patientId!!, null)
            }
        }
        if (showTag == true) {
            //展示患者标签
            initPatientTags()
            binding.ivEdit.visibility = View.VISIBLE
            mPresenter?.loadServiceInfo(consultationId)
            binding.layoutName.setOnClickListener {
                addEditTags()
            }
            //点击添加患者标签
            adapterFlag.setOnItemClickListener { adapter, view, position ->
                addEditTags()
            }
        }
        //点击问卷查看详情
        inquiryAdapter.setOnItemClickListener { _, _, position ->

            (inquiryAdapter.getItem(position) as? InquiryTableBean)?.let {
                // Only items that cast to InquiryTableBean open, keyed by their questionnaireFlag.
                // Other items ignore the tap.
                AppRouter.toInquiryTableResult(this, null, it.questionnaireFlag)
            }
        }
        //点击检查报告查看详情
        reportAdapter.setOnItemClickListener { _, _, position ->
            (reportAdapter.getItem(position) as? ReportBean)?.let {
                // The report screen is opened by list position, not by the item's data.
                AppRouter.toReport(this, position)
            }
        }
        //点击补充档案跳转详情
        supplementAdapter.setOnItemClickListener { _, _, position ->
            (supplementAdapter.getItem(position) as? SupplementBean)?.let {
                AppRouter.toSupplement(this, "", it.emrExtendId)
            }
        }
        //点击线上问诊记录切换内容
        adapter.setOnItemClickListener { _, _, position ->
            adapter.index = position
            // Full refresh, so both the old and the new selected items redraw.
            adapter.notifyDataSetChanged()
            val item = adapter.getItem(position) as ConsultaionBean
            // Returns the detail view to the top before the new record loads.
            binding.scrollLayout.scrollTo(0, 0)
            mPresenter?.loadRecordData(item.id)
        }
        binding.diseaseImage.setOnClickListener {
            AppRouter.toMedicalHistoryList(
                this,
                patientId,
                patientInfo
            )
        }
        binding.healthData.setOnClickListener {
            AppRouter.toHealthData(this, patientId, patientInfo, healthTabs)
        }
        binding.toShowImage.setOnClickListener {
            AppRouter.toImageGallery(this, imageList)
        }
        binding.tvImrecord.setOnClickListener {
            //跳到聊天窗口
            lastBean?.apply {
                // These locals shadow the activity's state and consultationId fields. A state of 3
                // or more opens the message history, a lower state opens the live chat room, and a
                // null state does nothing.
                val state = lastBean?.lastConsultationState
                val consultationId = lastBean?.lastConsultationId
                if (null != state) {
                    if (state >= 3) {
                        AppRouter.toImHistoryMessage(
                            this@PatientArchivesActivity,
                            0,
                            consultationId
                        )
                    } else {
                        AppRouter.toChatRoom(
                            this@PatientArchivesActivity, consultationId
                        )
                    }
                }
            }
            // Reloads the latest consultation after every tap, so lastBean and the entry's
            // visibility follow any change in its state.
            mPresenter?.loadNewConsultation(patientId)
        }
        // If no tabs come back, healthTab hides the health data entry.
        mPresenter?.loadHealthTab(patientId)
    }

    //添加或者编辑标签
    private fun addEditTags() {
        // The sheet and its adapter are rebuilt on each call. If either tag list is missing, both
        // kinds are requested and the sheet opens later from setContent(list, type). Otherwise the
        // cached cases show at once, with the states they last had.
        initPatientTagDialg()
        if (caseList.isNullOrEmpty() || typeList.isNullOrEmpty()) {
            mPresenter?.loadDiseaseType(
                diseaseId,
                diseaseTypeKey, 0
            )
            mPresenter?.loadDiseaseType(
                diseaseId,
                diseaseCaseKey, 1
            )
        } else {
            adapterCase.setList(caseList)
            binding.layoutTabDialog.visibility = View.VISIBLE
        }
    }

    //初始化疾病编辑bottomsheet
    private fun initPatientTagDialg() {
        //患者标签弹框
        adapterCase = PatientCaseAdapter()
        // Toggles the shared PatientTagBean in place. The change stays in caseList until
        // setOrClearState rebuilds it from selectedTags.
        adapterCase.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as PatientTagBean?
            item?.let {
                item.state = !item.state
                adapterCase.notifyDataSetChanged()
            }
        }
        binding.recycle.layoutManager = StringUtil.getLayoutManager(this, 2)
        binding.recycle.adapter = adapterCase
        // Tapping the backdrop hides the sheet but keeps the toggled states. Cancel resets them
        // first.
        binding.layoutTabDialog.setOnClickListener {
            binding.layoutTabDialog.visibility = View.GONE
        }
        binding.tvCancel.setOnClickListener {
            setOrClearState()
            binding.layoutTabDialog.visibility = View.GONE
        }
        binding.tvSave.setOnClickListener {
            // Saving needs a type tag and at least one checked plan tag. A missing one shows a
            // toast and stops the save.
            if (JKitTool.isNull(binding.tvTag.text.toString().trim())) {
                ToastUtil.showToast("请选择类型标签")
                return@setOnClickListener
            }
            val sel: MutableList<String> = mutableListOf()
            adapterCase.data?.let {
                if (it.isNullOrEmpty()) return@let
                for (patientCaseBean in it) {
                    patientCaseBean?.also {
                        if (patientCaseBean.state) {
                            sel.add(patientCaseBean.name)
                        }
                    }
                }
            }
            if (sel.size == 0) {
                ToastUtil.showToast("请选择治疗方案")
                return@setOnClickListener
            }
            // selectedTags is updated before the request, so a sheet reopened later starts from
            // this choice.
            selectedTags = sel.joinToString()
            showLoading(this)
            mPresenter?.submitTags(serviceId, binding.tvTag.text.toString(), sel.joinToString())
        }
        binding.layoutTag.setOnClickListener {

            showTypeDialog()
        }
    }

    /**
     * 显示类型标签选择弹窗
     */
    private fun showTypeDialog() {
        // options1 indexes typeList, the same list given to setPicker, so the shown text is the
        // tag at that index.
        val pvOptions = OptionsPickerBuilder(
            this
        ) { options1: Int, option2: Int, _, _ ->
            if (!typeList.isNullOrEmpty()) {
                val bean = typeList!![options1]
                binding.tvTag.text = bean
            } else {
                ToastUtil.showToast("没有可供选择的数据")
            }

        }.setTitleText("请选择类型标签").setCancelText(" ").setDividerColor(Color.BLACK)
            .setContentTextSize(15).build<String>()
        // typeList starts as an empty list and this class never sets it to null. An empty list
        // leads to the toast branch in the callback.
        pvOptions.setPicker(typeList!!)
        pvOptions.show()
    }

    //初始化患者标签列表
    private fun initPatientTags() {
        // The flow layout wraps tags onto new lines as the width fills.
        binding.recyclerViewFlag.layoutManager = FlowLayoutManager()
        adapterFlag = PatientFlagAdapter()
        binding.recyclerViewFlag.adapter = adapterFlag
    }

    /**
     * A null throwable is ignored.
     */
    override fun onError(throwable: Throwable?) {
        throwable?.also {
            loadError(it)
        }
    }

    lateinit var adviceRecordAdapter: AdviceRecordAdapter
    /**
     * Fills the strip and picks the record to load. Unless state is 2, the record whose id equals
     * consultationId is selected and scrolled to one place before it, so the previous record stays
     * in view: index 3 scrolls to 2, and index 0 stays at 0. With no match, or with state 2, the
     * first record loads. A null or empty list loads nothing and leaves emptyRoot as it was.
     */
    override fun setContent(list: MutableList<ConsultaionBean>?) {
        adapter.setList(list)
        if (!list.isNullOrEmpty()) {
            binding.emptyRoot.visibility = View.GONE
            var bean: ConsultaionBean? = null
            if (2 != state) {
                for ((index, bean1) in list.withIndex()) {
                    if (bean1 != null && consultationId == bean1.id) {
                        bean = bean1
                        adapter.index = index
                        linearLayoutManager?.scrollToPosition(if (index > 0) index - 1 else index)
                        break
                    }
                }
            }
            if (null == bean) {
                bean = list[0]
            }
            bean?.let {
                mPresenter?.loadRecordData(it.id)
            }
        }
    }

    /**
     * Stores the ids used for loading and saving tags, then shows the tags. With no type and no
     * plan tags, one add-tag entry is shown and the edit icon is hidden.
     */
    override fun setContent(bean: ArchiveResulteBean?) {
        bean?.let {
            serviceId = it.serviceId
            diseaseId = it.diseaseId
            diseaseType = it.diseaseTypeTags
            selectedTags = it.diseasePlanTags
            binding.tvTag.text = diseaseType
            binding.recyclerViewFlag.visibility = View.VISIBLE
            if (JKitTool.isNull(diseaseType) && JKitTool.isNull(selectedTags)) {
                binding.ivEdit.visibility = View.GONE
                adapterFlag.setList(listOf("添加患者标签"))
            } else {
                adapterFlag.setList(StringUtil.parseTags(diseaseType, it.diseasePlanTags))
            }
        }
    }

    /**
     * Non-empty tabs are converted for the health data screen. A null or empty list hides the
     * health data entry.
     */
    override fun healthTab(tabs: HealthTabBean?) {
        tabs?.tabList?.let {
            if (it.size > 0) {
                healthTabs = ArrayList()
                healthTabs = StringUtil.loadHealthData(it)
                return
            }
        }
        binding.healthData.visibility = View.GONE
    }

    /**
     *  获取治疗方案标签与病情类型标签
     * @param type  0:types  1:cases
     */
    override fun setContent(listss: MutableList<PatientTagBean>?, type: Int) {
        // Type replies append names to typeList. Case replies replace caseList and reapply
        // selectedTags. The sheet opens only once caseList is non-empty, so a type reply that
        // comes first waits for the case reply. An empty reply only shows a toast.
        if (!listss.isNullOrEmpty()) {
            if (type == 0) {
                for (bean in listss) {
                    bean?.also {
                        typeList?.add(it.name)
                    }
                }
            } else {
                caseList = listss
                // Needs adapterCase, which addEditTags creates before it sends the request.
                setOrClearState()
            }
            if (caseList.isNullOrEmpty() || typeList == null) return
            binding.layoutTabDialog.visibility = View.VISIBLE
        } else {
            JKitToast.show("暂无标签数据")
        }
    }

    override fun setContent(bean: ConsultaionBean?) {
        bean?.also {
            binding.apply {
                // When isHis is set, the hospital record block shows with fixed texts. Otherwise
                // the block is hidden.
                if (isHis) {
                    recordFlag.visibility = View.VISIBLE
                    hospital.visibility = View.VISIBLE
                    title.visibility = View.VISIBLE
                    doctor.visibility = View.VISIBLE
                    lineRecord.visibility = View.VISIBLE
                    inTime.visibility = View.VISIBLE
                    outTime.visibility = View.VISIBLE
                    hospital.content.text = "复旦大学附属中山第二人民医院"
                    title.content.text = "普外科"
                    doctor.content.text = "张医生"
                    inTime.content.text = "2023-06-08"
                    outTime.content.text = "2023-07-08"
                } else {
                    recordFlag.visibility = View.GONE
                    hospital.visibility = View.GONE
                    title.visibility = View.GONE
                    doctor.visibility = View.GONE
                    lineRecord.visibility = View.GONE
                    inTime.visibility = View.GONE
                    outTime.visibility = View.GONE
                }
                diseaseDesc.content.text = it.illnessDesc
                // A missing medication or diagnosis shows 未填写, missing history fields show 无, and
                // illnessDesc is shown as it is.
                durgs.content.text = it.medicationSituation ?: "未填写"
                diseaseName.content.text = it.visitHospitalDiag ?: "未填写"
                chemotherapy.content.text = it.operationChemotherapyHistory ?: "无"
                disease.content.text = it.majorDiseasesHistory ?: "无"
                diseaseHistory.content.text = it.previousHistory ?: "无"
                diseaseHistory.content.text = it.previousHistory ?: "无"
                textFamilyHistory.content.text = it.familyHistory ?: "无"
                textAllergicHistory.content.text = it.allergicHistory ?: "无"
                tvHot.content.text = it.epidemicHistory ?: "无"
                tvProstitution.content.text = it.whoringHistory ?: "无"
                if (isHis) {
                    lineReport.visibility = View.VISIBLE
                    reportFlag.visibility = View.VISIBLE
                    layoutReport.visibility = View.VISIBLE
                    reportAdapter.setList(
                        listOf(
                            ReportBean(
                                "肝肾功能", 0f, "异常结果信息这个是", "2022-11-01"
                            ),
                            ReportBean(
                                "腹部B超", 0f, "因为年代久远，我的死已不可深究。" +
                                        "但我曾是一首诗的主人。" +
                                        "时光流逝，我已记不得有过怎样的生活　" +
                                        "因为时光并未把我留住——仿佛只有一天　" +
                                        "我就在主人的厨房里度过了一生",
                                "2023-09-01"
                            ),
                            ReportBean(
                                "腹部C超", 0f, "因为时光并未把我留住——仿佛只有一天　" +
                                        "我就在主人的厨房里度过了一生", "2023-01-01"
                            ),
                        )
                    )
                } else {
                    lineReport.visibility = View.GONE
                    reportFlag.visibility = View.GONE
                    layoutReport.visibility = View.GONE
                }
                //预览图片列表
                imageList.clear()
                // The list is rebuilt for each record: history images first, then furImg, then
                // faceImg, with blank entries skipped. The gallery keeps this order, and three
                // images give the label "(3张)".
                it.medicalHistoryImgs?.forEach {
                    if (JKitTool.isNotNull(it)) {
                        imageList.add(StringUtil.getImageUrl(it))
                    }
                }

                if (!TextUtils.isEmpty(it.furImg)) {
                    imageList.add(StringUtil.getImageUrl(it.furImg))
                }
                if (!TextUtils.isEmpty(it.faceImg)) {
                    imageList.add(StringUtil.getImageUrl(it.faceImg))
                }
                //加载图片列表
                if (imageList.size > 0) {
                    binding.tvImageCount.text = "(" + imageList.size + "张)"
                    binding.layoutImage.visibility = View.VISIBLE
                    binding.line2.visibility = View.VISIBLE
                } else {
                    binding.layoutImage.visibility = View.GONE
                    binding.line2.visibility = View.GONE
                }
                //问卷列表
                if (it.questionnaires.isNullOrEmpty()) {
                    line3.visibility = View.GONE
                    questionTitle.visibility = View.GONE
                    recyclerViewQuestion.visibility = View.GONE
                } else {
                    line3.visibility = View.VISIBLE
                    questionTitle.visibility = View.VISIBLE
                    recyclerViewQuestion.visibility = View.VISIBLE
                    inquiryAdapter.setList(it.questionnaires)
                }
                //补充档案列表
                if (it.cdmEmrExtendVos.isNullOrEmpty()) {
                    line4.visibility = View.GONE
                    supplementTitle.visibility = View.GONE
                    recyclerViewSupplement.visibility = View.GONE
                } else {
                    line4.visibility = View.VISIBLE
                    supplementTitle.visibility = View.VISIBLE
                    recyclerViewSupplement.visibility = View.VISIBLE
                    supplementAdapter.setList(it.cdmEmrExtendVos)
                }

                //获取最新的HIS诊断建议与处方记录
                val list: MutableList<AdvicesRecordBean> = ArrayList()
                // The advice list merges four sources, each tagged with a row type: summaries as
                // 1, prescriptions as 2 or 3, summary-type medical records as 4 and group
                // consultation opinions as 5.
                val summaryList: List<SummaryBean>? = it.hisEmrDtos
                val hisPrescriptionDtos: List<PrescriptionBean>? = it.hisPrescriptionDtos
                // Only records of the service-summary type are kept for row type 4.
                val medicalRecords = it.medicalRecords?.filter {
                    it?.type == "cdm_service_summary"
                }
                //会诊意见：类型4、5取会诊意见字段，类型6取问诊记录中的会诊记录
                val groupConsultationOpinion =
                    if (4 == it.consultationTypeId || 5 == it.consultationTypeId) {
                        // For types 4 and 5, the single opinion text is wrapped in an OptionBean
                        // with actualStartTime. Type 6 filters medicalRecords instead. Any other
                        // type has no opinion rows.
                        if (JKitTool.isNotNull(it.groupConsultationOpinion)) {
                            listOf(
                                OptionBean(
                                    "cdm_service_group_consultation", it.actualStartTime,
                                    OptionContentBean(
                                        it.groupConsultationOpinion,
                                        ""
                                    )
                                )
                            )
                        } else null
                    } else if (6 == it.consultationTypeId) {
                        it.medicalRecords?.filter {
                            it?.type == "cdm_service_group_consultation"
                        }
                    } else null
                // The result section is hidden only when all four sources are null or empty.
                if (summaryList.isNullOrEmpty() && hisPrescriptionDtos.isNullOrEmpty() && medicalRecords.isNullOrEmpty() && groupConsultationOpinion.isNullOrEmpty()) {
                    layoutResult.visibility = View.GONE
                } else {
                    layoutResult.visibility = View.VISIBLE
                    if (!summaryList.isNullOrEmpty()) {
                        for (bean: SummaryBean in summaryList) {
                            list.add(AdvicesRecordBean(bean.createTime, bean, null, null, null, null, 1))
                        }
                    }
                    if (!hisPrescriptionDtos.isNullOrEmpty()) {
                        for (bean: PrescriptionBean? in hisPrescriptionDtos) {
                            bean?.also {
                                if (1 == bean.approvalState) {
                                    // Only prescriptions with approvalState 1 are listed. A
                                    // perscriptionTypeId of 1 gives row type 2, and any other
                                    // value gives 3.
                                    val type = if (1 == bean.perscriptionTypeId) 2 else 3
                                    list.add(
                                        AdvicesRecordBean(
                                            it.createTime, null, bean, null, null, null,
                                            type
                                        )
                                    )
                                }
                            }
                        }
                    }
                    if (!medicalRecords.isNullOrEmpty()) {
                        for (bean: OptionBean in medicalRecords) {
                            list.add(
                                AdvicesRecordBean(
                                    bean.createTime, null, null, bean.content, null, null,
                                    4
                                )
                            )
                        }
                    }
                    if (!groupConsultationOpinion.isNullOrEmpty()) {
                        for (bean: OptionBean in groupConsultationOpinion) {
                            list.add(
                                AdvicesRecordBean(
                                    bean.createTime, null, null, null, bean.content, null,
                                    5
                                )
                            )
                        }
                    }
                    if (list.size > 1) {
                        // sortBy is stable and ascending by createTime, so rows with equal times
                        // keep their source order.
                        list.sortBy { it1 -> it1.createTime }
                    }
                    // isHis is set before setList, so the rows bind in the current mode.
                    adviceRecordAdapter.isHis = isHis
                    adviceRecordAdapter.setList(list)
                }
            }
        }
    }

    /**
     * 设置与清楚选中
     *
     */
    private fun setOrClearState() {
        // Needs adapterCase to exist, and always hands caseList to it, even when caseList is null.
        caseList?.let {
            for (p in it) {
                p?.also {
                    // Rebuilds each tag's checked state from the joined selectedTags string. A
                    // name equal to one of its comma-separated entries counts as selected.
                    p.state = (JKitTool.isNotNull(selectedTags) && selectedTags!!.split(",").map { s -> s.trim() }.contains(p.name))
                }
            }
        }
        adapterCase.setList(caseList)
    }

    /**
     * Closes the loading state and the sheet, shows the saved tags and posts an EventConsult of
     * type TYPE_PATIENT_TAG so that EventBus subscribers can update.
     */
    override fun submitOk(type: String?, tags: String?) {
        hideLoading()
        binding.tvTag.text = type
        adapterFlag.setList(StringUtil.parseTags(type, tags))
        binding.layoutTabDialog.visibility = View.GONE
        binding.ivEdit.visibility = View.VISIBLE
        EventBus.getDefault().post(EventConsult(EventConsult.TYPE_PATIENT_TAG, type, tags))
    }

    //获取新会话状态
    override fun setNewContent(bean: NewConsultaionBean?) {
        // A null bean, a null id or an id of 0 or less hides the chat record entry.
        lastBean = bean
        bean?.lastConsultationId.let {
            binding.tvImrecord.visibility = if (null != it && it > 0) View.VISIBLE else View.GONE
        }
    }
}
