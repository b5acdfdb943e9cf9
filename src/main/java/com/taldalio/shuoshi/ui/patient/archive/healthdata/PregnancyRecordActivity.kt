/*
 * Shows one patient's pregnancy records as a ViewPager2 of month pages, with a list of one day's
 * entries below. On opening it builds the month pages and jumps to the month of the passed date,
 * or of today if none was passed. Each page selection asks the presenter for that month.
 * setMonthContent stores the month's menstrual dates and, on the first load only, requests the
 * passed day. Day results reach setDayContent, which turns non-empty display texts into list rows.
 * A RecordDayBean event requests another day. The "pregnancy_select_index" preference holds the
 * passed date only until the page or day changes.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata

import android.graphics.Color
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.MmkvUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.PregnancyBean
import com.taldalio.shuoshi.bean.PregnancyDateBean
import com.taldalio.shuoshi.bean.PregnancyRecordBean
import com.taldalio.shuoshi.bean.RecycleViewBean
import com.taldalio.shuoshi.bean.patient.RecordDayBean
import com.taldalio.shuoshi.bean.patient.RecordMonthBean
import com.taldalio.shuoshi.databinding.ActivityPregnancyRecordBinding
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.StringUtil
import com.vallaria.jkit.utils.JKitDate
import com.vallaria.jkit.utils.JKitTool

import java.util.Calendar

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** 孕期变化 */
class PregnancyRecordActivity : BaseActivity(), PregnancyRecordContract.View {

    /**
     * Filled by initInjector; every call goes through ?. so nothing is sent while it is null.
     */
    @Inject @JvmField var mPresenter: PregnancyRecordPresenter? = null
    lateinit var binding: ActivityPregnancyRecordBinding
    override fun rootView(): View {
        binding = ActivityPregnancyRecordBinding.inflate(layoutInflater)
        return binding.root
    }

    lateinit var adapter: PregnancyAdapter
    lateinit var adapterMonth: PregnancyRecordMonthAdapter
    /**
     * Menstrual dates of the last loaded month; a date's position in this list gives the period
     * day number shown in tvDays.
     */
    private var mcDateList: List<String>? = null
    override fun initInjector() {
        DaggerPregnancyRecordComponent
                .builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
                .inject(this)
    }
    /**
     * Read from the intent and used only as the toolbar title.
     */
    var patientInfo: String? = ""

    var patientId = 0
    var selectDate: String? = null
    /**
     * Stays true only while a passed-in date has not yet had its day shown; it makes
     * setMonthContent request that day once and setDayContent label it once.
     */
    var isFirstDay = true

    override fun initUiAndListener() {
        mPresenter?.attachView(this)
        patientInfo = intent.getStringExtra("patientInfo")
        patientId = intent.getIntExtra("patientId", 0)
        selectDate = intent.getStringExtra("date")
        // Without a date passed in, default to today and skip the initial day lookup
        if (JKitTool.isNull(selectDate)) {
            isFirstDay = false
            selectDate =
                    JKitDate.formatDate(
                            "yyyy-MM-dd", JKitDate.getCurrentTime().toLong())
            MmkvUtil.putString("pregnancy_select_index", "")
        } else {
            // Stores the passed date under this key; later page changes and day events reset it to
            // empty.
            MmkvUtil.putString("pregnancy_select_index", selectDate ?: "")
        }
        ToolbarHelper(this).title(patientInfo).canBack(true).build()

        StringUtil.addItemDecoration(
                this,
                binding.recyclerView,
                0.5f,
                Color.WHITE,
                R.color.six_e,
                12f
        )

        // beforeIndex is the month difference from this anchor to now, and currentIndex is the
        // difference from it to selectDate, both from JKitDate.differentMonths; setCalendar uses
        // them as the month count back for page 0 and as the starting page.
        val beforeMonth =
                JKitDate.getBeforeMonth(
                        JKitDate.getCurrentTime(),
                        "yyyy-MM-dd",
                        -6
                )
        beforeIndex =
                JKitDate.differentMonths(
                                JKitDate.getTimeFormString("yyyy-MM-dd", beforeMonth),
                                JKitDate.getCurrentTime()
                        )
        currentIndex =
                JKitDate.differentMonths(
                                JKitDate.getTimeFormString("yyyy-MM-dd", beforeMonth),
                                JKitDate.getTimeFormString("yyyy-MM-dd", selectDate)
                        )
        adapter = PregnancyAdapter(1, R.layout.item_pregnancy_record)
        adapterMonth = PregnancyRecordMonthAdapter()
        binding.recyclerView.layoutManager = StringUtil.getLayoutManager(this, 1)
        binding.recyclerView.adapter = adapter
        val recycleViewBean = RecycleViewBean(R.layout.empty_view_pregnancy_record)
        recycleViewBean.type = 1
        setRecycleView(adapter, recycleViewBean)
        setCalendar()
    }

