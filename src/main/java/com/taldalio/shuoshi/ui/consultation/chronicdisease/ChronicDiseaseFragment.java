/*
 * Shows a paged, pull-to-refresh list of chronic disease consultations for one status, taken from
 * the "status" argument. The injected presenter is attached in initUI, and the first load waits
 * until the fragment first becomes visible. Results come back through setContent, which either
 * replaces or appends rows, posts a count event on EventBus, and passes the refresh and has-more
 * state to the base class. For the "ONGONING" status, an IM message listener redraws rows whose
 * group ID matches the message, and onDestroyView removes that listener. Row clicks open the chat
 * room or the message history, depending on the status.
 */
package com.taldalio.shuoshi.ui.consultation.chronicdisease;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.RecycleViewBean;
import com.taldalio.shuoshi.bean.chronicdisease.ChronicDiseaseBean;
import com.taldalio.shuoshi.bean.chronicdisease.ChronicDiseaseResultBean;
import com.taldalio.shuoshi.bean.event.ItemCountEvent;
import com.taldalio.shuoshi.databinding.FragmentImageDaiBinding;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.ui.base.BaseLazyFragment;
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener;
import com.taldalio.shuoshi.util.StringUtil;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ChronicDiseaseFragment extends BaseLazyFragment implements ChronicDiseaseFragmentContract.View,SwipeRefreshLayout.OnRefreshListener {



    @Inject
    ChronicDiseaseFragmentPresenter mPresenter;

    /**
     * Default status, kept when the fragment is created without arguments. onCreate overwrites it
     * with the "status" argument when arguments exist.
     */
    private String status = "ONGONING";
    ChronicDiseaseAdapter xAdapter;
    /**
     * View binding. It stays null until onCreateView inflates it, so get() must not be used before
     * then.
     */
    FragmentImageDaiBinding _binding;


    public FragmentImageDaiBinding get() {
        return _binding;
    }
    @Override
    public void initInjector() {
        // Fills mPresenter through ChronicDiseaseComponent. Until this runs, mPresenter is null,
        // so both isFirstVisible and initUI depend on it having run first.
        getComponent(ChronicDiseaseComponent.class).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        _binding = FragmentImageDaiBinding.inflate(inflater, container, false);
        return get().getRoot();
    }

    /**
     * Stores the status under the "status" key, which onCreate reads back. Because it is passed in
     * arguments, the value is restored when Android recreates the fragment.
     */
    public static ChronicDiseaseFragment newInstance(String status){
        ChronicDiseaseFragment fragment = new ChronicDiseaseFragment();
        Bundle b = new Bundle();
        b.putString("status",status);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            status = getArguments().getString("status");
        }
    }

    @Override
    public void isFirstVisible() {
        super.isFirstVisible();
        // The first load is deferred to the first time the fragment becomes visible. onRefresh
        // also resets the presenter to page 1 for this status.
        mPresenter.onRefresh(status);
    }

    @Override
    public void getBundle(Bundle bundle) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initUI(View view) {
        // Attaches the view before any request is made, because the presenter's callbacks call the
        // view without a null check.
        mPresenter.attachView(this);
        get().swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.primary));
        get().swipeRefresh.setOnRefreshListener(this);
        RecyclerView recyclerView = get().recycle;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false));
        xAdapter = new ChronicDiseaseAdapter(status);
        // Has the base class show the common empty layout when the adapter holds no rows.
        setRecycleView(xAdapter,new RecycleViewBean(R.layout.common_empty_view));
        get().recycle.setAdapter(xAdapter);
        // Only ongoing consultations refresh their rows on incoming IM messages
        switch (status){
            case "ONGONING":
                // The listener is added only for this status, but onDestroyView removes it for
                // every status.
                V2TIMManager.getMessageManager().addAdvancedMsgListener(advancedMsgListener);
                break;
        }

        xAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A null item is skipped, and so are clicks on rows whose status is neither
                // "ONGONING" nor "FINISHED".
                ChronicDiseaseBean bean = (ChronicDiseaseBean) adapter.getItem(position);
                if(bean != null){
                    switch (status){
                        case "ONGONING":
                            // The consultation ID is converted with Integer.valueOf before it is
                            // passed to the chat room route.
                            AppRouter.toChatRoom(requireActivity(),Integer.valueOf(bean.getConsultationId()));
                            break;
                        case "FINISHED":
                            // A finished row opens its history only when StringUtil returns an IM
                            // entry for the row's group ID; otherwise the click does nothing.
                            if(StringUtil.getImByGroudId(bean.getGroupId()) != null){
                                AppRouter.toImHistoryMessage(getActivity(),0,bean.getConsultationId());
                            }
                            break;
                    }
                }
            }
        });
        get().recycle.addOnScrollListener(new OnLoadMoreScrollListener() {
            @Override
            public void onLoadMore(RecyclerView recyclerView) {
                // Load-more requests are made only while the base class reports more pages. The
                // presenter then advances its page counter and requests the next page.
                if(getHasMore()){
                    mPresenter.onLoadMore();
                }
            }
        });
    }



    @Override
    public void onError(Throwable e) {
        // Hides the loader, reports the error through the base class, and stops the
        // pull-to-refresh spinner if it is still running.
        hideLoading();
        loadError(e);
        if(get().swipeRefresh != null && get().swipeRefresh.isRefreshing()){
            get().swipeRefresh.setRefreshing(false);
        }
    }



    private boolean isShowLoading = true;
    @Override
    public void setContent(ChronicDiseaseResultBean result, boolean isRefresh, boolean ishasMore) {
        if(result != null){
            // On a refresh (page 1) the rows are replaced; on a later page they are appended after
            // the existing rows.
            if(isRefresh){
                xAdapter.setList(result.getRows());
            }else{
                xAdapter.addData(result.getRows());
            }
        }
        // Posts the list total as a count event. The second argument is 1 for "ONGONING" and 2 for
        // any other status.
        if("ONGONING".equals(status)){
            EventBus.getDefault().post(new ItemCountEvent(ItemCountEvent.TYPE_CHRONIC_LIST,1,result.getTotal()));
        }else{
            EventBus.getDefault().post(new ItemCountEvent(ItemCountEvent.TYPE_CHRONIC_LIST,2,result.getTotal()));
        }

        // The base class uses isRefresh and ishasMore to end the refresh spinner and to decide
        // whether load-more stays enabled.
        moreView(get().swipeRefresh,isRefresh,ishasMore);
    }



    @Override
    public void onRefresh() {
        // A pull-to-refresh reloads from page 1 using the same status.
        mPresenter.onRefresh(status);
    }

    @Override
    public void onDestroyView() {
        // Removes the listener before the view goes away, because its callback touches xAdapter.
        // Removing it is also done for statuses that never registered it.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(advancedMsgListener);
        super.onDestroyView();
    }


    /**
     * Redraws each row whose group ID equals the group ID of a newly received IM message, so that
     * row state tied to the chat is rebound.
     */
    private V2TIMAdvancedMsgListener advancedMsgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            super.onRecvNewMessage(msg);
            if(msg != null){
                String groudId = msg.getGroupID();
                List<ChronicDiseaseBean> list = xAdapter.getData();
                // Messages with an empty group ID are ignored, and so are messages that arrive
                // while the list is empty.
                if(!TextUtils.isEmpty(groudId) && list != null && list.size() > 0){
                    if(list != null && list.size() > 0){
                        for(int i=0;i<list.size();i++){
                            // Every matching row is redrawn, not only the first. For example, with
                            // rows in groups A, B and A, a message for A notifies positions 0 and
                            // 2.
                            if(list.get(i).getGroupId().equals(groudId)){
                                xAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                }
            }
        }
    };
}
