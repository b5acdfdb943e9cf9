/*
 * Shows one type group of prescription templates as a paged list whose entries can be deleted.
 * Dagger fills the presenter from the host's PrescriptionTemplateComponent, getBundle reads the
 * types argument, and initUI attaches the presenter and wires refresh, delete and load-more. Each
 * time the page becomes visible it reloads from page 1. Results come back through setContent,
 * deleteSuccess and onError, and onDestroyView detaches the presenter so no late answer reaches
 * the released views.
 */
package com.taldalio.shuoshi.ui.prescription.template.commonlyprescriptionwestern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrenex.toolkit.bean.KITDialogBean
import com.cyrenex.toolkit.dialog.KITCommonDialog
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.RecycleViewBean
import com.taldalio.shuoshi.bean.prescription.PrescriptionTempResultbean
import com.taldalio.shuoshi.databinding.FragmentCommonRecyclerBinding
import com.taldalio.shuoshi.ui.adapter.PrescriptionDetailAdapter
import com.taldalio.shuoshi.ui.base.BaseLazyFragment
import com.taldalio.shuoshi.ui.prescription.template.PrescriptionTemplateComponent
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener
import javax.inject.Inject

/**
 * One page of 处方模板: the doctor's templates of the prescription types given to newInstance
 * ("1" western, "2,3,4,5" Chinese), each of which can be deleted.
 */
class CommonlyPrescriptionWesternFragment : BaseLazyFragment(), CommonlyPrescriptionWesternContract.View {

    @Inject
    lateinit var mPresenter: CommonlyPrescriptionWesternPresenter

    private var _binding: FragmentCommonRecyclerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!
    private val adapter = PrescriptionDetailAdapter()
    /**
     * Stays null when the fragment was created without newInstance, and null is passed on to the
     * presenter as it is.
     */
    private var types: String? = null

    companion object {
        fun newInstance(types: String): CommonlyPrescriptionWesternFragment {
            val fragment = CommonlyPrescriptionWesternFragment()
            fragment.arguments = Bundle().apply { putString("types", types) }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCommonRecyclerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initInjector() {
        // The host activity must provide a PrescriptionTemplateComponent through getComponent.
        getComponent(PrescriptionTemplateComponent::class.java).inject(this)
    }

    override fun getBundle(bundle: Bundle?) {
        types = bundle?.getString("types")
    }

    override fun initUI(view: View?) {
        mPresenter.attachView(this)
        binding.recycle.layoutManager = LinearLayoutManager(activity)
        binding.swipeRefresh.setColorSchemeColors(resources.getColor(R.color.primary))
        binding.swipeRefresh.setOnRefreshListener { mPresenter.onRefresh(types) }
        setRecycleView(adapter, RecycleViewBean(R.layout.common_empty_view))
        binding.recycle.adapter = adapter
        adapter.setOnItemChildClickListener { _, v, position ->
            val id = adapter.getItem(position).id
            // Rows without an id offer no delete. Other rows ask for confirmation first, and the
            // position passed on is the one captured at the tap.
            if (v.id == R.id.buttonDelete && id != null) {
                val dialog = KITCommonDialog.newInstance(KITDialogBean("提示", "确定删除该处方模板吗？", "删除", "取消", true))
                dialog.setOnSelectedListener(object : KITCommonDialog.OnSelectedListener {
                    override fun onDateChoose(btn: Boolean) {
                        if (btn) mPresenter.deleteTemplate(id, position)
                    }
                })
                dialog.showAllowingStateLoss(childFragmentManager, "")
            }
        }
        binding.recycle.addOnScrollListener(object : OnLoadMoreScrollListener() {
            override fun onLoadMore(recyclerView: RecyclerView) {
                // Scrolling to the end asks for the next page only while hasMore is true.
                if (hasMore) mPresenter.onLoadMore()
            }
        })
    }

    override fun initData() {
    }

    override fun onVisible() {
        super.onVisible()
        // Every time the page becomes visible, the list is reloaded from page 1.
        mPresenter.onRefresh(types)
    }

    override fun setContent(bean: PrescriptionTempResultbean, isRefresh: Boolean, hasMore: Boolean) {
        // Null rows count as empty, so a refresh that returns no rows clears the list.
        val rows = bean.rows ?: emptyList()
        if (isRefresh) adapter.setList(rows) else adapter.addData(rows)
        moreView(binding.swipeRefresh, isRefresh, hasMore)
    }

    override fun deleteSuccess(position: Int) {
        // Removes the row at the position captured when delete was tapped.
        adapter.removeAt(position)
    }

    override fun onError(e: Throwable) {
        loadError(e)
        // Stops the refresh spinner so a failed load does not leave it running.
        closeSwipeRefresh(binding.swipeRefresh)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching first clears pending requests and the view reference, so no answer reaches
        // binding after it becomes null.
        mPresenter.detachView()
        _binding = null
    }
}
