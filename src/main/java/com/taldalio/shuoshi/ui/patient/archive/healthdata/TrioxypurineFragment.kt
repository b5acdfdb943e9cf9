/*
 * Shows a patient's uric acid readings for a 28-day window as summary figures, a line chart and a
 * list. newDate moves the window back or forward, rebuilds one MM.dd label and one zero value per
 * day, shows loading and asks the presenter for that date range. The presenter answers through
 * setContent or onError. setContent puts each day's first reading into its matching chart slot and
 * hands every reading to the adapter. startTime and endTime carry the window between moves.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyrenex.toolkit.utils.JKitLogger
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.TrioxypurineBean
import com.taldalio.shuoshi.bean.TrioxypurineContentBean
import com.taldalio.shuoshi.databinding.FragmentTrioxypurineBinding
import com.taldalio.shuoshi.ui.base.BaseLazyFragment
import com.taldalio.shuoshi.util.DateKTUtil
import com.taldalio.shuoshi.util.StringUtil
import javax.inject.Inject

/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "patientId"

private const val ARG_PARAM2 = "patientInfo"

class TrioxypurineFragment : BaseLazyFragment(), TrioxypurineContract.View {
    private var patientId: Int? = null
    private var patientInfo: String? = null
    var dates: MutableList<String>? = ArrayList()
    var yValue: MutableList<String>? = ArrayList()
    var dataValues: MutableList<Float>? = ArrayList()
    /**
     * The day loop runs i over 0..days, so each window holds days + 1 = 28 slots.
     */
    private val days = 27
    var listDetailList: MutableList<TrioxypurineBean> = ArrayList()

    // one day in milliseconds
    private val dayTime = 24 * 60 * 60 * 1000L

    // span between the first and the last day shown
    private val timeStep = dayTime * days

    @set:Inject
    var mPresenter: TrioxypurinePresenter? = null
    var _binding: FragmentTrioxypurineBinding? = null

    lateinit var adapter: TrioxypurineAdapter
   /**
    * Valid only between onCreateView and onDestroyView; reading it outside that span throws, so
    * late callbacks check _binding first.
    */
   private val binding get() = _binding!!

    companion object {
        @JvmStatic
        fun newInstance(patientId: Int, patientInfo: String) =
            TrioxypurineFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, patientId)
                    putString(ARG_PARAM2, patientInfo)
                }
            }
    }

    /**
     * Fills mPresenter through its injected setter.
     */
    override fun initInjector() {
        getComponent(HealthDataComponent::class.java).inject(this)
    }

    override fun initUI(view: View?) {
        mPresenter?.attachView(this)
    }

    override fun initData() {
        StringUtil.setRoundRect(requireActivity(), binding.layoutValue, R.dimen.px_6)
        adapter = TrioxypurineAdapter()
        binding.recyclerView.layoutManager = StringUtil.getLayoutManager(requireActivity(), 1)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.isNestedScrollingEnabled = false
        // Seeded one step past the first window, so the newDate(-1) call below ends that window
        // one day before this value.
        startTime = DateKTUtil.getTomorrowTime().timeInMillis
        binding.ivLeft.setOnClickListener { newDate(-1) }
        binding.ivRight.setOnClickListener({ newDate(1) })
        newDate(-1)
    }

    private var startTime: Long = 0
    private var endTime: Long = 0
    private var endDate: String? = null
    private var startDate: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            patientId = it.getInt(ARG_PARAM1, 0)
            patientInfo = it.getString(ARG_PARAM2)

        }
    }

override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
): View {

    _binding = FragmentTrioxypurineBinding.inflate(inflater, container, false)
    return binding.root
}


override fun onError(throwable: Throwable?) {
    hideLoading()
    throwable?.let { loadError(it) }
}

/**
 * Uses the dates and dataValues lists that newDate prepared for the same window.
 */
