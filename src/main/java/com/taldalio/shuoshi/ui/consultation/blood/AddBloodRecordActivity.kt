/*
 * Lets a doctor set a patient's blood glucose targets and a weekly measurement schedule, then save
 * them and send a summary back as a chat message. The presenter loads any existing plan and calls
 * setContent(bean), which fills the four target labels and the seven adapter rows. saveBlood
 * checks the targets, turns the rows into a per-day text and a list of BloodWeekBean, and submits
 * them through the presenter. setContent() then uses the strings saveBlood stored in fields, posts
 * EventBus events and closes the screen.
 */
package com.taldalio.shuoshi.ui.consultation.blood

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.BloodAddBean
import com.taldalio.shuoshi.bean.BloodCaseBean
import com.taldalio.shuoshi.bean.BloodMealBean
import com.taldalio.shuoshi.bean.BloodSubmitBean
import com.taldalio.shuoshi.bean.BloodWeekBean
import com.taldalio.shuoshi.bean.route.PatientRouteData
import com.taldalio.shuoshi.databinding.ActivityAddbloodRecordBinding
import com.taldalio.shuoshi.eventbus.CommonEvent
import com.taldalio.shuoshi.eventbus.EventIMMore
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.ui.dialog.RulerDialog
import com.taldalio.shuoshi.util.StringUtil
import com.vallaria.jkit.utils.JKitTool
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * 添加血糖页面
 */
class AddBloodRecordActivity : BaseActivity(), AddBloodRecordContract.View {

    lateinit var binding: ActivityAddbloodRecordBinding

    @Inject
    @JvmField
    var mPresenter: AddBloodRecordPresenter? = null
    /**
     * Set only from patientBean. When no "bean" extra is passed it stays null, no data is loaded
     * and the record link gets no listener.
     */
    private var patientId: Int? = null
    private var doctorId: Int? = null
    private var consultaionId: Int? = null
    var userId: Long = 0
    var patientBean: PatientRouteData? = null
    /**
     * Target ranges in "low-high" form. saveBlood writes them and setContent() reads them to build
     * the chat message.
     */
    private var beforBlood: String? = null
    private var afterBlood: String? = null
    /**
     * Choice list for RulerDialog: the integers 0 through 227, so 228 entries.
     */
    var rulerList: MutableList<Int>? = null
    var adapter: AddBloodRecordAdapter? = null
    override fun rootView(): View {
        binding = ActivityAddbloodRecordBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        DaggerAddBloodRecordComponent
            .builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
            .inject(this)
    }

    override fun initUiAndListener() {
        // Attached before loadData is called, so the presenter has a view to call back.
        mPresenter!!.attachView(this)
        ToolbarHelper(this)
            .title("血糖管理")
            .canBack(true)
            .build()
        patientBean = intent.getParcelableExtra<PatientRouteData>("bean")
        doctorId = intent.getIntExtra("doctorId", 0)
        consultaionId = intent.getIntExtra("consultaionId", 0)
        userId = intent.getLongExtra("userId", 0)

        rulerList = ArrayList<Int>()

        for (i in 0..227) {
            rulerList!!.add(i)
        }
        adapter = AddBloodRecordAdapter()
        binding.recyclerViewCase.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewCase.adapter = adapter
        // Only registers the row click handler. The rows themselves come later from
        // setContent(bean) or onError.
        initData()
        patientBean?.let {
            binding.tvNameFlag.text = StringUtil.getLastCha(it.patientName)
            binding.tvName.text = it.patientName
            binding.tvSex.text = it.patientSex
            binding.tvAge.text = StringUtil.joinString("${it.patientAge}", "岁")
            patientId = it.patientId
            binding.tvRecord.setOnClickListener {
                //跳转血糖记录列表页
                AppRouter.toBloodRecord(this, patientId)
            }
            mPresenter!!.loadData(patientId!!)
        }
        onClick()
    }

    private fun onClick() {
        binding.layoutBeforeLow.setOnClickListener {
            if (!checkClick()) {
                chooseRuler(binding.tvBeforeLowValue, "设置最低值")
            }
        }

        binding.layoutBeforeHigh.setOnClickListener {
            if (!checkClick()) {
                chooseRuler(binding.tvBeforeHighValue, "设置最高值")
            }
        }

        binding.layoutAfterLow.setOnClickListener {
            if (!checkClick()) {
                chooseRuler(binding.tvAfterLowValue, "设置最低值")
            }
        }

        binding.layoutAfterHigh.setOnClickListener {
            if (!checkClick()) {
                chooseRuler(binding.tvAfterHighValue, "设置最高值")
            }
        }
        binding.tvSave.setOnClickListener {
            if (!checkClick()) {
                saveBlood()
            }
        }
    }

