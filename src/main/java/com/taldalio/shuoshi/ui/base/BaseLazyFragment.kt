/*
 * Base for lazily loaded fragments that runs a fixed setup sequence once the view exists, then
 * offers shared helpers to subclasses. The helpers map request failures to toasts or a logout
 * event, debounce clicks to one per second, keep at most one tracked loading dialog, and attach
 * empty and footer views to a BaseQuickAdapter list. setRecycleView has to run before moreView,
 * because moreView only updates the footer that setRecycleView inflated. isFirst and hasMore hold
 * paging state for subclasses to read, for example to gate load-more requests.
 */
package com.taldalio.shuoshi.ui.base

import android.content.Context
import android.net.ParseException
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonParseException
import com.cyrenex.toolkit.base.LazyFragment
import com.cyrenex.toolkit.utils.GlideUtil
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.api.CommonApi
import com.taldalio.shuoshi.bean.RecycleViewBean
import com.taldalio.shuoshi.eventbus.EventUser
import com.taldalio.shuoshi.injector.HasComponent
import com.taldalio.shuoshi.ui.dialog.LoadingDialog
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import retrofit2.HttpException

abstract class BaseLazyFragment : LazyFragment(){

    protected var rootView: View? = null
    private var mLoadingDialog: LoadingDialog? = null
    private var clickTime: Long = 0

    var isFirst= true
    var hasMore = true
    var emptyView: View?=null
    var moreView: View ?=null

    /**
     * Injection runs before initUI and initData so that injected members are available to them;
     * the arguments are read before the UI is built.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initInjector()
        getBundle(arguments)
        initUI(view)
        initData()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onVisible() {
    }

    override fun isFirstVisible() {
    }

    /**
     * Throws if the fragment is detached, if the host activity does not implement HasComponent, or
     * if its component is not of the requested type.
     */
    protected fun <C> getComponent(componentType: Class<C>): C {
        return componentType.cast((activity as HasComponent<*>?)!!.component)
    }

    abstract fun getBundle(bundle: Bundle?)


    /**
     * An HTTP or API status of 401 posts a logout event. API code 471, HTTP 403, socket timeouts
     * and any unlisted throwable show nothing. Other API codes show the server's message, and
     * other HTTP codes show a generic message with the code.
     */
    fun loadError(throwable: Throwable) {
        throwable.printStackTrace()
        when (throwable) {
            is CommonApi.APIException -> when (throwable.code) {
                401 -> loginOut()
                471 -> {
                }
                else -> ToastUtil.showToast(throwable.msg)
            }
            is HttpException -> when (throwable.code()) {
                401 -> loginOut()
                404 -> ToastUtil.showToast("网络异常 错误类型: ${throwable.code()}")
                502,
                503,
                504 -> ToastUtil.showToast("网络异常 错误类型: ${throwable.code()}")
                408,
                500 -> ToastUtil.showToast("网络异常 错误类型: ${throwable.code()}")
                403 -> {
                }
                else -> ToastUtil.showToast("网络异常 错误类型: ${throwable.code()}")
            }
            is JsonParseException,
            is JSONException,
            is ParseException -> {
                ToastUtil.showToast("解析异常")
            }
            is UnknownHostException -> ToastUtil.showToast("错误类型: 网络异常")
            is SocketTimeoutException -> {
            }
            is ConnectException -> ToastUtil.showToast("无法连接到服务器，请检查网络")
            else -> {
            }
        }


    }

    /**
     * Returns true when the caller should ignore the click. Only accepted clicks move clickTime,
     * so clicks at 0, 600 and 1200 ms give accepted, rejected and accepted, because 1200 is still
     * measured from 0.
     */
    fun checkClick(): Boolean {
        val current = Calendar.getInstance().timeInMillis
        if (current - clickTime > 1000) {
            clickTime = current
            return false
        }
        return true
    }

