/*
 * Lists patients due for follow-up, one page at a time. onRefresh, called from pull-to-refresh or
 * the first load, asks the presenter for page 1, and setContent either replaces or appends rows.
 * Scrolling to the end requests the next page. The row buttons either open the patient's archive,
 * using a route built from id, name, sex and age, or ask the presenter to send a free
 * consultation. The answer arrives in toIMRoom, which opens the chat when the id is positive and
 * otherwise shows the server's message. The loading overlay shown for that request is hidden in
 * toIMRoom or in onError.
 */
package com.taldalio.shuoshi.ui.followup

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyrenex.toolkit.bean.patient.FollowUpBean
import com.cyrenex.toolkit.bean.patient.FollowUpResultBean
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.FollowUpFree
import com.taldalio.shuoshi.bean.RecycleViewBean
import com.taldalio.shuoshi.databinding.ActivityFollowUpManageBinding
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.ui.patient.followup.FollowUpAdapter
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener
import com.taldalio.shuoshi.util.StringUtil
import javax.inject.Inject

/**
 * 随访管理: patients due for follow-up; "随访记录" opens the patient's archive, "去随访" sends a free
 * consultation and enters its chat.
 */
class FollowUpManageActivity : BaseActivity(), FollowUpManageContract.View,
    SwipeRefreshLayout.OnRefreshListener {

    @Inject
    @JvmField
    var mPresenter: FollowUpManagePresenter? = null
    lateinit var binding: ActivityFollowUpManageBinding
    lateinit var adapter: FollowUpAdapter

    override fun rootView(): View {
        binding = ActivityFollowUpManageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        DaggerFollowUpManageComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
            .inject(this)
    }

    override fun initUiAndListener() {
        mPresenter?.attachView(this)
        ToolbarHelper(this).title("随访管理").canBack(true).build()
        binding.swipeRefresh.setColorSchemeColors(resources.getColor(R.color.primary))
        binding.swipeRefresh.setOnRefreshListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = FollowUpAdapter()
        setRecycleView(adapter, RecycleViewBean(R.layout.common_empty_view))
        binding.recyclerView.adapter = adapter
        // Reacts to clicks on the item's child views, not whole rows, and ignores a position whose
        // item is null.
        adapter.setOnItemChildClickListener { ada, view, position ->
            val item = ada.getItem(position) as FollowUpBean? ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.tv_one -> AppRouter.toPatientArchive(this, null,
                    StringUtil.getPatientRoute(item.patientId, item.patientName, item.sexName, item.patientAge), false)
                // The request is sent only when doubleClick() returns false. The loading overlay
                // shown here stays until toIMRoom or onError hides it.
                R.id.tv_second -> if (!doubleClick()) {
                    showLoading(this)
                    mPresenter?.sendFreeConsultation(item.patientId)
                }
            }
        }
        binding.recyclerView.addOnScrollListener(object : OnLoadMoreScrollListener() {
            override fun onLoadMore(recyclerView: RecyclerView) {
                if (hasMore) {
                    mPresenter?.onLoadMore()
                }
            }
        })
        mPresenter?.onRefresh()
    }

    override fun setContent(beans: FollowUpResultBean, isClear: Boolean, isMore: Boolean) {
        // Page 1 hands rows to setList as they are. A later page with null rows adds nothing.
        if (isClear) {
            adapter.setList(beans.rows)
        } else {
            beans.rows?.let { adapter.addData(it) }
        }
        moreView(binding.swipeRefresh, isClear, isMore)
    }

    override fun toIMRoom(im: FollowUpFree) {
        hideLoading()
        val id = im.id
        // Only a positive id opens a chat. A null, zero or negative id counts as failure, and
        // im.message is shown instead.
        if (id != null && id > 0) {
            AppRouter.toChatRoom(this, id)
        } else {
            ToastUtil.showToast(im.message)
        }
    }

    override fun onError(throwable: Throwable) {
        hideLoading()
        // Both a failed list load and a failed consultation request end here, so the overlay and
        // the refresh spinner are both reset.
        closeSwipeRefresh(binding.swipeRefresh)
        loadError(throwable)
    }

    /**
     * Swipe-to-refresh callback that reloads page 1.
     */
    override fun onRefresh() {
        mPresenter?.onRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.detachView()
    }
}
