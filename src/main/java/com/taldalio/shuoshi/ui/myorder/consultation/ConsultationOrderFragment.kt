/*
 * Shows the user's orders as a list grouped by month, newest first, paging back one month at a
 * time from a chosen anchor month. Each page starts with loadData on the presenter. setContent
 * stamps the rows with their month and parks them in pending until setTotalPrice returns that
 * month's total. setData then puts a row from getEmptyBean in front and either replaces or appends
 * the adapter data. year and month are the paging cursor, while yearFlag and monthFlag keep the
 * chosen month so that a new type filter or date restarts from it; months are zero-based
 * throughout.
 */
package com.taldalio.shuoshi.ui.myorder.consultation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrenex.toolkit.utils.JKitLogger
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.OrderBean
import com.taldalio.shuoshi.bean.OrderResultBean
import com.taldalio.shuoshi.bean.OrderTypeBean
import com.taldalio.shuoshi.databinding.FragmentConsultationOrderBinding
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.ui.base.BaseLazyFragment
import com.taldalio.shuoshi.ui.consultation.order.ConsultationOrderAdapter
import com.taldalio.shuoshi.ui.dialog.OrderTypeDialog
import com.taldalio.shuoshi.ui.myorder.MyOrderComponent
import com.taldalio.shuoshi.util.DateKTUtil
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener
import com.taldalio.shuoshi.util.StringUtil
import com.taldalio.shuoshi.view.pickview.builder.TimePickerBuilder
import java.util.Calendar
import javax.inject.Inject

class ConsultationOrderFragment : BaseLazyFragment(), ConsultationOrderContract.View, View.OnClickListener {

    /**
     * Paging cursor: the month last requested, moved back by nextTime before each further page.
     */
    private var year = 0
    private var month = 0
    /**
     * Anchor month, set at start or by the picker; chooseType and chooseTime reset the cursor to
     * it.
     */
    private var yearFlag = 0
    private var monthFlag = 0
    /**
     * Type choices offered by OrderTypeDialog, filled in initUI.
     */
    private var orderList: MutableList<OrderTypeBean>? = mutableListOf()

    fun getOrderList(): MutableList<OrderTypeBean>? {
        return orderList
    }

    fun setOrderList(orderList: MutableList<OrderTypeBean>?) {
        this.orderList = orderList
    }

    /**
     * First visible adapter position last seen; it starts at -1 so the first scroll callback
     * always counts as a change.
     */
    private var visiblePosition = -1

    @Inject
    @JvmField
    var mPresenter: ConsultationOrderPresenter? = null
    private var xAdapter: ConsultationOrderAdapter? = null
    /**
     * Filter passed to the presenter; null means no type filter.
     */
    private var orderType: String? = null
    private var selects = mutableListOf<String>()
    /**
     * Whether the page being handed to setData replaces the adapter contents (true) or is appended
     * (false).
     */
    private var isClear = true
    /**
     * Rows of the month currently being handed to setData.
     */
    private var list: MutableList<OrderBean>? = null
    // The rows and isClear of each month ("yyyy-MM") whose total is still pending.
    private val pending = mutableMapOf<String?, Pair<MutableList<OrderBean>?, Boolean>>()
    private var _binding: FragmentConsultationOrderBinding? = null

    public fun get_binding(): FragmentConsultationOrderBinding? {
        return _binding
    }

    public fun set_binding(value: FragmentConsultationOrderBinding?) {
        _binding = value
    }

    /**
     * Non-null accessor, valid only between onCreateView and onDestroy, which clears _binding.
     */
    private val binding get() = _binding!!

    fun getXAdapter(): ConsultationOrderAdapter? {
        return xAdapter
    }

    fun setXAdapter(xAdapter: ConsultationOrderAdapter?) {
        this.xAdapter = xAdapter
    }


