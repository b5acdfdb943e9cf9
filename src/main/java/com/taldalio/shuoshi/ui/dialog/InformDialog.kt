/*
 * Shows a report dialog anchored at the bottom, in which the user picks one category from a
 * two-column grid and may add free text before submitting. The category list is put into fragment
 * arguments by newInstance, read in onCreate and passed to InformAdapter in onViewCreated. Tapping
 * a grid item stores its dictLabel in selectValue, copies it into the adapter and enables the
 * submit button. Submit checks selectValue, dismisses, and then passes the label and the typed
 * text to the listener registered through setOnSelectedListener.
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
import androidx.recyclerview.widget.GridLayoutManager
import com.cyrenex.toolkit.dialog.KITBaseDialog
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.InformBean
import com.taldalio.shuoshi.databinding.DialogInformBinding
import com.taldalio.shuoshi.ui.adapter.InformAdapter
import com.vallaria.jkit.utils.JKitTool

class InformDialog : KITBaseDialog() {

    private var _binding: DialogInformBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!
    var list: List<InformBean>? = null

    var selectValue: String? = null
    lateinit var adapter: InformAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the same "list" key that newInstance writes; without arguments, list stays null
        // and that null is what setList receives.
        list = arguments?.getParcelableArrayList("list")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.dialog_inform, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = InformAdapter()
        binding.recyclerView.run {
            layoutManager = GridLayoutManager(activity, 2)
            adapter = this@InformDialog.adapter
        }
        adapter.setList(list)
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.getItem(position) as? InformBean
            if (bean != null) {
                // The label is remembered, not the position; it is null when the bean has no
                // dictLabel.
                selectValue = bean.dictLabel?.toString()
                adapter.selectValue = selectValue
                // Redraws every row so that each row can reflect the new adapter.selectValue.
                adapter.notifyDataSetChanged()
                binding.tvSubmit.isSelected = true
                binding.tvSubmit.isEnabled = true
            }
        }

        binding.run {
            ivClose.setOnClickListener {
                dismiss()
            }
            tvSubmit.setOnClickListener {
                // With no category chosen, a toast is shown and the dialog stays open.
                if (JKitTool.isNull(selectValue)){
                    ToastUtil.showToast("请选择举报类型")
                    return@setOnClickListener
                }
                // The text is read before dismiss, while the view still exists; the label is still
                // passed when the text is empty.
                val content = etContent.text.toString()
                dismiss()
                selectedListener?.onDateChoose(selectValue!!, content)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateDialog, so the setting here is the one in force: back presses
        // and outside touches do not close the dialog, and only the close icon or a successful
        // submit does.
        setCancelable(false)
        val window = dialog!!.window
        window!!.setGravity(Gravity.BOTTOM)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // MATCH_PARENT in both dimensions with a transparent background makes the window fill the
        // screen, so the layout itself draws the visible panel.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE) //去除标题栏
        dialog.setCanceledOnTouchOutside(true) //设置点击外部可以被关闭
        val dialogWindow = dialog.window
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes
            lp.gravity = Gravity.CENTER //居中显示
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.dimAmount = 0.35f
            dialogWindow.attributes = lp
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND) //背景变暗
        }
        return dialog
    }

    private var selectedListener: OnSelectedListener? = null

    interface OnSelectedListener {
        fun onDateChoose(type: String, content: String)
    }

    fun setOnSelectedListener(listerner: OnSelectedListener) {
        selectedListener = listerner
    }

    companion object {
        /**
         * Stores the list under the key that onCreate reads; the fragment keeps its arguments when
         * it is recreated.
         */
        fun newInstance(list: ArrayList<InformBean>?): InformDialog {
            val bundle = Bundle()
            val f = InformDialog()
            bundle.putParcelableArrayList("list", list)
            f.arguments = bundle
            return f
        }
    }
}
