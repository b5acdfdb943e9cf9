/*
 * Lets the user view and replace their avatar. It shows the image URL passed in the "content"
 * extra and opens a picture picker locked to a square crop. When the picker returns, the image is
 * previewed with Glide, decoded, saved as a new PNG and handed to the injected presenter for
 * upload. The presenter reports back through saveSuccess or onError, and both hide the loading
 * indicator that loadImage shows.
 */
package com.taldalio.shuoshi.ui.user.content

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View

import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.DictResultBean
import com.taldalio.shuoshi.databinding.ActivityDoctorHeadBinding
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.PhotoUtils
import com.taldalio.shuoshi.view.picture.PictureSelectBean
import com.taldalio.shuoshi.view.picture.PictureSelectorUtil

import javax.inject.Inject

class UserHeaderActivity : BaseActivity(), ContentEditContract.View {

    /**
     * binding is lateinit and only assigned here, so any access before rootView runs throws.
     */
    override fun rootView(): View {
        binding = ActivityDoctorHeadBinding.inflate(layoutInflater)
        return binding.root
    }


    /**
     * Dagger sets this through the setter in initInjector. Until then it is null, and every ?.
     * call on it is skipped.
     */
    @set:Inject
    var mPresenter: ContentEditPresenter? = null

    /**
     * Current avatar URL from the launching intent; it may be null.
     */
    var headerImg: String? = null
    private var mCompressPath : String? = null

    lateinit var binding : ActivityDoctorHeadBinding

    override fun initInjector() {
        DaggerUserHeaderComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build().inject(this)
    }

    override fun initUiAndListener() {
        mPresenter?.attachView(this)
        ToolbarHelper(this)
            .title("个人头像")
            .build()
        headerImg = intent.getStringExtra("content");
        // default_img is set as the placeholder option for this load.
        KITGlideUtil.loadImage(this,headerImg,binding.ivHeader,KRequestOptionsUtil().setPlace(R.drawable.default_img).option)
        binding.tvChoose.setOnClickListener {
            // square crop for the avatar
            val bean = PictureSelectBean()
            bean.width = 1
            bean.heigh = 1
            bean.freeStyle = false
            PictureSelectorUtil.selectPic(this,bean)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    val list = PictureSelector.obtainSelectorList(data);
                    // Only the first selected item is used.
                    if (list != null && list.size > 0) {
                        val res = list[0]
                        // Uses the cropped file when a crop happened, otherwise the compressed
                        // copy.
                        mCompressPath= if(res.isCut){res.cutPath}else{res.compressPath}
                        // The preview appears before the upload finishes, so it stays even if the
                        // upload later fails.
                        Glide.with(this).load(mCompressPath).into(binding.ivHeader)
                        loadImage(mCompressPath);
                    }
                }
                // Request code 200 returns the original intent as OK and closes the screen.
                200 -> {
                    setResult(Activity.RESULT_OK,intent)
                    finish()
                }
                else -> {}
            }
        }
    }

    private var mBitmap : Bitmap? = null
    fun loadImage(mCompressPath: String?) {
        mBitmap = BitmapFactory.decodeFile(mCompressPath)
        // The millisecond timestamp in the name gives each save a distinct PNG file.
        val newUrl = PhotoUtils.saveNewBitmap("doctor"+System.currentTimeMillis().toString()+".png",mBitmap)
        showLoading(this)
        mPresenter?.uploadNewImg(newUrl)
    }

    override fun onError(throwable: Throwable?) {
        hideLoading()
        // With a null throwable only the loading indicator is hidden.
        throwable?.let {
            loadError(it)
        }
    }

    /**
     * The returned value is ignored; success only shows a toast.
     */
    override fun saveSuccess(bean: String?) {
        hideLoading()
        ToastUtil.showToast("设置成功")
    }

    // This screen never asks for a template (loadType), so there is nothing to show.
    override fun dictData(bean: DictResultBean?) {}

}
