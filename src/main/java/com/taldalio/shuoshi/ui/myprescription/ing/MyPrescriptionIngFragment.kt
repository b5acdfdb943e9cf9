/*
 * Shows a paged list of prescriptions filtered by the state value given to newInstance. The list
 * reloads when onVisible fires and on pull-to-refresh. The injected presenter fetches each page
 * and reports back through setContent or onError, while the fragment only renders results and
 * passes on user gestures. initUI attaches the view to the presenter before any callback can
 * arrive, and onDestroy detaches it. Tapping a row opens the detail screen. The row's child button
 * rebuilds the patient and consultation data and reopens the prescription editor, choosing the
 * Western or Chinese screen by prescription type.
 */
package com.taldalio.shuoshi.ui.myprescription.ing

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyrenex.toolkit.bean.prescription.PrescriptionResultbean
import com.cyrenex.toolkit.bean.prescription.PrescriptionRouteBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.RecycleViewBean
import com.taldalio.shuoshi.bean.patient.PatientBean
import com.taldalio.shuoshi.databinding.FragmentPrescriptionBinding
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.ui.base.BaseLazyFragment
import com.taldalio.shuoshi.ui.myprescription.detail.MyPrescriptionDetailActivity
import com.taldalio.shuoshi.ui.myprescription.main.MyPrescriptionComponent
import com.taldalio.shuoshi.ui.prescription.PrescriptionAdapter
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener
import com.taldalio.shuoshi.util.StringUtil
import javax.inject.Inject

class MyPrescriptionIngFragment : BaseLazyFragment(),
    SwipeRefreshLayout.OnRefreshListener,
    PrescriptionFragmentContract.View {

    @Inject
    lateinit var mPresenter: MyPrescriptionIngPresenter

    var adapter: PrescriptionAdapter? = null

    var _binding: FragmentPrescriptionBinding? = null
    /**
     * Non-null view of _binding, usable only between onCreateView and onDestroyView; any access
     * outside that window throws a NullPointerException.
     */
    private val mBinding get() = _binding!!

    companion object {
        /**
         * Stores state in the arguments bundle under "state", and onCreate reads it back from
         * there.
         */
        fun newInstance(state: Int): MyPrescriptionIngFragment {
            val args = Bundle()
            args.putInt("state", state)
            val fragment = MyPrescriptionIngFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays 0 when no arguments were set; it is passed to the adapter and to every presenter
     * refresh.
     */
    private var state = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            state = it.getInt("state")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPrescriptionBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun getBundle(bundle: Bundle?) {

    }

    override fun initInjector() {
        getComponent(MyPrescriptionComponent::class.java).inject(this)
    }

    override fun isFirstVisible() {
        super.isFirstVisible()
    }

    override fun onVisible() {
        super.onVisible()
        // Asks the presenter for a fresh load on each onVisible call, not only the first one.
        mPresenter.onRefresh(state)
    }

    override fun initUI(view: View?) {
        // Must run before any refresh so the presenter's results have a view to reach.
        mPresenter.attachView(this)
        mBinding.recycle.layoutManager = LinearLayoutManager(activity)
        mBinding.swipeRefresh.setColorSchemeColors(resources.getColor(R.color.primary))
        mBinding.swipeRefresh.setOnRefreshListener(this)

        // The adapter must exist before setRecycleView so the empty-state layout can be registered
        // on it.
        adapter = PrescriptionAdapter(state)
        setRecycleView(adapter!!, RecycleViewBean(R.layout.common_empty_view))
        mBinding.recycle.adapter = adapter
        // A row tap opens the detail screen, passing the row's id under "prescriptionId".
        adapter!!.setOnItemClickListener { _, _, position ->
            adapter!!.getItem(position).let {
                startActivity(
                        Intent(
                        requireActivity(),
                        MyPrescriptionDetailActivity::class.java
                    ).putExtra("prescriptionId", it.id)
                )
            }
        }
        adapter!!.setOnItemChildClickListener { _, view, position ->
            adapter!!.getItem(position).let {
                when (view.id) {
                    R.id.tv_click -> {//重新开方
                        // The patient label joins name, sex and age with two spaces between them,
                        // then "岁", so name "A", sex "男" and age 35 give "A  男  35岁".
                        val bean =
                            PrescriptionRouteBean(
                                it.consultationId,
                                it.patientId,
                                StringUtil.joinString(
                                    it.patientName,
                                    "  ",
                                    it.sexName,
                                    "  ",
                                    it.patientAge.toString(),
                                    "岁"
                                ),
                                it.syndromeName,
                                it.diagDesc,
                                it.allergicHistory,
                                null,
                                it.hepaticAndRenalDysfunctionHistory,
                                it.gestationStatusStr
                            )
                        val patientBean = PatientBean(
                            consultaionId = it.consultationId,
                            groupId = null,
                            id = it.patientId,
                            name = it.patientName,
                            sex = it.sexName,
                            age = it.patientAge?.toInt(),
                            desc = null,
                            userId = null,
                            other = null,
                        )
                        // Only type id 1 takes the Western route; every other value, including
                        // null, goes to the Chinese editor, which also receives the type id.
                        if (1==it.perscriptionTypeId){//西医处方
                            AppRouter.toWestPrescription(
                                requireActivity(),
                                3,
                                bean,
                                patientBean,
                                it.id,
                                false
                            )
                        }else{//中医处方
                            AppRouter.toChinesePrescription(
                                requireActivity(),
                                3,
                                bean,
                                patientBean,
                                it.id,
                                it.perscriptionTypeId,
                                "",
                                false
                            )
                        }
                    }
                }
            }
        }
        // Further pages are requested from the presenter only while hasMore is true, so scrolling
        // past the last page sends no request.
        mBinding.recycle.addOnScrollListener(object : OnLoadMoreScrollListener() {
            override fun onLoadMore(recyclerView: RecyclerView) {
                if (hasMore) {
                    mPresenter.onLoadMore()
                }
            }
        })
    }

    override fun initData() {

    }

    /**
     * Stops the refresh spinner too, so a failed load does not leave it spinning.
     */
    override fun onError(throwable: Throwable) {
        loadError(throwable)
        closeSwipeRefresh(mBinding.swipeRefresh)
    }

    /**
     * isClear replaces the whole list, while false appends the page to the rows already shown;
     * moreView receives both flags to update refresh and load-more state.
     */
    override fun setContent(beans: PrescriptionResultbean, isClear: Boolean, hasMore: Boolean) {
        if (isClear) {
            adapter!!.setList(beans.rows)
        } else {
            adapter!!.addData(beans.rows!!)
        }
        moreView(mBinding.swipeRefresh, isClear, hasMore)
    }

    override fun onRefresh() {
        mPresenter.onRefresh(state)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding with the view, so mBinding cannot be used until the next
        // onCreateView.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in initUI; after this, presenter results no longer reach the
        // fragment.
        mPresenter.detachView()
    }


}
