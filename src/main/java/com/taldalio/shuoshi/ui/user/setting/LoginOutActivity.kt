/*
 * Shows the account cancellation screen and submits the request through the injected
 * LogOutPresenter. The save button needs the agreement box ticked. Users with auth state 0 finish
 * at once through loginOut, while all other users must first confirm in a KITCommonDialog, and its
 * false answer triggers presenter.loadData. A successful reply returns through setContent into the
 * same loginOut path, and a failure reaches onError.
 */
package com.taldalio.shuoshi.ui.user.setting

import android.view.Gravity
import android.view.View
import com.cyrenex.toolkit.bean.KITDialogBean
import com.cyrenex.toolkit.dialog.KITCommonDialog
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.MmkvUtil
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.bean.CommonResultBean
import com.taldalio.shuoshi.databinding.ActivityLoginOutBinding
import com.taldalio.shuoshi.eventbus.EventUser
import com.taldalio.shuoshi.manager.UserManager
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.vallaria.jkit.manager.AppManagerUtil
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class LoginOutActivity : BaseActivity(), LogOutContract.View {
    private lateinit var binding: ActivityLoginOutBinding

    @JvmField
    @Inject
    var presenter: LogOutPresenter? = null


    /**
     * Finish path after a successful request (or at once for an auth state of 0). It closes the
     * settings screens below this one and posts EventUser(0, 0). It also clears the saved phone
     * number before this screen finishes.
     */
    fun loginOut() {
        ToastUtil.showToast("提交成功")
        // Finishing both settings screens below this one keeps the user from landing back on them
        // after the account is gone.
        AppManagerUtil.getInstance().finishActivity(AccountSettingActivity::class.java)
        AppManagerUtil.getInstance().finishActivity(SettingActivity::class.java)
        EventBus.getDefault().post(EventUser(EventUser.TYPE_OUT, 0))
        MmkvUtil.putString("user_phone", "")
        finish()
    }

    override fun rootView(): View {
        binding = ActivityLoginOutBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        // Builds the component from the base class's applicationComponent and activityModule, then
        // injects presenter into this screen.
        DaggerLogOutComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
            .inject(this)
    }

    override fun initUiAndListener() {
        // Attaching first lets setContent and onError reach this screen when the request ends.
        presenter?.attachView(this)
        ToolbarHelper(this).title("账户注销").build()
        binding.btnSave.setOnClickListener {
            if (!binding.ckAgree.isChecked) {
                ToastUtil.showToast("请勾选我已阅读并同意注销须知")
            } else {
                // An auth state of 0 skips both the confirmation dialog and the network call; any
                // other value goes through the dialog.
                if (UserManager.getUserAuthState() == 0) {
                    loginOut()
                } else {
                    val bean = KITDialogBean(
                        "注销账户信息",
                        "注销申请提交后，平台将在5个工作日内对您的申请进行审核，期间会有平台工作人员与您联系，请保持电话畅通，审核期间帐号将被停用无法登录，请谨慎进行操作！！！",
                        "我在想想",
                        "确认申请注销",
                        true
                    )
                    // Centers the long warning text horizontally in the dialog.
                    bean.contentGravity = Gravity.CENTER_HORIZONTAL
                    KITCommonDialog.newInstance(bean).apply {
                        setOnSelectedListener(object : KITCommonDialog.OnSelectedListener {
                            override fun onDateChoose(btn: Boolean) {
                                // Only a false answer sends the request; a true answer leaves the
                                // screen unchanged.
                                if (!btn) {
                                    presenter?.loadData()
                                }
                            }
                        })
                    }.showAllowingStateLoss(supportFragmentManager, "")

                }
            }
        }
    }


    override fun onError(throwable: Throwable?, type: Int) {
        // A failed request only shows the error; the screen stays open so the user can try again.
        loadError(throwable!!)
    }

    /**
     * The bean's contents are not read, so any reply that passes flatResponse counts as success.
     */
    override fun setContent(string: CommonResultBean) {
        loginOut()
    }
}
