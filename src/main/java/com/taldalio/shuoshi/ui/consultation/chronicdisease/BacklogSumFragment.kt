/*
 * Shows a pull-to-refresh, paged list of backlog items whose data comes from an injected
 * presenter, which calls back into setContent and onError. Each time the fragment becomes visible,
 * or the user pulls to refresh, it asks for page one again. Scrolling near the end asks for the
 * next page while the inherited hasMore flag is set. Task events from EventBus are passed on to
 * the presenter, and the result comes back as a toast.
 */
package com.taldalio.shuoshi.ui.consultation.chronicdisease

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyrenex.toolkit.utils.LogUtil
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.RecycleViewBean
import com.taldalio.shuoshi.bean.chronicdisease.BackLogBean
import com.taldalio.shuoshi.bean.chronicdisease.BackLogTaskBean
import com.taldalio.shuoshi.databinding.FragmentImageDaiBinding
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.ui.backlog.BackLogAdapter
import com.taldalio.shuoshi.ui.base.BaseLazyFragment
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BacklogSumFragment : BaseLazyFragment(), BacklogSumFragmentContract.View,
    SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /**
         * The bundle is empty and getBundle ignores it, so the only effect is that arguments is
         * non-null.
         */
        fun newInstance(): BacklogSumFragment {
            val fragment = BacklogSumFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    var _binding: FragmentImageDaiBinding? = null
    lateinit var adapter: BackLogAdapter

    /**
     * Throws if read between onDestroyView and the next onCreateView, so callbacks that can arrive
     * late check _binding first.
     */
    val binding: FragmentImageDaiBinding
        get() = _binding!!

    /**
     * Filled by initInjector, and stays null before that, so every presenter call made through ?.
     * is skipped until injection.
     */
    @set:Inject
    var mPresenter: BacklogSumFragmentPresenter? = null


    override fun initInjector() {
        getComponent(ChronicDiseaseComponent::class.java).inject(this)
    }

    override fun getBundle(bundle: Bundle?) {

    }

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus refuses a second registration of the same subscriber, so the check keeps a
        // re-created fragment from failing here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentImageDaiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun isFirstVisible() {
        super.isFirstVisible()
    }

    override fun onVisible() {
        super.onVisible()
        // The empty name and page reset mean every return to this screen replaces the list with a
        // fresh first page.
        mPresenter?.onRefresh("")
    }

    override fun initUI(view: View?) {
        // The presenter's success and error callbacks dereference its view with !!, so this attach
        // has to happen before any of them fire.
        mPresenter?.attachView(this)
        binding.swipeRefresh.setColorSchemeColors(resources.getColor(R.color.primary))
        binding.swipeRefresh.setOnRefreshListener(this)
        binding.recycle.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        adapter = BackLogAdapter()
        setRecycleView(adapter, RecycleViewBean(R.layout.common_empty_view))
        binding.recycle.adapter = adapter
        // Only the enter button reacts, opening the chat room for that row's consultation, and a
        // position with no item is ignored.
        adapter.setOnItemChildClickListener { ada, view, position ->
            val item = adapter.getItem(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.tv_enter -> {
                    AppRouter.toChatRoom(requireActivity(), item.consultationId)
                }
            }
        }
        binding.recycle.addOnScrollListener(object : OnLoadMoreScrollListener() {
            override fun onLoadMore(recyclerView: RecyclerView) {
                // Each call increments the presenter's page before loading, so this guard is what
                // stops requests past the last page.
                if (hasMore) {
                    mPresenter?.onLoadMore()
                }
            }
        })
    }

    override fun onError(throwable: Throwable?) {
        // A network result can arrive after the view is gone, and without this return the binding
        // getter would throw.
        if (_binding == null) return
        hideLoading()
        closeSwipeRefresh(binding.swipeRefresh)
        throwable?.let {
            loadError(it)
        }
    }

    /**
     * A first page replaces the whole list; a page of onLoadMore is appended to it.
     */
    override fun setContent(list: MutableList<BackLogBean>?, isRefresh: Boolean) {
        if (_binding == null) return
        hideLoading()
        // For example, a refresh with three items shows exactly those three, while a later page of
        // two grows the list to five. A null later page leaves the list unchanged.
        if (isRefresh) adapter.setList(list) else list?.let { adapter.addData(it) }
        moreView(binding.swipeRefresh, true, false)
    }

    override fun setContent(state: Int?) {
        // Only a state of 1 shows the completed text, and any other value, including null, shows
        // the cancelled text.
        ToastUtil.showToast(
            if (state != null && 1 == state) "已完成" else "已取消"
        )
    }

    override fun onRefresh() {
        mPresenter?.onRefresh("")
    }

    override fun onDestroyView() {
        // Cleared first so that any late presenter callback sees null and returns early.
        _binding = null
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onEventChange(data: BackLogTaskBean?) {
        // Null events are dropped. For a real one the list is redrawn and the task id and state go
        // to the presenter, whose reply arrives in setContent(Int?).
        if (null != data) {
            adapter.notifyDataSetChanged()
            mPresenter!!.channgeTask(data.taskId, data.state)
            LogUtil.i("---------------------$data")
        }
    }
}
