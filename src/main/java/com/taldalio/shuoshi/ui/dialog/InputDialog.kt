/*
 * Shows a centred dialog with a title, a text field with a live character counter, and save and
 * cancel buttons. newInstance puts the title and the counter limit into arguments, onCreate copies
 * them into fields, and onViewCreated binds them to views looked up by id. Save trims the text and
 * refuses empty input with a toast. Otherwise it passes the text to the registered
 * OnSelectedListener and then dismisses.
 */
package com.taldalio.shuoshi.ui.dialog

import android.app.Dialog
import android.graphics.Color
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
import com.taldalio.shuoshi.inter.MyTextWatcher

class InputDialog : KITBaseDialog() {

    var title = ""
    var num = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            // Calling toString() on a missing key gives the literal string "null", so both fields
            // are never null but may read "null".
            title = bundle.getString("title").toString()
            num = bundle.getString("num").toString()
        }
    }

    /**
     * Updates the counter on every change to show the typed length over num. For example, with num
     * "200", typing "hello" shows "5/200". The counter only displays the count.
     */
    fun initEditText(view: EditText, text: TextView) {
        view.addTextChangedListener(
            MyTextWatcher(
                object : MyTextWatcher.TextWatchListener {
                    override fun textChangeListener(s: String) {
                        text.text = "${s.length}/${num}"
                    }

                })
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflate = inflater.inflate(R.layout.input_dialog, container, false)
        return inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tv_title = view.findViewById<TextView>(R.id.tv_title)
        val tv_content = view.findViewById<EditText>(R.id.tv_content)
        val tv_save = view.findViewById<TextView>(R.id.tv_save)
        val tv_cancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tv_num = view.findViewById<TextView>(R.id.tv_num)
        initEditText(tv_content, tv_num)
        tv_title.text = title

        tv_cancel.setOnClickListener {
            dismiss()
        }

        tv_save.setOnClickListener {
            // Because the text is trimmed, input made only of spaces counts as empty, and
            // surrounding whitespace is never passed on.
            val temp = tv_content.text.toString().trim()
            if (TextUtils.isEmpty(temp)) {
                ToastUtil.showToast("请输入退诊原因")
                return@setOnClickListener
            }
            // The listener is called before dismiss; if no listener is registered, the dialog
            // simply closes.
            selectedListener?.onDateChoose(temp)
            dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Overrides the touch-outside setting from onCreateDialog, so only cancel or a successful
        // save closes the dialog.
        setCancelable(false)
        val window = dialog!!.window
        window!!.setGravity(Gravity.CENTER)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The 0.35 dim amount together with FLAG_DIM_BEHIND darkens the screen behind the window;
        // activity!! throws if the fragment is not attached.
        val dialog = Dialog(activity!!, R.style.DatePickerBottomDialog)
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
        fun onDateChoose(content: String?)
    }

    fun setOnSelectedListener(listerner: OnSelectedListener) {
        selectedListener = listerner
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String, num: String): InputDialog {
            val f = InputDialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("num", num)
            f.arguments = bundle
            return f
        }
    }
}
