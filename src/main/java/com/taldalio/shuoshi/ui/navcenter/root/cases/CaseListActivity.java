/*
 * Shows a paged, pull-to-refresh list of articles that can be filtered by a two-level department
 * picker and, unless type is 5, by an article type. An injected presenter loads pages and
 * departments, then calls back into setContent, setDept and onError. Every filter change ends in
 * onRefresh, which turns the picked beans into deptId, secondDeptId and a category list. The
 * filter panel, layoutCondition, covers the list and turns swipe refresh off while it is open;
 * back or the toolbar arrow closes the panel before it closes the screen. EventBus article events
 * either patch the shown rows or reload the list.
 */
package com.taldalio.shuoshi.ui.navcenter.root.cases;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyrenex.toolkit.bean.area.DepartmentBean;
import com.cyrenex.toolkit.bean.article.ArticleBean;
import com.cyrenex.toolkit.bean.article.ArticleResultBean;
import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.cyrenex.toolkit.utils.LogUtil;
import com.cyrenex.toolkit.utils.MmkvUtil;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.CaseTypeBean;
import com.taldalio.shuoshi.bean.RecycleViewBean;
import com.taldalio.shuoshi.databinding.ActivityCaseListBinding;
import com.taldalio.shuoshi.eventbus.EventArticle;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.dialog.ArticlePublishDialog;
import com.taldalio.shuoshi.ui.dialog.PolicyDialog;
import com.taldalio.shuoshi.ui.navcenter.root.ArticleAdapter;
import com.taldalio.shuoshi.ui.team.videocons.doctor.DeptChooseAdapter;
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener;
import com.taldalio.shuoshi.util.StringUtil;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Attaching to the presenter and registering with EventBus happen in initUiAndListener, and both
 * are undone in onDestroy, so the two places must stay paired.
 */
