/*
 * Shows one patient's blood-sugar summary and diet-record summary inside the health-data pager.
 * When data is loaded, loadBlood asks the presenter for blood statistics over the last 28 days and
 * for diet records over the last 30 days. The presenter answers through the setContent overloads,
 * which fill the chart, the counters and the diet card. Tapping the blood card starts another
 * presenter query, and its setContent(BloodRecordResultBean) result either shows a toast or opens
 * the record screen. The hasDiet flag, set by the diet callback, decides whether tapping the diet
 * card navigates. The binding exists only between onCreateView and onDestroyView.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyrenex.toolkit.bean.consultation.BloodRecordResultBean
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.BloodPercentBean
import com.taldalio.shuoshi.bean.DietResponseBean
import com.taldalio.shuoshi.databinding.FragmentBloodBinding
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.ui.base.BaseLazyFragment
import com.taldalio.shuoshi.ui.patient.archive.BloodAvgAdapter
import com.taldalio.shuoshi.util.StringUtil
import com.vallaria.jkit.utils.JKitDate
import com.vallaria.jkit.view.CircleViewBean

import javax.inject.Inject

/**
 * Argument key shared by newInstance and onCreate, so both must use the same constant.
 */
private const val ARG_PARAM1 = "patientId"
private const val ARG_PARAM2 = "param2"



class BloodFragment : BaseLazyFragment(), BloodContract.View {
    /**
     * Assigned only in setContent when countTimes is non-zero, so reading it before that throws.
     */
    lateinit var bloodAvgAdapter: BloodAvgAdapter

    /**
     * Filled by the component's inject(this) through the setter. Most calls use ?. and are skipped
     * while it is null, but the blood-card click uses !!.
     */
    @set:Inject
    var mPresenter: BloodPresenter? = null
    /**
     * Stays 0 when no arguments bundle was supplied.
     */
    private var patientId: Int = 0
    private var param2: String? = null

    /**
     * Set in onCreateView and cleared in onDestroyView. The binding getter throws outside that
     * window.
     */
    var _binding: FragmentBloodBinding? = null
    private val binding
        get() = _binding!!

    /**
     * Set to true only by the diet callback and never reset. It gates navigation from the diet
     * card.
     */
    private var hasDiet = false


    /**
     * The component comes from the hosting HealthDataActivity, which builds it in its own
     * initInjector.
     */
    override fun initInjector() {
        getComponent(HealthDataComponent::class.java).inject(this)
    }

    override fun initUI(view: View?) {
        // Attaches this view so presenter callbacks reach the setContent methods. It is detached
        // again in onDestroyView.
        mPresenter?.attachView(this)
    }