    override fun initInjector() {
        getComponent(MyOrderComponent::class.java).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentConsultationOrderBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun getBundle(bundle: Bundle?) {

    }

    override fun initData() {

    }

    override fun initUI(view: View?) {
        // The view is attached before the loadData call at the end of initUI, so the first page's
        // callbacks reach this fragment.
        mPresenter?.attachView(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        xAdapter = ConsultationOrderAdapter()
        setRecycleView(xAdapter, null)
        binding.recyclerView.adapter = xAdapter
        binding.textTime.setOnClickListener(this)
        binding.imgArrow.setOnClickListener(this)
        binding.tvType.setOnClickListener(this)

        // The first entry's code #ALL# makes chooseType drop the filter whenever it is among the
        // selections.
        orderList?.add(OrderTypeBean("全部","#ALL#",-1,false))
        orderList?.add(OrderTypeBean("问诊订单","CONSULTATION",1,false))
        orderList?.add(OrderTypeBean("处方订单","PRESCRIPTION",2,false))
        orderList?.add(OrderTypeBean("检查订单","INSPECTION",3,false))
        orderList?.add(OrderTypeBean("商品订单","PRODUCT",4,false))
        // Cursor and anchor both start at the current month.
        year = DateKTUtil.getCurrentYear()
        yearFlag = year
        month = DateKTUtil.getCurrentMonth()
        monthFlag = month
        setDateValue(yearFlag, month)
        // Only rows with itemType 0 open the order detail; other item types are ignored.
        xAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as OrderBean?

            if (item != null && item.itemType == 0)
                AppRouter.toOrderDetail(requireActivity(), item)

        }
        // Loading more is gated by hasMore, which nextTime clears once paging reaches the start of
        // 2021.
        binding.recyclerView.addOnScrollListener(object : OnLoadMoreScrollListener() {
            override fun onLoadMore(recyclerView: RecyclerView) {
                if (hasMore)
                    nextLoad()
            }

            // Keeps the date label in step with the month of the topmost visible row. Position 0
            // is skipped, and the year and month come from the values stamped in setContent or
            // passed to getEmptyBean.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                if (layoutManager != null) {
                    val firstVisiblePosition =
                        (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    if (firstVisiblePosition != visiblePosition) {
                        visiblePosition = firstVisiblePosition
                        if (visiblePosition > 0 && visiblePosition < xAdapter!!.getItemCount()) {
                            val item = xAdapter!!.getItem(visiblePosition) as OrderBean?
                            if (item != null) {
                                setDateValue(item.year, item.month)
                            }
                        }

                    }
                }
            }

        })
        // First page: reFresh is true, so the result replaces the adapter contents.
        mPresenter?.loadData(orderType, year, month, true)
    }

    private fun setDateValue(year: Int, month: Int) {
        // month is zero-based, so month 4 renders as 5月.
        binding.textTime.text = "${year}年${month + 1}月"
    }

    /**
     * Moves the cursor back one month and then requests that month with reFresh false, so the page
     * is appended. Afterwards year and month hold the month just requested.
     */
    private fun nextLoad() {
        JKitLogger.i("date===================================${year}-${month} ")

        nextTime(year, month)


        mPresenter?.loadData(orderType, year, month, false)
    }

    fun getSelects(): MutableList<String> {
        return selects
    }

    fun setSelects(selects: MutableList<String>) {
        this.selects = selects
    }

