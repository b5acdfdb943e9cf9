/*
 * Drives the drug reference search screen: typing asks the presenter for keyword suggestions,
 * while the search button, a suggestion tap or a history chip run a full search through onRefresh
 * or loadDrug. The presenter answers through the View callbacks. All results fill one shared
 * DrugSearchAdapter, so pageType tells both the activity and the adapter which list is showing and
 * what a tap does. Up to ten history keywords live in the history adapter's own data, newest
 * first, and show only while the box is empty.
 */
package com.taldalio.shuoshi.ui.navcenter.root.drug

import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrenex.toolkit.bean.DrugNewBean
import com.cyrenex.toolkit.bean.KITDialogBean
import com.cyrenex.toolkit.dialog.KITCommonDialog
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.vallaria.jkit.activity.flow.FlowLayoutManager
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.drug.DrugKeyBean
import com.taldalio.shuoshi.databinding.ActivityDrugReferenceSearchBinding
import com.taldalio.shuoshi.inter.MyTextWatcher
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.OnLoadMoreScrollListener
import com.taldalio.shuoshi.util.SoftKeyboardUtil
import javax.inject.Inject

/**
 * 用药参考搜索界面
 * 1、搜索条件
 * 2、搜索历史
 */
class DrugReferenceSearchActivity : BaseActivity(), DrugReferenceSearchContract.View {


	/**
	 * Injected in initInjector; attached in initUiAndListener before any load call and detached in
	 * onDestroy.
	 */
	@Inject
	lateinit var  mPresenter:DrugReferenceSearchPresenter

	lateinit var binding: ActivityDrugReferenceSearchBinding

	lateinit var adapter: DrugSearchAdapter

	/**
	 * Created in initHistory; every history method checks it for null and leaves the history alone
	 * while it is absent.
	 */
	var drugHistorySearchAdapter: DrugHistorySearchAdapter? = null

	/**
	 * 1 means keyword suggestions, where a tap runs a full search; setDrugContent switches to 3,
	 * where a tap opens the drug detail.
	 */
	var pageType = 1
	/**
	 * Cleared by loadDrug so its own setText skips the suggestion lookup; the watcher sets it back
	 * to true after skipping that one change, as do both content callbacks.
	 */
	var isTextWatch =true

	override fun rootView(): View {
		binding = ActivityDrugReferenceSearchBinding.inflate(layoutInflater)
		return binding.root
	}

	override fun initInjector() {
		DaggerDrugReferenceSearchComponent.builder()
			.applicationComponent(applicationComponent)
			.activityModule(activityModule)
			.build()
			.inject(this)
	}

