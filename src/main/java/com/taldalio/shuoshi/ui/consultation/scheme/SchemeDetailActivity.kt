/*
 * Shows the detail of one manage scheme and, when opened with type 0, lets the user send it on.
 * initUiAndListener reads the id, type, period, price and current flag from intent extras, then
 * asks SchemeDetailPresenter for the detail. The detail comes back through setContent, which
 * stores the bean. For a current scheme with renewal options, setContent also fills a horizontal
 * day picker. Sending asks for confirmation in a dialog, then posts events and closes this screen
 * and ManagerSchemeActivity.
 */
package com.taldalio.shuoshi.ui.consultation.scheme

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrenex.toolkit.bean.KITDialogBean
import com.cyrenex.toolkit.dialog.KITCommonDialog
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.bean.ManageSchemeBean
import com.taldalio.shuoshi.bean.ManageSchemeDayBean
import com.taldalio.shuoshi.databinding.ActivitySchemeDetailBinding
import com.taldalio.shuoshi.eventbus.EventIMMore
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.RichTextUtil
import com.taldalio.shuoshi.util.StringUtil
import com.vallaria.jkit.manager.AppManagerUtil
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class SchemeDetailActivity : BaseActivity(), SchemeDetailContract.View {

    @Inject
    lateinit var mPresenter: SchemeDetailPresenter
    /**
     * Both defaults are replaced by intent extras. Only a type of 0 shows the send button and the
     * service layout.
     */
    var schemeId: Int? = 0
    var type: Int? = 0
    /**
     * When true, setContent may show the renewal picker, and sending requires a pick whenever
     * nothing is selected.
     */
    var isCurrent: Boolean = false
    var period: String? = null
    var price: String? = null
    /**
     * Null until setContent delivers a bean; before then the send button returns at once.
     */
    var bean: ManageSchemeBean? = null
    lateinit var binding: ActivitySchemeDetailBinding
    var adapter: ManagerSchemeDayAdapter? = null
    /**
     * Set by tapping a picker item and never cleared afterwards.
     */
    var selectDay: ManageSchemeDayBean? = null

    override fun rootView(): View {
        binding = ActivitySchemeDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        DaggerSchemeDetailComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build().inject(this)
    }

    override fun initUiAndListener() {
        // Attached before loadSchemeDetail runs, so the response has a view to reach.
        mPresenter.attachView(this)
        schemeId = intent.getIntExtra("schemeId", 0)
        type = intent.getIntExtra("type", 0)
        period = intent.getStringExtra("period")
        price = intent.getStringExtra("price")
        isCurrent = intent.getBooleanExtra("isCurrent", false)
        ToolbarHelper(this).title("管理方案详情")
            .canBack(true)
            .build()

        binding.tvSend.visibility = if (type == 0) View.VISIBLE else View.GONE
        binding.tvPrice.text = "$period" + "天"
        binding.tvSend.setOnClickListener {
            // Captured as a non-null local, so the dialog callback works on the bean present at
            // the time of the click.
            val schemeBean = bean ?: return@setOnClickListener
            if (isCurrent && selectDay == null) {
                ToastUtil.showToast("请选择服务期")
                return@setOnClickListener
            }
            // Copies the picked option into the period and price fields, so the dialog message
            // shows its duration and price.
            if (selectDay != null) {
                period = selectDay!!.duration
                price = selectDay!!.price
            }
            val mSchemeBean =
                "【${bean?.name}】\n服务费：${price}元/${period}天"

            val show = KITCommonDialog
                .newInstance(KITDialogBean("提示", "确定将该管理方案发送给患者吗?\n$mSchemeBean", "确定", "", true))
            show.setOnSelectedListener(object : KITCommonDialog.OnSelectedListener {
                override fun onDateChoose(btn: Boolean) {
                    if (btn) {
                        // extendSpecId carries the picked option's id. The option appended in
                        // setContent has id 0, so picking it sets extendFlag to 0, while any
                        // option with another id sets it to 1.
                        if (selectDay != null) {
                            selectDay!!.id.let {
                                schemeBean.extendSpecId = it?.toString()
                                schemeBean.extendFlag = if (it == 0) 0 else 1
                            }
                        }
                        // The bean is posted first on the default EventBus, followed by an
                        // EventIMMore.
                        EventBus.getDefault().post(schemeBean)
                        EventBus.getDefault().post(EventIMMore())
                        //关闭当前界面
                        AppManagerUtil.getInstance()
                            .finishActivity(ManagerSchemeActivity::class.java)
                        // Finishes this screen once ManagerSchemeActivity has been asked to close.
                        finish()
                    }

                }
            })
            show.showAllowingStateLoss(supportFragmentManager, "")


        }
        mPresenter.loadSchemeDetail(schemeId)
    }

    /**
     * A null throwable is ignored; any other goes to loadError.
     */
    override fun onError(throwable: Throwable?) {
        throwable?.let {
            loadError(it)
        }
    }

    override fun setContent(bean: ManageSchemeBean?) {
        this.bean = bean
        // The description passes through StringUtil.fuText and is shown as rich HTML.
        // LinkMovementMethod makes the links in it tappable.
        bean?.description?.let {
            RichTextUtil.showRichHtmlWithImageContent(
                binding.tvContent,
                StringUtil.fuText(it),
                0
            )
            binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        }
        if (bean != null) {
            adapter = ManagerSchemeDayAdapter()
            binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            binding.recyclerView.adapter = adapter
            val renewManage = bean.renewManage

            // The picker shows only for a current scheme whose renewManage list has entries. The
            // intent's period and price are appended as one more option with id 0, so two renewal
            // options become three items.
            if (isCurrent && !renewManage.isNullOrEmpty()) {
                renewManage.add(ManageSchemeDayBean(0, period, price, false))
                binding.layoutService.visibility = View.VISIBLE
                adapter?.setList(renewManage)
                // A tap stores the item as selectDay, moves the adapter's index to that position
                // and redraws every item.
                adapter?.setOnItemClickListener { adapter, view, position ->
                    selectDay = adapter.getItem(position) as? ManageSchemeDayBean
                    this.adapter?.index = position
                    this.adapter?.notifyDataSetChanged()
                }
                binding.recyclerView.visibility = View.VISIBLE
                binding.tvPrice.visibility = View.GONE
            } else {
                binding.recyclerView.visibility = View.GONE
                binding.tvPrice.visibility = View.VISIBLE
            }

            // Overrides the visibility set above: layoutService depends only on type, so with type
            // 0 it stays visible even when the picker is hidden.
            binding.layoutService.visibility = if (type == 0) View.VISIBLE else View.GONE
        }

    }
}
