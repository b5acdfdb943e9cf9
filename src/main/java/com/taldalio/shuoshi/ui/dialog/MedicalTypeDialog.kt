/*
 * Shows a two-level picker anchored at the top with no dimming: a left list of types and a right
 * list of subtypes, each driven by a MedicalTypeAdapter. newInstance packs both lists, the current
 * codes and the current left index into arguments. onCreate unpacks them, and onViewCreated seeds
 * each adapter's code and index. Every tap is reported through OnSelectedListener with the bean,
 * the level (0 for left, 1 for right), a left index and a flag telling the caller whether to
 * close. A left tap keeps the dialog open, while a right tap or a tap on the root layout ends the
 * choice.
 */
package com.taldalio.shuoshi.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.cyrenex.toolkit.dialog.KITBaseDialog
import com.taldalio.shuoshi.bean.CheckBillProjectBean
import com.taldalio.shuoshi.bean.MedicalTypeBean
import com.taldalio.shuoshi.databinding.DialogMedicalTypeBinding
import com.taldalio.shuoshi.ui.patient.archive.MedicalTypeAdapter
import com.vallaria.jkit.utils.JKitTool

class MedicalTypeDialog : KITBaseDialog() {

    private var _binding: DialogMedicalTypeBinding? = null
    private val binding get() = _binding!!
    var leftList: List<MedicalTypeBean>? = null
    var rightList: List<MedicalTypeBean>? = null
    /**
     * Left position the dialog was opened with. tempIndex holds the left position tapped in this
     * session and stays -1 until the first left tap.
     */
    private var index: Int = -1
    private var tempIndex: Int = -1
    private var code:String? =null
    private var subCode:String? =null
    lateinit var leftAdapter: MedicalTypeAdapter
    lateinit var rightAdapter: MedicalTypeAdapter
    var item: CheckBillProjectBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        leftList = arguments?.getParcelableArrayList("list")
        rightList = arguments?.getParcelableArrayList("subList")
        code = arguments?.getString("code")
        // The !! throws if the dialog was created without arguments; newInstance always supplies
        // this key.
        index = arguments?.getInt("index")!!
        subCode = arguments?.getString("subCode")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogMedicalTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap that reaches the root layout reports a null bean with the starting index and then
        // closes the dialog.
        binding.layoutRoot.setOnClickListener {
            selectedListener?.onDateChoose(null, 0, index, true)
            dismiss()
        }

        leftAdapter = MedicalTypeAdapter(0)
        rightAdapter = MedicalTypeAdapter(1)
        leftAdapter.code = code
        leftAdapter.index = index
        rightAdapter.code = subCode
        binding.recyclerViewOne.adapter = leftAdapter
        binding.recyclerViewTwo.adapter = rightAdapter
        leftAdapter.setList(leftList)
        rightAdapter.setList(rightList)

        leftAdapter.setOnItemClickListener { _, _, position ->
            val bean = leftAdapter.getItem(position) as? MedicalTypeBean
            if (bean != null) {
                tempIndex = position
                leftAdapter.index = position
                leftAdapter.code = bean.code
                leftAdapter.notifyDataSetChanged()
                // Reports the starting index, not the tapped position, with dissmis false, so the
                // caller can react while the dialog stays open. The new position is carried later
                // by a right-hand tap through tempIndex.
                selectedListener?.onDateChoose(bean, 0, index, false)
            }
        }

        rightAdapter.setOnItemClickListener { _, _, position ->
            val bean = rightAdapter.getItem(position) as? MedicalTypeBean
            if (bean != null) {
                // Falls back to the starting index when there was no left tap. For example, if the
                // dialog opened with index 2, tapping left row 4 and then a right row reports 4,
                // while tapping a right row directly reports 2.
                if (tempIndex == -1) {
                    tempIndex = index
                }
                rightAdapter.code = bean.code
                rightAdapter.notifyDataSetChanged()
                // The dialog does not dismiss itself here; closing is left to the listener through
                // the true flag.
                selectedListener?.onDateChoose(bean, 1, tempIndex, true)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setCancelable(false)
        val dialogWindow: Window? = dialog!!.window

        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.TOP)
        }
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Sizes the window to the pixel width and height that JKitTool returns for the context.
        dialogWindow?.setLayout(JKitTool.widthPx(requireContext()), JKitTool.heightPx(requireContext()))


        val window: Window? = dialogWindow
        val params = window?.attributes //获取对话框当前的参数值
        // A zero dim amount plus clearing FLAG_DIM_BEHIND leaves the screen behind the dialog
        // undimmed.
        params?.dimAmount = 0f
        dialogWindow?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialogWindow?.attributes = params
    }

    private var selectedListener: OnSelectedListener? = null

    interface OnSelectedListener {
        /**
         * When dissmis is true, the choice is final and the caller should close the dialog; when
         * it is false, the choice is an intermediate left-level one.
         */
        fun onDateChoose(bean:MedicalTypeBean?, type: Int, index:Int, dissmis: Boolean)
    }

    fun setOnSelectedListener(listerner: OnSelectedListener) {
        selectedListener = listerner
    }

    companion object {
        fun newInstance(
            list: ArrayList<MedicalTypeBean>?,
            subList: ArrayList<MedicalTypeBean>?,
            code: String?,
            subCode: String?,
            index: Int,
        ): MedicalTypeDialog {
            val bundle = Bundle()
            val f = MedicalTypeDialog()
            bundle.putParcelableArrayList("list", list)
            bundle.putParcelableArrayList("subList", subList)
            bundle.putString("subCode", subCode)
            bundle.putString("code", code)
            bundle.putInt("index", index)
            f.arguments = bundle
            return f
        }
    }
}
