/*
 * Shows an HTML string from the launching intent and takes the toolbar title from the intent too.
 * initUiAndListener uses the binding that rootView inflates, so rootView has to run first.
 */
package com.taldalio.shuoshi.ui.web

import android.text.method.LinkMovementMethod
import android.view.View
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.taldalio.shuoshi.databinding.ActivityRichTextBinding
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.RichTextUtil
import com.taldalio.shuoshi.util.StringUtil

class RichTextActivity : BaseActivity() {
    lateinit var binding: ActivityRichTextBinding
    override fun rootView(): View {
        binding = ActivityRichTextBinding.inflate(layoutInflater)
        return binding.getRoot()
    }

    override fun initInjector() {

    }

    override fun initUiAndListener() {
        ToolbarHelper(this).title(intent.getStringExtra("title")).canBack(true).build()
        var content:String?=intent.getStringExtra("content")
        // With no content extra, the text view stays as it was inflated.
        if (content != null){
            RichTextUtil.showRichHtmlWithImageContent(
                binding.tvContent, StringUtil.fuText(content), 15)
            // Lets taps on links in the rendered spans work; without it they do nothing.
            binding.tvContent.movementMethod = LinkMovementMethod.getInstance()

        }

    }
}
