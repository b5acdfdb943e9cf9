/*
 * Dialog that previews an article cover and lets the user confirm it. onCreate reads the required
 * "coverUrl" argument, and onViewCreated loads that image into ivCover. Tapping tvCover reports
 * true through onDateChoose and dismisses; the close icon dismisses without a callback. As in the
 * add dialog, onCreateDialog sets the style and dim, and onActivityCreated then makes the dialog
 * non-cancelable, bottom-aligned and full-screen.
 */
package com.taldalio.shuoshi.ui.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.cyrenex.toolkit.dialog.KITBaseDialog
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.databinding.DialogArticleCoverBinding
import com.taldalio.shuoshi.util.StringUtil

class ArticleCoverDialog : KITBaseDialog() {

    private var _binding: DialogArticleCoverBinding? = null
    /**
     * Non-null access to the view binding; it throws NullPointerException if read before
     * onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private var selectedListener: OnSelectedListener? = null
    var coverUrl: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the fragment was created without arguments or without the key, so
        // instances must come from newInstance.
        coverUrl = arguments?.getString("coverUrl")!!
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.dialog_article_cover, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requests a 500-pixel image with a black placeholder while loading. The stored value is
        // passed through StringUtil.getImageUrl before loading.
        KITGlideUtil.loadImage(requireActivity(), StringUtil.getImageUrl(coverUrl), binding.ivCover, KRequestOptionsUtil().size(500).setPlace(R.color.black).option)

        binding.tvCover.setOnClickListener {
            selectedListener?.onDateChoose(true)
            dismiss()
        }
        binding.ivClose.setOnClickListener { dismiss()}
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Overrides the outside-touch cancel from onCreateDialog, leaving the two buttons as the
        // only ways to close the dialog.
        isCancelable = false
        val window: Window = dialog!!.window!!
        // Replaces the CENTER gravity that onCreateDialog set on the window attributes.
        window.setGravity(Gravity.BOTTOM)
        window.setBackgroundDrawable(ColorDrawable(0x00000000))
        window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            val lp = window.attributes
            lp.gravity = Gravity.CENTER
            lp.width = WindowManager.LayoutParams.MATCH_PARENT

            lp.dimAmount = 0.35f
            window.attributes = lp
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        return dialog
    }

    fun setOnSelectedListener(listerner: OnSelectedListener) {
        selectedListener = listerner
    }


    interface OnSelectedListener {
        fun onDateChoose(btn: Boolean)
    }

    companion object {
        /**
         * The only path shown that stores "coverUrl", which onCreate requires.
         */
        fun newInstance(coverUrl:String): ArticleCoverDialog {
            val args = Bundle()
            val fragment = ArticleCoverDialog()
            args.putString("coverUrl",coverUrl)
            fragment.arguments = args
            return fragment
        }
    }

}
