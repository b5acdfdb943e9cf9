/*
 * Drug reference screen that builds itself from the DrugParamBean passed as the "param" extra. Its
 * pageType picks a layout: 0 browses two category tabs, 1 is a search entry with keyword history,
 * 2 and 3 show a single list, and 4 shows favourites in three tabs. Each page is a DrugFragment
 * held in a ViewPager2 that is linked to the TabLayout. The Dagger component built in initInjector
 * injects the presenter and is handed to the fragments through getComponent. The presenter is
 * attached in initUiAndListener, detached in onDestroy, and calls back setContent, updateHistory
 * and deleteHistory to drive the history section.
 */
package com.taldalio.shuoshi.ui.navcenter.root.drug

import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cyrenex.toolkit.bean.DrugNewBean
import com.cyrenex.toolkit.bean.KITDialogBean
import com.cyrenex.toolkit.dialog.KITCommonDialog
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.vallaria.jkit.activity.flow.FlowLayoutManager
import com.cyrenex.toolkit.utils.LogUtil
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.DrugParamBean
import com.taldalio.shuoshi.bean.drug.DrugKeyBean
import com.taldalio.shuoshi.databinding.ActivityDrugBinding
import com.taldalio.shuoshi.eventbus.EventDrug
import com.taldalio.shuoshi.injector.HasComponent
import com.taldalio.shuoshi.inter.MyTextWatcher
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.manager.RxBus
import com.taldalio.shuoshi.ui.base.BaseActivity
import javax.inject.Inject

/**
 * 类描述：药品参考
 * @Packages com.taldalio.shuoshi.ui.navcenter.root.drug
 */
class DrugActivity : BaseActivity(), DrugContract.View, HasComponent<DrugFragmentComponent> {

    /**
     * Lateinit, so injection in initInjector must have run before initUiAndListener uses it.
     */
    @Inject
    lateinit var mPresenter: DrugPresenter

    lateinit var mComponent: DrugFragmentComponent
    lateinit var binding: ActivityDrugBinding

    /**
     * Replaced by the bean's pageType; without a "param" extra it stays 3 and no pages are built.
     */
    var pageType = 3
    var paramBean: DrugParamBean? = null

    //历史记录
    var drugHistorySearchAdapter: DrugHistorySearchAdapter? = null

    //标签页标题
    lateinit var titles: List<String>
    var lists: MutableList<DrugNewBean>? = mutableListOf()

    override fun rootView(): View {
        binding = ActivityDrugBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        mComponent = DaggerDrugFragmentComponent.builder()
            .applicationComponent(getApplicationComponent())
            .activityModule(activityModule)
            .drugModule(DrugModule(this))
            .build()
        mComponent.inject(this)
    }

