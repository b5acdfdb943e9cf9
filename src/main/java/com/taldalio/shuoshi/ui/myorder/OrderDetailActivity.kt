/*
 * Shows the detail screen for one order: shared fields come from the OrderBean passed in the
 * intent under "bean", and the type-specific section is fetched through the presenter.
 * initInjector injects the presenter. initUiAndListener then attaches the view, builds the toolbar
 * and calls setContent(OrderBean?), which shows loading, fills the shared rows and picks a
 * presenter load by orderType. The presenter answers through one of the typed setContent
 * overloads, each of which hides loading and fills the detail block, or through onError. The
 * toolbar must exist before setContent runs, because setTitle writes into it.
 */
package com.taldalio.shuoshi.ui.myorder

import android.annotation.SuppressLint
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.cyrenex.toolkit.bean.order.GoodsBean
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.OrderBean
import com.taldalio.shuoshi.bean.OrderCheckBillBean
import com.taldalio.shuoshi.bean.OrderConsultationDetailBean
import com.taldalio.shuoshi.bean.OrderPrescriptionDetailBean
import com.taldalio.shuoshi.databinding.ActivityOrderCheckBillBinding
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.ui.consultation.checkbill.CheckBillProjectDetailAdapter
import com.taldalio.shuoshi.util.DateKTUtil
import com.taldalio.shuoshi.util.StringUtil
import com.vallaria.jkit.utils.JKitTool

import javax.inject.Inject

/**
 * 订单详情页
 */
class OrderDetailActivity : BaseActivity(), OrderDetailContract.View {

    /**
     * Built in initUiAndListener before setContent, since setTitle writes the toolbar title
     * through it.
     */
    lateinit var toolbarHolder: ToolbarHelper.ToolbarHolder
    lateinit var binding: ActivityOrderCheckBillBinding
    /**
     * Set by Dagger in initInjector. It is nullable, so every presenter call is skipped when it
     * has not been injected.
     */
    @set:Inject
    var mPresenter: OrderDetailPresenter? = null
    private var mComponent: OrderDetailComponent? = null
    lateinit var adapter: CheckBillProjectDetailAdapter
    var bean: OrderBean? = null
    /**
     * Compared with OrderBean.orderType by string equality to decide which detail to load.
     */
    private var ORDERTYPE_CON = "CONSULTATION"
    private var ORDERTYPE_PRE = "PRESCRIPTION"
    private var ORDERTYPE_CHECK = "INSPECTION"
    private var ORDERTYPE_GOODS = "PRODUCT"
    var orderNo: String? = ""

    override fun rootView(): View {
        binding = ActivityOrderCheckBillBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        // attachView in initUiAndListener goes through mPresenter, which only this injection sets.
        mComponent = DaggerOrderDetailComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
        mComponent?.inject(this)
    }

    override fun initUiAndListener() {

        mPresenter?.attachView(this)
        toolbarHolder = ToolbarHelper(this as AppCompatActivity)
                .title("检查订单详情")
                .canBack(true)
                .build()
        // A missing extra gives null, and setContent then leaves the layout untouched and starts
        // no load.
        bean = intent.getParcelableExtra("bean")
        adapter = CheckBillProjectDetailAdapter()
        binding.recyclerView.adapter = adapter
        StringUtil.setRoundRect(this, binding.recyclerView, R.dimen.px_2)
        setContent(bean)
    }

    /**
     * Clears the loading state first, then passes only a non-null error to loadError.
     */
    override fun onError(throwable: Throwable?) {
        hideLoading()
        throwable?.let { loadError(it) }
    }

    /**
     * Check bill detail: the hospital name goes into the first flag row, which the INSPECTION
     * branch relabels 医院名称, and inspectionItems fill a new list adapter.
     */
    @SuppressLint("SetTextI18n")
    override fun setContent(bean: OrderCheckBillBean) {
        hideLoading()
        binding.flagOneValue.text = bean.hospitalName
        val adapter = CheckBillProjectDetailAdapter()
        binding.recyclerView.layoutManager = StringUtil.getLayoutManager(this, 1)
        binding.recyclerView.adapter = adapter
        adapter.setList(bean.inspectionItems)
    }