    /**
     * The dialog opens with the current selections; on confirm its selection replaces selects.
     */
    private fun chooseType() {
        val instance = OrderTypeDialog.newInstance(orderList, selects)
        instance.setOnDialogListener { _, select ->
            selects.clear()
            select.forEach {
                if (it != null)
                    selects.add("${it?.code}")
            }
            // The check is a substring match on the list's text, so any selection holding the
            // #ALL# code clears the filter. Otherwise the codes are joined by
            // StringUtil.listToString.
            orderType = if (!selects.toString().contains("#ALL#"))
                StringUtil.listToString(selects)
            else
                null
            // A new filter restarts paging from the anchor month, with hasMore re-enabled and a
            // refreshing load.
            year = yearFlag
            month = monthFlag
            hasMore = true
            setDateValue(yearFlag, monthFlag)
            mPresenter?.loadData(orderType, yearFlag, monthFlag, true)
        }

        instance.setCancelable(true)
        instance.show(childFragmentManager, "")
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgArrow,
            R.id.textTime -> {
                chooseTime()
                // The arrow points up while the picker is open; the confirm and cancel handlers
                // both turn it back down.
                binding.imgArrow.setImageDrawable(resources.getDrawable(R.drawable.up))

            }
            R.id.tv_type -> {
                chooseType()

            }

        }
    }

    private fun chooseTime() {
        // The selectable range runs from the start of 2021 to the current time.
        val ca = Calendar.getInstance()
        ca.set(2021, 0, 1)
        val ca1 = Calendar.getInstance()
        // On confirm, the picked month becomes both cursor and anchor and the list reloads from
        // it.
        TimePickerBuilder(activity) { date, v ->
            binding.imgArrow.setImageDrawable(resources.getDrawable(R.drawable.down))
            year = DateKTUtil.getYear(date.time)
            yearFlag = year
            month = DateKTUtil.getMonth(date.time)
            monthFlag = month
            hasMore = true
            setDateValue(yearFlag, monthFlag)
            mPresenter!!.loadData(orderType, yearFlag, monthFlag, true)
        }
            .addOnCancelClickListener {
                binding.imgArrow.setImageDrawable(resources.getDrawable(R.drawable.down))
            }
            .setOutSideCancelable(true)
            .setTitleText("选择时间")
            .setContentTextSize(16)
            .setSubmitText("确定")
            .setDate(DateKTUtil.getCalendar(yearFlag, monthFlag))
            .setRangDate(ca, ca1)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .build()
            .show()
    }

    override fun onError(throwable: Throwable?) {
        // Hands the failure to the base class's loadError.
        loadError(throwable!!)
    }

    fun getList(): MutableList<OrderBean>? {
        return list
    }

    fun setList(list: MutableList<OrderBean>?) {
        this.list = list
    }

    override fun setContent(
        beans: OrderResultBean?,
        isClear: Boolean,
        year: Int,
        month: Int,
        time: String?
    ) {
        JKitLogger.i("date===================================${year}-${month} ")
        // A null result is ignored; null rows are treated as an empty month.
        if (beans != null) {
            this.isClear = isClear
            list = beans.rows
            if (list == null)
                list = mutableListOf()
            list?.let {
                val size = it.size
                if (size > 0) {

                    // For a non-empty month, the rows are shown only after the presenter reports
                    // the total through setTotalPrice, which leads to setData with these rows.
                    pending[time] = Pair(it, isClear)
                    mPresenter?.totalPrice(year, month, time, size, orderType)

                    // The last row of the month is flagged isLast.
                    val bean = it.get(size - 1)
                    bean?.let {
                        it.isLast = true
                    }
                    // Each row gets the month it was loaded for, which the scroll listener reads
                    // back to update the label.
                    it.forEach {
                        it?.let {
                            it.year = year
                            it.month = month
                        }
                    }

                } else {
                    // An empty month skips the total request and goes straight to setData with a
                    // zero total and count, so only the row from getEmptyBean is added.
                    setData(year, month, 0.toDouble(), 0)
                }

            }
        }

    }

    private fun setData(year: Int, month: Int, allPrice: Double?, size: Int) {
        // Inserted at index 0, the row from getEmptyBean comes before that month's orders and
        // carries its total and count.
        list?.add(0, getEmptyBean(year, month, allPrice, size))
        // On a refresh the adapter list is replaced and scrolled to the top; otherwise the month
        // is appended below the earlier pages.
        if (isClear) {
            xAdapter?.setList(list)
            binding.recyclerView.scrollToPosition(0)
        } else {
            list?.let {
                xAdapter?.addData(it)
            }

        }
        // Keeps loading earlier months while the adapter holds fewer than 12 items. For example, a
        // refresh with 3 orders gives 4 items, so the previous month is requested at once.
        if ((xAdapter?.itemCount ?: 0) < 12)
            nextLoad()
        moreView(null, isClear, hasMore)
    }

    override fun setTotalPrice(price: Double?, year: Int, month: Int, date: String?, size: Int) {
        // Another month may have loaded meanwhile, so this month's own rows and isClear come back.
        pending.remove(date)?.let {
            list = it.first
            isClear = it.second
        }
        // When no pending entry matches date, the current list and isClear are used as they stand.
        setData(year, month, price, size)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is dropped and the presenter detached when the fragment is destroyed.
        _binding = null
        mPresenter?.detachView()
    }

    /**
     * Builds the row placed before each month's orders. Year, month, total and count are passed
     * through, and every other field gets a fixed blank, zero or flag value.
     */
    fun getEmptyBean(year: Int, month: Int, allPrice: Double?, size: Int): OrderBean {
        return OrderBean(
            year,
            month,
            allPrice,
            size,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            0,
            "",
            "",
            0.toDouble(),
            false,
            1,
            0.toDouble(),
            0.toDouble()
        )
    }

    // Steps back one month; paging ends at the start of 2021.
    private fun nextTime(y: Int, m: Int) {
        // Worked example: (2021, 1) steps to month 0 of 2021 and clears hasMore, while (2022, 0)
        // wraps to month 11 of 2021 and keeps it. In the else branch year keeps its value, which
        // matches y because the caller passes year itself.
        if (m == 0) {
            month = 11
            year = y - 1
        } else {
            month = m - 1
        }
        if (year <= 2021 && month < 1)
            hasMore = false
    }


}
