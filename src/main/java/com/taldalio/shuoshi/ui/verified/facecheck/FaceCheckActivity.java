/*
 * Gathers consent and camera permission, then starts face verification for the name and ID number
 * passed in the Intent. initUiAndListener attaches the presenter, reads the extras and builds
 * faceMap. The submit button then requests CAMERA and calls faceCheck. When there is no account
 * id, a user is created first and its success callback chains into caFaceFirstOauth. A successful
 * auth response routes to the AliPayFace screen with the returned url and flow id.
 */
package com.taldalio.shuoshi.ui.verified.facecheck;

import android.view.View;

import com.permissionx.guolindev.PermissionX;
import com.cyrenex.toolkit.utils.LogUtil;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.UserInfoBean;
import com.taldalio.shuoshi.bean.ca.CAPhoneBean;
import com.taldalio.shuoshi.databinding.ActivityFaceCheckBinding;
import com.taldalio.shuoshi.eventbus.EventUser;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.manager.UserManager;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.util.SSConfig;
import com.vallaria.jkit.utils.JKitTool;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FaceCheckActivity extends BaseActivity implements FaceCheckContract.View, View.OnClickListener {

    ActivityFaceCheckBinding binding;

    /**
     * Filled in initUiAndListener. accountId stays null when no user is stored, which sends
     * faceCheck down the create-user path.
     */
    String accountId,faceName,faceCardNo,type;

    /**
     * Request body shared by caCreateUserId and caFaceFirstOauth, so both calls send the same
     * name, idNo, mode and callback url.
     */
    Map<String, Object> faceMap = new HashMap<>();

    UserInfoBean userInfo;

    int prescriptionId =0;

    @Inject
    FaceCheckPresenter presenter;

    @Override
    public View rootView() {
        binding = ActivityFaceCheckBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        DaggerFaceCheckComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void initUiAndListener() {
        presenter.attachView(this);
        binding.toolbar.title("人脸认证");
        LogUtil.i("vvvv--------------------------------ssss");

        binding.buttonSubmit.setOnClickListener(this);
        binding.tvLaw.setOnClickListener(this);

        userInfo = UserManager.getUser();

        type = getIntent().getStringExtra("type");
        // Falls back to 0 when the Intent has no prescriptionId; the value is only forwarded to
        // the AliPayFace route.
        prescriptionId = getIntent().getIntExtra("prescriptionId",0);

        if (userInfo != null) {
            accountId = userInfo.getAccountId();
        }

        faceName = getIntent().getStringExtra("name");
        faceCardNo = getIntent().getStringExtra("cardNo");

        faceMap.put("name",faceName);
        faceMap.put("idNo",faceCardNo);
        faceMap.put("faceauthMode","ZHIMACREDIT");

        faceMap.put("callbackUrl", "esign://shuoshi/realBackAli");

        // Submit stays enabled only while the agreement box is ticked. Tapping tvRead toggles the
        // box, which also fires this listener.
        binding.cbAgree.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.buttonSubmit.setEnabled(true);
            } else {
                binding.buttonSubmit.setEnabled(false);
            }
        });

        binding.tvRead.setOnClickListener(click -> {
            binding.cbAgree.setChecked(!binding.cbAgree.isChecked());
            binding.buttonSubmit.setEnabled(binding.cbAgree.isChecked());
        });

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.buttonSubmit) {
            // An unticked box is refused with a toast, so no permission prompt appears.
            if (!binding.cbAgree.isChecked()) {
                ToastUtil.showToast("请勾选按钮");
                return;
            }
            PermissionX.init(this)
                    .permissions("android.permission.CAMERA")
                    .request((allGranted, grantedList, deniedList) -> {
                        if (allGranted) {
                            faceCheck();
                        } else {
                            ToastUtil.showToast("没有摄像头权限，无法进行人脸识别");
                        }
                    });
        } else if (id == R.id.tv_law) {
            AppRouter.toFaceLaw(this,SSConfig.Companion.getWEB_003());
        }
    }

    private void faceCheck() {
        // JKitTool.isNull picks the flow. Without an account id, a user is created first and
        // caCreateUserIdSuccess continues into auth; otherwise auth starts directly.
        if (JKitTool.isNull(accountId)) {
            presenter.caCreateUserId(faceMap, 1);
        } else {
            presenter.caFaceFirstOauth(faceMap);
        }
    }



    @Override
    public void showLoading() {

    }

    @Override
    public void onError(Throwable e) {
        // Failures go to loadError before hideLoading is called; showLoading does nothing here.
        loadError(e);
        hideLoading();
    }

    @Override
    public void caFaceFirstOauthSuccess(CAPhoneBean baseFlowResponse) {
        // Only the string code "0" counts as success. Any other code shows the server message
        // instead of navigating.
        if (baseFlowResponse.getCode().equals("0")) {
            String url = baseFlowResponse.getData().getAuthUrl();
            String flowId = baseFlowResponse.getData().getFlowId();
            AppRouter.toAliPayFace(this, url,faceName,faceCardNo,flowId,prescriptionId,type);
        } else {
            // 请求错误
            ToastUtil.showToast(baseFlowResponse.getMessage());
        }
    }

    @Override
    public void caCreateUserIdSuccess(CAPhoneBean baseResponse, int code) {
        // Posts an EventUser of TYPE_RELOAD on the default EventBus, then starts auth with the
        // same faceMap; accountId is not updated here.
        EventBus.getDefault().post(new EventUser(EventUser.TYPE_RELOAD));
        presenter.caFaceFirstOauth(faceMap);
    }

}