    override fun initUiAndListener() {
        mPresenter.attachView(this)
        mPresenter.start()
        paramBean = intent.getParcelableExtra<DrugParamBean>("param")
        paramBean?.let {
            LogUtil.i("param=========================$it")
            var name: String?
            name = if (!TextUtils.isEmpty(it.name) && it.name!!.length > 12) {
                it.name!!.substring(0, 11) + "..."
            } else {
                it.name
            }
            ToolbarHelper(this).title(name).canBack(true).build()
            val fragments = mutableListOf<Fragment>()
            pageType = it.pageType
            when (pageType) {
                0 -> {
                    binding.run {
                        tvTwo.visibility = View.VISIBLE
                        tvCollect.visibility = View.VISIBLE
                        layoutSearch.visibility = View.VISIBLE
                        layoutContainer.visibility = View.VISIBLE
                        tvSearch.visibility = View.GONE
                        titles = listOf("西药", "中药")
                        // The two fragments differ only by the third argument, one per tab.
                        val drugParamBean = DrugParamBean(pageType, null, "H")
                        val drugParamChineseBean = DrugParamBean(pageType, null, "Z")
                        val westernFragment = DrugFragment.newInstance(drugParamBean)
                        fragments.add(westernFragment)
                        val chineseFragment = DrugFragment.newInstance(drugParamChineseBean)
                        fragments.add(chineseFragment)
                        layoutSearch.setOnClickListener {
                            AppRouter.toDrugReferenceSearch(this@DrugActivity)
                        }
                        tvCollect.setOnClickListener {
                            // Opens another instance of this screen in favourites mode (4).
                            AppRouter.toDrug(
                                this@DrugActivity, DrugParamBean(
                                    4,
                                    "我的收藏", null
                                )
                            )
                        }
                    }
                }
                1 -> {
                    binding.run {
                        //历史刷选搜索列表
                        initHistory()
                        layoutSearch.visibility = View.VISIBLE
                        layoutSearch.setBackgroundColor(resources.getColor(R.color.white))
                        tvHint.visibility = View.GONE
                        editTextSearch.visibility = View.VISIBLE
                        layoutSearchChild.background =
                            resources.getDrawable(R.drawable.bg_search_gray)
                        titles = listOf("")
                        val drugParamBean = DrugParamBean(pageType, null, null)
                        val westernFragment = DrugFragment.newInstance(drugParamBean)
                        fragments.add(westernFragment)
                        tvSearch.visibility = View.VISIBLE
                        // On every edit the text is broadcast as an EventDrug of type 1. The clear
                        // icon is shown only while the text is non-empty, and the history section
                        // only while it is empty.
                        editTextSearch.addTextChangedListener(MyTextWatcher { s ->
                            //历史搜索页面变更 内容变更
                            RxBus.getInstance().post(
                                EventDrug(
                                    1,
                                    s.toString()
                                )
                            )
                            ivCancel.visibility =
                                if (!TextUtils.isEmpty(s) && s.isNotEmpty()) View.VISIBLE else View.GONE
                            historyStatus(TextUtils.isEmpty(s))
                        })
                        ivCancel.setOnClickListener {
                            // Clearing the text fires the watcher above, which hides the icon and
                            // may bring the history back.
                            editTextSearch.setText(null)
                        }
                        tvSearch.setOnClickListener {
                            val content = binding.editTextSearch.text.toString().trim()
                            // The text is trimmed first, so input made only of spaces gets the
                            // prompt instead of a search.
                            if (TextUtils.isEmpty(content)) {
                                ToastUtil.showToast("请输入搜索内容")
                            } else {
                                //跳转搜索页面
                                AppRouter.toDrug(
                                    this@DrugActivity,
                                    DrugParamBean(
                                        3,
                                        content, null
                                    )
                                )
                            }
                        }
                        // Focuses the field and asks for the keyboard, so typing can start at once
                        // in search mode.
                        showSoftInputFromWindow(editTextSearch)
                    }
                    //预加载
                    mPresenter.loadHistory()
                }
                // Modes 2 and 3 hand the incoming bean straight to a single fragment, with one
                // blank tab title.
                2, 3 -> {
                    titles = listOf("")
                    val westernFragment = DrugFragment.newInstance(it)
                    fragments.add(westernFragment)
                }
                4 -> {//收藏
                    binding.run {
                        tvOne.visibility = View.VISIBLE
                        tvThree.visibility = View.VISIBLE
                        layoutContainer.visibility = View.VISIBLE
                        // Zero height plus a replacement drawable changes the tab indicator from
                        // the default underline.
                        tabLayout.setSelectedTabIndicatorHeight(0)
                        tabLayout.setSelectedTabIndicator(resources.getDrawable(R.drawable.common_circle_five_white))
                        titles = listOf("西药/中成药", "中药材", "方剂")
                        // The first tab's fragment covers two categories, passed as one
                        // comma-separated value.
                        val drugParamBean = DrugParamBean(
                            pageType, null,
                            "WESTERN_MEDICINE,CHINESE_PATENT_MEDICINE "
                        )
                        val drugParamNameBean = DrugParamBean(pageType, null, "CHINESE_HERBAL_MEDICINE")
                        val drugParamComponentBean =
                            DrugParamBean(pageType, null, "PRESCRIPTION")
                        val westernFragment = DrugFragment.newInstance(drugParamBean)
                        fragments.add(westernFragment)
                        val chineseFragment = DrugFragment.newInstance(drugParamNameBean)
                        fragments.add(chineseFragment)
                        val componentFragment = DrugFragment.newInstance(drugParamComponentBean)
                        fragments.add(componentFragment)
                    }
                }
            }
            if (titles.isNotEmpty()) {
                binding.run {
                    // Setting the limit to the tab count keeps every page alive while switching
                    // tabs.
                    viewpager.offscreenPageLimit = titles.size
                    viewpager.adapter = object : FragmentStateAdapter(
                        supportFragmentManager, lifecycle
                    ) {
                        override fun getItemCount(): Int {
                            return titles.size
                        }

                        override fun createFragment(position: Int): Fragment {
                            // Returns the prebuilt instances, whose indices line up with titles.
                            return fragments[position]
                        }
                    }
                    // Tab labels come from titles by position; attach is called after the adapter
                    // is set, which TabLayoutMediator requires.
                    TabLayoutMediator(
                        tabLayout,
                        viewpager
                    ) { tab: TabLayout.Tab, position: Int ->
                        tab.text = titles[position]
                    }.attach()
                }
            } else {
                binding.tabLayout.visibility = View.GONE
            }
        }
    }

