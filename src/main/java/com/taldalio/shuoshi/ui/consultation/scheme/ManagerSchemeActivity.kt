/*
 * Shows a paged, pull-to-refresh list of management schemes and lets the user send one after
 * confirming in a dialog. With a nonzero "manageId" extra, refresh first loads that one scheme.
 * setCurrentContent marks it current, gives it an extra day option built from its own period and
 * price with id 0, and makes it the only row. It then starts the paged load, whose rows are
 * appended below it. Without the extra, refresh goes straight to the paged load. Confirming a send
 * finishes ManagerDetailActivity, posts the scheme and an EventIMMore on the default EventBus, and
 * then closes this screen.
 */
package com.taldalio.shuoshi.ui.consultation.scheme

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyrenex.toolkit.bean.KITDialogBean
import com.cyrenex.toolkit.dialog.KITCommonDialog
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.ManageSchemeBean
import com.taldalio.shuoshi.bean.ManageSchemeDayBean
import com.taldalio.shuoshi.bean.ManagerSchemeResponseBean
import com.taldalio.shuoshi.bean.RecycleViewBean
import com.taldalio.shuoshi.databinding.ActivityManagerSchemeBinding
import com.taldalio.shuoshi.eventbus.EventIMMore
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener
import com.vallaria.jkit.manager.AppManagerUtil
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 *管理方案
 */
