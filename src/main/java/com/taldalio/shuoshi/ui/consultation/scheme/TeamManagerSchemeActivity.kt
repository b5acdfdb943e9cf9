/*
 * Shows a team's management schemes in a paged list with pull-to-refresh and scroll-to-load-more,
 * and opens a code dialog or a detail screen for a tapped item. The activity only asks
 * TeamManagerSchemePresenter for pages. The presenter calls back setContent, telling it whether to
 * replace or append and whether more pages remain, or it calls onError. The team id comes from the
 * launching intent and is sent again on every refresh.
 */
package com.taldalio.shuoshi.ui.consultation.scheme

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.ManageSchemeBean
import com.taldalio.shuoshi.bean.ManagerSchemeResponseBean
import com.taldalio.shuoshi.databinding.ActivityManagerSchemeBinding
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.ui.dialog.TeamManagerCodeDialog
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener
import javax.inject.Inject

/**
 * @Description:团队管理方案
 */
class TeamManagerSchemeActivity : BaseActivity(), TeamManagerSchemeContract.View,
    SwipeRefreshLayout.OnRefreshListener {

    lateinit var binding: ActivityManagerSchemeBinding

    var teamId: Int? = 0

    /**
     * Dagger fills this through the property setter during initInjector. It is nullable, so every
     * call uses the safe-call operator.
     */
    @set:Inject
    var presenter: TeamManagerSchemePresenter? = null
    lateinit var adapter: TeamManagerSchemeAdapter
    override fun rootView(): View {
        binding = ActivityManagerSchemeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        DaggerTeamManagerSchemeComponent.builder()
            .applicationComponent(getApplicationComponent())
            .activityModule(activityModule)
            .build()
            .inject(this)
    }

    override fun initUiAndListener() {
        // The view is attached before the first onRefresh so the first page's result has somewhere
        // to go.
        presenter?.attachView(this)
        ToolbarHelper(this).title("团队管理方案").canBack(true).build()
        // If the intent has no "teamId" extra, 0 is used.
        teamId = intent.getIntExtra("teamId",0)
        binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(this, R.color.primary))
        binding.swipeRefresh.setOnRefreshListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = TeamManagerSchemeAdapter("")
        binding.recyclerView.adapter = adapter
        setRecycleView(adapter, null)
        // The loading indicator covers the first page, and both setContent and onError hide it.
        showLoading(this)
        presenter?.onRefresh(teamId)
        binding.recyclerView.addOnScrollListener(object : OnLoadMoreScrollListener() {
            override fun onLoadMore(recyclerView: RecyclerView) {
                // hasMore is the scroll listener's own flag, and the next page is requested only
                // while it is set.
                if (hasMore) {
                    presenter?.onLoadMore()
                }
            }
        })

        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view?.id) {
                // This fires only because the adapter registered tv_done as a child click view.
                // The tapped bean becomes the dialog's argument.
                R.id.tv_done -> {
                    (adapter.getItem(position) as? ManageSchemeBean)?.let { bean ->
                        TeamManagerCodeDialog.newInstance(bean).apply {
                            setOnSelectedListener(object : TeamManagerCodeDialog.OnSelectedListener {
                                override fun onDateChoose(btn: Boolean) {}
                            })
                        }.showAllowingStateLoss(supportFragmentManager, "")
                    }
                }
            }
        }
        // Tapping the row itself opens the scheme detail screen for that item's manageId.
        adapter.setOnItemClickListener { adapter, view, position ->
            (adapter.getItem(position) as? ManageSchemeBean)?.let { bean ->
                AppRouter.toManagerSchemeDetail(this@TeamManagerSchemeActivity, bean.manageId, 1, null, null, false)
            }
        }
    }

    override fun onError(throwable: Throwable?) {
        hideLoading()
        // Only a non-null throwable is reported, but the loading indicator and the refresh spinner
        // are closed in every case.
        throwable?.run {
            loadError(this)
        }
        closeSwipeRefresh(binding.swipeRefresh)
    }

    override fun setContent(beans: ManagerSchemeResponseBean?, isClear: Boolean, hasMore: Boolean) {
        hideLoading()
        beans?.run {
            // isClear is true for page 1, which replaces the list and scrolls to the top. Later
            // pages are appended.
            if(isClear){
                adapter.setList(rows)
                binding.recyclerView.scrollToPosition(0)
            } else{
                adapter.addData(rows)
            }
        }
        // This runs even when beans is null, so the refresh and load-more state still follows the
        // presenter's flags.
        moreView(binding.swipeRefresh,isClear,hasMore)
    }

    /**
     * The swipe gesture restarts from page 1 for the same teamId.
     */
    override fun onRefresh() {
        presenter?.onRefresh(teamId)
    }
}
