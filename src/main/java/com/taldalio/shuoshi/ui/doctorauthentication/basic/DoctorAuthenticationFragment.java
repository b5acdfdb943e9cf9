/*
 * Collects and submits a doctor's qualification profile: text fields, picker choices for region,
 * department and title, and five certificate photos. Saved doctor data comes from local storage,
 * or from the presenter when the "push" argument is set; initViewData then fills the form and
 * shows cached photo previews before fresh image data arrives in imgDownload. Each photo pick is
 * shared state: mType names the slot from the tap until showPhoto, and the chosen local path waits
 * in map until save uploads it. On save, changed fields gather in mData, pending photos upload
 * first, and the profile is sent once the last upload reports back through uploadSuccess.
 */
package com.taldalio.shuoshi.ui.doctorauthentication.basic;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.taldalio.shuoshi.util.SSConfig;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.AreaBean;
import com.taldalio.shuoshi.bean.BaidubceTokenEntity;
import com.taldalio.shuoshi.bean.HisDoctorBean;
import com.taldalio.shuoshi.bean.IdcardEntity;
import com.taldalio.shuoshi.bean.pickview.SysDeptNameBean;
import com.taldalio.shuoshi.bean.pickview.SysTitleNameBean;
import com.taldalio.shuoshi.components.storage.UserStorage;
import com.taldalio.shuoshi.eventbus.ChangeEvent;
import com.taldalio.shuoshi.eventbus.SwitchEvent;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.ui.BaseFragment;
import com.taldalio.shuoshi.ui.authority.editphoto.EditPhotoActivity;
import com.taldalio.shuoshi.ui.authority.goodat.AuthorityGoodAtActivity;
import com.taldalio.shuoshi.ui.authority.info.AuthorityInfoActivity;
import com.taldalio.shuoshi.ui.authority.three.AuthorityThreeActivity;
import com.taldalio.shuoshi.ui.dialog.LoadingDialog;
import com.taldalio.shuoshi.ui.dialog.SamplePhotoDialog;
import com.taldalio.shuoshi.ui.doctorauthentication.DoctorAuthenticationComponent;
import com.taldalio.shuoshi.util.FileUtil;
import com.taldalio.shuoshi.util.GlideEngine;
import com.taldalio.shuoshi.util.IDCard;
import com.taldalio.shuoshi.util.PhotoUtils;
import com.taldalio.shuoshi.util.SSLogUtil;
import com.taldalio.shuoshi.util.StringUtil;
import com.taldalio.shuoshi.util.image.RoundTransform;
import com.taldalio.shuoshi.view.pickview.builder.OptionsPickerBuilder;
import com.taldalio.shuoshi.view.pickview.view.OptionsPickerView;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 医生认证信息的填写
 */