    /**
     * Consultation detail: both rows are filled, then any row whose value JKitTool.isNull flags is
     * hidden along with its label, undoing the visibility set in the CONSULTATION branch.
     */
    @SuppressLint("SetTextI18n")
    override fun setContent(bean: OrderConsultationDetailBean) {
        hideLoading()
        binding.flagTwoValue.text = bean.visitHospitalDiag;
        binding.flagOneValue.text = bean.illnessDesc;
        if (JKitTool.isNull(bean.visitHospitalDiag)) {
            binding.flagTwoValue.visibility = View.GONE
            binding.flagTwo.visibility = View.GONE
        }
        if (JKitTool.isNull(bean.illnessDesc)) {
            binding.flagOneValue.visibility = View.GONE
            binding.flagOne.visibility = View.GONE
        }
    }

    /**
     * Prescription detail: ids 2 to 5 get named types, and every other id falls back to the
     * western/patent label.
     */
    @SuppressLint("SetTextI18n")
    override fun setContent(bean: OrderPrescriptionDetailBean) {
        hideLoading()
        binding.subTitle.text = when (bean.prescriptionTypeId) {
            2 -> "颗粒剂处方"
            3 -> "中药饮片处方"
            4 -> "膏方处方"
            5 -> "协定方处方"
            else -> "西药/成药处方"
        }
        // Ids above 1 use the Chinese medicine block; 1 and below show the western drug list in
        // the recycler view.
        if (bean.prescriptionTypeId > 1) {
            binding.layoutChinese.visibility = View.VISIBLE
            StringUtil.setRoundRect(this, binding.layoutChinese, R.dimen.px_2)
            bean.chineseMedicineList?.tcmDetailList?.let {
                // A null or empty herb list leaves the drugs text unchanged.
                if (it.isNotEmpty()) {
                    val list = mutableListOf<String>()
                    it.forEach { itBean ->
                        if (bean.prescriptionTypeId == 5) {
                            list.add(itBean?.phamName ?: "")
                        } else {
                            val name = itBean?.phamName
                            val jl = itBean?.amount
                            val unit = itBean?.units
                            list.add("$name $jl$unit")
                        }
                    }
                    binding.drugs.text = StringUtil.listToString(list, "；")
                }
            }
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            val adapter = OrderDrugsAdapter()
            binding.recyclerView.layoutManager = StringUtil.getLayoutManager(this, 1)
            binding.recyclerView.adapter = adapter
            adapter.setList(bean.westernMedicineList)
        }
    }

    /**
     * Goods detail swaps the list adapter for OrderGoodsAdapter, with one row per GoodsBean.
     */
    override fun setContent(bean: MutableList<GoodsBean>) {
        hideLoading()
        val adapter = OrderGoodsAdapter()
        binding.recyclerView.layoutManager = StringUtil.getLayoutManager(this, 1)
        binding.recyclerView.adapter = adapter
        adapter.setList(bean)
    }