    override fun onError(throwable: Throwable?) {
        hideLoading()
        throwable?.let { loadError(it) }
    }

    override fun setMonthContent(beans: PregnancyRecordBean?) {
        hideLoading()
        if (beans != null) {
            mcDateList = beans.mcDates
            // monthBean is the page picked in onPageSelected, so the records attach to the month
            // on screen and only that page is redrawn.
            monthBean?.records = beans
            adapterMonth.notifyItemChanged(currentIndex)
        }
        // Runs even when beans is null, so the passed day is still requested on the first load.
        if (isFirstDay) {
            mPresenter?.loadDayRecord(patientId, selectDate)
        }
    }

    override fun setDayContent(beans: PregnancyDateBean?) {
        // Only on the first response: if selectDate is the third entry of mcDateList, tvDays reads
        // 月经期第3天, and a date missing from the list hides the label.
        if (isFirstDay && mcDateList != null && JKitTool.isNotNull(selectDate)) {
            val indexOf = mcDateList!!.indexOf(selectDate!!)
            if (indexOf >= 0) {
                binding.tvDays.text = "月经期第${indexOf + 1}天"
                binding.tvDays.visibility = View.VISIBLE
            } else {
                binding.tvDays.text = ""
                binding.tvDays.visibility = View.GONE
            }
        }
        // Cleared here, so later day loads from events never repeat the label step above or the
        // extra request in setMonthContent.
        isFirstDay = false
        if (beans != null) {
            // Builds one row for each non-empty text, in a fixed order (period, ovulation strip,
            // spotting, symptoms) with ids "1" to "4". If all four are empty the list becomes
            // empty, and a null bean leaves it as the page change left it.
            val mcData = arrayListOf<PregnancyBean>()

            if (JKitTool.isNotNull(beans.mcDisplayText)) {
                mcData.add(
                        PregnancyBean(
                                "月经情况",
                                "1",
                                1,
                                1,
                                beans.mcDisplayText ?: "",
                                0
                        )
                )
            }
            if (JKitTool.isNotNull(beans.ovulationDisplayText)) {
                mcData.add(
                        PregnancyBean(
                                "排卵试纸",
                                "2",
                                1,
                                1,
                                beans.ovulationDisplayText ?: "",
                                0
                        )
                )
            }
            if (JKitTool.isNotNull(beans.spotBleedingDisplayText)) {
                mcData.add(
                        PregnancyBean(
                                "点滴出血",
                                "3",
                                1,
                                1,
                                beans.spotBleedingDisplayText ?: "",
                                0
                        )
                )
            }
            if (JKitTool.isNotNull(beans.symptomsDisplayText)) {
                mcData.add(
                        PregnancyBean(
                                "生理症状",
                                "4",
                                1,
                                1,
                                beans.symptomsDisplayText ?: "",
                                0
                        )
                )
            }
            adapter.setList(mcData)
        }
    }

