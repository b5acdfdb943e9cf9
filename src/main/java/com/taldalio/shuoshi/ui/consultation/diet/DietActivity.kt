/*
 * Shows a patient's diet records grouped by date, starting from 30 days before today.
 * initUiAndListener reads patientId from the intent, computes the start date, sets up the list and
 * asks the presenter to refresh. The presenter replies through setContent, which converts the rows
 * with StringUtil.parseDiet and replaces the adapter's list. Pull-to-refresh repeats the same
 * request, and onDestroy detaches the presenter.
 */
package com.taldalio.shuoshi.ui.consultation.diet

import android.os.Bundle
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.DietResponseBean
import com.taldalio.shuoshi.bean.RecycleViewBean
import com.taldalio.shuoshi.databinding.ActivityDietBinding
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.StringUtil
import com.vallaria.jkit.utils.JKitDate
import javax.inject.Inject

class DietActivity : BaseActivity(),
                     DietContract.View,
                     SwipeRefreshLayout.OnRefreshListener {
    @JvmField
    @Inject
    var mPresenter: DietPresenter? = null
    /**
     * Constant type sent unchanged with every request.
     */
    private val type = 2
    private var times = "2022-11-12"
    private var patientId=0
    override fun rootView(): View {
        binding = ActivityDietBinding.inflate(
            layoutInflater
        )
        return binding.root
    }

    override fun initInjector() {
        DaggerDietComponent
            .builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build().inject(this)
    }

    lateinit var binding: ActivityDietBinding
    override fun initUiAndListener() {
        mPresenter?.attachView(this)
        ToolbarHelper(this).title("饮食记录")
            .canBack(true).build()
        // Falls back to 0 when the intent carries no patientId.
        patientId=intent.getIntExtra("patientId",0)
        // Overwrites the field's initial value with a yyyy-MM-dd string for the day 30 days
        // earlier, so every request uses that start date.
        times=JKitDate.formatDate("yyyy-MM-dd",JKitDate.getAFewDayBefore(30))
        binding.swipeRefresh.setColorSchemeColors(resources.getColor(R.color.primary))
        binding.swipeRefresh.setOnRefreshListener(this)
        binding.recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        val baseQuickAdapter = DietAdapter()
        xAdapter = baseQuickAdapter

        setRecycleView(
            baseQuickAdapter,RecycleViewBean()
        )
        binding.recyclerView.adapter = baseQuickAdapter
        mPresenter?.onRefresh(type,patientId,times)
    }

    override fun onError(throwable: Throwable?) {
        throwable?.let { loadError(it) }
        closeSwipeRefresh(binding.swipeRefresh)
    }
    var xAdapter:DietAdapter?=null
    override fun setContent(
            beans: DietResponseBean?,
            isClear: Boolean,
            hasMore: Boolean
    ) {
        beans?.let {
          val diets= StringUtil.parseDiet(it.rows)
            // Always replaces the whole list, whatever isClear says. StringUtil.parseDiet turns
            // the raw rows into the list the adapter shows.
            xAdapter!!.setList(diets)
        }
        super.moreView(
            binding.swipeRefresh, isClear, hasMore
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching clears the presenter's subscriptions and view, so a late response cannot call
        // setContent on a destroyed activity.
        mPresenter?.detachView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onRefresh() {
        mPresenter?.onRefresh(type,patientId,times)
    }
}
