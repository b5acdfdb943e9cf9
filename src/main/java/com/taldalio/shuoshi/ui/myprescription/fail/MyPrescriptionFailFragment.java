/*
 * Shows a paged list of prescriptions with pull-to-refresh, and lets the user open a row or
 * restart it in an editor. The injected presenter is attached in initUI. It is asked to refresh
 * whenever the fragment becomes visible, on pull-down, and after an opened screen returns
 * RESULT_OK. It is asked to load more through the footer. Results arrive in onRefreshCompleted,
 * which rewrites the shared mData list, builds the adapter chain on first use and otherwise
 * notifies it. The footer and the refresh animation are updated in onLoadCompleted and onError.
 */
package com.taldalio.shuoshi.ui.myprescription.fail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.prescription.HisPrescriptionDetailDtosBean;
import com.taldalio.shuoshi.bean.prescription.HisPrescriptionTcmDetailsBean;
import com.taldalio.shuoshi.bean.prescription.PrescriptionStateBean;
import com.taldalio.shuoshi.library.adapter.CommonAdapter;
import com.taldalio.shuoshi.library.adapter.base.ViewHolder;
import com.taldalio.shuoshi.library.adapter.wrapper.LoadMoreWrapper;
import com.taldalio.shuoshi.library.widget.MyPtrClassicFrameLayout;
import com.taldalio.shuoshi.ui.BaseFragment;
import com.taldalio.shuoshi.ui.myprescription.detail.MyPrescriptionDetailActivity;
import com.taldalio.shuoshi.ui.myprescription.main.MyPrescriptionComponent;
import com.taldalio.shuoshi.ui.prescription.chinesemedicine.edit.EditChineseMedicinePrescriptionActivity;
import com.taldalio.shuoshi.ui.prescription.westernmedicine.edit.EditPrescriptionActivity;
import com.taldalio.shuoshi.util.StringUtil;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyPrescriptionFailFragment extends BaseFragment implements PtrHandler, MyPrescriptionFailContract.View, LoadMoreWrapper.OnLoadMoreListener {
    @BindView(R.id.miss_tu)
    LinearLayout missTu;

    @BindView(R.id.ptr_layout)
    MyPtrClassicFrameLayout mPtrLayout;

    @BindView(R.id.recycle)
    RecyclerView mRecyclerView;

    @Inject
    MyPrescriptionFailPresenter mPresenter;

    private LoadMoreWrapper mLoadMoreWrapper;
    private CommonAdapter mCommonAdapter;
    /**
     * Backing list shared with the adapter by reference: onRefreshCompleted changes it in place,
     * and the row click handlers read from it by position.
     */
    private List<PrescriptionStateBean.RowsBean> mData = new ArrayList<>();

    @Override
    public void getBundle(Bundle arguments) {

    }

    @Override
    public int initContentView() {
        return R.layout.fragment_prescription;
    }

    @Override
    public void initInjector() {
        // Fills mPresenter from the screen's component; mPresenter stays null until this has run.
        getComponent(MyPrescriptionComponent.class).inject(this);
    }

    @Override
    public void initUI(View rootView) {
        // The view is attached before any presenter call made here or in the lifecycle. This
        // fragment then becomes the pull handler, so pull-downs reach checkCanDoRefresh and
        // onRefreshBegin.
        mPresenter.attachView(this);
        mPtrLayout.setPtrHandler(this);
        mPtrLayout.setLastUpdateTimeRelateObject(this);
        // Horizontal swipes are not taken as pull-to-refresh gestures.
        mPtrLayout.disableWhenHorizontalMove(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads each time the fragment becomes visible, not only on first creation.
        mPresenter.onRefresh();
    }

    @Override
    public void onError(Throwable throwable) {
        loadError(throwable);
        // The refresh header is closed only if it is spinning, so an error during load-more leaves
        // it untouched.
        if (mPtrLayout != null && mPtrLayout.isRefreshing()) {
            mPtrLayout.refreshComplete();
        }
    }

    @Override
    public void onRefreshCompleted(PrescriptionStateBean beans, boolean isClear) {
        // A null bean or empty page shows the empty-state view only when no earlier rows remain
        // in mData.
        if ((beans==null||beans.getRows().size() == 0) && (isClear || mData.isEmpty())) {
            // For example, with isClear false, ten rows already loaded and an empty page, the list
            // stays shown; with isClear true the same page shows this view instead.
            missTu.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            missTu.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }

        // A clearing refresh replaces the rows; otherwise the page's rows are appended after the
        // existing ones, as when paging.
        if (isClear) {
            mData.clear();
        }
        if (beans != null) {
            mData.addAll(beans.getRows());
        }
        // The adapter and its load-more wrapper are built once, on the first result, and use mData
        // by reference; later results only notify the wrapper.
        if (mCommonAdapter == null) {
            mCommonAdapter = new CommonAdapter<PrescriptionStateBean.RowsBean>(getActivity(), R.layout.fragment_my_prescription_fail_item, mData) {
                @Override
                protected void convert(ViewHolder holder, final PrescriptionStateBean.RowsBean bean, final int position) {
                    RelativeLayout mContainer = holder.getView(R.id.mContainer);
                    TextView textName = holder.getView(R.id.textName);
                    TextView textSex = holder.getView(R.id.textSex);
                    TextView textAge = holder.getView(R.id.textAge);
                    TextView textResult = holder.getView(R.id.textResult);
                    TextView textAdvice = holder.getView(R.id.textAdvice);
                    Button buttonRestart = holder.getView(R.id.buttonRestart);
                    StringBuffer history = new StringBuffer();
                    String perscriptionTypeName = bean.getPerscriptionTypeName();
                    List<HisPrescriptionDetailDtosBean> hisPrescriptionDetailDtos = bean.getHisPrescriptionDetailDtos();
                    // A type name containing 西 lists the drug name of every detail entry, joined
                    // by 、. Any other type lists herbal items from the first detail entry only.
                    if (perscriptionTypeName.contains("西")) {
                        if (hisPrescriptionDetailDtos != null) {
                            for (int i = 0; i < hisPrescriptionDetailDtos.size(); i++) {
                                history.append(hisPrescriptionDetailDtos.get(i).getPhamName());
                                if (i != hisPrescriptionDetailDtos.size() - 1)
                                    history.append("、");
                            }
                        }
                    } else {
                        if (hisPrescriptionDetailDtos!=null&&hisPrescriptionDetailDtos.size()!=0) {
                            List<HisPrescriptionTcmDetailsBean> hisPrescriptionTcmDetails = hisPrescriptionDetailDtos.get(0).getHisPrescriptionTcmDetails();
                            if (hisPrescriptionTcmDetails != null) {
                                for (int i = 0; i < hisPrescriptionTcmDetails.size(); i++) {
                                    history.append(hisPrescriptionTcmDetails.get(i).getPhamName());
                                    // At most four names are shown: at i == 3 the fourth name gets
                                    // 等 and the loop stops. So six items give A、B、C、D等, three give
                                    // A、B、C, and exactly four also end in 等.
                                    if (i >= 3) {
                                        history.append("等");
                                        break;
                                    }
                                    if (i != hisPrescriptionTcmDetails.size() - 1)
                                        history.append("、");
                                }
                            }
                        }
                    }
                    textName.setText(bean.getPatientName());
                    textSex.setText(bean.getSexName());
                    textAge.setText(bean.getPatientAge() + "岁");
                    // The syndrome name is added in parentheses only when it is present.
                    if (TextUtils.isEmpty(bean.getSyndromeName())) {
                        textResult.setText(StringUtil.joinString("初步诊断：", bean.getDiagDesc()));
                    } else {
                        textResult.setText(StringUtil.joinString("初步诊断：", bean.getDiagDesc(), "(", bean.getSyndromeName(), ")"));
                    }
                    textAdvice.setText("建议用药：" + history.toString());
                    mContainer.setOnClickListener(v -> {
                        Intent intent = new Intent(getActivity(), MyPrescriptionDetailActivity.class);
                        // The row is looked up in mData by the bound position at click time, not
                        // taken from bean, and its id goes to the detail screen.
                        intent.putExtra("prescriptionId", mData.get(position).getId());
                        intent.putExtra("newPrescribe", true);
                        // Every screen opened from this list uses request code 300, and
                        // onActivityResult refreshes the list when such a screen returns
                        // RESULT_OK.
                        startActivityForResult(intent, 300);
                    });
                    buttonRestart.setOnClickListener(v -> {
                        // Restart picks the western or herbal editor by the same type test as
                        // above and passes the whole row as prescriptionBean.
                        if (perscriptionTypeName.contains("西")) {
                            Intent intent = new Intent(getActivity(), EditPrescriptionActivity.class);
                            intent.putExtra("prescriptionBean", bean);
                            intent.putExtra("isRequest", false);
                            intent.putExtra("newPrescribe", true);
                            startActivityForResult(intent, 300);
                        } else {
                            Intent intent = new Intent(getActivity(), EditChineseMedicinePrescriptionActivity.class);
                            intent.putExtra("prescriptionBean", bean);
                            intent.putExtra("isRequest", false);
                            intent.putExtra("newPrescribe", true);
                            startActivityForResult(intent, 300);
                        }
                    });
                }
            };
            // The wrapper, not the inner adapter, is set on the RecyclerView and is the one
            // notified later. It calls onLoadMoreRequested through the listener set below.
            mLoadMoreWrapper = new LoadMoreWrapper<>(mCommonAdapter);
            mLoadMoreWrapper.setLoadMoreView(LayoutInflater.from(getActivity()).inflate(R.layout.footer_view_load_more, mRecyclerView, false));
            mLoadMoreWrapper.setOnLoadMoreListener(this);
            mRecyclerView.setAdapter(mLoadMoreWrapper);
        } else {
            // While a scroll is in progress, the notify is skipped if the RecyclerView is
            // computing a layout, because RecyclerView throws IllegalStateException when notified
            // at that moment.
            if (mRecyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                if (!mRecyclerView.isComputingLayout()) {
                    mLoadMoreWrapper.notifyDataSetChanged();
                }
            } else {
                mLoadMoreWrapper.notifyDataSetChanged();
            }
        }
        // Ends the pull animation after both the first build and later updates.
        if (mPtrLayout != null && mPtrLayout.isRefreshing()) {
            mPtrLayout.refreshComplete();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 300:
                if (resultCode == Activity.RESULT_OK) {
                    // A RESULT_OK return reloads the list from the start; other results leave the
                    // list as it is.
                    mPresenter.onRefresh();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Called by the wrapper built in onRefreshCompleted; paging itself is left to the
        // presenter.
        mPresenter.onLoadMore();
    }

    @Override
    public void onLoadCompleted(boolean isLoadAll) {
        // Relies on the wrapper already existing, which holds only after onRefreshCompleted has
        // built it.
        mLoadMoreWrapper.setLoadAll(isLoadAll);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Pull-to-refresh is allowed only when the list can't scroll further up, so a pull in the
        // middle of the list scrolls instead.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // A pull-down uses the same presenter call as onSupportVisible and the edit returns.
        mPresenter.onRefresh();
    }
}
