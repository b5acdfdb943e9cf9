/*
 * Shows a patient's medical history as a list with pull-to-refresh and scroll-to-load-more. The
 * patient id comes from the arguments bundle, and the presenter is injected from the archive
 * component and attached in initUI. The first time the fragment is visible, a swipe, or a reChoose
 * each restarts paging at page one with the current filter code. The presenter answers through
 * setContent, which replaces or extends the adapter rows and keeps a running list of raw rows in
 * allList, or through onError.
 */
package com.taldalio.shuoshi.ui.patient.archive.medicalhistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.MedicalHistoryBean;
import com.taldalio.shuoshi.bean.MedicalHistoryResultBean;
import com.taldalio.shuoshi.bean.MedicalTypeBean;
import com.taldalio.shuoshi.databinding.FragmentPatientArchivesBinding;
import com.taldalio.shuoshi.ui.base.BaseLazyFragment;
import com.taldalio.shuoshi.ui.patient.archive.PatientArchiveComponent;
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener;
import com.taldalio.shuoshi.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MedicalHistoryFragment extends BaseLazyFragment implements SwipeRefreshLayout.OnRefreshListener,
        MedicalHistoryContract.View {
    @Inject
    MedicalHistoryPresenter mPresenter;
    /**
     * Set in onCreateView, and get() returns it, so any call made before the view is inflated sees
     * null.
     */
    FragmentPatientArchivesBinding _binding;
    MediacalHistoryAdapter adapter;

    public FragmentPatientArchivesBinding get() {
        return _binding;
    }
    private int patientId;
    /**
     * Raw rows of every page loaded since the last refresh, handed whole to the adapter after each
     * page; the parsed rows go to the adapter separately.
     */
    List<MedicalHistoryBean> allList = new ArrayList<>();
    /**
     * Filter code passed to the presenter on every refresh; it stays null until reChoose sets it.
     */
    private String code = null;

    public MedicalHistoryFragment() {
    }

    @Override
    public void initInjector() {
        getComponent(PatientArchiveComponent.class).inject(this);
    }

    /**
     * The argument is stored as the patient id under the key "patientId". onCreate reads it back
     * and falls back to 0 when no arguments exist.
     */
    public static MedicalHistoryFragment newInstance(int code) {
        MedicalHistoryFragment f = new MedicalHistoryFragment();
        Bundle b = new Bundle();
        b.putInt("patientId", code);
        f.setArguments(b);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            patientId = getArguments().getInt("patientId", 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        _binding = FragmentPatientArchivesBinding.inflate(inflater, container, false);
        return get().getRoot();
    }

    @Override
    public void getBundle(@Nullable Bundle bundle) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void isFirstVisible() {
        super.isFirstVisible();
        // The first request is made only when the fragment first becomes visible, not when it is
        // created.
        mPresenter.onRefresh(patientId, code);
    }

    @Override
    public void initUI(View view) {
        // Attached before the refresh and scroll listeners are set, because both call the
        // presenter, and its callbacks write to this view.
        mPresenter.attachView(this);

        get().recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        get().swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.primary));
        get().swipeRefresh.setOnRefreshListener(this);
        setRecycleView(adapter = new MediacalHistoryAdapter(), null);
        get().recycle.setAdapter(adapter);
        //上拉加载更多
        get().recycle.addOnScrollListener(new OnLoadMoreScrollListener() {
            @Override
            public void onLoadMore(RecyclerView view) {
                // Uses the has-more state kept by the base class, so no page is requested past the
                // last one.
                if (getHasMore())
                    mPresenter.onLoadMore();
            }
        });
    }

    @Override
    public void setContent(List<MedicalTypeBean> list, String code) {

    }

    @Override
    public void setContent(MedicalHistoryResultBean bean, boolean clear, boolean hasMore) {
        if (bean != null) {
            List<MedicalHistoryBean> list = StringUtil.parseMedicalHistory(bean.getRows());
            // For page one the running list is emptied and the adapter's rows and total count are
            // replaced, so rows from an earlier code or patient do not survive. Later pages are
            // appended to what is already shown.
            if (clear) {
                allList.clear();
                adapter.setList(list);
                adapter.setCount(bean.getTotal());
            } else {
                adapter.addData(list);
            }
            allList.addAll(bean.getRows());
            adapter.setAllList(allList);
        }

        moreView(get().swipeRefresh, clear, hasMore);
    }


    @Override
    public void onError(Throwable throwable) {
        loadError(throwable);
        closeSwipeRefresh(get().swipeRefresh);
    }

    @Override
    public void onRefresh() {
        mPresenter.onRefresh(patientId, code);
    }

    /**
     * Stores the new filter code and refreshes, so the list starts again at page one filtered by
     * that code.
     */
    public void reChoose(String code) {
        this.code = code;
        onRefresh();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
