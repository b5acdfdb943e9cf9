/*
 * Shows a paged, pull-to-refresh list of check bills and opens a detail screen when a row is
 * tapped. rootView inflates the binding and initInjector fills the presenter through Dagger.
 * initUiAndListener then wires the toolbar, swipe layout, adapter and scroll listener, and starts
 * the first load. The presenter answers through setContent or onError, swipe and scroll events
 * call back into it, and onDestroy detaches it.
 */
package com.taldalio.shuoshi.ui.consultation.checkbill

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.CheckBillBean
import com.taldalio.shuoshi.bean.CheckBillResponseBean
import com.taldalio.shuoshi.bean.RecycleViewBean
import com.taldalio.shuoshi.databinding.ActivityCheckbillListBinding
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener
import com.taldalio.shuoshi.util.SoftKeyboardUtil
import javax.inject.Inject

/**
 * description:检查单列表
 */
class CheckBillListActivity: BaseActivity(), CheckBillListContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned in rootView, so rootView must run before initUiAndListener touches any view.
     */
    lateinit var binding: ActivityCheckbillListBinding

    /**
     * Filled by CheckBillListComponent.inject; stays null if initInjector is not run.
     */
    @JvmField
    @Inject
    var mPresenter: CheckBillListPresenter? = null

    override fun rootView(): View {
        binding = ActivityCheckbillListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        DaggerCheckBillListComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
            .inject(this)
    }

    /**
     * Created in initUiAndListener; setContent uses safe calls, so results arriving before that
     * are dropped.
     */
    var xAdapter: CheckBillListAdapter? = null

    override fun initUiAndListener() {
        // Attached before the first onRefresh so the first result has a view to reach.
        mPresenter?.attachView(this)
        ToolbarHelper(this)
            .title("\u68c0\u67e5\u5355")
            .canBack(true)
            .build()

        binding.swipeRefresh.setColorSchemeColors(resources.getColor(R.color.primary))
        binding.swipeRefresh.setOnRefreshListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        xAdapter = CheckBillListAdapter()
        setRecycleView(xAdapter!!, RecycleViewBean(R.layout.common_empty_view, R.color.white))
        binding.recyclerView.adapter = xAdapter
        xAdapter?.setOnItemClickListener { adapter, view, position ->
            SoftKeyboardUtil.hideSoftKeyboard(this)
            // The cast is nullable, so a missing item skips navigation instead of throwing.
            val bean = adapter.getItem(position) as CheckBillBean?
            bean?.let {
                AppRouter.toCheckBillDetail(this, 3, it.id)
            }
        }
        binding.recyclerView.addOnScrollListener(object : OnLoadMoreScrollListener() {
            override fun onLoadMore(recyclerView: RecyclerView) {
                // The presenter itself does not stop at the last page, so this hasMore check is
                // what prevents extra requests.
                if (hasMore) {
                    mPresenter!!.onLoadMore()
                }
            }
        })
        mPresenter?.onRefresh()
    }

    override fun onError(throwable: Throwable?) {
        // A null throwable skips the error display, but the refresh spinner is still closed.
        throwable?.let {
            loadError(throwable)
        }
        closeSwipeRefresh(binding.swipeRefresh)
    }

    override fun setContent(beans: CheckBillResponseBean?, isClear: Boolean, hasMore: Boolean) {
        // A null beans leaves the list untouched, but moreView still runs. A null rows list
        // becomes empty: on a refresh it clears the adapter, and on a later page it appends
        // nothing.
        beans?.let {
            val list = beans.rows ?: arrayListOf()
            if (isClear) {
                xAdapter?.setList(list)
                binding.recyclerView.scrollToPosition(0)
            } else {
                xAdapter?.addData(list)
            }
        }
        moreView(binding.swipeRefresh, isClear, hasMore)
    }

    override fun onRefresh() {
        mPresenter?.onRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.detachView()
    }

}
