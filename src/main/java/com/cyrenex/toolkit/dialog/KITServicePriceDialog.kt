/*
 * Asks the user for a service price within a suggested range and reports the outcome, and it
 * closes only through its two buttons. newInstance stores a ServicePriceBean in the arguments, and
 * onCreate reads it back. onViewCreated fills the title, content and range hint from the bean and
 * validates input when the right button is tapped. Either button hides the soft keyboard, may
 * notify the OnSelectedListener with the bean's type, and dismisses. Once the activity exists, the
 * window is made non-cancelable and full-screen.
 */
package com.cyrenex.toolkit.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.cyrenex.toolkit.R
import com.cyrenex.toolkit.bean.ServicePriceBean
import com.cyrenex.toolkit.databinding.DialogServicePriceBinding
import com.cyrenex.toolkit.utils.KScreenUtil
import com.cyrenex.toolkit.utils.MoneyValueFilter
import com.cyrenex.toolkit.utils.ToastUtil

/**
 * Description:服务价格弹框，左按钮、右按钮可以让此弹框消失，点击到空白处无法让此弹框消失
 */
class KITServicePriceDialog : KITBaseDialog() {

    companion object {
        /**
         * The bean parameter is nullable, but onCreate requires a non-null bean, so passing null
         * here leads to an exception when the fragment is created.
         */
        fun newInstance(bean: ServicePriceBean?): KITServicePriceDialog {
            val args = Bundle()
            val fragment = KITServicePriceDialog()
            args.putParcelable("bean", bean)
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: DialogServicePriceBinding? = null
    private val binding get() = _binding!!

    lateinit var bean: ServicePriceBean
    private var selectedListener: OnSelectedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bean = arguments?.getParcelable<ServicePriceBean>("bean")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        _binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_service_price, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (bean != null) {
            binding.tvTitle.text = bean.title
            binding.tvContent.text = bean.content
            // Concatenates the bean's bounds, so minPrice and maxPrice appear in the hint exactly
            // as their own string conversion renders them.
            binding.etNumber.hint = "建议" + bean.minPrice + "-" + bean.maxPrice + "元"

            // Assigning a new array replaces any filters set on etNumber before, so
            // MoneyValueFilter is the only one left.
            val filter = MoneyValueFilter()
            binding.etNumber.filters = arrayOf<InputFilter>(filter)
        }

        binding.tvRight.setOnClickListener {
            KScreenUtil.hideSoftInput(requireActivity(), binding.etNumber)

            val etStr = binding.etNumber.text.toString()

            if (TextUtils.isEmpty(etStr)) {
                ToastUtil.showToast("请输入价格")
            } else if (etStr.toDouble() < bean.minPrice) {
                ToastUtil.showToast("输入的价格小于最小价格${bean.minPrice}元")
            } else if (etStr.toDouble() > bean.maxPrice) {
                ToastUtil.showToast("输入的价格超过最大价格${bean.maxPrice}元")
            } else {
                // Like the left button, the listener is optional: confirming a valid price
                // without first calling setOnSelectedListener just closes the dialog.
                selectedListener?.onDateChoose(true, bean.type, etStr.toDouble())
                dismiss()
            }
        }

        binding.tvLeft.setOnClickListener {
            KScreenUtil.hideSoftInput(requireActivity(), binding.etNumber)

            if (selectedListener != null) {
                // A cancel is reported as btn false with price 0.0, so listeners tell it apart by
                // btn rather than by price.
                selectedListener!!.onDateChoose(false, bean.type, 0.0)
            }
            dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // As in KITHintDialog, this runs after onCreateDialog, so isCancelable = false takes
        // precedence over setCanceledOnTouchOutside(true). Outside touches and back presses then
        // do nothing.
        this.isCancelable = false
        val window = dialog!!.window
        window!!.setGravity(Gravity.CENTER)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Unlike KITHintDialog, the height is MATCH_PARENT too, so the transparent window covers
        // the whole screen.
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.dialog).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(true)
            window?.let { dialogWindow ->
                val layoutParams = dialogWindow.attributes.apply {
                    gravity = Gravity.CENTER
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    // Combined with FLAG_DIM_BEHIND, this dims what lies behind the dialog at
                    // 0.35.
                    dimAmount = 0.35f
                }
                dialogWindow.attributes = layoutParams
                dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }
    }

    fun setOnSelectedListener(listerner: OnSelectedListener) {
        this.selectedListener = listerner
    }

    interface OnSelectedListener {
        /**
         * btn is true only for a confirmed price within range, with that price parsed as a Double.
         * The left button gives false and 0.0. type is passed through unchanged from the bean.
         */
        fun onDateChoose(btn: Boolean, type: Int, price: Double)
    }
}
