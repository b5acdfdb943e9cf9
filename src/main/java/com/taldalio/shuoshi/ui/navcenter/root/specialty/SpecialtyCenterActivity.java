/*
 * Shows one specialty center screen: a header image, a doctor list and two article lists, academic
 * and case. The center arrives as a SpecialDiseaseBean intent extra; the activity asks the
 * presenter for the doctors and for article types 5 and 6. The presenter answers through
 * setContent, setAcademic and setCase, and each hides its section when it has no rows. Main-thread
 * event handlers update articles in the lists and reload one when a delete leaves it short. The
 * presenter is attached in initUiAndListener and detached in onDestroy.
 */
package com.taldalio.shuoshi.ui.navcenter.root.specialty;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrenex.toolkit.bean.DoctorNewBean;
import com.cyrenex.toolkit.bean.DoctorResultBean;
import com.cyrenex.toolkit.bean.article.ArticleBean;
import com.cyrenex.toolkit.bean.article.ArticleResultBean;
import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.cyrenex.toolkit.utils.KITGlideUtil;
import com.cyrenex.toolkit.utils.KRequestOptionsUtil;
import com.cyrenex.toolkit.utils.KScreenUtil;
import com.cyrenex.toolkit.utils.LogUtil;
import com.taldalio.shuoshi.bean.center.SpecialDiseaseBean;
import com.taldalio.shuoshi.databinding.ActivitySpecialtyCenterBinding;
import com.taldalio.shuoshi.eventbus.EventArticle;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.medicalcenter.specialty.CenterDoctorAdapter;
import com.taldalio.shuoshi.ui.navcenter.root.ArticleAdapter;
import com.taldalio.shuoshi.util.StringUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpecialtyCenterActivity extends BaseActivity
        implements SpecialtyCenterContract.View {


    /**
     * Set only in rootView; every other method reaches its views through this binding.
     */
    ActivitySpecialtyCenterBinding binding;

    @Inject
    SpecialtyCenterPresenter mPresenter;
    /**
     * Set from the presenter's hasMore flag, which is true only when the result reports more than
     * one total page.
     */
    private boolean hasMoreAcademic = true, hasMoreCase = true;
    CenterDoctorAdapter doctorAdapter;
    ArticleAdapter academicAdapter, caseAdapter;
    /**
     * May be null when the intent has no "bean" extra; then no loads start and tapping the header
     * does nothing.
     */
    SpecialDiseaseBean bean;

    @Override
    public View rootView() {
        binding = ActivitySpecialtyCenterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        DaggerSpecialtyCenterComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void initUiAndListener() {
        // The view is attached before any load starts, so presenter callbacks have a view to
        // deliver to.
        mPresenter.attachView(this);
        bean = getIntent().getParcelableExtra("bean");

        doctorAdapter = new CenterDoctorAdapter(this);
        academicAdapter = new ArticleAdapter(this, false);
        caseAdapter = new ArticleAdapter(this, false);
        binding.recyclerViewDcotor.setAdapter(doctorAdapter);
        binding.recyclerViewAcademic.setAdapter(academicAdapter);
        binding.recyclerViewCase.setAdapter(caseAdapter);

        // These managers are field initializers, so they already exist here. Each list needs its
        // own, because a RecyclerView layout manager can be attached to only one RecyclerView.
        binding.recyclerViewDcotor.setLayoutManager(linearLayoutManagerDoctor);
        binding.recyclerViewCase.setLayoutManager(linearLayoutManagerx);
        binding.recyclerViewAcademic.setLayoutManager(linearLayoutManagery);
        StringUtil.addItemDecorationNone(this, binding.recyclerViewAcademic, 0.5f);
        StringUtil.addItemDecorationNone(this, binding.recyclerViewCase, 0.5f);

        if (null != bean) {
            new ToolbarHelper(this).title(bean.getName()).canBack(true).build();
            // An empty or null header URL hides the image instead of leaving a blank area.
            String url = bean.getTopImgUrlApp();
            if (!TextUtils.isEmpty(url)) {
                // The 5 dp corner radius is converted to pixels for the current screen before it
                // goes into the Glide options.
                KITGlideUtil.loadImage(this, url, binding.ivHeader, new KRequestOptionsUtil().angle(KScreenUtil.dip2px(this, 5.0f)).getOption());
            } else {
                binding.ivHeader.setVisibility(View.GONE);
            }
            mPresenter.loadDoctor(bean.getSpecialDiseaseCenterId());
            // The presenter sends type 5 results to setAcademic and any other type, such as 6
            // here, to setCase.
            mPresenter.loadData(5, bean.getSpecialDiseaseCenterId(), StringUtil.getArticleCategoryIds(5));
            mPresenter.loadData(6, bean.getSpecialDiseaseCenterId(), StringUtil.getArticleCategoryIds(0));

        }
        // The listener is always set, but it opens the detail image only when the bean and its
        // detail URL are present.
        binding.ivHeader.setOnClickListener(v -> {
            if (null != bean && !TextUtils.isEmpty(bean.getDetailImgUrl())) {
                AppRouter.toShowImage(this, bean.getDetailImgUrl(), bean.getName());
            }
        });
        doctorAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The clicked row's item is cast to the adapter's bean type; a null item is ignored.
            DoctorNewBean docBean = (DoctorNewBean) adapter.getItem(position);
            if (null != docBean) {
                AppRouter.toDoctorTeamIntroduce(this, docBean.getDoctorExpertTeamId());
            }
        });
        academicAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArticleBean bean = (ArticleBean) adapter.getItem(position);
            if (null != bean) AppRouter.toArticleDetail(this, bean.getArticleId(), bean.getCategoryId());
        });
        caseAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArticleBean bean = (ArticleBean) adapter.getItem(position);
            if (null != bean) AppRouter.toArticleDetail(this, bean.getArticleId(), bean.getCategoryId());
        });



    }

    @Override
    public void onError(Throwable e) {
        loadError(e);
    }

    @Override
    public void setAcademic(ArticleResultBean resultBean, boolean first, boolean hasMore) {
        hasMoreAcademic = hasMore;
        // The section shows only when rows are present. setList then replaces the whole list,
        // since each load fetches a fresh first page.
        binding.layoutAcademic.setVisibility(resultBean != null && resultBean.getRows().size() > 0 ? View.VISIBLE : View.GONE);
        academicAdapter.setList(resultBean.getRows());
    }

    @Override
    public void setCase(ArticleResultBean resultBean, boolean first, boolean hasMore) {
        hasMoreCase = hasMore;
        binding.layoutCase.setVisibility(resultBean != null && resultBean.getRows().size() > 0 ? View.VISIBLE : View.GONE);
        caseAdapter.setList(resultBean.getRows());
    }

    @Override
    public void setContent(DoctorResultBean resultBean) {
        binding.layoutDoctor.setVisibility(resultBean != null && resultBean.getRows().size() > 0 ? View.VISIBLE : View.GONE);

        doctorAdapter.setList(resultBean.getRows());
    }

    /**
     * canScrollVertically returns false, so this RecyclerView does not scroll vertically on its
     * own.
     */
    LinearLayoutManager linearLayoutManagerDoctor = new LinearLayoutManager(this) {
        @Override
        public boolean canScrollVertically() {
            return false;
        }
    };

    LinearLayoutManager linearLayoutManagerx = new LinearLayoutManager(this) {
        @Override
        public boolean canScrollVertically() {
            return false;
        }
    };
    LinearLayoutManager linearLayoutManagery = new LinearLayoutManager(this) {
        @Override
        public boolean canScrollVertically() {
            return false;
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * This handler takes a bare ArticleBean and applies it to the case list only.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(ArticleBean bean) {
        StringUtil.updateArticle(bean, caseAdapter);
    }

    /**
     * Events are routed by type and category. An edit in category 5 goes to the academic list and
     * any other edit goes to the case list. A view, like or comment changes only the case list,
     * and only for category 6 or 7. A delete updates the matching list. If that list then has
     * fewer than 8 items, it is reloaded: with 8 items, one delete leaves 7, which triggers a
     * reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(EventArticle article) {
        if (article != null) {
            LogUtil.i("event------------------------" + article.toString());
            switch (article.getType()) {
                case EventArticle.TYPE_EDIT:
                    if (5 == article.getCategoryId())
                        StringUtil.updateArticleAdapter(article, academicAdapter);
                    else StringUtil.updateArticleAdapter(article, caseAdapter);
                    break;
                case EventArticle.TYPE_VIEW:
                case EventArticle.TYPE_LIKE:
                case EventArticle.TYPE_COMMENT:
                    if (6 == article.getCategoryId()
                            || 7 == article.getCategoryId())
                        StringUtil.updateArticleAdapter(article, caseAdapter);
                    break;
                case EventArticle.TYPE_DELETE:
                    if (5 == article.getCategoryId()) {
                        StringUtil.updateArticleAdapter(article, academicAdapter);
                        LogUtil.i("academicAdapter-----------------------------" + academicAdapter.getItemCount());
                        // reload when the list has run short
                        if (academicAdapter.getItemCount() < 8) {
                            mPresenter.loadData(5, bean.getSpecialDiseaseCenterId(), StringUtil.getArticleCategoryIds(5));
                        }
                    } else {
                        StringUtil.updateArticleAdapter(article, caseAdapter);
                        LogUtil.i("caseAdapter-----------------------------" + caseAdapter.getItemCount());
                        if (caseAdapter.getItemCount() < 8) {
                            mPresenter.loadData(6, bean.getSpecialDiseaseCenterId(), StringUtil.getArticleCategoryIds(0));
                        }
                    }
                    break;
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This runs after super.onDestroy. detachView disposes pending loads and drops the view
        // reference, so no callback reaches the destroyed activity.
        mPresenter.detachView();
    }
}
