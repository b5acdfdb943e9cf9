/*
 * A dialog that lets the user pick a product's specification from one or two label groups and a
 * quantity, then posts the updated GoodsBean on the EventBus. The bean travels through the
 * fragment arguments: newInstance stores it and onCreate reads it back. onViewCreated then builds
 * one or two SpecItemAdapter lists from its specLabelDefs, and wires their clicks so a choice in
 * one list refreshes the other through otherValue and isFresh. The adapters' selection callback
 * writes price, spec text and productSpecId into the bean, and the confirm button posts the bean
 * only once productSpecId is nonzero. Window setup is split: onCreateDialog sets dimming, and
 * onActivityCreated later applies bottom gravity and full-size layout.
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
import android.widget.ImageView

import androidx.databinding.DataBindingUtil

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.cyrenex.toolkit.bean.order.GoodsBean
import com.cyrenex.toolkit.bean.order.SpecificationBean
import com.cyrenex.toolkit.dialog.KITBaseDialog
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.cyrenex.toolkit.utils.KScreenUtil
import com.cyrenex.toolkit.utils.LogUtil
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.databinding.DialogGoodsChooseBinding
import com.taldalio.shuoshi.ui.order.goods.SpecItemAdapter
import com.taldalio.shuoshi.util.StringUtil

import org.greenrobot.eventbus.EventBus

class GoodsChooseDialog: KITBaseDialog() {

    /**
     * Set in onCreateView; reading binding before that throws because of the non-null assertion.
     */
    private var _binding: DialogGoodsChooseBinding? = null
    private val binding: DialogGoodsChooseBinding get() = _binding!!
    /**
     * Called only from the close button in this class, always with false.
     */
    private var selectedListener: OnSelectedListener? = null

    companion object {
        /**
         * The bean is stored under the key "bean", which onCreate reads back. With a null bean,
         * onViewCreated leaves the spec lists, name, price and quantity handlers unset.
         */
        fun newInstance(bean: GoodsBean?): GoodsChooseDialog {
            val bundle = Bundle()
            bundle.putParcelable("bean", bean)
            val dialog = GoodsChooseDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    var goodsBean: GoodsBean? = null
    /**
     * Kept at 1 or above by the minus handler, and no higher than maxBuyAmount by the plus
     * handler.
     */
    var count = 1
    /**
     * adapterOne lists the first label's values. adapterTwo exists only when there are exactly two
     * labels.
     */
    var adapterOne: SpecItemAdapter? = null
    var adapterTwo: SpecItemAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        goodsBean = arguments?.getParcelable("bean")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(inflater, R.layout.dialog_goods_choose, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        goodsBean?.let {
            val specLabels = it.specLabelDefs
            val productSpecVos = it.productSpecVos

            // Records the label count for the click handler below. It stays 0 when specLabelDefs
            // is null.
            var size = 0
            specLabels?.let { spec ->
                size = spec.size
                // Label counts other than 1 or 2 create no adapters, so no lists are filled and
                // the click wiring below has nothing to attach to.
                when (spec.size) {
                    1 -> {
                        val nameOne = spec[0]?.name.toString()
                        val valueOne = spec[0]?.values?.get(0)?.value

                        // With one label there is no other group, so the other-label name and
                        // value are passed as empty strings and the second title is hidden.
                        adapterOne = SpecItemAdapter(
                            true,
                            1,
                            true,
                            nameOne,
                            "",
                            "",
                            productSpecVos
                        )
                        val flexboxLayoutManager = FlexboxLayoutManager(context).apply {
                            flexWrap = FlexWrap.WRAP
                            flexDirection = FlexDirection.ROW
                        }
                        binding.recyclerViewOne.layoutManager = flexboxLayoutManager
                        binding.recyclerViewOne.adapter = adapterOne
                        binding.tvNameOne.text = nameOne
                        binding.tvNameTwo.visibility = View.GONE
                        adapterOne?.setList(spec[0]?.values)

                        setAdaterListener(adapterOne)
                    }
                    2 -> {
                        val nameOne = spec[0]?.name.toString()
                        val valueOne = spec[0]?.values?.get(0)?.value
                        val nameTwo = spec[1]?.name.toString()
                        val valueTwo = spec[1]?.values?.get(0)?.value

                        // Each adapter is built with its own label name, the other label's name
                        // and the other label's first value, plus the shared productSpecVos list.
                        // The first adapter takes position 1 and the second takes position 2.
                        adapterOne = SpecItemAdapter(
                            false,
                            1,
                            false,
                            nameOne,
                            nameTwo,
                            valueTwo,
                            productSpecVos
                        )
                        val flexboxLayoutManager = FlexboxLayoutManager(context).apply {
                            flexWrap = FlexWrap.WRAP
                            flexDirection = FlexDirection.ROW
                        }
                        binding.recyclerViewOne.layoutManager = flexboxLayoutManager
                        binding.recyclerViewOne.adapter = adapterOne
                        adapterOne?.setList(spec[0]?.values)

                        adapterTwo = SpecItemAdapter(
                            false,
                            2,
                            true,
                            nameTwo,
                            nameOne,
                            valueOne,
                            productSpecVos
                        )
                        val flexboxLayoutManager2 = FlexboxLayoutManager(context).apply {
                            flexWrap = FlexWrap.WRAP
                            flexDirection = FlexDirection.ROW
                        }
                        binding.recyclerViewTwo.layoutManager = flexboxLayoutManager2
                        binding.recyclerViewTwo.adapter = adapterTwo
                        binding.tvNameOne.text = nameOne
                        binding.tvNameTwo.text = nameTwo
                        adapterTwo?.setList(spec[1]?.values)

                        setAdaterListener(adapterOne)
                        setAdaterListener(adapterTwo)
                    }
                }

                // A row counts as selectable only while its iv_full image is GONE. Example: with
                // two labels, tapping position 2 sets adapterOne.index to 2 and isFresh to false,
                // then gives adapterTwo that row's value as otherValue and redraws it.
                adapterOne?.setOnItemClickListener { adapter, view, position ->
                    val spec = adapter.getItem(position) as SpecificationBean
                    if (view.findViewById<ImageView>(R.id.iv_full).visibility == View.GONE) {
                        adapterOne?.index = position
                        adapterOne?.isFresh = size == 1
                        adapterOne?.notifyDataSetChanged()
                        LogUtil.i("log-------------click----" + spec.value)
                        if (adapterTwo != null) {
                            adapterTwo?.isFresh = true
                            adapterTwo?.otherValue = spec.value
                            adapterTwo?.notifyDataSetChanged()
                        }
                    }
                }
                // Mirrors the first list: it marks its own row selected and passes the chosen
                // value to adapterOne as otherValue.
                adapterTwo?.setOnItemClickListener { adapter, view, position ->
                    val spec = adapter.getItem(position) as SpecificationBean
                    if (view.findViewById<ImageView>(R.id.iv_full).visibility == View.GONE) {
                        adapterTwo?.isFresh = false
                        adapterTwo?.index = position
                        adapterTwo?.notifyDataSetChanged()

                        adapterOne?.otherValue = spec.value
                        adapterOne?.isFresh = true
                        adapterOne?.notifyDataSetChanged()
                    }
                }
            }

            binding.tvName.text = StringUtil.joinString("【", it.productName, "】", it.productSubtitle)
            // Shown without a currency sign at first. A spec selection in setAdaterListener
            // replaces it with a ￥-prefixed price.
            binding.tvPrice.text = "${it.unitPrice}"

            KITGlideUtil.loadImage(requireActivity(), StringUtil.getImageUrl(it.coverImage),
                binding.ivImage, KRequestOptionsUtil().size(300).circle(KScreenUtil.dip2px(requireActivity(),
                8f)).setPlace(R.color.three_f7).option)

            binding.ivPlus.setOnClickListener {
                // count never drops below 1, so for SERVICE_PACK this branch always fires and the
                // quantity stays at one.
                if (goodsBean?.productType == "SERVICE_PACK" && count >= 1) {
                    ToastUtil.showToast("服务包最多选择一个")
                } else {
                    // Example: with maxBuyAmount 3, taps move count from 1 to 2 to 3, and a fourth
                    // tap shows the toast.
                    if (count >= goodsBean?.maxBuyAmount!!) {
                        ToastUtil.showToast("您已达最大购买数量")
                    } else {
                        count += 1
                        binding.tvNum.text = "$count"
                        binding.ivMinus.setImageDrawable(resources.getDrawable(
                            R.drawable.goods_minus))
                    }
                }
            }

            binding.ivMinus.setOnClickListener {
                // Decrements first, then clamps. From 1 the count becomes 0, is reset to 1 and the
                // minus icon turns disabled. From 3 it becomes 2 and the icon is unchanged.
                count -= 1
                if (count <= 1) {
                    count = 1
                    binding.ivMinus.setImageDrawable(resources.getDrawable(
                        R.drawable.goods_minus_unable))
                }
                binding.tvNum.text = "$count"
            }
        }

        // The amount is written and the spec lists are cleared before the check, so a rejected tap
        // still leaves the bean without these lists. The adapters keep the productSpecVos
        // reference they were built with.
        binding.btnOk.setOnClickListener {
            goodsBean?.amount = count
            goodsBean?.productSpecVos = null
            goodsBean?.specLabelDefs = null
            LogUtil.i("goods---------------$goodsBean")
            // productSpecId stays 0 unless the bean arrived with an id or a selection callback set
            // one.
            if (goodsBean != null && goodsBean?.productSpecId == 0) {
                ToastUtil.showToast("请选择产品规格")
                return@setOnClickListener
            }
            // Subscribers receive this same GoodsBean instance, carrying the chosen amount, price
            // and spec.
            EventBus.getDefault().post(goodsBean)
            dismiss()
        }

        // Closing reports false to the listener and posts nothing on the EventBus.
        binding.ivClose.setOnClickListener {
            selectedListener?.onDateChoose(false)
            dismiss()
        }
    }

    /**
     * Both adapters share this handler. Whichever list reports a choice copies its price, spec
     * text and id into goodsBean, which is what the confirm check relies on.
     */
    fun setAdaterListener(adapter: SpecItemAdapter?) {
        adapter?.setOnSelectedListener(object : SpecItemAdapter.OnSelectedListener {
            override fun onDateChoose(bean: SpecificationBean) {
                LogUtil.i("log-----------------$bean")
                binding.tvPrice.text = StringUtil.joinString("￥", bean.unitPrice.toString())
                goodsBean?.unitPrice = bean.unitPrice
                goodsBean?.productSpec = bean.productSpec
                goodsBean?.productSpecId = bean.id
                binding.tvSpecification.text = StringUtil.joinString("已选：", bean.productSpec)
            }
        })
    }

    /**
     * This runs after onCreateDialog, so the BOTTOM gravity and full-size layout set here replace
     * the CENTER gravity set there. isCancelable false also stops back presses and outside touches
     * from dismissing, despite setCanceledOnTouchOutside(true).
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isCancelable = false
        dialog!!.window!!.apply {
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /**
     * Builds a plain titleless Dialog with the R.style.dialog theme. It dims the content behind it
     * to 35 percent.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            val lp = window.attributes
            lp.gravity = Gravity.CENTER
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.dimAmount = 0.35f
            window.attributes = lp
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return dialog
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun setOnSelectedListener(listerner: OnSelectedListener) {
        this.selectedListener = listerner
    }

    interface OnSelectedListener {
        fun onDateChoose(btn: Boolean)
    }
}
