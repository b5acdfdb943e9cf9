/*
 * Shows a patient's menstrual-cycle health data in two lists. onCreate reads the patient id and
 * info from the arguments that newInstance writes. Injection fills the presenter, and initData
 * passes the id to loadPregnancy. setPregnancyContent, the view-contract callback, turns the
 * overview bean into six day statistics and four condition rows, and each row's type string picks
 * a screen when it is tapped.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.PregnancyBean
import com.taldalio.shuoshi.bean.PregnancyDayBean
import com.taldalio.shuoshi.bean.PregnancyOverviewBean
import com.taldalio.shuoshi.databinding.FragmentPregnancyBinding
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.ui.base.BaseLazyFragment
import com.taldalio.shuoshi.util.StringUtil
import javax.inject.Inject

/**
 * newInstance writes these keys and onCreate reads them, so renaming one requires changing both.
 */
private const val ARG_PARAM1 = "patientId"
private const val ARG_PARAM2 = "patientInfo"

/**
 * 健康数据-妊娠
 */
class PregnancyFragment : BaseLazyFragment(), PregnancyContract.View {
    /**
     * Stays null when the fragment has no arguments; when arguments exist without this key, getInt
     * falls back to 0.
     */
    private var patientId: Int? = null

    private var patientInfo: String? = null
    /**
     * Assigned in onCreateView; reading binding before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _binding: FragmentPregnancyBinding
    private val binding get() = _binding

    @set:Inject
    var mPresenter: PregnancyPresenter? = null

    override fun initInjector() {
        getComponent(HealthDataComponent::class.java).inject(this)
    }

    override fun initUI(view: View?) {
        mPresenter?.attachView(this)
    }

    override fun initData() {
        mPresenter?.loadPregnancy(patientId)
    }

    override fun getBundle(bundle: Bundle?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, both fields stay null and that null id is passed on to loadPregnancy
        // and the router.
        arguments?.let {
            patientId = it.getInt(ARG_PARAM1, 0)
            patientInfo = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPregnancyBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Errors are swallowed, so a failed load leaves the lists as they were.
     */
    override fun onError(throwable: Throwable?) {

    }


    override fun setPregnancyContent(bean: PregnancyOverviewBean?) {
        // A null overview renders nothing and keeps any earlier lists.
        bean?.let {
            //妊娠周期概况
            val list = arrayListOf<PregnancyDayBean>()
            list.add(PregnancyDayBean("平均周期", it.avePeriodDays))
            list.add(PregnancyDayBean("最长周期", it.maxPeriodDays))
            list.add(PregnancyDayBean("最短周期", it.minPeriodDays))
            list.add(PregnancyDayBean("平均经期", it.aveMcDurationDays))
            list.add(PregnancyDayBean("最长经期", it.maxMcDurationDays))
            list.add(PregnancyDayBean("最短经期", it.minMcDurationDays))
            binding.recyclerViewDays.layoutManager = StringUtil.getLayoutManager(requireActivity(), 3)
            val pregnancyDayAdapter = PregnancyDayAdapter()
            binding.recyclerViewDays.adapter = pregnancyDayAdapter
            pregnancyDayAdapter.setList(list)
            // Stops the list from dispatching nested-scroll events to its parent.
            binding.recyclerViewDays.isNestedScrollingEnabled = false

            //重要信息
            val pregnancyList = arrayListOf<PregnancyBean>()
            // Every condition may be null; a null one becomes a placeholder with zero and empty
            // fields, so the list always has exactly four rows in this fixed order.
            var pregnancy1 = it.mcCondition
            var pregnancy2 = it.ovulationCondition
            var pregnancy3 = it.spotBloodingCondition
            var pregnancy4 = it.physicalCondition
            if (pregnancy1 == null) {
                pregnancy1 = PregnancyBean("经期", "1", 0, 0, "", 0, 0, 0)
            } else {
                // The received bean is modified in place so that its name and type match its row
                // whatever the server sent; the type is the value the click handler switches on.
                pregnancy1.name = "经期"
                pregnancy1.type = "1"
            }
            pregnancyList.add(pregnancy1)
            if (pregnancy2 == null) {
                pregnancy2 = PregnancyBean("排卵", "2", 0, 0, "", 0, 0, 0)
            } else {
                pregnancy2.name = "排卵"
                pregnancy2.type = "2"
            }
            pregnancyList.add(pregnancy2)
            if (pregnancy3 == null) {
                pregnancy3 = PregnancyBean("点滴出血", "3", 0, 0, "", 0, 0, 0)
            } else {
                pregnancy3.name = "点滴出血"
                pregnancy3.type = "3"
            }
            pregnancyList.add(pregnancy3)
            if (pregnancy4 == null) {
                pregnancy4 = PregnancyBean("生理症状", "4", 0, 0, "", 0, 0, 0)
            } else {
                pregnancy4.name = "生理症状"
                pregnancy4.type = "4"
            }
            pregnancyList.add(pregnancy4)


            binding.recyclerViewPregnanc.layoutManager = StringUtil.getLayoutManager(requireActivity(), 1)
            val pregnancyAdapter = PregnancyAdapter(0, R.layout.item_pregnancy)
            binding.recyclerViewPregnanc.adapter = pregnancyAdapter
            StringUtil.addItemDecoration(requireActivity(), binding.recyclerViewPregnanc, 0.5f, 0, R.color.six_e, 12f)
            pregnancyAdapter.setList(pregnancyList)
            binding.recyclerViewPregnanc.isNestedScrollingEnabled = false
            // Inside this block, it refers to the clicked row and no longer to the overview.
            pregnancyAdapter.setOnItemClickListener { adapter, view, position ->
                val pregnancy = adapter.getItem(position) as PregnancyBean?
                pregnancy?.let {
                    // Type "2" opens the ovulation screen with only the id. Types "1", "3" and "4"
                    // open the record screen with the row's lastedDate. Any other type does
                    // nothing.
                    when (it.type) {
                        "1" -> {
                            AppRouter.toPregnancyRecord(requireActivity(),patientId,  patientInfo, it.lastedDate)
                        }
                        "2" -> {
                            AppRouter.toOvulationPager(requireActivity(), patientId, )

                        }
                        "3" -> {
                            AppRouter.toPregnancyRecord(requireActivity(), patientId, patientInfo, it.lastedDate)
                        }
                        "4" -> {
                            AppRouter.toPregnancyRecord(requireActivity(), patientId,  patientInfo, it.lastedDate)
                        }
                    }
                }

            }

        }


    }


    companion object {
        /**
         * Lets Java callers write PregnancyFragment.newInstance without going through Companion.
         */
        @JvmStatic
        fun newInstance(patientId: Int, patientInfo: String) =
            PregnancyFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, patientId)
                    putString(ARG_PARAM2, patientInfo)
                }
            }
    }


}
