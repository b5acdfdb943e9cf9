/*
 * Shows a card with a team name and a QR code built from a parcelled ManageSchemeBean, and saves
 * the card as an image when the user confirms. newInstance puts the bean in the arguments,
 * onCreate reads it back, and onViewCreated fills the views and wires the buttons. The save button
 * first checks for storage permission. saveImage then renders the content layout to a bitmap and
 * hands it to SaveNetPhotoUtils.
 */
package com.taldalio.shuoshi.ui.dialog

import android.Manifest
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.permissionx.guolindev.PermissionX
import com.cyrenex.toolkit.bean.KITDialogBean
import com.cyrenex.toolkit.dialog.KITBaseDialog
import com.cyrenex.toolkit.dialog.KITCommonDialog
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.ManageSchemeBean
import com.taldalio.shuoshi.databinding.DialogTeamManagerCodeBinding
import com.taldalio.shuoshi.util.QRCodeUtil
import com.taldalio.shuoshi.util.SaveNetPhotoUtils
import com.taldalio.shuoshi.util.StringUtil

class TeamManagerCodeDialog : KITBaseDialog() {
    private var _binding: DialogTeamManagerCodeBinding? = null
    /**
     * Non-null accessor that is valid only after onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    private var selectedListener: OnSelectedListener? = null
    var bean: ManageSchemeBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bean = arguments?.getParcelable("bean")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogTeamManagerCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = bean?.name
        // If there is no bean or no content, the literal text "null" is encoded instead, so an
        // image is always set. The size requested is 200 by 200.
        binding.ivCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap(bean?.qrCodeContent ?:"null", 200, 200))

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvDone.setOnClickListener {
            //有授权
            if (StringUtil.hasPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                saveImage()
            } else {
                //向用户提示申请权限
                PermissionX.init(this)
                    .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            saveImage()
                        } else {
                            // On denial, a common dialog with the denial message and a settings
                            // button is shown. Pressing that button (btn true) passes the host
                            // activity to StringUtil.toAuthority.
                            val bean = KITDialogBean(
                                "",
                                "您未授权存储权限，如需继续使用，请前往开启",
                                "设置",
                                "",
                                true
                            )
                            val currentRequestDialog = KITCommonDialog.newInstance(bean).apply {
                                setOnSelectedListener(object : KITCommonDialog.OnSelectedListener {
                                    override fun onDateChoose(btn: Boolean) {
                                        if (btn) {
                                            StringUtil.toAuthority(this@TeamManagerCodeDialog.requireContext() as AppCompatActivity)
                                        }
                                    }

                                })
                            }
                            // Added to childFragmentManager, so this dialog fragment owns it.
                            currentRequestDialog.showAllowingStateLoss(childFragmentManager, "")

                        }
                    }
            }
        }
    }

    private fun saveImage() {

        // Stops an empty code image from being saved as a card without a code.
        if (binding.ivCode.drawable == null) {
            ToastUtil.showToast("暂无图片")
            return
        }
        // The whole content layout is captured rather than the ImageView alone, so the saved
        // picture holds everything that layout shows.
        val bitmap = binding.layoutContent.createViewBitmap()
        // Saved under the name code.jpeg. On success the dialog closes before the toast appears;
        // on failure it stays open so the user can try again.
        val boolean = SaveNetPhotoUtils.saveBitmap(requireContext(), bitmap,"code.jpeg")
        if (boolean) {
            dismiss()
            ToastUtil.showToast("保存成功")
        } else {
            ToastUtil.showToast("保存失败")
        }
    }

    private fun View.createViewBitmap(): Bitmap {
        // Uses the view's current size, so the view must already be laid out; a zero width or
        // height makes createBitmap throw. ARGB_8888 keeps full colour and alpha.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        draw(canvas)
        return bitmap
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Applied after onCreateDialog, so back-key and outside-touch cancelling end up off. Only
        // the close button or a successful save dismisses the dialog.
        isCancelable = false
        val window = dialog!!.window
        window!!.setGravity(Gravity.BOTTOM)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = Dialog(requireActivity(), R.style.dialog)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            window.attributes = window.attributes.apply {
                // Centered here, but onActivityCreated runs later and sets bottom gravity with a
                // full-size layout.
                gravity = Gravity.CENTER
                width = WindowManager.LayoutParams.MATCH_PARENT // 使用这句设置dialog的宽度充满父窗口大小
                dimAmount = 0.35f // 背景变暗程度
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return dialog
    }

    fun setOnSelectedListener(listerner: OnSelectedListener) {
        this.selectedListener = listerner
    }

    companion object {
        fun newInstance( bean: ManageSchemeBean?): TeamManagerCodeDialog {
            val args = Bundle()
            val fragment = TeamManagerCodeDialog()
            args.putParcelable("bean", bean)
            fragment.arguments = args
            return fragment
        }
    }

    interface OnSelectedListener {
        fun onDateChoose(bean: Boolean)
    }
}
