/*
 * Screen for changing the bound phone number. It shows the current number from the "phone" extra,
 * checks the new number the user types, asks the presenter for an SMS code, then submits number
 * and code. The presenter answers through the view methods. refreshSmsCodeUi starts a 60-second
 * countdown on the code button. changeSuccess stores the number in the saved user and returns it
 * to the caller. onError hides the loading dialog. The presenter is attached in initUiAndListener
 * and detached in onDestroy, after the countdown has been disposed.
 */
package com.taldalio.shuoshi.ui.modifypassword;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.bean.UserInfoBean;
import com.taldalio.shuoshi.databinding.ActivityModifyPasswordBinding;
import com.taldalio.shuoshi.manager.UserManager;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.util.StringUtil;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 更换手机号: the new number is confirmed with an SMS code; the caller gets it back under "phone".
 */
public class ModifyPasswordActivity extends BaseActivity implements ModifyPasswordContract.View {

    ActivityModifyPasswordBinding binding;

    @Inject
    ModifyPasswordPresenter mPresenter;

    /**
     * Kept so onDestroy can stop the countdown. It stays null until the first code has been sent
     * successfully.
     */
    private Disposable countDown;

    @Override
    public View rootView() {
        binding = ActivityModifyPasswordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        DaggerModifyPasswordComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void initUiAndListener() {
        // Attached before any listener can fire, because the presenter uses its view without a
        // null check when a change request starts.
        mPresenter.attachView(this);
        new ToolbarHelper(this).title("更换手机号").canBack(true).build();
        binding.textViewModifyTextPhone.setText("当前绑定手机号：" + StringUtil.frmoatPhone(getIntent().getStringExtra("phone")));
        binding.buttonSave.setText("确定");
        binding.layoutCode.etPhone.setHint("请输入新手机号");
        binding.layoutCode.etCode.setHint("请输入验证码");
        binding.layoutCode.tvObtainCode.setText("获取验证码");
        // Clears only the new number; the code field keeps its text.
        binding.layoutCode.ivClean.setOnClickListener(v -> binding.layoutCode.etPhone.setText(""));
        binding.layoutCode.tvObtainCode.setOnClickListener(v -> {
            String phone = newPhone();
            // When newPhone returns null it has already shown its toast, so nothing more is done
            // here.
            if (phone != null) {
                mPresenter.getPhoneCode(phone);
            }
        });
        binding.buttonSave.setOnClickListener(v -> {
            String phone = newPhone();
            if (phone == null) {
                return;
            }
            String code = binding.layoutCode.etCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.INSTANCE.showToast("请输入验证码");
                return;
            }
            // Both the number and a non-empty code are checked before this call, so an empty code
            // never reaches the network. The presenter shows the loading dialog itself.
            mPresenter.changeDoctorPhone(phone, code, null);
        });
    }

    /**
     * The entered number when it is a mobile number (11 digits starting with 1), else null after a
     * toast.
     */
    private String newPhone() {
        String phone = binding.layoutCode.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.INSTANCE.showToast("请输入新手机号");
            return null;
        }
        // Example: "13800000000" passes. "1380000000" (10 digits) or "23800000000" (leading 2)
        // gets the error toast. Only the length and the leading 1 are checked here.
        if (phone.length() != 11 || !phone.startsWith("1")) {
            ToastUtil.INSTANCE.showToast("手机号码输入错误");
            return null;
        }
        return phone;
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void onError(Throwable throwable) {
        hideLoading();
        loadError(throwable);
    }

    @Override
    public void changeSuccess() {
        // The number is read from the field at the moment the server confirms. The stored user is
        // updated only when one is present.
        String phone = binding.layoutCode.etPhone.getText().toString().trim();
        UserInfoBean user = UserManager.getUser();
        if (user != null) {
            user.setPhone(phone);
            UserManager.saveUser(user);
        }
        ToastUtil.INSTANCE.showToastok("修改成功");
        // The caller gets the new number back under the same "phone" key this screen read when it
        // started.
        setResult(RESULT_OK, new Intent().putExtra("phone", phone));
        finish();
    }

    @Override
    public void SmsCodeSuccess(String message) {
        // An empty server message falls back to the default sent text.
        ToastUtil.INSTANCE.showToast(TextUtils.isEmpty(message) ? "验证码已发送" : message);
    }

    @Override
    public void refreshSmsCodeUi() {
        // Disabled first, so another code cannot be requested while the countdown runs. Only the
        // completion handler below enables it again.
        binding.layoutCode.tvObtainCode.setEnabled(false);
        // interval emits 0, 1, 2, … one per second, starting at once. take(61) keeps 0..60, and
        // map turns them into 60 down to 0, so the button reads "60s" through "0s" over 60 seconds
        // and then completes. Ticks arrive off the main thread, so observeOn comes before any view
        // is touched.
        countDown = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map(second -> 60 - second)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(left -> binding.layoutCode.tvObtainCode.setText(left + "s"), Throwable::printStackTrace, () -> {
                    binding.layoutCode.tvObtainCode.setEnabled(true);
                    binding.layoutCode.tvObtainCode.setText("重新获取");
                });
    }

    @Override
    protected void onDestroy() {
        // Disposing stops the ticks, so no tick or completion callback touches the binding after
        // the activity is destroyed.
        if (countDown != null) {
            countDown.dispose();
        }
        mPresenter.detachView();
        super.onDestroy();
    }
}
