/*
 * Shows the user's level and points above a paged list of point tasks. Dagger fills mPresenter in
 * initInjector. initUiAndListener then attaches this view, wires the list and the click handlers,
 * asks for the first page and draws the level header from the stored user. The presenter answers
 * through setContent or onError, which fill IntegralTaskAdapter and settle the swipe and paging
 * state. Pull-to-refresh asks for a new first page, and scrolling to the end asks for the next
 * one.
 */
package com.taldalio.shuoshi.ui.navmine.integral

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.IntegralTaskBean
import com.taldalio.shuoshi.bean.IntegralTaskResultBean
import com.taldalio.shuoshi.bean.UserInfoBean
import com.taldalio.shuoshi.databinding.ActivityIntegralBinding
import com.taldalio.shuoshi.eventbus.CommonEvent
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.manager.UserManager
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener
import com.taldalio.shuoshi.util.SSConfig
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/***********************************************************************************
【积分】
 ***********************************************************************************/
class IntegralActivity : BaseActivity(), IntegralContract.View, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Nullable, so every call below goes through ?.; if injection leaves it null, refresh, paging
     * and detach silently do nothing.
     */
    @JvmField
    @Inject
    var mPresenter: IntegralPresenter? = null

    lateinit var adapter: IntegralTaskAdapter
    lateinit var binding: ActivityIntegralBinding
    /**
     * The list scrolls on its own under the header, so the load-more listener in listener() sees
     * it reach its last row.
     */
    var linearLayoutManager: LinearLayoutManager = LinearLayoutManager(this)

    override fun rootView(): View {
        binding = ActivityIntegralBinding.inflate(layoutInflater)
        return binding.getRoot()
    }

    override fun initInjector() {
        DaggerIntegralComponent.builder().applicationComponent(applicationComponent).activityModule(activityModule).build().inject(this)
    }

    override fun initUiAndListener() {
        // Attached before reFresh is called, so the first page's result can reach setContent or
        // onError on this view.
        mPresenter?.attachView(this)
        ToolbarHelper(this).title("我的等级与积分").canBack(true).build()

        binding.swipeRefresh.setColorSchemeColors(resources.getColor(R.color.primary))
        binding.swipeRefresh.setOnRefreshListener(this)
        adapter = IntegralTaskAdapter(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter

        // Must follow the adapter assignment above, because listener() registers on adapter and
        // would otherwise read an uninitialized lateinit.
        listener()
        mPresenter?.reFresh()

        // Reads the user held by UserManager; onRefresh never calls setLevel again, so the header
        // is drawn once per screen.
        setLevel(UserManager.getUser())
    }

    fun listener() {
        adapter.setOnItemChildClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as IntegralTaskBean
            // Any tap on a task's tv_done posts a TYPE_MAIN_TAB event with 2 and closes this
            // screen, whichever row was tapped.
            EventBus.getDefault().post(CommonEvent(CommonEvent.TYPE_MAIN_TAB, 2))
            finish()
        }

        binding.tvList.setOnClickListener {
            // Passes the points text currently shown, which setLevel filled from usablePoint, on
            // to the list screen.
            AppRouter.toIntegralList(this,binding.tvAllScore.text.toString())
        }

        binding.tvExplain.setOnClickListener{
            AppRouter.toWebView(this, SSConfig.POINT_RULE, "积分规则", true)
        }

        binding.recyclerView.addOnScrollListener(object : OnLoadMoreScrollListener() {
            override fun onLoadMore(view: RecyclerView) {
                // Only asks for the next page while hasMore is true, so scrolling past the last
                // page sends no request.
                if (hasMore) {
                    mPresenter?.loadMoreData()
                }
            }
        })
    }

    override fun onError(throwable: Throwable?) {
        // Stops both the loading view and the swipe spinner, so neither keeps running after a
        // failed request.
        hideLoading()
        loadError(throwable!!)
        closeSwipeRefresh(binding.swipeRefresh)
    }

    // 任务列表
    override fun setContent(beans: IntegralTaskResultBean?, isClear: Boolean, hasMore: Boolean) {
        //更新UI
        if (beans != null) {
            // With isClear the rows replace the list; otherwise they are appended, and null rows
            // add nothing.
            if (isClear) adapter.setList(beans.rows) //初次加载 or 下拉刷新
            else beans.rows?.let { adapter.addData(it) }
        }
        moreView(binding.swipeRefresh, isClear, hasMore)
    }

    override fun onRefresh() {
        //刷新
        mPresenter?.reFresh()
    }

    /**
     * A null user changes nothing. Levels 0 and 1 count toward 201 from totalPoint and level 2
     * toward 501, so level 2 with 420 points shows 81 to go. Level 3 shows a congratulation, and
     * any other level only sets the score.
     */
    private fun setLevel(userInfoBean: UserInfoBean?) {
        userInfoBean?.run {
            when (userInfoBean.level) {
                0, 1 -> {
                    binding.tvNext.text = "升级还需要" + (201 - userInfoBean.totalPoint) + "积分，加油哦~"
                    KITGlideUtil.loadImage(this@IntegralActivity, R.drawable.level_one_bg, binding.ivBg)
                    KITGlideUtil.loadImage(this@IntegralActivity, R.drawable.level_one, binding.ivLevel)
                    KITGlideUtil.loadImage(this@IntegralActivity, R.drawable.badge_one, binding.ivBadege)
                    binding.tvNext.setTextColor(Color.parseColor("#844E28"))
                    binding.tvHint.setTextColor(Color.parseColor("#B3844E28"))
                }
                2 -> {
                    binding.tvNext.text = "升级还需要" + (501 - userInfoBean.totalPoint) + "积分，加油哦~"
                    KITGlideUtil.loadImage(this@IntegralActivity, R.drawable.level_two_bg, binding.ivBg)
                    KITGlideUtil.loadImage(this@IntegralActivity, R.drawable.level_two, binding.ivLevel)
                    KITGlideUtil.loadImage(this@IntegralActivity, R.drawable.badge_two, binding.ivBadege)
                    binding.tvNext.setTextColor(Color.parseColor("#59687B"))
                    binding.tvHint.setTextColor(Color.parseColor("#B359687B"))
                }
                3 -> {
                    KITGlideUtil.loadImage(this@IntegralActivity, R.drawable.level_three_bg, binding.ivBg)
                    KITGlideUtil.loadImage(this@IntegralActivity, R.drawable.level_three, binding.ivLevel)
                    KITGlideUtil.loadImage(this@IntegralActivity, R.drawable.badge_three, binding.ivBadege)
                    binding.tvNext.setTextColor(Color.parseColor("#955E1C"))
                    binding.tvHint.setTextColor(Color.parseColor("#B3815721"))
                    binding.tvNext.text = "恭喜您达成该等级，继续加油哦~"
                }
            }
            // The large score is usablePoint, while the next-level text above is worked out from
            // totalPoint.
            binding.tvAllScore.text=userInfoBean.usablePoint.toString()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.detachView()
    }
}
