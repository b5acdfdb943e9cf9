/*
 * Shows a two-button confirm dialog built from a KITDialogBean. newInstance stores the bean under
 * "bean". onCreate reads it back and maps its gravity code, onViewCreated fills the views and
 * wires the buttons, and onActivityCreated styles the window that onCreateDialog built. The right
 * button reports true and the left false to the listener, and either one dismisses the dialog.
 */
package com.cyrenex.toolkit.dialog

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

import androidx.databinding.DataBindingUtil

import com.cyrenex.toolkit.R
import com.cyrenex.toolkit.bean.KITDialogBean
import com.cyrenex.toolkit.databinding.DialogKitcommonBinding

class KITCommonDialog  : KITBaseDialog(){

    private var _binding : DialogKitcommonBinding? = null
    /**
     * Non-null view of _binding, valid only from onCreateView onward; reading it earlier throws.
     */
    private val binding get() = _binding!!

    /**
     * Window gravity, CENTER unless onCreate maps bean.gravity; it is applied to the window in
     * onActivityCreated.
     */
    var gravitt = Gravity.CENTER
    /**
     * After onCreate this holds the bean's raw code, not a Gravity flag; onViewCreated only tests
     * it against 1.
     */
    var contentGravity = Gravity.CENTER
    private var selectedListener : OnSelectedListener? = null
    lateinit var bean:KITDialogBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws unless the arguments carry a "bean" entry, so instances should come from
        // newInstance.
        bean = arguments?.getParcelable<KITDialogBean>("bean")!!

        // 1: 顶部, 2: 底部, 3: 左侧, 其他保持不变
        when(bean.gravity){
            1 -> {
                gravitt = Gravity.TOP
            }
            2 -> {
                gravitt = Gravity.BOTTOM
            }
            3 -> {
                gravitt = Gravity.LEFT
            }
        }

        contentGravity = bean.contentGravity

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(inflater, R.layout.dialog_kitcommon,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bean?.let {
            binding.tvTitle.text = it.title
            binding.tvContent.text = it.content
            // Code 1 left-aligns the content text; any other code keeps the layout's own gravity.
            if(1 == contentGravity){
                binding.tvContent.gravity = Gravity.LEFT
            }
            if(TextUtils.isEmpty(bean.title)){
                binding.tvTitle.visibility = View.GONE
            }else{
                binding.tvTitle.visibility = View.VISIBLE
            }

            // An empty rightText keeps the layout's default label.
            if(!TextUtils.isEmpty(bean.rightText)){
                binding.tvRight.text = bean.rightText
            }
            // When show is false, both the left button and lineTwo are hidden, leaving only the
            // right button.
            if(bean.show){
                binding.tvLeft.visibility = View.VISIBLE
                if(!TextUtils.isEmpty(bean.leftText)){
                    binding.tvLeft.text = bean.leftText
                }
            }else{
                binding.lineTwo.visibility=View.GONE
                binding.tvLeft.visibility = View.GONE
            }
        }

        // With no listener set, either button still dismisses without reporting anything.
        binding.tvRight.setOnClickListener {
            selectedListener?.onDateChoose(true)
            dismiss()
        }
        binding.tvLeft.setOnClickListener {
            selectedListener?.onDateChoose(false)
            dismiss()
        }



    }

    /**
     * 为fragment设置属性
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateDialog, so this later setting also stops the outside-touch cancel
        // enabled there; the buttons or a dismiss call close the dialog.
        isCancelable = false //点击外部不可关闭
        val dialog = dialog!!
        val window = dialog!!.window!!
        // Overrides the CENTER set in onCreateDialog; for example, bean.gravity 2 yields BOTTOM
        // here.
        window.setGravity(gravitt)
        // Color 0 is fully transparent, so only the inflated layout draws a background.
        window.setBackgroundDrawable(ColorDrawable(0))
        // Also replaces the width set in onCreateDialog, so the window fills the screen in both
        // directions.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)


    }

    /**
     * 设置dialog属性
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)//无标题
        //点击外部可关闭
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            val lp = window.attributes
            lp.gravity = Gravity.CENTER//居中
            lp.width = WindowManager.LayoutParams.MATCH_PARENT

            // Dim level runs from 0 (none) to 1 (opaque black); it takes effect through the
            // FLAG_DIM_BEHIND added below.
            lp.dimAmount = 0.35f
            window.attributes = lp
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)//背景变暗
        }
        return dialog
    }


    fun setOnSelectedListener(listerner:OnSelectedListener){
        this.selectedListener = listerner
    }

    interface OnSelectedListener{
        fun onDateChoose(btn:Boolean)
    }

    companion object {
        fun newInstance(bean : KITDialogBean):KITCommonDialog {
            val bundle = Bundle()
            val dailog=KITCommonDialog()
            bundle.putParcelable("bean",bean)
            dailog.arguments=bundle
            return dailog
        }
    }


}
