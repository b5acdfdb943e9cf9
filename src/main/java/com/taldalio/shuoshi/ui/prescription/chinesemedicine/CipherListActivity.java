/*
 * Lists agreements (协定方) page by page with pull-to-refresh and scroll-to-load-more, and returns
 * the one the user picks to the screen that opened it. The activity builds its own Dagger
 * component to obtain the presenter, attaches itself, requests the first page in initUiAndListener
 * and receives pages through setContent. Tapping the use control on a row packs that entry into a
 * result intent and finishes. onDestroy detaches the presenter, which cancels its requests.
 */
package com.taldalio.shuoshi.ui.prescription.chinesemedicine;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyrenex.toolkit.bean.prescription.CipherBean;
import com.cyrenex.toolkit.bean.prescription.CipherResultbean;
import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.RecycleViewBean;
import com.taldalio.shuoshi.databinding.ActivityCipherListBinding;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class CipherListActivity extends BaseActivity implements CipherListContract.View, SwipeRefreshLayout.OnRefreshListener {
    ActivityCipherListBinding binding;
    CipherListAdapter adapter;
    @Inject
    CipherListPresenter mPresenter;

    @Override
    public View rootView() {
        binding = ActivityCipherListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        // Builds a new per-activity component from the application component and this activity's
        // module, and injects mPresenter from it.
        DaggerCipherListComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void initUiAndListener() {
        mPresenter.attachView(this);
        binding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.primary));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        new ToolbarHelper(this)
                .title("协定方列表")
                .build();

        binding.swipeRefresh.setOnRefreshListener(this);
        setRecycleView(adapter = new CipherListAdapter(), new RecycleViewBean(R.layout.common_empty_view));
        binding.recyclerView.setAdapter(adapter);
        // The first page is requested only after the view is attached and the adapter is in place,
        // because setContent writes into the adapter.
        mPresenter.onRefresh();

        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            CipherBean cipherBean = (CipherBean) adapter1.getItem(position);
            // A position with no item is ignored.
            if (cipherBean == null) return;
            if (R.id.tv_use == view.getId()) {
                Intent intent = new Intent();
                // The detail list is cast to an ArrayList of Parcelable entries to fit in the
                // intent under "list"; the vendor id, name and agreement id travel beside it.
                intent.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) cipherBean.getPrescriptionAgreementTcmDetailVos());
                intent.putExtra("phamVendorId",cipherBean.getPhamVendorId());
                intent.putExtra("name", cipherBean.getAgreementName());
                intent.putExtra("agreementId",cipherBean.getAgreementId());
                // RESULT_OK and the intent go back to the activity that started this one for a
                // result, and then this screen closes.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        //上拉加载更多
        binding.recyclerView.addOnScrollListener(new OnLoadMoreScrollListener() {
            @Override
            public void onLoadMore(RecyclerView view) {
                // Uses the has-more state held by the base class, so no request is made once the
                // last page has arrived.
                if (hasMore) mPresenter.onLoadMore();
            }
        });
    }

    @Override
    public void setContent(CipherResultbean resultbean, boolean clear, boolean hasMore) {
        if (resultbean != null) {
            // clear is true only for page one, so a refresh replaces the rows and later pages are
            // appended. A null result changes no rows, but moreView still runs.
            if (clear) adapter.setList(resultbean.getRows());
            else adapter.addData(resultbean.getRows());
        }
        moreView(binding.swipeRefresh, clear, hasMore);
    }


    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onRefresh() {
        mPresenter.onRefresh();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching cancels in-flight requests and drops the view reference, so no reply reaches a
        // destroyed screen.
        mPresenter.detachView();
    }
}