public class DoctorAuthenticationFragment extends BaseFragment implements View.OnClickListener,
        DoctorAuthenticationBasicContract.View {

    /**
     * Presenter that loads the dictionaries and doctor data and performs uploads; this fragment is
     * attached to it as its view in initUI.
     */
    @Inject
    DoctorAuthenticationBasicPresenter mPresenter;
    /**
     * Source of the stored doctor record when the fragment is not opened in push mode.
     */
    @Inject
    UserStorage mUserStorage;

    @BindView(R.id.imageDoctorP)
    ImageView imageDoctorP;
    @BindView(R.id.imageDoctorT)
    ImageView imageDoctorT;
    @BindView(R.id.imageDoctorZ)
    ImageView imageDoctorZ;
    @BindView(R.id.buttonSave)
    Button buttonSave;
    @BindView(R.id.scrollViewBasic)
    ScrollView scrollViewBasic;

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_idcard)
    EditText etIdcard;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_hospital)
    EditText etHospital;
    @BindView(R.id.rl_office)
    RelativeLayout rlOffice;
    @BindView(R.id.tv_office)
    TextView tvOffice;
    @BindView(R.id.rl_job)
    RelativeLayout rlJob;
    @BindView(R.id.tv_job)
    TextView tvJob;
    @BindView(R.id.rl_info)
    RelativeLayout rlInfo;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.rl_good)
    RelativeLayout rlGood;
    @BindView(R.id.tv_good)
    TextView tvGood;
    @BindView(R.id.img_idf)
    ImageView imgIdf;
    @BindView(R.id.img_idb)
    ImageView imgIdb;
    @BindView(R.id.img_doctorP)
    ImageView imgDoctorP;
    @BindView(R.id.img_doctorZ)
    ImageView imgDoctorZ;
    @BindView(R.id.img_doctorT)
    ImageView imgDoctorT;
    @BindView(R.id.tv_idf_upload)
    TextView tvIdfUpload;
    @BindView(R.id.tv_idb_upload)
    TextView tvIdbUpload;
    @BindView(R.id.tv_doctorP_upload)
    TextView tvDoctorPUpload;
    @BindView(R.id.tv_doctorZ_upload)
    TextView tvDoctorZUpload;
    @BindView(R.id.tv_doctorT_upload)
    TextView tvDoctorTUpload;

    @BindView(R.id.layout_one)
    RelativeLayout layoutOne;
    @BindView(R.id.layout_two)
    RelativeLayout layoutTwo;
    @BindView(R.id.layout_three)
    RelativeLayout layoutThree;
    @BindView(R.id.layout_four)
    RelativeLayout layoutFour;
    @BindView(R.id.layout_five)
    RelativeLayout layoutFive;
    @BindView(R.id.layout_check)
    LinearLayout layoutCheck;
    @BindView(R.id.cb_agree)
    CheckBox cbAgree;
    @BindView(R.id.tv_law)
    TextView tvLaw;

    /**
     * At most one loading dialog is referenced at a time, because showLoading dismisses the
     * previous one before creating another.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Province list with nested cities for the address picker; stays null until getAddressSuccess,
     * so the address row shows a toast instead of a picker until then.
     */
    private List<AreaBean> mBean;
    private List<SysDeptNameBean.RowsBean> sysDeptRows;
    private List<SysTitleNameBean.RowsBean> doctorTitleRows;

    /**
     * Server ids picked in this session; -1 means no pick yet, and only ids other than -1 are
     * added to mData on save.
     */
    private int mSysDept = -1;
    private int mDoctorTitle = -1;
    private int mCityId = -1;
    /**
     * Doctor record the form is built from; the save handler compares name, ID number and hospital
     * against it so that only changed values are sent.
     */
    private HisDoctorBean doctorInfo;
    /**
     * Fields to submit, created in initViewData and never cleared, so values from an earlier save
     * stay in it for later ones.
     */
    private Map<String, Object> mData;
    private Map<String, Object> mInfoData;
    private RequestOptions options;
    /**
     * Non-empty certificate URLs in slot order (ID front, ID back, practice, qualification,
     * title), with empty slots skipped; saveFile and photoSlot depend on that order.
     */
    List<String> photoList;
    /**
     * Request codes that onActivityResult uses to tell the gallery, photo editor, introduction and
     * specialty screens apart.
     */
    private static final int PHOTO = 188;
    private static final int DATA = 200;
    private static final int INFO = 100;
    private static final int GOOD = 101;
    /**
     * Field name of the photo slot being replaced; set by the tap handler and read when the edited
     * photo returns, so it must stay unchanged between those two steps.
     */
    private String mType = "";
    /**
     * Photos waiting to upload, keyed by field name with the local file path as value; picking the
     * same slot again overwrites its entry instead of adding one.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Uploads completed in the current save; reset before uploads start and compared with
     * map.size() in uploadSuccess.
     */
    private int num = 0;
    /**
     * True once the record is approved; it locks the name and ID fields and stops ID-card
     * recognition from overwriting them.
     */
    boolean ppprovedFlag = false;

    /**
     * Picker label lists built in parallel with mBean and sysDeptRows: entry i holds the
     * second-level names of first-level item i.
     */
    ArrayList<List<String>> mCityBean = new ArrayList<>();
    ArrayList<List<String>> mDeptBean = new ArrayList<>();

    @Override
    public void initInjector() {
        // Must run before initUI, because mPresenter and mUserStorage are null until injection
        // fills them.
        getComponent(DoctorAuthenticationComponent.class).inject(this);
    }

    /**
     * Read from the fragment arguments in onCreate; when true, doctor data is fetched through the
     * presenter instead of local storage.
     */
    boolean push = false;

    public static DoctorAuthenticationFragment newInstance(boolean isTemporary) {
        // The flag travels in the argument bundle under "push", the same key onCreate reads back.
        DoctorAuthenticationFragment fragment = new DoctorAuthenticationFragment();
        Bundle args = new Bundle();
        args.putBoolean("push", isTemporary);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, push keeps its default of false and the stored record is used.
        if (getArguments() != null) {
            push = getArguments().getBoolean("push");
        }
    }

    @Override
    public void initUI(View view) {
        // Attaching first lets the three dictionary requests below deliver their results to this
        // view.
        mPresenter.attachView(this);
        mPresenter.getSysDept();
        mPresenter.getDoctorTitleDict();
        mPresenter.getProvinceDict();
        // In push mode the form is filled later, when pushData receives the record; otherwise it
        // is filled right away from storage.
        if (push){
            mPresenter.getDoctorInfoPush();
        }else {
            doctorInfo = mUserStorage.getDoctorInfo();
            initViewData();
        }
        // The save button starts disabled and is enabled only by an edit, a picker choice, a new
        // photo or an error.
        setBtnSave(false, 45);
    }

    /**
     * Fills the form from doctorInfo, wires all click targets and kicks off loading of the
     * existing certificate images.
     */
    public void initViewData() {
        etName.setText(doctorInfo.getName());
        etIdcard.setText(doctorInfo.getIdCard());
        tvAddress.setText(doctorInfo.getAreaCNNmae());
        etHospital.setText(doctorInfo.getHospitalName());
        tvOffice.setText(doctorInfo.getHisSysDeptName());
        tvJob.setText(doctorInfo.getDoctorTitleName());
        tvInfo.setText(doctorInfo.getBriefIntroduction());
        tvGood.setText(doctorInfo.getGoodAt());
        // Click listeners are attached here rather than in initUI, so the pickers and save button
        // stay inactive until data has been loaded.
        rlAddress.setOnClickListener(this);
        rlOffice.setOnClickListener(this);
        rlJob.setOnClickListener(this);
        rlInfo.setOnClickListener(this);
        rlGood.setOnClickListener(this);
        buttonSave.setOnClickListener(this);
        tvLaw.setOnClickListener(this);
        mData = new HashMap<>();
        // Shared Glide options for every preview: center crop with a RoundTransform of 5.
        options = new RequestOptions().centerCrop().transform(new RoundTransform(getActivity(), 5));
        photoList = new ArrayList<>();
        final String idFront = doctorInfo.getIdCardFront();
        final String idBack = doctorInfo.getIdCardBack();
        final String doctorPicture = doctorInfo.getPracticeCertificate();
        final String doctorQualification = doctorInfo.getQualificationsCertificate();
        final String doctorTitle = doctorInfo.getTitleCertificate();
        // The agreement checkbox is shown only when the record has no ID number yet; the save
        // handler checks it only while it is visible.
        if (doctorInfo != null && TextUtils.isEmpty(doctorInfo.getIdCard())) {
            layoutCheck.setVisibility(View.VISIBLE);
        }
        // For each slot, an existing URL shows the cached preview and the small re-upload label,
        // while an empty URL shows the large upload area instead; both views open the same picker.
        if (!TextUtils.isEmpty(idFront)) {
            photoList.add(idFront);
            readFile(imgIdf, idFront);
            layoutOne.setVisibility(View.GONE);
            tvIdfUpload.setVisibility(View.VISIBLE);
        } else {
            layoutOne.setVisibility(View.VISIBLE);
            tvIdfUpload.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(idBack)) {
            photoList.add(idBack);
            readFile(imgIdb, idBack);
            layoutTwo.setVisibility(View.GONE);
            tvIdbUpload.setVisibility(View.VISIBLE);
        } else {
            layoutTwo.setVisibility(View.VISIBLE);
            tvIdbUpload.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(doctorPicture)) {
            photoList.add(doctorPicture);
            readFile(imgDoctorP, doctorPicture);
            layoutThree.setVisibility(View.GONE);
            tvDoctorPUpload.setVisibility(View.VISIBLE);
        } else {
            layoutThree.setVisibility(View.VISIBLE);
            tvDoctorPUpload.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(doctorQualification)) {
            photoList.add(doctorQualification);
            readFile(imgDoctorZ, doctorQualification);
            layoutFour.setVisibility(View.GONE);
            tvDoctorZUpload.setVisibility(View.VISIBLE);
        } else {
            layoutFour.setVisibility(View.VISIBLE);
            tvDoctorZUpload.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(doctorTitle)) {
            photoList.add(doctorTitle);
            readFile(imgDoctorT, doctorTitle);
            layoutFive.setVisibility(View.GONE);
            tvDoctorTUpload.setVisibility(View.VISIBLE);
        } else {
            layoutFive.setVisibility(View.VISIBLE);
            tvDoctorTUpload.setVisibility(View.GONE);
        }
        // Existing URLs are sent to the presenter in slot order, and the results are matched back
        // by position in imgDownload.
        if (photoList != null && photoList.size() > 0) {
            String[] imgs = photoList.toArray(new String[photoList.size()]);
            mPresenter.getImagePath(imgs);
        } else {
            buttonSave.setText("提交审核");
        }
        tvIdfUpload.setOnClickListener(this);
        tvIdbUpload.setOnClickListener(this);
        tvDoctorPUpload.setOnClickListener(this);
        tvDoctorZUpload.setOnClickListener(this);
        tvDoctorTUpload.setOnClickListener(this);
        buttonSave.setOnClickListener(this);
        imageDoctorP.setOnClickListener(this);
        imageDoctorZ.setOnClickListener(this);
        imageDoctorT.setOnClickListener(this);
        layoutOne.setOnClickListener(this);
        layoutTwo.setOnClickListener(this);
        layoutThree.setOnClickListener(this);
        layoutFour.setOnClickListener(this);
        layoutFive.setOnClickListener(this);
        status();
        // Watchers are attached after the fields were filled, so the setText calls above do not
        // enable the save button on their own.
        etName.addTextChangedListener(new ChangeTextWatcher());
        etHospital.addTextChangedListener(new ChangeTextWatcher());
        etIdcard.addTextChangedListener(new ChangeTextWatcher());

    }

    /**
     * Enables the save button after any edit of the name, hospital or ID number field.
     */
    private class ChangeTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            setBtnSave(true, 4);
        }
    }

    @Override
    public void pushData(HisDoctorBean hisDoctorBean) {
        // A null record is ignored and leaves the form empty.
        if (hisDoctorBean != null) {
            doctorInfo = hisDoctorBean;
            initViewData();
        }
    }

    /**
     * Applies the approval state of the record: state 1 shows a dialog that cannot be cancelled
     * and finishes the host activity on confirm, state 2 locks the name and ID fields, state 3
     * asks the presenter about the lock, and any other value does nothing.
     */
    public void status() {
        if (doctorInfo != null) {
            int doctorStatus = doctorInfo.getApprovalState();
            switch (doctorStatus) {
                case 1:
                    AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
                    builder.setTitle("温馨提示");
                    builder.setMessage("您提交的资质认证材料，正在审核中，请耐心等耐。");
                    builder.setCancelable(false);
                    builder.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            getActivity().finish();
                        }
                    });
                    builder.create().show();
                    break;
                case 2:
                    ppprovedFlag(true);
                    break;
                case 3:
                    mPresenter.getPpprovedFlag();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Dispatches every click; the save branch validates and submits, the photo branches set mType
     * and open the gallery, and the other rows open pickers or editor screens.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonSave:
                String name = etName.getText().toString().trim();
                String idcard = etIdcard.getText().toString().trim();
                String address = tvAddress.getText().toString();
                String hospital = etHospital.getText().toString().trim();
                String office = tvOffice.getText().toString();
                String job = tvJob.getText().toString();
                String info = tvInfo.getText().toString();
                String good = tvGood.getText().toString();
                // Checks run in screen order and stop at the first failure with one toast; the ID
                // number must also pass IDCard.IDCardValidate.
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showToast("姓名不能为空");
                    return;
                }
                if (TextUtils.isEmpty(idcard)) {
                    ToastUtil.showToast("身份证号码不能为空");
                    return;
                }
                if (!IDCard.IDCardValidate(idcard)) {
                    ToastUtil.showToast("身份证号码不正确");
                    return;
                }
                if (TextUtils.isEmpty(address)) {
                    ToastUtil.showToast("注册地不能为空");
                    return;
                }
                if (TextUtils.isEmpty(hospital)) {
                    ToastUtil.showToast("所在医院不能为空");
                    return;
                }

                if (TextUtils.isEmpty(hospital)) {
                    ToastUtil.showToast("所在医院不能为空");
                    return;
                }

                if (TextUtils.isEmpty(office)) {
                    ToastUtil.showToast("科室不能为空");
                    return;
                }
                if (TextUtils.isEmpty(job)) {
                    ToastUtil.showToast("职称不能为空");
                    return;
                }
                if (TextUtils.isEmpty(info)) {
                    ToastUtil.showToast("个人简介不能为空");
                    return;
                }
                if (TextUtils.isEmpty(good)) {
                    ToastUtil.showToast("擅长领域不能为空");
                    return;
                }

                // A photo counts as present when its preview has a drawable, whether it came from
                // the cache, the server or a new pick.
                if (imgIdf.getDrawable() == null) {
                    ToastUtil.showToast("需要上传身份证正面照片");
                    return;
                }
                if (imgIdb.getDrawable() == null) {
                    ToastUtil.showToast("需要上传身份证反面照片");
                    return;
                }
                if (imgDoctorP.getDrawable() == null) {
                    ToastUtil.showToast("需要上传医师执业证书");
                    return;
                }
                if (imgDoctorZ.getDrawable() == null) {
                    ToastUtil.showToast("需要上传医师资格证书");
                    return;
                }
                if (imgDoctorT.getDrawable() == null) {
                    ToastUtil.showToast("需要上传职称证书");
                    return;
                }
                if (layoutCheck.getVisibility() == View.VISIBLE) {
                    if (!cbAgree.isChecked()) {
                        ToastUtil.showToast("请仔细阅读并勾选相关协议与政策");
                        return;
                    }
                }
                // Disabling right away stops a second tap from starting duplicate uploads;
                // uploadSuccess or onError enables the button again.
                setBtnSave(false, 34);
                // Only values that differ from the loaded record are queued, for example a name
                // edited from its stored value to a new one.
                if (!name.equals(doctorInfo.getName())) {
                    mData.put("name", name);
                }
                if (!idcard.equals(doctorInfo.getIdCard())) {
                    mData.put("idCard", idcard);
                }
                if (mCityId != -1) {
                    mData.put("areaId", mCityId);
                }
                if (!hospital.equals(doctorInfo.getHospitalName())) {
                    mData.put("hospitalName", hospital);
                }
                if (mSysDept != -1) {
                    mData.put("deptId", mSysDept);
                }
                if (mDoctorTitle != -1) {
                    mData.put("titleId", mDoctorTitle);
                }
                num = 0;
                // Each pending photo starts its own upload; showLoading dismisses the previous
                // dialog, so only one remains open.
                if (map != null && map.size() > 0) {
                    for (String key : map.keySet()) {
                        String value = map.get(key);
                        showLoading();
                        mPresenter.uploadNewImg(key, value);
                    }
                } else {
                    if (mData != null && mData.size() > 0) {
                        showLoading();
                        mPresenter.putDoctorInfo(mData);
                    } else {
                        setBtnSave(false, 12);
                    }
                }
                break;
            case R.id.imageDoctorP:
                // The last argument picks which sample certificate the dialog shows: 1 for
                // practice, 2 for qualification, 3 for title.
                new SamplePhotoDialog(getActivity(), R.style.dialog_physician_certification, 1).show();
                break;
            case R.id.imageDoctorT:
                new SamplePhotoDialog(getActivity(), R.style.dialog_physician_certification, 3).show();
                break;
            case R.id.imageDoctorZ:
                new SamplePhotoDialog(getActivity(), R.style.dialog_physician_certification, 2).show();
                break;
            case R.id.layout_five:
            case R.id.tv_doctorT_upload:
                mType = "titleCertificate";
                choosePhoto();
                break;
            case R.id.layout_four:
            case R.id.tv_doctorZ_upload:
                mType = "qualificationsCertificate";
                choosePhoto();
                break;
            case R.id.layout_one:
            case R.id.tv_idf_upload:
                mType = "idCardFront";
                choosePhoto();
                break;
            case R.id.layout_three:
            case R.id.tv_doctorP_upload:
                mType = "practiceCertificate";
                choosePhoto();
                break;
            case R.id.layout_two:
            case R.id.tv_idb_upload:
                mType = "idCardBack";
                choosePhoto();
                break;
            case R.id.rl_address:
                // The pickers need their dictionary data first; until it loads, a toast is shown
                // instead.
                if (mBean == null) {
                    ToastUtil.showToast("所在地暂时没有信息");
                } else {
                    showAddressDialog();
                }
                break;
            case R.id.rl_good:
                // Introduction and specialty are edited on separate screens that get the current
                // text and type "2", and their results return through onActivityResult.
                Intent gintent = new Intent(getActivity(), AuthorityGoodAtActivity.class);
                gintent.putExtra("info", tvGood.getText().toString());
                gintent.putExtra("type", "2");
                startActivityForResult(gintent, GOOD);
                break;
            case R.id.rl_info:
                Intent intent = new Intent(getActivity(), AuthorityInfoActivity.class);
                intent.putExtra("info", tvInfo.getText().toString());
                intent.putExtra("type", "2");
                startActivityForResult(intent, INFO);
                break;
            case R.id.rl_job:
                if (doctorTitleRows == null) {
                    ToastUtil.showToast("医生职称暂时没有信息");
                } else {
                    showTitleNameDialog();
                }
                break;
            case R.id.rl_office:
                if (sysDeptRows == null) {
                    ToastUtil.showToast("平台科室暂时没有信息");
                } else {
                    showDeptNameDialog();
                }
                break;
            case R.id.tv_law:
                AppRouter.toWebView(requireActivity(), SSConfig.Companion.getWEB_001());
                break;
            default:
                break;
        }
    }

    /**
     * 显示选择器
     * handle by OptionsPickerBuilder
     */
    private void showTitleNameDialog() {

        // options1 indexes doctorTitleRows directly, so the shown title text and the stored id
        // always come from the same row.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            String tx = doctorTitleRows.get(options1).getTitleName();
            tvJob.setText(tx);
            mDoctorTitle = doctorTitleRows.get(options1).getId();
            setBtnSave(true, 11);
        }).setTitleText("请选择您的职称")
                .setCancelText(" ")
                .setDividerColor(Color.BLACK)
                .setContentTextSize(15)
                .build();

        pvOptions.setPicker(doctorTitleRows);//一级选择器
        pvOptions.show();
    }

    private void showDeptNameDialog() {
        // Two-level picker: the label comes from mDeptBean[options1][option2] and the id from the
        // same position in sysDeptRows. For example, options1 = 1 and option2 = 0 give the first
        // department of the second group.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            if (mDeptBean != null) {
                String tx = mDeptBean.size() > 0 && mDeptBean.get(options1).size() > 0 ? mDeptBean.get(options1).get(option2) : "";
                int id = sysDeptRows.get(options1).getDept().get(option2).getId();
                mSysDept = id;
                tvOffice.setText(tx);
            }
            setBtnSave(true, 99);
        }).setTitleText("请选择平台科室")
                .setCancelText(" ")
                .setDividerColor(Color.BLACK)
                .setContentTextSize(15)
                .build();

        pvOptions.setPicker(sysDeptRows, mDeptBean);//二级选择器
        pvOptions.show();
    }

    private void showAddressDialog() {
        // Only the city name is shown and only the city id is kept in mCityId; the province serves
        // just to reach its cities.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = mBean.size() > 0 ? mBean.get(options1).getPickerViewText() : "";
            String ty = mCityBean.size() > 0 && mCityBean.get(options1).size() > 0 ? mCityBean.get(options1).get(option2) : "";
            int city = mBean.get(options1).getCity().get(option2).getId();
            mCityId = city;
            tvAddress.setText(ty);
            setBtnSave(true, 8);
        }).setTitleText("请选择省市")
                .setCancelText(" ")
                .setDividerColor(Color.BLACK)
                .setContentTextSize(15)
                .build();

        pvOptions.setPicker(mBean, mCityBean);//二级选择器
        pvOptions.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK (-1) results are handled, so cancelling any screen leaves the form
        // unchanged.
        if (resultCode == -1) {
            switch (requestCode) {
                case INFO:
                    String info = data.getStringExtra("info");
                    tvInfo.setText(info);
                    break;
                case GOOD:
                    String good = data.getStringExtra("good");
                    tvGood.setText(good);
                    break;
                case PHOTO:
                    // The gallery returns one image; its compressed path goes to EditPhotoActivity
                    // together with mType, and the edited file returns under DATA.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        mCompressPath = selectList.get(0).getCompressPath();
                        SSLogUtil.i("imagepath-------------------" + mCompressPath);
                        Intent intent1 = new Intent(getActivity(), EditPhotoActivity.class);
                        intent1.putExtra("path", mCompressPath);
                        intent1.putExtra("type", mType);
                        startActivityForResult(intent1, DATA);
                    }
                    break;
                // The edited photo path becomes a preview and a pending upload, or for the ID
                // front first goes to recognition.
                case DATA:
                    String path = data.getStringExtra("photoPath");
                    showPhoto(path);
                    setBtnSave(true, 5);
                    break;
            }
        }
    }

    @Override
    public void showLoading() {
        // Dismissing before showing replaces an open dialog, so no dialog is left open without a
        // reference.
        if (mLoadingDialog != null) {
            hideLoading();
        }
        mLoadingDialog = LoadingDialog.show(getActivity(), "");

    }

    @Override
    public void hideLoading() {
        // The reference is cleared only when the dialog was showing.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Any failed request closes the dialog and enables the save button again so the user can
        // retry.
        hideLoading();
        loadError(throwable);
        setBtnSave(true, 5);
    }

    @Override
    public void getBundle(Bundle bundle) {
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_doctor_authentication_basic;
    }

    @Override
    public void initData() {

    }

    private String mCompressPath;

    /**
     * Keeps the department rows and builds mDeptBean, one list of department names per row, for
     * the two-level picker.
     */
    @Override
    public void getSysDeptSuccess(SysDeptNameBean bean) {
        sysDeptRows = bean.getRows();
        if (sysDeptRows != null && sysDeptRows.size() > 0) {
            for (int i = 0; i < sysDeptRows.size(); i++) {
                List<String> deptName = new ArrayList<>();
                for (int s = 0; s < sysDeptRows.get(i).getDept().size(); s++) {
                    sysDeptRows.get(i).getDept().get(s).getDeptName();
                    deptName.add(sysDeptRows.get(i).getDept().get(s).getDeptName());
                }
                mDeptBean.add(deptName);
            }
        }
    }

    @Override
    public void getDoctorTitleDictSuccess(SysTitleNameBean bean) {
        doctorTitleRows = bean.getRows();
    }

    /**
     * Keeps the provinces and builds mCityBean, one list of city names per province, in the same
     * order as mBean.
     */
    @Override
    public void getAddressSuccess(List<AreaBean> bean) {
        mBean = bean;
        for (int i = 0; i < mBean.size(); i++) {
            List<String> cityName = new ArrayList<>();
            for (int s = 0; s < mBean.get(i).getCity().size(); s++) {
                mBean.get(i).getCity().get(s).getCityNameZh();
                cityName.add(mBean.get(i).getCity().get(s).getCityNameZh());
            }
            mCityBean.add(cityName);
        }
    }

    public void choosePhoto() {
        // Opens the gallery, with a camera option, for exactly one image; larger images are
        // compressed at quality 27, and the result arrives in onActivityResult under PHOTO.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)// 主题样式设置
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .selectionMode(1)// 单选
                .isPreviewImage(true)// 是否可预览图片
                .isCompress(true)// 是否压缩
                .compressQuality(27)
                .minimumCompressSize(500)// 小于500kb的图片不压缩
                .isCamera(true)// 是否显示拍照按钮
                .isEnableCrop(false)// 是否裁剪
                .isPreviewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .isGif(false)// 是否显示gif图片
                .forResult(PHOTO);//结果回调onActivityResult code
    }

    /**
     * Reads the whole file into memory and returns it Base64-encoded; returns null for an empty
     * path or when reading fails.
     */
    public static String imageToBase64(String ImgPath) {
        if (TextUtils.isEmpty(ImgPath))  //判断路径是否为空
            return null;
        FileInputStream inputStream = null;
        String data = null;
        try {
            inputStream = new FileInputStream(ImgPath);
            // The buffer is sized by available(), and the file is read with a single read call.
            byte[] bytes = new byte[inputStream.available()];
            inputStream.read(bytes);
            data = Base64.encodeToString(bytes, Base64.NO_CLOSE);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != inputStream) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return data;
    }

    private void showPhoto(String path) {
        // The ID front is not queued here: its path is kept in currentPhotoPath and a recognition
        // token is requested first, and getIDCardSuccess later queues and previews it.
        if (mType.equals("idCardFront")) {
            currentPhotoPath = path;
            mPresenter.getBaidubceToken("client_credentials", "YOUR_API_KEY", "YOUR_SECRET_KEY");
        } else if (mType.equals("idCardBack")) {
            map.put(mType, path);
            tvIdbUpload.setVisibility(View.VISIBLE);
            layoutTwo.setVisibility(View.GONE);
            // Memory and disk caching are skipped so a new file written to an earlier path still
            // shows its new content.
            Glide.with(getActivity()).load(path).apply(options).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imgIdb);
        } else if (mType.equals("practiceCertificate")) {
            map.put(mType, path);
            tvDoctorPUpload.setVisibility(View.VISIBLE);
            layoutThree.setVisibility(View.GONE);
            Glide.with(getActivity()).load(path).apply(options).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imgDoctorP);
        } else if (mType.equals("qualificationsCertificate")) {
            map.put(mType, path);
            tvDoctorZUpload.setVisibility(View.VISIBLE);
            layoutFour.setVisibility(View.GONE);
            Glide.with(getActivity()).load(path).apply(options).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imgDoctorZ);
        } else if (mType.equals("titleCertificate")) {
            map.put(mType, path);
            tvDoctorTUpload.setVisibility(View.VISIBLE);
            layoutFive.setVisibility(View.GONE);
            Glide.with(getActivity()).load(path).apply(options).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imgDoctorT);
        }
    }

    @Override
    public void uploadInfoSuccess(String bean) {
        // After a successful submit, listeners are notified, the doctor record is reloaded and the
        // next step screen opens.
        EventBus.getDefault().post(new ChangeEvent(1));
        mPresenter.getDoctorInfo();
        setBtnSave(true, 3);
        hideLoading();
        startActivity(new Intent(requireActivity(), AuthorityThreeActivity.class));
    }

    /**
     * Entries are matched to image views by position. Slots 0 to 4 map to ID front, ID back,
     * practice, qualification and title certificates. Because photoList skips empty URLs, each
     * position is mapped to its slot through photoSlot.
     */
    @Override
    public void imgDownload(List<String> list) {
        if (list != null && list.size() > 0) {
            // The list length is passed to saveFile so each cache write can check that photoList
            // still has the same size.
            int length = list.size();
            for (int i = 0; i < length; i++) {
                showImage(list.get(i), photoSlot(i));
                saveFile(length, list.get(i), i);
            }
        }
    }

    /**
     * Turns a position in photoList into a slot index by counting non-empty URLs. For example,
     * with the ID front empty and the next two present, i = 1 skips slot 0, counts slot 1 as
     * position 0, and returns 2. Returns -1 when i is past the last non-empty URL.
     */
    private int photoSlot(int i) {
        String[] urls = {doctorInfo.getIdCardFront(), doctorInfo.getIdCardBack(), doctorInfo.getPracticeCertificate(),
                doctorInfo.getQualificationsCertificate(), doctorInfo.getTitleCertificate()};
        for (int s = 0; s < urls.length; s++) {
            if (!TextUtils.isEmpty(urls[s]) && i-- == 0) return s;
        }
        return -1;
    }

    /**
     * Caches downloaded image data on a background thread in a file named after the photo URL plus
     * ".txt", which readFile loads on the next visit.
     */
    public void saveFile(final int size, final String content, final int index) {
        new Thread(new Runnable() {
            public void run() {
                // Writes only when photoList has as many entries as the downloaded list, so index
                // refers to the same URL in both lists.
                if (photoList != null && photoList.size() == size) {
                    FileUtil.saveFile(requireActivity(), StringUtil.getFileName(photoList.get(index)) + ".txt", content);
                }
            }
        }).start();
    }

    /**
     * Shows a cached image from the file that saveFile wrote; when there is no cache, the view
     * stays empty until imgDownload runs.
     */
    public void readFile(ImageView imageView, String photoUrl) {
        String path = FileUtil.readFile(requireActivity(), StringUtil.getFileName(photoUrl) + ".txt");
        if (TextUtils.isEmpty(path)) return;
        String img;
        // A data-URI style string is cut at its first comma so that only the Base64 part is
        // decoded.
        if (PhotoUtils.isBase64Img(path)) {
            img = path.split(",")[1];
        } else {
            img = path;
        }
        byte[] bitmapArray;
        bitmapArray = Base64.decode(img.getBytes(), Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0,
                bitmapArray.length);
        Glide.with(getActivity()).load(bitmap).apply(options).into(imageView);
    }

    @Override
    public void getDoctorInfoSuccess() {
        EventBus.getDefault().post(new SwitchEvent("change"));
        getActivity().finish();
    }

    /**
     * Decodes Base64 image data, with any data-URI prefix removed, and shows it in the view for
     * slot i. A slot of -1 from photoSlot matches no case and shows nothing.
     */
    private void showImage(String img, int i) {
        if (PhotoUtils.isBase64Img(img)) {
            img = img.split(",")[1];
        }
        byte[] b = Base64.decode(img.getBytes(), Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(b, 0, b.length);

        switch (i) {
            case 0:
                Glide.with(getActivity()).load(bitmap).apply(options).into(imgIdf);
                break;
            case 1:
                Glide.with(getActivity()).load(bitmap).apply(options).into(imgIdb);
                break;
            case 2:
                Glide.with(getActivity()).load(bitmap).apply(options).into(imgDoctorP);
                break;
            case 3:
                Glide.with(getActivity()).load(bitmap).apply(options).into(imgDoctorZ);
                break;
            case 4:
                Glide.with(getActivity()).load(bitmap).apply(options).into(imgDoctorT);
                tvDoctorTUpload.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Stores the given map in mInfoData.
     */
    public void setData(Map<String, Object> map) {
        this.mInfoData = map;
    }

    private List<LocalMedia> selectList = new ArrayList<>();

    @Override
    public void uploadSuccess(List<String> list, String name) {
        // Each finished upload stores the first returned value under its field name, so the
        // submitted profile refers to the uploaded file.
        num++;
        mData.put(name, list.get(0));
        // The profile is submitted once, after the last upload. For example, with three photos
        // picked, the first two callbacks (num 1 and 2) only count, and the third (num 3)
        // submits.
        if (num == map.size() && mData != null && mData.size() > 0)
            mPresenter.putDoctorInfo(mData);
        else if (num >= map.size()) {
            // A final callback that does not submit closes the loading dialog and re-enables the
            // save button. Intermediate callbacks leave both as they are while uploads are still
            // in flight.
            hideLoading();
            setBtnSave(true, 1);
        }
    }

    @Override
    public void getBaidubceTokenSuccess(BaidubceTokenEntity bean) {
        try {
            String imageToBase64 = imageToBase64(currentPhotoPath);
            Map<String, Object> map = new HashMap<>();
            map.put("id_card_side", "front");
            map.put("image", imageToBase64);
            mPresenter.getIDCard(bean.getAccess_token(), map, "front", imageToBase64);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Local path of the ID front photo between the token request and the recognition result.
     */
    private String currentPhotoPath = "";

    @Override
    public void getIDCardSuccess(IdcardEntity bean) {


        // A number type that is null, 0 or -1 counts as failed recognition and shows a toast; the
        // photo is still accepted below.
        if (bean.getIdcard_number_type() != null && bean.getIdcard_number_type() != 0 && bean.getIdcard_number_type() != -1) {

            String idCard = bean.getWords_result().get公民身份号码().getWords();  //解析返回的JSON数据
            String name = bean.getWords_result().get姓名().getWords();
            // Recognized values fill the form only while the record is unlocked.
            if (!ppprovedFlag) {
                etName.setText(name);
                etIdcard.setText(idCard);
            }
        } else {
            ToastUtil.showToast("身份证正面照片不正确");
        }

        // The ID front joins the pending uploads only here, after recognition has returned.
        map.put("idCardFront", currentPhotoPath);
        tvIdfUpload.setVisibility(View.VISIBLE);
        layoutOne.setVisibility(View.GONE);
        Glide.with(getActivity()).load(currentPhotoPath).apply(options).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imgIdf);

    }

    /**
     * The second argument is only logged and tags the caller; the first one sets clickability,
     * focus, enabled state and style together.
     */
    private void setBtnSave(boolean is, int a) {
        SSLogUtil.i("btn------------" + a);
        if (is) {
            buttonSave.setClickable(true);
            buttonSave.setFocusable(true);
            buttonSave.setEnabled(true);
            buttonSave.setBackground(getResources().getDrawable(R.drawable.bg_btn_save_origin));
            buttonSave.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            buttonSave.setClickable(false);
            buttonSave.setFocusable(false);
            buttonSave.setEnabled(false);
            buttonSave.setBackground(getResources().getDrawable(R.drawable.bg_btn_save_gray));
            buttonSave.setTextColor(Color.parseColor("#666666"));
        }
    }

    @Override
    public void ppprovedFlag(boolean audit) {
        ppprovedFlag = audit;
        SSLogUtil.i("audit-------------------" + audit);
        if (audit) {
            etName.setFocusable(false);
            etName.setEnabled(false);
            etIdcard.setFocusable(false);
            etIdcard.setEnabled(false);
        }
    }
}
