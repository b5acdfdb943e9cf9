/*
 * Shows a patient's archive: a name and age header, a pager of record pages, editable patient
 * tags, a medical-type filter dialog and health-data sub-tabs. initUiAndListener reads the intent
 * extras, builds the first two pages and asks the presenter for health tabs. The presenter's
 * healthTab callback may append a health page, and only then sets the pager adapter. Tag editing
 * is enabled only when a "type" extra is present. Service info flows into
 * setContent(ArchiveResulteBean), and the two tag lists flow into setContent(list, type). Filter
 * choices are held in temp fields until a second-level item is picked, then copied into the
 * committed fields.
 */
package com.taldalio.shuoshi.ui.patient.archive

import android.graphics.Color
import android.graphics.Typeface
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.heaven7.android.dragflowlayout.DragAdapter
import com.heaven7.android.dragflowlayout.DragFlowLayout
import com.cyrenex.toolkit.base.FragmentLazyStateAdapter
import com.cyrenex.toolkit.bean.consultation.ConsultaionBean
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.ArchiveResulteBean
import com.taldalio.shuoshi.bean.HealthTabBean
import com.taldalio.shuoshi.bean.MedicalTypeBean
import com.taldalio.shuoshi.bean.PatientTagBean
import com.taldalio.shuoshi.bean.route.PatientRouteData
import com.taldalio.shuoshi.databinding.ActivityPatientArchiveBinding
import com.taldalio.shuoshi.eventbus.EventConsult
import com.taldalio.shuoshi.eventbus.EventHealth
import com.taldalio.shuoshi.injector.HasComponent
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.ui.dialog.MedicalTypeDialog
import com.taldalio.shuoshi.ui.patient.archive.healthdata.HealthDataFragment
import com.taldalio.shuoshi.ui.patient.archive.medicalhistory.MedicalHistoryFragment
import com.taldalio.shuoshi.util.StringUtil
import com.taldalio.shuoshi.view.pickview.builder.OptionsPickerBuilder
import com.vallaria.jkit.utils.JKitTool
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 患者档案
 */
