/*
 * Shows a drug warning sheet for one DrugNewBean. newInstance puts the bean and a type into the
 * fragment arguments, so the framework restores them when it recreates the fragment, and onCreate
 * reads them back. onViewCreated fills the name and level lines. It then builds a list of labelled
 * entries, one for each bean field that JKitTool accepts, and DrugWarnAdapter shows them in the
 * RecyclerView. onCreateDialog builds a dimmed, untitled window, and onActivityCreated, which runs
 * later, changes it to fill the screen at the bottom with a transparent background.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrenex.toolkit.bean.DrugNewBean
import com.cyrenex.toolkit.dialog.KITBaseDialog
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.DrugWarnBean
import com.taldalio.shuoshi.databinding.DialogDrugWarnBinding
import com.taldalio.shuoshi.ui.adapter.DrugWarnAdapter
import com.vallaria.jkit.utils.JKitTool
import com.vallaria.jkit.view.KitTextView

class DrugWarnDialog : KITBaseDialog() {

    /**
     * Created in onViewCreated, so reading it before the view exists throws, because it is
     * lateinit.
     */
    lateinit var adapter:DrugWarnAdapter
    /**
     * Non-null view of _binding that throws if it is read before onCreateView has inflated the
     * layout.
     */
    private val binding get() = _binding!!
    private var _binding: DialogDrugWarnBinding? = null
    private var selectedListener: OnSelectedListener? = null


    /**
     * Null when the fragment has no arguments; otherwise it is the int given to newInstance, or 0
     * if the key is missing.
     */
    private var type: Int? = 0

    private var bean:DrugNewBean? = null


    companion object {

        /**
         * The bean may be null, in which case onViewCreated fills in no text and sets no list on
         * the adapter.
         */
        fun newInstance(bean:DrugNewBean?,type:Int): DrugWarnDialog {
            val args = Bundle()
            val fragment = DrugWarnDialog()
            args.putParcelable("bean", bean)
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bean = arguments?.getParcelable("bean")
        type = arguments?.getInt("type")

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated against the container but not attached to it; the dialog window attaches the
        // returned root.
        _binding = DialogDrugWarnBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = DrugWarnAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val list = arrayListOf<DrugWarnBean>()
        bean?.let {
            // Uses the alias when JKitTool.isNotNull accepts it, else the plain name, followed by
            // two spaces and the spec; for example, no alias, name "A" and spec "5mg" give "A
            // 5mg".
            binding.tvDrugName.setText("${if (JKitTool.isNotNull(it.phamAliasName))it.phamAliasName else it.phamName}  ${it.phamSpec}")
            binding.tvDrugLevel.setText("警示级别：${it.levelName}级")


            // Only a type of 1 shows defaultUsageDosage; 0, any other number or null falls back to
            // usageDosage.
            val usageStr = if (type!=null&&1== type){
                it.defaultUsageDosage
            } else {
                it.usageDosage
            }


            // Each field adds one entry only if JKitTool.isNotNull accepts it, so the order is
            // usage, indications, adverse reactions, taboo, note, storage, with skipped fields
            // left out; a bean with none of them gives an empty list.
            if (JKitTool.isNotNull(usageStr)){
                list.add(DrugWarnBean("用法用量：",usageStr))
            }
            if (JKitTool.isNotNull(it.indications)){
                list.add(DrugWarnBean("功能主治：",it.indications))
            }
            if (JKitTool.isNotNull(it.adverseReactions)){
                list.add(DrugWarnBean("不良反应：",it.adverseReactions))
            }
            if (JKitTool.isNotNull(it.taboo)){
                // The taboo entry is the only one built with an empty label and a third argument
                // of 1, so the adapter gets it in a form distinct from the labelled rows.
                list.add(DrugWarnBean("",it.taboo,1))
            }
            if (JKitTool.isNotNull(it.note)){
                list.add(DrugWarnBean("注意事项：",it.note))
            }
            if (JKitTool.isNotNull(it.storageConditions)){
                list.add(DrugWarnBean("贮藏条件：",it.storageConditions))
            }


            // Called once, after every entry is collected, so the adapter receives the finished
            // list in a single update.
            adapter.setList(list)


        }


        // Closes the sheet without calling any listener.
        binding.tvDone.setOnClickListener {
            dismiss()
        }


    }

    /**
     * Each non-null value is displayed as is; the view is hidden when the value
     * is null per JKitTool.
     */
    fun setText(view: KitTextView, value: String?) {
        view.content.text = value
        view.visibility = if (JKitTool.isNull(value)) View.GONE else View.VISIBLE

    }


    /**
     * Runs after onCreateDialog, so these settings replace its centre gravity with bottom and make
     * the window fill the screen. The transparent background leaves only the layout's own
     * backgrounds visible, and isCancelable false stops the back key from cancelling.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isCancelable = false
        // onCreateDialog has already produced the dialog by this callback; the !! asserts turn a
        // missing dialog or window into a crash.
        val dialog = this.dialog!!
        val window = dialog.window!!
        window.setGravity(Gravity.BOTTOM)
        val colorDrawable = ColorDrawable(Color.TRANSPARENT)
        window.setBackgroundDrawable(colorDrawable)
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the app's R.style.dialog theme without a title bar; the 0.35 dim from
        // FLAG_DIM_BEHIND stays in effect after onActivityCreated changes gravity and size.
        val dialog = Dialog(requireActivity(), R.style.dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            val windowManagerParams = window.attributes
            windowManagerParams.gravity = Gravity.CENTER
            windowManagerParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            windowManagerParams.dimAmount = 0.35f
            window.attributes = windowManagerParams
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return dialog

    }

    fun setOnSelectedListener(listerner: OnSelectedListener) {
        this.selectedListener = listerner
    }

    /**
     * Callback type for setOnSelectedListener, with a single method that takes a boolean.
     */
    interface OnSelectedListener {
        fun onDateChoose(bean: Boolean)
    }

}