	override fun initUiAndListener() {

		//受体注入
		mPresenter.attachView(this)
		// initHistory must run before loadHistory, because setContent drops the history list while
		// the history adapter is still null.
		mPresenter.start()
		//顶部标题栏
		ToolbarHelper(this@DrugReferenceSearchActivity)
			.title("搜索")
			.canBack(true)
			.build()
		//列表
		val layoutManager = object : LinearLayoutManager(this@DrugReferenceSearchActivity) {
			override fun canScrollVertically(): Boolean {
				return false
			}
		}
		adapter = DrugSearchAdapter()
		emptyView = layoutInflater.inflate(R.layout.drug_search_empty_view, null)
		moreView = layoutInflater.inflate(R.layout.more_view, null)
		adapter.setEmptyView(emptyView)
		adapter.addFooterView(moreView)
		binding.recyclerView.adapter = adapter

		//历史记录
		initHistory()
		//加载历史记录
		mPresenter.loadHistory()

		//关键字搜索
		//加监听事件
		binding.editTextSearch.addTextChangedListener(MyTextWatcher { s ->
			if(isTextWatch){

				// The trimmed keyword drives the lookup, so whitespace-only text shows the cancel
				// icon but sends no request; any edit resets the mode to suggestions.
				val keyWord = s.toString().trim()
				binding.ivCancel.visibility = if (!TextUtils.isEmpty(s) && s.isNotEmpty()) View.VISIBLE else View.GONE
				pageType = 1
				if (keyWord.isNotEmpty()) {
					adapter.pageType = pageType
					adapter.keyValue = keyWord
					mPresenter.loadDrugKey(keyWord)
				}
				// History appears only when the raw text is empty, for example after the cancel
				// icon clears it.
				historyStatus(TextUtils.isEmpty(s))
			}
			isTextWatch = true
		})

		//取消搜索
		binding.ivCancel.setOnClickListener { binding.editTextSearch.setText(null) }
		//搜索
		binding.tvSearch.setOnClickListener {
			// An empty keyword stops with a toast; otherwise the keyword moves to the front of
			// history and a fresh first page is requested.
			val keyword = binding.editTextSearch.text.toString().trim()
			if (TextUtils.isEmpty(keyword)) {
				ToastUtil.showToast("请输入搜索内容")
				return@setOnClickListener
			}
			hideSoft()
			updateHistory(keyword)
			onRefresh(keyword)

		}

		//列表条目点击
		adapter.setOnItemClickListener { adapter, view, position ->
			val item: DrugNewBean? = adapter.getItem(position) as DrugNewBean?
			SoftKeyboardUtil.hideSoftKeyboard(this@DrugReferenceSearchActivity)
			if (item != null) {
				// In suggestion mode the chosen name becomes a full search and a history entry; in
				// mode 3 the tap opens the detail screen by medicineId.
				if (pageType == 1) {

					//跳转到第二页
					updateHistory(item.medicineName)
					loadDrug(item.medicineName)
				} else {
					//底部
					AppRouter.toDrugDetail(this@DrugReferenceSearchActivity, item.medicineId)
				}

			}
		}


		//首次弹出键盘

		showSoftInputFromWindow((binding.editTextSearch))

		//上下滑动列表时隐藏键盘
		binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
			override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
				super.onScrollStateChanged(recyclerView, newState)
				// Any scroll state change, including the start of a drag, hides the keyboard.
				hideSoft()
			}
		})
		//分页
		binding.recyclerView.addOnScrollListener(object : OnLoadMoreScrollListener() {
			override fun onLoadMore(recyclerView: RecyclerView) {
				// No next page is requested while hasMore is false, which setContent sets for
				// suggestions.
				if(hasMore){
					mPresenter.loadMore()

				}
			}

		}
		)
	}



	fun hideSoft(){

		SoftKeyboardUtil.hideSoftKeyboard(this@DrugReferenceSearchActivity)
	}

	//历史搜索展示或隐藏
	fun historyStatus(isNull: Boolean){

		  var historyList :MutableList<DrugKeyBean>? =null
		  if(null != drugHistorySearchAdapter){
			  historyList = drugHistorySearchAdapter!!.data

		}

		// An empty box with three saved keys shows the panel; typed text or an empty history hides
		// it.
		if(isNull && historyList != null && historyList.size > 0){
			binding.layoutHistory.visibility = View.VISIBLE
		}else{

			binding.layoutHistory.visibility = View.GONE
		}

	}
	override fun onError(throwable: Throwable?) {

		loadError(throwable!!)
	}

	/**
	 * A null or empty list leaves the history panel as it was instead of hiding it.
	 */
	override fun setContent(list: MutableList<DrugKeyBean>?) {
	//历史
		if(list != null && list.size > 0){

			binding.layoutHistory.visibility = View.VISIBLE
			if(null != drugHistorySearchAdapter){
				drugHistorySearchAdapter!!.setList(list)
			}



		}
	}

	override fun setContent(beans: MutableList<DrugNewBean>?, isClear: Boolean, hasMore: Boolean) {
		//目录
		this.hasMore = false
		adapter.setList(beans)
		isTextWatch = true
		moreView(null, isClear, hasMore)
	}

	override fun setDrugContent(
		beans: MutableList<DrugNewBean>?,
		isClear: Boolean,
		hasMore: Boolean
	) {
		// Full results put the activity and the adapter into mode 3; isClear replaces the list,
		// otherwise the page is appended, and a null page changes neither.
		pageType = 3
		adapter.pageType = pageType
		isTextWatch = true
		if (beans != null) {
			if (isClear) {
				adapter.setList(beans)
			} else {
				adapter.addData(beans)
			}
		}
		moreView(null,isClear,hasMore)
	}

	override fun deleteHistory() {
		//删除结果
		adapter.setList(null)

		//历史
		binding.layoutHistory.visibility = View.GONE
		if(null != drugHistorySearchAdapter){
			drugHistorySearchAdapter!!.setList(null)
		}


	}


	/**
	 * 点击搜索按钮或历史处，将关键字加入历史
	 */
	fun updateHistory(content: String?){

		// Works on the history adapter's own data list, so with no adapter nothing is recorded.
		// Example: with ten keys a to j, searching k drops j and gives k,a..i; searching c first
		// removes c, leaving nine, so the result is c,a,b,d..j.
		var data: MutableList<DrugKeyBean>? =null
		if(null != drugHistorySearchAdapter){
			data  = drugHistorySearchAdapter!!.data
		}

		//删除已经存在的记录
		if(data != null && data.size > 0 ){
			var n =0
			for(bean in data){
				if(bean != null && bean.searchKey == content){

					data.removeAt(n)
					break
				}
				n++
			}
		}

		//超过10个去除第10个
		if(data != null && data.size == 10){

			data.removeAt(9)
		}

		//加入第一个
		data?.add(0,DrugKeyBean(content))
		if (null != drugHistorySearchAdapter) {
			drugHistorySearchAdapter!!.setList(data)
		}

	}

	/**
	 * 调用药品搜索
	 */
	fun loadDrug(content: String?){
		// onRefresh runs while isTextWatch is false, so writing the text into the box below does
		// not also request suggestions; empty content leaves the box unchanged.
		adapter.keyValue = content
		isTextWatch = false

		onRefresh(content)

		binding.ivCancel.visibility = View.VISIBLE
		if(!TextUtils.isEmpty(content)){

			binding.editTextSearch.setText(content)
			binding.editTextSearch.setSelection(content!!.length)
		}

	}


	fun initHistory(){
		//删除所有记录
		binding.ivDelete.setOnClickListener {

			// Only a confirmed dialog asks the presenter to delete the history.
			val d = KITDialogBean("", "确认删除全部搜索记录", "确定", "取消", true)
			val dialog = KITCommonDialog.newInstance(d)
			dialog.setOnSelectedListener(object : KITCommonDialog.OnSelectedListener {
				override fun onDateChoose(btn: Boolean) {
					//此处监听用户点击事件
					if(btn){

						mPresenter.deleteHistory()
					}
				}
			})
			dialog.show(supportFragmentManager, "")
		}

		//流式布局
		drugHistorySearchAdapter = DrugHistorySearchAdapter()
		binding.flowKey.layoutManager= FlowLayoutManager(this,true)
		binding.flowKey.adapter = drugHistorySearchAdapter

		// A history tap runs the search, moves that key to the front and hides the panel even
		// though the box now holds text.
		drugHistorySearchAdapter?.setOnItemClickListener { adapter, view, position ->

			val bean : DrugKeyBean? = adapter.getItem(position) as DrugKeyBean?
			hideSoft()
			if(null != bean){
				loadDrug(bean.searchKey)

				updateHistory(bean.searchKey)
				historyStatus(false)
			}


		}
	}



 	fun showSoftInputFromWindow( editText : EditText) {

		editText.isFocusable = true
		editText.isFocusableInTouchMode = true
		editText.requestFocus()
		// Focusing the box and setting ALWAYS_VISIBLE opens the keyboard as the screen appears.
		window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

	}

	fun onRefresh(keyword: String?){

		moreView?.visibility = View.VISIBLE
		mPresenter.onRefresh(keyword)
	}

	override fun onDestroy() {
		super.onDestroy()
		mPresenter.detachView()
	}
}
