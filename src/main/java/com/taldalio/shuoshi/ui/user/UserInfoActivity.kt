/*
 * Shows the doctor profile held by UserManager, and onEventRate applies any UserInfoBean posted on
 * the EventBus. Tapping the hospital, office or title row opens the edit screen after a confirm
 * dialog, unless approval is pending. Skill and introduction open a content editor with the
 * current text. setUserInfo is the one place that stores the bean and fills the views.
 */
package com.taldalio.shuoshi.ui.user

import android.view.View
import com.cyrenex.toolkit.bean.KITDialogBean
import com.cyrenex.toolkit.dialog.KITCommonDialog
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.UserInfoBean
import com.taldalio.shuoshi.databinding.ActivityUserInfoBinding
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.manager.UserManager
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.StringUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *
 * 个人信息
 */
class UserInfoActivity : BaseActivity() {
    override fun initInjector() {
    }
    override fun rootView(): View {
        binding = ActivityUserInfoBinding.inflate(layoutInflater)
        return binding.root
    }
    var userinfo: UserInfoBean ?= null
    lateinit var binding: ActivityUserInfoBinding
    /**
     * lateinit: set only in setUserInfo, so tapping the avatar before a user is loaded does nothing.
     */
    lateinit var headerUrl:String

    override fun initUiAndListener() {
        ToolbarHelper(this).title("个人信息").canBack(true).build()
        setUserInfo(UserManager.getUser())
        binding.layoutHospital.setOnClickListener {
            toUserEdit()
        }
        binding.layoutoffice.setOnClickListener {
            toUserEdit()
        }
        binding.layoutjob.setOnClickListener {
            toUserEdit()
        }

        binding.tvSkill.setOnClickListener {
            // Passes 2 here and 1 for the introduction, along with the field's current text.
            AppRouter.toContentEdit(this,2,binding.tvSkill.text.toString())
        }
        binding.tvIntroduction.setOnClickListener {
            AppRouter.toContentEdit(this,1,binding.tvIntroduction.text.toString())
        }
        binding.ivHeader.setOnClickListener {
            if (::headerUrl.isInitialized) {
                AppRouter.toSetHeader(this,headerUrl)
            }
        }

    }
    private fun toUserEdit(){
        if (userinfo != null) {
            // approvalState 1 blocks editing with a toast; null or any other value shows the
            // confirm dialog.
            if (userinfo?.approvalState != null && userinfo?.approvalState == 1) {
                ToastUtil.showToast("您提交的资质认证材料\n正在审核中，请耐心等待。")
            } else {
                var bean = KITDialogBean("提示",
                        "修改需要重新提交审核，确定要修改吗？",
                        "继续修改",
                        "暂不修改", true)
                bean.contentGravity = 1
                val dialog = KITCommonDialog.newInstance(bean)
                dialog.setOnSelectedListener(object :KITCommonDialog.OnSelectedListener{
                    override fun onDateChoose(btn: Boolean) {
                        // Only a true result opens the edit screen, with 0 as its argument.
                        if (btn) {
                            AppRouter.toUserEdit(this@UserInfoActivity,0)
                        }
                    }
                })
                dialog.showAllowingStateLoss(supportFragmentManager, "")
            }
        }

    }

    private fun setUserInfo(userinfo: UserInfoBean?) {
        this.userinfo = userinfo
        // A null bean still sets userinfo to null, so toUserEdit then does nothing, but the fields
        // already shown stay as they were.
        if (userinfo != null) {
            headerUrl = StringUtil.getImageUrl(userinfo.headImgUrl)
            binding.tvName.text = userinfo.name
            binding.tvHospital.text = userinfo.hospitalName

            binding.tvOffice.text = userinfo.hisSysDeptName

            binding.tvJob.text = userinfo.doctorTitleName
            binding.tvIntroduction.text = userinfo.briefIntroduction
            binding.tvSkill.text = userinfo.goodAt
            // Loads headerUrl as a 300-size circle, showing the default doctor image until it
            // arrives.
            KITGlideUtil.loadImage(this,headerUrl,binding.ivHeader, KRequestOptionsUtil().size(300).setCircle(true).setPlace(R.drawable.doctor_header).option)
        }
    }
    /**
     * MAIN mode delivers the event on the main thread, which the view updates in setUserInfo need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRate(event: UserInfoBean) {
        setUserInfo(event)
    }
}
