/*
 * Lists a patient's medical-history records with pull-to-refresh, load-more and a two-level type
 * filter dialog. The presenter answers through the two setContent overloads: one delivers pages of
 * records, the other delivers type lists. Choices in the dialog are first kept in tempCode and
 * tempSubList. They are copied into code, subList, index and subCode only when a subcategory is
 * confirmed, and that confirmation triggers a refresh filtered by subCode.
 */
package com.taldalio.shuoshi.ui.patient.archive.medicalhistory

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.MedicalHistoryBean
import com.taldalio.shuoshi.bean.MedicalHistoryResultBean
import com.taldalio.shuoshi.bean.MedicalTypeBean
import com.taldalio.shuoshi.bean.RecycleViewBean
import com.taldalio.shuoshi.databinding.ActivityMedicalHistoryListBinding
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.ui.dialog.MedicalTypeDialog
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener
import com.taldalio.shuoshi.util.StringUtil
import javax.inject.Inject

class MedicalHistoryListActivity : BaseActivity(), MedicalHistoryContract.View, SwipeRefreshLayout.OnRefreshListener {
    var patientId: Int? = 0
    /**
     * Top-level types, with a "全部" entry in front. While this is null or empty, the chooser
     * fetches it before opening the dialog.
     */
    private var list: List<MedicalTypeBean>? = null
    private var code: String? = null
    private var subCode: String? = null
    private var tempCode: String? = null
    var patientInfo: String? = ""
    var adapter: MediacalHistoryAdapter? = null

    /**
     * Raw rows from every loaded page, cleared on refresh. The row adapter shares this list to
     * find gallery positions.
     */
    var allList: MutableList<MedicalHistoryBean>? = mutableListOf()
    private var subList: MutableList<MedicalTypeBean>? = mutableListOf()
    private var tempSubList: MutableList<MedicalTypeBean>? = mutableListOf()
    /**
     * Committed position of the confirmed subcategory, passed back so the dialog reopens on it.
     */
    private var index = -1

    @set:Inject
    var mPresenter: MedicalHistoryPresenter? = null
    var medicalTypeDialog: MedicalTypeDialog? = null
    private lateinit var binding: ActivityMedicalHistoryListBinding
    /**
     * Keeps the binding so later methods can reach the views.
     */
    override fun rootView(): View =
        ActivityMedicalHistoryListBinding.inflate(layoutInflater).let {
            binding = it
            it.root
        }

    override fun initInjector() {
        DaggerMedicalHistoryListComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
            .inject(this)
    }

    override fun initUiAndListener() {
        mPresenter?.attachView(this)
        // Falls back to 0 when the extra is missing, so the later !! never meets null.
        patientId = intent.getIntExtra("patientId",0)
        patientInfo = intent.getStringExtra("patientInfo")
        binding.toolbar.title(patientInfo)
        adapter = MediacalHistoryAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(this, R.color.primary))
        binding.swipeRefresh.setOnRefreshListener(this)
        setRecycleView(adapter, RecycleViewBean(R.layout.empty_view_sport_white))
        binding.recyclerView.addOnScrollListener(object : OnLoadMoreScrollListener() {
            override fun onLoadMore(recyclerView: RecyclerView) {
                if (hasMore) {
                    mPresenter?.onLoadMore()
                }
            }
        })

