/*
 * Shows the avatar URL passed in the launching intent and lets the user pick and upload a new one.
 * The picker result arrives in onActivityResult. That step previews the local file, shows loading
 * and asks the presenter for upload info. The presenter then calls setUploadData, which starts the
 * upload, and then uploadFile, which broadcasts the path and saves it. mCompressPath carries the
 * chosen file between these callbacks.
 */
package com.taldalio.shuoshi.ui.user.header

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.cyrenex.toolkit.bean.other.UploadDataBean
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.databinding.ActivityDoctorHeadBinding
import com.taldalio.shuoshi.eventbus.EventHeader
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.StringUtil
import com.taldalio.shuoshi.view.picture.PictureSelectBean
import com.vallaria.jkit.utils.JKitTool
import org.greenrobot.eventbus.EventBus
import java.io.File
import javax.inject.Inject

class UserHeaderActivity : BaseActivity(), UserHeaderContract.View {
    lateinit var binding: ActivityDoctorHeadBinding
    override fun rootView(): View {
        binding = ActivityDoctorHeadBinding.inflate(layoutInflater)
        return binding.root
    }

    @set:Inject
    var mPresenter: UserHeaderPresenter? = null
    override fun initInjector() {
        DaggerUserHeaderComponent.builder().applicationComponent(applicationComponent).activityModule(activityModule).build().inject(this)
    }

    override fun initUiAndListener() {
        // Attached first so presenter callbacks can reach this view; the presenter drops callbacks
        // while no view is attached.
        mPresenter?.attachView(this)
        ToolbarHelper(this).title("头像").build()
        headerImg = intent.getStringExtra("content")
        KITGlideUtil.loadImage(this, headerImg, binding.ivHeader,
                KRequestOptionsUtil().setPlace(R.drawable.doctor_header).option)
        binding.tvChoose.setOnClickListener {
            val bean = PictureSelectBean()
            bean.width = 1
            bean.heigh = 1
            bean.isFreeStyle = false
            StringUtil.permissionApply(this,
                    this, Manifest.permission.READ_EXTERNAL_STORAGE, "设置上传头像", "相册和相机", bean)
        }
    }

    var headerImg: String? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Picker result: only the first selected item is used, and an empty or missing
                // list does nothing.
                188 -> {
                    val list = PictureSelector.obtainSelectorList(data)
                    if (list != null && list.size > 0) {
                        val media = list[0]
                        // Prefers the cropped file, otherwise the compressed one; if JKitTool
                        // reports that choice as null, the original realPath is used instead, e.g.
                        // an uncropped item with no compressed copy uploads realPath.
                        mCompressPath = if (media.isCut) media.cutPath else media.compressPath
                        if (JKitTool.isNull(mCompressPath)) {
                            mCompressPath = media.realPath
                        }
                        Glide.with(this).load(mCompressPath).into(binding.ivHeader)
                        // The preview is set before this check, so it shows even when no upload
                        // follows.
                        if (JKitTool.isNotNull(mCompressPath)) {
                            showLoading(this)
                            mPresenter?.getUploadHeaderUrl()
                        }
                    }
                }
                200 -> {
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    /**
     * 所有错误经调用这里
     */
    override fun onError(throwable: Throwable?) {
        hideLoading()
        if (null != throwable) loadError(throwable)
    }


    override fun saveSuccess(bean: String?) {
        hideLoading()
        ToastUtil.showToastok("设置成功")
    }

    /**
     * Local file chosen in onActivityResult and read later by setUploadData once the upload info
     * arrives.
     */
    private var mCompressPath: String? = null
    override fun setUploadData(bean: UploadDataBean?) {
        if (bean != null) {
            val file = File(mCompressPath)
            // Remote path built from the server prefix and the local file name; the presenter
            // reports this same path back when the upload finishes.
            val path: String = StringUtil.getiImageUploadPath(bean.prefix, file.name)
            mPresenter?.uploadFile(bean, path, "", file, 0, false)
        }
    }

    /**
     * 文件上传完成
     * index:上传第几个文件
     */
    override fun uploadFile(file: String?, index: Int, isCover: Boolean, isError: Boolean) {
        if (isError) {
            // An upload failure only ends the loading indicator; nothing is broadcast or saved.
            hideLoading()
            return
        }
        if (file != null) {
            // The path is broadcast first, then saved to the profile; saveSuccess or onError hides
            // the loading indicator.
            EventBus.getDefault().post(EventHeader(file))
            mPresenter?.saveInfo(file)
        }
    }

}