class PatientArchiveActivity : BaseActivity(), PatientArchiveContract.View,
    HasComponent<PatientArchiveComponent> {
    /**
     * Assigned only in rootView, and every view access in the class goes through it, so rootView
     * must run before any other method here.
     */
    lateinit var binding: ActivityPatientArchiveBinding
    private var consultaionBean: ConsultaionBean? = null
    private var component: PatientArchiveComponent? = null
    var medicalHistoryFragment: MedicalHistoryFragment? = null
    var healthDataFragment: HealthDataFragment? = null

    /**
     * Filled by component.inject in initInjector; it is nullable, so every call uses ?. and does
     * nothing if injection has not happened.
     */
    @Inject
    @JvmField
    var presenter: PatientArchivePresenter? = null

    /**
     * Tab labels indexed by pager position: two are added in initUiAndListener and a third in
     * healthTab(bean), together with the health page.
     */
    var titles: MutableList<String>? = null
    private var patientRoute: PatientRouteData? = null
    /**
     * Shown as the only chip when no tags are saved; onBindData compares each item against it to
     * show the flag icon.
     */
    private var patientTagHint = "添加患者标签"
    private var patientId: Int? = null
    private var patientInfo: String = ""
    /**
     * Intent extra: when JKitTool.isNotNull accepts it, tag editing is enabled; it is also passed
     * on to HealthDataFragment.
     */
    private var type: String? = ""
    val fragments: MutableList<Fragment> = mutableListOf()
    /**
     * First-level filter categories; null until the first loadData(0, null) result reaches
     * setContent(beans, null).
     */
    private var list: List<MedicalTypeBean>? = null
    /**
     * Second-level list committed by the last right-column pick; it is given to each new dialog.
     */
    private var subList: MutableList<MedicalTypeBean>? = mutableListOf()
    /**
     * code, subCode and index are committed filter state; tempCode and tempSubList hold the
     * in-progress left-column choice and are copied over only when a right-column item is picked.
     */
    private var code: String? = null
    private var tempCode: String? = null
    private var tempSubList: MutableList<MedicalTypeBean>? = mutableListOf()
    /**
     * -1 means no second-level item has been picked yet.
     */
    private var index = -1
    /**
     * Both keys go to loadDiseaseType; the third argument (0 or 1) comes back as the type in
     * setContent(list, type) to route the result.
     */
    var diseaseTypeKey = "TYPE_TAG"
    var diseaseCaseKey = "PLAN_TAG"
    var diseaseType: String? = ""
    private var subCode: String? = null
    var serviceId: Int? = 0
    var diseaseId: Int? = 0
    /**
     * Comma-joined plan tag names: set from the server in setContent(ArchiveResulteBean) and
     * replaced on save; setOrClearState splits it to decide which plan items are checked.
     */
    var selectedTags: String? = null
    /**
     * Names of type tags, appended by setContent(list, 0) and read by index in showTypeDialog.
     */
    var typeList: MutableList<String>? = mutableListOf()
    /**
     * Plan tag beans from setContent(list, 1); each bean's state is its checked flag in the
     * dialog.
     */
    var caseList: List<PatientTagBean>? = null
    /**
     * Null until initPatientTag runs, so tag chip updates are skipped when the type extra is
     * absent.
     */
    var diagnosisManager: DragFlowLayout.DragItemManager? = null
    lateinit var adapterCase: PatientCaseAdapter

    /**
     * Taken from the intent, with 0 when the extra is missing.
     */
    private var consultationId: Int? = null

    var dragAdapter: DragAdapter<*>? = null

    var medicalTypeDialog: MedicalTypeDialog? = null

    override fun rootView(): View {
        binding = ActivityPatientArchiveBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Builds the Dagger component with this activity as the module's view, then injects the
     * presenter; getComponent returns the same instance.
     */
    override fun initInjector() {
        component = DaggerPatientArchiveComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .patientArchiveModule(PatientArchiveModule(this))
            .build()
        component?.inject(this)
    }

    override fun initUiAndListener() {
        // Attaching first lets the presenter calls below deliver results to this view.
        presenter?.attachView(this)
        ToolbarHelper(this)
            .title("患者档案")
            .build()

        patientRoute = intent.getParcelableExtra("patient")
        type = intent.getStringExtra("type")
        consultationId = intent.getIntExtra("consultationId", 0)
        consultaionBean = intent.getParcelableExtra("bean")
        patientId = patientRoute?.patientId
        binding.tvName.text = patientRoute?.patientName
        binding.tvAgeInfo.text = StringUtil.joinString(
            patientRoute?.patientSex,
            " ",
            patientRoute?.patientAge, "岁"
        )
        // Highlights the first health sub-tab before any health data arrives.
        healthTab(0)
        patientRoute?.apply {
            // For example, name "A", sex "M" and age 30 give "A  M  30岁"; it is passed to
            // HealthDataFragment.
            patientInfo = "$patientName  $patientSex  $patientAge" + "岁"
        }

        titles = mutableListOf("诊疗记录", "病历资料")
        // Page 0 is DiagnoseRecordFragment and page 1 is MedicalHistoryFragment, matching the
        // first two titles.
        patientId?.let {
            medicalHistoryFragment = MedicalHistoryFragment.newInstance(it)
            medicalHistoryFragment?.apply {
                DiagnoseRecordFragment.newInstance(it, consultaionBean).let {
                    fragments.add(it)
                }
                fragments.add(this)
            }
        }
        // initPatientTag must run before service info arrives, because
        // setContent(ArchiveResulteBean) adds chips through diagnosisManager.
        if (JKitTool.isNotNull(type)) {
            initPatientTag()
            presenter?.loadServiceInfo(consultationId)
            binding.ivEdit.visibility = View.VISIBLE
            binding.layoutName.setOnClickListener {
                //编辑标签
                addEditTags()
            }
        }
        StringUtil.tablayout(binding.tabLayout)
        binding.tabLayout.setSelectedTabIndicator(
            ContextCompat.getDrawable(
                this,
                R.drawable.tablayout_indicator
            )
        )
        // The filter bar is shown only on page 1, which holds the filter-driven medical history
        // page; the health strip is shown only on page 2, and only when more than one health tab
        // exists.
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding.layoutCondition.visibility = if (1 == position) View.VISIBLE else View.GONE

                binding.layoutHealthTab.visibility =
                    if (!isHideHealth && 2 == position) View.VISIBLE else View.GONE
            }
        })
        // One-shot listener: it removes itself first, then turns off long-click on every tab once
        // the tabs are laid out.
        binding.tabLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.tabLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val count = binding.tabLayout.tabCount
                for (i in 0 until count) {
                    val tab: TabLayout.Tab? = binding.tabLayout.getTabAt(i)
                    val mTabView: TabLayout.TabView? = tab?.view
                    mTabView?.let {
                        it.isLongClickable = false
                    }
                }
            }
        })
        // The first click loads the top-level categories, and their result opens the dialog from
        // setContent; later clicks reuse the cached list.
        binding.layoutChoose.setOnClickListener {
            if (null == list || list!!.isEmpty()) {
                showLoading(this@PatientArchiveActivity)
                presenter?.loadData(0, null)
            } else {
                showMedicalTypeDialog()
            }

        }
        // The result arrives at healthTab(bean), which is the only place the pager gets an
        // adapter.
        presenter?.loadHealthTab(patientId)
    }

    /**
     * Builds a new dialog adapter on each call; if either tag list is empty, both lists are
     * requested and the dialog is shown from setContent(list, type); otherwise it opens at once.
     */
    private fun addEditTags() {
        initPatientTagDialg()
        if (caseList.isNullOrEmpty() || typeList.isNullOrEmpty()) {
            presenter?.loadDiseaseType(diseaseId, diseaseTypeKey, 0)
            presenter?.loadDiseaseType(diseaseId, diseaseCaseKey, 1)
        } else {
            adapterCase.setList(caseList)
            binding.layoutTabDialog.visibility = View.VISIBLE
        }
    }

    private fun initPatientTag() {
        // Each chip stores its string in the view tag, so getData can read it back without a
        // separate list.
        dragAdapter = object : DragAdapter<String>() {
            override fun onBindData(itemView: View, dragState: Int, data: String) {
                itemView.tag = data
                var img = itemView.findViewById<ImageView>(R.id.tv_name_flag)
                var tv = itemView.findViewById<TextView>(R.id.tv_name)
                img.visibility = if (patientTagHint == data) View.VISIBLE else View.GONE
                tv.text = data
                tv.setOnClickListener {
                    addEditTags()
                }

            }

            override fun getData(itemView: View): String {
                return itemView.tag as String
            }

            override fun getItemLayoutId(): Int {
                return R.layout.item_patient_tag
            }

        }
        diagnosisManager = binding.patientTag.dragItemManager
        binding.patientTag.setDragAdapter(dragAdapter)
        // Caps the chip area at two lines.
        binding.patientTag.setMaxLine(2)

    }

    private fun initPatientTagDialg() {
        adapterCase = PatientCaseAdapter()
        // Tapping a plan item toggles its checked state; nothing is sent until Save is pressed.
        adapterCase.setOnItemClickListener { adapter, _, position ->
            adapterCase.getItem(position)?.let {
                it.state = !it.state
                adapterCase.notifyDataSetChanged()
            }
        }
        binding.recycle.layoutManager =
            StringUtil.getLayoutManager(this@PatientArchiveActivity, 2)
        binding.recycle.adapter = adapterCase
        // Tapping the backdrop hides the dialog but keeps unsaved checks; Cancel resets them from
        // selectedTags.
        binding.layoutTabDialog.setOnClickListener {
            binding.layoutTabDialog.visibility = View.GONE
        }
        binding.tvCancel.setOnClickListener {
            setOrClearState()
            binding.layoutTabDialog.visibility = View.GONE
        }
        binding.tvSave.setOnClickListener {
            // Save needs a type tag in tvTag and at least one checked plan item, and shows a toast
            // for whichever is missing.
            if (JKitTool.isNull(binding.tvTag.text.toString().trim())) {
                ToastUtil.showToast("请选择类型标签")
                return@setOnClickListener
            }
            val list = arrayListOf<String?>()
            adapterCase.data?.let {
                if (it.isNotEmpty()) {
                    it.forEach { bean ->
                        bean?.apply {
                            if (state) {
                                list.add(name)
                            }
                        }
                    }
                }
            }
            if (list.size == 0) {
                ToastUtil.showToast("请选择治疗方案")
                return@setOnClickListener
            }

            // This is updated before the request returns, so reopening the dialog after a failed
            // submit still shows this selection.
            selectedTags = list.joinToString()
            showLoading(this@PatientArchiveActivity)
            presenter?.submitTags(
                serviceId,
                binding.tvTag.text.toString(), list.joinToString()
            )
        }
        binding.layoutTag.setOnClickListener {
            showTypeDialog()
        }
    }

    private fun showTypeDialog() {
        // options1 is the picked row, used as an index into typeList.
        OptionsPickerBuilder(this) { options1: Int, _: Int, _: Int, _: View? ->
            if (typeList.isNullOrEmpty()) ToastUtil.showToast("没有可供选择的数据") else
                binding.tvTag.text = typeList!![options1]
        }.setTitleText("请选择类型标签")
            .setCancelText(" ")
            .setDividerColor(Color.BLACK)
            .setContentTextSize(15)
            .build<String>().apply {
                setPicker(typeList!!)
                show()
            }
    }

    override fun onError(throwable: Throwable) {
        hideLoading()
        loadError(throwable)
    }

    /**
     * A "全部" entry with typeId 0 carrying the requested code is always put first; for example,
     * beans [A, B] give [全部, A, B]. Here code is the parameter, not the field.
     */
    override fun setContent(beans: MutableList<MedicalTypeBean>?, code: String?) {
        hideLoading()
        val bean = MedicalTypeBean(typeId = 0, 0, code, "全部")
        var list = arrayListOf<MedicalTypeBean>()
        list.add(bean)
        beans?.let { list.addAll(it) }
        // A non-null code means a second-level answer to a left-column click, so it fills the open
        // dialog's right column only.
        if (code != null) {
            medicalTypeDialog?.apply {
                tempSubList = list
                rightAdapter?.setList(list)
            }
        } else {
            // A top-level answer caches the categories, resets the committed sub-list to just
            // "全部", and opens the dialog.
            this.list = list
            subList?.clear()
            subList?.add(bean)
            showMedicalTypeDialog()
        }
    }

    override fun getComponent(): PatientArchiveComponent {
        // Throws if called before initInjector has built the component.
        return component!!
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops onEventRate from receiving EventHealth posts after the screen is gone.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Collapses the app bar, marks the filter as open, and builds a new dialog from the committed
     * state each time.
     */
    private fun showMedicalTypeDialog() {
        binding.appBar.setExpanded(false, true)
        binding.tvChoose.isSelected = true
        binding.ivArrow.isSelected = true
        medicalTypeDialog = MedicalTypeDialog.newInstance(
            list as? ArrayList<MedicalTypeBean>
            , subList as? ArrayList<MedicalTypeBean>, code, subCode, index
        )
        medicalTypeDialog?.setOnSelectedListener(object : MedicalTypeDialog.OnSelectedListener {
            override fun onDateChoose(
                bean: MedicalTypeBean?,
                type: Int,
                tempIndex: Int,
                dissmis: Boolean
            ) {
                // The dialog reports when it closed, so the open styling is cleared.
                if (dissmis) {
                    binding.tvChoose.isSelected = false
                    binding.ivArrow.isSelected = false
                }
                bean?.let {
                    // A type of 0 means a left-column click: a category with a code fetches its
                    // children, while one without a code gets a right column of only "全部".
                    if (0 == type) {
                        if (bean.code != null) {
                            tempCode = bean.code
                            medicalTypeDialog?.leftAdapter?.code = bean.code
                            presenter?.loadData(bean.typeId, bean.code)
                        } else {
                            tempCode = null
                            val b = MedicalTypeBean(typeId = bean.typeId, 0, null, "全部")
                            tempSubList?.clear()
                            tempSubList?.add(b)
                            medicalTypeDialog?.rightAdapter?.setList(tempSubList)
                        }

                    } else {
                        // A right-column pick commits the temp state, refilters the medical
                        // history page by subCode, and closes the dialog.
                        subList = tempSubList
                        code = tempCode
                        index = tempIndex
                        subCode = bean.code
                        medicalTypeDialog?.rightAdapter?.code = subCode
                        medicalHistoryFragment?.reChoose(subCode)
                        medicalTypeDialog?.dismiss()
                        medicalTypeDialog = null
                    }
                }
            }
        })
        // Allows showing even after state saving.
        medicalTypeDialog?.showAllowingStateLoss(supportFragmentManager, "")
    }

    override fun setContent(bean: ArchiveResulteBean?) {
        // The serviceId and diseaseId saved here are used later for loadDiseaseType and
        // submitTags.
        bean?.let {
            serviceId = it.serviceId
            diseaseId = it.diseaseId
            diseaseType = it.diseaseTypeTags
            selectedTags = it.diseasePlanTags
            binding.tvTag.text = diseaseType

            //设置标签
            if (JKitTool.isNull(diseaseType) && JKitTool.isNull(selectedTags)) {
                binding.ivEdit.visibility = View.GONE
                diagnosisManager?.addItems(listOf(patientTagHint))
            } else {
                diagnosisManager?.addItems(
                    StringUtil.parseTags(diseaseType, bean.diseasePlanTags)
                )
            }


        }

    }

    /**
     * The two loadDiseaseType requests may return in either order, so the visibility check below
     * runs after each result.
     */
    override fun setContent(list: List<PatientTagBean>?, type: Int) {

        list?.let {
            // A type of 0 carries type tags, whose names are appended to typeList; any other value
            // carries plan tags, whose checks are set from selectedTags.
            if (type == 0) {
                if (!it.isEmpty()) {
                    for (bean in it) bean?.apply {
                        typeList?.add(name)
                    }
                }
            } else {
                caseList = it
                setOrClearState()
            }

            caseList?.let {
                // typeList is never null here, so the dialog opens as soon as a non-empty plan
                // list is present.
                if (it.isNotEmpty() && typeList != null) {
                    binding.layoutTabDialog.visibility = View.VISIBLE
                }
            }
        }

    }

    /**
     * Each plan tag is checked when its name equals one of the comma-separated entries of
     * selectedTags, the comma-joined saved list.
     */
    private fun setOrClearState() {
        // For example, selectedTags "A, B" splits to ["A", " B"] and trims to ["A", "B"], so an
        // item named "B" is checked.
        caseList?.let {
            if (it.isNotEmpty()) {
                it.forEach { bean ->
                    bean?.state =
                        (JKitTool.isNotNull(selectedTags) && selectedTags!!.split(",").map { s -> s.trim() }.contains(bean?.name!!))
                }
            }
        }
        // adapterCase is already set here, because this runs only from Cancel or from results
        // requested after initPatientTagDialg.
        adapterCase.setList(caseList)
    }

    /**
     * Replaces the chips with the saved type and plans, closes the dialog, and posts an
     * EventConsult so other screens can update.
     */
    override fun submitOk(type: String?, tags: String?) {
        hideLoading()
        binding.tvTag.text = type
        diagnosisManager?.clearItems()
        diagnosisManager?.addItems(StringUtil.parseTags(type, tags))

        binding.layoutTabDialog.visibility = View.GONE
        binding.ivEdit.visibility = View.VISIBLE
        EventBus.getDefault().post(EventConsult(EventConsult.TYPE_PATIENT_TAG, type, tags))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The first back press closes an open filter dialog and is consumed; otherwise normal back
        // handling runs.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (null != medicalTypeDialog) {
                medicalTypeDialog?.dismiss()
                medicalTypeDialog = null
                true
            } else {
                super.onKeyDown(keyCode, event)
            }
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * 页卡
     * 0 血糖
     * 1 尿酸
     * 2  孕周
     */
    private fun healthTab(position: Int) {
        // Highlights by fixed sub-tab position (0 blood sugar, 1 uric acid, 2 pregnancy); the page
        // to show is chosen separately by the click handlers.
        when (position) {
            0 -> {
                setTextStyle(binding.tvBlood, true)
                setTextStyle(binding.tvTrioxypurine, false)
                setTextStyle(binding.tvPregnancy, false)
            }
            1 -> {
                setTextStyle(binding.tvBlood, false)
                setTextStyle(binding.tvTrioxypurine, true)
                setTextStyle(binding.tvPregnancy, false)
            }
            2 -> {
                setTextStyle(binding.tvBlood, false)
                setTextStyle(binding.tvTrioxypurine, false)
                setTextStyle(binding.tvPregnancy, true)
            }
        }
    }

    /**
     * 设置字体样式
     * textView 字体
     * 粗体 type
     */
    private fun setTextStyle(textView: TextView, type: Boolean) {
        // Bold and selected go together, so the chosen sub-tab gets both its bold text and its
        // selected drawable state.
        textView.typeface = Typeface.defaultFromStyle(
            if (type) Typeface.BOLD else Typeface.NORMAL
        )
        textView.isSelected = type
    }

    /**
     * Set in healthTab(bean) to true when exactly one health tab exists; the page callback then
     * keeps the sub-tab strip hidden.
     */
    var isHideHealth: Boolean = false

    /**
     * 健康数据标签对应的页码
     * 0 血糖
     * 1 尿酸
     * 2  孕周
     *
     */
    var bloodIndex: Int = 0
    /**
     * Both are replaced in healthTab(bean) by positions in healthTabs, or -1 when absent; for
     * example, ["bloodSugar", "pregnancy"] gives a uric acid index of -1 and a pregnancy index of
     * 1.
     */
    var trioxypurineIndex: Int = 1
    var pregnancyIndex: Int = 2

    /**
     * Runs on the main thread and matches the sub-tab highlight to the code posted by the health
     * page; unknown codes change nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRate(event: EventHealth?) {
        event?.let {
            when (event.code) {
                "bloodSugar" -> {
                    setTextStyle(binding.tvBlood, true)
                    setTextStyle(binding.tvTrioxypurine, false)
                    setTextStyle(binding.tvPregnancy, false)
                }
                "uricAcid" -> {
                    setTextStyle(binding.tvBlood, false)
                    setTextStyle(binding.tvTrioxypurine, true)
                    setTextStyle(binding.tvPregnancy, false)
                }
                "pregnancy" -> {
                    setTextStyle(binding.tvBlood, false)
                    setTextStyle(binding.tvTrioxypurine, false)
                    setTextStyle(binding.tvPregnancy, true)
                }
            }
        }
    }

    var healthTabs: List<String>? = null

    private fun setTabStatus(textView: TextView, content: String) {
        // healthTabs must already be set; it is only called after healthTab(bean) has assigned it.
        textView.visibility = if (healthTabs!!.contains(content)) View.VISIBLE else View.GONE
    }

    override fun healthTab(bean: HealthTabBean?) {
        // Reset to an empty list, so the null check in setTabStatus holds even when the bean has
        // no tabs.
        healthTabs = arrayListOf<String>()
        bean?.apply {
            if (null != bean.tabList && bean.tabList?.size!! > 0) {
                bean.tabList?.let {
                    healthTabs = StringUtil.loadHealthData(bean.tabList)
                    healthTabs?.let {
                        isHideHealth = it.size == 1
                        if (isHideHealth) binding.layoutHealthTab.visibility = View.GONE
                        trioxypurineIndex = it.indexOf("uricAcid")
                        pregnancyIndex = it.indexOf("pregnancy")
                        // Uric acid starts selected when it is the first health tab, as when blood
                        // sugar is absent.
                        binding.tvTrioxypurine.isSelected = trioxypurineIndex == 0
                        setTabStatus(binding.tvBlood, "bloodSugar")
                        setTabStatus(binding.tvTrioxypurine, "uricAcid")
                        setTabStatus(binding.tvPregnancy, "pregnancy")
                    }
                }
                // Throws if the route had no patientId; the health page and its title are added
                // only when tabs exist.
                healthDataFragment = HealthDataFragment.newInstance(
                    patientId!!,
                    patientInfo, type, healthTabs
                )
                titles?.add("健康数据")
                fragments.add(healthDataFragment!!)
                healthDataFragment?.let { fragment ->
                    binding.tvBlood.setOnClickListener {
                        fragment.changePager(0)
                        healthTab(0)
                    }
                    binding.tvTrioxypurine.setOnClickListener {
                        fragment.changePager(trioxypurineIndex)
                        healthTab(1)
                    }
                    binding.tvPregnancy.setOnClickListener {
                        fragment.changePager(pregnancyIndex)
                        healthTab(2)
                    }
                }
            }
        }
        // Set only after the fragment list is final, so the pager shows two or three pages
        // depending on the health tabs.
        binding.viewpager.adapter = FragmentLazyStateAdapter(this, fragments)
        // Each tab's label is titles[position], so titles and fragments must be the same length.
        TabLayoutMediator(
            binding.tabLayout, binding.viewpager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = titles!![position]
        }.attach()
    }
}