public class CaseListActivity extends BaseActivity implements CaseListContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set by the injector when initInjector runs; initUiAndListener attaches to it, so injection
     * has to come first.
     */
    @Inject
    CaseListPresenter presenter;

    /**
     * Inflated in rootView and used by every other method, so rootView must run before any of
     * them.
     */
    ActivityCaseListBinding binding;

    ArticleAdapter adapter;
    CaseTypeAdapter typeAdapter;
    /**
     * Filled only when type is not 5; in type 5 it stays empty and the type picker is hidden.
     */
    List<CaseTypeBean> typeList = new ArrayList<>();
    /**
     * fatherAdapter lists first-level departments, and childAdapter lists the second-level entries
     * of the parent tapped last.
     */
    DeptChooseAdapter fatherAdapter;
    DeptChooseAdapter childAdapter;

    /**
     * Last picked type; onRefresh copies its id into subType on each refresh.
     */
    private CaseTypeBean caseTypeBean;
    /**
     * Last picked second-level entry, or null for no department filter; onRefresh derives deptId
     * and secondDeptId from it.
     */
    private DepartmentBean departmentBean;
    /**
     * Recomputed on each onRefresh and reused by the EventBus handler, so a reload keeps the same
     * filters.
     */
    private Integer deptId;
    private Integer secondDeptId;
    /**
     * Category code passed to StringUtil.getArticleCategoryIds: 5 in type 5 mode, the picked type
     * id otherwise, or null for no type filter.
     */
    private Integer subType;
    private int fatherId = 0;
    /**
     * Read from the intent extra "type", defaulting to 5. A value of 5 fixes subType to 5, hides
     * the type picker and picks the first toolbar title; any other value offers the three types in
     * typeList.
     */
    private int type = 5;
    /**
     * Label of the extra first child that stands for a whole parent department; the child click
     * handler and the duplicate check both compare against it.
     */
    private String allName = "全部";

    @Override
    public View rootView() {
        binding = ActivityCaseListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        // Builds a per-activity component on top of the application component, then injects
        // presenter into this instance.
        DaggerCaseListComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void initUiAndListener() {
        // The view is attached before any load starts below, because the presenter calls back into
        // it from its callbacks.
        presenter.attachView(this);
        // Unregistered in onDestroy; onEventRate receives its events on the main thread.
        EventBus.getDefault().register(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.primary));
        binding.swipeRefresh.setOnRefreshListener(this);

        type = getIntent().getIntExtra("type", 5);
        LogUtil.i("type-------------------" + type);
        adapter = new ArticleAdapter(this, false);
        // In type 5 the type filter is fixed, so its picker and divider are hidden and the
        // department bar is centred vertically.
        if (5 == type) {
            subType = 5;
            binding.line.setVisibility(View.GONE);
            binding.layoutType.setVisibility(View.GONE);
            binding.flag.setVisibility(View.VISIBLE);
            binding.layoutOffice.setGravity(Gravity.CENTER_VERTICAL);
        } else {
            // Id 0 stands for all types; onRefresh turns it into a null subType.
            typeList.add(new CaseTypeBean(0, "全部类型"));
            typeList.add(new CaseTypeBean(6, "病例分享"));
            typeList.add(new CaseTypeBean(7, "求助讨论"));
        }

        StringUtil.addItemDecoration(this, binding.recyclerView, 12,
                0, R.color.transparent, 0);

        // Empty-state view that the base class shows when the list has no rows.
        RecycleViewBean viewBean = new RecycleViewBean(R.layout.empty_view_sport);
        viewBean.setHint("暂无记录");
        setRecycleView(adapter, viewBean);

        binding.recyclerView.setAdapter(adapter);
        // Opens the detail screen with the tapped article's id and category.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            ArticleBean bean = (ArticleBean) adapter1.getItem(position);
            if (bean != null) {
                LogUtil.i("bean--------------" + bean.toString());
                AppRouter.toArticleDetail(this, bean.getArticleId(), bean.getCategoryId());
            }
        });

        new ToolbarHelper(this)
                .title(5 == type ? "学术交流" : "病例交流")
                .build()
                .toolbar.setNavigationOnClickListener(v -> {
            // The navigation arrow first closes an open filter panel and turns refresh back on;
            // only when the panel is already closed does it finish the activity.
            if (binding.layoutCondition.getVisibility() == View.VISIBLE) {
                binding.layoutCondition.setVisibility(View.GONE);
                binding.swipeRefresh.setEnabled(true);
                reSet(true);
                setHide();
            } else {
                finish();
            }
        });

        binding.recyclerViewType.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewOfficeOne.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewOfficeTwo.setLayoutManager(new LinearLayoutManager(this));

        typeAdapter = new CaseTypeAdapter();
        fatherAdapter = new DeptChooseAdapter(0);
        childAdapter = new DeptChooseAdapter(1);

        binding.recyclerViewType.setAdapter(typeAdapter);
        typeAdapter.setList(typeList);

        binding.recyclerViewOfficeOne.setAdapter(fatherAdapter);
        binding.recyclerViewOfficeTwo.setAdapter(childAdapter);

        // tvOther closes the panel without changing any filter or starting a reload.
        binding.tvOther.setOnClickListener(view -> {
            binding.layoutCondition.setVisibility(View.GONE);
            binding.swipeRefresh.setEnabled(true);
            reSet();
            setHide();
        });

        // Picking a type stores it, marks it in the adapter by name, shows it in tvType, closes
        // the panel and reloads from page 1.
        typeAdapter.setOnItemClickListener((adapter1, view, position) -> {
            caseTypeBean = (CaseTypeBean) adapter1.getItem(position);
            if (caseTypeBean != null) {
                subType = caseTypeBean.getId();
                typeAdapter.setName(caseTypeBean.getName());
                
                String name = caseTypeBean.getName();
                binding.tvType.setText(name);
                binding.tvType.setSelected(true);
                typeAdapter.notifyDataSetChanged();

                binding.layoutCondition.setVisibility(View.GONE);
                binding.swipeRefresh.setEnabled(true);
                setHide();
                onRefresh();
            }
        });

        // Tapping a parent fills the second list with its children, first making sure that list
        // starts with an allName entry for the whole parent. For example, a parent with children
        // [A, B] becomes [all, A, B] on the first tap; on later taps the first name already equals
        // allName, so nothing is added again.
        fatherAdapter.setOnItemClickListener((adapter1, view, position) -> {
            DepartmentBean bean = (DepartmentBean) adapter1.getItem(position);
            if (bean != null) {
                fatherAdapter.setOldName(bean.getParentDept());

                List<DepartmentBean> childBeans = bean.getDept();
                if (childBeans == null || childBeans.size() <= 0 || childBeans.get(0) == null) {
                    // A null child list is replaced by a new list stored back on the bean, so the
                    // added entry is still there on later taps.
                    if (childBeans == null) {
                        childBeans = new ArrayList<>();
                        bean.setDept(childBeans);
                    }
                    DepartmentBean allBean = new DepartmentBean(bean.getParentDeptId(), bean.getParentDeptId(), bean.getParentId(),
                            bean.getParentDept(), allName, 0, null);
                    childBeans.add(0, allBean);
                    LogUtil.i("==================================================全部---" + allBean.toString());
                } else {
                    DepartmentBean beanFirst = childBeans.get(0);
                    if (!allName.equals(beanFirst.getDeptName())) {
                        DepartmentBean allBean = new DepartmentBean(bean.getParentDeptId(), bean.getParentDeptId(), bean.getParentDeptId(),
                                bean.getParentDept(), allName, 0, null);
                        LogUtil.i("==================================================全部---" + allBean.toString());
                        childBeans.add(0, allBean);
                    }
                }

                childAdapter.setList(childBeans);

                // The position is kept only so the tapped parent can be highlighted; nothing
                // reloads until a child is picked.
                fatherAdapter.setIndex(position);
                fatherAdapter.notifyDataSetChanged();
            }
        });

        // Picking a child sets the department filter and reloads. For the allName entry the bar
        // shows the parent's name instead of that label.
        childAdapter.setOnItemClickListener((adapter1, view, position) -> {
            departmentBean = (DepartmentBean) adapter1.getItem(position);
            if (departmentBean != null) {
                LogUtil.i("bean--------------" + departmentBean.toString());
                String keshi = departmentBean.getDeptName();
                if (allName.equals(keshi)) {
                    keshi = departmentBean.getParentDept();
                }

                fatherId = departmentBean.getParentId();

                binding.tvOffice.setText(keshi);
                binding.tvOffice.setSelected(true);
                childAdapter.setOldName(departmentBean.getDeptName());
                childAdapter.setFatherId(departmentBean.getParentId());
                childAdapter.notifyDataSetChanged();

                binding.layoutCondition.setVisibility(View.GONE);
                binding.swipeRefresh.setEnabled(true);
                setHide();
                onRefresh();
            }
        });

        // The office bar opens the panel on the department lists (0), and the type bar opens it on
        // the type list (1).
        binding.layoutOffice.setOnClickListener(view -> setShow(0));
        binding.layoutType.setOnClickListener(view -> setShow(1));

        binding.ivPerson.setOnClickListener(view -> {
            AppRouter.toPersonCenter(this, type);
        });

        binding.ivPublish.setOnClickListener(view -> {
            // Publishing needs the interactPrivacy flag. Without it a policy dialog is shown
            // first, and only agreeing stores the flag and opens the publish dialog.
            if (MmkvUtil.getBoolean("interactPrivacy")) {
                ArticlePublishDialog.Companion.newInstance(type)
                        .showAllowingStateLoss(getSupportFragmentManager(), "");
            } else {
                PolicyDialog dialog = PolicyDialog.Companion.newInstance(3);
                dialog.setOnSelectedListener(isAgreement -> {
                    if (isAgreement) {
                        MMKV.defaultMMKV().putBoolean("interactPrivacy", true);
                        ArticlePublishDialog.Companion.newInstance(type)
                                .showAllowingStateLoss(getSupportFragmentManager(), "");
                    }
                });
                dialog.showAllowingStateLoss(getSupportFragmentManager(), "");
            }
        });

        // Asks the presenter for the next page when the list scrolls near its end, but only while
        // hasMore is set.
        binding.recyclerView.addOnScrollListener(new OnLoadMoreScrollListener() {
            @Override
            public void onLoadMore(RecyclerView recyclerView) {
                if (hasMore)
                    presenter.onLoadMore();
            }
        });

        // The first load has no filters unless type 5 set subType; departments load separately and
        // fill the pickers through setDept.
        onRefresh();
        presenter.loadDept();
    }

    /**
     * reSet(false) leaves the panel as it is, so this method only clears the arrow highlights
     * through setHide.
     */
    private void reSet() {
        reSet(false);
        setHide();
    }

    /**
     * Hides the panel and turns swipe refresh back on only when isShow is true.
     */
    private void reSet(boolean isShow) {
        if (isShow) {
            binding.layoutCondition.setVisibility(View.GONE);
            binding.swipeRefresh.setEnabled(true);
        }
    }

    /**
     * Opens the panel and turns swipe refresh off, so a pull cannot start a reload underneath it.
     * Position 0 shows the department lists, 1 shows the type list, and any other value only opens
     * the panel.
     */
    private void setShow(int position) {
        binding.layoutCondition.setVisibility(View.VISIBLE);
        binding.swipeRefresh.setEnabled(false);
        switch (position) {
            case 0:
                binding.recyclerViewType.setVisibility(View.GONE);
                binding.layoutDept.setVisibility(View.VISIBLE);
                binding.ivOffice.setSelected(true);
                binding.tvOffice.setSelected(true);

                binding.tvType.setSelected(false);
                binding.ivType.setSelected(false);
                break;
            case 1:
                binding.recyclerViewType.setVisibility(View.VISIBLE);
                binding.layoutDept.setVisibility(View.GONE);
                binding.ivOffice.setSelected(false);
                binding.tvOffice.setSelected(false);

                binding.tvType.setSelected(true);
                binding.ivType.setSelected(true);
                break;
        }
    }

    /**
     * Clears only the arrow icons; the text views keep their selected state, so a chosen filter
     * stays marked.
     */
    private void setHide() {
        binding.ivType.setSelected(false);
        binding.ivOffice.setSelected(false);
    }

    @Override
    public void onError(Throwable throwable) {
        // Stops both spinners before the base class reports the error.
        hideLoading();
        closeSwipeRefresh(binding.swipeRefresh);
        loadError(throwable);
    }

    @Override
    public void setContent(ArticleResultBean bean, boolean first, boolean hasMore) {
        if (bean != null) {
            LogUtil.i("log---------------size-" + bean.getRows().size());
            if (first) {
                adapter.setList(bean.getRows());
                binding.recyclerView.scrollToPosition(0);
            } else {
                adapter.addData(bean.getRows());
            }
        } else {
            LogUtil.i("log---------------yy-");
        }

        moreView(binding.swipeRefresh, first, hasMore);
    }

    @Override
    public void onRefresh() {
        if (caseTypeBean != null) {
            subType = caseTypeBean.getId();
        }

        // Type 0 means all types and is sent as null.
        if (subType != null && subType == 0) {
            subType = null;
        }

        if (departmentBean != null) {
            // An entry whose id equals its parent id stands for a whole parent and filters by
            // deptId; any other entry is a second-level department. For example, id 3 with parent
            // 3 gives deptId 3 and secondDeptId null, while id 12 with parent 3 gives deptId null
            // and secondDeptId 12.
            if (departmentBean.getId() == departmentBean.getParentId()) {
                deptId = departmentBean.getParentId();
                secondDeptId = null;
            } else {
                deptId = null;
                secondDeptId = departmentBean.getId();
            }
        } else {
            deptId = null;
            secondDeptId = null;
        }

        // The root entry the presenter adds has zero ids, so picking it sends no department filter
        // at all.
        if (deptId != null && deptId == 0) {
            deptId = null;
            secondDeptId = null;
        }

        presenter.onRefresh(deptId, secondDeptId,
                StringUtil.getArticleCategoryIds(subType));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void setDept(List<DepartmentBean> beans) {
        if (beans != null && beans.size() > 0) {
            for (DepartmentBean childBean : beans) {
                LogUtil.i("=================================================child---" + childBean.getDept().get(0).getParentId());
                childBean.setId(childBean.getDept().get(0).getParentId());
                LogUtil.i("=================================================child---" + childBean.toString());
            }
            childAdapter.setList(beans.get(0).getDept());
        } else {
            LogUtil.i("=================================================child---");
        }
        fatherAdapter.setList(beans);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN &&
                binding.layoutCondition.getVisibility() == View.VISIBLE) {
            binding.layoutCondition.setVisibility(View.GONE);
            binding.swipeRefresh.setEnabled(true);
            reSet(true);
            setHide();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(EventArticle bean) {
        if (bean == null) return;
        switch (bean.getType()) {
            case EventArticle.TYPE_ADD:
                // A new article causes a reload only for categories 6 and 7.
                if (6 == bean.getCategoryId()
                        || 7 == bean.getCategoryId()) {
                    presenter.onRefresh(deptId, secondDeptId,
                            StringUtil.getArticleCategoryIds(subType));
                }
                break;
            case EventArticle.TYPE_EDIT:
                StringUtil.updateArticleAdapter(bean, adapter);
                break;
            case EventArticle.TYPE_DELETE:
                StringUtil.updateArticleAdapter(bean, adapter);
                // After a delete, fewer than 8 rows triggers a reload of page 1 so the screen
                // fills up again.
                if (adapter.getItemCount() < 8) {
                    presenter.onRefresh(deptId, secondDeptId,
                            StringUtil.getArticleCategoryIds(subType));
                }
                break;
            case EventArticle.TYPE_VIEW:
            case EventArticle.TYPE_LIKE:
                if (6 == bean.getCategoryId()
                        || 7 == bean.getCategoryId()) {
                    StringUtil.updateArticleAdapter(bean, adapter);
                }
                break;
            case EventArticle.TYPE_COMMENT:
                if (6 == bean.getCategoryId()
                        || 7 == bean.getCategoryId()) {
                    StringUtil.updateArticleAdapter(bean, adapter);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        presenter.detachView();
    }
}
