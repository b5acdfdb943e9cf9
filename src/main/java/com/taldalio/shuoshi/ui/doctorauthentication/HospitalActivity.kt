/*
 * Lets the user pick a hospital. The text in the search box goes to the presenter as a fresh
 * page-1 query when the screen opens, on every edit, when the search icon is tapped and on
 * pull-to-refresh. Results come back through setContent: page 1 replaces the list and later pages
 * are appended. Scrolling to the end requests the next page while the scroll listener's hasMore is
 * true. Tapping a row posts that HospitalBean to the default EventBus and closes the screen, so
 * the caller receives the choice by subscribing.
 */
package com.taldalio.shuoshi.ui.doctorauthentication

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldalio.shuoshi.bean.HospitalBean
import com.taldalio.shuoshi.bean.HospitalResponseBean
import com.taldalio.shuoshi.databinding.ActivityHospitalBinding
import com.taldalio.shuoshi.databinding.HospitalEmptyViewBinding
import com.taldalio.shuoshi.inter.MyTextWatcher
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Hospital picker of the qualification form (extra "hospital": the current one): search by
 * name; the chosen HospitalBean is posted on the EventBus.
 */
class HospitalActivity : BaseActivity(), HospitalContract.View {
    lateinit var binding: ActivityHospitalBinding

    @JvmField
    @Inject
    var mPresenter: HospitalPresenter? = null

    private lateinit var adapter: HospitalAdapter

    override fun rootView(): View {
        binding = ActivityHospitalBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Fills mPresenter. If it stays null, the ?. calls below do nothing instead of crashing.
     */
    override fun initInjector() {
        DaggerHospitalComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
            .inject(this)
    }

    override fun initUiAndListener() {
        mPresenter?.attachView(this)
        // Without the extra, the hint asks for a search term. With it, the hint names the current
        // hospital.
        val hospital = intent.getStringExtra("hospital") ?: ""
        binding.hint.text = if (hospital.isEmpty()) "请输入医院名称搜索" else "当前医院：$hospital"
        adapter = HospitalAdapter(hospital)
        val empty = HospitalEmptyViewBinding.inflate(layoutInflater)
        empty.tvHint.text = "未找到相关医院"
        setRecycleViewHospital(adapter, empty.root)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val bean: HospitalBean = adapter.getItem(position)
            EventBus.getDefault().post(bean)
            finish()
        }
        binding.recyclerView.addOnScrollListener(object : OnLoadMoreScrollListener() {
            override fun onLoadMore(view: RecyclerView) {
                if (hasMore) {
                    mPresenter?.onLoadMore()
                }
            }
        })
        binding.swipeRefresh.setOnRefreshListener { search() }
        // Each edit starts a new page-1 search with the trimmed text.
        binding.editTextSearch.addTextChangedListener(MyTextWatcher { search() })
        binding.ivSearch.setOnClickListener { search() }
        binding.tvCancel.setOnClickListener { finish() }
        // The first load uses whatever the box holds, normally nothing, which gives an unfiltered
        // first page.
        search()
    }

    private fun search() {
        mPresenter?.onRefresh(binding.editTextSearch.text.toString().trim())
    }

    override fun setContent(beans: HospitalResponseBean, isClear: Boolean, hasMore: Boolean) {
        // A null rows list counts as empty, so a page-1 result without rows clears the list.
        val rows = beans.rows ?: emptyList()
        if (isClear) adapter.setList(rows) else adapter.addData(rows)
        moreView(binding.swipeRefresh, isClear, hasMore)
    }

    override fun onError(throwable: Throwable) {
        // Stops the refresh spinner so that a failed search does not leave it running.
        closeSwipeRefresh(binding.swipeRefresh)
        loadError(throwable)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.detachView()
    }
}