    /**
     * Per-day measurement text built by saveBlood. It is kept in a field because setContent()
     * reads it after the submit returns.
     */
    private var bloodCaseStr: String = "";
    /**
     * Reads the four target labels and rejects any range whose low value is not below its high
     * value. It then builds the schedule text and submits it. The labels are parsed as Float only
     * for the comparison; the original strings, such as "4.4" and "7.0", are what gets sent and
     * shown.
     */
    private fun saveBlood() {
        val beforeMealsStart = binding.tvBeforeLowValue.text.toString()
        val beforeMealsEnd = binding.tvBeforeHighValue.text.toString()
        val afterMealsStart = binding.tvAfterLowValue.text.toString()
        val afterMealsEnd = binding.tvAfterHighValue.text.toString()
        val beforeStart = beforeMealsStart.toFloat()
        val beforeEnd = beforeMealsEnd.toFloat()
        val afterStart = afterMealsStart.toFloat()
        val afterEnd = afterMealsEnd.toFloat()
        // Equal values are rejected too, so a range of 6.0 to 6.0 fails.
        if (beforeStart >= beforeEnd) {
            ToastUtil.showToast("空腹/餐前/睡前最低值必须小于最高值")
            return
        }

        if (afterStart >= afterEnd) {
            ToastUtil.showToast("餐后2小时最低值必须小于最高值")
            return
        }

        beforBlood = StringUtil.joinString(beforeMealsStart, "-", beforeMealsEnd)
        afterBlood = StringUtil.joinString(afterMealsStart, "-", afterMealsEnd)

        // One BloodWeekBean per adapter row, in row order, carrying that row's day list.
        val reminds = ArrayList<BloodWeekBean>()
        var mon = "周一"
        var tue = "周二"
        var wed = "周三"
        var thu = "周四"
        var fri = "周五"
        var sat = "周六"
        var sun = "周日"
        // The row index picks the measurement name: row 0 is fasting, row 1 is after breakfast,
        // and so on up to row 6, before bed. Each name starts with the list separator so it can be
        // appended straight onto a day label.
        var arr = listOf("、空腹血糖", "、早餐后血糖", "、午餐前血糖", "、午餐后血糖", "、晚餐前血糖", "、晚餐后血糖", "、睡前血糖")

        // Each row adds its name to every weekday it lists. Example: row 0 with days 1, 3 and 5
        // and row 6 with day 1 give mon = "周一、空腹血糖、睡前血糖".
        adapter!!.data.forEachIndexed { index, bloodCaseBean ->
            val type = arr[index]
            if (bloodCaseBean.dayOfWeek().contains(1)) {
                mon += type
            }
            if (bloodCaseBean.dayOfWeek().contains(2)) {
                tue += type
            }
            if (bloodCaseBean.dayOfWeek().contains(3)) {
                wed += type
            }
            if (bloodCaseBean.dayOfWeek().contains(4)) {
                thu += type
            }
            if (bloodCaseBean.dayOfWeek().contains(5)) {
                fri += type
            }
            if (bloodCaseBean.dayOfWeek().contains(6)) {
                sat += type
            }
            if (bloodCaseBean.dayOfWeek().contains(7)) {
                sun += type
            }

            reminds.add(BloodWeekBean(bloodCaseBean.dayOfWeek()))
        }
        // A day whose string still equals its bare label had no measurements and is skipped. For
        // the other days, the separator right after the day label is dropped, so the example above
        // becomes "周一空腹血糖、睡前血糖".
        val dectionCase = ArrayList<String>()
        if ("周一" != mon)
            dectionCase.add(mon.replace("周一、", "周一"))
        if (tue != "周二")
            dectionCase.add(tue.replace("周二、", "周二"))
        if (wed != "周三")
            dectionCase.add(wed.replace("周三、", "周三"))
        if (thu != "周四")
            dectionCase.add(thu.replace("周四、", "周四"))
        if (fri != "周五")
            dectionCase.add(fri.replace("周五、", "周五"))
        if (sat != "周六")
            dectionCase.add(sat.replace("周六、", "周六"))
        if (sun != "周日")
            dectionCase.add(sun.replace("周日、", "周日"))

        // Days are joined with the full-width semicolon, Monday first. If no row lists any day the
        // string is empty, and the save stops with a prompt.
        bloodCaseStr = dectionCase.joinToString("；")
        if (JKitTool.isNull(bloodCaseStr)) {
            ToastUtil.showToast("请设置血糖测量方案")
            return
        }

        // Submit body: the fasting and post-meal ranges, the patient and user ids, and the per-row
        // reminders.
        var data = BloodSubmitBean(
            BloodMealBean(beforeMealsStart, beforeMealsEnd),
            BloodMealBean(afterMealsStart, afterMealsEnd),
            patientId, userId, reminds
        );
        mPresenter?.addData(data)
    }

