/*
 * Full-screen dialog offering two add options and a cancel icon. Tapping an option reports 1 or 2
 * through OnSelectedListener.onDateChoose and then dismisses. onCreateDialog builds the styled,
 * dimmed dialog; onActivityCreated, which runs later, makes it non-cancelable and stretches the
 * window to fill the screen. The listener must be set through setOnSelectedListener before a tap;
 * without it, taps only dismiss.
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
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.inter.MyTextWatcher

class AddDoctorDialog : DialogFragment() {

    /**
     * A plain field that is not saved in the arguments, so a fragment the system recreates has no
     * listener until it is set again.
     */
    private var selectedListener: OnSelectedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_add_doctor, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tvAddOne = view.findViewById<TextView>(R.id.tv_add_one)
        val tvAddTwo = view.findViewById<TextView>(R.id.tv_add_two)
        val ivCancel = view.findViewById<ImageView>(R.id.iv_cancel)

        // Closes without calling the listener.
        ivCancel.setOnClickListener { dismiss() }
        tvAddOne.setOnClickListener {
            selectedListener?.onDateChoose(1)
            dismiss()
        }

        tvAddTwo.setOnClickListener {
            selectedListener?.onDateChoose(2)
            dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateDialog, so it overrides setCanceledOnTouchOutside(true). With the
        // dialog not cancelable, neither the back key nor an outside touch dismisses it; only the
        // buttons do.
        isCancelable = false
        // Throws if the fragment has no dialog, for example when showsDialog is false.
        val window: Window = dialog!!.window!!
        window.setGravity(Gravity.CENTER)
        // A fully transparent background lets the layout's own drawn shape show instead of the
        // theme's window background.
        window.setBackgroundDrawable(ColorDrawable(0x00000000))
        window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the fragment is not attached to an activity.
        val dialog = Dialog(activity!!, R.style.DatePickerBottomDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            val lp = window.attributes
            lp.gravity = Gravity.CENTER
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            // Takes effect only with the FLAG_DIM_BEHIND flag added below; 0.35 darkens the
            // content behind the dialog moderately.
            lp.dimAmount = 0.35f
            window.attributes = lp
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        return dialog
    }

    fun setOnSelectedListener(listerner: OnSelectedListener) {
        selectedListener = listerner
    }


    interface OnSelectedListener {
        fun onDateChoose(position: Int)
    }

    companion object {
        @JvmStatic
        fun newInstance(): AddDoctorDialog {
            val fragment = AddDoctorDialog()
            val args = Bundle()
            // An empty Bundle, so arguments is non-null, although onCreate reads nothing from it.
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The watcher writes into the same EditText it watches, so each setText fires it again with
     * the new text; it sets the text only when that differs from the counter, which ends the chain.
     */
    fun initEditText(view:EditText){
        view.addTextChangedListener(MyTextWatcher{
            // For example, typing "hello" gives the counter "5/200", which is set. That text also
            // has length 5, so the next pass matches and stops.
            val counter = "${it.length}/200"
            if (view.text.toString() != counter) view.setText(counter)
        })
    }
}
