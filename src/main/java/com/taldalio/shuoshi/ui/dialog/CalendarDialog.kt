/*
 * Shows a month-by-month calendar picker in a ViewPager2 and reports a chosen day through
 * OnSelectedListener. onViewCreated builds the first pages by calling getCalendarDate repeatedly.
 * That method moves the shared calendar field one month forward on every call except type 0, so
 * pages must be built strictly in month order, starting from the current month. currentIndex
 * follows the visible page and index counts the months built. When the last built page is
 * selected, one more month is appended to the adapter, so the pager grows as the user swipes
 * forward.
 */
package com.taldalio.shuoshi.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.cyrenex.toolkit.dialog.KITBaseDialog
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.CalendarDateBean
import com.taldalio.shuoshi.bean.CalendarMonthBean
import com.taldalio.shuoshi.databinding.DialogCalendarBinding
import com.taldalio.shuoshi.ui.navhome.speed.CalendarAdapter
import com.taldalio.shuoshi.util.DateKTUtil
import com.vallaria.jkit.utils.JKitTool
import java.util.ArrayList
import java.util.Calendar

class CalendarDialog : KITBaseDialog() {
    lateinit var _binding: DialogCalendarBinding
    private val binding get() = _binding
    var date: String? = null
    /**
     * Today's date as a yyyyMMdd integer, e.g. 20230515; days whose number is greater than it are
     * marked selectable, so today itself is not.
     */
    var minDate: Int = 0
    /**
     * Cursor shared by every getCalendarDate call; it starts at the current moment and is left
     * inside the last month built.
     */
    lateinit var calendar: Calendar
    lateinit var adapterMonth: CalendarAdapter
    var minYM: String? = null
    var currentYM: String? = null
    /**
     * Position of the visible page; set to the opening page, then kept in step by onPageSelected,
     * and read by the submit and arrow buttons.
     */
    var currentIndex = 0
    /**
     * Number of months built so far, raised once per getCalendarDate call; each call yields one
     * page, so this matches the page count.
     */
    var index = 0
    /**
     * Year, zero-based month and day of the month most recently built by getCalendarDate.
     */
    var year: Int = 2023
    var month: Int = 1
    var day: Int = 1

    interface OnSelectedListener {
        //dialog 数据选择结果
        fun onDateChoose(year: Int, month: Int, day: Int)
    }

    private var selectedListener: OnSelectedListener? = null

