/*
 * Previews one follow-up template and lets the user confirm it. The FollowUpBean goes through the
 * fragment arguments from newInstance to onCreate, and onViewCreated shows its template name and
 * remarks, making links in the remarks tappable. The confirm button reports true to the registered
 * OnSelectedListener and then closes; the close icon closes without reporting. onCreateDialog
 * builds a dimmed, untitled dialog, and onActivityCreated then pins it to the bottom at full
 * screen size with a transparent background.
 */
package com.taldalio.shuoshi.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.cyrenex.toolkit.bean.patient.FollowUpBean
import com.cyrenex.toolkit.dialog.KITBaseDialog
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.databinding.DialogFollowupTemplateBinding

class FollowUpTemplateDialog : KITBaseDialog() {

    private val binding get() = _binding!!
    private var _binding: DialogFollowupTemplateBinding? = null
    private var selectedListener: OnSelectedListener? = null

    /**
     * Read from the arguments in onCreate; it is public, so code holding the fragment can replace
     * it before the view is created.
     */
    var bean: FollowUpBean? = null

    companion object {


        fun newInstance(bean: FollowUpBean?): FollowUpTemplateDialog {
            val args = Bundle()
            val fragment = FollowUpTemplateDialog()
            args.putParcelable("bean", bean)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bean = arguments?.getParcelable("bean")
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogFollowupTemplateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both texts come straight from the bean, so a null bean or null field shows as empty
        // text.
        binding.tvName.text = bean?.templateName
        binding.tvContent.text = bean?.followupRemarks
        binding.layoutDone.tvDone.text = "选择模板"

        // Needed for clickable spans inside the remarks to respond to taps; plain strings without
        // spans look the same.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        // Enabled here explicitly, so confirming does not depend on the enabled state set in the
        // layout.
        binding.layoutDone.tvDone.isEnabled = true

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.layoutDone.tvDone.setOnClickListener {
            // Reports the choice before dismissing, so the listener runs while the fragment is
            // still attached; with no listener set, the tap just closes the preview.
            selectedListener?.onDateChoose(true)
            dismiss()
        }
    }


    /**
     * Runs after onCreateDialog and replaces its centre gravity with bottom and its width-only
     * size with full screen; isCancelable false stops back press from cancelling.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isCancelable = false
        val dialog = this.dialog!!
        val window = dialog.window!!
        window.setGravity(Gravity.BOTTOM)
        val colorDrawable = ColorDrawable(Color.TRANSPARENT)
        window.setBackgroundDrawable(colorDrawable)
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // An untitled dialog on the app's dialog theme, with FLAG_DIM_BEHIND darkening the
        // activity by 0.35.
        val dialog = Dialog(requireActivity(), R.style.dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            val windowManagerParams = window.attributes
            windowManagerParams.gravity = Gravity.CENTER
            windowManagerParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            windowManagerParams.dimAmount = 0.35f
            window.attributes = windowManagerParams
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return dialog

    }

    fun setOnSelectedListener(listerner: OnSelectedListener) {
        this.selectedListener = listerner
    }

    /**
     * Receives only a boolean; the single call in this dialog passes true.
     */
    interface OnSelectedListener {
        fun onDateChoose(bean: Boolean)
    }

}
