/*
 * Lists guides of one type in a lazily loaded fragment. The type comes from the arguments created
 * by newInstance. The injected presenter fetches the list, and setGuide fills the adapter. Loads
 * are requested in initData, on each onVisible, and after login, logout or guide events arrive
 * over EventBus. Tapping a row opens a web view, with the content either used directly or wrapped
 * as HTML, depending on its content type.
 */
package com.taldalio.shuoshi.ui.navhome.guide

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.GuideBean
import com.taldalio.shuoshi.databinding.FragmentGuideBinding
import com.taldalio.shuoshi.eventbus.EventUser
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.ui.base.BaseLazyFragment
import com.taldalio.shuoshi.ui.main.MainComponent
import com.taldalio.shuoshi.ui.navhome.root.GuideAdapter
import com.taldalio.shuoshi.util.StringUtil

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

private const val ARG_PARAM1 = "guideType"

class GuideFragment : BaseLazyFragment(), GuideContract.View {
    lateinit var _binding: FragmentGuideBinding
    /**
     * Stays null if the fragment was created without arguments.
     */
    private var guideType: Int? = null

    fun get(): FragmentGuideBinding = _binding


    lateinit var adapter: GuideAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt returns 0 when the key is absent, so an arguments bundle without this
            // key yields type 0, not null.
            guideType = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): android.view.View? {

        _binding = FragmentGuideBinding.inflate(inflater, container, false)
        return get().root
    }

    @set:Inject
    var mPresenter: GuidePresenter? = null

    override fun initInjector() {
        getComponent(MainComponent::class.java).inject(this)
    }

    override fun getBundle(bundle: Bundle?) {}

    override fun initUI(view: android.view.View?) {
        // The view is attached before any load can report back. EventBus registration here is
        // balanced by the unregister in onDestroyView.
        mPresenter?.attachView(this)
        EventBus.getDefault().register(this)
    }

    override fun onVisible() {
        super.onVisible()
        // Reloads every time the fragment becomes visible, so returning to the tab refreshes the
        // list.
        mPresenter?.loadData(guideType)
    }

    override fun initData() {
        adapter = GuideAdapter()
        setRecycleView(adapter, null)
        get().recyclerView.adapter = adapter
        get().recyclerView.layoutManager = StringUtil.getLayoutManager(requireContext(), RecyclerView.VERTICAL)
        StringUtil.addItemDecoration(requireActivity(), get().recyclerView, 0.5f, Color.WHITE, R.color.six_e, 12f)

        adapter.setOnItemClickListener { ada, _, i ->
            val guideBean = ada.getItem(i) as GuideBean
            // Only "h5" and "rich_text" react to a tap; any other content type does nothing.
            when (guideBean.contentType) {
                "h5" -> {
                    AppRouter.toWebView(requireActivity(), guideBean.guideContent)
                }
                "rich_text" -> {
                    // Rich text is wrapped into an HTML page with the title before opening. A null
                    // guideContent throws here.
                    AppRouter.toWebView(requireActivity(), StringUtil.formatHtmlData(guideBean.guideContent!!, guideBean.title))
                }
            }
        }
        mPresenter?.loadData(guideType)
    }

    override fun onError(throwable: Throwable?) {
        hideLoading()
        // Requires a non-null throwable; a null one throws before loadError runs.
        loadError(throwable!!)
    }

    override fun setGuide(list: List<GuideBean>?) {
        adapter.setList(list)
        moreView(null, true, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRate(eventUser: EventUser?) {
        eventUser?.let {
            // Login, logout and guide-change events all refetch, because the guide list may differ
            // with the user's state.
            if (EventUser.TYPE_LOGIN == it.type || EventUser.TYPE_OUT == it.type || EventUser.TYPE_GUIDE == it.type) {
                mPresenter?.loadData(guideType)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(guideType: Int) = GuideFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_PARAM1, guideType)
            }
        }
    }
}
