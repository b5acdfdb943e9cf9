/*
 * Runs a doctor qualification-certification form as a two-step wizard, plus a single-page mode for
 * re-editing data that was already submitted. initViewData picks the mode from the stored user's
 * approval state and fills the fields from the saved user. In step one it also overlays values
 * from a per-user draft cache, then wires every click and grid listener. Step one gathers identity
 * and workplace data, with ID-card photos read by a recognition request and a face check whose
 * result arrives as an event. Step two gathers certificate, avatar and signature images. Pickers,
 * event-bus handlers and upload callbacks all write into shared fields such as stepIndex,
 * isEditStepOneEd and the name and ID strings, and submitData compares them with the stored user
 * to build the map sent to the presenter.
 */
package com.taldalio.shuoshi.ui.user;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyrenex.toolkit.bean.KITDialogBean;
import com.cyrenex.toolkit.bean.other.UploadDataBean;
import com.cyrenex.toolkit.dialog.KITCommonDialog;
import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.cyrenex.toolkit.utils.JKitLogger;
import com.cyrenex.toolkit.utils.KITGlideUtil;
import com.cyrenex.toolkit.utils.LogUtil;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.AreaBean;
import com.taldalio.shuoshi.bean.BaidubceTokenEntity;
import com.taldalio.shuoshi.bean.CaseImageBean;
import com.taldalio.shuoshi.bean.DoctorTypeBean;
import com.taldalio.shuoshi.bean.HospitalBean;
import com.taldalio.shuoshi.bean.IdcardEntity;
import com.taldalio.shuoshi.bean.UserInfoBean;
import com.taldalio.shuoshi.bean.UserInfoCacheBean;
import com.taldalio.shuoshi.bean.pickview.SysDeptNameBean;
import com.taldalio.shuoshi.bean.pickview.SysTitleNameBean;
import com.taldalio.shuoshi.databinding.ActivityUserEditBinding;
import com.taldalio.shuoshi.eventbus.EventAliFace;
import com.taldalio.shuoshi.eventbus.EventContent;
import com.taldalio.shuoshi.eventbus.EventHeader;
import com.taldalio.shuoshi.eventbus.EventUser;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.manager.UserManager;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.doctorauthentication.ImageAddAdapter;
import com.taldalio.shuoshi.util.IDCard;
import com.taldalio.shuoshi.util.SSConfig;
import com.taldalio.shuoshi.util.SoftKeyboardUtil;
import com.taldalio.shuoshi.util.StringUtil;
import com.taldalio.shuoshi.util.image.RoundTransform;
import com.taldalio.shuoshi.view.pickview.builder.OptionsPickerBuilder;
import com.taldalio.shuoshi.view.pickview.view.OptionsPickerView;
import com.taldalio.shuoshi.view.picture.PictureSelectBean;
import com.vallaria.jkit.utils.JKitTool;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the contract view for UserEditPresenter: presenter results come back through the
 * overridden callbacks, while taps on the form's views are dispatched in onClick by view id.
 */
public class UserEditActivity extends BaseActivity implements View.OnClickListener, UserEditContract.View {

    /**
     * Injected by initInjector; initUiAndListener attaches this activity to it, so injection must
     * happen before any request is made.
     */
    @Inject
    UserEditPresenter mPresenter;
    /**
     * mData collects only the fields that differ from the stored user and is created anew by each
     * initViewData call; mInfoData is only ever assigned through setData.
     */
    private Map<String, Object> mData, mInfoData;
    /**
     * mType tags the ID-card side ("idCardFront" or "idCardBack") handed to the photo editor;
     * mCompressPath holds the last picked file path, with the compressed copy preferred over the
     * original.
     */
    private String mType = "", mCompressPath;
    /**
     * type is read from the launching intent; a value of 3 forces the rejected-state branch in
     * initViewData.
     */
    private int num = 0, type = 0;
    ActivityUserEditBinding binding;
    private RequestOptions options;
    /**
     * Row i holds the city names of province i in mBean, forming the parallel lists that
     * chooseCitys hands to the two-level picker.
     */
    ArrayList<List<String>> mCityBean = new ArrayList<>();
    /**
     * Row i holds the department names of sysDeptRows entry i; it is cleared and rebuilt on every
     * getSysDeptSuccess.
     */
    ArrayList<List<String>> mDeptBean = new ArrayList<>();
    private List<? extends AreaBean> mBean;
    private List<SysTitleNameBean.RowsBean> doctorTitleRows;
    private List<SysDeptNameBean.RowsBean> sysDeptRows;
    private List<DoctorTypeBean> doctorTypes;

    @Override
    public View rootView() {
        // Inflating here makes binding available before initUiAndListener touches any view.
        binding = ActivityUserEditBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Builds the component from the application component and activity module and injects
     * mPresenter into this activity.
     */
    @Override
    protected void initInjector() {
        DaggerUserEditComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    /**
     * Snapshot of the logged-in user, read once at start. submitData diffs the edited fields
     * against it, and avatar or signature changes are written back into it.
     */
    UserInfoBean userInfo;
    /**
     * Draft of step-one edits for this user, loaded only when the form opens in step one. Picker
     * handlers write into it in memory; the tv_done step-one path persists it.
     */
    UserInfoCacheBean infoCache;

    @Override
    protected void initUiAndListener() {
        // Attaching before the presenter requests at the end of this method lets their callbacks
        // reach this view.
        mPresenter.attachView(this);
        ToolbarHelper.ToolbarHolder toolbarHolder = new ToolbarHelper(this).title("资质认证")
                .canBack(true).build();
        type = getIntent().getIntExtra("type", 0);
        toolbarHolder.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the toolbar arrow through backStep, so step two returns to step one
                // instead of closing the screen.
                backStep();
            }
        });
        // Shared image options (centre-crop plus RoundTransform) reused by every image grid and by
        // both ID-card previews.
        options = new RequestOptions()
                .centerCrop()
                .transform(new RoundTransform(this, 5));
        // Each certificate list starts with only the ADD placeholder, so each grid first shows a
        // single add tile.
        oneList.add(ADD);
        twoList.add(ADD);
        threeList.add(ADD);
        // These grid managers refuse vertical scrolling, so each grid lays out all its items
        // inside the page's own scrolling.
        binding.recyclerViewOne.setLayoutManager(layoutManagerOne);
        binding.recyclerViewTwo.setLayoutManager(layoutManagerTwo);
        binding.recyclerViewThree.setLayoutManager(layoutManagerThree);
        adapterOne = new ImageAddAdapter(this, R.layout.item_add_image, options, 1);
        adapterTwo = new ImageAddAdapter(this, R.layout.item_add_image, options, 1);
        adapterThree = new ImageAddAdapter(this, R.layout.item_add_image, options, 1);
        // Avatar and signature grids use the square item layout.
        adapterHeader = new ImageAddAdapter(this, R.layout.item_add_image_square, options, 2);
        adapterSign = new ImageAddAdapter(this, R.layout.item_add_image_square, options, 2);

        // The example-image grids stay empty until setCase fills them once the worker type is
        // known.
        binding.recyclerViewCaseOne.setLayoutManager(StringUtil.getLayoutManager(this, 3));
        binding.recyclerViewCaseTwo.setLayoutManager(StringUtil.getLayoutManager(this, 3));
        binding.recyclerViewCaseThree.setLayoutManager(StringUtil.getLayoutManager(this, 3));

        binding.recyclerViewHeader.setLayoutManager(StringUtil.getLayoutManager(this, 3));
        binding.recyclerViewSign.setLayoutManager(StringUtil.getLayoutManager(this, 3));

        adapterCaseOne = new UserCaseAdapter(this, options);
        adapterCaseTwo = new UserCaseAdapter(this, options);
        adapterCaseThree = new UserCaseAdapter(this, options);

        binding.recyclerViewOne.setAdapter(adapterOne);
        binding.recyclerViewTwo.setAdapter(adapterTwo);
        binding.recyclerViewThree.setAdapter(adapterThree);

        binding.recyclerViewHeader.setAdapter(adapterHeader);
        binding.recyclerViewSign.setAdapter(adapterSign);

        binding.recyclerViewCaseOne.setAdapter(adapterCaseOne);
        binding.recyclerViewCaseTwo.setAdapter(adapterCaseTwo);
        binding.recyclerViewCaseThree.setAdapter(adapterCaseThree);

        adapterOne.setList(oneList);
        adapterTwo.setList(twoList);
        adapterThree.setList(threeList);

