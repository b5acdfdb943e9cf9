/*
 * Lets the user pick one tag from a list of strings shown in the recycle view, and returns it
 * through OnSelectedListener on save. newInstance copies the list into the arguments bundle, and
 * onCreate reads it back into list. onViewCreated then hands that list to CloaseManagerAdapter and
 * wires the item, tag row, cancel and save clicks. selectedIndex, starting at -1, is the state
 * shared between item taps and the save button. dismiss is overridden so that the soft keyboard is
 * hidden first.
 */
package com.taldalio.shuoshi.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.cyrenex.toolkit.dialog.KITBaseDialog
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.databinding.DialogPatientTagBinding
import com.taldalio.shuoshi.inter.MyTextWatcher
import com.taldalio.shuoshi.ui.consultation.immessage.chatroom.CloaseManagerAdapter
import com.taldalio.shuoshi.util.StringUtil
import com.taldalio.shuoshi.view.pickview.builder.OptionsPickerBuilder

class PatientTagDialog : KITBaseDialog() {

    lateinit var _binding: DialogPatientTagBinding
    private val binding get() = _binding
    lateinit var adapter: CloaseManagerAdapter
    /**
     * Filled from the "list" argument in onCreate and read by the adapter, the save handler and
     * the picker, so all three index the same items.
     */
    var list: List<String>? = null
    private var selectedListener: OnSelectedListener? = null
    /**
     * -1 means nothing has been chosen yet. Save then sends nothing, because getOrNull returns
     * null for it.
     */
    private var selectedIndex = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            list = it.getStringArrayList("list")
        }
    }


    private fun initEditText(editText: EditText, textView: TextView) {
        //注意这里用的自己写的接口
        editText.addTextChangedListener(MyTextWatcher { s ->
            textView.text = "${s.length}/20"
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogPatientTagBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = CloaseManagerAdapter(requireActivity())
        binding.recycle.layoutManager = StringUtil.getLayoutManager(requireContext(), 2)
        binding.recycle.adapter = adapter

        adapter.setList(list)

        adapter.setOnItemClickListener { adapter, view, position ->
            this.adapter.setIndex(position)
            selectedIndex = position
            this.adapter.notifyDataSetChanged()

        }

        binding.layoutTag.setOnClickListener {
            showTypeDialog()
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvSave.setOnClickListener {
            // With list ["A","B"] and selectedIndex 1, the listener gets ("B","B"). With -1 or an
            // index past the end nothing is sent, and the dialog is dismissed either way.
            list?.getOrNull(selectedIndex)?.let { tag ->
                selectedListener?.onDateChoose(tag, tag)
            }
            dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isCancelable = false
        // Runs after onCreateDialog, so this replaces that width with MATCH_PARENT in both
        // directions on a transparent background.
        val window = dialog!!.window
        window!!.setGravity(Gravity.CENTER)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.DatePickerBottomDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            val params = window.attributes
            params.gravity = Gravity.CENTER
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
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
        fun onDateChoose(name: String, content: String)
    }

    override fun dismiss() {
        // Hides the keyboard only when the focused view is a TextView, which includes EditText. It
        // uses that view's window token, so it has to run before super.dismiss removes the window.
        val view = this.dialog?.currentFocus
        if (view is TextView) {
            val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        super.dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(list: List<String>): PatientTagDialog {
            val fragment = PatientTagDialog()
            val args = Bundle()
            // Copied into an ArrayList because putStringArrayList takes that type. onCreate reads
            // it back under the same "list" key.
            args.putStringArrayList("list", ArrayList(list))
            fragment.arguments = args
            return fragment
        }
    }

    private fun showTypeDialog() {
        // Builds and shows a new picker over list on every tap of the tag row. list must be
        // non-null here, as the !! asserts.
        val optionsPickerView =
            OptionsPickerBuilder(
                context
            ) { options1: Int, option2: Int, options3: Int, v: View? -> }
                .setTitleText("请选择随访类型")
                .setCancelText(" ")
                .setDividerColor(Color.BLACK)
                .setContentTextSize(15)
                .build<String>()
        optionsPickerView.setPicker(list!!)
        optionsPickerView.show()
    }
}
