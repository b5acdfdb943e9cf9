/*
 * Shows a patient's blood sugar over a 28-day window: a line chart in the list header with
 * before-meal and after-meal averages per day, a table of daily rows below it, and the patient's
 * target plan. Arrow taps move the window back or forward, rebuild the per-day arrays with
 * placeholders and issue two presenter requests. The readings come back through
 * setContent(BloodRecordResultBean), which writes into the prepared arrays by matching MM.dd
 * labels, so newDate must have run before each result. The plan comes back through
 * setContent(BloodAddBean), which fills the target panel.
 */
package com.taldalio.shuoshi.ui.consultation.blood

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrenex.toolkit.bean.consultation.BloodRecordBean
import com.cyrenex.toolkit.bean.consultation.BloodRecordResultBean
import com.cyrenex.toolkit.ui.LineChartView
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.BloodAddBean
import com.taldalio.shuoshi.databinding.ActivityBloodRecordBinding
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.DateKTUtil
import com.taldalio.shuoshi.util.StringUtil
import com.vallaria.jkit.utils.JKitDate
import javax.inject.Inject

class BloodRecordActivity : BaseActivity(), BloodRecordContract.View {

    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private val dayTime = (24 * 60 * 60 * 1000).toLong();
    /**
     * A window covers days + 1 = 28 calendar days, because the loops run 0..days inclusive, while
     * timeStep spans the 27 days between its first and last day.
     */
    private val days = 27
    private val timeStep = days * dayTime
    private var patientId: Int = 0
    /**
     * startTime and endTime bound the shown window in milliseconds; newDate derives each new pair
     * from one end of the old pair, so the two must stay in step.
     */
    private var startTime: Long = 0L
    private var endTime: Long = 0L
    private var startDate: String? = null
    private var endDate: String? = null
    var headerView: View? = null
    lateinit var binding: ActivityBloodRecordBinding
    lateinit var adapter: BloodRecordAdapter
    private var mLineChartView: LineChartView? = null
    /**
     * These lists are created in initUiAndListener, which must run before setContent(BloodAddBean)
     * because that method uses them through !!.
     */
    var weekLables: MutableList<String>? = null
    var frequencyLables: MutableList<String>? = null
    var lineOne = 0;
    var lineTwo = 0;
    /**
     * Per-day arrays are indexed like dates; 0f or -1 marks a day with no reading, and
     * setContent(BloodRecordResultBean) overwrites their slots in place.
     */
    var dataOne: MutableList<Float>? = null
    var dataTwo: MutableList<Float>? = null
    var dates: MutableList<String>? = null
    var dataBeforeStatus: MutableList<Int>? = null
    var dataAfterStatus: MutableList<Int>? = null
    /**
     * This is the highest reading in the window and is used as the chart's top; it is reset for
     * each window and falls back to 10 when nothing raises it.
     */
    private var maxValue = 0f
    /**
     * Turns off vertical scrolling of the list itself.
     */
    private val linearLayoutManager = object : LinearLayoutManager(this) {
        override fun canScrollVertically(): Boolean {
            return false
        }
    }

    override fun rootView(): View {
        binding = ActivityBloodRecordBinding.inflate(layoutInflater)
        return binding.root
    }

    @Inject
    @JvmField
    var mPresenter: BloodRecordPresenter? = null

    override fun initInjector() {
        DaggerBloodRecordComponent.builder().applicationComponent(applicationComponent)
            .activityModule(activityModule).build().inject(this)
    }

    override fun initUiAndListener() {
        // Relies on initInjector having set mPresenter; otherwise the !! throws.
        mPresenter!!.attachView(this)
        ToolbarHelper(this)
            .title("血糖记录")
            .canBack(true)
            .build()
        weekLables = ArrayList()
        frequencyLables = ArrayList()
        patientId = intent.getIntExtra("patientId", 0)
        headerView = layoutInflater.inflate(R.layout.include_blood_record, null)
        emptyView = layoutInflater.inflate(R.layout.common2_empty_view, null)
        emptyView!!.findViewById<TextView>(R.id.tv_hint).text = "所选时间段内暂无血糖数据"
        // Seeded with getTomorrowTime, so the first newDate(-1) sets endTime one day before that
        // value and startTime 27 days earlier.
        startTime = DateKTUtil.getTomorrowTime().timeInMillis
        mLineChartView = headerView?.findViewById(R.id.lineChart)
        binding.recyclerView.layoutManager = linearLayoutManager
        adapter = BloodRecordAdapter()
        binding.recyclerView.adapter = adapter
        adapter?.setEmptyView(emptyView!!)
        adapter?.setHeaderView(headerView!!)
        StringUtil.setRoundRect(this, binding.layoutContainer)
        binding.ivLeft.setOnClickListener {
            newDate(-1)
        }
        binding.ivRight.setOnClickListener {
            newDate(1)
        }
        // Loads the first window when the screen opens.
        newDate(-1)
    }

