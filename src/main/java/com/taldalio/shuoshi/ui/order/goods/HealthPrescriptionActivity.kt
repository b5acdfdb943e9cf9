/*
 * Screen that either composes and sends a health prescription for a consultation or shows one
 * already sent, chosen by the "type" extra. initInjector() gets the presenter from the Dagger
 * component, and initUiAndListener() attaches it, reads the extras and toggles two opposite sets
 * of views. In edit mode send() packs the chosen goods and three advice texts for
 * addHealthPrescription. In read mode getHealthPrescriptionDetail() answers through setContent().
 * Every request shows loading, and addOk, setContent or onError hides it.
 */
package com.taldalio.shuoshi.ui.order.goods

import android.text.InputFilter
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrenex.toolkit.bean.order.GoodsBean
import com.cyrenex.toolkit.bean.order.HealthPrescriptionBean
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.databinding.ActivityHealthPrescriptionBinding
import com.taldalio.shuoshi.databinding.IncludeInputBinding
import com.taldalio.shuoshi.eventbus.EventIMMore
import com.taldalio.shuoshi.inter.MyTextWatcher
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.StringUtil
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * 健康处方. "type" 0: the goods chosen in the goods list ("list") with notes, life and sport advice
 * are sent for consultation "consultationId"; type 1: the prescription with id "consultationId" is
 * shown read-only.
 */
class HealthPrescriptionActivity : BaseActivity(), HealthPrescriptionContract.View {

    /**
     * Filled by inject() in initInjector(), attached to this view in initUiAndListener() and
     * detached in onDestroy().
     */
    @Inject
    @JvmField
    var presenter: HealthPrescriptionPresenter? = null
    /**
     * Assigned in rootView(); every other method reads it, so rootView() must have run first.
     */
    lateinit var binding: ActivityHealthPrescriptionBinding
    private val adapter = GoodsAdapter(R.layout.item_goods_health_card, 2)
    /**
     * Taken from the "list" extra; it is null when none was passed, which send() treats like an
     * empty list.
     */
    private var goods: ArrayList<GoodsBean>? = null
    private var consultationId = 0

    override fun rootView(): View {
        binding = ActivityHealthPrescriptionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        DaggerHealthPrescriptionComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
            .inject(this)
    }

    override fun initUiAndListener() {
        presenter?.attachView(this)
        ToolbarHelper(this).title("健康处方").canBack(true).build()
        goods = intent.getParcelableArrayListExtra("list")
        consultationId = intent.getIntExtra("consultationId", 0)
        // A missing "type" counts as 0, so only an explicit non-zero value, such as 1, opens the
        // read-only layout.
        val edit = intent.getIntExtra("type", 0) == 0
        binding.tvGoosFlag.text = "推荐产品"
        binding.tvOptionFlag.text = "注意事项"
        binding.tvLifeFlag.text = "生活建议"
        binding.tvRunFlag.text = "运动建议"
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The two loops are opposites: the edit inputs and buttons show in edit mode, the detail
        // texts and tips otherwise.
        for (v in listOf(binding.includeGoods.root, binding.includeLife.root, binding.includeRun.root, binding.tvEdit, binding.layoutSubmit, binding.tvSend)) {
            v.visibility = if (edit) View.VISIBLE else View.GONE
        }
        for (v in listOf(binding.layoutDetail, binding.tvDoctor, binding.tvExplain, binding.tvLife, binding.tvSport,
            binding.tvExplainLine, binding.tvLifeLine, binding.tvSportLine, binding.tvExplainTip, binding.tvLifeTip, binding.tvSportTip)) {
            v.visibility = if (edit) View.GONE else View.VISIBLE
        }
        if (edit) {
            initInput(binding.includeGoods, "请输入注意事项")
            initInput(binding.includeLife, "请输入生活建议")
            initInput(binding.includeRun, "请输入运动建议")
            // Inflated against the RecyclerView without attaching it, so the adapter can show it
            // when the goods list is null or empty. Its add button opens the same goods list as
            // tvEdit.
            val empty = layoutInflater.inflate(R.layout.health_goods_empty, binding.recyclerView, false)
            empty.findViewById<View>(R.id.tv_add).setOnClickListener { toGoods() }
            adapter.setEmptyView(empty)
            adapter.setList(goods)
            binding.tvEdit.text = "编辑产品"
            binding.tvEdit.setOnClickListener { toGoods() }
            binding.tvSend.setOnClickListener { send() }
        } else {
            showLoading(this)
            presenter?.getHealthPrescriptionDetail(consultationId)
        }
    }

    private fun initInput(input: IncludeInputBinding, hint: String) {
        input.etContent.hint = hint
        // Each advice field takes at most 500 characters. The counter starts at "0" for the empty
        // field and follows the text length, e.g. typing "abc" shows 3.
        input.etContent.filters = arrayOf(InputFilter.LengthFilter(500))
        input.tvCount.text = "0"
        input.etContent.addTextChangedListener(MyTextWatcher { input.tvCount.text = it.length.toString() })
    }

    private fun toGoods() {
        AppRouter.toGoodsList(this, goods, consultationId)
    }

    private fun send() {
        val list = goods
        // Checked before doubleClick(), so an empty selection always gets the toast.
        if (list.isNullOrEmpty()) {
            ToastUtil.showToast("请添加推荐产品")
            return
        }
        if (doubleClick()) return
        // One map per chosen item, holding productId, productSpecId and amount; two goods give two
        // maps, typed as Int values by the contract.
        val maps = list.map { mapOf("productId" to it.id, "productSpecId" to it.productSpecId, "amount" to it.amount) }
        showLoading(this)
        // The advice texts are trimmed and may be empty; only the goods list is required.
        presenter?.addHealthPrescription(
            consultationId, maps,
            binding.includeGoods.etContent.text.toString().trim(),
            binding.includeLife.etContent.text.toString().trim(),
            binding.includeRun.etContent.text.toString().trim()
        )
    }

    override fun setContent(bean: HealthPrescriptionBean) {
        hideLoading()
        adapter.setList(bean.hisHealthPrescriptionItemVos)
        binding.tvDoctor.text = StringUtil.joinString("开具医生：", bean.doctorName, "  ", bean.createdTime)
        showText(binding.tvExplain, binding.tvExplainTip, bean.instructions)
        showText(binding.tvLife, binding.tvLifeTip, bean.lifePropose)
        showText(binding.tvSport, binding.tvSportTip, bean.sportPropose)
    }

    /**
     * The content is set even when empty; the "未填写" tip shows only for a null or empty text, such
     * as a blank lifePropose.
     */
    private fun showText(content: TextView, tip: TextView, text: String?) {
        content.text = text
        tip.text = "未填写"
        tip.visibility = if (text.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    override fun addOk(result: Any?) {
        hideLoading()
        ToastUtil.showToastok("发送成功")
        EventBus.getDefault().post(EventIMMore())
        finish()
    }

    /**
     * Shared by both modes: a failed send and a failed detail load both end the loading state and
     * pass the error to loadError().
     */
    override fun onError(throwable: Throwable) {
        hideLoading()
        loadError(throwable)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.detachView()
    }
}