override fun setContent(beans: TrioxypurineContentBean?) {
    hideLoading()
    // A response can arrive after onDestroyView has cleared the binding.
    if (_binding == null) return
    // The chart ceiling starts at 720 and only rises: readings of 500 and 810 give 810.
    var maxValue = 720.0F
    beans?.let {
        val hisUricAcidVos = it.hisUricAcidVos
        // Shows the empty state only when all three summary fields are null and there is no
        // history.
        showEmpty(
            it.measureTimes == null && it.complianceRate == null && it.goutAttackDays == null
                    && (hisUricAcidVos == null || hisUricAcidVos.size == 0)
        )
        listDetailList.clear()
        binding.tvCount.text = if (it.measureTimes == null) "--" else "${it.measureTimes}次"
        binding.tvRate.text = if (it.complianceRate == null) "--" else "${it.complianceRate}%"
        binding.tvSymptom.text = if (it.goutAttackDays == null) "--" else "${it.goutAttackDays}天"
        if (hisUricAcidVos != null && hisUricAcidVos.size > 0) {
            for (detailBean in hisUricAcidVos) {
                val detailVos = detailBean.detailVos
                if (detailVos != null && detailVos.size > 0) {
                    // Only each group's first reading is plotted. Its yyyy-MM-dd date is turned
                    // into MM.dd to find its slot, and a date outside the window gives index -1
                    // and is skipped. Without the year, MM.dd is still unique within a 28-day
                    // window.
                    val firstBean: TrioxypurineBean? = detailVos[0]
                    firstBean?.let {
                        val dateString = DateKTUtil.formatDataByString(
                            "MM.dd",
                            "yyyy-MM-dd",
                            it.measureDate
                        )
                        val index: Int = dates!!.indexOf(dateString)
                        if (index >= 0) {
                            // A reading with no value is plotted as 0.
                            val value: Float = if (it.value != null) it.value!!.toFloat() else 0f
                            if (value > maxValue) {
                                maxValue = value
                            }
                            dataValues!![index] = value
                        }
                    }
                    // Every non-null reading of the group goes to the list, not just the plotted
                    // one.
                    listDetailList.addAll(detailVos.filterNotNull())
                }
            }}
            binding.title.visibility =
                if (listDetailList == null || listDetailList.size <= 0) View.GONE else View.VISIBLE
            adapter.setList(listDetailList)
        }
        JKitLogger.i("date===============$dates")
        JKitLogger.i("date==1=============$dataValues")

        // The chart is cleared, then given its ceiling, axes and values in that order.
        binding.lineChart.clear()
        binding.lineChart.setMaxYValue(maxValue)
        binding.lineChart.setAxisItem(dates, yValue)
        binding.lineChart.setValues(dataValues)
    }

    private fun showEmpty(isShowEmpty: Boolean) {
        binding.layoutEmpty.visibility = if (isShowEmpty) View.VISIBLE else View.GONE
    }


    /**
     * A negative type moves the window back one full window; any other value moves it forward.
     */
    private fun newDate(type: Int) {
        dates?.clear()
        dataValues?.clear()
        // With startTime T, endTime becomes T minus 1 day and startTime becomes T minus 28 days,
        // so the new window ends the day before the old one started.
        if (type < 0) {
            endTime = startTime - dayTime
            startTime = endTime - timeStep
        } else {

            // Refuses to move forward once the current window already reaches the present time.
            if (endTime >= DateKTUtil.getCurrentTime().timeInMillis) {
                ToastUtil.showToast("只能查询截止到今天的数据")
                return
            }
            // Forward is the mirror image: the new window starts the day after the old end and
            // spans 27 more days.
            startTime = endTime + dayTime
            endTime = startTime + timeStep
        }
        binding.tvTimeDate.text = StringUtil.joinString(
            DateKTUtil.formarDataByLong("MM.dd", startTime),
            "—", DateKTUtil.formarDataByLong("MM.dd", endTime)
        )
        endDate = DateKTUtil.formarDataByLong("yyyy-MM-dd", endTime)
        startDate = DateKTUtil.formarDataByLong("yyyy-MM-dd", startTime)
        // Builds one label and one zero placeholder per day. setContent overwrites a placeholder
        // only when a reading matches that label.
        if (days >= 0) {
            for (i in 0..days) {
                dates?.add(DateKTUtil.formarDataByLong("MM.dd", startTime + dayTime * i)!!)
                dataValues?.add(0f)
                if (i == days) {
                    break
                }
            }
        }
        showLoading(requireActivity())
        // The range is sent as yyyy-MM-dd strings. patientId is 0 when its argument key is missing
        // and null when the fragment has no arguments.
        mPresenter?.loadData(patientId, startDate, endDate)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun getBundle(bundle: Bundle?) {
    }
}
