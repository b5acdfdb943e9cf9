/*
 * Shows the image file named in the intent and lets the user turn it in 90-degree steps. On
 * confirm it saves the current bitmap, posts the new path on the EventBus as an ID-card event and
 * closes.
 */
package com.taldalio.shuoshi.ui.user

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.view.View
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.databinding.ActivityUserEditPhotoBinding
import com.taldalio.shuoshi.eventbus.EventContent
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.PhotoUtils
import com.taldalio.shuoshi.util.StringUtil
import com.vallaria.jkit.utils.JKitTool
import org.greenrobot.eventbus.EventBus

class UserEditPhotoActivity : BaseActivity(), View.OnClickListener {
    override fun initInjector() {

    }
    private var mBitmap: Bitmap? = null
    private var imageExtension = ".png"
    private var type: String ?= null

    lateinit var binding: ActivityUserEditPhotoBinding
    override fun rootView(): android.view.View {
        binding = ActivityUserEditPhotoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initUiAndListener() {
        type = intent.getStringExtra("type")
        val path = intent.getStringExtra("path")
        if (JKitTool.isNotNull(path)) {
            // Keeps the source file's extension for the saved copy; with no path it stays .png and
            // no bitmap is loaded.
            imageExtension = StringUtil.getImageExtension(path!!)
            mBitmap = BitmapFactory.decodeFile(path)
            binding.ivImage?.setImageBitmap(mBitmap)
        }
        binding.tvCancel?.setOnClickListener(this)
        binding.tvRotate?.setOnClickListener(this)
        binding.tvConfirm?.setOnClickListener(this)
    }

    override fun onClick(v: android.view.View) {
        when (v.id) {
            R.id.tv_cancel -> finish()
            R.id.tv_rotate -> {
                // Each tap rotates the already rotated bitmap, so four taps bring it back; with
                // nothing loaded it stays null.
                mBitmap = rotateBitmap(90, mBitmap)
                binding.ivImage?.setImageBitmap(mBitmap)
            }
            R.id.tv_confirm -> {
                // The name is the type extra, then the current millis, then the extension, e.g.
                // front<millis>.png; a null type is written as the text null.
                val newImagePath = PhotoUtils.saveNewBitmap(type+System.currentTimeMillis() + imageExtension, mBitmap)
                EventBus.getDefault().post(EventContent(EventContent.TYPE_IDCARD, newImagePath))
                finish()
            }
        }

    }

    companion object {
        /**
         * Builds a new bitmap with filtering on; createBitmap fits the output to the rotated
         * bounds, so 90 degrees swaps width and height. Null in gives null out.
         */
        fun rotateBitmap(degree: Int, bitmap: Bitmap?): Bitmap? {
            val width: Int
            val height: Int
            if (bitmap == null) {
                return null
            }
            width = bitmap.width
            height = bitmap.height
            val matrix = Matrix()
            matrix.postRotate(degree.toFloat())
            return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
        }
    }
}
