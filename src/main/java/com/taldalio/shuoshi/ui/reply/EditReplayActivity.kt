/*
 * Adds a new common reply, or edits one passed in as the "bean" extra, and lets the user pick its
 * group from a flow list of dictionary entries. Setup attaches the presenter, fills the fields,
 * and wires the adapter and save button. It then asks the presenter for the group types, which
 * come back through dictData. Saving checks the text and the group, shows a loading dialog, and
 * calls addReply or editReply. addOrEditok posts the reply bean and a refresh event on EventBus,
 * then closes the screen. onError only hides the dialog and reports the error.
 */
package com.taldalio.shuoshi.ui.reply

import android.text.TextUtils
import android.view.View
import com.cyrenex.toolkit.bean.ReplyBean
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.bean.DictDataBean
import com.taldalio.shuoshi.bean.DictResultBean
import com.taldalio.shuoshi.databinding.ActivityEditReplyBinding
import com.taldalio.shuoshi.eventbus.EventReplay
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.ui.dialog.LoadingDialog
import com.taldalio.shuoshi.util.SoftKeyboardUtil
import com.vallaria.jkit.activity.flow.FlowLayoutManager
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class EditReplayActivity : BaseActivity(), EditReplyContract.View {
    private var mLoadingDialog: LoadingDialog? = null
    lateinit var binding: ActivityEditReplyBinding
    @Inject
    lateinit var mPresenter: EditReplyPresenter
    lateinit var adapter: ReplyGroupAdapter
    /**
     * Starts at -1 so saving is refused until a group is picked, or until one is taken from the
     * passed-in bean.
     */
    var groupValue: Int? = -1
    var bean: ReplyBean? = null
    var info: String? = null
    var title: String? = null
    override fun rootView(): View {
        binding = ActivityEditReplyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        DaggerEditReplyComponent.builder().applicationComponent(applicationComponent).activityModule(activityModule).build().inject(this)
    }

    override fun initUiAndListener() {
        mPresenter.attachView(this)
        bean = intent.getParcelableExtra("bean")
        if (bean != null) {
            groupValue = bean!!.expressionGroup
            binding.kitContent.tvContent.setText(bean!!.expressionValue)
            title = "编辑常用语"
        } else {
            title = "添加常用语"
        }
        ToolbarHelper(this).title(title).build()
        adapter = ReplyGroupAdapter()
        binding.recyclerView.layoutManager = FlowLayoutManager()
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, _, position ->
            val dictBean = adapter.getItem(position) as DictDataBean
            // A null dictValue leaves groupValue null, which saving then rejects. A non-numeric
            // value throws from toInt.
            groupValue = dictBean.dictValue?.toInt()
            this.adapter.groupValue = groupValue
            this.adapter.notifyDataSetChanged()
            SoftKeyboardUtil.hideSoftKeyboard(this@EditReplayActivity)
        }
        binding.tvSave.setOnClickListener {
            info = binding.kitContent.tvContent.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(info)) {
                ToastUtil.showToast("请填写常用语")
                return@setOnClickListener
            }
            if (groupValue == null || groupValue!! <= 0) {
                ToastUtil.showToast("请选择常用语分组")
                return@setOnClickListener
            }
            SoftKeyboardUtil.hideSoftKeyboard(this@EditReplayActivity)
            if (checkClick()) return@setOnClickListener
            showLoading()
            // An id of 0 or less counts as a new reply, so it goes to addReply rather than
            // editReply.
            if (bean == null || bean!!.id <= 0) {
                mPresenter.addReply(info, groupValue)
            } else {
                mPresenter.editReply(bean!!.id, groupValue, info)
            }
        }
        mPresenter.loadType()
    }

    override fun showLoading() {
        if (null != mLoadingDialog) {
            hideLoading()
        }
        mLoadingDialog = LoadingDialog.show(this, "")
    }

    override fun addOrEditok(index: Int) {
        if (index == 0) {
            ToastUtil.showToast("添加常用语成功")
        } else {
            ToastUtil.showToast("编辑常用语成功")
        }
        hideLoading()
        if (bean == null)
            // The callback carries only an index and no id, so a newly added reply is posted with
            // id 0.
            bean = ReplyBean(0, groupValue, info, false)
        else {
            bean?.expressionValue = info
        }
        EventBus.getDefault().post(bean)
        EventBus.getDefault().post(EventReplay(EventReplay.TYPE_REPLAY))
        finish()
    }

    override fun hideLoading() {
        if (null != mLoadingDialog && mLoadingDialog!!.isShowing) {
            mLoadingDialog!!.dismiss()
            mLoadingDialog = null
        }
    }

    override fun onError(throwable: Throwable?) {
        hideLoading()
        loadError(throwable!!)
    }

    override fun dictData(bean: DictResultBean?) {
        // The current group is set before the rows are bound, so an edited reply's group shows as
        // chosen.
        adapter.groupValue = groupValue
        adapter.setList(bean?.rows)
    }

}
