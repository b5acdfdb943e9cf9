/*
 * Runs one screen for three modes picked by the intent's "type" extra: 1 opens a check bill from
 * chosen projects, 2 opens a special service with a typed fee, and 3 shows an existing bill
 * read-only. initUiAndListener sets the views and listeners for the mode, then the presenter
 * fetches hospitals, projects or the bill and calls back through setHospital, setContent or
 * setCheckBill. The user's choices are kept in hospitalBean, projectList, index and the adapter
 * rows, and updateState recomputes the save button from them after each change. submitData builds
 * an AddCheckBillBean for the presenter, and submitOk posts an EventIMMore event and closes the
 * screen.
 */
package com.taldalio.shuoshi.ui.consultation.checkbill

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.CheckBillBean
import com.taldalio.shuoshi.bean.CheckBillHospitalBean
import com.taldalio.shuoshi.bean.CheckBillProjectBean
import com.taldalio.shuoshi.bean.patient.PatientBean
import com.taldalio.shuoshi.databinding.ActivityAddCheckBillBinding
import com.taldalio.shuoshi.eventbus.EventIMMore
import com.taldalio.shuoshi.manager.UserManager
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.ui.dialog.CheckBillProjectDialog
import com.taldalio.shuoshi.util.StringUtil
import com.taldalio.shuoshi.view.pickview.builder.OptionsPickerBuilder
import com.vallaria.jkit.utils.JKitDate
import com.vallaria.jkit.utils.JKitTool
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Acts as the View for AddCheckBillPresenter, which answers each request by calling back one of
 * the override methods below.
 */
class AddCheckBillActivity : BaseActivity(), AddCheckBillContract.View {


    /**
     * The hospital chosen in the picker, or null before a pick and after the clear button; in type
     * 2, both the save button and submitData require it.
     */
    private var hospitalBean: CheckBillHospitalBean? = null
    var userId: Long? = 0

    /**
     * Dagger fills this in initInjector; every call uses ?. so a missing presenter turns requests
     * into no-ops instead of crashes.
     */
    @JvmField
    @Inject
    var mPresenter: AddCheckBillPresenter? = null
    lateinit var binding: ActivityAddCheckBillBinding
    /**
     * 1 means a project check bill, 2 a special service, 3 a read-only detail view; with any other
     * value only the default title is set.
     */
    var type: Int? = 0
    /**
     * The bill id from the intent, only used in type 3 to load the existing bill.
     */
    var id: Int = 0
    /**
     * The last picked hospital position, passed to setSelectOptions so the picker reopens on it;
     * the clear button resets it to 0.
     */
    private var index: Int = 0
    /**
     * Projects cached for the current hospital; set to null whenever the hospital changes so the
     * next showProject fetches the new hospital's list.
     */
    private var projectList: List<CheckBillProjectBean>? = null
    /**
     * Hospitals cached after the first non-empty load and never reset, so later taps open the
     * picker without a new request.
     */
    private var hospitalList: List<CheckBillHospitalBean>? = null
    var adapter: CheckBillProjectAdapter? = null

    var adapterDetail: CheckBillProjectDetailAdapter? = null
    var officeName: String? = ""
    var patientBean: PatientBean? = null

