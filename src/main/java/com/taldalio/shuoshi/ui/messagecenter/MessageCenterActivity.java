/*
 * Injects its presenter through DaggerMessageCenterComponent, attaches itself and starts with a
 * refresh. The presenter then answers through setMessages, deleteSuccess, dealSuccess or onError.
 * Edit mode lives in the adapter, and the checked state lives on each MessageCentreBean, so
 * check-all and delete walk adapter.getData() instead of a separate selection list. onDestroy
 * detaches the presenter before the activity goes away.
 */
package com.taldalio.shuoshi.ui.messagecenter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrenex.toolkit.bean.MessageCentreBean;
import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.databinding.ActivityMessageCenterBinding;
import com.taldalio.shuoshi.ui.adapter.MessageCenterAdapter;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 消息中心: system messages with an edit mode (check, check all, delete); a team invitation
 * (type 9) is accepted or refused in its row.
 */
public class MessageCenterActivity extends BaseActivity implements MessageCenterContract.View {

    ActivityMessageCenterBinding binding;

    @Inject
    MessageCenterPresenter mPresenter;

    private final MessageCenterAdapter adapter = new MessageCenterAdapter();

    @Override
    public View rootView() {
        binding = ActivityMessageCenterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        DaggerMessageCenterComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void initUiAndListener() {
        mPresenter.attachView(this);
        new ToolbarHelper(this).title("消息中心").canBack(true).build();
        binding.buttonDelete.setText("删除");
        // Sets the toggle label and hides the edit controls before any data arrives.
        setEdit(false);
        binding.tvStatus.setOnClickListener(v -> setEdit(!adapter.isEdit()));
        // The row and the icon both toggle against the icon's selected state, which is the only
        // record of check-all.
        binding.rlAllChoose.setOnClickListener(v -> checkAll(!binding.ivAllChoose.isSelected()));
        binding.ivAllChoose.setOnClickListener(v -> checkAll(!binding.ivAllChoose.isSelected()));
        binding.buttonDelete.setOnClickListener(v -> deleteChecked());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setRecycleView(adapter, null);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            MessageCentreBean bean = adapter.getItem(position);
            int id = view.getId();
            // A tap on the check box flips only that row and rebinds it.
            if (id == R.id.iv_check) {
                bean.setChecked(!bean.isChecked());
                adapter.notifyItemChanged(position);
            } else if (bean.getPushContentId() != null) {
                mPresenter.rejectOrJoin(bean.getPushContentId(), position, id == R.id.tv_accept);
            }
        });
        binding.recyclerView.addOnScrollListener(new OnLoadMoreScrollListener() {
            @Override
            public void onLoadMore(RecyclerView view) {
                // More rows are requested only while hasMore is set; the presenter also ignores
                // the call while an earlier page is still loading.
                if (hasMore) {
                    mPresenter.onLoadMore();
                }
            }
        });
        binding.swipeRefresh.setOnRefreshListener(() -> mPresenter.onRefresh());
        mPresenter.onRefresh();
    }

    /**
     * Edit mode reaches all rows through a full rebind. Checked flags are not cleared, so leaving
     * and re-entering edit mode shows the same marks.
     */
    private void setEdit(boolean edit) {
        adapter.setEdit(edit);
        binding.tvStatus.setText(edit ? "完成" : "编辑");
        binding.rlAllChoose.setVisibility(edit ? View.VISIBLE : View.GONE);
        binding.ivAllChoose.setVisibility(edit ? View.VISIBLE : View.GONE);
        binding.buttonDelete.setVisibility(edit ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Applies to every row loaded so far, not only the visible ones.
     */
    private void checkAll(boolean checked) {
        binding.ivAllChoose.setSelected(checked);
        for (MessageCentreBean bean : adapter.getData()) {
            bean.setChecked(checked);
        }
        adapter.notifyDataSetChanged();
    }

    private void deleteChecked() {
        // Ids are sent as one comma-joined string: with rows 12 and 30 checked, the string is
        // "12,30".
        List<String> ids = new ArrayList<>();
        for (MessageCentreBean bean : adapter.getData()) {
            if (bean.isChecked()) {
                ids.add(String.valueOf(bean.getId()));
            }
        }
        // With nothing checked, no request is made and only a toast appears.
        if (ids.isEmpty()) {
            ToastUtil.INSTANCE.showToast("请选择要删除的消息");
            return;
        }
        mPresenter.deleteMessages(TextUtils.join(",", ids));
    }

    @Override
    public void onError(Throwable e) {
        // The refresh spinner is stopped on any error, whether it came from a refresh, a page, a
        // delete or an invitation answer.
        closeSwipeRefresh(binding.swipeRefresh);
        loadError(e);
    }

    @Override
    public void setMessages(List<MessageCentreBean> list, boolean isClear, boolean hasMore) {
        // A first page replaces the rows and with them their checked flags, so the check-all icon
        // is reset to match.
        if (isClear) {
            binding.ivAllChoose.setSelected(false);
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }
        moreView(binding.swipeRefresh, isClear, hasMore);
    }

    @Override
    public void deleteSuccess() {
        ToastUtil.INSTANCE.showToastok("删除成功");
        // After a delete the list leaves edit mode and reloads from page 1 instead of removing
        // rows locally.
        setEdit(false);
        mPresenter.onRefresh();
    }

    @Override
    public void dealSuccess(int position, boolean isAgree) {
        ToastUtil.INSTANCE.showToastok(isAgree ? "已加入" : "已拒绝");
        // position is the adapter index captured when the row was tapped; only that row's dealt
        // flag changes.
        adapter.getItem(position).setDealFlag(true);
        adapter.notifyItemChanged(position);
    }

    @Override
    protected void onDestroy() {
        // Detaching first disposes pending requests, so no callback reaches the views after
        // destruction.
        mPresenter.detachView();
        super.onDestroy();
    }
}
