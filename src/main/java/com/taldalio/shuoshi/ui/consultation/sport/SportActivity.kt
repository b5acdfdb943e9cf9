/*
 * Shows a patient's sport records from the last 30 days as a pull-to-refresh list grouped by date.
 * initUiAndListener attaches the injected presenter, sets up the toolbar, swipe layout and list,
 * then asks for the first load. Each pull repeats that same request. Results come back through
 * setContent, which parses the response rows for SportAdapter, or through onError. The presenter
 * keeps its view until onDestroy detaches it.
 */
package com.taldalio.shuoshi.ui.consultation.sport

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.DietResponseBean
import com.taldalio.shuoshi.bean.RecycleViewBean
import com.taldalio.shuoshi.databinding.ActivitySportBinding
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.StringUtil
import com.vallaria.jkit.utils.JKitDate
import javax.inject.Inject

class SportActivity : BaseActivity(), SportContract.View, SwipeRefreshLayout.OnRefreshListener {
    private var patientId: Int = 0

    var xAdapter: SportAdapter? = null
    /**
     * A fixed record type sent with every request; the presenter passes it to getDietList
     * unchanged.
     */
    private val type: Int = 3
    private var times: String = "2022-11-12"
    lateinit var binding: ActivitySportBinding

    @JvmField
    @Inject
    var mPresenter: SportPresenter? = null

    override fun rootView(): View {
        binding = ActivitySportBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun initInjector() {
        DaggerSportComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
            .inject(this)
    }

    override fun initUiAndListener() {
        mPresenter?.attachView(this)

        ToolbarHelper(this)
            .title("运动记录")
            .canBack(true)
            .build()
        // A missing extra gives 0, and 0 is still sent as the patient id.
        patientId = intent.getIntExtra("patientId", 0)
        // Records of the last 30 days
        times = JKitDate.formatDate("yyyy-MM-dd", JKitDate.getAFewDayBefore(30))
        binding.swipeRefresh.setColorSchemeColors(resources.getColor(R.color.primary))
        binding.swipeRefresh.setOnRefreshListener(this)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        xAdapter = SportAdapter()
        // The empty-state layout is passed to setRecycleView together with the adapter before the
        // adapter is attached below.
        setRecycleView(
            xAdapter!!,
            RecycleViewBean().apply { layout = R.layout.empty_view_sport }
        )
        binding.recyclerView.adapter = xAdapter
        // The view is attached first, so this first result has a View to reach. If injection left
        // mPresenter null, the nullable call does nothing.
        mPresenter?.onRefresh(type, patientId, times)

    }

    override fun onError(throwable: Throwable?) {
        throwable?.run {
            loadError(this)
        }

        // This runs even when throwable is null, so the swipe layout is closed on every error
        // callback.
        closeSwipeRefresh(binding.swipeRefresh)
    }

    override fun setContent(beans: DietResponseBean?, isClear: Boolean, hasMore: Boolean) {
        beans?.let {
            xAdapter?.setList(StringUtil.parseDiet(it.rows))
        }

        // This runs even when beans is null. The presenter always passes isClear true and hasMore
        // false.
        moreView(binding.swipeRefresh, isClear, hasMore)

    }


    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.detachView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onRefresh() {
        mPresenter?.onRefresh(type, patientId, times)
    }
}
