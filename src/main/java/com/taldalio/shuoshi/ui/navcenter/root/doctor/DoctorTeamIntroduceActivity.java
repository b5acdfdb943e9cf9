/*
 * Shows an expert team's introduction screen. initUiAndListener attaches the presenter, reads the
 * team id from the intent, prepares the member list and requests the details; the presenter
 * answers through getDoctorTeamDetailSuccess or onError on the main thread. The success callback
 * fills a collapsible introduction, the team image, a leader card for the level-1 member and a
 * list of the other available members. rootView creates the binding that every other method
 * touches, and onDestroy detaches the presenter so a pending request can no longer call back into
 * the closed screen.
 */
package com.taldalio.shuoshi.ui.navcenter.root.doctor;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.cyrenex.toolkit.utils.GlideUtil;
import com.cyrenex.toolkit.utils.KITGlideUtil;
import com.cyrenex.toolkit.utils.KRequestOptionsUtil;
import com.cyrenex.toolkit.utils.KScreenUtil;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.UserInfoBean;
import com.taldalio.shuoshi.bean.team.DoctorTeamDetailBean;
import com.taldalio.shuoshi.bean.team.HisDoctorExpertTeamMemberDtosBean;
import com.taldalio.shuoshi.databinding.ActivityDoctorTeamIntroduceBinding;
import com.taldalio.shuoshi.manager.UserManager;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.dialog.LoadingDialog;
import com.taldalio.shuoshi.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 专家团队介绍
 */
public class DoctorTeamIntroduceActivity extends BaseActivity implements DoctorTeamIntroduceContract.View {

    /**
     * Set by the Dagger injector in initInjector; attachView and detachView are called on it
     * without null checks, so injection has to happen before either runs.
     */
    @Inject
    DoctorTeamIntroducePresenter mPresenter;
    ActivityDoctorTeamIntroduceBinding binding;
    UserInfoBean userInfo;
    CenterDoctorMemberAdapter adapter;

