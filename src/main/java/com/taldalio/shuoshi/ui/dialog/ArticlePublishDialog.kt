/*
 * Shows a bottom sheet with two publish options and a cancel button, set up by an integer type
 * passed in the fragment arguments. newInstance stores the type, onCreate reads it back, and
 * onViewCreated uses it to pick the labels and icons and the values each option passes to
 * AppRouter.toPublishArticle before dismissing. onCreateDialog builds a dimmed, untitled window;
 * onActivityCreated runs later, overrides its gravity and size, and turns off cancelling.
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
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.cyrenex.toolkit.dialog.KITBaseDialog
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.databinding.DialogArticleBinding
import com.taldalio.shuoshi.manager.AppRouter

class ArticlePublishDialog : KITBaseDialog() {

    /**
     * Holds the inflated layout; binding throws if read before onCreateView sets it.
     */
    private var _binding: DialogArticleBinding? = null
    private val binding get() = _binding!!

    private var selectedListener: OnSelectedListener? = null
    private var type = 5

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no bundle was set, so create the dialog through
        // newInstance; a bundle lacking the key falls back to 5.
        type = requireArguments().getInt("type", 5)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate<DialogArticleBinding>(
            inflater,
            R.layout.dialog_article,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Types 2 and 5 share the same text labels, 6 swaps in other labels plus top icons, and
        // any other value keeps the layout's own text.
        when (type) {
            2, 5 -> {
                binding.tvOne.text = "写文章"
                binding.tvTwo.text = "发视频"
            }

            6 -> {
                val drawable1 =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.publish_share)
                val drawable2 =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.publish_discuss)
                // setCompoundDrawables draws with each drawable's own bounds, so they are sized to
                // their minimum dimensions first; a null drawable leaves the top slot empty.
                drawable1?.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)

                drawable2?.setBounds(0, 0, drawable2.minimumWidth, drawable2.minimumHeight)
                binding.tvOne.setCompoundDrawables(null, drawable1, null, null)
                binding.tvTwo.setCompoundDrawables(null, drawable2, null, null)
                binding.tvOne.text = "病例分享"
                binding.tvTwo.text = "求助讨论"
            }
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        // Type 6 sends 6 with 3 as the third argument; any other type passes itself with 1, so
        // type 2 sends (2, 0, 1, 0).
        binding.tvOne.setOnClickListener {
            if (6 == type) {
                AppRouter.toPublishArticle(requireActivity(), 6, 0, 3, 0)
            } else {
                AppRouter.toPublishArticle(requireActivity(), type, 0, 1, 0)
            }
            dismiss()

        }
        // Mirrors the first option: type 6 becomes 7 with 4, other types keep their value with 2.
        binding.tvTwo.setOnClickListener {
            if (6 == type) {
                AppRouter.toPublishArticle(requireActivity(), 7, 0, 4, 0)
            } else {
                AppRouter.toPublishArticle(requireActivity(), type, 0, 2, 0)
            }
            dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This also makes the underlying Dialog non-cancelable, so back presses and outside
        // touches no longer close it despite setCanceledOnTouchOutside(true); only the dismiss
        // calls in the click handlers do.
        isCancelable = false
        val window = dialog!!.window!!
        // Runs after onCreateDialog, so bottom gravity and full-screen height replace the centred
        // layout set there, and the window background becomes fully transparent.
        window.setGravity(Gravity.BOTTOM) //底部 ，可设置其他
        window.setBackgroundDrawable(ColorDrawable(0))
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // 设置为true，点击外围可以取消弹框
        dialog.setCanceledOnTouchOutside(true)
        val win = dialog.window
        if (win != null) {
            val lp = win.attributes
            lp.gravity = Gravity.CENTER //布局位置
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.dimAmount = 0.35f
            win.attributes = lp
            win.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return dialog
    }

    fun setOnSelectedListener(listerner: OnSelectedListener){
        this.selectedListener = listerner
    }

    interface OnSelectedListener {

        fun onDateChoose(index: Int)
    }

    companion object {

        fun newInstance(categoryIds: Int): ArticlePublishDialog {

            val bundle = Bundle()
            val fragment = ArticlePublishDialog()
            bundle.putInt("type", categoryIds)
            fragment.arguments = bundle

            return fragment
        }
    }
}
