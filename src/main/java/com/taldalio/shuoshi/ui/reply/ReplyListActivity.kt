/*
 * Shows saved common phrases in groups and lets the user reorder, select, delete and open them for
 * editing. ReplyPresenter loads the data and reports back through setContent, onError and
 * deleteOk. setContent rebuilds every group from scratch; each group gets an inflated header view
 * with its own RecyclerView and ReplyAdapter. The isEdit flag is copied into every adapter when
 * manage mode is toggled. reFreshReplay records that the data changed, so that onDestroy can post
 * an EventReplay.
 */
package com.taldalio.shuoshi.ui.reply

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.listener.OnItemDragListener
import com.cyrenex.toolkit.bean.KITDialogBean
import com.cyrenex.toolkit.bean.ReplyBean
import com.cyrenex.toolkit.dialog.KITCommonDialog
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.ReplyGroupBean
import com.taldalio.shuoshi.databinding.ActivityReplyListBinding
import com.taldalio.shuoshi.eventbus.EventReplay
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.StringUtil

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReplyListActivity : BaseActivity(), ReplyContract.View, View.OnClickListener {
    /**
     * Manage-mode flag. onClick copies it into every adapter, and addGroupView passes the current
     * value to each new ReplyAdapter.
     */
    var isEdit = false

    @Inject
    lateinit var presenter: ReplyPresenter
    /**
     * Holds one adapter per group, in the same order as the group views in layoutRoot. setContent
     * clears it before rebuilding.
     */
    var adapterList: MutableList<ReplyAdapter> = mutableListOf()
    var toolbarHelper: ToolbarHelper.ToolbarHolder? = null
    /**
     * Set after a drag that changes order and after a successful delete. Only onDestroy reads it.
     */
    var reFreshReplay = false

    lateinit var binding: ActivityReplyListBinding
    override fun rootView(): View {
        // binding is lateinit, so reading it before this runs throws.
        binding = ActivityReplyListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        DaggerReplyComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
                .inject(this)
    }

    override fun initUiAndListener() {
        // Attached before the loadData call at the end of this method, so the presenter has this
        // view to report results to.
        presenter.attachView(this)
        toolbarHelper = ToolbarHelper(this)
                .title("常用语设置")
                .canBack(true).build()
        binding.tvStatus.setOnClickListener(this)
        binding.ivStatus.setOnClickListener(this)
        binding.tvAll.setOnClickListener(this)
        binding.tvAdd.setOnClickListener(this)
        binding.tvDelete.setOnClickListener(this)

        presenter.loadData()
    }

    override fun onError(throwable: Throwable?) {
        hideLoading()
        // The !! throws if a null throwable is passed in.
        loadError(throwable!!)
    }

    override fun setContent(list: List<ReplyGroupBean>?) {
        hideLoading()
        // Clearing both lists makes a reload replace the groups instead of appending to them, and
        // keeps adapterList in step with layoutRoot's children.
        adapterList.clear()
        binding.layoutRoot.removeAllViews()
        // The empty layout is shown when the list is null or has no groups.
        binding.layoutEmpty.visibility=if(list.isNullOrEmpty()) View.VISIBLE else View.GONE
        for (bean in list!!) {
            addGroupView(bean)
        }
    }

    /**
     * Builds one group: a title, a draggable list and the click handlers. It also registers the
     * group's adapter in adapterList.
     */
    fun addGroupView(groupBean: ReplyGroupBean?) {
        val adapter = ReplyAdapter(isEdit)
        // Each group has its own listener, which captures groupBean. startIndex is recorded when a
        // drag starts and compared with the position where it ends.
        val listener: OnItemDragListener = object : OnItemDragListener {
            var endIndex: Int = 0
            var startIndex: Int = 0
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                startIndex = pos
            }

            override fun onItemDragMoving(
                source: RecyclerView.ViewHolder,
                from: Int,
                target: RecyclerView.ViewHolder,
                to: Int
            ) {

            }

            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                endIndex = pos
                // A drop at the starting position does nothing. For example, a drag from 2 to 5
                // calls sortData(group, 2, 3), and a drag from 2 to 0 passes an offset of -2.
                if (startIndex != pos) {
                    reFreshReplay = true
                    presenter.sortData(
                        groupBean?.expressionGroup!!,
                        startIndex,
                        endIndex - startIndex
                    )
                }
            }
        }
        // The view is inflated without a parent and then added to layoutRoot by hand.
        val view = layoutInflater.inflate(R.layout.item_reply_top, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView);
        val title = view.findViewById<TextView>(R.id.title);
        title.text = groupBean?.expressionGroupName
        binding.layoutRoot.addView(view)
        adapter.draggableModule.isDragEnabled = true
        adapter.draggableModule.setOnItemDragListener(listener)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = StringUtil.getLayoutManager(this, 1)
        recyclerView.isNestedScrollingEnabled = false
        StringUtil.addItemDecorationNone(this, recyclerView, 0.5f)
        adapter.setList(groupBean?.hisSysUsefulExpressionVo)
        // A child click flips the item's selection status in either mode and redraws the whole
        // list.
        adapter.setOnItemChildClickListener { adapter1, view, position ->
            val bean = adapter.getItem(position)
            if (bean != null) {
                bean.status = !bean.status
                adapter1.notifyDataSetChanged()
            }
        }
        // In manage mode, taps only select items through the child-click handler. Outside manage
        // mode, a tap opens the editor with the tapped bean.
        adapter.setOnItemClickListener { adapter1, view, position ->
            if (!isEdit) {
                val bean = adapter.getItem(position)
                if (bean != null) {
                    AppRouter.toEditReplay(this@ReplyListActivity, bean)
                }
            }

        }
        // Adding the adapter last keeps adapterList in the same order as the group views.
        adapterList.add(adapter)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_status -> {
                // Flips the mode, updates the labels, pushes the flag to every adapter and swaps
                // the bottom controls. The add button is hidden exactly while the select-all and
                // delete controls are shown.
                isEdit = !isEdit
                binding.tvStatus.text = if (isEdit) "完成" else "管理"
                toolbarHelper?.titleView?.text = if (isEdit) "管理常用语" else "常用语设置"
                binding.tvStatus.isSelected = isEdit
                for (adapter in adapterList) {
                    adapter.isEdit = isEdit
                    adapter.notifyDataSetChanged()

                }
                binding.ivStatus.visibility = if (isEdit) View.VISIBLE else View.GONE
                binding.tvDelete.visibility = if (isEdit) View.VISIBLE else View.GONE
                binding.tvAll.visibility = if (isEdit) View.VISIBLE else View.GONE
                binding.tvAdd.visibility = if (isEdit) View.GONE else View.VISIBLE
            }
            R.id.iv_status, R.id.tv_all -> {
                // Select-all toggles on ivStatus's own selected state. The first press sets every
                // non-null item to true and the second sets them all to false. Toggling single
                // items does not change ivStatus.
                val isShow = !binding.ivStatus.isSelected
                binding.ivStatus.isSelected = isShow
                for (adapter in adapterList) {
                    val data = adapter.data
                    if (data != null && data.size > 0) {
                        for (bean in data) {
                            if (bean != null) {
                                bean.status = isShow
                            }
                        }
                        adapter.notifyDataSetChanged()

                    }
                }
            }
            R.id.tv_delete -> {
                if (adapterList.size > 0) {
                    // Collects the ids of the selected items across all groups, in group order.
                    val list: MutableList<String> = mutableListOf()
                    for (adapter in adapterList) {
                        val data = adapter.data
                        if (data != null && data.size > 0) {
                            for (bean in data) {
                                if (bean != null && bean.status) {
                                    list.add(bean.id.toString())
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }
                    if (list.size > 0) {
                        // The collected ids are passed to StringUtil.getString with a comma
                        // separator.
                        val finalIds: String = StringUtil.getString(list, ",")
                        val dialogBean = KITDialogBean(
                            "提示",
                            "确认删除所选常用语吗？", "确定", "", true
                        )
                        var commonDialog = KITCommonDialog.newInstance(dialogBean)
                        commonDialog.setOnSelectedListener(object :
                            KITCommonDialog.OnSelectedListener {
                            // btn is true when the user confirms. The dialog is dismissed either
                            // way, and a successful delete comes back through deleteOk.
                            override fun onDateChoose(btn: Boolean) {
                                if (btn) {
                                    showLoading(this@ReplyListActivity)
                                    presenter.deleteData(finalIds)
                                }
                                commonDialog.dismiss()
                            }
                        })
                        commonDialog.show(supportFragmentManager, "")
                    } else {
                        // The toast appears when nothing is selected. With no groups at all, the
                        // press does nothing.
                        ToastUtil.showToast("至少需要选中1个")
                    }
                }
            }
            R.id.tv_add -> {
                // Passes null instead of an existing bean.
                AppRouter.toEditReplay(this, null)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The event is posted only if something changed while this screen was open.
        if (reFreshReplay) {
            EventBus.getDefault().post(EventReplay(EventReplay.TYPE_REPLAY))
        }
    }

    override fun deleteOk() {
        // Reloading rebuilds every group through setContent, so deleted items disappear.
        reFreshReplay = true
        presenter.loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSwitchEvent(event: ReplyBean?) {
        // A null event is ignored. Every non-null event, whether its id is 0 or not, ends in a
        // loadData call.
        runOnUiThread {
            if (event != null)
                if (event.id == 0) {
                    presenter.loadData()
                } else {
                    var isEditChangeGroup = false
                    if (!isEditChangeGroup) {
                        isEditChangeGroup = false
                        presenter.loadData()
                    }
                }
        }
    }
}