    /**
     * A type below 0 steps back and anything else steps forward. Back sets end = old start − 1 day
     * and start = end − 27 days, so the new window ends the day before the old one began. Forward
     * is refused once endTime has reached the current time; otherwise it sets start = old end + 1
     * day and end = start + 27 days.
     */
    private fun newDate(type: Int) {
        if (type < 0) {//向左  向之前时间查询
            endTime = startTime - dayTime
            startTime = endTime - timeStep
        } else {
            if (endTime >= DateKTUtil.getCurrentTime().timeInMillis) {
                ToastUtil.showToast("只能查询截止到今天的数据")
                return
            } else {
                startTime = endTime + dayTime
                endTime = startTime + timeStep
            }
        }
        binding.tvTimeDate.text = StringUtil.joinString(
            DateKTUtil.formarDataByLong("MM.dd", startTime),
            "—",
            DateKTUtil.formarDataByLong("MM.dd", endTime)
        )
        // The request takes yyyy-MM-dd strings, and endDate gets " 23:59:59" appended so the
        // query's end covers the whole last day.
        endDate = DateKTUtil.formarDataByLong("yyyy-MM-dd", endTime)
        startDate = DateKTUtil.formarDataByLong("yyyy-MM-dd", startTime)
        showLoading(this)
        // The arrays are built fresh each time, so points from an older window never mix in; dates
        // holds the MM.dd labels that setContent later matches against.
        dates = ArrayList(days)
        maxValue = 0f
        dataBeforeStatus = ArrayList(days)
        dataAfterStatus = ArrayList(days)
        dataOne = ArrayList(days)
        dataTwo = ArrayList(days)
        // Example: slot 0 is startTime's day, and slot 27 is startTime + 27 days, the same day as
        // endTime.
        for (i in 0..days) {
            dates?.add(DateKTUtil.formarDataByLong("MM.dd", startTime + i * dayTime)!!)
            dataOne?.add(0f)
            dataTwo?.add(0f)
            dataBeforeStatus?.add(-1)
            dataAfterStatus?.add(-1)
        }
        // Asks for the readings between the two dates and for the patient's target plan; each
        // answer has its own setContent overload.
        mPresenter?.loadData(patientId, startDate, endDate + " 23:59:59", 399)
        mPresenter?.loadData(patientId)
    }

    private fun setDatas() {
        val labels: MutableList<String> = ArrayList()
        val one: MutableList<Float> = ArrayList()
        val two: MutableList<Float> = ArrayList()
        for (i in 0..days) {
            labels.add("")
            one.add(0f)
            two.add(0f)
        }
        mLineChartView!!.clear()
        mLineChartView!!.setXItem(labels)
        mLineChartView!!.setYItem(dataBeforeStatus, dataAfterStatus, one, two)
        mLineChartView!!.setMaxYValue(10f)
    }

    override fun onError(throwable: Throwable?) {
        hideLoading()
    }

    override fun finishLoad() {
        hideLoading()
    }

    override fun setContent(beans: BloodRecordResultBean?) {
        hideLoading()
        // list stays null when beans is null, and it is still passed to the adapter's data
        // builder.
        var list: List<BloodRecordBean>? = null
        if (beans != null) {
            list = beans.rows
            if (list != null && list.isNotEmpty()) {
                for (sugarBean in list) {
                    if (sugarBean == null || TextUtils.isEmpty(sugarBean.recordDate)) {
                        continue
                    }
                    // Rows are placed by their MM.dd label, and a row outside the window gets
                    // index -1 and is dropped. Labels carry no year, so the match uses only month
                    // and day.
                    val date = DateKTUtil.formatDataByString(
                        "MM.dd",
                        "yyyy-MM-dd",
                        sugarBean.recordDate
                    )
                    val indexOf = dates!!.indexOf(date)
                    if (indexOf >= 0) {
                        val beforeValue = StringUtil.getFloatValue(sugarBean.beforeMealAvgSugar)
                        val afterValue = StringUtil.getFloatValue(sugarBean.afterMealAvgSugar)
                        val beforeStatus = sugarBean.beforeMealAvgSugarStatus
                        val afterStatus = sugarBean.afterMealAvgSugarStatus
                        // maxValue rises for any matched reading, including values that are not
                        // plotted.
                        if (maxValue < beforeValue) {
                            maxValue = beforeValue
                        }
                        if (maxValue < afterValue) {
                            maxValue = afterValue
                        }
                        // A value of 0 leaves the slot at its placeholder 0f with status -1, so
                        // the chart treats that day as empty for that line.
                        if (beforeValue != 0f) {
                            lineOne += 1
                            dataOne!![indexOf] = beforeValue
                            dataBeforeStatus!![indexOf] = beforeStatus
                        }
                        if (afterValue != 0f) {
                            lineTwo += 1
                            dataTwo!![indexOf] = afterValue
                            dataAfterStatus!![indexOf] = afterStatus
                        }
                    }
                }
            } else {
                // When there are no rows, the chart gets a default top of 10.
                maxValue = 10f
            }
        }
        // This also covers a null result and rows whose dates all fall outside the window, so the
        // chart never gets a top of 0.
        if (maxValue == 0f) {
            maxValue = 10f
        }
        // The chart is cleared and then given the whole window, so a result with fewer points
        // leaves no old points behind.
        mLineChartView!!.clear()
        mLineChartView!!.setMaxYValue(maxValue)
        mLineChartView!!.setXItem(dates)
        mLineChartView!!.setYItem(dataBeforeStatus, dataAfterStatus, dataOne, dataTwo)
        adapter?.setList(StringUtil.getBloodRecords(list))
    }

