/*
 * Shows one paged list of consultations, applied or invited depending on the type argument, with
 * pull-to-refresh and load-more. The type read in onCreate picks the path passed to the injected
 * presenter. The presenter answers through setContent, which replaces or extends the adapter's
 * rows, or through onError. Each time the fragment becomes visible it refreshes, unless the last
 * opened item had an orderState above 1.
 */
package com.taldalio.shuoshi.ui.team.videocons.manager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyrenex.toolkit.bean.consultation.ConsultaionBean
import com.cyrenex.toolkit.bean.consultation.ConsultationResultBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.RecycleViewBean
import com.taldalio.shuoshi.databinding.FragmentConsultationManagerBinding
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.ui.base.BaseLazyFragment
import com.taldalio.shuoshi.ui.consultation.manager.ConsultationManagerAdapter
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener
import javax.inject.Inject

class ConsultationManagerFragment : BaseLazyFragment(), SwipeRefreshLayout.OnRefreshListener,
    ConsultationFragmentManagerContract.View {

    var _binding: FragmentConsultationManagerBinding? = null

    /**
     * This throws if it is read after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    var adapter: ConsultationManagerAdapter? = null

    @JvmField
    @Inject
    var mPresenter: ConsultationManagerPresenter? = null

    var type = 0

    var path = ""

    companion object {
        fun newInstance(type: Int): ConsultationManagerFragment {
            val args = Bundle()
            val fragment = ConsultationManagerFragment()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the assertion throws, and a missing key reads as 0. Building the
        // fragment through newInstance always sets it.
        type = arguments?.getInt("type")!!
        // Type 0 selects the applied list path, and any other type selects the invited list path.
        path = if (type == 0) {
            "getMyApplyGroupConsultationList"
        } else {
            "getMyInvitedGroupConsultationList"
        }
    }

    override fun getBundle(bundle: Bundle?) {
    }

    override fun initData() {
    }

    override fun initInjector() {
        getComponent(ConsultationManagerComponent::class.java).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentConsultationManagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initUI(view: View?) {
        // The presenter is attached here so that later refreshes have a View to report to.
        mPresenter?.attachView(this)
        binding.recycle.layoutManager = LinearLayoutManager(activity)
        binding.swipeRefresh.setColorSchemeColors(resources.getColor(R.color.primary))
        binding.swipeRefresh.setOnRefreshListener(this)
        adapter = ConsultationManagerAdapter(type)
        setRecycleView(adapter, RecycleViewBean(R.layout.empty_view_sport).also {
            it.hint = "暂未记录"
        })
        binding.recycle.adapter = adapter
        adapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ConsultaionBean?
            item?.let {
                // This decides whether the next onVisible refreshes: orderState 0 or 1 gives true,
                // and 2 or more gives false, so returning from such a detail keeps the list as it
                // is.
                reloadData = item.orderState <= 1
                AppRouter.toVideoConsDetail(requireActivity(), item.id, 0, item.consultationTypeId)
            }
        }
        binding.recycle.addOnScrollListener(object : OnLoadMoreScrollListener() {
            override fun onLoadMore(recyclerView: RecyclerView) {
                // The presenter is asked for the next page only while hasMore is true.
                if (hasMore) {
                    mPresenter?.onLoadMore()
                }
            }
        })
    }

    override fun onError(throwable: Throwable?) {
        loadError(throwable!!)
        closeSwipeRefresh(binding.swipeRefresh)
    }

    override fun setContent(beans: ConsultationResultBean?, isClear: Boolean, hasMore: Boolean) {
        beans?.let {
            // When isClear is set the rows are replaced; otherwise they are appended, with null
            // rows treated as an empty list.
            if (isClear) {
                adapter?.setList(beans.rows)
            } else {
                adapter?.addData(
                    (beans.rows ?: ArrayList())
                )
            }
        }
        // This runs even when beans is null, so the swipe layout is still passed to moreView.
        moreView(binding.swipeRefresh, isClear, hasMore)
    }


    override fun isFirstVisible() {
        super.isFirstVisible()
    }

    /**
     * It is true by default, so the first onVisible loads the list.
     */
    var reloadData = true

    override fun onVisible() {
        super.onVisible()
        if (reloadData) {
            mPresenter?.onRefresh(path)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment stops holding the destroyed views.
        _binding = null
    }

    /**
     * Pull-to-refresh always refreshes, whatever the value of reloadData.
     */
    override fun onRefresh() {
        mPresenter?.onRefresh(path)
    }
}