    /**
     * loadBlood touches binding, so this must run only while the view exists.
     */
    override fun initData() {
        loadBlood()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            patientId = it.getInt(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBloodBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StringUtil.setRoundRect(requireActivity(), binding.hint, R.dimen.px_6)
    }

    /**
     * A null bean changes nothing. A zero countTimes shows only the empty-state text.
     */
    override fun setContent(beans: BloodPercentBean?) {
        beans?.let { it ->
            if (it.countTimes == 0) {
                binding.layoutBloodDetail.visibility = View.GONE
                binding.tvNoBlood.visibility = View.VISIBLE
            } else {
                //平均血糖
                var maxBloodSugar = 0f
                // Finds the largest meal average to use as the adapter's scale. For averages 5.2,
                // 7.8 and 6.1 the result is 7.8. It starts at 0, so if no average is positive it
                // stays 0. A null list or a null aveValue throws.
                it.mealsAveValueVos!!.forEach { mealsAveValue ->
                    mealsAveValue?.let { meals ->
                        if (meals.aveValue!! > maxBloodSugar) {
                            maxBloodSugar = meals.aveValue!!
                        }
                    }
                }
                bloodAvgAdapter = BloodAvgAdapter(maxBloodSugar)
                // With nested scrolling off, the list scrolls with its parent instead of on its
                // own.
                binding.recyclerViewAvg.isNestedScrollingEnabled = false
                binding.recyclerViewAvg.layoutManager = StringUtil.getLayoutManager(
                    requireActivity(), 7
                )
                binding.recyclerViewAvg.adapter = bloodAvgAdapter
                bloodAvgAdapter.setList(it.mealsAveValueVos)
                // Pie segments are collected here. The list stays empty if no detail has a
                // positive times value.
                val list: MutableList<CircleViewBean?> = ArrayList()
                it.detailVoList?.let { details ->
                    if (details.size > 0) {
                        for (detail in details) {
                            detail?.let { vo ->
                                if (vo.times!! > 0) {
                                    // Only "偏低" and "正常" are matched exactly. Any other name,
                                    // including null, becomes the #FFB000 segment and writes the
                                    // high-count label. Duplicate names add several segments, and
                                    // the last one wins the label.
                                    when (vo.name) {
                                        "偏低" -> {
                                            list.add(
                                                CircleViewBean(
                                                    "#F53434", vo.times ?: 0, ""
                                                )
                                            )
                                            binding.tvBloodLowNum.text =
                                                StringUtil.joinString("偏低次数 ", vo.times.toString(), "次")
                                        }
                                        "正常" -> {
                                            list.add(
                                                CircleViewBean(
                                                    "#0080FF", vo.times ?: 0, ""
                                                )
                                            )
                                            binding.tvBloodNormalNum.text = StringUtil.joinString(
                                                "达标次数 ", vo.times.toString(), "次"
                                            )
                                        }
                                        else -> {
                                            list.add(
                                                CircleViewBean(
                                                    "#FFB000", vo.times ?: 0, ""
                                                )
                                            )
                                            binding.tvBloodHeightNum.text = StringUtil.joinString(
                                                "偏高次数 ", vo.times.toString(), "次"
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                binding.tvCount.text = it.countTimes.toString()
                // The chart is cleared before it is given the freshly built list.
                binding.circleView.clear()
                binding.circleView.setDate(list)
                // If the max or min record is null, its value and time labels keep their current
                // text.
                val maxBlood = it.maxBloodSugar
                val minBlood = it.minBloodSugar
                maxBlood?.apply {
                    binding.tvBloodHeightValue.text = value.toString()
                    // Reformats a "yyyy-MM-dd HH:mm" timestamp to month/day plus hour:minute.
                    binding.tvBloodHeightTime.text = JKitDate.formatDate(
                        "yyyy-MM-dd HH:mm", "MM/dd HH:mm", measureDate
                    )
                }
                minBlood?.apply {
                    binding.tvBloodLowValue.text = value.toString()
                    binding.tvBloodLowTime.text =
                        JKitDate.formatDate("yyyy-MM-dd HH:mm", "MM/dd HH:mm", measureDate)
                }
            }

        }
    }

    /**
     * Acts only for type 2, which matches the loadData(2, …) request in loadBlood, and only when
     * rows is non-empty. It shows total and the first row's businessTime, reduced from a
     * seconds-precision timestamp to "MM/dd".
     */
    override fun setContent(beans: DietResponseBean?, total: Int, type: Int) {
        beans?.rows?.let {
            if (it.isNotEmpty() && type == 2) {
                hasDiet = true
                binding.tvDietContent.text = StringUtil.joinString(
                    "最近一个月，共记录了", total.toString(), "次饮食"
                )
                beans.rows?.get(0)?.apply {
                    binding.tvDietTime.text =
                        "最近一次记录 ${
                            JKitDate.formatDate(
                                "yyyy-MM-dd HH:mm:ss", "MM/dd", businessTime
                            )
                        }"
                }
            }
        }
    }

    override fun setBloodContent(beans: BloodRecordResultBean?) {

    }

    /**
     * Result of the blood-card click query. Null or empty rows show a toast; otherwise it opens
     * the record screen for patientId.
     */
    override fun setContent(beans: BloodRecordResultBean?) {
        if (beans?.rows.isNullOrEmpty()) {
            ToastUtil.showToast("该患者暂无血糖数据")
        } else {
            AppRouter.toBloodRecord(requireActivity(), patientId)
        }

    }


    /**
     * The blood window runs from 28 days ago to today. The diet start date is 30 days ago. Both
     * are formatted as yyyy-MM-dd. The card listeners are registered here too.
     */
    private fun loadBlood() {
        StringUtil.setRoundRect(requireActivity(), binding.layoutValue, R.dimen.px_6)
        val startLastMonth = JKitDate.formatDate(
            "yyyy-MM-dd",
            JKitDate.getAFewDayBefore(30)
        )
        val start = JKitDate.formatDate("yyyy-MM-dd", JKitDate.getAFewDayBefore(28))
        val end = JKitDate.formatDate("yyyy-MM-dd", JKitDate.getCurrentTime())
        mPresenter?.loadBlood(patientId, start, end)
        mPresenter?.loadData(2, patientId, startLastMonth)
        // The result of this query arrives in setContent(BloodRecordResultBean).
        binding.layoutBlood.setOnClickListener {
            //查询是否有血糖记录
            mPresenter!!.loadData(patientId)

        }
        // Uses hasDiet, so tapping before the diet callback arrives shows the toast.
        binding.layoutDiet.setOnClickListener {
            //跳转至饮食
            if (hasDiet) {
                AppRouter.toDiet(requireActivity(), patientId)
            } else {
                ToastUtil.showToast("该患者暂无饮食数据")
            }
        }
    }

    /**
     * Errors from the presenter are ignored here.
     */
    override fun onError(throwable: Throwable?) {
    }

    /**
     * The presenter is detached before the binding is cleared, so later callbacks do not reach
     * this view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mPresenter?.detachView()
        _binding = null
    }

    override fun getBundle(bundle: Bundle?) {
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param patientId Parameter 1.
         * @param param2    Parameter 2.
         * @return A new instance of fragment BloodFragment.
         */
        @JvmStatic
        fun newInstance(patientId: Int, param2: String) =
            BloodFragment().apply {
                // Stores the values that onCreate reads back. The arguments bundle is kept by the
                // fragment when it is recreated.
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, patientId)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