    private int teamId;
    /**
     * True while the introduction shows every line, false while it is clamped; only the tvOpen
     * click handler flips it.
     */
    private boolean isOpen = false;
    /**
     * The dialog currently tracked by showLoading, or null when none is open.
     */
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View rootView() {
        binding = ActivityDoctorTeamIntroduceBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        DaggerDoctorTeamIntroduceComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void initUiAndListener() {
        mPresenter.attachView(this);
        userInfo = UserManager.getUser();
        new ToolbarHelper(this).title("专家团队介绍")
                .build();
        // A missing extra yields -1, and that value is passed to the presenter as is.
        teamId = getIntent().getIntExtra("id", -1);
        initAdapter();
        mPresenter.getDoctorTeamDetail(teamId);
    }

    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(DoctorTeamIntroduceActivity.this, RecyclerView.VERTICAL, false));
        adapter = new CenterDoctorMemberAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        // Each tap switches the introduction between a 3-line limit and no limit, and swaps the
        // label text and right-hand arrow icon to match the new state.
        binding.tvOpen.setOnClickListener(v -> {
            Drawable nav_up;
            if (isOpen) {
                isOpen = false;
                binding.tvIntroduce.setMaxLines(3);
                binding.tvOpen.setText("展开");
                nav_up = getResources().getDrawable(R.drawable.double_open);
            } else {
                binding.tvIntroduce.setMaxLines(Integer.MAX_VALUE);
                isOpen = true;
                binding.tvOpen.setText("收起");
                nav_up = getResources().getDrawable(R.drawable.double_close);
            }
            // setCompoundDrawables, unlike the intrinsic-bounds variant, draws a drawable only
            // within bounds it already has, so its minimum size is set first.
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            binding.tvOpen.setCompoundDrawables(null, null, nav_up, null);
        });
    }

    @Override
    public void getDoctorTeamDetailSuccess(DoctorTeamDetailBean bean) {
        if (bean != null) {
            binding.tvIntroduce.setText(bean.getIntroduction());
            // The text layout does not exist right after setText; posting waits until it is laid
            // out, so the ellipsis count on the last visible line shows whether the limit cut the
            // text. For example, text needing 5 lines under a 3-line limit gives a count above 0,
            // and the toggle appears.
            binding.tvIntroduce.post(() -> {
                int ellipsisCount = binding.tvIntroduce.getLayout().getEllipsisCount(binding.tvIntroduce.getLineCount() - 1);
                binding.tvOpen.setVisibility(ellipsisCount > 0 ? View.VISIBLE : View.GONE);
            });
            if (!TextUtils.isEmpty(bean.getImgUrl())) {
                KRequestOptionsUtil kRequestOptionsUtil = new KRequestOptionsUtil();
                // Asks for a size-300 image with corners rounded by 5 dp converted to screen
                // pixels.
                kRequestOptionsUtil.size(300).angle(KScreenUtil.dip2px(this, 5));
                KITGlideUtil.loadImage(this, StringUtil.getImageUrl(bean.getImgUrl()), binding.ivHeader, kRequestOptionsUtil.getOption());
            } else {
                // No image URL hides the header view instead of leaving it empty.
                binding.ivHeader.setVisibility(View.GONE);
            }

            List<HisDoctorExpertTeamMemberDtosBean> hisDoctorExpertTeamMemberDtos = bean.getHisDoctorExpertTeamMemberDtos();
            List<HisDoctorExpertTeamMemberDtosBean> memolds = new ArrayList<>();
            // A null member list leaves the counter, the list visibility and the adapter as they
            // were.
            if (hisDoctorExpertTeamMemberDtos != null) {
                for (int i = 0; i < hisDoctorExpertTeamMemberDtos.size(); i++) {
                    HisDoctorExpertTeamMemberDtosBean bean1 = hisDoctorExpertTeamMemberDtos.get(i);
                    if (bean1 == null) {
                        continue;
                    }
                    // Level is an Integer, so the null check avoids an unboxing exception. Each
                    // level-1 member overwrites the leader card, so with several the last one is
                    // shown, and level-1 members are never put in the list.
                    if (bean1.getLevel() != null && bean1.getLevel() == 1) {
                        binding.textDoctorName.setText(hisDoctorExpertTeamMemberDtos.get(i).getDoctorName());
                        binding.textOffice.setText(hisDoctorExpertTeamMemberDtos.get(i).getDeptName());
                        binding.textJob.setText(hisDoctorExpertTeamMemberDtos.get(i).getTitleName());
                        binding.textHospital.setText(hisDoctorExpertTeamMemberDtos.get(i).getHospitalName());

                        String headImages = StringUtil.getImageUrl(hisDoctorExpertTeamMemberDtos.get(i).getDoctorHeadImg());
                        GlideUtil.INSTANCE.loadImage(this, headImages, binding.ImageDoctorAvatar
                                , R.drawable.doctor_header
                                , 0
                                , 0
                                , 0.0f
                                , true);
                    } else {
                        // Only members reporting isAvailable join the "other members" list.
                        if (bean1.isAvailable())
                            memolds.add(hisDoctorExpertTeamMemberDtos.get(i));
                    }
                }

                // With 3 available members, for example, the header gets the count 3 in
                // parentheses; with none, header and list are hidden.
                if (memolds.size() > 0) {
                    binding.textTeamCount.setText("团队其他成员（" + memolds.size() + "人）");
                } else {
                    binding.textTeamCount.setText("团队其他成员");
                    binding.textTeamCount.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.GONE);
                }

                // Runs even when the list is empty, so the adapter always receives the newly
                // filtered members.
                adapter.setList(memolds);
            }
        }
    }

    @Override
    public void showLoading() {
        // Closes a dialog that is still open before opening a new one, so only one is tracked at a
        // time.
        if (mLoadingDialog != null) {
            hideLoading();
        }
        mLoadingDialog = LoadingDialog.show(this, "");
    }

    @Override
    public void hideLoading() {
        // Does nothing when no dialog is open; the reference is cleared only after an actual
        // dismiss.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    @Override
    public void onError(Throwable e) {
        loadError(e);
        hideLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
