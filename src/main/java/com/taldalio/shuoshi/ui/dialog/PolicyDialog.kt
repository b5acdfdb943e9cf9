/*
 * Shows a modal agreement prompt. An integer type given to newInstance picks its wording, title
 * and button labels. onCreate reads the type. onViewCreated builds the text in a StringBuilder
 * while recording where each document title starts and ends, then turns those ranges into blue
 * ClickableSpans that open an SSConfig URL through AppRouter.toWebView. Both buttons report true
 * or false to an optional OnSelectedListener before dismissing. onCreateDialog builds a dimmed,
 * title-less Dialog, and onActivityCreated then resizes its window to fill the screen.
 */
package com.taldalio.shuoshi.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.cyrenex.toolkit.dialog.KITBaseDialog
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.databinding.AgreementTipsDialogBinding
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.util.SSConfig

class PolicyDialog : KITBaseDialog() {
    companion object {
        /**
         * Keeps the type in the arguments Bundle so it survives fragment recreation; onViewCreated
         * treats 1, 3 and any other value as three different wordings.
         */
        fun newInstance(type: Int): PolicyDialog {
            val args = Bundle()
            val fragment = PolicyDialog()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onCreateView; reading binding before that throws because of the non-null
     * assertion.
     */
    private var _binding: AgreementTipsDialogBinding? = null
    /**
     * Not stored in arguments, so after recreation it is null and the buttons only dismiss.
     */
    private var selectedListener: OnSelectedListener? = null
    private val binding get() = _binding!!

    private var type: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment has no arguments; a Bundle without the key yields 0, which falls
        // into the last branch of onViewCreated.
        type = arguments?.getInt("type")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AgreementTipsDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each branch records a title's start as the builder length before appending it and its
        // end as the length after.
        val builder = StringBuilder()
        val urlOne: String
        val urlTwo: String
        val startIndexOne: Int
        val endIndexOne: Int
        val startIndexTwo: Int
        val endIndexTwo: Int
        // Type 1 keeps the title and button labels from the layout and adds a list of permissions
        // to the text.
        if (type == 1) {
            urlOne = SSConfig.PROTOCOL
            urlTwo = SSConfig.POLICY
            builder.append("欢迎您使用示例应用\n")
            builder.append("示例应用是示例公司（以下简称“我们”）开发、管理、运营的帮助医生与患者进行线上诊断的服务平台。本应用不属于《常见类型移动互联网应用程序必要个人信息范围规定》中描述的App规范类型，本应用为医疗类，基本业务功能为在线进行图文、视频问诊服务，必要个人信息为：注册用户移动电话号码、开通问诊服务需提供注册用户姓名、证件类型和号码、所属医院、科室、个人简介和擅长领域。请您在使用我们服务前仔细阅读")
            // For example, if the preamble leaves the builder at length n, the six-character
            // 《服务协议》 gives a first link from n to n+6.
            startIndexOne = builder.length
            builder.append("《服务协议》")
            endIndexOne = builder.length
            builder.append("及")
            startIndexTwo = builder.length
            builder.append("《隐私政策》")
            endIndexTwo = builder.length
            builder.append("。请您知悉，您同意隐私政策仅代表您已了解应用提供的功能，以及功能运行所需的必要个人信息，并不代表您已同意我们可以收集非必要个人信息，非必要个人信息会根据您使用过程中的授权情况单独征求您的同意。我们非常重视保护您的隐私和个人信息，并尊重您对个人隐私的各种权利。" +
                    "\n" +
                    " 下列权限仅在您使用对应业务功能时弹窗明示您启用，均不会默认或强制开启进行信息收集\n" +
                    "  1）存储权限：发送病情图片或影像资料等\n" +
                    "  2）相机/摄像头：与患者进行视频问诊、会诊\n" +
                    "  3）通知权限：为您提供患者问诊、回复提醒等各类消息\n" +
                    "  4）麦克风：与患者进行图文问诊、视频问诊")
        } else if (3 == type) {
            // Type 3 links one document; urlTwo is still assigned because a val captured by the
            // span lambdas must be set on every branch.
            urlOne = SSConfig.INTERACTPRIVACY
            urlTwo = SSConfig.POLICY
            binding.btnCancel.text = "不同意"
            binding.btnOk.text = "同意"
            binding.tvTile.text = "发布与互动隐私政策协议提示"
            builder.append("我们深知个人信息对您的重要性，依据最新的监管要求，请您在发布信息前仔细阅读")
            startIndexOne = builder.length
            builder.append("《发布与互动隐私政策协议》")
            endIndexOne = builder.length
            // Both second indices equal the current length, so the second span covers no
            // characters and only the first title is clickable.
            startIndexTwo = builder.length
            endIndexTwo = builder.length
            builder.append(
                "。请您知悉，您同意隐私政策仅代表您已了解应用提供的功能，以及功能运行所需的必要个人信息，并不代表您已同意我们可以收集非必要个人信息，非必要个人信息会根据您使用过程中的授权情况单独征求您的同意。"
            )
        } else {
            // Any type other than 1 or 3, including 0, uses this wording with two links.
            urlOne = SSConfig.PROTOCOL
            urlTwo = SSConfig.POLICY
            binding.btnCancel.text = "取消隐私政策"
            binding.btnOk.text = "我知道了"
            binding.tvTile.text = "隐私保护提示"
            builder.append("我们深知个人信息对您的重要性，依据最新的监管要求，更新了")
            startIndexOne = builder.length
            builder.append("《示例应用服务协议》")
            endIndexOne = builder.length
            builder.append("和")
            startIndexTwo = builder.length
            builder.append("《示例应用隐私政策》")
            endIndexTwo = builder.length
            builder.append("。请您知悉，您同意隐私政策仅代表您已了解应用提供的功能，以及功能运行所需的必要个人信息，并不代表您已同意我们可以收集非必要个人信息，非必要个人信息会根据您使用过程中的授权情况单独征求您的同意。")
        }

        // SpannableString copies the builder's characters, so the recorded indices map directly
        // onto it.
        val spannableStringSummary = SpannableString(builder)
        spannableStringSummary.setSpan(
            object : ClickableSpan() {
                // Keeps the default link styling from super and overrides only the color.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#0080FF")
                }

                // requireActivity throws if the dialog is no longer attached when the link is
                // tapped.
                override fun onClick(widget: View) {
                    AppRouter.toWebView(requireActivity(), urlOne)
                }
            },
            startIndexOne,
            endIndexOne,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringSummary.setSpan(
            object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#0080FF")
                }

                override fun onClick(widget: View) {
                    AppRouter.toWebView(requireActivity(), urlTwo)
                }
            },
            startIndexTwo,
            endIndexTwo,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod, the TextView does not pass touches on to the ClickableSpans.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.text = spannableStringSummary

        // OK reports true and Cancel reports false, each before dismissing.
        binding.btnOk.setOnClickListener {
            selectedListener?.onDateChoose(true)
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            selectedListener?.onDateChoose(false)
            dismiss()
        }

    }

    /**
     * Runs after onCreateDialog, so this full-screen, transparent, left-gravity layout replaces
     * the centered sizing set there.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Also switches off the setCanceledOnTouchOutside(true) from onCreateDialog, so neither
        // back nor an outside tap closes the dialog.
        isCancelable = false
        val dialogWindow = dialog!!.window!!
        dialogWindow.setGravity(Gravity.LEFT)
        dialogWindow.setBackgroundDrawable(ColorDrawable(0))
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Builds a dialog in the app's dialog style with no title bar and a 35 percent dim behind it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            val lp = window.attributes
            lp.gravity = Gravity.CENTER
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.dimAmount = 0.35f
            window.attributes = lp
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return dialog
    }

    fun setOnSelectedListener(listerner: OnSelectedListener) {
        selectedListener = listerner
    }

    interface OnSelectedListener {
        /**
         * Receives true from the OK button and false from the cancel button.
         */
        fun onDateChoose(btn: Boolean)
    }
}
