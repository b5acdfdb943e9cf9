/*
 * Lets the doctor search the drugs that may be prescribed and return one to the calling screen. On
 * start and on every text change, search() asks the presenter for one of two things. With an empty
 * query it asks for the patient's last drugs; otherwise it asks for page 1 of a name search with
 * the prescription type. The presenter answers through one of the two setContent methods, which
 * fill DrugDetail3Adapter and show or hide the high-alert row. Scrolling to the end asks for the
 * next page while hasMore holds, and tapping a drug's add button finishes with that drug as the
 * result.
 */
package com.taldalio.shuoshi.ui.prescription.westernmedicine.add;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrenex.toolkit.bean.DrugNewBean;
import com.cyrenex.toolkit.bean.DrugResultbean;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.RecycleViewBean;
import com.taldalio.shuoshi.databinding.ActivityNewDrugsBinding;
import com.taldalio.shuoshi.inter.MyTextWatcher;
import com.taldalio.shuoshi.ui.adapter.DrugDetail3Adapter;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.dialog.DrugWarnDialog;
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener;
import com.vallaria.jkit.utils.JKitTool;

import java.util.List;

import javax.inject.Inject;

/**
 * Finds a drug for the prescription (extras "type": the prescription type, "patientId") and hands
 * the chosen one back as the result extra "bean".
 */
public class NewDrugsActivity extends BaseActivity implements NewDrugsContract.View {
    /**
     * Every handler below reads its views through this, so it stays null until rootView has
     * inflated the layout.
     */
    ActivityNewDrugsBinding binding;

    @Inject
    NewDrugsPresenter mPresenter;

    private DrugDetail3Adapter adapter;
    private int type;
    private int patientId;

    @Override
    public View rootView() {
        binding = ActivityNewDrugsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        DaggerNewDrugsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void initUiAndListener() {
        mPresenter.attachView(this);
        // Missing extras fall back to type 1 and patientId 0. EditPrescriptionActivity also sends
        // type 1, and sends patientId 0 when it has no route bean.
        type = getIntent().getIntExtra("type", 1);
        patientId = getIntent().getIntExtra("patientId", 0);
        adapter = new DrugDetail3Adapter("prescription");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setRecycleView(adapter, new RecycleViewBean(R.layout.drug_search_empty_view));
        binding.recyclerView.setAdapter(adapter);
        // The warning row starts hidden; only showWarn shows it, once loaded rows carry a
        // high-alert level.
        binding.layoutDrugWarn.setVisibility(View.GONE);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            DrugNewBean drug = adapter.getItem(position);
            if (view.getId() == R.id.tv_hint) {
                // The hint view opens DrugWarnDialog for that drug instead of choosing it.
                DrugWarnDialog.Companion.newInstance(drug, 1).show(getSupportFragmentManager(), "");
            } else if (view.getId() == R.id.buttonAdd) {
                // A drug with a deny reason can't be chosen: its reason is shown as a toast and
                // the screen stays open.
                if (JKitTool.isNotNull(drug.getDenyReason())) {
                    ToastUtil.INSTANCE.showToast(drug.getDenyReason());
                    return;
                }
                // The caller reads the drug back from the "bean" extra; EditPrescriptionActivity
                // does so for its drug request.
                Intent intent = new Intent();
                intent.putExtra("bean", drug);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // Every keystroke searches. The presenter clears its running request before each new one,
        // so only the newest query's answer reaches the list.
        binding.editTextSearch.addTextChangedListener((MyTextWatcher) s -> {
            binding.ivCancel.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
            search();
        });
        binding.ivCancel.setVisibility(View.GONE);
        // Emptying the field fires the text watcher above, which hides this button and falls back
        // to the patient's last drugs.
        binding.ivCancel.setOnClickListener(v -> binding.editTextSearch.setText(""));
        binding.tvSearch.setOnClickListener(v -> search());
        binding.swipeRefresh.setOnRefreshListener(this::search);
        binding.recyclerView.addOnScrollListener(new OnLoadMoreScrollListener() {
            @Override
            public void onLoadMore(RecyclerView recyclerView) {
                // hasMore comes from the scroll listener, so no page is requested once the
                // presenter has reported the last one.
                if (hasMore) mPresenter.onLoadMore();
            }
        });
        // First load: the field is still empty here, so this shows the patient's last drugs.
        search();
    }

    private void search() {
        // Trimmed, so a query of only spaces counts as empty, and "  abc " searches "abc".
        String name = binding.editTextSearch.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            // The last drugs come as one unpaged list and arrive in setContent(DrugResultbean).
            mPresenter.lastPharmacy(patientId);
        } else {
            // Every search restarts at page 1 with isReload true, so its answer replaces the list
            // rather than being appended.
            mPresenter.onRefresh(name, 1, type, true);
        }
    }

    /**
     * The warning row shows when a listed drug carries a high-alert level.
     */
    private void showWarn(List<DrugNewBean> rows) {
        // A null list leaves warn false, so the row is hidden and its text cleared.
        boolean warn = false;
        if (rows != null) {
            for (DrugNewBean drug : rows) {
                // One flagged drug is enough, so the loop stops at the first.
                if (JKitTool.isNotNull(drug.getHighWarnLevel())) {
                    warn = true;
                    break;
                }
            }
        }
        binding.layoutDrugWarn.setVisibility(warn ? View.VISIBLE : View.GONE);
        binding.tvWarnHint.setText(warn ? "含高警示药品，请注意用法用量" : "");
    }

    @Override
    public void setContent(DrugResultbean list) {
        closeSwipeRefresh(binding.swipeRefresh);
        adapter.setList(list.getRows());
        showWarn(list.getRows());
        moreView(true, false);
    }

    @Override
    public void setContent(DrugResultbean result, boolean isReload, boolean hasMoreData) {
        // Page 1 replaces the list and later pages append. A later page with null rows adds
        // nothing.
        if (isReload) {
            adapter.setList(result.getRows());
        } else if (result.getRows() != null) {
            adapter.addData(result.getRows());
        }
        // Checked against all loaded rows, not just the new page, so a high-alert drug on page 1
        // keeps the row shown after page 2 adds none.
        showWarn(adapter.getData());
        moreView(binding.swipeRefresh, isReload, hasMoreData);
    }

    @Override
    public void onError(Throwable e) {
        // Stops the refresh spinner so a failed load does not leave it running, then hands e to
        // loadError.
        closeSwipeRefresh(binding.swipeRefresh);
        loadError(e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the view and cancels the running request, so no answer reaches the finished
        // activity.
        mPresenter.detachView();
    }
}
