/*
 * Shows a full-screen dialog that cannot be cancelled and is inflated with data binding from the
 * notification layout. Its one button reports back through OnSelectedListener. onCreateDialog
 * builds a centred, dimmed window, onCreateView inflates the binding and onViewCreated wires the
 * click. onActivityCreated then stretches the window to MATCH_PARENT on a transparent background.
 * The listener has to be set before the user taps, because the tap only acts when a listener is
 * present.
 */
package com.taldalio.shuoshi.ui.dialog

import android.app.Dialog
import android.graphics.Color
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
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.databinding.DialogNotificationBinding

class NotificationDialog : KITBaseDialog() {

    /**
     * Set in onCreateView; binding asserts non-null, so it may only be read after onCreateView has
     * assigned it.
     */
    private var _binding: DialogNotificationBinding? = null
    private val binding get() = _binding!! //通知

    private var selectedListener: OnSelectedListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_notification,
            container,
            false
        )



        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The tap always passes true to the listener and then dismisses. With no listener set, the
        // tap does nothing and the dialog stays open.
        binding.tvUpdate.setOnClickListener {
            selectedListener?.let {
                it.onDateChoose(true)
                dismiss()
            }
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isCancelable = false
        // This runs after onCreateDialog has created the window, so this layout call replaces the
        // width set there with MATCH_PARENT in both directions. The transparent background lets
        // only the layout's own drawing show.
        val window = dialog!!.window
        window!!.setGravity(Gravity.CENTER)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activity!!, R.style.DatePickerBottomDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_update)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            val params = window.attributes
            params.gravity = Gravity.CENTER
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            // With FLAG_DIM_BEHIND added below, 0.35 darkens the content behind the dialog to 35
            // percent. Without the flag, dimAmount has no effect.
            params.dimAmount = 0.35f
            window.attributes = params
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return dialog
    }


    /**
     * 点击事件回调
     *
     * @param listerner
     */
    fun setOnSelectedListener(listerner: OnSelectedListener) {
        selectedListener = listerner
    }


    interface OnSelectedListener {
        fun onDateChoose(btn: Boolean)
    }

    companion object {
        @JvmStatic
        fun newInstance(): NotificationDialog {
            // The bundle stays empty, and onCreate reads nothing from it.
            val fragment = NotificationDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }


}