        // With no stored user initViewData never runs: stepIndex stays 0, no click listeners are
        // attached, and the done button does nothing.
        userInfo = UserManager.getUser();
        // clone() is only used for the log line.
        LogUtil.i("cache===1=" + (userInfo != null ? userInfo.clone() : null));
        if (userInfo != null) {
            // Face verification counts as done only when authState is exactly 1; null or any other
            // value leaves it unverified.
            isFace = userInfo.getAuthState() != null && userInfo.getAuthState() == 1;
            if (isFace) {
                setFaceState(true, "已认证");
            }
            // Approval state 3 shows the rejection reason in a one-button dialog before the form
            // is filled.
            if (userInfo.getApprovalState() != null && 3 == userInfo.getApprovalState()) {
                KITDialogBean kitDialogBean = new KITDialogBean(
                        "资质认证审核不通过",
                        "原因：" + userInfo.getApprovedOpinion(),
                        "我知道了", "", false);
                KITCommonDialog.Companion.newInstance(kitDialogBean)
                        .showAllowingStateLoss(getSupportFragmentManager(), "");
            }

            initViewData(userInfo);
        }
        // The type and province lists are requested up front so their pickers have data; the
        // department and title lists are fetched on demand from onClick.
        mPresenter.getDoctorType();
        mPresenter.getProvinceDict();
    }

    /**
     * Chooses the wizard mode and fills fields, images and listeners from info, overlaying cached
     * draft values in step one. It must run after initUiAndListener has created the adapters,
     * since it fills them and attaches their listeners.
     */
    public void initViewData(UserInfoBean info) {
        Integer approvedFlag = info.getApprovedFlag();
        Integer approvalState = info.getApprovalState();
        doctorType = info.getMedicalWorkerType();
        // An intent type of 3 overrides the server state, so the form behaves as if the submission
        // had been rejected.
        if (type == 3) {
            approvalState = 3;
        }
        // Step one (full wizard) applies when never submitted (state 0) or when rejected without
        // an approved flag; any other case opens the single-page edit mode, step 3. Example: state
        // 3 with approvedFlag 1 goes to step 3, while state 3 with a null flag goes to step 1.
        if (Integer.valueOf(0).equals(approvalState) || (Integer.valueOf(3).equals(approvalState) && (approvedFlag == null || approvedFlag == 0))) {
            stepIndex = 1;
            binding.tvDone.setEnabled(true);
            // The draft cache is loaded only here, so in step 3 infoCache stays null and the
            // picker handlers fall through to canClick(true).
            infoCache = UserManager.getUserCache(info.getId());
        } else {
            // Step 3 hides the hospital row and starts with the done button disabled until
            // something changes.
            binding.lineHospital.setVisibility(View.GONE);
            stepIndex = 3;
            canClick(false, "init");
            binding.tvHint.setText("信息修改后，平台将会重新审核您提交的资料，请谨慎修改。");
        }
        // Full URLs for display; setHeader and setSign below turn a missing value into the ADD
        // placeholder.
        headerUrl = StringUtil.getImageUrl(info.getHeadImgUrl());
        signUrl = StringUtil.getImageUrl(info.getSignImg());

        doctorType = info.getMedicalWorkerType();
        hospitalId = info.getHospitalId();
        cardNo = info.getIdCard();
        cardFront = info.getIdCardFrontImgUrl();
        cardReverse = info.getIdCardBackImgUrl();
        doctorName = info.getName();
        cityName = info.getAreaCNNmae();
        officeName = info.getHisSysDeptName();
        titleName = info.getDoctorTitleName();
        hospitalName = info.getHospitalName();
        introduction = info.getBriefIntroduction();
        skills = info.getGoodAt();

        setHeader();
        setSign();

        // Each non-empty cached value replaces the server value and marks step one as edited,
        // which later keeps the done button enabled when step two opens.
        if (1 == stepIndex) {
            if (infoCache != null) {
                if (JKitTool.isNotNull(infoCache.getCardF())) {
                    cardFront = infoCache.getCardF();
                    isEditStepOneEd = true;
                }
                if (JKitTool.isNotNull(infoCache.getCardB())) {
                    cardReverse = infoCache.getCardB();
                    isEditStepOneEd = true;
                }
                if (JKitTool.isNotNull(infoCache.getName())) {
                    doctorName = infoCache.getName();
                    isEditStepOneEd = true;
                }
                if (JKitTool.isNotNull(infoCache.getCarNO())) {
                    cardNo = infoCache.getCarNO();
                    isEditStepOneEd = true;
                }
                if (JKitTool.isNotNull(infoCache.getDoctorTye())) {
                    doctorType = infoCache.getDoctorTye();
                    isEditStepOneEd = true;
                }
                if (JKitTool.isNotNull(infoCache.getCityName())) {
                    cityName = infoCache.getCityName();
                    cityID = infoCache.getCityId();
                    isEditStepOneEd = true;
                }
                if (JKitTool.isNotNull(infoCache.getOfficeName())) {
                    officeName = infoCache.getOfficeName();
                    officeID = infoCache.getOfficeId();
                    isEditStepOneEd = true;
                }
                if (JKitTool.isNotNull(infoCache.getTitleName())) {
                    titleName = infoCache.getTitleName();
                    titleID = infoCache.getTitleId();
                    isEditStepOneEd = true;
                }
                // A cached hospital also satisfies the hospital check in stepOne and supplies the
                // id that submitData sends.
                hospitalBean = infoCache.getHospital();
                if (hospitalBean != null) {
                    hospitalName = hospitalBean.getName();
                    isEditStepOneEd = true;
                }
            }
        }

        // Shows the work-info section when an ID number exists or the stored user's state (not the
        // local override from type 3) is non-zero; in step one the profile-text section is shown
        // as well.
        if (JKitTool.isNotNull(cardNo) || !Integer.valueOf(0).equals(userInfo.getApprovalState())) {
            binding.layoutInfoTwo.setVisibility(View.VISIBLE);
            if (1 == stepIndex) {
                binding.layoutInfoThree.setVisibility(View.VISIBLE);
            }
        }
        // A user with no ID number gets the grey page background.
        if (JKitTool.isNull(cardNo)) {
            binding.getRoot().setBackgroundColor(getResources().getColor(R.color.three_f7));
        }

        // Fields are filled before edtiWatcher attaches its listeners further down, so this
        // initial fill neither marks step one as edited nor clears the face state set earlier.
        binding.etName.setText(doctorName);
        binding.etIdcard.setText(cardNo);
        binding.tvHospital.setText(hospitalName);
        binding.tvOffice.setText(officeName);
        binding.tvJob.setText(titleName);
        binding.tvAddress.setText(cityName);
        binding.tvInfo.setText(introduction);
        binding.tvGood.setText(skills);

        binding.layoutType.setOnClickListener(this);
        binding.rlAddress.setOnClickListener(this);
        binding.rlOffice.setOnClickListener(this);
        binding.rlJob.setOnClickListener(this);
        binding.rlInfo.setOnClickListener(this);
        binding.rlGood.setOnClickListener(this);

        binding.tvDone.setOnClickListener(this);
        binding.tvLaw.setOnClickListener(this);
        binding.tvHospital.setOnClickListener(this);
        binding.tvAgree.setOnClickListener(this);
        binding.layoutFace.setOnClickListener(this);
        // Tapping the checkbox toggles its selected state, which stepTwo reads as consent.
        binding.cbAgree.setOnClickListener(v -> readProtocol());

        // A fresh map for this load; submitData only ever adds to it.
        mData = new HashMap<>();
        String imageOne = info.getPracticeCertificateImgUrl();
        String imageTwo = info.getQualificationsCertificateImgUrl();
        String imageThree = info.getTitleCertificateImgUrl();

        // Only cases 1 and 3 can be reached here, since stepIndex was just set to one of them.
        switch (stepIndex) {
            case 1:
                binding.tvDone.setText("下一步");
                break;
            case 2:
                binding.tvDone.setText("提交认证");
                binding.layoutCheck.setVisibility(View.VISIBLE);
                binding.tvNo.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.tvDone.setEnabled(false);
                binding.layoutInfoOne.setVisibility(View.GONE);
                binding.layoutInfoTwo.setVisibility(View.VISIBLE);
                // Step 3 shows the certificate sections immediately, because the whole form is a
                // single page in that mode.
                setImageStatus();
                break;
        }
        // ID-card previews appear only when a URL exists; stepOne later checks that the image
        // views actually hold a drawable.
        if (JKitTool.isNotNull(cardFront)) {
            KITGlideUtil.loadImage(this, StringUtil.getImageUrl(cardFront), binding.imgIdf, options);
            binding.layoutOne.setVisibility(View.VISIBLE);
        } else {
            binding.layoutOne.setVisibility(View.GONE);
        }

        if (JKitTool.isNotNull(cardReverse)) {
            KITGlideUtil.loadImage(this, StringUtil.getImageUrl(cardReverse), binding.imgIdb, options);
            binding.layoutTwo.setVisibility(View.VISIBLE);
        } else {
            binding.layoutTwo.setVisibility(View.GONE);
        }
        // Certificate URLs come as comma-joined strings; each part is replayed through uploadImg
        // with isInitial true, so the grids fill without flagging a change.
        if (JKitTool.isNotNull(imageOne)) {
            String[] urls = imageOne.split(",");
            if (urls != null && urls.length > 0) {
                for (String url : urls) {
                    uploadImg(true, 2, url);
                }
            }
        }
        if (JKitTool.isNotNull(imageTwo)) {
            String[] urls = imageTwo.split(",");
            if (urls != null && urls.length > 0) {
                for (String url : urls) {
                    uploadImg(true, 3, url);
                }
            }
        }
        if (JKitTool.isNotNull(imageThree)) {
            String[] urls = imageThree.split(",");
            if (urls != null && urls.length > 0) {
                for (String url : urls) {
                    uploadImg(true, 4, url);
                }
            }
        }

        binding.tvNo.setOnClickListener(this);
        binding.tvDone.setOnClickListener(this);

        binding.layoutOne.setOnClickListener(this);
        binding.layoutTwo.setOnClickListener(this);
        binding.layoutFront.setOnClickListener(this);
        binding.layoutBack.setOnClickListener(this);

        // From here on, any typing in the name or ID field sets isEditStepOneEd and clears face
        // verification.
        edtiWatcher();

        // Delete removes the image, flags grid index 2 as changed, enables submit and lets
        // picChooseAdd restore the ADD tile. Tapping an image opens the gallery, and tapping ADD
        // opens the picker for the free slots.
        adapterOne.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            if (baseQuickAdapter.getItemCount() <= i) {
                return;
            }
            switch (view.getId()) {
                case R.id.iv_delete:
                    baseQuickAdapter.removeAt(i);
                    isChanngeImage(2);
                    canClick(true, "image");
                    picChooseAdd(adapterOne, imageTwoMaxCount);
                    break;
                case R.id.iv_image:
                    // Free slots are max + 1 - item count, counting the ADD tile. Example: two
                    // images plus ADD make 3 items, so with max 5 up to 3 more can be picked.
                    adapterClick(baseQuickAdapter, i, 2, imageTwoMaxCount, imageTwoMaxCount + 1 - baseQuickAdapter.getItemCount());
                    break;
            }
        });

        // Same handling for the second certificate grid, which reports as upload index 3.
        adapterTwo.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            if (baseQuickAdapter.getItemCount() <= i) {
                return;
            }
            switch (view.getId()) {
                case R.id.iv_delete:
                    baseQuickAdapter.removeAt(i);
                    canClick(true, "image");
                    isChanngeImage(3);
                    picChooseAdd(adapterTwo, imageTwoMaxCount);
                    break;
                case R.id.iv_image:
                    adapterClick(baseQuickAdapter, i, 3, imageTwoMaxCount, imageTwoMaxCount + 1 - baseQuickAdapter.getItemCount());
                    break;
            }
        });

        // Same handling for the third certificate grid, which reports as upload index 4.
        adapterThree.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            if (baseQuickAdapter.getItemCount() <= i) {
                return;
            }
            switch (view.getId()) {
                case R.id.iv_delete:
                    baseQuickAdapter.removeAt(i);
                    canClick(true, "image");
                    isChanngeImage(4);
                    picChooseAdd(adapterThree, imageTwoMaxCount);
                    break;
                case R.id.iv_image:
                    adapterClick(baseQuickAdapter, i, 4, imageTwoMaxCount, imageTwoMaxCount + 1 - baseQuickAdapter.getItemCount());
                    break;
            }
        });

        // The avatar grid holds one item. Deleting clears headerUrl so stepTwo will demand a new
        // avatar, and picChooseAdd with max 1 brings back the ADD tile. Tapping ADD opens the
        // avatar screen with the current URL.
        adapterHeader.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            if (baseQuickAdapter.getItemCount() <= i) {
                return;
            }
            switch (view.getId()) {
                case R.id.iv_delete:
                    baseQuickAdapter.removeAt(i);
                    headerUrl = null;
                    picChooseAdd(adapterHeader, 1);
                    break;
                case R.id.iv_image:
                    if (ADD.equals((String) baseQuickAdapter.getItem(i))) {
                        AppRouter.toSetHeader(UserEditActivity.this, headerUrl);
                    } else {
                        AppRouter.toImageGallery(UserEditActivity.this, adapterHeader.getData(), i);
                    }
                    break;
            }
        });

        // Signature grid, same pattern: deleting clears signUrl so stepTwo asks for a new
        // signature, and ADD opens the signature screen.
        adapterSign.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            if (baseQuickAdapter.getItemCount() <= i) {
                return;
            }
            switch (view.getId()) {
                case R.id.iv_delete:
                    baseQuickAdapter.removeAt(i);
                    signUrl = null;
                    picChooseAdd(adapterSign, 1);
                    break;
                case R.id.iv_image:
                    if (ADD.equals((String) baseQuickAdapter.getItem(i))) {
                        AppRouter.toSign(UserEditActivity.this);
                    } else {
                        AppRouter.toImageGallery(UserEditActivity.this, adapterSign.getData(), i);
                    }
                    break;
            }
        });

        // Example images open in a separate gallery built from the case beans through
        // StringUtil.getCaseUrl.
        adapterCaseOne.setOnItemClickListener((adapter, view, position) ->
                AppRouter.toImageGallery2(UserEditActivity.this, StringUtil.getCaseUrl(adapterCaseOne.getData()), position));

        adapterCaseTwo.setOnItemClickListener((adapter, view, position) ->
                AppRouter.toImageGallery2(UserEditActivity.this, StringUtil.getCaseUrl(adapterCaseTwo.getData()), position));

        adapterCaseThree.setOnItemClickListener((adapter, view, position) ->
                AppRouter.toImageGallery2(UserEditActivity.this, StringUtil.getCaseUrl(adapterCaseThree.getData()), position));

    }

    /**
     * Opens the gallery for a real image or the picker for the ADD tile; type is the upload index
     * the picked files will report. The gallery list leaves out the ADD placeholder, and positions
     * still line up because uploadImg and picChooseAdd keep ADD as the last item.
     */
    private void adapterClick(BaseQuickAdapter adapter, int position, int type, int max, int num) {
        if (!ADD.equals(adapter.getItem(position))) {
            List list = adapter.getData();
            if (list != null && list.size() > 0) {
                List<String> data = new ArrayList<>();
                for (Object item : list) {
                    if (!((String) item).equals(ADD)) data.add(StringUtil.getImageUrl((String) item));
                }
                AppRouter.toImageGallery(UserEditActivity.this, data, position);
            }
        } else {
            choosePhoto(type, max, num);
        }
    }

    /**
     * Any presenter failure hides the spinner and defers to loadError; index is not used.
     */
    @Override
    public void onError(Throwable e, int index) {
        hideLoading();
        loadError(e);
    }

    /**
     * Builds mDeptBean row by row from each row's departments, then opens the picker. With no
     * rows, the loading indicator is hidden and no picker appears.
     */
    @Override
    public void getSysDeptSuccess(SysDeptNameBean sysDeptNameBean) {
        hideLoading();
        sysDeptRows = sysDeptNameBean.getRows();
        mDeptBean.clear();
        if (sysDeptRows != null && sysDeptRows.size() > 0) {
            for (int i = 0; i < sysDeptRows.size(); i++) {
                List<String> cityList = new ArrayList<>();
                for (int j = 0; j < sysDeptRows.get(i).getDept().size(); j++) {
                    String city = sysDeptRows.get(i).getDept().get(j).getDeptName();
                    cityList.add(sysDeptRows.get(i).getDept().get(j).getDeptName());
                }
                mDeptBean.add(cityList);
            }
            chooseOffices();
        }
    }

    /**
     * Caches the type list for the picker. When the user already has an ID number and a type, it
     * resolves the label by matching dictValue and shows the matching examples, and the first
     * match wins. Without a match doctorTypeName stays empty, so stepOne asks for a type.
     */
    @Override
    public void setDoctorType(List<DoctorTypeBean> list) {
        doctorTypes = list;
        if (JKitTool.isNotNull(cardNo) && JKitTool.isNotNull(doctorType)) {
            if (list != null && list.size() > 0) {
                for (DoctorTypeBean bean : list) {
                    if (bean != null && bean.getDictValue().equals(doctorType)) {
                        doctorTypeName = bean.getDictLabel();
                        binding.tvType.setText(doctorTypeName);
                        setCase(doctorType);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Stores the title rows and opens the picker at once; the request itself is made from the
     * rl_job click.
     */
    @Override
    public void getDoctorTitleDictSuccess(SysTitleNameBean sysTitleNameBean) {
        hideLoading();
        doctorTitleRows = sysTitleNameBean.getRows();
        showTitleNameDialog();
    }

    /**
     * On a successful submission the draft cache is dropped, other screens are told to reload in
     * the awaiting-audit state, and the result screen replaces this one.
     */
    @Override
    public void uploadInfoSuccess(String message) {
        hideLoading();
        UserManager.cleanUserCache(userInfo.getId());
        EventBus.getDefault().post(new EventUser(EventUser.TYPE_RELOAD, EventUser.TYPE_RELOAD_AUDIT_WAITING));
        AppRouter.toAuthorityResult(this);
        finish();
    }

    /**
     * mCityBean rows stay index-aligned with mBean, which chooseCitys relies on to map a picked
     * city back to its id. A non-null mBean is also what lets the address row open its picker in
     * onClick.
     */
    @Override
    public void getAddressSuccess(List<? extends AreaBean> mBean) {
        this.mBean = mBean;
        for (int i = 0; i < this.mBean.size(); i++) {
            List<String> cityList = new ArrayList<>();
            for (int j = 0; j < this.mBean.get(i).getCity().size(); j++) {
                String city = this.mBean.get(i).getCity().get(j).getCityNameZh();
                cityList.add(this.mBean.get(i).getCity().get(j).getCityNameZh());
            }
            mCityBean.add(cityList);
        }
    }

    //isInitial 返显-】TRUE 上传——》false
    @Override
    public void uploadImg(boolean isInitial, int index, String url) {
        // The index selects the target: 0 is the front ID image, 1 the back ID image, and 2 to 4
        // the three certificate grids; an empty url is ignored. Only real uploads (isInitial
        // false) flag a change, and isChanngeImage ignores 0 and 1.
        if (JKitTool.isNotNull(url)) {
            LogUtil.i(index + "image----------done-2-----------" + StringUtil.getUploadImageUrl(url).replace("http", ""));
            if (!isInitial) {
                isChanngeImage(index);
            }
            switch (index) {
                case 0:
                    // The front and back paths are also written into the draft cache when one is
                    // loaded, so the tv_done step-one path can persist them.
                    cardFront = StringUtil.getUploadImageUrl(url);
                    if (infoCache != null) {
                        infoCache.setCardF(cardFront);
                    }
                    if (JKitTool.isNotNull(cardFront)) {
                        KITGlideUtil.loadImage(this, StringUtil.getImageUrl(cardFront), binding.imgIdf, options);
                        binding.layoutOne.setVisibility(View.VISIBLE);
                    }
                    break;
                case 1:
                    if (infoCache != null) {
                        infoCache.setCardB(StringUtil.getUploadImageUrl(url));
                    }
                    cardReverse = StringUtil.getUploadImageUrl(url);
                    KITGlideUtil.loadImage(this, StringUtil.getImageUrl(cardReverse), binding.imgIdb, options);
                    binding.layoutTwo.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    // Inserting at count - 1 places the image before the ADD tile, and
                    // picChooseAdd then drops ADD once the grid exceeds five items. Example: four
                    // images plus ADD make 5 items, a fifth image makes 6, and the trailing ADD is
                    // removed.
                    adapterOne.addData(adapterOne.getItemCount() - 1, StringUtil.getUploadImageUrl(url));
                    picChooseAdd(adapterOne, imageTwoMaxCount);
                    break;
                case 3:
                    adapterTwo.addData(adapterTwo.getItemCount() - 1, StringUtil.getUploadImageUrl(url));
                    picChooseAdd(adapterTwo, imageTwoMaxCount);
                    break;
                case 4:
                    adapterThree.addData(adapterThree.getItemCount() - 1, StringUtil.getUploadImageUrl(url));
                    picChooseAdd(adapterThree, imageTwoMaxCount);
                    break;
            }
        }
    }

    @Override
    public void getBaidubceTokenSuccess(BaidubceTokenEntity entity) {
        // The token is used at once: the edited photo at photoPath is Base64-encoded and sent for
        // front-side recognition. Any exception is only printed, leaving the fields untouched.
        hideLoading();
        try {
            //请求百度
            String image = imageToBase64(photoPath);
            Map<String, String> params = new HashMap<>();
            params.put("id_card_side", "front");
            params.put("image", image);
            // "front" 或者 "back"
            mPresenter.getIDCard(entity.getAccess_token(), params, "front", image);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @Override
    public void getIDCardSuccess(IdcardEntity idcardEntity) {
        hideLoading();
        // A null, 0 or -1 number type is treated as an unreadable portrait side: a toast is shown
        // and both fields are cleared. Either way setText fires the watchers, so face verification
        // is reset and must be repeated.
        if (idcardEntity.getIdcard_number_type() == null
                || idcardEntity.getIdcard_number_type() == 0
                || idcardEntity.getIdcard_number_type() == -1) { // 取值异常

            //不是身份证人像面
            ToastUtil.showToast("身份证人像面不正确");
            binding.etName.setText("");
            binding.etIdcard.setText("");
        } else {
            // The recognised ID number and name fill the form, and the watchers copy them into
            // cardNo and doctorName.
            String words = idcardEntity.getWords_result().get公民身份号码().getWords();
            String name = idcardEntity.getWords_result().get姓名().getWords();
            binding.etName.setText(name);
            binding.etIdcard.setText(words);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both the empty slot and the existing preview reopen the picker for that side,
            // limited to one image; onActivityResult then routes the pick to the photo editor.
            case R.id.layout_front:
            case R.id.layout_one:
                mType = "idCardFront";
                choosePhoto(0, 1,1);
                break;
            case R.id.layout_back:
            case R.id.layout_two:
                mType = "idCardBack";
                choosePhoto(1, 1,1);
                break;
            // The face check requires the same name and ID checks as stepOne; its result returns
            // as an EventAliFace tagged type.register.
            case R.id.layout_face:
                String name = binding.etName.getText().toString().trim();
                String idCard = binding.etIdcard.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showToast("姓名不能为空");
                    return;
                }
                if (name.length() < 2) {
                    ToastUtil.showToast("姓名至少2个字");
                    return;
                }
                if (TextUtils.isEmpty(idCard)) {
                    ToastUtil.showToast("身份证号码不能为空");
                    return;
                }
                if (!IDCard.IDCardValidate(idCard)) {
                    ToastUtil.showToast("身份证号不正确");
                    return;
                }
                AppRouter.toFaceCheck(this, name, idCard, "type.register");

                break;
            case R.id.rl_address:
                // mBean is set only once the province list has arrived.
                if (mBean == null) {
                    ToastUtil.showToast("所在地暂时没有信息");
                    return;
                }
                chooseCitys();
                break;
            case R.id.rl_office:
                // The department picker is not opened here; it opens from the success callback
                // once the list arrives.
                showLoading(this);
                //医助->医生类型转换
                if ("MEDICAL_ASSISTANT".equals(doctorType))
                    mPresenter.getSysDept("DOCTOR");
                else mPresenter.getSysDept(doctorType);
                break;
            case R.id.rl_job:
                // As with departments, the title picker opens from getDoctorTitleDictSuccess after
                // this request returns.
                showLoading(this);
                //医助->医生类型转换
                if ("MEDICAL_ASSISTANT".equals(doctorType))
                    mPresenter.getDoctorTitleDict("DOCTOR");
                else mPresenter.getDoctorTitleDict(doctorType);
                break;
            case R.id.tv_hospital:
                AppRouter.toHospital(this, binding.tvHospital.getText().toString().trim());
                break;
            case R.id.rl_info:
                AppRouter.toContentEdit(this, 1, binding.tvInfo.getText().toString());
                break;
            case R.id.rl_good:
                AppRouter.toContentEdit(this, 2, binding.tvGood.getText().toString());
                break;
            case R.id.tv_agree:
                readProtocol();
                break;
            case R.id.layout_type:
                showTypeNameDialog();
                break;
            // The dialog closes the screen when it reports false; any other answer keeps the user
            // on the form.
            case R.id.tv_no:
                KITDialogBean kitDialogBean = new KITDialogBean("",
                        "完成认证后才可开通在线问诊服务哦", "继续填写", "暂不填写", true);
                KITCommonDialog dialog = KITCommonDialog.Companion.newInstance(kitDialogBean);
                dialog.setOnSelectedListener(b -> {
                    if (!b) {
                        finish();
                    }
                });
                dialog.showAllowingStateLoss(getSupportFragmentManager(), "");
                break;
            case R.id.tv_law:
                AppRouter.toWebView(this, SSConfig.Companion.getWEB_001());
                break;
            case R.id.tv_done:
                switch (stepIndex) {
                    // Step one only validates and switches layouts; nothing is sent to the server
                    // yet.
                    case 1:
                        if (stepOne()) {
                            // The draft is saved only when something in step one changed and a
                            // cache was loaded.
                            if (isEditStepOneEd && infoCache != null) {
                                infoCache.setName(doctorName);
                                infoCache.setCarNO(cardNo);
                                UserManager.saveUserCache(infoCache);
                            }
                            binding.layoutInfoOne.setVisibility(View.GONE);
                            binding.layoutInfoTwo.setVisibility(View.GONE);
                            binding.layoutInfoThree.setVisibility(View.GONE);
                            setImageStatus();

                            binding.layoutCheck.setVisibility(View.VISIBLE);
                            binding.tvNo.setVisibility(View.VISIBLE);
                            stepIndex = 2;
                            binding.tvDone.setText("提交资质");
                            // The done button is enabled if any certificate grid was touched.
                            // Otherwise it is disabled only for a user who already has an ID
                            // number on file and changed nothing in step one, and it is left
                            // unchanged in every other case.
                            if (isChanngeImageOne || isChanngeImageTwo || isChanngeImageThree) {
                                binding.tvDone.setEnabled(true);
                            } else {
                                if (userInfo != null) {
                                    //如果有cadrNo可以认为，用户不为第一次认证，则按钮不可点击
                                    if (JKitTool.isNotNull(userInfo.getIdCard()) && !isEditStepOneEd) {
                                        binding.tvDone.setEnabled(false);
                                    }
                                }
                            }
                        }
                        break;
                    case 2:
                        if (stepTwo()) {
                            submitData();
                        }
                        break;
                    // Single-page mode validates both parts at once; stepOne skips its identity
                    // checks in this mode.
                    case 3:
                        if (stepOne() && stepTwo()) {
                            submitData();
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Set by any step-one edit: typing, a picker choice, a cached value, a new ID photo or
     * returning from step two. It decides whether the draft is saved and whether step two starts
     * with submit enabled.
     */
    private boolean isEditStepOneEd = false;

    /**
     * Validates the step-one fields in display order and shows a toast for the first failure.
     * Identity checks (name, ID, face, type, ID photos) apply only outside step 3, while workplace
     * and profile fields are always required.
     */
    private boolean stepOne() {
        if (stepIndex != 3 && TextUtils.isEmpty(doctorName)) {
            ToastUtil.showToast("姓名不能为空");
            return false;
        }
        if (stepIndex != 3 && doctorName.length() < 2) {
            ToastUtil.showToast("姓名至少2个字");
            return false;
        }
        if (stepIndex != 3 && TextUtils.isEmpty(cardNo)) {
            ToastUtil.showToast("身份证号码不能为空");
            return false;
        }
        if (stepIndex != 3 && !IDCard.IDCardValidate(cardNo)) {
            ToastUtil.showToast("身份证号不正确");
            return false;
        }

        //信息修改后重新认证处理，要求人脸认证
        if (stepIndex != 3 && !isFace) {
            ToastUtil.showToast("请进行人脸认证");
            return false;
        }
        if (stepIndex != 3 && TextUtils.isEmpty(doctorTypeName)) {
            ToastUtil.showToast("职业类型不能为空");
            return false;
        }
        if (TextUtils.isEmpty(hospitalName)) {
            ToastUtil.showToast("所在医院不能为空");
            return false;
        }
        // A hospital counts as chosen if the server supplied an id or one was picked or cached in
        // this session.
        if (TextUtils.isEmpty(hospitalId) && hospitalBean == null) {
            ToastUtil.showToast("请重新选择您所在医院");
            return false;
        }
        if (TextUtils.isEmpty(officeName)) {
            ToastUtil.showToast("科室不能为空");
            return false;
        }
        if (TextUtils.isEmpty(titleName)) {
            ToastUtil.showToast("职称不能为空");
            return false;
        }
        if (TextUtils.isEmpty(cityName)) {
            ToastUtil.showToast("注册地不能为空");
            return false;
        }
        if (TextUtils.isEmpty(introduction)) {
            ToastUtil.showToast("个人简介不能为空");
            return false;
        }
        if (TextUtils.isEmpty(skills)) {
            ToastUtil.showToast("擅长领域不能为空");
            return false;
        }
        // The ID photos are checked through the image views, so a loaded drawable, not a stored
        // URL, is what passes.
        if (stepIndex != 3 && binding.imgIdf.getDrawable() == null) {
            ToastUtil.showToast("需要上传身份证人像面");
            return false;
        }

        if (stepIndex != 3 && binding.imgIdb.getDrawable() == null) {
            ToastUtil.showToast("需要上传身份证国徽面");
            return false;
        }
        return true;
    }

    /**
     * Adds to mData only the fields that differ from the stored user, and adds ids only when a
     * picker set them, since -1 means untouched. ID-card images are sent as upload paths derived
     * by StringUtil.getUploadPath.
     */
    private void submitData() {
        if (!doctorName.equals(userInfo.getName())) {
            mData.put("name", doctorName);
        }
        if (!cardNo.equals(userInfo.getIdCard())) {
            mData.put("idCard", cardNo);
        }
        if (!doctorType.equals(userInfo.getMedicalWorkerType())) {
            mData.put("medicalWorkerType", doctorType);
        }
        if (hospitalBean != null) {
            mData.put("hospitalId", hospitalBean.getHospitalId());
            mData.put("hospitalName", hospitalBean.getName());
        }
        if (officeID != -1) {
            mData.put("deptId", officeID);
        }
        if (titleID != -1) {
            mData.put("titleId", titleID);
        }
        if (cityID != -1) {
            mData.put("areaId", cityID);
        }
        num = 0;
        if (JKitTool.isNotNull(cardFront) && !cardFront.equals(userInfo.getIdCardFrontImgUrl())) {
            mData.put("idCardFront", StringUtil.getUploadPath(cardFront));
        }
        if (JKitTool.isNotNull(cardReverse) && !cardReverse.equals(userInfo.getIdCardBackImgUrl())) {
            mData.put("idCardBack", StringUtil.getUploadPath(cardReverse));
        }
        LogUtil.i("doctor------------------isChanngeImageOne---------" + isChanngeImageOne);
        LogUtil.i("doctor------------------isChanngeImageTwo---------" + isChanngeImageTwo);
        LogUtil.i("doctor------------------isChanngeImageThree---------" + isChanngeImageThree);
        // Practice and title certificates are sent only for the DOCTOR type, matching the grids
        // that setImageStatus shows.
        if ("DOCTOR".equals(doctorType)) {
            mData.put("practiceCertificate", StringUtil.getImageUrls(adapterOne.getData()));
            mData.put("titleCertificate", StringUtil.getImageUrls(adapterThree.getData()));
        }
        //不管什么类型的医生，都需要上传
        mData.put("qualificationsCertificate", StringUtil.getImageUrls(adapterTwo.getData()));

        // Since qualificationsCertificate is always put above, the map is never empty here and
        // each call reaches the presenter. Keys from an earlier attempt remain, because mData is
        // only recreated by initViewData.
        if (mData != null) {
            if (mData.size() > 0) {
                showLoading(this);
                mPresenter.putDoctorInfo(mData);
            }
        }
    }

    /**
     * Checks the certificate grids, avatar, signature and consent. A grid count of 1 or less means
     * at most the ADD tile, so no image has been added. Non-doctor types need only the second
     * grid, and the toast names the chosen type.
     */
    private boolean stepTwo() {
        if ("DOCTOR".equals(doctorType)) {
            if (adapterOne.getItemCount() <= 1) {
                ToastUtil.showToast("需要上传医师执业证书");
                return false;
            }
            if (adapterTwo.getItemCount() <= 1) {
                ToastUtil.showToast("需要上传医师资格证书");
                return false;
            }
            // Title ids 2, 6 and 20 are exempt from the title certificate. titleID stays -1 when
            // no title was picked or cached in this session, so that case still requires the
            // certificate.
            if (!titleID.equals(2)
                    && !titleID.equals(6)
                    && !titleID.equals(20)
                    && adapterThree.getItemCount() <= 1) {
                ToastUtil.showToast("需要上传职称证书");
                return false;
            }
        } else {
            if (adapterTwo.getItemCount() <= 1) {
                ToastUtil.showToast(StringUtil.joinString("需要上传", binding.tvType.getText().toString(), "资格证书"));
                return false;
            }
        }
        // ADD here is the placeholder that setHeader or setSign stores when no image exists.
        if (TextUtils.isEmpty(headerUrl) || ADD.equals(headerUrl)) {
            ToastUtil.showToast("请上传头像");
            return false;
        }
        if (TextUtils.isEmpty(signUrl) || ADD.equals(signUrl)) {
            ToastUtil.showToast("请设置电子签名");
            return false;
        }
        // Consent is required only while the agreement row is visible, which is step two;
        // initViewData never shows it in step 3.
        if (!(binding.layoutCheck.getVisibility() != View.VISIBLE || binding.cbAgree.isSelected())) {
            ToastUtil.showToast("请仔细阅读并勾选相关协议与政策");
            return false;
        }
        return true;
    }

    /**
     * Opens the title picker over doctorTitleRows, showing an empty list when they are null.
     * Choosing a different title records its name and id and marks step one edited. In step one
     * with a draft the choice goes into the cache; otherwise it enables the done button.
     */
    private void showTitleNameDialog() {
        OptionsPickerView selectOptionsPicker = new OptionsPickerBuilder(this, (v_options1, option2, option3, v) -> {
            if (doctorTitleRows != null && doctorTitleRows.size() > 0) {
                String str = doctorTitleRows.get(v_options1).getTitleName();
                if (JKitTool.isNotNull(str) && !str.equals(titleName)) {
                    isEditStepOneEd = true;
                    titleName = str;
                    titleID = doctorTitleRows.get(v_options1).getId();
                    binding.tvJob.setText(titleName);
                    if (stepIndex == 1 && infoCache != null) {
                        infoCache.setTitleId(titleID);
                        infoCache.setTitleName(titleName);
                    } else {
                        canClick(true, "dialog");
                    }
                }
            } else {
                ToastUtil.showToast("没有可供选择的数据");
            }
        }).setTitleText("请选择您的职称")
                .setCancelText(" ")
                .setDividerColor(Color.BLACK)
                .setContentTextSize(15)
                .build();
        selectOptionsPicker.setPicker(doctorTitleRows == null ? new ArrayList<>() : doctorTitleRows);
        selectOptionsPicker.show();
    }

    /**
     * Changing the worker type clears office and title, because onClick fetches both lists by
     * doctorType. It also swaps the example images through setCase and reveals the work and
     * profile sections.
     */
    private void showTypeNameDialog() {
        SoftKeyboardUtil.hideSoftKeyboard(this);
        OptionsPickerView selectOptionsPicker = new OptionsPickerBuilder(this, (v_options1, option2, option3, v) -> {
            if (doctorTypes != null && doctorTypes.size() > 0) {
                String str = doctorTypes.get(v_options1).getDictLabel();
                if (JKitTool.isNotNull(str) && !str.equals(doctorTypeName)) {
                    doctorTypeName = str;
                    isEditStepOneEd = true;
                    doctorType = doctorTypes.get(v_options1).getDictValue();
                    officeName = null;
                    titleName = null;
                    binding.tvOffice.setText("");
                    binding.tvJob.setText("");
                    if (stepIndex == 1 && infoCache != null) {
                        infoCache.setDoctorTye(doctorType);
                        infoCache.setDoctorTyeName(doctorTypeName);
                    } else {
                        canClick(true, "");
                    }
                    binding.tvType.setText(doctorTypeName);
                    setCase(doctorType);
                    binding.layoutInfoTwo.setVisibility(View.VISIBLE);
                    binding.layoutInfoThree.setVisibility(View.VISIBLE);
                }
            } else {
                ToastUtil.showToast("没有可供选择的数据");
            }
        }).setTitleText("请选择您的职业类型")
                .setCancelText(" ")
                .setDividerColor(Color.BLACK)
                .setContentTextSize(15)
                .build();
        selectOptionsPicker.setPicker(doctorTypes == null ? new ArrayList<>() : doctorTypes);
        selectOptionsPicker.show();
    }

    /**
     * Two-level department picker: option1 indexes both sysDeptRows and mDeptBean, and option2
     * selects the department inside that row, whose id becomes officeID. An empty second level
     * leaves str empty, so nothing changes.
     */
    private void chooseOffices() {
        OptionsPickerView selectOptionsPerker = new OptionsPickerBuilder(this, (v_options1, option2, option3, v) -> {
            if (mDeptBean != null && mDeptBean.size() > 0) {
                String str = "";
                if (mDeptBean.size() > 0) {
                    if (mDeptBean.get(v_options1).size() > 0) {
                        str = mDeptBean.get(v_options1).get(option2);
                    }
                }
                if (JKitTool.isNotNull(str) && !str.equals(officeName)) {
                    isEditStepOneEd = true;
                    officeName = str;
                    officeID = sysDeptRows.get(v_options1).getDept().get(option2).getId();
                    if (stepIndex == 1 && infoCache != null) {
                        infoCache.setOfficeId(officeID);
                        infoCache.setOfficeName(officeName);
                    } else {
                        canClick(true, "dialog");
                    }
                    binding.tvOffice.setText(officeName);
                }
            } else {
                ToastUtil.showToast("没有可供选择的数据");
            }
        }).setTitleText("请选择平台科室")
                .setCancelText(" ")
                .setDividerColor(Color.BLACK)
                .setContentTextSize(15)
                .build();
        // Level one shows the sysDeptRows entries, and level two shows the names in mDeptBean at
        // the same index.
        selectOptionsPerker.setPicker(sysDeptRows, mDeptBean);
        selectOptionsPerker.show();
    }


    /**
     * Province and city picker over the parallel mBean and mCityBean lists. A newly chosen city
     * stores its id from mBean and marks step one edited. It writes to the draft in step one, and
     * otherwise enables the done button.
     */
    private void chooseCitys() {
        OptionsPickerView selectOptionsPerker = new OptionsPickerBuilder(this, (v_options1, option2, option3, v) -> {
            if (mCityBean != null && mCityBean.size() > 0) {
                String str = "";
                if (mCityBean.size() > 0) {
                    if (mCityBean.get(v_options1).size() > 0) {
                        str = mCityBean.get(v_options1).get(option2);
                    }
                }
                if (JKitTool.isNotNull(str) && !str.equals(cityName)) {
                    cityName = str;
                    cityID = mBean.get(v_options1).getCity().get(option2).getId();
                    binding.tvAddress.setText(cityName);
                    isEditStepOneEd = true;
                    if (stepIndex == 1 && infoCache != null) {
                        infoCache.setCityId(cityID);
                        infoCache.setCityName(cityName);
                    } else {
                        canClick(true, "dialog");
                    }
                }
            } else {
                ToastUtil.showToast("没有可供选择的数据");
            }
        }).setTitleText("请选择省市")
                .setCancelText(" ")
                .setDividerColor(Color.BLACK)
                .setContentTextSize(15)
                .build();
        selectOptionsPerker.setPicker(mBean, mCityBean);
        selectOptionsPerker.show();
    }

    /**
     * chooseType doubles as the upload index later passed to the presenter; picMaxNum records the
     * grid cap for the current pick.
     */
    private int chooseType = 0;
    private int picMaxNum = 1;

    /**
     * num is how many files may be picked in this round, and request code 188 is what
     * onActivityResult matches. The pick goes through StringUtil.permissionApply with the
     * storage-read permission.
     */
    public void choosePhoto(int type, int max, int num) {
        chooseType = type;
        picMaxNum = max;
        PictureSelectBean bean = new PictureSelectBean();
        bean.setWidth(-1);
        bean.setCrop(false);
        bean.setMaxNum(num);
        bean.setSingle(false);
        bean.setCode(188);
        StringUtil.permissionApply(this, UserEditActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE, "上传图片", "相册和相机", bean);
    }

    /**
     * Latest picker result, which uploadImages walks through.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private String host = "";
    /**
     * Cached upload prefix data from the presenter, reused until its expire time is more than a
     * minute past.
     */
    UploadDataBean uploadFrefix;
    ImageAddAdapter adapterOne;
    ImageAddAdapter adapterTwo;
    ImageAddAdapter adapterThree;
    ImageAddAdapter adapterHeader;
    ImageAddAdapter adapterSign;
    UserCaseAdapter adapterCaseOne;
    UserCaseAdapter adapterCaseTwo;
    UserCaseAdapter adapterCaseThree;

    /**
     * Request code 100 carries a signature file path, and code 188 is the picture picker. Any
     * picker result enables the done button first. Types 0 and 1 send the first picked file to the
     * photo editor, and other types upload every pick directly.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    uploadSign(data.getStringExtra("path"));
                    break;
                case 188:
                    canClick(true, "image");
                    selectList = PictureSelector.obtainSelectorList(data);
                    if (selectList != null && selectList.size() > 0) {
                        switch (chooseType) {
                            case 0: {
                                LocalMedia localMedia = selectList.get(0);
                                mCompressPath = localMedia.getCompressPath();
                                if (JKitTool.isNull(mCompressPath)) {
                                    mCompressPath = localMedia.getRealPath();
                                }
                                isEditStepOneEd = true;
                                // Only the first pick is used for an ID side, matching the
                                // one-image limit set in onClick.
                                AppRouter.toUserEditPhoto(this, mCompressPath, mType);
                            }
                            break;
                            case 1: {
                                LocalMedia localMedia = selectList.get(0);
                                mCompressPath = localMedia.getCompressPath();
                                if (JKitTool.isNull(mCompressPath)) {
                                    mCompressPath = localMedia.getRealPath();
                                }
                                isEditStepOneEd = true;
                                AppRouter.toUserEditPhoto(this, mCompressPath, mType);
                            }
                            break;
                            default: {
                                // expire is in seconds. The prefix is refetched when none is
                                // cached or when the current time is more than 60 s past expiry.
                                // Example: expire 1,000 gives 1,000,000 + 60,000 = 1,060,000 ms,
                                // so a clock at 1,060,001 ms refetches. An empty expire reuses the
                                // cache.
                                if (uploadFrefix == null || (JKitTool.isNotNull(uploadFrefix.getExpire()) && Long.parseLong(uploadFrefix.getExpire()) * 1000 + 60 * 1000 < new Date().getTime())) {
                                    mPresenter.getUploadPrefix(chooseType, mCompressPath);
                                } else {
                                    uploadImages();
                                }
                            }
                            break;
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Uploads every picked file under a name built from the cached prefix. uploadFrefix must be
     * non-null, which both callers ensure. chooseType travels with each upload as its slot index.
     */
    private void uploadImages() {
        int len = selectList.size();
        for (int i = 0; i < len; i++) {
            LocalMedia localMedia = selectList.get(i);
            mCompressPath = localMedia.getCompressPath();
            if (JKitTool.isNull(mCompressPath)) {
                mCompressPath = localMedia.getRealPath();
                JKitLogger.i("up=====================1=$mCompressPath" + mCompressPath);
            } else {
                JKitLogger.i("up=====================2=$mCompressPath" + mCompressPath);
            }
            File oldFile = new File(mCompressPath);
            String fileName = StringUtil.getiImageUploadPath(uploadFrefix.getPrefix(), oldFile.getName());
            mPresenter.uploadFile(uploadFrefix, fileName, "", oldFile, chooseType, false);
        }
    }

    /**
     * Stores the fresh prefix and host, then uploads the pending selection; a null bean does
     * nothing.
     */
    @Override
    public void setUploadPrefix(UploadDataBean bean, int index, String url) {
        uploadFrefix = bean;
        if (uploadFrefix != null) {
            host = uploadFrefix.getHost();
            uploadImages();
        }
    }

    /**
     * Keeps a grid at no more than max items: above max the last item is dropped, and below max an
     * ADD tile is appended if missing. Example with max 1: deleting the only avatar leaves 0
     * items, so ADD is added back.
     */
    private void picChooseAdd(ImageAddAdapter adapter, int max) {
        LogUtil.i("image---------------------max-" + max);
        int len = adapter.getItemCount();
        if (len > max) {
            adapter.remove(len - 1);
        } else if (len < max) {
            if (!adapter.getData().contains(ADD)) {
                adapter.addData(ADD);
            }
        }
    }

    public void setData(Map<String, Object> mData) {
        this.mInfoData = mData;
    }

    /**
     * Returns null for an empty path or when reading fails. The file is read in one call into a
     * buffer sized by available(), then Base64-encoded.
     */
    public static String imageToBase64(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        FileInputStream is = null;
        byte[] data = null;
        String result = null;
        try {
            is = new FileInputStream(path);

            //创建一个字符流大小的数组。
            data = new byte[is.available()];
            //写入数组
            is.read(data);
            //用默认的编码格式进行编码
            result = Base64.encodeToString(data, Base64.NO_CLOSE);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != is) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        return result;
    }

    /**
     * Only indexes 2 to 4, the certificate grids, set a flag; ID-card indexes 0 and 1 are ignored.
     */
    private void isChanngeImage(int index) {
        switch (index) {
            case 2:
                isChanngeImageOne = true;
                break;
            case 3:
                isChanngeImageTwo = true;
                break;
            case 4:
                isChanngeImageThree = true;
                break;
        }
    }


    /**
     * Per-grid change flags; any true flag enables the done button when step two opens.
     */
    private boolean isChanngeImageOne = false, isChanngeImageTwo = false, isChanngeImageThree = false;

    /**
     * -1 means no picker choice or cached value in this session, and submitData then leaves the
     * matching key out.
     */
    private Integer officeID = -1, titleID = -1, cityID = -1;
    /**
     * Cap for each certificate grid, also used in the free-slot count.
     */
    private int imageTwoMaxCount = 5;
    boolean isFace = false;//人脸认证


    /**
     * value is only logged, to show which path changed the button.
     */
    private void canClick(boolean b, String value) {
        LogUtil.i("btn------------" + value);
        binding.tvDone.setEnabled(b);
    }

    /**
     * Path of the edited ID-card photo, set by onSwitchEvent and read for recognition.
     */
    String photoPath;
    /**
     * Defaults to DOCTOR until initViewData or the type picker sets it. It decides which
     * certificate grids are shown and required.
     */
    private String doctorType = "DOCTOR";
    String doctorName,
            cardNo,
            cardFront,
            cardReverse,
            hospitalName,
            doctorTypeName,
            officeName,
            titleName,
            cityName,
            introduction,
            skills;
    private String hospitalId,
            headerUrl,
            signUrl;
    /**
     * 0 until initViewData runs; 1 is the identity and work step, 2 the certificate step, and 3
     * the single-page edit mode.
     */
    private int stepIndex = 0;

    /**
     * Placeholder item meaning an add tile, used in every image grid including the avatar and
     * signature grids.
     */
    private static final String ADD = "add";
    List<String> oneList = new ArrayList<>();
    List<String> twoList = new ArrayList<>();
    List<String> threeList = new ArrayList<>();

    private GridLayoutManager layoutManagerOne = new GridLayoutManager(UserEditActivity.this, 3) {
        @Override
        public boolean canScrollVertically() {
            return false;
        }
    };
    private GridLayoutManager layoutManagerTwo = new GridLayoutManager(UserEditActivity.this, 3) {
        @Override
        public boolean canScrollVertically() {
            return false;
        }
    };
    private GridLayoutManager layoutManagerThree = new GridLayoutManager(UserEditActivity.this, 3) {
        @Override
        public boolean canScrollVertically() {
            return false;
        }
    };


    /**
     * Hospital chosen on another screen. The bean is stored even when the name is unchanged, and
     * only a new name updates the label and either the draft or the done button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(HospitalBean hospitalBean) {
        if (hospitalBean != null) {
            this.hospitalBean = hospitalBean;
            if (!hospitalBean.getName().equals(hospitalName)) {
                hospitalName = hospitalBean.getName();
                binding.tvHospital.setText(hospitalName);
                if (stepIndex == 1 && infoCache != null) {
                    infoCache.setHospital(hospitalBean);
                } else {
                    canClick(true, "dialog");
                }
            }
        }
    }

    HospitalBean hospitalBean;


    /**
     * Only face results tagged type.register are taken. The status also drives the label and the
     * done button through setFaceState.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(EventAliFace eventAliFace) {
        if (eventAliFace != null && "type.register".equals(eventAliFace.getType())) {
            boolean state = eventAliFace.getStatus();
            isFace = state;
            setFaceState(state, state ? "已认证" : "");
        }
    }


    /**
     * DOCTOR shows all three certificate sections and every other type only the second; the avatar
     * and signature sections then follow from showHeaderAndSign.
     */
    private void setImageStatus() {
        if ("DOCTOR".equals(doctorType)) {
            binding.layoutImageOne.setVisibility(View.VISIBLE);
            binding.layoutImageTwo.setVisibility(View.VISIBLE);
            binding.layoutImageThree.setVisibility(View.VISIBLE);
        } else {
            binding.layoutImageTwo.setVisibility(View.VISIBLE);
        }
        showHeaderAndSign();
    }

    /**
     * The avatar and signature sections appear only when the stored user has no approved flag,
     * meaning null or 0.
     */
    private void showHeaderAndSign() {
        if (userInfo != null) {
            if (userInfo.getApprovedFlag() == null || userInfo.getApprovedFlag() == 0) {
                binding.layoutHeader.setVisibility(View.VISIBLE);
                binding.layoutSign.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * From step two, restores the step-one layout and returns true so the back key is consumed.
     * Marking step one edited keeps submit enabled when the user moves forward again. In any other
     * step the activity finishes.
     */
    private boolean backStep() {
        if (stepIndex == 2) {
            binding.layoutImageOne.setVisibility(View.GONE);
            binding.layoutImageTwo.setVisibility(View.GONE);
            binding.layoutImageThree.setVisibility(View.GONE);
            binding.layoutHeader.setVisibility(View.GONE);
            binding.layoutSign.setVisibility(View.GONE);
            binding.layoutInfoOne.setVisibility(View.VISIBLE);
            binding.layoutInfoTwo.setVisibility(View.VISIBLE);
            binding.layoutInfoThree.setVisibility(View.VISIBLE);
            binding.layoutCheck.setVisibility(View.GONE);
            binding.tvNo.setVisibility(View.GONE);
            binding.tvDone.setText("下一步");
            stepIndex = 1;
            binding.tvDone.setEnabled(true);
            isEditStepOneEd = true;
            return true;
        } else {
            finish();
            return false;
        }
    }

    /**
     * Handles the TYPE_IDCARD event that carries an edited ID photo path. Its upload starts
     * through a fresh prefix request, and a front-side photo also requests a recognition token so
     * getBaidubceTokenSuccess can read it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchEvent(EventContent data) {
        if (data != null) {
            if (data.getType() == EventContent.TYPE_IDCARD) {
                photoPath = data.getContent();
                mPresenter.getUploadPrefix(chooseType, photoPath);
                if (chooseType == 0) {
                    mPresenter.getBaidubceToken("client_credentials",
                            "YOUR_BAIDU_API_KEY",
                            "YOUR_BAIDU_SECRET_KEY");
                }
            }
        }
    }

    /**
     * The back key goes through backStep, and in step two its true result consumes the key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            return backStep();
        }
        //继续执行父类其他点击事件
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Example images per certificate slot, rebuilt by setCase.
     */
    List<CaseImageBean> doctorOneList = new ArrayList<>();
    List<CaseImageBean> doctorTwoList = new ArrayList<>();
    List<CaseImageBean> doctorThreeList = new ArrayList<>();

    /**
     * Only the introduction and skills are taken from this event; other fields of the posted bean
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(UserInfoBean info) {
        if (info != null) {
            introduction = info.getBriefIntroduction();
            skills = info.getGoodAt();
            binding.tvInfo.setText(introduction);
            binding.tvGood.setText(skills);
        }
    }

    /**
     * Every change to the name or ID sets its backing field, marks step one edited and clears face
     * verification, so the face check must be repeated for the new values.
     */
    private void edtiWatcher() {
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isEditStepOneEd = true;
                if (s != null) {
                    doctorName = s.toString();
                }
                setFaceState(false, "");
            }
        });
        binding.etIdcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isEditStepOneEd = true;
                if (s != null) {
                    cardNo = s.toString();
                }
                setFaceState(false, "");
            }
        });
    }

    private CaseImageBean getCaseBean(int caseImage, int caseDrawable) {
        return new CaseImageBean(caseImage, caseDrawable);
    }

    /**
     * Clears all three example lists and refills them by worker type: DOCTOR fills three grids,
     * and the other listed types only the second. An unlisted type leaves the lists empty and sets
     * no adapter.
     */
    private void setCase(String type) {
        doctorOneList.clear();
        doctorTwoList.clear();
        doctorThreeList.clear();
        switch (type) {
            case "DOCTOR":
                doctorOneList.add(getCaseBean(R.drawable.doctor_case_one_one, R.drawable.doctor_case_url_one));
                doctorOneList.add(getCaseBean(R.drawable.doctor_case_one_two, R.drawable.doctor_case_url_two));
                doctorOneList.add(getCaseBean(R.drawable.doctor_case_one_three, R.drawable.doctor_case_url_three));

                doctorTwoList.add(getCaseBean(R.drawable.doctor_case_two_one, R.drawable.doctor_case_url_four));
                doctorTwoList.add(getCaseBean(R.drawable.doctor_case_two_two, R.drawable.doctor_case_url_five));

                doctorThreeList.add(getCaseBean(R.drawable.doctor_case_three_one, R.drawable.doctor_case_url_six));

                adapterCaseOne.setList(doctorOneList);
                adapterCaseTwo.setList(doctorTwoList);
                adapterCaseThree.setList(doctorThreeList);
                break;
            case "MEDICAL_ASSISTANT":
                doctorTwoList.add(getCaseBean(R.drawable.doctor_case_two_one, R.drawable.doctor_case_url_four));
                doctorTwoList.add(getCaseBean(R.drawable.doctor_case_two_two, R.drawable.doctor_case_url_five));

                adapterCaseTwo.setList(doctorTwoList);
                break;
            case "PHARMACIST":
                doctorTwoList.add(getCaseBean(R.drawable.pharmacist_case, R.drawable.pharmacist_url));

                adapterCaseTwo.setList(doctorTwoList);
                break;
            case "DIETITIAN":
                doctorTwoList.add(getCaseBean(R.drawable.dietitian_case, R.drawable.dietitian_url));
                adapterCaseTwo.setList(doctorTwoList);
                break;
            case "HEALTH_MANAGER":
                doctorTwoList.add(getCaseBean(R.drawable.health_manager_case, R.drawable.health_manager_url));
                adapterCaseTwo.setList(doctorTwoList);
                break;
        }
    }

    /**
     * A missing URL becomes ADD, so the grid shows the add tile and stepTwo treats the avatar as
     * missing.
     */
    private void setHeader() {
        List<String> list = new ArrayList<>();
        if (JKitTool.isNull(headerUrl)) {
            headerUrl = ADD;
        }
        list.add(headerUrl);
        adapterHeader.setList(list);
    }

    private void setSign() {
        List<String> list = new ArrayList<>();
        if (JKitTool.isNull(signUrl)) {
            signUrl = ADD;
        }
        list.add(signUrl);
        adapterSign.setList(list);
    }

    /**
     * Stores the full URL, refreshes the grid and persists the URL on the saved user.
     */
    @Override
    public void uploadSign(String path) {
        signUrl = StringUtil.getImageUrl(path);
        setSign();
        if (userInfo != null) {
            userInfo.setSignImg(signUrl);
            UserManager.saveUser(userInfo);
        }
    }

    /**
     * Unlike uploadSign, the saved user keeps the raw path while headerUrl holds the full URL.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(EventHeader eventHeader) {
        headerUrl = StringUtil.getImageUrl(eventHeader.getPath());
        setHeader();
        if (userInfo != null) {
            userInfo.setHeadImgUrl(eventHeader.getPath());
            UserManager.saveUser(userInfo);
        }
    }


    /**
     * Updates the label, arrow and tap target, and always enables the done button, even when
     * verification is being cleared.
     */
    private void setFaceState(boolean state, String value) {
        binding.tvFace.setText(value);
        isFace = state;
        binding.toFace.setVisibility(state ? View.GONE : View.VISIBLE);
        binding.layoutFace.setEnabled(!state);
        canClick(true, "");
    }

    /**
     * stepTwo reads isSelected as the user's consent to the agreements.
     */
    private void readProtocol(){
        binding.cbAgree.setSelected(!binding.cbAgree.isSelected());
    }
}
