package com.taldalio.shuoshi.ui.article.publish

import android.view.View
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.CommonResultBean
import com.taldalio.shuoshi.databinding.ActivityArticlePreviewBinding
import com.taldalio.shuoshi.eventbus.EventArticle
import com.taldalio.shuoshi.manager.ConfigurationFile
import com.taldalio.shuoshi.manager.UserManager
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.StringUtil
import com.vallaria.jkit.view.ToolBarView
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Shows the article being written as readers will see it; "发布" asks the publish screen to
 * publish (EventArticle type 9), which then closes this preview.
 */
class ArticlePreViewActivity : BaseActivity(), ArticlePreViewContract.View {
    lateinit var binding: ActivityArticlePreviewBinding

    @set:Inject
    var presenter: ArticlePreViewPresenter? = null

    override fun rootView(): View {
        binding = ActivityArticlePreviewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        DaggerArticlePreViewComponent.builder().applicationComponent(applicationComponent)
            .activityModule(activityModule).build().inject(this)
    }

    override fun initUiAndListener() {
        presenter?.attachView(this)
        binding.toolbar.title("预览", "发布", R.color.primary).rightListener(object : ToolBarView.OnRightListener {
            override fun onRight() {
                EventBus.getDefault().post(EventArticle(EventArticle.TYPE_PUBLISH))
            }
        })
        binding.caption.text = intent.getStringExtra("title")
        UserManager.getUser()?.let {
            binding.doctorInfo.text = StringUtil.joinString(it.name ?: "", "  ", it.doctorTitleName ?: "", "  ", it.hospitalName ?: "")
            KITGlideUtil.loadImage(this, StringUtil.getImageUrl(it.headImgUrl), binding.header,
                KRequestOptionsUtil().setCircle(true).setPlace(R.drawable.doctor_header).option)
        }
        binding.webView.loadDataWithBaseURL(null, ConfigurationFile.HTML_HEAD + (intent.getStringExtra("content") ?: ""), "text/html", "utf-8", null)
    }

    override fun addArticle(bean: CommonResultBean?) {
        finish()
    }

    override fun editArticle() {
        finish()
    }

    override fun onError(throwable: Throwable?) {
        throwable?.let { loadError(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.detachView()
    }
}
