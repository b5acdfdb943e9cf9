/*
 * Shows one medicine's detail screen. The id from the launching intent goes to
 * DrugDetailPresenter, which answers through setContent, drugCollect or onError. setContent fills
 * the header, the category list and the attribute list, and stores the favorite state in both
 * status and oldStatus. Tapping the collect icon asks the presenter for the opposite state, and
 * drugCollect then flips the state and the icon locally. On destroy, a changed favorite state is
 * broadcast on RxBus as the detail bean.
 */
package com.taldalio.shuoshi.ui.navcenter.root.drug

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.bean.DrugDetailResultBean
import com.taldalio.shuoshi.databinding.ActivityDrugDetailBinding
import com.taldalio.shuoshi.eventbus.EventDrug
import com.taldalio.shuoshi.manager.RxBus
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.vallaria.jkit.manager.AppManagerUtil
import javax.inject.Inject

/**
 * 药物详情
 */
class DrugDetailActivity : BaseActivity(), DrugDetailContract.View {

    lateinit var medicineId: String

    /**
     * Current favorite state: 1 for favorited, 0 otherwise.
     */
    private var status = 0
    /**
     * Favorite state as loaded. onDestroy compares it with status to decide whether to broadcast.
     */
    private var oldStatus = 0
    var bean: DrugDetailResultBean? = null
    lateinit var adapter: DrugDetailAdapter
    lateinit var typeAdapter: DrugTypeAdapter

    @Inject
    lateinit var mPresenter: DrugDetailPresenter

    lateinit var binding: ActivityDrugDetailBinding

    lateinit var toolbarHelper: ToolbarHelper.ToolbarHolder

    lateinit var titles: List<String>

    override fun rootView(): View {
        binding = ActivityDrugDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {

        DaggerDrugDetailComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
            .inject(this)
    }

    override fun initUiAndListener() {
        mPresenter.attachView(this)

        // toString turns a missing extra into the text "null", so medicineId always holds a
        // string.
        medicineId = intent.getStringExtra("medicineId").toString()
        toolbarHelper = ToolbarHelper(this)
            .title("药物详情")
            .canBack(true)
            .build()
        adapter = DrugDetailAdapter()
        binding.recyclerView.adapter = adapter

        typeAdapter = DrugTypeAdapter()
        // Vertical scrolling is turned off for the category list, so it does not scroll on its
        // own.
        binding.recycleType.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.recycleType.adapter = typeAdapter
        binding.ivHome.setOnClickListener {
            RxBus.getInstance().post(EventDrug(0))
            AppManagerUtil.getInstance()
                .finishActivity(DrugReferenceSearchActivity::class.java)

            AppManagerUtil.getInstance()
                .finishActivity(DrugDetailActivity::class.java)
        }
        binding.ivCollect.setOnClickListener {
            // Requests the opposite of the current state: status 1 sends 0, and status 0 sends 1.
            mPresenter.collect(medicineId, if (1 == status) 0 else 1)
        }

        // Runs last, after both adapters are assigned, because setContent writes into them.
        mPresenter.loadDrugDetail(medicineId)
    }

    override fun onError(throwable: Throwable?) {
        throwable?.let {
            loadError(it)
        }
    }

    override fun setContent(dataBean: DrugDetailResultBean?) {
        bean = dataBean
        dataBean?.let {
            it.medicineType?.let { type ->
                //如果为中西药，显示药物名称和生产厂家
                if ("WESTERN_MEDICINE,CHINESE_PATENT_MEDICINE ".contains(type)) {
                    binding.tvName.visibility=View.VISIBLE
                    binding.tvManufacturers.visibility=View.VISIBLE
                    binding.tvName.text = if (TextUtils.isEmpty(
                            it.medicineShopName
                        )
                    ) it.medicineName else it.medicineName + "--" + it.medicineShopName
                    binding.tvManufacturers.text = it.corporation
                } else {
                    // Every other type gets a generic title and shows its name in the Chinese-name
                    // field. Only PRESCRIPTION relabels that field.
                    toolbarHelper.titleView?.text = "详情"
                    if (it.medicineType == "PRESCRIPTION") {
                        binding.tvNameChineseFlag.text = "方剂名称"
                    }
                    binding.tvNameChineseFlag.visibility = View.VISIBLE
                    binding.tvNameChinese.visibility = View.VISIBLE
                    binding.tvNameChinese.text = it.medicineName
                }
            }

            // favoriteFlag may be null. Comparing it with true treats null as not favorited.
            status = if (true == it.favoriteFlag) 1 else 0
            oldStatus = status
            binding.ivCollect.isSelected = true == it.favoriteFlag
            typeAdapter.setList(it.categories)
            adapter.setList(it.pdrMedicineAttrVoList)
        }
    }

    /**
     * Flips status, the icon selection and the toast text based only on the local status value.
     */
    fun setCollect() {
        if (1 == status) {
            binding.ivCollect.isSelected = false
            ToastUtil.showToast("已取消收藏")
            status = 0
        }else{
            binding.ivCollect.isSelected = true
            ToastUtil.showToast("已收藏")
            status = 1
        }


    }

    /**
     * isCollect is not read. Each callback toggles the local state once.
     */
    override fun drugCollect(isCollect: Boolean?) {
        setCollect()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posts only when the favorite state differs from the loaded one. Favoriting and then
        // unfavoriting leaves status equal to oldStatus, so nothing is posted.
        if (oldStatus != status&&bean!=null){
            RxBus.getInstance().post(bean)
        }
        mPresenter.detachView()
    }

}
