/*
 * Runs the account settings screen, which offers two actions: a policy entry and a quit entry. The
 * policy entry opens PolicyDialog. A false answer there leads to cancle(), which asks again in a
 * KITCommonDialog. A second false answer overwrites the stored agreement entry, logs the user out
 * and exits the app. The quit entry sends logged-in users to the sign-out screen and everyone else
 * to login.
 */
package com.taldalio.shuoshi.ui.user.setting

import android.view.View
import com.cyrenex.toolkit.bean.KITDialogBean
import com.cyrenex.toolkit.dialog.KITCommonDialog
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.taldalio.shuoshi.databinding.ActivityAccountSettingBinding
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.manager.UserManager
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.ui.dialog.PolicyDialog
import com.tencent.mmkv.MMKV
import com.vallaria.jkit.manager.AppManagerUtil

class AccountSettingActivity : BaseActivity() {

    /**
     * 数据绑定对象
     */
    lateinit var binding: ActivityAccountSettingBinding

    override fun rootView(): View {
        // binding is lateinit, so initUiAndListener can only touch it after this assignment has
        // run.
        binding = ActivityAccountSettingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initUiAndListener() {
        ToolbarHelper(this).title("账户设置").canBack(true).build()
        with(binding) {
            layoutProtect.setOnClickListener {
                PolicyDialog.newInstance(2).apply {
                    setOnSelectedListener(object : PolicyDialog.OnSelectedListener {
                        override fun onDateChoose(btn: Boolean) {
                            // Only a false answer starts the withdrawal prompt; a true answer does
                            // nothing here.
                            if (!btn) {
                                cancle()
                            }

                        }
                    })
                }.showAllowingStateLoss(supportFragmentManager, "")
            }
            layoutQuit.setOnClickListener {
                // The same entry serves both states: logged-in users go to account sign-out,
                // logged-out users go to login.
                if (UserManager.isLogin()) {
                    AppRouter.toLoginOut(this@AccountSettingActivity)
                } else {
                    AppRouter.toLogin(this@AccountSettingActivity)
                }
            }

        }
    }

    /**
     * Second confirmation step, reached only from the policy dialog's false answer, so withdrawing
     * consent always takes two false answers.
     */
    fun cancle() {
        KITCommonDialog.newInstance(
            KITDialogBean(
                "",
                "依据现行法规要求，使用安和医疗服务，需同意服务协议，我们将严格保护您的信息安全，撤回隐私授权将退出软件。",
                "我在想想",
                "取消授权",
                true
            )
        ).apply {
            setOnSelectedListener(object : KITCommonDialog.OnSelectedListener {
                override fun onDateChoose(btn: Boolean) {
                    if (!btn) {
                        // The flag and session are written before exit() so the new state is
                        // already stored when the app closes.
                        MMKV.defaultMMKV().putString("is_agreement", "")
                        UserManager.logout()
                        AppManagerUtil.getInstance().exit()
                    }
                }
            })
        }.showAllowingStateLoss(supportFragmentManager, "")
    }

    /**
     * Left empty because this screen has no injected fields.
     */
    override fun initInjector() {
    }
}
