/*
 * Shows a single image full-screen from a URL passed in the intent, with the toolbar title also
 * taken from the intent. Glide loads the image into the bound view.
 */
package com.taldalio.shuoshi.ui.navcenter.root.personcenter

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.JKitLogger
import com.taldalio.shuoshi.databinding.ActivityShowImageBinding

class ShowImageActivity : AppCompatActivity() {
    lateinit var binding: ActivityShowImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShowImageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both extras come back null when the caller did not supply them.
        val url = intent.getStringExtra("url")
        val title = intent.getStringExtra("title")
        ToolbarHelper(this).title(title).canBack(true).build()
        JKitLogger.i("webimage=============$url")
        val options = RequestOptions()
        // SIZE_ORIGINAL keeps the image at its source resolution instead of scaling to the view.
        // RGB_565 uses 2 bytes per pixel rather than 4, so the decoded bitmap takes about half the
        // memory.
        options.override(com.bumptech.glide.request.target.Target.SIZE_ORIGINAL, com.bumptech.glide.request.target.Target.SIZE_ORIGINAL)
            .format(DecodeFormat.PREFER_RGB_565)
        // The default options apply to every request made through this activity's request manager,
        // including the load below.
        Glide.with(this)
            .setDefaultRequestOptions(options)
            .load(url)
            .into(binding.image)
    }
}
