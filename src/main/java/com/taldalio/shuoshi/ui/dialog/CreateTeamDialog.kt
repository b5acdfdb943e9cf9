/*
 * Shows a centred form whose title, name and introduction are prefilled from the arguments, so one
 * layout serves both creating and editing. newInstance must be used to create it, because
 * onViewCreated reads the three strings through requireArguments. The right button checks the
 * trimmed name and passes name and trimmed introduction to OnSelectedListener before closing. The
 * left button only closes.
 */
package com.taldalio.shuoshi.ui.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.cyrenex.toolkit.dialog.KITBaseDialog
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R

/**
 * Asks for a team's name and introduction (create or edit) and hands both to the listener.
 */
class CreateTeamDialog : KITBaseDialog() {

    /**
     * Read only when the right button passes validation; when it is null, a valid submit just
     * closes the dialog.
     */
    private var selectedListener: OnSelectedListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_create_team, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws IllegalStateException when no arguments were set, so an instance
        // created without newInstance fails here.
        val args = requireArguments()
        val etName = view.findViewById<EditText>(R.id.et_name)
        val etContent = view.findViewById<EditText>(R.id.et_content)
        view.findViewById<TextView>(R.id.tv_title).text = args.getString("title")
        etName.setText(args.getString("name"))
        etContent.setText(args.getString("intro"))
        view.findViewById<View>(R.id.tv_left).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.tv_right).setOnClickListener {
            // Trimming first makes a name of only spaces count as empty; for example "  " becomes
            // "" and is rejected.
            val name = etName.text.toString().trim()
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToast("请输入团队名称")
                // Returning from the lambda keeps the dialog open with the typed text, and nothing
                // reaches the listener.
                return@setOnClickListener
            }
            // The introduction is optional and may arrive as an empty string.
            selectedListener?.onDateChoose(name, etContent.text.toString().trim())
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Outside taps are ignored here; the dialog closes only through its two buttons or back.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.let {
            it.setGravity(Gravity.CENTER)
            it.setBackgroundDrawable(ColorDrawable(0))
            it.attributes.dimAmount = 0.35f
            it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Full width in onStart makes the centred form span the screen horizontally while its
        // height follows the fields.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setOnSelectedListener(listener: OnSelectedListener) {
        this.selectedListener = listener
    }

    interface OnSelectedListener {
        fun onDateChoose(name: String, content: String)
    }

    companion object {
        fun newInstance(title: String, name: String, intro: String): CreateTeamDialog {
            val dialog = CreateTeamDialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("name", name)
            bundle.putString("intro", intro)
            dialog.arguments = bundle
            return dialog
        }
    }
}