    override fun getComponent(): DrugFragmentComponent {
        return mComponent
    }

    override fun onError(throwable: Throwable?) {
        loadError(throwable!!)
    }

    //初始化历史记录
    fun initHistory() {
        binding.run {
            //删除记录
            ivDelete.setOnClickListener {
                // Deletion asks for confirmation first. Only on confirm is the presenter told to
                // delete; the on-screen list is cleared by the deleteHistory override, not here.
                val model = KITDialogBean("", "确认删除全部搜索记录", "确定", "取消", true)
                val commonDialog = KITCommonDialog.newInstance(model)
                commonDialog.setOnSelectedListener(object :
                    KITCommonDialog.OnSelectedListener {
                    override fun onDateChoose(confirm: Boolean) {
                        if (confirm) {
                            mPresenter.deleteHistory()
                        }
                    }
                })
                commonDialog.show(supportFragmentManager, "")
            }
            drugHistorySearchAdapter = DrugHistorySearchAdapter()
            // Lays out the keyword chips in wrapping rows.
            flowKey.layoutManager = FlowLayoutManager(this@DrugActivity, true)
            flowKey.adapter = drugHistorySearchAdapter
            // Tapping a saved keyword starts a mode 3 search with it, like pressing search.
            drugHistorySearchAdapter?.setOnItemClickListener { adapter, view, position ->
                adapter.getItem(position)?.let {
                    val key = adapter.getItem(position) as DrugKeyBean?
                    key?.let {
                        AppRouter.toDrug(
                            this@DrugActivity,
                            DrugParamBean(3, key.searchKey, null)
                        )
                    }
                }
            }
        }
    }

    //更新历史记录
    override fun updateHistory(content: String?) {
        // Moves content to the front of the shown keywords. A matching entry is removed first, the
        // last entry is dropped when exactly 10 remain, and content is then inserted at index 0.
        // For example, [a,b,c] with b gives [b,a,c]. Ten entries without a match lose the last and
        // gain the new one, staying at 10. A match in a full list leaves 9 after removal, so
        // nothing else is dropped.
        val list = drugHistorySearchAdapter?.data
        list?.let {
            var length = 0
            for (i in it) {
                // Only the first match is removed; length tracks its index because the loop
                // iterates values, not positions.
                if (i != null && i.searchKey == content) {
                    it.removeAt(length)
                    break
                }
                length++
            }
        }
        list?.let {
            if (it.size == 10) {
                it.removeAt(it.size - 1)
            }
        }
        list?.add(0, (DrugKeyBean(content)))
        drugHistorySearchAdapter?.setList(list)
    }

    /**
     * A null or empty list leaves the section hidden and the adapter unchanged.
     */
    override fun setContent(list: List<DrugKeyBean>?) {
        list?.let {
            if (it.size > 0) {
                binding.layoutHistory.visibility = View.VISIBLE
                drugHistorySearchAdapter?.setList(it)
            }
        }
    }

    /**
     * Hides the whole history section and empties the adapter, so historyStatus keeps it hidden
     * until new entries arrive.
     */
    override fun deleteHistory() {//删除搜索记录
        binding.run {
            layoutHistory.visibility = View.GONE
            drugHistorySearchAdapter?.setList(null)
        }
    }

    /**
     * A type 0 event closes every page except the category browser (pageType 0); other types are
     * ignored here.
     */
    override fun eventDrug(event: EventDrug) {
        when (event.type) {
            0 -> {
                if (pageType != 0) {
                    finish()
                }
            }
        }
    }

    //历史状态
    fun historyStatus(isNull: Boolean) {
        // History is visible only when the search text is empty and the adapter holds at least one
        // keyword; otherwise it is hidden.
        val list = drugHistorySearchAdapter?.data
        binding.run {
            if (isNull && list != null && list.size > 0) {
                layoutHistory.visibility = View.VISIBLE
            } else {
                layoutHistory.visibility = View.GONE
            }
        }
    }

    //显示软键盘
    fun showSoftInputFromWindow(editText: EditText) {
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        // SOFT_INPUT_STATE_ALWAYS_VISIBLE makes the keyboard show when this window takes focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is detached on destroy so its callbacks no longer reach this finished
        // view.
        mPresenter.detachView()
    }
}
