/*
 * Shows the medicine center page: a specialty center block with up to three image entries, a list
 * of academic articles and a list of case articles, each filled by the injected presenter. Loading
 * starts on first visibility and on pull-to-refresh, and only for a logged-in user. Results come
 * back through setAcademic, setCase and setSpecialCenter, and errors through onError, and each of
 * these stops the refresh spinner. Article events posted on EventBus update adapter rows in place
 * or trigger a reload. initUI attaches the presenter and registers on EventBus, and onDestroy
 * undoes both.
 */
package com.taldalio.shuoshi.ui.navcenter.root;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyrenex.toolkit.bean.article.ArticleBean;
import com.cyrenex.toolkit.bean.article.ArticleResultBean;
import com.cyrenex.toolkit.utils.KITGlideUtil;
import com.cyrenex.toolkit.utils.KRequestOptionsUtil;
import com.cyrenex.toolkit.utils.KScreenUtil;
import com.cyrenex.toolkit.utils.LogUtil;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.DrugParamBean;
import com.taldalio.shuoshi.bean.center.SpecialDiseaseBean;
import com.taldalio.shuoshi.bean.center.SpecialDiseaseResultBean;
import com.taldalio.shuoshi.databinding.FragmentMedicineCenterBinding;
import com.taldalio.shuoshi.eventbus.EventArticle;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.manager.UserManager;
import com.taldalio.shuoshi.ui.base.BaseLazyFragment;
import com.taldalio.shuoshi.ui.main.MainComponent;
import com.taldalio.shuoshi.util.StringUtil;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @文件说明: 用药中心
 */
