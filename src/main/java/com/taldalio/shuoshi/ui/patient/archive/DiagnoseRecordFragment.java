/*
 * Shows a patient's consultation records as a lazily loaded list, with an optional consultation
 * pinned at the top. onCreate reads the arguments set by newInstance, and the presenter comes from
 * the PatientArchiveComponent that getComponent returns. initUI attaches the view and sets up the
 * list, while the first refresh waits until the fragment first becomes visible. Pull to refresh
 * and scrolling near the end call the presenter, which answers through setContent or onError.
 */
package com.taldalio.shuoshi.ui.patient.archive;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyrenex.toolkit.bean.consultation.ConsultaionBean;
import com.cyrenex.toolkit.bean.consultation.ConsultationResultBean;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.databinding.FragmentPatientArchivesBinding;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.ui.base.BaseLazyFragment;
import com.taldalio.shuoshi.ui.patient.archive.record.DiagnoseRecordAdapter;
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener;

import javax.inject.Inject;

public class DiagnoseRecordFragment extends BaseLazyFragment implements SwipeRefreshLayout.OnRefreshListener, DiagnoseRecordContract.View {

    @Inject
    DiagnoseRecordPresenter mPresenter;

    @Override
    public void initInjector() {
        this.getComponent(PatientArchiveComponent.class).inject(this);
    }

    private int patientId;
    /**
     * When this is set, the consultation is shown as the first row, ahead of the loaded records.
     */
    @Nullable
    private ConsultaionBean consultaionBean;
    FragmentPatientArchivesBinding _binding;
    DiagnoseRecordAdapter adapter;

    public FragmentPatientArchivesBinding get() {
        return _binding;
    }

    /**
     * The arguments travel in a Bundle so they survive fragment recreation; onCreate reads the
     * same keys back.
     */
    public static DiagnoseRecordFragment newInstance(int patientId,@Nullable ConsultaionBean consultaionBean) {
        DiagnoseRecordFragment fragment = new DiagnoseRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("patientId", patientId);
        bundle.putParcelable("bean", consultaionBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 初始化bundle方法
     * @param bundle
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            // A missing patientId argument falls back to 0.
            patientId = getArguments().getInt("patientId", 0);
            consultaionBean = getArguments().getParcelable("bean");
        }
    }

    @Override
    public void getBundle(Bundle bundle) {

    }

    /**
     * 加载视图布局
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _binding = FragmentPatientArchivesBinding.inflate(inflater, container, false);
        return get().getRoot();
    }

    /**
     * 初始化数据，一次执行
     */
    @Override
    public void initData() {

    }

    /**
     * 实现懒加载
     */
    @Override
    public void isFirstVisible() {
        super.isFirstVisible();
        // The first load waits until the fragment is first shown, so no request is made before
        // that.
        mPresenter.onRefresh(patientId);
    }

    @Override
    public void onVisible() {
        super.onVisible();
    }

    /**
     * 视图创建后，初始化控件
     * @param rootView
     */
    @Override
    public void initUI(View rootView) {
        // The view is attached here because every presenter callback goes to it.
        mPresenter.attachView(this);
        //recycle
        get().recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        //下拉刷新
        get().swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.primary));
        get().swipeRefresh.setOnRefreshListener(this);

        // The header is inflated without a parent and then set as the adapter header, so it stays
        // above every record row.
        View header = getLayoutInflater().inflate(R.layout.diagnose_record_header, null);

        adapter = new DiagnoseRecordAdapter();
        adapter.setHeaderView(header);

        setRecycleView(adapter,null);
        get().recycle.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Items are cast to ConsultaionBean. A null item opens nothing; otherwise its id,
                // state and consultation type id are passed to the medical history screen.
                ConsultaionBean value = (ConsultaionBean) adapter.getItem(position);
                if(value != null) {
                    AppRouter.toMedicalHistory(getActivity(), value.getId(), value.getState(), value.getConsultationTypeId());
                }
            }
        });

        get().recycle.addOnScrollListener(new OnLoadMoreScrollListener() {
            @Override
            public void onLoadMore(RecyclerView recyclerView) {
                // The next page is requested only while getHasMore() reports that more remain.
                if (getHasMore()){
                    mPresenter.onLoadMore();
                }
            }
        });
    }

    @Override
    public void onError(Throwable e) {
        // loadError reports the failure, and the spinner is then stopped so the list can be pulled
        // again.
        loadError(e);
		//停止刷新
        closeSwipeRefresh(get().swipeRefresh);
    }

    /**
     * A null result leaves the list unchanged, but moreView still runs with the flags.
     */
    @Override
    public void setContent(ConsultationResultBean result, boolean cleanData, boolean hasMore) {
        // data
        if (result!=null){
            // On a refresh the count includes the pinned consultation when there is one, so a
            // total of 10 gives 11. setList runs before the pinned item is inserted at index 0,
            // because setList replaces the whole list.
            if (cleanData){
                int count = result.getTotal();
                if (consultaionBean == null) {
                    adapter.setCount(count);
                } else {
                    adapter.setCount(result.getTotal() + 1);
                }
                adapter.setList(result.getRows());
                if (consultaionBean!=null){
                    adapter.addData(0, consultaionBean);
                }
            }else{
                // Later pages are appended after the rows already shown.
                adapter.addData(result.getRows());
            }
        }
        // loadmore
        moreView(get().swipeRefresh, cleanData, hasMore);
    }

    @Override
    public void onRefresh() {
        // A pull to refresh restarts loading for the stored patientId.
        mPresenter.onRefresh(patientId);
    }

}
