/*
 * Lets the user edit free-text advice, pre-filled from the oldData extra, and returns it as the
 * "advice" extra with RESULT_OK. Two flow-laid-out tag lists, intake times and taboos, mirror the
 * text. Tapping a tag toggles it and adds or strips its words in the editor. Every text change
 * re-derives each tag's selected state by substring match.
 */
package com.taldalio.shuoshi.ui.prescription.chinesemedicine.advice

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.databinding.ActivityChineseMedicineAdviceBinding
import com.taldalio.shuoshi.ui.adapter.FlowAdapter
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.vallaria.jkit.activity.flow.FlowBean
import com.vallaria.jkit.activity.flow.FlowLayoutManager
import com.vallaria.jkit.utils.JKitTool
import com.vallaria.jkit.view.KitEditText

class DoctorAdviceActivity : BaseActivity() {
    lateinit var binding: ActivityChineseMedicineAdviceBinding
    override fun rootView(): View {
        binding = ActivityChineseMedicineAdviceBinding.inflate(layoutInflater)
        return binding.root
    }

    private var mInflater: LayoutInflater? = null
    var timeList: MutableList<FlowBean> = mutableListOf()
    var tabooList: MutableList<FlowBean> = mutableListOf()
    lateinit var flowTime: FlowAdapter
    lateinit var flowTaboo: FlowAdapter
    var stringBuffer: StringBuffer? = null
    /**
     * Caller's earlier advice; it seeds both the editor text and the initial tag selection.
     */
    var oldData: String? = null
    override fun initUiAndListener() {
        mInflater = LayoutInflater.from(this)
        oldData = intent.getStringExtra("oldData")

        //服用时间
        timeList.add(FlowBean("饭前1小时服用", false))
        timeList.add(FlowBean("饭后1小时服用", false))
        timeList.add(FlowBean("空腹服用", false))
        timeList.add(FlowBean("晨起服用", false))
        timeList.add(FlowBean("睡前服用", false))
        //忌口
        for (s in mValsTaboo) {
            tabooList.add(FlowBean(s, false))
        }
        // Type 1 assigns flowTime and any other type assigns flowTaboo. Both lateinit adapters
        // must exist before initTimeData calls notifyDataSetChanged on them, hence this order.
        initView(binding.recyclerViewTime, 1, timeList)
        initView(binding.recyclerViewTaboo, 2, tabooList)
        binding.tvEdit.tvContent.setText(oldData)
        initTimeData(oldData)

        binding.tvBack.setOnClickListener {
            finish()
        }
        // Keeps highlights in step with typed text, so typing a tag's exact wording selects that
        // tag.
        binding.tvEdit.onTextChangeListener(object : KitEditText.OnChangeListener {
            override fun onDateChoose(content: String) {
                initTimeData(content)
            }
        })
        binding.tvSave.setOnClickListener {
            val trimIndent = binding.tvEdit.tvContent.text.toString().trim { it <= ' ' }

            // Blank or whitespace-only advice is refused with a toast, and the screen stays open.
            if (trimIndent.isEmpty()) {
                ToastUtil.showToast("请输入医嘱")
            } else {
                val intent = Intent()
                intent.putExtra("advice", trimIndent)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun initInjector() {

    }

    fun initTimeData(oldData: String?) {
        if (JKitTool.isNotNull(oldData)) {
            // Matching is a plain contains test. For example, "忌辛辣，睡前服用" selects those two tags
            // and clears every other one in both lists.
            for (bean in timeList) {
                bean.status = oldData!!.contains(bean.name!!)
            }
            flowTime.notifyDataSetChanged()
            for (bean in tabooList) {
                bean.status = oldData!!.contains(bean.name!!)
            }
            flowTaboo.notifyDataSetChanged()
        }
    }

    /**
     * 初始化recyclerView
     */
    fun initView(recyclerView: RecyclerView, type: Int, list: List<FlowBean>) {
        val mRvTime = recyclerView
        mRvTime.layoutManager = FlowLayoutManager()
        val flowAdapter: FlowAdapter

        if (1 == type) {
            flowTime = FlowAdapter()
            flowAdapter = flowTime
        } else {
            flowTaboo = FlowAdapter()
            flowAdapter = flowTaboo
        }
        mRvTime.adapter = flowAdapter
        flowAdapter.setList(list)
        flowAdapter.setOnItemClickListener { ada: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val bean = ada.getItem(position) as? FlowBean ?: return@setOnItemClickListener
            bean.status = bean.status!!.not()
            ada.notifyDataSetChanged()
            setSelectText(bean.status!!, binding.tvEdit.tvContent.text.toString().trim { it <= ' ' }.let {
                StringBuffer(it)
            }, bean.name!!, binding.tvEdit.tvContent)
        }
    }

    /**
     * 吃药方式点击事件
     *
     * @param selected    是否选择
     * @param advice      内容
     * @param clickContent 点击的内容
     * @param textView    显示内容的控件
     */
    fun setSelectText(
        selected: Boolean,
        advice: StringBuffer,
        clickContent: String,
        textView: EditText
    ) {
        // Selecting appends the tag through jointString, and deselecting strips it together with a
        // neighbouring comma of either width. Removing B from "A，B，C" matches "B，" and gives
        // "A，C". Removing C from "A，C" matches "，C" and gives "A". Each replace removes every
        // occurrence.
        val str = if (selected) {
            jointString(advice.toString(), clickContent)
        } else {
            if (advice.toString().contains(clickContent)) {
                advice.toString()
                    .replace(clickContent + "，", "")
                    .replace("，" + clickContent, "")
                    .replace(clickContent + ",", "")
                    .replace("," + clickContent, "")
                    .replace(clickContent, "")
            } else {
                advice.toString()
            }
        }
        textView.setText(str)
        textView.requestFocus()
        // Moves the cursor to the end of the trimmed text, and skips this when the text is empty.
        if (!TextUtils.isEmpty(str)) textView.setSelection(textView.text.toString().trim { it <= ' ' }.length)
    }

    /**
     * 拼接字符串
     */
    fun jointString(advice: String, clickContent: String): String {
        // Empty advice becomes just the tag, so the result has no leading comma.
        if (TextUtils.isEmpty(advice)) {
            return clickContent
        }
        stringBuffer = StringBuffer(advice)

        // Text that already ends in a full-width or ASCII comma gets the tag appended directly.
        // Otherwise a full-width comma is inserted first, so "忌辛辣" plus "睡前服用" gives "忌辛辣，睡前服用".
        if (advice.endsWith("，") || advice.endsWith(",")) {
            stringBuffer!!.append(clickContent)
        } else {
            stringBuffer!!.append("，").append(clickContent)
        }
        return stringBuffer.toString()
    }

    /**
     * Taboo tag texts. As a property initializer, this array is filled when the activity is
     * constructed, so it is ready before initUiAndListener reads it even though it is declared
     * later.
     */
    private val mValsTaboo = arrayOf(
        "忌辛辣", "忌油腻", "忌生冷",
        "忌烟酒", "忌发物", "忌荤腥",
        "忌鱼腥", "忌茶饮", "忌酸涩",
        "忌刺激性食物", "忌过敏性食物", "忌难消化食物",
        "备孕禁服", "怀孕禁服", "哺乳期禁服",
        "经期禁服", "感冒停服", "忌与西药同服"
    )
}
