/*
 * Shows a paged list of finished chronic-disease consultations, with pull-to-refresh and more rows
 * loaded on scroll. Dagger injects the presenter, and initUiAndListener attaches the view, builds
 * the adapter and asks for the first page with the FINISHED status. The presenter answers through
 * setContent or onError. setContent replaces or appends rows depending on isClear, posts the total
 * count on the EventBus, and passes isClear and hasMore to the base class's moreView. Tapping a
 * row opens its IM message history.
 */
package com.taldalio.shuoshi.ui.consultation.chronicdisease

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.chronicdisease.ChronicDiseaseResultBean
import com.taldalio.shuoshi.bean.event.ItemCountEvent
import com.taldalio.shuoshi.databinding.ActivityChronicDiseaseFinishBinding
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener
import com.taldalio.shuoshi.util.StringUtil
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class ChronicDiseaseFinishActivity : BaseActivity(),
                                     ChronicDiseaseFinishContract.View,
                                     SwipeRefreshLayout.OnRefreshListener {
    @set:Inject
    var mPresenter: ChronicDiseaseFinishPresenter? = null
    /**
     * Fixed status sent with every refresh; it also picks the click action and the second value of
     * the count event.
     */
    private val status = "FINISHED"
    override fun rootView(): View {
        binding = ActivityChronicDiseaseFinishBinding.inflate(
            layoutInflater
        )
        return binding.root
    }

    /**
     * Builds the generated Dagger component, and inject fills mPresenter through its setter. Until
     * then mPresenter is null, which is why most calls on it use ?.
     */
    override fun initInjector() {
        DaggerChronicDiseaseFinishComponent
            .builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build().inject(this)
    }

    lateinit var binding: ActivityChronicDiseaseFinishBinding
    override fun initUiAndListener() {
        mPresenter?.attachView(this)
        binding.toolbar.title("已结束")
        binding.swipeRefresh.setColorSchemeColors(resources.getColor(R.color.primary))
        binding.swipeRefresh.setOnRefreshListener(this)
        binding.recycle.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        // The adapter is kept in xAdapter so setContent can reach it later, and it is given the
        // same status string.
        val baseQuickAdapter = ChronicDiseaseAdapter(status)
        xAdapter = baseQuickAdapter

        setRecycleView(
            baseQuickAdapter, null
        )
        binding.recycle.adapter = baseQuickAdapter

        baseQuickAdapter.setOnItemClickListener { ada, view, i ->
            baseQuickAdapter.getItem(i).let {
                when (status) {
                    "ONGONING" -> {
                        AppRouter.toChatRoom(this, it.consultationId)
                    }

                    "FINISHED" -> {
                        // Opens the history only when StringUtil.getImByGroudId returns a non-null
                        // value for the row's groupId; otherwise the tap does nothing.
                        if (StringUtil.getImByGroudId(it.groupId) != null) {
                            AppRouter.toImHistoryMessage(
                                this, 0, it.consultationId
                            )
                        }
                    }
                }
            }
        }
        binding.recycle.addOnScrollListener(object :
                                                OnLoadMoreScrollListener() {
            override fun onLoadMore(recyclerView: RecyclerView) {
                // Asks the presenter for the next page only while hasMore is true, so scrolling
                // past the last page sends no request.
                if (hasMore) {
                    mPresenter!!.onLoadMore()
                }
            }
        })
        // The first load uses the same call as pull-to-refresh.
        mPresenter?.onRefresh(status)
    }

    override fun onError(throwable: Throwable?) {
        // Hides the loading indicator and stops the swipe spinner, so a failed request does not
        // leave the screen stuck loading.
        hideLoading()
        throwable?.let { loadError(it) }
        closeSwipeRefresh(binding.swipeRefresh)
    }

    lateinit var xAdapter: ChronicDiseaseAdapter
    override fun setContent(
        beans: ChronicDiseaseResultBean?,
        isClear: Boolean,
        hasMore: Boolean
    ) {
        beans?.let {
            // When isClear is true the whole list is replaced, as on a refresh; when false the
            // page's rows are appended, and a null rows list is skipped.
            if (isClear) {
                xAdapter?.setList(it.rows)
            } else {
                it.rows?.let { it1 ->
                    xAdapter?.addData(
                        it1
                    )
                }
            }
        }
        if (status == "ONGONING") {
            EventBus.getDefault().post(
                ItemCountEvent(
                    ItemCountEvent.TYPE_CHRONIC_LIST,
                    1,
                    beans!!.total
                )
            )
        } else {
            // With status fixed at FINISHED this branch runs, posting TYPE_CHRONIC_LIST with 2 and
            // the server total so any subscriber gets the count.
            EventBus.getDefault().post(
                ItemCountEvent(
                    ItemCountEvent.TYPE_CHRONIC_LIST,
                    2,
                    beans!!.total
                )
            )
        }
        // Lets the base class update the refresh spinner and the load-more state from isClear and
        // hasMore.
        super.moreView(
            binding.swipeRefresh, isClear, hasMore
        )
    }

    override fun onRefresh() {
        mPresenter?.onRefresh(
            status
        )
    }
}