    companion object {
        @JvmStatic
        fun newInstance(date: String?): CalendarDialog {
            val fragment = CalendarDialog()
            val args = Bundle()
            args.putString("date", date)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            date = it.getString("date")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        calendar = Calendar.getInstance()
        adapterMonth = CalendarAdapter()
        binding.viewpager.adapter = adapterMonth
        //当前月份
        minYM = DateKTUtil.formarDataByLong("yyyyMM", Calendar.getInstance().timeInMillis)
        //当前日期
        minDate =
            DateKTUtil.formarDataByLong("yyyyMMdd", Calendar.getInstance().timeInMillis)?.toInt()
                ?: 0
        val list = ArrayList<CalendarMonthBean>()
        // With a starting date, pages run from the current month up to that date's month plus two
        // more, and the pager opens on the date's month.
        if (JKitTool.isNotNull(date)) {
            DateKTUtil.getTimeFormString("yyyy-MM-dd", date)
            val currentYear = calendar.get(Calendar.YEAR)
            val currentMonth = calendar.get(Calendar.MONTH)
            //获取当前选中月份信息
            val currentCalendar = Calendar.getInstance()
            currentCalendar.timeInMillis =
                DateKTUtil.getTimeFormString("yyyy-MM-dd", date)
            val selectedYear = currentCalendar.get(Calendar.YEAR)
            val selectedMonth = currentCalendar.get(Calendar.MONTH)
            currentCalendar.get(Calendar.DATE)

            binding.tvDate.text = "${selectedYear}年${(selectedMonth + 1)}月"
            // Month distance from now: with today in May 2023 and date 2023-07-10 this is
            // (2023-2023)*12 + 6 - 4 = 2, so May to September are built and page 2 (July) is
            // shown. For a date before the current month the loop range below is empty.
            currentIndex = (selectedYear - currentYear) * 12 + selectedMonth - currentMonth
            list.add(getCalendarDate(0))
            for (i in 1..currentIndex) {
                list.add(getCalendarDate(1))
            }
            //额外加两个月
            list.add(getCalendarDate(1))
            list.add(getCalendarDate(1))
        } else {
            //添加当前月
            list.add(getCalendarDate(0))
            //来一波两月连击
            list.add(getCalendarDate(1))
            list.add(getCalendarDate(1))
        }
        binding.tvTitle.text = "请选择下次随访时间"
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnSubmit.setOnClickListener {
            val calendarMonthBean = adapterMonth.getItem(currentIndex)
            // getCalendarDate creates every bean with day 0, so the listener is called only once
            // that field holds a positive day; the dialog closes either way.
            if (calendarMonthBean != null && calendarMonthBean.day > 0) {
                selectedListener?.let {
                    it.onDateChoose(calendarMonthBean.year, calendarMonthBean.month, calendarMonthBean.day)
                }
            }
            dismiss()
        }
        binding.ivLeft.setOnClickListener {
            // Only moves the pager; currentIndex changes when onPageSelected fires for the new
            // page.
            binding.viewpager.currentItem = currentIndex - 1
        }
        binding.ivRight.setOnClickListener {
            binding.viewpager.currentItem = currentIndex + 1
        }
        //设置数据
        adapterMonth.setList(list)
        binding.viewpager.setCurrentItem(currentIndex, false)
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentIndex = position

                // The back arrow is hidden on the first page because no earlier month is built.
                binding.ivLeft.visibility = if (position == 0) View.GONE else View.VISIBLE
                val item = adapterMonth.getItem(position)
                item?.let {
                    binding.tvDate.text = "${it.year}年${(it.month + 1)}月"
                }
                //滑动到最后一个的时候，添加数据
                if (position == index - 1) {
                    // On the last built page, e.g. position 2 with index 3, type 2 appends one
                    // more month and raises index, so the next append waits for the new last page.
                    getCalendarDate(2)
                }
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With cancelable off, neither the back key nor the outside-touch setting from
        // onCreateDialog closes the dialog; only the two buttons do.
        this.isCancelable = false
        dialog!!.window!!.apply {
            setGravity(Gravity.CENTER)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Full-width, centred window that dims the screen behind it to 35%.
        val dialog = Dialog(requireActivity(), R.style.DatePickerBottomDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        val window: Window? = dialog.window
        if (window != null) {
            val lp: WindowManager.LayoutParams = window.attributes
            lp.gravity = Gravity.CENTER
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.dimAmount = 0.35f
            window.attributes = lp
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return dialog
    }

    /**
     * 设置选择监听
     */
    fun setOnSelectedListener(listerner: OnSelectedListener) {
        this.selectedListener = listerner
    }

    /**
     * 区域关闭，键盘要隐藏
     */
    override fun dismiss() {
        // Only a focused TextView, which includes edit fields, triggers the keyboard hide before
        // closing.
        val view = this.dialog?.currentFocus
        if (view is TextView) {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
        super.dismiss()
    }

    /**
     * 获取日历数据
     */
    fun getCalendarDate(type: Int): CalendarMonthBean {
        //首次，获取当前月
        if (type != 0) {
            // Type 0 keeps the calendar's month and serves only the first page; any other type
            // moves one month forward, so calls must follow month order.
            calendar.add(Calendar.MONTH, 1)
        }
        val chooseYear = calendar.get(Calendar.YEAR)
        val chooseMonth = calendar.get(Calendar.MONTH)
        val chooseDay = calendar.get(Calendar.DAY_OF_MONTH)
        year = chooseYear
        month = chooseMonth
        day = chooseDay
        //设置日期为1号
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        //添加当前月的日历数据
        val dateList = ArrayList<CalendarDateBean>()
        //当前月的第一天是星期几
        val firstDayIndex = calendar.get(Calendar.DAY_OF_WEEK)
        //当前月最大天数
        val maxNum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        //为每月添加当月的日期
        for (i in 1..maxNum) {
            // A day is selectable when its date string, with the dashes removed, is a larger
            // number than minDate, e.g. 20230516 > 20230515.
            val strDate = DateKTUtil.getDateString(year, month, i)
            dateList.add(
                CalendarDateBean(
                    i,
                    strDate,
                    strDate.replace("-", "").toInt() > minDate,
                    false
                )
            )
        }
        //当前月的上个月日期
        val previousDays = DateKTUtil.getPreviousDays(calendar)
        // The number of leading cells from the previous month is firstDayIndex - 1, counting
        // Sunday as 1. A month starting on Wednesday (4) with previousDays 30 gives lastDay 28,
        // and cells 28, 29 and 30 are inserted at the front in order. A Sunday start makes lastDay
        // exceed previousDays, so nothing is added.
        val lastDay = previousDays - (firstDayIndex - 2)
        if (previousDays >= lastDay) {
            for (i in previousDays downTo lastDay) {
                dateList.add(
                    0, CalendarDateBean(
                        i, "-1", false, false
                    )
                )
            }
        }
        // Six rows of seven cells; at most 6 + 31 = 37 cells exist before this, so nextSize stays
        // positive.
        val showMax = 42
        //为每月添加下个月的日期
        val nextSize = showMax - dateList.size
        // Leaves the cursor on the last day of the month built here, which is where the next call
        // advances from.
        calendar.set(Calendar.DAY_OF_MONTH, maxNum)
        for (i in 1..nextSize) {
            dateList.add(
                CalendarDateBean(
                    i, "-1", false, false
                )
            )
        }
        index++
        if (2 == type) {
            // Appending while paging; the adapter receives its own bean, separate from the
            // returned one, which the caller there discards.
            adapterMonth.addData(CalendarMonthBean(year, month, 0, date, dateList))
        }
        return CalendarMonthBean(year, month, 0, date, dateList)
    }
}
