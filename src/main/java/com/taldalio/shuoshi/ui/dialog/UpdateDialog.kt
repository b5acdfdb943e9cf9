/*
 * Presents an app-update prompt built from a parcelled VersionUpdateBean and shows download
 * progress that the caller drives. newInstance stores the bean in the arguments, and onCreate
 * reads it back. onViewCreated fills in the description, hides cancel for forced updates and may
 * show an install hint. The update button only notifies the listener and does not dismiss the
 * dialog. The caller then calls setProgressShow, feeds setProgressValue until it reaches 100, and
 * may call setText and setShowHint; all of these need the view to exist.
 */
package com.taldalio.shuoshi.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.cyrenex.toolkit.bean.VersionUpdateBean
import com.cyrenex.toolkit.dialog.KITBaseDialog
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.databinding.DialogUpdateBinding
import com.taldalio.shuoshi.util.StringUtil
import java.util.Locale

class UpdateDialog : KITBaseDialog() {
    private var _binding: DialogUpdateBinding? = null
    private val binding get() = _binding!!
    private var selectedListener: OnSelectedListener? = null
    var bean: VersionUpdateBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            bean = it.getParcelable("bean")

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DataBindingUtil.inflate(inflater, R.layout.dialog_update, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bean = this.bean
        if (bean != null) {
            // Each "#" in the description becomes a line break, so "Fixes#Speed" shows as two
            // lines.
            binding.tvContent.text = bean.updateDescription?.replace("#", "\n")

            // A forced update removes the cancel button, and because isCancelable is off, the user
            // cannot close the prompt.
            if (bean.forceUpdateFlag) {
                binding.tvCancel.visibility = View.GONE
            }
            val platform = bean.platform
            val remark = bean.remark
            val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
            // The manufacturer is lower-cased with the default locale and matched as a substring
            // of platform. For example, a device reporting "Maker" with platform "maker,other"
            // matches and no hint is shown. If there is no match, a remark of "inner" shows the
            // install-permission hint naming the app.
            if (!TextUtils.isEmpty(manufacturer) && !TextUtils.isEmpty(platform) && platform!!.contains(
                    manufacturer
                )
            ) {

            } else if ("inner" == remark) {
                binding.tvHint.text = "点击立即更新，确定后，需要选择《${activity?.resources?.getString(R.string.app_name)}》并允许安装应用授权"
                binding.tvHint.visibility = View.VISIBLE
            }
        }

        binding.tvUpdate.setOnClickListener {
            selectedListener?.onDateChoose(true)
        }
        binding.tvCancel.setOnClickListener {
            selectedListener?.onDateChoose(false)
            dismiss()
        }


    }

    /**
     * At 45, the bar shows 45 and the label is joined from "45" and "%". Any value of 100 or more
     * ends the download display: both buttons are re-enabled, the bar and label are reset, and the
     * progress area is hidden. INVISIBLE keeps the area's space in the layout.
     */
    fun setProgressValue(value: Int) {
        if (binding?.progressbar != null) {
            binding.progressbar.progress = value
        }
        if (binding?.tvValue != null) {
            binding.tvValue.text = StringUtil.joinString(value.toString(), "%")
        }
        if (value >= 100) {
            binding.tvUpdate.isEnabled = true
            binding.tvCancel.isEnabled = true
            binding.progressbar.progress = 0
            binding.tvValue.text = ""
            if (binding?.layoutProgress != null) {
                binding.layoutProgress.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Disables both buttons so no second update or cancel can start while progress is shown. They
     * stay disabled until setProgressValue reaches 100.
     */
    fun setProgressShow() {
        binding.tvUpdate.isEnabled = false
        binding.tvCancel.isEnabled = false
        if (binding?.layoutProgress != null) {
            binding.layoutProgress.visibility = View.VISIBLE
        }
    }
    fun setText() {
        binding.tvUpdate.text = "立即安装"
    }
    fun setShowHint() {
        binding.tvHint.visibility = View.VISIBLE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set after setCanceledOnTouchOutside(true) in onCreateDialog, so back-key and
        // outside-touch cancelling end up off.
        isCancelable = false
        val window = dialog!!.window
        window!!.setGravity(Gravity.CENTER)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = Dialog(requireActivity(), R.style.DatePickerBottomDialog)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_update)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            window.attributes = window.attributes.apply {
                gravity = Gravity.CENTER
                width = WindowManager.LayoutParams.MATCH_PARENT
                dimAmount = 0.35f
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return dialog
    }

    fun setOnSelectedListener(listerner: OnSelectedListener) {
        this.selectedListener = listerner
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: VersionUpdateBean): UpdateDialog {
            val args = Bundle()
            val fragment = UpdateDialog()
            args.putParcelable("bean", bean)
            fragment.arguments = args
            return fragment
        }
    }

    interface OnSelectedListener {
        fun onDateChoose(btn: Boolean)
    }
}