    /**
     * Also records the paging state and stops the refresh spinner, so a single call ends every
     * load.
     */
    fun moreView(swipeRefreshLayout: SwipeRefreshLayout?, isClear: Boolean, hasMore: Boolean) {
        isFirst = false
        this.hasMore = hasMore
        closeSwipeRefresh(swipeRefreshLayout)
        if(moreView!=null){
            // When appending, or when more pages remain, the footer switches between its loading
            // row and its end row. If a fresh first page has no more data (isClear=true,
            // hasMore=false), the whole footer is hidden instead.
            if (!isClear || hasMore) {
                val layoutLoading = moreView!!.findViewById<RelativeLayout>(R.id.layout_loading)
                val layoutEnd = moreView!!.findViewById<RelativeLayout>(R.id.layout_end)
                layoutLoading.visibility = if (hasMore) View.VISIBLE else View.GONE
                layoutEnd.visibility = if (hasMore) View.GONE else View.VISIBLE
            } else {
                moreView?.visibility=if (!hasMore) View.GONE else View.VISIBLE
            }
        }

    }

    abstract fun initInjector()

    abstract fun initUI(view: View?)

    abstract fun initData()

    fun closeSwipeRefresh(swipe: SwipeRefreshLayout?) {
        if (swipe != null && swipe.isRefreshing) {
            swipe.isRefreshing = false
        }
    }

    /**
     * Dismisses any dialog it is already tracking first, so only one is referenced at a time.
     */
    fun showLoading(context: Context) {
        if (mLoadingDialog != null) {
            hideLoading()
        }
        mLoadingDialog = LoadingDialog.show(context, "")
    }

    fun showLoading(context: Context, isCancelable: Boolean) {
        if (mLoadingDialog != null) {
            hideLoading()
        }
        mLoadingDialog = LoadingDialog.show(context, "", isCancelable)
    }

    /**
     * The reference is cleared only if the dialog is still showing at this point.
     */
    fun hideLoading() {
        if (mLoadingDialog != null) {
            if (mLoadingDialog!!.isShowing) {
                mLoadingDialog!!.dismiss()
                mLoadingDialog = null
            }
        }
    }

    /**
     * 退出登陆
     */
    private fun loginOut() {

        // Logout itself is left to whatever subscribes to EventUser on the default bus.
        EventBus.getDefault().post(EventUser(EventUser.TYPE_OUT))

    }

    /**
     * Fresh empty and footer views are inflated on every call, replacing earlier ones. A null
     * bean, or zero fields, means the base empty layout, no colour, no image, no hint and type 3.
     */
    fun setRecycleView(adapter: BaseQuickAdapter<*,*>?, bean: RecycleViewBean?) {
        val layout :Int
        val color:Int
        val image:Int
        val hint:String?
        val type:Int
        if(null != bean){
            layout = bean.layout
            color = bean.color
            image = bean.image
            // Type 0 counts as unset and becomes 3, so the adapter gets both the empty view and
            // the footer.
            type = if (bean.type == 0) 3 else bean.type
            hint = if (!TextUtils.isEmpty(bean.hint)) bean.hint else ""
        }else{
            layout = 0
            color = 0
            image = 0
            type = 3
            hint = ""
        }

        // A null parent means the layout's root params are dropped; the adapter places the views
        // itself.
        emptyView = layoutInflater.inflate(if (layout == 0) R.layout.empty_view_base else layout, null)
        moreView = layoutInflater.inflate(R.layout.more_view, null)
        if (adapter != null) {
            if (color != 0 && emptyView != null) {
                val layout = emptyView!!.findViewById<View>(R.id.empty_root)
                layout.setBackgroundColor(resources.getColor(color))
            }

            // 1: empty view only, 2: footer only, 3: both
            when (type) {
                1 -> {
                    adapter.setEmptyView(emptyView!!)
                }
                2 -> adapter.setFooterView(moreView!!)
                3 ->{
                    adapter.setEmptyView(emptyView!!)
                    adapter.setFooterView(moreView!!)
                }
            }
        }


        // A custom empty layout must contain tv_hint when a hint is given, and empty_image when an
        // image is given, or findViewById returns null here.
        if (!TextUtils.isEmpty(hint)) {
            val tvHint = emptyView!!.findViewById<TextView>(R.id.tv_hint)
            tvHint.text = hint
        }


        if (image != 0) {
            val ivImage = emptyView!!.findViewById<ImageView>(R.id.empty_image)

            GlideUtil.loadImage(requireActivity(),image,ivImage)
        }
    }

    override fun reLoadData() {
        super.reLoadData()
    }
}