class ManagerSchemeActivity : BaseActivity(), ManagerSchemeContract.View,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set by Dagger through this setter in initInjector; every call on it is null-safe.
     */
    var presenter: ManagerSchemePresenter? = null
        @Inject
        set(value) {
            field = value
        }

    lateinit var adapter: ManagerSchemeAdapter
    lateinit var binding: ActivityManagerSchemeBinding

    /**
     * Null means list-only mode; a 0 read from the intent (also the default when the extra is
     * absent) is turned into null so onRefresh and setContent can tell the two modes apart.
     */
    var manageId: Int? = 0

    override fun rootView(): View {
        binding = ActivityManagerSchemeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        DaggerManagerSchemeComponent.builder().applicationComponent(applicationComponent)
            .activityModule(activityModule).build().inject(this)
    }

    override fun initUiAndListener() {
        presenter?.attachView(this)

        ToolbarHelper(this).title("管理方案").canBack(true).build()
        binding.swipeRefresh.setColorSchemeColors(resources.getColor(R.color.primary))
        binding.swipeRefresh.setOnRefreshListener(this)
        manageId = intent.getIntExtra("manageId", 0)
        if (manageId == 0) {
            manageId = null
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        adapter = ManagerSchemeAdapter()
        binding.recyclerView.adapter = adapter

        setRecycleView(adapter, RecycleViewBean())
        // The first load runs after the adapter is attached so results have a list to fill.
        onRefresh()
        binding.recyclerView.addOnScrollListener(object : OnLoadMoreScrollListener() {
            override fun onLoadMore(recyclerView: RecyclerView) {
                if (hasMore) {
                    presenter?.onLoadMore()
                }
            }
        })
        val activity = this
        // Both send buttons are registered as child clicks in ManagerSchemeAdapter, so either one
        // reaches this listener.
        adapter.setOnItemChildClickListener { ada, view, position ->
            if (view?.id == R.id.tv_send || view?.id == R.id.tv_send2) {
                val bean = ada.getItem(position) as? ManageSchemeBean
                bean?.let {
                    var renewManage = bean.renewManage
                    var period = bean.period
                    var unitPrice = bean.unitPrice
                    // Only the current scheme offers renewal periods; any other row sends its own
                    // period and unitPrice unchanged.
                    var flag = bean.isCurrent == true
                    //选择天数 是当前
                    if (flag) {
                        if (renewManage != null && renewManage!!.isNotEmpty()) {
                            var selectedDay: ManageSchemeDayBean? = null
                            renewManage?.let { days ->
                                for (day in days) {
                                    // Keeps the last day whose state is true.
                                    // ManagerSchemeDayAdapter writes state on every bind, so after
                                    // a tap on chip 1 only that day's state is true.
                                    if (day?.state == true) {
                                        selectedDay = day
                                    }
                                }

                            }

                            if (selectedDay == null) {
                                ToastUtil.showToast("请选择服务期")
                                return@setOnItemChildClickListener
                            } else {
                                // These values replace the ones shown in the dialog. extendFlag is
                                // 0 for the id-0 entry added in setCurrentContent, which stands
                                // for the scheme's own period, and 1 for any other renewal spec.
                                period = selectedDay!!.duration
                                unitPrice = selectedDay!!.price
                                bean.extendSpecId = selectedDay!!.id?.toString()
                                bean.extendFlag = if (selectedDay!!.id != 0) 1 else 0

                            }
                        }
                    }

                    val dialogBean = KITDialogBean(
                        "提示",
                        "确定将该管理方案发送给患者吗?\n【${bean.diseaseTitle}】\n服务费：${unitPrice}元/${period}天",
                        "确定", "", true
                    )
                    val dialogFragment = KITCommonDialog.newInstance(dialogBean)
                    dialogFragment.setOnSelectedListener(object : KITCommonDialog.OnSelectedListener {
                        override fun onDateChoose(btn: Boolean) {
                            // Only the confirm button acts: the detail screen is closed and both
                            // events are posted before this screen finishes.
                            if (btn) {
                                AppManagerUtil.getInstance().finishActivity(ManagerDetailActivity::class.java)
                                EventBus.getDefault().post(bean)
                                EventBus.getDefault().post(EventIMMore())
                                activity.finish()
                            }
                        }
                    })
                    dialogFragment.showAllowingStateLoss(activity.supportFragmentManager, "")
                }
            }
        }
        adapter.setOnItemClickListener { ada, view, i ->
            val bean = ada.getItem(i) as? ManageSchemeBean
            bean?.let {
                // A row tap opens the detail screen with the scheme's id, 0, period, price and
                // current flag.
                AppRouter.toManagerSchemeDetail(activity, bean.manageId,0, bean.period, bean.unitPrice,bean.isCurrent)
            }
        }
    }

    override fun onError(throwable: Throwable?) {
        // The refresh spinner is closed even when throwable is null.
        throwable?.let {
            loadError(it)
        }
        closeSwipeRefresh(binding.swipeRefresh)
    }

    override fun setContent(beans: ManagerSchemeResponseBean?, isClear: Boolean, hasMore: Boolean) {
        beans?.let {
            // The list is replaced only in list-only mode. In single-scheme mode pages are always
            // appended, so the current scheme at index 0 stays at the top.
            if (isClear && manageId == null) {
                adapter.setList(it.rows)
            } else {
                adapter.addData(it.rows)
            }
        }
        moreView(binding.swipeRefresh, isClear, hasMore)
    }

    override fun setContent(beans: ManageSchemeBean?) {
        beans?.let {
            // Inserts the single scheme at the top, then starts the paged refresh that appends the
            // rest.
            adapter.addData(0, beans)
            presenter?.onRefresh()
        }
    }

    override fun setCurrentContent(beans: ManagerSchemeResponseBean?) {
        val data = beans?.rows

        if (data?.isNotEmpty() == true) {
            val data0 = data.get(0)
            data0?.let {
                data0.isCurrent = true
                var days = data0.renewManage
                // Adds the scheme's base period as a choice with id 0 and state false, so the user
                // can pick it alongside the renewal specs.
                days?.add(ManageSchemeDayBean(0, data0.period, data0.unitPrice, false))
            }
        }
        // Replaces the list with just this result before the paged load adds rows after it.
        adapter.setList(data)
        presenter?.onRefresh()
    }

    override fun onRefresh() {
        if (manageId != null) {
            // In this mode a refresh reloads the single scheme; setCurrentContent then chains to
            // the presenter's paged refresh.
            this.presenter?.loadDataOne(manageId!!)
        } else {
            presenter?.onRefresh()
        }
    }
}
