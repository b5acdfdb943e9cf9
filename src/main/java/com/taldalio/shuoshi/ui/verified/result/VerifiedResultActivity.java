/*
 * Shows the real-name verification outcome from the "result" extra as a success or failure image
 * and message, then moves on to the prescription sign screen. A three-second countdown on the
 * submit button jumps when it ends. Tapping the button jumps at once, while the toolbar back arrow
 * only closes the screen. Each exit cancels the timer first.
 */
package com.taldalio.shuoshi.ui.verified.result;

import android.os.CountDownTimer;
import android.view.View;

import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.databinding.ActivityVerifiedResultBinding;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.ui.base.BaseActivity;

import javax.inject.Inject;

public class VerifiedResultActivity extends BaseActivity implements VerifiedResultContract.View {

    ActivityVerifiedResultBinding binding;
    @Inject
    VerifiedResultPresenter mPresenter;

    CountDownTimer mCountDownTimer;

    private int prescriptionId;  //进入签名页面的参数

    private boolean result = true;

    @Override
    public View rootView() {
        binding = ActivityVerifiedResultBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        DaggerVerifiedResultComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);

    }

    @Override
    protected void initUiAndListener() {
        new ToolbarHelper(this)
                .title("实名认证")
                .build()
                .toolbar.setNavigationOnClickListener(v->{
                    closeDownTimer();
                    finish();
        });
        // A missing extra leaves -1, and toJump still forwards that value to the sign screen.
        prescriptionId = getIntent().getIntExtra("prescriptionId", -1);
        // A missing flag counts as success, so that screen is shown.
        result = getIntent().getBooleanExtra("result", true);
        if (result){
            binding.imageView.setImageResource(R.drawable.verified_success);
            binding.textView.setText("恭喜您，完成个人实名认证");
        }else {
            binding.imageView.setImageResource(R.drawable.verified_fail);
            binding.textView.setText("抱歉，实名认证失败");
        }

        downTime(3000);
        binding.buttonSubmit.setOnClickListener(v->{
            toJump();
        });
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void showLoading() {

    }

    private void downTime(long time) {
        // Cancelling any earlier timer keeps repeated calls from leaving two countdowns that would
        // each call toJump.
        closeDownTimer();
        mCountDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so adding one rounds the seconds up: 2999
                // ms shows 3s, and a tick under 1000 ms shows 1s rather than 0s.
                long i = millisUntilFinished/1000 + 1;
                binding.buttonSubmit.setText("返回（"+(int) i+"s"+"）");
            }

            @Override
            public void onFinish() {
                toJump();
            }
        };
        mCountDownTimer.start();
    }

    public void toJump(){
        // Stopping the timer first keeps onFinish from calling toJump a second time after a button
        // tap.
        closeDownTimer();
        AppRouter.toPrescriptionSign(this, prescriptionId);
        finish();
    }

    public void closeDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    protected void onDestroy() {
        closeDownTimer();
        super.onDestroy();
    }

}
