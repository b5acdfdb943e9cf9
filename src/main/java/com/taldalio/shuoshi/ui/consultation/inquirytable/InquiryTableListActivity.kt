/*
 * Shows a paged, pull-to-refresh list of inquiry tables and opens the detail screen for a tapped
 * row. The first load and each pull-to-refresh call the presenter's onRefresh. Scrolling to the
 * end calls onLoadMore, but only while hasMore is true. The presenter replies through setContent
 * with isClear and isMore flags, or through onError. The presenter is attached in
 * initUiAndListener and detached in onDestroy.
 */
package com.taldalio.shuoshi.ui.consultation.inquirytable

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyrenex.toolkit.bean.consultation.InquiryTableBean
import com.cyrenex.toolkit.bean.consultation.InquiryTableResultBean
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.RecycleViewBean
import com.taldalio.shuoshi.databinding.ActivityInquiryTableListBinding
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener
import javax.inject.Inject

class InquiryTableListActivity : BaseActivity(), InquiryTableListContract.View,
    SwipeRefreshLayout.OnRefreshListener {
    lateinit var binding: ActivityInquiryTableListBinding
    lateinit var adapter: InquiryTableListAdapter

    @JvmField
    @Inject
    var mPresenter: InquiryTableListPresenter? = null
    override fun rootView(): View {
        binding = ActivityInquiryTableListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        DaggerInquiryTableListComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
            .inject(this)
    }

    override fun initUiAndListener() {
        mPresenter?.attachView(this)
        ToolbarHelper(this).title("问诊表").canBack(true).build()
        binding.swipeRefresh.setColorSchemeColors(resources.getColor(R.color.primary))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.swipeRefresh.setOnRefreshListener(this)
        adapter = InquiryTableListAdapter()
        // Hands the adapter and an empty-view layout to the base activity before the adapter is
        // set on the RecyclerView.
        setRecycleView(adapter, RecycleViewBean(R.layout.common_empty_view))
        binding.recyclerView.adapter = adapter
        mPresenter?.onRefresh()
        adapter.setOnItemClickListener { adapter1, view, position ->
            val bean = adapter1.getItem(position) as InquiryTableBean?
            if (bean != null) {
                AppRouter.toInquiryTableDetail(
                    this,
                    bean.questionnaireId,
                    0)
            }
        }
        binding.recyclerView.addOnScrollListener(object : OnLoadMoreScrollListener() {
            override fun onLoadMore(recyclerView: RecyclerView) {
                if (hasMore) {
                    // The non-null assertion relies on injection having set mPresenter before any
                    // scrolling happens.
                    mPresenter!!.onLoadMore()
                }
            }
        })
    }

    /**
     * When isClear is true, the rows replace the whole list, as after a refresh. When it is false,
     * the rows are appended as the next page. Null beans or null rows leave the list unchanged,
     * but moreView still runs with both flags.
     */
    override fun setContent(beans: InquiryTableResultBean?, isClear: Boolean, isMore: Boolean) {
        beans?.let {
            if (isClear) {
                adapter.setList(it.rows)
            } else {
                it.rows?.let { adapter.addData(it) }
            }
        }
        moreView(binding.swipeRefresh, isClear, isMore)
    }

    override fun onError(throwable: Throwable?) {
        // The refresh spinner is closed even when throwable is null.
        throwable?.let { loadError(it) }
        closeSwipeRefresh(binding.swipeRefresh)
    }
    override fun onRefresh() {
        mPresenter?.onRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.detachView()
    }
}
