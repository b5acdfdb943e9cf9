/*
 * Runs a live diagnosis or syndrome search and lets the user pick a result. initUiAndListener
 * reads the intent extras, builds the adapter with the names already chosen, and hooks typing,
 * clearing and pull-to-refresh to search(). search() replaces any running request with one for the
 * trimmed keyword and shows the results on the main thread. The single Disposable in search is
 * shared state: each new search and onDestroy dispose it.
 */
package com.taldalio.shuoshi.ui.diagnosissearch

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrenex.toolkit.bean.consultation.DiagnosisBean
import com.taldalio.shuoshi.api.CommonApi
import com.taldalio.shuoshi.databinding.ActivityDiagnosisSearchBinding
import com.taldalio.shuoshi.inter.MyTextWatcher
import com.taldalio.shuoshi.ui.base.BaseActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

/**
 * 疾病搜索 (extras "type": 1 diagnosis / 2 TCM syndrome, "prescriptionTypeId", "list": the ones
 * already chosen). A tapped result is posted as a DiagnosisBean of that type; the screen that
 * started the search adds it and closes this one (StringUtil.addNew).
 */
class DiagnosisSearchActivity : BaseActivity() {
    lateinit var binding: ActivityDiagnosisSearchBinding
    private lateinit var commonApi: CommonApi
    private lateinit var adapter: DiagnosisSearchAdapter
    private var type = 1
    private var prescriptionTypeId = 0
    private var search: Disposable? = null

    override fun rootView(): View {
        binding = ActivityDiagnosisSearchBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        commonApi = applicationComponent.commonApi
    }

    override fun initUiAndListener() {
        type = intent.getIntExtra("type", 1)
        prescriptionTypeId = intent.getIntExtra("prescriptionTypeId", 0)
        // Names are derived exactly as DiagnosisSearchAdapter.convert derives them, so its
        // contains() check compares like with like; for type 2, a bean with a null syndromeName
        // contributes its diagnName. A missing extra gives an empty list.
        val chosen = intent.getParcelableArrayListExtra<DiagnosisBean>("list")
            ?.map { if (type == 2) it.syndromeName ?: it.diagnName else it.diagnName } ?: emptyList()
        binding.editTextSearch.hint = if (type == 2) "请输入证型名称" else "请输入疾病名称"
        adapter = DiagnosisSearchAdapter(type, chosen)
        setEmptyView(adapter, 0, "暂无相关结果")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.getItem(position)
            bean.type = type
            EventBus.getDefault().post(bean)
        }
        binding.editTextSearch.addTextChangedListener(MyTextWatcher {
            binding.ivCancel.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            search()
        })
        binding.ivCancel.setOnClickListener { binding.editTextSearch.setText("") }
        binding.textCancel.setOnClickListener { finish() }
        binding.swipeRefresh.setOnRefreshListener { search() }
        binding.ivCancel.visibility = View.GONE
        // Sends one request with the empty keyword before any typing.
        search()
    }

    private fun search() {
        // Disposing the previous request first means a slow reply for an older keyword can never
        // overwrite newer results.
        search?.dispose()
        val keyword = binding.editTextSearch.text.toString().trim()
        search = commonApi.searchDiagnosis(keyword, type, prescriptionTypeId)
            .debounce(300, TimeUnit.MILLISECONDS)
            .flatMap { CommonApi.flatResponse(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                closeSwipeRefresh(binding.swipeRefresh)
                adapter.setList(it)
            }, {
                closeSwipeRefresh(binding.swipeRefresh)
                loadError(it)
            })
    }

    override fun onDestroy() {
        search?.dispose()
        super.onDestroy()
    }
}
