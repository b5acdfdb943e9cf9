/*
 * Screen listing follow-up templates for one disease and follow-up type, both read from intent
 * extras. After Dagger injection, initUiAndListener attaches the screen to the presenter, sets up
 * the swipe-refresh list and requests the first page. Pull-to-refresh repeats that request, and
 * scrolling to the end asks for the next page while hasMore is set. The presenter answers through
 * setContent or onError. Tapping a template opens a dialog, and its callback posts the chosen
 * FollowUpBean on the default EventBus and closes the screen.
 */
package com.taldalio.shuoshi.ui.consultation.immessage.followupsetting

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyrenex.toolkit.bean.patient.FollowUpBean
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.FollowUpTemplateResponseBean
import com.taldalio.shuoshi.bean.RecycleViewBean
import com.taldalio.shuoshi.databinding.ActivityFollowupTemplateListBinding
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.ui.dialog.FollowUpTemplateDialog
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener
import com.taldalio.shuoshi.util.SoftKeyboardUtil
import com.taldalio.shuoshi.util.StringUtil
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * 选择随访模板
 */
class FollowUpTemplateActivity : BaseActivity(), FollowUpTemplateContract.View, SwipeRefreshLayout.OnRefreshListener {
    lateinit var binding: ActivityFollowupTemplateListBinding
    @Inject
    @JvmField
    var mPresenter: FollowUpTemplatePresenter? = null

    var xAdapter: FollowUpTemplateAdapter? = null

    // 疾病Id
    private var diseaseId: Int? = null

    // 疾病名称
    var diseaseName: String? = null

    override fun rootView(): View {
        binding = ActivityFollowupTemplateListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        DaggerFollowUpTemplateComponent.builder().applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build().inject(this)
    }

    var followUpType: String? = null
    var followUpTypeId: Int? = null

    override fun initUiAndListener() {
        mPresenter?.attachView(this)

        ToolbarHelper(this).title("随访模板").canBack(true).build()

        diseaseId = intent.getIntExtra("diseaseId", 0)
        diseaseName = intent.getStringExtra("diseaseName")
        followUpType = intent.getStringExtra("followUpType")
        // getIntExtra returns 0 when the extra is missing, and 0 is then turned into null.
        // diseaseId is not converted, so a missing disease id reaches the presenter as 0.
        followUpTypeId = intent.getIntExtra("followUpTypeId", 0)
        if (followUpTypeId == 0) {
            followUpTypeId = null
        }
        StringUtil.setTextColor(binding.tvDisease, "专病病种 ", diseaseName)
        StringUtil.setTextColor(binding.tvType, "随访类型 ", followUpType)

        //设置下拉加载圆圈颜色
        binding.swipeRefresh.setColorSchemeColors(*intArrayOf(ContextCompat.getColor(this, R.color.primary)))
        binding.swipeRefresh.setOnRefreshListener(this)
        //设置RecycleView管理器
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        xAdapter=FollowUpTemplateAdapter()
        setRecycleView(xAdapter, RecycleViewBean(R.layout.empty_follow_template_view))
        StringUtil.addItemDecoration(this, binding.recyclerView, .5f, -1, R.color.six_e, 12f)
        binding.recyclerView.adapter=xAdapter
        // The keyboard is hidden before the dialog opens. The item is cast to a nullable type, so
        // a null item opens nothing.
        xAdapter?.setOnItemClickListener { adapter, _, i ->
            SoftKeyboardUtil.hideSoftKeyboard(this)
            (adapter.getItem(i) as FollowUpBean?)?.also {
                val dialog=FollowUpTemplateDialog.newInstance(it)
                dialog.setOnSelectedListener(object : FollowUpTemplateDialog.OnSelectedListener {
                    // The Boolean argument is ignored, so any call posts the template and finishes
                    // the activity.
                    override fun onDateChoose(bean: Boolean) {
                        EventBus.getDefault().post(it)
                        finish()
                    }

                })
                dialog.showAllowingStateLoss(supportFragmentManager, "")
            }
        }
        // Scrolling does nothing while hasMore is false, so no request goes past the last page.
        binding.recyclerView.addOnScrollListener(object : OnLoadMoreScrollListener() {
            override fun onLoadMore(recyclerView: RecyclerView) {
                if (hasMore) {
                    mPresenter?.onLoadMore()
                }
            }
        })
        mPresenter?.onRefresh(diseaseId, followUpTypeId)
    }

    override fun onError(throwable: Throwable?) {
        // loadError runs only for a non-null throwable, but the refresh indicator is closed in
        // every case.
        if (throwable != null) loadError(throwable)
        closeSwipeRefresh(binding.swipeRefresh)
    }

    /**
     * isClear true replaces the list and scrolls to the top, and false appends a page. When beans
     * is null the list is left as it is, but moreView still runs.
     */
    override fun setContent(beans: FollowUpTemplateResponseBean?, isClear: Boolean, hasMore: Boolean) {
        if (beans != null) {
            // Null rows count as an empty list, so a refresh with no rows empties the adapter.
            val list = beans.rows ?: ArrayList()
            if (isClear) {
                xAdapter?.setList(list)
                binding.recyclerView.scrollToPosition(0)
                // An empty first page gets a transparent background, and a non-empty one gets the
                // white shape drawable.
                if (list.isEmpty()){
                    binding.recyclerView.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
                }else{
                    binding.recyclerView.background = ContextCompat.getDrawable(this, R.drawable.shape_backgroud_white)
                }
            } else {
                xAdapter?.addData(list)
            }
        }
        moreView(binding.swipeRefresh, isClear, hasMore)
    }



    override fun onDestroy() {
        super.onDestroy()
        // Detaching after super.onDestroy cancels the presenter's pending requests and clears its
        // reference to this screen.
        mPresenter?.detachView()
    }

    override fun onRefresh() {
        // A refresh reuses the ids read from the intent, including a null type id.
        mPresenter?.onRefresh(diseaseId, followUpTypeId)
    }
}
