/*
 * Lists DictDataBean templates by their dictValue in a bottom sheet and reports the tapped one.
 * newInstance packs the list into the arguments and onCreate reads it back. onViewCreated hands
 * the list to an inline BaseQuickAdapter, whose click sends the bean to OnSelectedListener and
 * closes the sheet. The close icon or an outside tap dismisses without any callback. The window is
 * made bottom-aligned and transparent in onCreateDialog and widened in onStart.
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.dialog.KITBaseDialog
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.DictDataBean
import com.taldalio.shuoshi.databinding.DialogConsultationPurposeBinding

/**
 * Bottom list of consultation-purpose templates; the tapped one goes to OnSelectedListener.
 */
class ConsultationPurposeDialog : KITBaseDialog() {

    /**
     * Valid only while the view exists; it is cleared in onDestroyView, and the binding getter
     * throws after that.
     */
    private var _binding: DialogConsultationPurposeBinding? = null
    private val binding get() = _binding!!
    /**
     * Null when the fragment was built without newInstance; the adapter is then given null.
     */
    private var list: List<DictDataBean>? = null
    private var selectedListener: OnSelectedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list travels in the arguments Bundle because the system recreates fragments through
        // the no-argument constructor and restores only their arguments.
        list = arguments?.getParcelableArrayList("list")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogConsultationPurposeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = object : BaseQuickAdapter<DictDataBean, BaseViewHolder>(R.layout.item_consultation_purpose) {
            override fun convert(holder: BaseViewHolder, item: DictDataBean) {
                // Rows show only dictValue, but the listener receives the whole bean.
                holder.setText(R.id.tv_content, item.dictValue)
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        adapter.setList(list)
        // getItem returns the bean at the tapped adapter position, which is the one that row
        // displays.
        adapter.setOnItemClickListener { _, _, position ->
            selectedListener?.onDateChoose(adapter.getItem(position))
            // Closing right after the callback means one tap picks exactly one template; a second
            // pick needs a new dialog.
            dismiss()
        }
        binding.ivClose.setOnClickListener { dismiss() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.DatePickerBottomDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.run {
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart so the window spans the screen width every time it starts, while its
        // height follows the list.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    interface OnSelectedListener {
        fun onDateChoose(bean: DictDataBean)
    }

    fun setOnSelectedListener(listener: OnSelectedListener) {
        selectedListener = listener
    }

    companion object {
        fun newInstance(list: ArrayList<DictDataBean>): ConsultationPurposeDialog {
            val f = ConsultationPurposeDialog()
            val bundle = Bundle()
            bundle.putParcelableArrayList("list", list)
            f.arguments = bundle
            return f
        }
    }
}
