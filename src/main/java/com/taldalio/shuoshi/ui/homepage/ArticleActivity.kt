/*
 * Shows the doctor's own article list with pull-to-refresh and paging, and handles publishing,
 * editing, deleting and opening articles. Loading is handed to the injected ArticlePresenter,
 * which answers through setContent, deleteArticle and onError. The hasMore flag links the two
 * sides: setContent updates it and the scroll listener reads it before asking for the next page.
 * EventBus events of type EventArticle keep the list in step with the publish screen, either by
 * reloading or by changing one row in place.
 */
package com.taldalio.shuoshi.ui.homepage

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyrenex.toolkit.bean.KITDialogBean
import com.cyrenex.toolkit.bean.article.ArticleBean
import com.cyrenex.toolkit.bean.article.ArticleResultBean
import com.cyrenex.toolkit.dialog.KITCommonDialog
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.LogUtil
import com.cyrenex.toolkit.utils.MmkvUtil
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.RecycleViewBean
import com.taldalio.shuoshi.databinding.ActivityArticleBinding
import com.taldalio.shuoshi.eventbus.EventArticle
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.ui.article.ArticleContract
import com.taldalio.shuoshi.ui.article.mine.ArticleMyselfAdapter
import com.taldalio.shuoshi.ui.article.mine.ArticlePresenter
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.ui.dialog.ArticlePublishDialog
import com.taldalio.shuoshi.ui.dialog.PolicyDialog
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener
import com.tencent.mmkv.MMKV
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ArticleActivity : BaseActivity(), ArticleContract.View,
    SwipeRefreshLayout.OnRefreshListener{
   lateinit var binding: ActivityArticleBinding
    var layoutManager: LinearLayoutManager? = null
    /**
     * Null until initInjector runs; every call goes through ?., so nothing is requested if
     * injection did not happen.
     */
    @JvmField
    @Inject
    var mPresenter: ArticlePresenter? = null

    lateinit var xAdapter : ArticleMyselfAdapter

    /**
     * Passed unchanged to the presenter, the publish dialog, the router and the detail screen, so
     * they all work on the same category.
     */
    var categoryIds = 2
    override fun rootView(): View{
        binding = ActivityArticleBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector(){
        DaggerArticleComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
                .inject(this)
    }

    /**
     * Attaches the view before any presenter call, because results are delivered back through it.
     */
    override fun initUiAndListener(){
        mPresenter?.attachView(this)
        ToolbarHelper(this as AppCompatActivity)
                .title("我的患教文章")
                .build()
        binding.centerScrollLayout.setColorSchemeColors(resources.getColor(R.color.primary));
        binding.centerScrollLayout.setOnRefreshListener(this);
        layoutManager = LinearLayoutManager(this)
        binding.recyclerView.setLayoutManager(layoutManager)
        xAdapter = ArticleMyselfAdapter(this,null)
        setRecycleView(xAdapter, RecycleViewBean(R.layout.empty_article_view))
        binding.recyclerView.adapter = xAdapter
        binding.ivPublish.setOnClickListener(View.OnClickListener {

            // Publishing is only offered once the interactPrivacy flag is set; otherwise the
            // policy dialog comes first.
            if (MmkvUtil.getBoolean("interactPrivacy")){
                var dialogFragment = ArticlePublishDialog.newInstance(categoryIds)
                dialogFragment.setOnSelectedListener(object : ArticlePublishDialog.OnSelectedListener {
                    override fun onDateChoose(days: Int) {
                        AppRouter.toPublishArticle(this@ArticleActivity, categoryIds,0,days,0)
                    }
                })
                dialogFragment.showAllowingStateLoss(supportFragmentManager, "")
            }else{
                var dialogFragment = PolicyDialog.newInstance(3)
                dialogFragment.setOnSelectedListener(object : PolicyDialog.OnSelectedListener {
                    override fun onDateChoose(btn: Boolean) {
                       // Only a positive answer stores the flag and goes on to the publish dialog;
                       // a negative answer does nothing further.
                       if (btn){
                           MMKV.defaultMMKV().putBoolean("interactPrivacy",true)
                           var dialogFragment = ArticlePublishDialog.newInstance(categoryIds)
                           dialogFragment.setOnSelectedListener(object : ArticlePublishDialog.OnSelectedListener {
                               override fun onDateChoose(days: Int) {
                                   AppRouter.toPublishArticle(this@ArticleActivity, categoryIds,0,days,0)
                               }
                           })
                           dialogFragment.showAllowingStateLoss(supportFragmentManager, "")
                       }
                    }
                })
                dialogFragment.showAllowingStateLoss(supportFragmentManager, "")
            }
        })
        // Edit and delete buttons inside a row are told apart by view id, and rows whose item is
        // null are ignored.
        xAdapter.setOnItemChildClickListener { adapter, view, i ->
            var temp = adapter.getItem(i) as ArticleBean?
            if (temp != null) {
                when (view.id) {
                    R.id.tv_edit -> {
                        // The row position i is sent along with the article id, so the publish
                        // screen knows which row is being edited.
                        AppRouter.toPublishArticle(this,categoryIds,temp.articleId,temp.itemType,i)
                    }
                    R.id.tv_delete ->{
                        val dialogBean = KITDialogBean(
                            "提示",
                            "删除后将不可恢复，确定删除吗？",
                            "删除",
                            "",
                            true
                        )
                        var dialog = KITCommonDialog.newInstance(dialogBean)
                        dialog.setOnSelectedListener(object : KITCommonDialog.OnSelectedListener {
                            override fun onDateChoose(btn: Boolean) {
                                // The position is captured when the row is clicked and is returned
                                // by the presenter through deleteArticle, which removes that row.
                                if (btn)mPresenter?.deleteArticle(temp.articleId,i)
                            }
                        })
                        dialog.showAllowingStateLoss(supportFragmentManager, "")
                    }
                }
            }
        }

        xAdapter.setOnItemClickListener { adapter, view, i ->
            var temp = adapter.getItem(i) as ArticleBean?
            if (temp != null) {
                AppRouter.toArticleDetail(this,temp.articleId,categoryIds)
            }
        }
        // Asks for the next page only while hasMore is true; after that, scrolling to the bottom
        // sends nothing.
        binding.recyclerView.addOnScrollListener(object : OnLoadMoreScrollListener() {
            public override fun onLoadMore(recyclerView: RecyclerView) {
                if (hasMore)mPresenter?.onLoadMore()
            }
        })
        // The first page is loaded here, the same way as a pull-to-refresh.
        mPresenter?.reFresh(null,categoryIds)

    }



    override fun onRefresh(){
        mPresenter?.reFresh(null,categoryIds)
    }

    /**
     * Stops the refresh spinner on failure; otherwise it would keep turning after an error.
     */
    override fun onError(throwable: Throwable) {
        loadError(throwable);
        if(binding.centerScrollLayout.isRefreshing()) {
            binding.centerScrollLayout.setRefreshing(false)
        }
    }

    /**
     * The hasMore flag takes the value of isLoadAll, and the scroll listener uses it to decide
     * whether to keep paging.
     */
    override fun setContent(beans: ArticleResultBean, isClear: Boolean, isLoadAll: Boolean) {
        hasMore =isLoadAll
        // A refresh replaces the whole list, while load-more appends rows; a page whose rows are
        // null adds nothing.
        if (isClear){
            xAdapter.setList(beans.rows)
        }else{
            beans.rows?.let { xAdapter.addData(it) }
        }
        moreView(binding.centerScrollLayout,isClear,hasMore)
    }

    /**
     * The position comes from the click that started the delete, so it assumes the list has not
     * changed in between.
     */
    override fun deleteArticle(position:Int) {
        xAdapter.removeAt(position)
        ToastUtil.showToast("删除成功")
    }


    /**
     * Runs on the main thread, because it changes the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRate(event: EventArticle?) {
        if (event != null) {
            LogUtil.i("event------------------------$event")
            when(event.type){
                // A newly published article triggers a full reload instead of an insert.
                EventArticle.TYPE_ADD->{
                   onRefresh()
                }

                // An edit changes only the loaded row whose articleId matches. If that article is
                // not on the loaded pages, nothing changes.
                EventArticle.TYPE_EDIT->{
                    if(xAdapter.data !=null && xAdapter.data.isNotEmpty()){
                        for(temp in xAdapter.data){
                            if(temp!=null){
                                if(temp.articleId == event.articleId){
                                    temp.summary =event.content
                                    temp.title =event.title
                                    temp.coverImg =event.coverUrl
                                    // Every edited article is marked "WAIT_AUDIT" here, whatever
                                    // its earlier status. The loop then stops at the first match,
                                    // so only one row is refreshed.
                                    temp.status ="WAIT_AUDIT"
                                    xAdapter.notifyDataSetChanged()
                                    break;
                                }
                            }
                        }
                    }

                }
            }

        }
    }
}