public class MedicineCenterFragment extends BaseLazyFragment implements MedicineCenterContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set in onCreateView; get() returns this field, so get() returns null before the view is
     * inflated.
     */
    FragmentMedicineCenterBinding _binding;
    @Inject
    MedicineCenterPresenter mPresenter;
    /**
     * Created in initUI after the presenter is attached and EventBus registration is done.
     */
    ArticleAdapter caseAdapter, academicAdapter;
    /**
     * Rows from the last specialty center response. The three image click handlers pick entries 0,
     * 1 and 2 by position, and they do nothing while the list is null or too short.
     */
    List<SpecialDiseaseBean> specialDiseaseList;
    private boolean hasMoreAcademic = true, hasMoreCase = true;

    public FragmentMedicineCenterBinding get() {
        return _binding;
    }

    /**
     * Arguments are an empty Bundle, and getBundle reads nothing from them.
     */
    public static MedicineCenterFragment newInstance() {
        MedicineCenterFragment fragment = new MedicineCenterFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _binding = FragmentMedicineCenterBinding.inflate(inflater, container, false);
        return get().getRoot();
    }

    @Override
    public void onVisible() {
        super.onVisible();
    }

    @Override
    public void getBundle(Bundle bundle) {
    }

    @Override
    public void initInjector() {
        // mPresenter stays null until this injection runs.
        getComponent(MainComponent.class).inject(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void isFirstVisible() {
        super.isFirstVisible();
        // Nothing is loaded for a logged-out user; a later pull-to-refresh checks login again.
        if (UserManager.isLogin()) {
            mPresenter.loadSpecialCenter();
            // Type 5 sends the result to the academic list and any other type to the case list.
            // The case list uses the category ids for key 0, not 6.
            mPresenter.loadData(5, StringUtil.getArticleCategoryIds(5));
            mPresenter.loadData(6, StringUtil.getArticleCategoryIds(0));
        }
    }

    //监听事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(EventArticle event) {
        if (event != null) {
            LogUtil.i("event-----------------center-------" + event.toString());
            switch (event.getType()) {
                case EventArticle.TYPE_ADD:
                    // A new article in category 6 or 7 reloads the case list. A new academic
                    // article (category 5) causes no reload here.
                    if (6 == event.getCategoryId() || 7 == event.getCategoryId()) {
                        mPresenter.loadData(6, StringUtil.getArticleCategoryIds(0));
                    }
                    break;
                case EventArticle.TYPE_EDIT:
                    // Category 5 edits go to the academic adapter. Every other category, including
                    // ones this page does not list, is passed to the case adapter.
                    if (5 == event.getCategoryId()) {
                        StringUtil.updateArticleAdapter(event, academicAdapter);
                    } else {
                        StringUtil.updateArticleAdapter(event, caseAdapter);
                    }
                    break;
                case EventArticle.TYPE_DELETE:
                    if (5 == event.getCategoryId()) {
                        // The list is reloaded only when isHasArticle reports the event's article
                        // for that adapter; otherwise the list stays as it is.
                        if (StringUtil.isHasArticle(event, academicAdapter))
                            mPresenter.loadData(5, StringUtil.getArticleCategoryIds(5));
                    } else {
                        if (StringUtil.isHasArticle(event, caseAdapter))
                            mPresenter.loadData(6, StringUtil.getArticleCategoryIds(0));
                    }
                    break;
                case EventArticle.TYPE_VIEW:
                case EventArticle.TYPE_LIKE:
                case EventArticle.TYPE_COMMENT:
                    // View, like and comment updates apply only to case articles. The same events
                    // for category 5 leave the academic list unchanged.
                    if (6 == event.getCategoryId() || 7 == event.getCategoryId())
                        StringUtil.updateArticleAdapter(event, caseAdapter);
                    break;
            }
        }
    }

    /**
     * These layout managers refuse vertical scrolling, so neither list scrolls by itself. The x
     * manager goes to the case list and the y manager to the academic list.
     */
    LinearLayoutManager linearLayoutManagerx = new LinearLayoutManager(getActivity()) {
        @Override
        public boolean canScrollVertically() {
            return false;
        }
    };
    LinearLayoutManager linearLayoutManagery = new LinearLayoutManager(getActivity()) {
        @Override
        public boolean canScrollVertically() {
            return false;
        }
    };

    @Override
    public void initUI(View rootView) {
        // Attached before any load can start, because the presenter's callbacks call the view
        // directly.
        mPresenter.attachView(this);
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        get().swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.primary));
        get().swipeRefresh.setOnRefreshListener(this);

        StringUtil.addItemDecorationNone(getActivity(), get().recyclerViewAcademic, 0.5f);
        StringUtil.addItemDecorationNone(getActivity(), get().recyclerViewCase, 0.5f);

        get().tvCase.setOnClickListener(v -> {
            // Every click handler here acts only when UserManager.isLoginAndState passes for the
            // current user.
            if (UserManager.isLoginAndState(requireActivity(), UserManager.getUser())) {
                // Type 6 opens the case list and type 5 the academic list, matching the types
                // passed to loadData.
                AppRouter.toCaseList(requireActivity(), 6);
            }
        });
        get().tvAcademic.setOnClickListener(v -> {
            if (UserManager.isLoginAndState(requireActivity(), UserManager.getUser())) {
                AppRouter.toCaseList(requireActivity(), 5);
            }
        });
        get().tvAssistant.setOnClickListener(v -> {
            if (UserManager.isLoginAndState(requireActivity(), UserManager.getUser())) {
                AppRouter.toDrug(requireActivity(), new DrugParamBean(0, "用药参考", null));
            }
        });
        get().ivBlood.setOnClickListener(v -> {
            if (UserManager.isLoginAndState(requireActivity(), UserManager.getUser())) {
                // Image i opens specialty entry i. The size check skips the click when the
                // response had fewer entries.
                if (specialDiseaseList != null && specialDiseaseList.size() > 0) {
                    AppRouter.toSpecialtyCenter(requireActivity(), specialDiseaseList.get(0));
                }
            }
        });
        get().ivAngiocarpy.setOnClickListener(v -> {
            if (UserManager.isLoginAndState(requireActivity(), UserManager.getUser())) {
                if (specialDiseaseList != null && specialDiseaseList.size() > 1) {
                    AppRouter.toSpecialtyCenter(requireActivity(), specialDiseaseList.get(1));
                }
            }
        });
        get().ivGynecology.setOnClickListener(v -> {
            if (UserManager.isLoginAndState(requireActivity(), UserManager.getUser())) {
                if (specialDiseaseList != null && specialDiseaseList.size() > 2) {
                    AppRouter.toSpecialtyCenter(requireActivity(), specialDiseaseList.get(2));
                }
            }
        });
        get().tvMoreAcademic.setOnClickListener(v -> {
            if (UserManager.isLoginAndState(requireActivity(), UserManager.getUser())) {
                AppRouter.toCaseList(requireActivity(), 5);
            }
        });
        get().tvMoreCases.setOnClickListener(v -> {
            if (UserManager.isLoginAndState(requireActivity(), UserManager.getUser())) {
                AppRouter.toCaseList(requireActivity(), 6);
            }
        });
        academicAdapter = new ArticleAdapter(requireActivity(), true);
        caseAdapter = new ArticleAdapter(requireActivity(), true);
        get().recyclerViewAcademic.setAdapter(academicAdapter);
        get().recyclerViewCase.setAdapter(caseAdapter);
        get().recyclerViewCase.setLayoutManager(linearLayoutManagerx);
        get().recyclerViewAcademic.setLayoutManager(linearLayoutManagery);
        academicAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (UserManager.isLoginAndState(requireActivity(), UserManager.getUser())) {
                // Items are cast to ArticleBean, and a null item is ignored.
                ArticleBean bean = (ArticleBean) adapter.getItem(position);
                if (bean != null)
                    AppRouter.toArticleDetail(requireActivity(), bean.getArticleId(), bean.getCategoryId());
            }
        });
        caseAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (UserManager.isLoginAndState(requireActivity(), UserManager.getUser())) {
                ArticleBean bean = (ArticleBean) adapter.getItem(position);
                if (bean != null)
                    AppRouter.toArticleDetail(requireActivity(), bean.getArticleId(), bean.getCategoryId());
            }
        });
    }

    @Override
    public void onError(Throwable ex) {
        // A failed request ends the spinner, whichever section it belongs to.
        loadError(ex);
        closeSwipeRefresh(get().swipeRefresh);
    }

    /**
     * 学术
     */
    @Override
    public void setAcademic(ArticleResultBean bean, boolean isRefresh, boolean hasMore) {
        // Hides the whole academic block when the response has no rows. setList replaces the
        // adapter contents with this response's rows.
        closeSwipeRefresh(get().swipeRefresh);
        get().layoutAcademic.setVisibility(bean != null && bean.getRows().size() > 0 ? View.VISIBLE : View.GONE);
        academicAdapter.setList(bean.getRows());
    }

    /**
     * 病例
     */
    @Override
    public void setCase(ArticleResultBean bean, boolean isRefresh, boolean hasMore) {
        // Same handling as setAcademic, applied to the case block and the case adapter.
        closeSwipeRefresh(get().swipeRefresh);
        get().layoutCase.setVisibility(bean != null && bean.getRows().size() > 0 ? View.VISIBLE : View.GONE);
        caseAdapter.setList(bean.getRows());
    }

    /**
     * 专科数据
     */
    @Override
    public void setSpecialCenter(SpecialDiseaseResultBean bean) {
        // The doctor block is shown first and hidden again only when the response carries an empty
        // row list.
        closeSwipeRefresh(get().swipeRefresh);
        get().layoutDoctor.setVisibility(View.VISIBLE);
        if (bean != null) {
            specialDiseaseList = bean.getRows();
            if (specialDiseaseList != null) {
                // With 3 entries all three images get icons; with 2, the third image keeps its
                // layout default; with 1, only the first changes. More than 3 entries match no
                // case, so no icon loads, but clicks on all three images still open entries 0 to
                // 2.
                switch (specialDiseaseList.size()) {
                    case 3: {//有血液病 血管病 和妇产科病
                        setCenterImage(get().ivBlood, specialDiseaseList.get(0).getIconImgUrl(), R.drawable.center_blood);
                        setCenterImage(get().ivAngiocarpy, specialDiseaseList.get(1).getIconImgUrl(), R.drawable.center_angiocarpy);
                        setCenterImage(get().ivGynecology, specialDiseaseList.get(2).getIconImgUrl(), R.drawable.center_gynecology);
                    }
                    break;
                    case 2:// 血液病 血管病
                        setCenterImage(get().ivBlood, specialDiseaseList.get(0).getIconImgUrl(), R.drawable.center_blood);
                        setCenterImage(get().ivAngiocarpy, specialDiseaseList.get(1).getIconImgUrl(), R.drawable.center_angiocarpy);
                        break;
                    case 1:// 血液病
                        setCenterImage(get().ivBlood, specialDiseaseList.get(0).getIconImgUrl(), R.drawable.center_blood);
                        break;
                    case 0:
                        get().layoutDoctor.setVisibility(View.GONE);
                        break;
                }
            }
        }
    }

    /**
     * Loads url into imgView through KITGlideUtil. resPlay is passed to setPlace, and angle is set
     * from 5 dp converted to pixels.
     */
    private void setCenterImage(ImageView imgView, String url, int resPlay) {
        KITGlideUtil.loadImage(
                getActivity(),
                url,
                imgView,
                new KRequestOptionsUtil().angle(KScreenUtil.dip2px(requireActivity(), 5.0f)).setPlace(resPlay).getOption());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops further event delivery. detachView then disposes any pending
        // requests.
        EventBus.getDefault().unregister(this);
        mPresenter.detachView();
    }

    @Override
    public void onRefresh() {
        // A logged-out refresh stops the spinner at once, because no callback would arrive to stop
        // it.
        if (UserManager.isLogin()) {
            // Three separate requests run here, and the first one to finish closes the spinner.
            mPresenter.loadSpecialCenter();
            mPresenter.loadData(5, StringUtil.getArticleCategoryIds(5));
            mPresenter.loadData(6, StringUtil.getArticleCategoryIds(0));
        } else {
            closeSwipeRefresh(get().swipeRefresh);
        }
    }
}