    /**
     * Fills the rows shared by every order type, then starts the type-specific load. The loading
     * state shown here is cleared by a typed setContent, by onError, or by the else branch for
     * unknown types. A null bean does nothing.
     */
    @SuppressLint("SetTextI18n")
    fun setContent(bean: OrderBean?) {
        bean?.let {
            showLoading(this)
            binding.patientInfo.content.text = "${bean.patientName} ${bean.patientSex}  ${bean.patientAge}岁"
            // Consultation orders show goodsDesc as the type text; every other type shows
            // goodsName.
            binding.orderType.content.text = if (ORDERTYPE_CON == bean.orderType) bean.goodsDesc else bean.goodsName
            binding.paystatus.content.text = payStatus(bean.status)
            binding.orderNo.content.text = bean.orderNo
            binding.ordertime.content.text = DateKTUtil.formarDataByString( "yyyy-MM-dd HH:mm","yyyy-MM-dd HH:mm:ss", bean.orderTime);
            binding.payprice.content.text = "￥" + StringUtil.formatMoney(bean.orderPrice)
            val coupon = bean.conponPrice
            // The coupon row appears only for a positive amount; a null or zero amount hides it.
            if (coupon != null && coupon > 0) {
                binding.coupon.content.text = "￥" + StringUtil.formatMoney(coupon)
            } else {
                binding.coupon.visibility = View.GONE
            }
            val goodPrice = bean.goodsPrice ?: 0.0  //商品价格
            binding.orderPrice.content.text = "￥" + StringUtil.formatMoney(goodPrice)
            val refundPrice = bean.refundPrice//退款金额
            // Both refund rows are hidden only when refundTime is empty and the amount is null or
            // zero. If there is a time but no amount, they stay visible and receive no new text.
            if (JKitTool.isNull(bean.refundTime) && (refundPrice == null || refundPrice == 0.00)) {
                binding.refundprice.visibility = View.GONE
                binding.refundtime.visibility = View.GONE
            } else {
                refundPrice?.let { re ->
                    // 退款金额不超过实付金额
                    val orderPrice = bean.orderPrice ?: 0.0
                    // The shown refund is capped at the paid price: a refund of 120 against an
                    // orderPrice of 100 shows 100, and a null orderPrice counts as 0.
                    binding.refundprice.content.text = "￥" + StringUtil.formatMoney(if (re > orderPrice) orderPrice  else re)
                    binding.refundtime.content.text = DateKTUtil.formarDataByString( "yyyy-MM-dd HH:mm","yyyy-MM-dd HH:mm:ss", bean.refundTime)
                }
            }
            // Each known type sets its titles, reveals the views of its section and asks the
            // presenter for details by order number.
            when (bean.orderType) {
                ORDERTYPE_CON -> {//问诊订单
                    setTitle("问诊订单详情", "咨询信息")
                    binding.flagOne.visibility = View.VISIBLE
                    binding.flagTwo.visibility = View.VISIBLE
                    binding.flagOneValue.visibility = View.VISIBLE
                    binding.flagTwoValue.visibility = View.VISIBLE
                    mPresenter?.loadConsultationDetail(bean.orderNo)
                }
                ORDERTYPE_PRE -> {//处方订单
                    setTitle("处方订单详情", "药品信息")
                    binding.subTitle.visibility = View.VISIBLE
                    mPresenter?.loadPrescriptionDetail(bean.orderNo)
                }
                ORDERTYPE_CHECK -> {//检查订单
                    binding.flagOne.visibility = View.VISIBLE
                    binding.flagOneValue.visibility = View.VISIBLE
                    binding.subTitle.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.flagOne.text = "医院名称"
                    setTitle("检查订单详情", "检查信息")
                    mPresenter?.loadCheckBillDetail(bean.orderNo)
                }
                ORDERTYPE_GOODS -> {//商品订单
                    setTitle("商品订单详情", "商品信息")
                    binding.recyclerView.visibility = View.VISIBLE
                    mPresenter?.loadGoodsDetail(bean.orderNo)
                }
                else ->{
                    // An unknown type starts no load, so loading is cleared here.
                    hideLoading()
                }
            }
        }

    }

    /**
     *
     * 设置标题
     */
    private fun setTitle(title: String, name: String) {
        // name labels the detail section on the page; title replaces the toolbar text set in
        // initUiAndListener.
        binding.title.text = name
        toolbarHolder.titleView?.text = title
    }

    /**
     * 支付状态
     */
    private fun payStatus(status: String?): String {
        // Maps status codes to display text; null or any unlisted code returns 未知.
        when (status) {
            "PAID" -> return "已支付"
            "COMPLETE" -> return "已完成"
            "WAIT_DELIVER" -> return "待发货"
            "DELIVERED" -> return "已发货"
            "REFUNDED" -> return "已退款"
            "PARTREFUND" -> return "部分退款"

        }
        return "未知"
    }

}
