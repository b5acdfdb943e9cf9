/*
 * Shows the signed-in user's details and avatar together with a QR code built from a string the
 * presenter fetches. The code area can be saved to storage or shared through WeChat. A scan
 * setting can also be toggled through a dialog. UI actions call into the injected presenter, and
 * the presenter answers through the View callbacks. Both the local giveOnceFlag and the stored
 * user are updated only after the server accepts a change. The presenter must be attached before
 * loadCode so its result has somewhere to go.
 */
package com.taldalio.shuoshi.ui.user.code

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

import com.permissionx.guolindev.PermissionX
import com.cyrenex.toolkit.bean.KITDialogBean
import com.cyrenex.toolkit.dialog.KITCommonDialog
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.databinding.ActivityUserCodeBinding
import com.taldalio.shuoshi.manager.UserManager
import com.taldalio.shuoshi.manager.WeChatManager
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.ui.dialog.ScanCheckDialog
import com.taldalio.shuoshi.util.QRCodeUtil
import com.taldalio.shuoshi.util.SaveNetPhotoUtils
import com.taldalio.shuoshi.util.StringUtil

import javax.inject.Inject

class UserCodeActivity : BaseActivity(), UserCodeContract.View {
    override fun initInjector() {
        // This fills mPresenter. If injection does not happen, every null-safe presenter call
        // below does nothing, and no error is raised.
        DaggerUserCodeComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
                .inject(this)
    }

    /**
     * This mirrors the stored user's flag. It is the initial value given to ScanCheckDialog, and
     * it changes only through the success callback scanCheck.
     */
    var giveOnceFlag = false
    override fun loadCodeSuccess(bean: String) {
        // The raw string from the server is encoded into a 192 by 192 pixel QR bitmap.
        binding.ivCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap(bean, 192, 192))
    }

    override fun scanCheck(flag: Boolean) {
        // The value here is the one that was sent to the server, not one read from the response.
        // Saving it to the user means the next visit starts from it in initUiAndListener.
        giveOnceFlag = flag
        ToastUtil.showToast("设置成功")
        val user = UserManager.getUser()
        user?.let {
            it.giveOnceFlag = flag
            UserManager.saveUser(it)
        }
    }

    @JvmField
    @Inject
    var mPresenter: UserCodePresenter? = null
    override fun onError(throwable: Throwable?) {
        // The loading indicator is hidden even when throwable is null. In that case nothing else
        // is reported.
        hideLoading()
        throwable?.let {
            loadError(it)
        }
    }

    lateinit var binding: ActivityUserCodeBinding
    override fun rootView(): View {
        binding = ActivityUserCodeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initUiAndListener() {
        mPresenter?.attachView(this)
        ToolbarHelper(this).title("复诊二维码").build()
        val user = UserManager.getUser()
        user?.let {
            binding.userInfo = it
            // A missing stored flag counts as false.
            giveOnceFlag = it.giveOnceFlag ?: false
            val headImgUrl = StringUtil.getImageUrl(it.headImgUrl)
            KITGlideUtil.loadImage(this@UserCodeActivity, headImgUrl, binding.ivHeader, KRequestOptionsUtil().size(300).circle().setPlace(R.drawable.doctor_header).option)
        }
        mPresenter?.loadCode()
        binding.tvSave.setOnClickListener {
            // If the storage permission is already granted, the image is saved directly. Otherwise
            // it is requested. On refusal, a dialog offers to open the permission settings through
            // StringUtil.toAuthority.
            if(StringUtil.hasPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                saveImage()
            } else {
                PermissionX.init(this).permissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE).request { allGranted, _, _ ->
                    if (allGranted){
                        saveImage()
                    } else {
                        val bean = KITDialogBean("", "您未授权存储权限，如需继续使用，请前往开启", "设置", "", true)
                        val dialog = KITCommonDialog.newInstance(bean)
                        dialog.setOnSelectedListener(object : KITCommonDialog.OnSelectedListener {
                                override fun onDateChoose(btn: Boolean) {
                                    if (btn) {
                                        StringUtil.toAuthority(this@UserCodeActivity)
                                    }
                                }
                            })
                        dialog.showAllowingStateLoss(supportFragmentManager, "")
                    }
                }
            }
        }
        binding.tvFriend.setOnClickListener {
            // Both share buttons need WeChat present. They differ only in the second argument to
            // shareFriendsImage: false for this button, true for tvCircle.
            if (!WeChatManager.getInstance(this).iSWXAppInstalledAndSupported()) {
                ToastUtil.showToast(resources.getString(R.string.wechat_uninstalled))
                return@setOnClickListener
            }
            val viewBitmap = createViewBitmap(binding.layoutCode)
            WeChatManager.getInstance(this).shareFriendsImage(viewBitmap, false)
        }
        binding.tvCircle.setOnClickListener {
            if (!WeChatManager.getInstance(this).iSWXAppInstalledAndSupported()) {
                ToastUtil.showToast(resources.getString(R.string.wechat_uninstalled))
                return@setOnClickListener
            }
            val viewBitmap = createViewBitmap(binding.layoutCode)
            WeChatManager.getInstance(this).shareFriendsImage(viewBitmap, true)
        }
        binding.tvScan.setOnClickListener {
            // The dialog opens with the current flag. The user's choice goes to the server, and
            // the dialog is dismissed at once, before the request completes.
            val dialog = ScanCheckDialog.newInstance(giveOnceFlag)
            dialog.setOnSelectedListener(object : ScanCheckDialog.OnSelectedListener {
                override fun onDateChoose(btn: Boolean) {
                    mPresenter?.scanCheck(btn)
                    dialog.dismiss()
                }
            })
            dialog.showAllowingStateLoss(supportFragmentManager, "")
        }
    }

    private fun saveImage() {
        // A null drawable means loadCodeSuccess has not run yet. Saving now would capture the
        // layout without a code, so it is refused.
        if (binding.ivCode.drawable == null) {
            ToastUtil.showToast("暂无图片")
            return
        }
        val viewBitmap = createViewBitmap(binding.layoutCode)
        // The saved image is the whole layoutCode area, not just the QR bitmap, so the user
        // details drawn in it are included.
        val isSuccess = SaveNetPhotoUtils.saveBitmap(this, viewBitmap, "code.jpeg")
        if (isSuccess) {
            ToastUtil.showToast("保存成功")
        } else {
            ToastUtil.showToast("保存失败")
        }
    }

    private fun createViewBitmap(v: View): Bitmap {
        // The bitmap takes the view's current laid-out size. Bitmap.createBitmap throws if the
        // width or height is zero, as happens before layout.
        val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        v.draw(canvas)
        return bitmap
    }
}
