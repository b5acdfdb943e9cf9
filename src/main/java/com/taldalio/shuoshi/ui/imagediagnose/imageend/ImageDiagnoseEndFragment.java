/*
 * Lazily loaded list fragment that shows one consultation list, chosen by its path argument
 * ("getMyWaitList", "getMyTalkingList" or "getMyEndList"). It refreshes through the injected
 * presenter and loads further pages as the list scrolls. newInstance stores the path and the two
 * sort values in the arguments, onCreate reads them back, and initUI attaches the view, registers
 * on EventBus and builds the adapter. isFirstVisible makes the first request, and later refreshes
 * come from swipe-to-refresh and EventConsult events. setContent fills or appends rows, posts the
 * list total as a ChangeTuNumEvent and passes the paging state to moreView.
 */
package com.taldalio.shuoshi.ui.imagediagnose.imageend;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyrenex.toolkit.bean.consultation.ConsultaionBean;
import com.cyrenex.toolkit.bean.consultation.ConsultationResultBean;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.RecycleViewBean;
import com.taldalio.shuoshi.databinding.FragmentImageDaiBinding;
import com.taldalio.shuoshi.eventbus.ChangeTuNumEvent;
import com.taldalio.shuoshi.eventbus.EventConsult;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.ui.base.BaseLazyFragment;
import com.taldalio.shuoshi.ui.consultation.ConsultationAdapter;
import com.taldalio.shuoshi.ui.imagediagnose.main.ImageDiagnoseComponent;
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener;
import com.taldalio.shuoshi.util.StringUtil;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImageDiagnoseEndFragment extends BaseLazyFragment implements ImageDiagnoseEndContract.View, SwipeRefreshLayout.OnRefreshListener {


    FragmentImageDaiBinding _binding;
    @Inject
    ImageDiagnoseEndPresenter mPresenter;
    ConsultationAdapter xAdapter;
    /**
     * Besides naming the list to load, path decides the adapter mode, whether the IM listener is
     * registered, where item clicks go and which tab total is posted.
     */
    private String path = "";//接口路径动态调整
    private String asc = "";//升序 降序
    private String orderBy = "";//排序字段
    private boolean isShowLoading = true;//首次加载时是否显示加载框
    // 用于记录推出到聊天界面的待处理需要修改的item位置
    private int clickPostion = -1;

    @Override
    public void initInjector() {
        getComponent(ImageDiagnoseComponent.class).inject(this);
    }

    public FragmentImageDaiBinding get() {
        return _binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _binding = FragmentImageDaiBinding.inflate(inflater, container, false);
        return _binding.getRoot();
    }

    /**
     * The second argument is stored under "asc" and the third under "orderBy". onCreate reads them
     * back into asc and orderBy, and onRefresh receives them in that order after path.
     */
    public static ImageDiagnoseEndFragment newInstance(String path, String orderByOp, String statusOp) {
        ImageDiagnoseEndFragment fragment = new ImageDiagnoseEndFragment();
        Bundle args = new Bundle();
        args.putString("path", path);
        args.putString("asc", orderByOp);
        args.putString("orderBy", statusOp);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void getBundle(Bundle bundle) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their "" defaults. If the Bundle lacks one of the
        // keys, getString returns null for that field.
        if (getArguments() != null) {
            path = getArguments().getString("path");
            asc = getArguments().getString("asc");
            orderBy = getArguments().getString("orderBy");
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
    }

    @Override
    public void isFirstVisible() {
        super.isFirstVisible();
        //获取数据
        if (isShowLoading && "getMyEndList".equals(path)) {
            showLoading(getActivity());
        }
        mPresenter.onRefresh(path, asc, orderBy);
    }

    /**
     * Refreshes this list only when the event concerns it. For example, TYPE_RECEIVE refreshes the
     * wait and talking lists, and TYPE_REFUSE refreshes the wait and end lists. A null event or
     * any other type does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(EventConsult eventDoctor) {
        if (eventDoctor != null) {
            switch (eventDoctor.getType()) {
                case EventConsult.TYPE_RECEIVE:
                    if ("getMyWaitList".equals(this.path) || "getMyTalkingList".equals(this.path)) {
                        mPresenter.onRefresh(path, asc, orderBy);
                    }
                    break;
                case EventConsult.TYPE_CLOSE:
                    if ("getMyTalkingList".equals(this.path) || "getMyEndList".equals(this.path)) {
                        mPresenter.onRefresh(path, asc, orderBy);
                    }
                case EventConsult.TYPE_REFUSE:
                    if ("getMyWaitList".equals(this.path) || "getMyEndList".equals(this.path)) {
                        mPresenter.onRefresh(path, asc, orderBy);
                    }
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();


        // Redraws the row last opened in the chat room so changes to its item show on return.
        // clickPostion stays -1 until a wait or talking item is clicked, and this relies on initUI
        // having created xAdapter.
        if (clickPostion >= 0) {
            xAdapter.notifyItemChanged(clickPostion);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initUI, so this fragment stops receiving EventConsult
        // events once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * For each new IM message, re-binds every row whose group id equals the message's group id so
     * those rows redraw. A message without a group id, or an empty adapter, is ignored.
     */
    private V2TIMAdvancedMsgListener advancedMsgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            super.onRecvNewMessage(msg);
            if (msg != null) {
                String groupId = msg.getGroupID();
                List<ConsultaionBean> xData = xAdapter.getData();
                if (TextUtils.isEmpty(groupId) || xData == null || xData.size() <= 0) return;
                if (xData != null && xData.size() > 0) {
                    for (int i = 0; i < xData.size(); i++) {
                        if (xData.get(i).getGroupId().equals(groupId)) {
                            xAdapter.notifyItemChanged(i);
                        }
                    }
                }
            }
        }
    };

    @Override
    public void initUI(@Nullable android.view.View view) {
        mPresenter.attachView(this);
        EventBus.getDefault().register(this);
        _binding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.primary));
        _binding.swipeRefresh.setOnRefreshListener(this);
        _binding.recycle.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        xAdapter = new ConsultationAdapter(path);
        setRecycleView(xAdapter, new RecycleViewBean(R.layout.common_empty_view));
        _binding.recycle.setAdapter(xAdapter);

        // Only the wait and talking lists listen for new IM messages; the end list and any other
        // path never register the listener.
        switch (path) {
            case "getMyWaitList":
            case "getMyTalkingList":
                V2TIMManager.getMessageManager().addAdvancedMsgListener(advancedMsgListener);
                break;
        }

        xAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, android.view.View view, int position) {
                ConsultaionBean item = (ConsultaionBean) adapter.getItem(position);
                if (item != null) {

                    // Wait and talking items open the chat room and record the position for the
                    // redraw in onResume. End-list items open the message history using the
                    // conversation id and item id. Any other path ignores the click.
                    switch (path) {
                        case "getMyWaitList":
                        case "getMyTalkingList":
                            clickPostion = position;
                            AppRouter.toChatRoom(requireActivity(), item.getId());
                            break;
                        case "getMyEndList":
                            AppRouter.toImHistoryMessage(getActivity(), item.getConversationId(), item.getId());
                            break;
                    }
                }
            }
        });


        xAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, android.view.View view, int position) {
                ConsultaionBean item = (ConsultaionBean) adapter.getItem(position);

                // Child-view clicks open the message history only when StringUtil.isDevelop
                // returns true for the activity; otherwise nothing happens.
                if (StringUtil.isDevelop(getActivity())) {
                    AppRouter.toImHistoryMessage(getActivity(), item.getConversationId(), item.getId());
                }
            }
        });

        _binding.recycle.addOnScrollListener(new OnLoadMoreScrollListener() {
            @Override
            public void onLoadMore(RecyclerView recyclerView) {
                // Asks the presenter for another page only while the base fragment reports more
                // data, so scrolling to the end of the last page makes no request.
                if (getHasMore()) {
                    mPresenter.onLoadMore();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        mPresenter.onRefresh(path, asc, orderBy);
    }


    @Override
    public void initData() {

    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        loadError(e);

        // Stops the swipe-refresh spinner if a refresh was in progress, so a failed pull does not
        // leave it spinning.
        if (get().swipeRefresh != null && get().swipeRefresh.isRefreshing()) {
            get().swipeRefresh.setRefreshing(false);
        }
    }


    /**
     * Works the tab number out from path and posts the list total through ChangeTuNumEvent under
     * "first", "second" or "third". If responseList is null, no total is posted.
     */
    @Override
    public void setContent(ConsultationResultBean responseList, boolean reFresh, boolean hasMore) {
        hideLoading();
        // Only the end list's first result turns the loading dialog off for later refreshes.
        if (path.equals("getMyEndList")) {
            isShowLoading = false;
        }
        if (responseList != null) {
            // A refresh replaces all rows and a load-more appends the new page. A null result
            // leaves the adapter unchanged.
            if (reFresh) {
                xAdapter.setList(responseList.getRows());
            } else {
                xAdapter.addData(responseList.getRows());
            }
        }
        int num = 0;

        switch (path) {
            case "getMyWaitList":
                num = 1;
                break;
            case "getMyTalkingList":
                num = 2;
                break;
            case "getMyEndList":
                num = 3;
                break;
        }

        // For example, path "getMyTalkingList" sets num to 2 and posts ChangeTuNumEvent("second",
        // total, 1). A null result forces case 0, and an unknown path leaves num at 0, so neither
        // posts anything.
        switch (responseList == null ? 0 : num) {
            case 1:
                EventBus.getDefault().post(new ChangeTuNumEvent("first", responseList.getTotal(), 1));
                break;
            case 2:
                EventBus.getDefault().post(new ChangeTuNumEvent("second", responseList.getTotal(), 1));
                break;
            case 3:
                EventBus.getDefault().post(new ChangeTuNumEvent("third", responseList.getTotal(), 1));
                break;
        }

        // moreView runs even for a null result, so the refresh and paging state are updated after
        // every response.
        moreView(_binding.swipeRefresh, reFresh, hasMore);
    }

}
