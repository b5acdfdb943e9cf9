/*
 * Lets the user pick one reason from a fixed list and, for the last entry, type their own.
 * onViewCreated fills CloaseManagerAdapter with REASONS. A tap records the index, redraws, and
 * shows the text box only when the last row is picked. Submit checks the input and passes the
 * final text to the listener; only cancel dismisses here.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrenex.toolkit.dialog.KITBaseDialog
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.databinding.DialogCloseManagerBinding
import com.taldalio.shuoshi.ui.consultation.immessage.chatroom.CloaseManagerAdapter

/**
 * Asks why a management service is ended early; the chosen (or typed) reason goes to
 * OnSelectedListener, and the caller closes the dialog once the server accepted it.
 */
class CloseManagerDialog : KITBaseDialog() {

    private var _binding: DialogCloseManagerBinding? = null
    private val binding get() = _binding!!
    private var selectedListener: OnSelectedListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogCloseManagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = CloaseManagerAdapter(requireActivity())
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        adapter.setList(REASONS)
        adapter.setOnItemClickListener { _, _, position ->
            adapter.setIndex(position)
            adapter.notifyDataSetChanged()
            // REASONS.size - 1 is 3, so only the fourth row reveals etContent; picking another row
            // hides it again but leaves its text in place.
            binding.etContent.visibility = if (position == REASONS.size - 1) View.VISIBLE else View.GONE
        }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvSubmit.setOnClickListener {
            val reason = adapter.getSelected()
            // Picking row 0 sends that row's text as is; picking the last row sends the trimmed
            // typed text instead; with nothing selected, content stays null.
            val content = if (reason == REASONS.last()) binding.etContent.text.toString().trim() else reason
            when {
                // Checked before content, so an empty selection gets the choose-a-reason toast
                // rather than the typed-reason one.
                reason == null -> ToastUtil.showToast("请选择终止原因")
                content.isNullOrEmpty() -> ToastUtil.showToast("请输入其他原因")
                else -> selectedListener?.onDateChoose(content)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Taps outside are ignored; in this code, cancel is the only control that closes it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.run {
            setGravity(Gravity.CENTER)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    interface OnSelectedListener {
        fun onDateChoose(content: String)
    }

    fun setOnSelectedListener(listener: OnSelectedListener) {
        selectedListener = listener
    }

    companion object {
        /**
         * The order matters: the last entry is the one that asks for typed text, so any new fixed
         * reason must go before it.
         */
        private val REASONS = listOf("患者要求终止管理", "患者长期未按方案执行", "患者病情变化需转诊", "其他")

        fun newInstance(): CloseManagerDialog = CloseManagerDialog()
    }
}
