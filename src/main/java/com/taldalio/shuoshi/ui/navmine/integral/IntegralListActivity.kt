/*
 * Shows a paged history of the logged-in user's point changes under a header that holds the score
 * passed in the intent. After injection, initUiAndListener attaches this view, adds the header,
 * wires the list and asks the presenter for the first page. Replies arrive through setContent or
 * onError. Pull-to-refresh asks for a new first page, and scrolling to the end asks for the next
 * one.
 */
package com.taldalio.shuoshi.ui.navmine.integral

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.IntegralResultBean
import com.taldalio.shuoshi.databinding.ActivityIntagralListBinding
import com.taldalio.shuoshi.manager.UserManager
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.ChhUtil
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener
import javax.inject.Inject

/*****************************************************************************
【积分明细】
 *****************************************************************************/
class IntegralListActivity : BaseActivity(), IntegralListContract.View, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Non-null lateinit set by Dagger in initInjector; reading it before injection throws.
     */
    @set:Inject
    lateinit var mPresenter: IntegralListPresenter
    lateinit var xAdapter: IntegralListAdapter
    lateinit var binding: ActivityIntagralListBinding

    override fun rootView(): View {
        binding = ActivityIntagralListBinding.inflate(layoutInflater)
        return binding.getRoot()
    }

    override fun initInjector() {
        DaggerIntegralListComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this)
    }

    override fun initUiAndListener() {
        mPresenter.attachView(this)
        ToolbarHelper(this).title("积分明细").canBack(true).build()
        binding.swipeRefresh.setColorSchemeColors(resources.getColor(R.color.primary))
        binding.swipeRefresh.setOnRefreshListener(this)
        xAdapter = IntegralListAdapter(this)
        setRecycleView(xAdapter, null)
        // The header shows the intent's score extra run through ChhUtil.strAddComma; the adapter
        // keeps headers apart from its data, so setList on refresh leaves the header in place.
        val view = layoutInflater.inflate(R.layout.layout_integral_header, null)
        val tvScore=view.findViewById<TextView>(R.id.tv_allScore)
        tvScore.setText(ChhUtil.strAddComma(intent.getStringExtra("score")))
        xAdapter.addHeaderView(view)

        binding.recyclerView.adapter=xAdapter
        binding.recyclerView.addOnScrollListener(object : OnLoadMoreScrollListener() {
            override fun onLoadMore(view: RecyclerView) {
                // Requests the next page only while hasMore is true.
                if (hasMore) {
                    mPresenter.onLoadMore()
                }
            }
        })
        // A user id must be stored; the !! throws if getUserId() returns null, both here and in
        // onRefresh.
        mPresenter.onRefresh(UserManager.getUserId()!!)
    }

    override fun onError(throwable: Throwable) {
        loadError(throwable)
        closeSwipeRefresh(binding.swipeRefresh)
    }

    override fun setContent(beans: IntegralResultBean, isClear: Boolean, hasMore: Boolean) {
        // Unlike IntegralActivity, beans is non-null here; null rows leave the list unchanged when
        // appending.
        if (isClear)xAdapter.setList(beans.rows) //初次加载 or 下拉刷新
        else beans.rows?.let { xAdapter.addData(it) }//上拉刷新
        moreView(binding.swipeRefresh, isClear, hasMore)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
    }

    override fun onRefresh() {
        mPresenter.onRefresh(UserManager.getUserId()!!)
    }
}