    override fun rootView(): View {
        binding = ActivityAddCheckBillBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * mPresenter stays null until this runs, so attachView in initUiAndListener only takes effect
     * once injection is done.
     */
    override fun initInjector() {
        DaggerAddCheckBillComponent.builder().applicationComponent(applicationComponent)
            .activityModule(activityModule).build().inject(this)
    }

    override fun initUiAndListener() {
        mPresenter?.attachView(this)

        // A missing extra gives 0, which matches no branch of the when below.
        type = intent.getIntExtra("type", 0)
        id = intent.getIntExtra("id", 0)
        patientBean = intent.getParcelableExtra("patientBean")

        var title = "开检查单"
        when (type) {
            1 -> {

                adapter = CheckBillProjectAdapter(R.layout.item_checkbill_project, type!!)
                binding.recyclerView.layoutManager = LinearLayoutManager(this)
                binding.recyclerView.adapter = adapter

                officeName = UserManager.getUser()?.hisSysDeptName
                StringUtil.setRoundRect(this, binding.layoutAdd, R.dimen.px_2)
                initRecycleListener()
                setAddPatient()
                hospitalListener()

                binding.tvAdd.setOnClickListener {
                    showProject()
                }

                binding.layoutAdd.setOnClickListener {
                    showProject()
                }

                binding.buttonSave.setOnClickListener {
                    submitData()
                }

                // Clears the hospital, the cached projects, the chosen rows and the picker
                // position together, so no project from the old hospital stays in the list.
                binding.ivClear.setOnClickListener {
                    index = 0
                    projectList = null
                    adapter?.setList(null)

                    hospitalBean = null
                    binding.tvHospital.text = ""
                    binding.ivClear.visibility = View.GONE

                    updateState()
                }

            }

            2 -> {

                //特需
                title = "特需服务"
                officeName = UserManager.getUser()?.hisSysDeptName

                binding.layoutService.visibility = View.VISIBLE

                binding.tvHospitalFlag.visibility = View.GONE
                binding.tvHospitalFlag2.visibility = View.VISIBLE
                binding.layoutProject.visibility = View.GONE

                setAddPatient()
                hospitalListener()

                // Type 2 wires only save; the project list is hidden, so showProject is not
                // reachable here.
                binding.buttonSave.setOnClickListener { submitData() }

                binding.tvServicePrice.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        text: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    // The save button follows the fee text after each edit.
                    override fun afterTextChanged(s: Editable?) {
                        updateState()
                    }
                })

            }
            3 -> {
                //诊疗项目详情

                title = "诊疗项目详情"

                binding.tvHospital.hint = ""

                // The spinner is hidden by setCheckBill or onError, whichever the presenter calls.
                showLoading(this@AddCheckBillActivity)

                hospitalListener()

                binding.ivClear.visibility = View.GONE

                adapterDetail = CheckBillProjectDetailAdapter()
                binding.recyclerView.layoutManager = LinearLayoutManager(this)
                binding.recyclerView.adapter = adapterDetail
                binding.tvDoctor.visibility = View.VISIBLE
                binding.layoutAdd.visibility = View.GONE
                binding.ivArrow.visibility = View.GONE
                binding.tvHospital.gravity = Gravity.RIGHT
                binding.llBottom.visibility = View.GONE
                binding.tvHospital.text = "诊疗项目详情"
                // A disabled view gets no clicks, so the listener set by hospitalListener never
                // opens the picker in this mode.
                binding.layoutHospital.isEnabled = false
                binding.tvHospital.maxLines = Int.MAX_VALUE
                mPresenter?.loadCheckBill(id)
            }
        }