    override fun setContent(bean: BloodAddBean?) {
        if (bean != null) {
            // Only an explicit false hides the panel; a null flag counts as editable.
            if (bean.targetEditableFlag != null && !bean.targetEditableFlag!!) {
                binding.layoutTarget.visibility = View.GONE
                binding.tvHint.visibility = View.GONE
                return
            }
            binding.layoutTarget.visibility = View.VISIBLE
            binding.tvHint.visibility = View.VISIBLE
            // Cleared first, so repeated plan results don't pile up labels.
            frequencyLables!!.clear()
            weekLables!!.clear()
            // The plan's reminds hold one row a meal, in the order of the plan screen's rows, each
            // with the days (1 Monday to 7 Sunday) it is measured on.
            val meals = listOf("空腹血糖", "早餐后血糖", "午餐前血糖", "午餐后血糖", "晚餐前血糖", "晚餐后血糖", "睡前血糖")
            // A meal is listed when its remind at the same index has at least one day; getOrNull
            // skips indexes the reminds list doesn't reach.
            for (index in meals.indices) {
                if (bean.reminds?.getOrNull(index)?.dayOfWeek?.isNotEmpty() == true) {
                    frequencyLables!!.add(meals[index])
                }
            }
            // Example: if reminds[0] holds days [1, 3] and reminds[4] holds [3, 5], the frequency
            // labels are meals[0] and meals[4], and the week labels are the names for days 1, 3
            // and 5, in day order.
            for (day in 1..7) {
                if (bean.reminds?.any { it?.dayOfWeek?.contains(day) == true } == true) {
                    weekLables!!.add(StringUtil.getWeekName(day))
                }
            }
            val fastingBloodSugarBean = bean.beforeMeals
            val dinnerBloodSugarBean = bean.afterMeals
            // Each target line is rewritten only when its range is present; otherwise the earlier
            // text stays.
            if (fastingBloodSugarBean != null) {
                binding.tvBefore.text = StringUtil.joinString(
                    "空腹/餐前/睡前：",
                    fastingBloodSugarBean.targetStartValue,
                    "-",
                    fastingBloodSugarBean.targetEndValue,
                    "mmol/L"
                )
            }
            if (dinnerBloodSugarBean != null) {
                binding.tvAfter.text = StringUtil.joinString(
                    "餐后2小时：",
                    dinnerBloodSugarBean.targetStartValue,
                    "-",
                    dinnerBloodSugarBean.targetEndValue,
                    "mmol/L"
                )
            }
            binding.tvTime.text =
                StringUtil.joinString("时间：", StringUtil.getString(weekLables, "、"))
            binding.tvFrequency.text =
                StringUtil.joinString("餐次：", StringUtil.getString(frequencyLables, "、"))
            // targetUpdateTime is converted from yyyy-MM-dd HH:mm:ss to a yyyy年MM月dd日 date for the
            // notice.
            binding.tvHint.text = StringUtil.joinString(
                "* 以上血糖管理方案由医生",
                bean.doctorName,
                "于",
                JKitDate.formatDate(
                    "yyyy-MM-dd HH:mm:ss",
                    "yyyy年MM月dd日",
                    bean.targetUpdateTime
                ),
                "设置，仅供参考。"
            )
        } else {
            // With no plan, both the target panel and the notice are hidden.
            binding.layoutTarget.visibility = View.GONE
            binding.tvHint.visibility = View.GONE
        }
    }
}
