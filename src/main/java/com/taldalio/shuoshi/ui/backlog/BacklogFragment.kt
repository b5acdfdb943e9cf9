/*
 * Shows the backlog tasks for one service id and state in a swipe-refresh list. Data is fetched
 * through the injected presenter whenever the fragment becomes visible, on pull-to-refresh, and on
 * scrolling when the scroll listener reports more data. The presenter answers through
 * setContent(list), which groups tasks under one header row per planDate. A task click asks the
 * presenter to toggle it, and the result returns through setContent(taskId, state, position). The
 * presenter is attached in initUI and detached in onDestroyView.
 */
package com.taldalio.shuoshi.ui.backlog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.RecycleViewBean
import com.taldalio.shuoshi.bean.chronicdisease.BackLogTaskBean
import com.taldalio.shuoshi.databinding.FragmentBackLogBinding
import com.taldalio.shuoshi.ui.backlog.item.BackLogDayAdapter
import com.taldalio.shuoshi.ui.backlog.item.BacklogFragmentContract
import com.taldalio.shuoshi.ui.base.BaseLazyFragment
import com.taldalio.shuoshi.util.DateKTUtil
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener
import javax.inject.Inject

class BacklogFragment : BaseLazyFragment(), SwipeRefreshLayout.OnRefreshListener, BacklogFragmentContract.View {
    var _binding: FragmentBackLogBinding? = null
    /**
     * Throws if read while _binding is null, that is before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!

    var serviceId: Int = 0//服务主键ID
    /**
     * Sent with every refresh, and event() only reloads when it equals 1.
     */
    var state: Int = 0

    @JvmField
    @Inject
    var mPresenter: BacklogFragmentPresenter? = null

    var adapter: BackLogDayAdapter? = null
    override fun initInjector() {
        getComponent(BacklogComponent::class.java).inject(this)
    }

    companion object {
        /**
         * The type argument is stored under the "state" key that onCreate reads back.
         */
        fun newInstance(serviceId: Int, type: Int): BacklogFragment {
            val fragment = BacklogFragment()
            val args = android.os.Bundle()
            args.putInt("serviceId", serviceId)
            args.putInt("state", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, serviceId and state keep their default of 0.
        if (arguments != null) {
            serviceId = requireArguments().getInt("serviceId")
            state = requireArguments().getInt("state")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBackLogBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun isFirstVisible() {
        super.isFirstVisible()
    }

    override fun onVisible() {
        super.onVisible()
        // Runs on every visibility change, not just the first, so the list reloads each time.
        mPresenter?.onRefresh(serviceId, state)
    }

    override fun initData() {
    }

    override fun getBundle(bundle: android.os.Bundle?) {
    }

    override fun initUI(view: View?) {
        mPresenter?.attachView(this)
        mPresenter?.start()
        binding.recycle.setLayoutManager(LinearLayoutManager(activity))
        binding.swipeRefresh.setColorSchemeColors(
            resources.getColor(
                R.color.primary
            )
        )
        binding.swipeRefresh.setOnRefreshListener(this)
        adapter = BackLogDayAdapter()
        val recycleViewBean: RecycleViewBean =
            RecycleViewBean()
        recycleViewBean.type = 3
        setRecycleView(adapter, recycleViewBean)
        binding.recycle.setAdapter(adapter)
        adapter?.setOnItemClickListener { adapter, view, position ->
            (adapter.getItem(position) as BackLogTaskBean?)?.let {
                val taskId = it.taskId
                val planDate = it.planDate
                // A taskId of 0 marks the header rows built in setContent(list), so clicks on
                // headers are ignored.
                if (taskId == 0 || planDate == null) {
                    return@setOnItemClickListener
                }
                val time =
                    DateKTUtil.Companion.isAfterToady(planDate.replace("-", ""))
                if (time < 0) {
                    return@setOnItemClickListener
                }//早于当天的任务不能完成每日任务

                // A state of 1 is toggled to 0 and any other value to 1; position is passed so the
                // result can update the same row.
                if (1 == it.state) {
                    mPresenter?.channgeTask(it.taskId, 0, position)
                } else {
                    mPresenter?.channgeTask(it.taskId, 1, position)
                }
            }
        }
        binding.recycle.addOnScrollListener(object : OnLoadMoreScrollListener() {
            override fun onLoadMore(recyclerView: RecyclerView) {
                if (hasMore) {
                    mPresenter?.onLoadMore()
                }
            }
        })
    }

    /**
     * 任务状态变更后更新列表项
     */
    override fun setContent(taskId: Int, state: Int, position: Int) {
        var item = adapter?.getItem(position)
        val toast = if (1 == state) {
            "已完成"
        } else {
            "已取消"
        }
        // The toast is shown even when no item exists at that position.
        ToastUtil.showToast(toast)
        if (null != item) {
            item.state = state
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onError(throwable: Throwable?) {
        // A null throwable throws a NullPointerException here.
        loadError(throwable!!)
        closeSwipeRefresh(binding.swipeRefresh)
    }

    override fun onDestroyView() {
        // The presenter is detached before the base teardown and before the binding is cleared.
        mPresenter?.detachView()
        super.onDestroyView()
        _binding = null
    }

    override fun onRefresh() {
        // Unlike the other presenter calls, this one throws if injection left mPresenter null.
        mPresenter!!.onRefresh(serviceId, state)
    }

    override fun setContent(content: List<BackLogTaskBean>?) {
        val temps: MutableList<BackLogTaskBean> = ArrayList()
        if (content != null) {
            // LinkedHashMap keeps dates in first-seen order, so planDates A, B, A give header A,
            // both A tasks, then header B and its task.
            val tmp: MutableMap<String?, MutableList<BackLogTaskBean>> = LinkedHashMap()
            for (vo in content) {
                if (!tmp.containsKey(vo.planDate)) {
                    tmp[vo.planDate] = ArrayList()
                }
                tmp[vo.planDate]?.add(vo)
            }
            val keyList: Iterator<String?> = tmp.keys.iterator()

            while (keyList.hasNext()) {
                val key = keyList.next()
                val list = tmp[key]!!
                // list[0] always exists because each key was added together with a task; a null
                // planDayNumber falls back to 1.
                val planDayNumber = list[0]?.planDayNumber ?: 1

                // The header row carries the date as planDate, and its taskId of 0 is what the
                // click handler skips.
                temps.add(BackLogTaskBean(0, planDayNumber, key, "", "", 0))
                temps.addAll(list)
            }
        }
        adapter?.setList(temps)
        moreView(binding.swipeRefresh, true, false)
    }

    /**
     * 收到任务事件时,仅在 state 为 1 时刷新列表
     */
    override fun event(event: BackLogTaskBean?) {
        // Null events are ignored.
        event ?: return
        if (1 != state) {
            return
        }
        mPresenter?.onRefresh(serviceId, state)
    }

}