        ToolbarHelper(this)
            .title(title)
            .canBack(true)
            .build()
    }

    /**
     * The first tap asks the presenter for hospitals, and setHospital then opens the picker. An
     * empty result is dropped there, so hospitalList stays null and the next tap asks again.
     */
    fun hospitalListener() {
        binding.layoutHospital.setOnClickListener {
            if (hospitalList == null || hospitalList?.size == 0) {
                mPresenter?.loadHospital(type!!)
            } else {
                showHospital()
            }
        }
    }

    /**
     * In type 1 no hospital check applies, so loadProject may get a null hospitalId when no
     * hospital is picked.
     */
    private fun showProject() {
        if (type == 2 && hospitalBean == null) {
            ToastUtil.showToast("请先选择检查医院")
            return
        }
        if (projectList == null || projectList?.size == 0) {
            mPresenter?.loadProject(hospitalBean?.hospitalId)
        } else {

            showProjectContent()
        }
    }

    /**
     * 设置子项的点击事件
     */
    private fun initRecycleListener() {

        // The delete button removes the row and refreshes the save state; the plus and minus
        // buttons change the row's count through updateProject.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as? CheckBillProjectBean

            bean?.let {
                when (view?.id) {
                    R.id.iv_delete -> {
                        adapter.removeAt(position)
                        ToastUtil.showToast("删除成功")
                        updateState()
                    }
                    R.id.iv_plus -> {
                        updateProject(bean, true, position)
                    }
                    R.id.iv_minus -> {
                        updateProject(bean, false, position)
                    }
                }
            }

        }

        StringUtil.addItemDecoration(
            this,
            binding.recyclerView,
            0.5f,
            RecyclerView.VERTICAL,
            R.color.six_e,
            12f
        )
    }

    /**
     * Fills the patient header only when the intent carried a patientBean, using today's date
     * formatted as yyyy-MM-dd.
     */
    private fun setAddPatient() {
        if (patientBean != null) {
            userId = patientBean?.userId
            setPatientData(
                patientBean!!.name,
                patientBean!!.sex,
                patientBean!!.age,
                officeName,
                JKitDate.formatDate("yyyy-MM-dd", JKitDate.getCurrentTime())
            )
        }
    }

    private fun setPatientData(
        name: String?,
        sex: String?,
        age: Int?,
        officeName: String?,
        time: String?
    ) {
        binding.layoutPatient.tvName.text = StringUtil.getSubUserName(name)
        binding.layoutPatient.tvSex.text = sex
        binding.layoutPatient.tvAge.text = "${age}岁"
        binding.layoutPatient.tvOffice.text = officeName
        binding.layoutPatient.tvDate.text = time
    }

    /**
     * Handles every failed request, so it hides the spinner even when none was shown.
     */
    override fun onError(throwable: Throwable?, type: Int) {
        hideLoading()
        throwable?.let {
            loadError(it)
        }
    }

    /**
     * An empty or null list is ignored: no dialog opens, and projectList stays null so the next
     * tap fetches again.
     */
    override fun setContent(list: List<CheckBillProjectBean>?) {
        if (list != null && list.size > 0) {
            projectList = list
            showProjectContent()
        }
    }

    override fun setHospital(list: List<CheckBillHospitalBean>?) {
        if (list != null && list.size > 0) {
            hospitalList = list
            showHospital()
        }
    }

    /**
     * Any pick, even the same hospital again, drops the chosen projects and the project cache,
     * since projects belong to a hospital. For example, picking position 2 sets index to 2,
     * empties the list, shows that hospital's name, and the next picker opens on row 2.
     */
    private fun showHospital() {
        val builder =
            OptionsPickerBuilder(this) { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                index = options1
                projectList = null
                adapter?.setList(null)
                if (hospitalList != null && hospitalList!!.size > 0) {
                    hospitalBean = hospitalList?.get(options1)

                    hospitalBean?.let {
                        binding.tvHospital.text = it.hospitalName
                        if (type == 1) {
                            binding.ivClear.visibility = View.VISIBLE
                        }
                    }
                } else {
                    ToastUtil.showToast("没有可供选择的数据")
                }
                updateState()


            }.setTitleText("请选择医院")
                .setCancelText(" ")
                .setDividerColor(Color.BLACK)
                .setSelectOptions(index)
                .setContentTextSize(15)
                .build<CheckBillHospitalBean>()

        // A null cache is passed as an empty list so the picker still gets a list.
        builder?.setPicker(hospitalList ?: ArrayList())
        builder?.show()
    }

    /**
     * In type 1, saving needs at least one project row, and the large add area swaps with the
     * small add text once a row exists. In type 2, saving needs a chosen hospital and a non-blank
     * fee.
     */
    fun updateState() {
        if (type == 1) {

            val listSize = adapter?.itemCount ?: 0

            if (listSize > 0) {
                binding.layoutAdd.visibility = View.GONE
                binding.tvAdd.visibility = View.VISIBLE
            } else {
                binding.layoutAdd.visibility = View.VISIBLE
                binding.tvAdd.visibility = View.GONE
            }

            binding.buttonSave.isEnabled = listSize > 0
        } else if (type == 2) {
            val countT = binding.tvServicePrice.text.trim().toString()
            binding.buttonSave.isEnabled = hospitalBean != null && JKitTool.isNotNull(countT)
        }

    }

    /**
     * Finds the adapter row with the same id, steps its count by one, and writes the result to the
     * passed bean only if it stays within 1..10. A count of 10 with plus gives 11, and a count of
     * 1 with minus gives 0; both are dropped and the list is left as it was.
     */
    fun updateProject(bean: CheckBillProjectBean?, flag: Boolean, position: Int) {

        bean?.let {
            val list = adapter?.data
            if (list != null && list.size > 0) {
                val item = list.find { item -> item != null && item.id == it.id }
                item?.let { project ->
                    var countTemp = project.count
                    if (flag) {
                        //加1
                        countTemp++
                    } else {
                        //减1
                        countTemp--
                    }

                    if (countTemp in 1..10) {
                        it.count = countTemp
                        adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    private fun showProjectContent() {
        val dialog =
            CheckBillProjectDialog.newInstance(projectList as ArrayList<CheckBillProjectBean?>)
        dialog.setOnSelectedListener(object : CheckBillProjectDialog.OnSelectedListener {
            override fun onDateChoose(bean: CheckBillProjectBean?) {

                // The limit of five rows is checked before the duplicate test, so a sixth pick
                // gets the limit toast even if it is already in the list.
                if (adapter != null && adapter!!.itemCount >= 5) {
                    ToastUtil.showToast("项目内容最多不超过5个")
                    return
                }

                bean?.let {
                    val added =
                        adapter?.data?.any { itData -> itData != null && itData.id == bean.id } == true
                    if (added) {
                        ToastUtil.showToast("您已经添加过此项目")
                        return
                    }
                    // Every added project starts at a count of 1, including one added again after
                    // being deleted with a changed count.
                    bean.count = 1

                    adapter?.addData(bean)

                    updateState()
                }
            }
        })
        dialog.showAllowingStateLoss(supportFragmentManager, "")
    }

    /**
     * Type 1 sends the rows as items with price left at 0. Other types send the fee parsed as an
     * Int with items left null.
     */
    private fun submitData() {

        if (type == 2 && hospitalBean == null) {
            ToastUtil.showToast("医院名称不能为空")
            return
        }

        var price = 0
        var items: ArrayList<AddCheckBillItemBean>? = null

        if (type == 1) {
            val listSize = adapter?.itemCount ?: 0
            if (listSize != 0) {
                val listOrigin = adapter?.data
                items = ArrayList()
                listOrigin?.forEach { item ->
                    item?.let {
                        // Each row's price goes through StringUtil.formatPrice, while its id, name
                        // and count are copied as they are.
                        val itemBean = AddCheckBillItemBean(
                            it.id,
                            it.projectName,
                            StringUtil.formatPrice(it.price),
                            it.count
                        )
                        items?.add(itemBean)
                    }

                }
            } else {
                ToastUtil.showToast("项目内容不能为空")
                return
            }

        } else { //特需
            val priceS = binding.tvServicePrice.text.trim().toString()
            if (priceS.isEmpty()) {
                ToastUtil.showToast("特需服务费不能为空")
                return
            } else {
                price = priceS.toInt()
            }
        }

        // The consultation, patient and user ids come from patientBean, so all three are null if
        // the intent had no patient.
        val bean = AddCheckBillBean(
            patientBean?.consultaionId,
            patientBean?.id,
            type,
            patientBean?.userId,
            hospitalBean?.hospitalId,
            hospitalBean?.hospitalName,
            price,
            items
        )
        // The spinner is hidden by submitOk or by onError.
        showLoading(this)
        mPresenter?.submitCheckBill(bean)
    }

    override fun submitOk() {
        hideLoading()
        ToastUtil.showToastok("提交成功")
        // EventBus subscribers get EventIMMore before the screen finishes.
        EventBus.getDefault().post(EventIMMore())
        finish()
    }

    /**
     * Used by type 3. It hides the hospital row when the name is empty, cuts the opener time from
     * yyyy-MM-dd HH:mm:ss down to yyyy-MM-dd, and fills the read-only item list.
     */
    override fun setCheckBill(bean: CheckBillBean?) {

        hideLoading()

        bean?.let {
            setPatientData(
                it.patientName,
                it.patientSexStr,
                it.patientAge,
                it.deptName,
                JKitDate.formatDate("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", it.openerTime)
            )

            if (JKitTool.isNull(it.hospitalName)) {
                binding.layoutHospital.visibility = View.GONE
            }

            adapterDetail?.setList(it.inspectionItem)
            binding.tvHospital.text = it.hospitalName
            binding.tvDoctor.text = "医师：${it.openerDoctorName}"
        }
    }
}