    /**
     * Both defaults are overwritten in initUiAndListener before setCalendar reads them;
     * currentIndex then follows the selected page and drives the arrow buttons.
     */
    var beforeIndex = 12
    var currentIndex = 12
    lateinit var calendar: Calendar
    var list: MutableList<RecordMonthBean> = arrayListOf()
    /**
     * Moves calendar back beforeIndex months, then creates 1 + (beforeIndex + 2) month beans, so
     * beforeIndex 6 gives 9 pages and leaves index at 9.
     */
    private fun setCalendar() {
        calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -beforeIndex)
        binding.viewpager.adapter = adapterMonth
        list.add(getCalendarDate(0))
        for (item in 1..(beforeIndex + 2)) {
            list.add(getCalendarDate(1))
        }
        adapterMonth.setList(list)
        // Lets the first selection load data even though currentIndex already equals that page,
        // and keeps the passed date stored for that first page.
        var isFirstLoad = true
        binding.viewpager.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        if (!isFirstLoad) {
                            MmkvUtil.putString("pregnancy_select_index", "")
                        }
                        // After the first load, selecting the page already shown does nothing.
                        if (currentIndex != position || isFirstLoad) {
                            currentIndex = position
                            isFirstLoad = false
                            binding.tvDays.visibility = View.GONE
                            // Clears the previous month's day rows and label until new day data
                            // arrives.
                            adapter.setList(null)
                            binding.ivLeft.visibility =
                                    if (position == 0) {
                                        View.GONE
                                    } else {
                                        View.VISIBLE
                                    }
                            monthBean = adapterMonth.getItem(position)
                            monthBean?.let {
                                // Calendar months are zero-based, hence the +1 in the title.
                                binding.tvDate.text = "" + it.year + "年" + (it.month + 1) + "月"
                            }

                            // Reaching the last page appends the next month
                            if (position == index - 1) {
                                // index counts the pages built, so index - 1 is the last page;
                                // type 2 adds the new month straight to adapterMonth, letting the
                                // pager grow one page at a time.
                                getCalendarDate(2)
                            }
                            showLoading(this@PregnancyRecordActivity)

                            monthBean?.let {
                                // Asks for the first day of the page's month; month field 0 is
                                // sent as 1, giving the first of January of that year.
                                val time =
                                        JKitDate.formatDate(
                                                "yyyy-MM-dd",
                                                it.year,
                                                it.month + 1,
                                                1,
                                                0,
                                                0,
                                                0
                                        )
                                mPresenter?.loadMonthRecord(patientId, time)
                            }
                        }
                    }
                }
        )
        // Opens on the page of selectDate's month without animation; loading for the selected page
        // happens in the callback above.
        binding.viewpager.setCurrentItem(currentIndex, false)

        // The arrows step from currentIndex rather than from the pager's own position; the left
        // arrow is hidden on page 0.
        binding.ivLeft.setOnClickListener { binding.viewpager.currentItem = currentIndex - 1 }
        binding.ivRight.setOnClickListener { binding.viewpager.currentItem = currentIndex + 1 }

        // Only the ovulation-strip row navigates; taps on other rows are ignored.
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as? PregnancyBean ?: return@setOnItemClickListener
            if ("排卵试纸" == item?.name) {
                AppRouter.toOvulationPager(this, patientId)
            }
        }
    }

    /**
     * Number of month beans created so far; every getCalendarDate call adds one.
     */
    var index = 0
    var date: String? = null
    var year = 2023
    var month = 1
    var day = 1
    /**
     * Month page currently shown; set in onPageSelected and given its records in setMonthContent.
     */
    var monthBean: RecordMonthBean? = null

    /**
     * Copies calendar's year, zero-based month and day, plus StringUtil.getRecord(calendar), into
     * a new RecordMonthBean and counts it in index. Types 0 and 1 only return the bean for the
     * caller to list. Type 2 also appends a separate equal bean to adapterMonth.
     */
    fun getCalendarDate(type: Int): RecordMonthBean {
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH)
        day = calendar.get(Calendar.DATE)
        val record = StringUtil.getRecord(calendar)
        index++
        return if (2 == type) {
            adapterMonth.addData(RecordMonthBean(year, month, 0, date, record, null))
            RecordMonthBean(year, month, 0, date, record, null)
        } else {
            RecordMonthBean(year, month, 0, date, record, null)
        }
    }

    /**
     * Handles a RecordDayBean on the main thread. It clears the stored passed date, then shows
     * bean.date's period day number from the current month's mcDateList, as setDayContent does.
     * The label is hidden when the month has not loaded or the date is not a period date. It then
     * loads that day's record.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRate(bean: RecordDayBean) {
        MmkvUtil.putString("pregnancy_select_index", "")
        if (mcDateList != null) {
            if (mcDateList?.contains(bean.date) == true) {
                val indexOf = mcDateList!!.indexOf(bean.date)
                if (indexOf >= 0) {
                    binding.tvDays.text = "月经期第${indexOf + 1}天"
                    binding.tvDays.visibility = View.VISIBLE
                } else {
                    binding.tvDays.text = ""
                    binding.tvDays.visibility = View.GONE
                }
            } else {
                binding.tvDays.visibility = View.GONE
            }
        } else {
            binding.tvDays.visibility = View.GONE
        }
        mPresenter?.loadDayRecord(patientId, bean.date)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