    /**
     * On any error the loading indicator is hidden and the error is shown. Type 1 also fills seven
     * empty rows, so the grid still offers one row per measurement name for the user to fill in.
     */
    override fun onError(throwable: Throwable, type: Int) {
        hideLoading()
        loadError(throwable)
        if (1 == type) {
            val data = ArrayList<BloodCaseBean>()
            for (i in 0..6) {
                data.add(BloodCaseBean(listOf()))
            }
            adapter!!.setList(data)
        }
    }

    private fun initData() {
        // Tapping one of the seven day icons flips the matching flag on that row's bean. The list
        // is then redrawn so the adapter reads the flags back into the icons' selected state.
        adapter!!.setOnItemChildClickListener { ada, view, position ->
            val item = (ada.getItem(position) as BloodCaseBean?)
            item?.let {
                when (view.id) {
                    R.id.iv_one -> {
                        it.one = !it.one
                    }
                    R.id.iv_two -> it.two = !it.two
                    R.id.iv_three -> it.three = !it.three
                    R.id.iv_four -> it.four = !it.four
                    R.id.iv_five -> it.five = !it.five
                    R.id.iv_six -> it.six = !it.six
                    R.id.iv_seven -> it.seven = !it.seven
                }
                adapter!!.notifyDataSetChanged()
            }
        }

    }

    /**
     * Opens the ruler picker preset to the label's current text. The picked value is written
     * straight back into the same label, which saveBlood reads later.
     */
    private fun chooseRuler(textView: TextView, title: String) {
        val rulerDialog = RulerDialog.newInstance(title, rulerList, textView.text.toString())
        rulerDialog.setOnDialogListener { dialog, value ->
            textView.text = value
        }
        rulerDialog.isCancelable = true
        rulerDialog.show(
            supportFragmentManager,
            ""
        )
    }

    /**
     * Relies on beforBlood, afterBlood and bloodCaseStr from the last saveBlood run. It builds the
     * plan message from them, posts it as a TYPE_BLOOD CommonEvent, posts EventIMMore, shows the
     * success toast and closes the screen.
     */
    override fun setContent() {
        val content = StringUtil.joinString(
            "您好，以下是您的血糖管理方案，供您参考：\n控糖目标：空腹/餐前/睡前血糖",
            beforBlood, "mmol/L，餐后2小时血糖", afterBlood, "mmol/L\n",
            "血糖测量方案：", bloodCaseStr
        )
        EventBus.getDefault()
            .post(
                CommonEvent(
                    CommonEvent.TYPE_BLOOD, content
                )
            )
        EventBus.getDefault()
            .post(EventIMMore())
        ToastUtil.showToast("保存成功")
        finish()
    }

    /**
     * Fills the screen from a loaded plan, with one row per reminder in the order received.
     */
    override fun setContent(bean: BloodAddBean) {
        val data = ArrayList<BloodCaseBean>()
        val dayOfWeek = bean.reminds
        // With no reminders, seven rows are created and only the first (fasting) row defaults to
        // days 1, 3 and 5.
        if (dayOfWeek != null && dayOfWeek.size > 0) {
            for (x in dayOfWeek) {
                data.add(BloodCaseBean(x?.dayOfWeek))
            }
        } else {
            data.add(BloodCaseBean(listOf(1, 3, 5)))
            data.add(BloodCaseBean(listOf()))
            data.add(BloodCaseBean(listOf()))
            data.add(BloodCaseBean(listOf()))
            data.add(BloodCaseBean(listOf()))
            data.add(BloodCaseBean(listOf()))
            data.add(BloodCaseBean(listOf()))
        }
        adapter!!.setList(data)

        // Either range may be null. The matching labels then keep whatever text they already show.
        val beforeMeals = bean.beforeMeals
        val afterMeals = bean.afterMeals
        if (beforeMeals != null) {
            binding.tvBeforeLowValue.text = beforeMeals.targetStartValue
            binding.tvBeforeHighValue.text = beforeMeals.targetEndValue
        }
        if (afterMeals != null) {
            binding.tvAfterLowValue.text = afterMeals.targetStartValue
            binding.tvAfterHighValue.text = afterMeals.targetEndValue
        }
    }
}