        binding.layoutChoose.setOnClickListener {
            if (list.isNullOrEmpty()) {
                showLoading(this)
                mPresenter?.loadData(0, null)
            } else {
                showMedicalTypeDialog()
            }
        }
        // First load; code is still null here, so the list is unfiltered.
        mPresenter?.onRefresh(patientId!!, code)
    }

    override fun onError(throwable: Throwable?) {
        throwable?.let {
            loadError(it)
        }
        // Stops the spinner even when throwable is null.
        closeSwipeRefresh(binding.swipeRefresh)
    }

    override fun setContent(beans: MedicalHistoryResultBean?, isClear: Boolean, hasMore: Boolean) {
        if (beans != null) {
            // Display items come from the parsed rows, while allList below keeps the raw rows.
            val list = StringUtil.parseMedicalHistory(beans.rows)
            if (isClear) {
                allList?.clear()
                adapter?.setList(list)
                // For example, with a total of 35, the row at position 35 loses its lower line.
                adapter?.count = (beans.total)
            } else {
                adapter?.addData(list)
            }
            // Rows are appended on every page, so two pages of 20 leave 40 rows for the gallery
            // lookup.
            beans.rows?.let { allList?.addAll(it) }
            adapter?.allList = allList
        }
        moreView(binding.swipeRefresh, isClear, hasMore)
    }

    override fun setContent(beans: List<MedicalTypeBean>?, code: String?) {
        hideLoading()
        // A null code means the top-level request, answered by storing the types and opening the
        // dialog. Otherwise the subtypes fill the right pane, but only while a dialog is open.
        val type = MedicalTypeBean(0, 0, code, "全部")
        val lists = mutableListOf<MedicalTypeBean>()
        lists.add(type)
        beans?.let { lists.addAll(it) }
        if (code == null) {
            list = lists
            subList?.clear()
            subList?.add(type)
            showMedicalTypeDialog()
        } else {
            medicalTypeDialog?.let {
                tempSubList = lists
                it.rightAdapter?.setList(lists)
            }
        }
    }

    private fun showMedicalTypeDialog() {
        // Marks the chooser as active until the dialog reports a dismissal.
        binding.tvChoose.isSelected = true
        binding.ivArrow.isSelected = true
        // A new dialog is built each time from the committed state, so pending choices from a
        // closed dialog are dropped.
        medicalTypeDialog = MedicalTypeDialog.newInstance(
            list as? ArrayList<MedicalTypeBean>,
            subList as? ArrayList<MedicalTypeBean>,
            code,
            subCode,
            index
        )
        medicalTypeDialog?.setOnSelectedListener(object : MedicalTypeDialog.OnSelectedListener {
            override fun onDateChoose(
                bean: MedicalTypeBean?,
                type: Int,
                position: Int,
                dismiss: Boolean
            ) {
                if (dismiss) {
                    binding.tvChoose.isSelected = false
                    binding.ivArrow.isSelected = false
                }
                bean ?: return
                // type 0: a top-level category was picked; otherwise a subcategory was confirmed
                if (type == 0) {
                    // A coded category fetches its subtypes; the reply arrives in setContent with
                    // that code.
                    if (bean.code != null) {
                        tempCode = bean.code
                        medicalTypeDialog?.leftAdapter?.code = bean.code
                        mPresenter?.loadData(bean.typeId, bean.code)
                    } else {
                        // A category without a code gets a single local "全部" subtype and no
                        // request.
                        tempCode = null
                        val type = MedicalTypeBean(bean.typeId, 0, null, "全部")
                        tempSubList?.clear()
                        tempSubList?.add(type)
                        medicalTypeDialog?.rightAdapter?.setList(tempSubList)
                    }
                } else {
                    // Confirming commits the pending category and subtypes together with the
                    // chosen subcategory.
                    subList = tempSubList
                    code = tempCode
                    index = position
                    subCode = bean.code
                    medicalTypeDialog?.rightAdapter?.code = subCode
                    mPresenter?.onRefresh(patientId!!, subCode)
                    medicalTypeDialog?.dismiss()
                    // Cleared so a late subtype reply is ignored.
                    medicalTypeDialog = null
                }
            }
        })
        medicalTypeDialog?.showAllowingStateLoss(supportFragmentManager, "")
    }

    override fun onRefresh() {
        // Pull-to-refresh uses subCode, the confirmed subcategory filter.
        mPresenter?.onRefresh(patientId!!, subCode)
    }
}
