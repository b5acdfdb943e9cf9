/*
 * Screen that lists patient reviews with pull-to-refresh and paging. Dagger injects the presenter,
 * which is attached in initUiAndListener and then asked for the comment count and the first page.
 * Results come back through two setContent overloads, one for a page of comments and one for the
 * count header. Failures go through onError to the inherited loadError. Scroll-triggered loading
 * asks for more only while hasMore is true, and moreView updates hasMore after each page.
 */
package com.taldalio.shuoshi.ui.comment

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.CommonResultBean
import com.taldalio.shuoshi.bean.RecycleViewBean
import com.taldalio.shuoshi.bean.patient.CommentResultBean
import com.taldalio.shuoshi.databinding.ActivityPatientCommentBinding
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener
import com.zhy.view.flowlayout.TagAdapter
import javax.inject.Inject

class PatientCommentActivity : BaseActivity(), PatientCommentContract.View, SwipeRefreshLayout.OnRefreshListener {

    @JvmField
    @Inject
    var mPresenter: PatientCommentPresenter? = null

    lateinit var binding:ActivityPatientCommentBinding

    private lateinit var adapter:CommentAdapter

    var adapterTag:TagAdapter<String>? = null
    override fun rootView(): View {
        // binding is assigned here, so every later use of binding depends on rootView having run
        // first.
        binding =  DataBindingUtil.setContentView(this,R.layout.activity_patient_comment)
        return binding.root
    }

    override fun initInjector() {
        val activityComponent = DaggerPatientCommentComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
        activityComponent.inject(this)

    }

    override fun initUiAndListener() {
        // The view is attached before any request is made, so the presenter has a target for its
        // callbacks.
        mPresenter?.attachView(this)

        ToolbarHelper(this)
                .canBack(true)
                .title("患者评价")
                .build()

        binding.swipeRefresh.setColorSchemeColors(resources.getColor(R.color.primary))
        binding.swipeRefresh.setOnRefreshListener(this)
        adapter = CommentAdapter(this)
        binding.recyclerView.adapter = adapter
        // Uses the common empty layout with a custom hint in place of the base empty view.
        val bean = RecycleViewBean(R.layout.common_empty_view)
        bean.hint ="暂无患者评价"
        setRecycleView(adapter,bean)

        binding.recyclerView.addOnScrollListener(object :OnLoadMoreScrollListener(){
            override fun onLoadMore(recyclerView: RecyclerView) {
                if (hasMore) {
                    mPresenter?.onLoadMore()
                }
            }

        })
        mPresenter?.loadCommentCount()
        mPresenter?.onRefresh()


    }
    override fun setContent(beans: CommentResultBean, isClear: Boolean, hasMore: Boolean) {
        // A refresh replaces the list and scrolls back to the top, while a later page is appended.
        // rows must not be null when appending.
        if (isClear) {
            adapter.setList(beans.rows)
            binding.recyclerView?.scrollToPosition(0)
        } else {

            adapter.addData(beans.rows!!)

        }
        // Updates the footer state and hasMore, and stops the refresh spinner.
        moreView(binding.swipeRefresh, isClear, hasMore)
    }

    override fun setContent(bean: CommonResultBean) {

        binding.bean = bean
        // The count block is shown only for a positive commentCount; it is hidden at zero.
        if(bean.commentCount > 0){
            binding.layoutCount.visibility = View.VISIBLE
        }else{
            binding.layoutCount.visibility = View.GONE
        }



    }


    override fun onError(throwable: Throwable) {
        loadError(throwable)
        // Stops the spinner on failure, since moreView is not reached in that case.
        closeSwipeRefresh(binding.swipeRefresh)
    }

    override fun onRefresh() {
        mPresenter?.onRefresh()
    }
}
