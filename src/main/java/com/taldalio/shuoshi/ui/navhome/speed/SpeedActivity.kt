/*
 * Shows open consultation orders as swipeable cards that a doctor can grab, and lets the doctor
 * switch order dispatch on or off. The activity asks SpeedPresenter for work, and the presenter
 * answers through the View callbacks setContent, acceptOrder, switchStatus and onError. The status
 * field follows the user's accept-dispatch flag: when it is on, the list loads; when it is off,
 * the list is cleared and the bottom bar is hidden. After a grab, a chain of two 300 ms timers
 * drops the taken card and restores the pager. A floating refresh button can be dragged, snaps to
 * the right edge, and its vertical position is saved.
 */
package com.taldalio.shuoshi.ui.navhome.speed

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.cyrenex.toolkit.bean.KITDialogBean
import com.cyrenex.toolkit.bean.consultation.ConsultaionBean
import com.cyrenex.toolkit.dialog.KITCommonDialog
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.KScreenUtil
import com.cyrenex.toolkit.utils.LogUtil
import com.cyrenex.toolkit.utils.MmkvUtil
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.api.CommonApi
import com.taldalio.shuoshi.databinding.ActivityDeliveryBinding
import com.taldalio.shuoshi.eventbus.EventConsult
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.manager.UserManager
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.SSConfig
import com.taldalio.shuoshi.util.StringUtil
import javax.inject.Inject
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus

class SpeedActivity:BaseActivity(),SpeedContract.View {
    lateinit var binding: ActivityDeliveryBinding

    /**
     * initInjector fills this; initUiAndListener calls attachView on it, so injection has to
     * happen first.
     */
    @set:Inject
    lateinit var mPresenter: SpeedPresenter

    lateinit var adapter: SpeedAdapter
    /**
     * Holds the last loaded list, and also keeps the remaining cards while the adapter is briefly
     * emptied in downTime.
     */
    var listDatas: MutableList<ConsultaionBean>? = null
    /**
     * True while dispatch is accepted. It starts from the stored user, defaulting to off when
     * there is no user, and only switchStatus changes it afterwards.
     */
    var status = false
    override fun rootView(): View {
        binding = ActivityDeliveryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {
        DaggerSpeedComponent.builder().applicationComponent(applicationComponent)
            .activityModule(activityModule).build().inject(this)
    }

    override fun initUiAndListener() {
        mPresenter.attachView(this)
        ToolbarHelper(this).title("抢单区").canBack(true).build()
        val user = UserManager.getUser()
        status = user?.acceptDispatchFlag ?: false
        adapter = SpeedAdapter()
        val transformer = CompositePageTransformer()
        transformer.addTransformer(MarginPageTransformer(KScreenUtil.dip2px(this, 16f)))
        StringUtil.setRoundRect(this, binding.tvRefresh, R.dimen.px_22)
        // Shrinks cards as they move off centre: r = 1 - |position|, so position 0 gives scaleY
        // 1.0, 0.5 gives 0.95 and ±1 gives 0.9.
        transformer.addTransformer(ViewPager2.PageTransformer { view, position ->
            val r = 1 - Math.abs(position)
            view.scaleY = 0.9f + r * 0.1f
        })
        binding.viewpager.setPageTransformer(transformer)
        binding.viewpager.setOffscreenPageLimit(1)
        // ViewPager2's first child is its internal RecyclerView. Side padding of 33 dp with
        // clipToPadding off lets the neighbouring cards peek in at both edges.
        val child = (binding.viewpager.getChildAt(0))
        if (child is RecyclerView) {
            val padding = KScreenUtil.dip2px(this, 33f)
            child.setPadding(padding, 0, padding, 0)
            child.setClipToPadding(false)
        }
        binding.viewpager.setAdapter(adapter)
        clickEvent()
        // Prompts about notifications only when dispatch is on and the stored flag is unset. That
        // flag is written only when the user taps the dialog's confirm button.
        if (status && !MmkvUtil.getBoolean("speed_dialogxxx")) {
            openNofification()
        }

        setRefresh()
    }


    private fun clickEvent() {
        binding.tvExplain.setOnClickListener {
            AppRouter.toWebView(
                this,
                SSConfig.SPEED_RULE,
                "规则说明",
                true
            )
        }
        binding.ivSwitch.setOnClickListener {
            showLoading(this)
            // Asks for the opposite state, but the switch and status change only when the
            // presenter calls switchStatus(Int?) back.
            mPresenter.loadSwitchStatus(!status)
        }
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                pageChange(position)
            }
        })
        // pageChange disables this button on the first page, and tvNext on the last, so taps there
        // do nothing.
        binding.tvPrevious.setOnClickListener {
            binding.viewpager.setCurrentItem(binding.viewpager.getCurrentItem() - 1)
        }
        binding.tvNext.setOnClickListener {
            binding.viewpager.setCurrentItem(binding.viewpager.getCurrentItem() + 1)
        }

        binding.ivAccept.setOnClickListener {
            if (adapter.getItemCount() > 0) {
                // Takes the card currently centred in the pager. An item whose consultationId is
                // null leaves the loading indicator showing with no request made.
                val item = adapter.getItem(binding.viewpager.getCurrentItem())
                if (item != null) {
                    showLoading(this)
                    item.consultationId?.let { it1 -> mPresenter.acceptOrder(it1) }
                }
            } else {
                ToastUtil.showToast("暂无订单，点击刷新尝试下吧")
            }
        }
        binding.ivRefresh.setOnClickListener {
            showLoading(this)
            mPresenter.loadData()
        }
    }

    /**
     * Sets the previous/next buttons for the given page; -1 means the list became empty and
     * triggers a reload. The position-0 test comes before the last-page test, so a single-card
     * list sets both buttons off through the first branch.
     */
    fun pageChange(position: Int) {
        val itemCount = adapter.getItemCount()
        if (position == -1) {
            mPresenter.loadData()
        } else if (position == 0) {
            binding.tvPrevious.isSelected = false
            binding.tvPrevious.isEnabled = false
            binding.tvNext.isSelected = 1 != adapter.itemCount
            binding.tvNext.isEnabled = 1 != adapter.itemCount

        } else if (position == itemCount - 1) {
            binding.tvPrevious.isSelected = true
            binding.tvNext.isSelected = false
            binding.tvPrevious.isEnabled = true
            binding.tvNext.isEnabled = false

        } else {
            binding.tvPrevious.isSelected = true
            binding.tvNext.isSelected = true
            binding.tvPrevious.isEnabled = true
            binding.tvNext.isEnabled = true

        }
    }

    override fun onError(throwable: Throwable?) {
        hideLoading()
        // Code 4555 shows the dialog saying another doctor already took the order. Other API
        // errors go to loadError, and any other throwable only hides the loading indicator.
        if (throwable != null && throwable is CommonApi.APIException) {
            if (4555 == throwable.code) {
                showDialog()
            } else {
                loadError(throwable)
            }
        }
    }

    /**
     * hint is shown while dispatch is off; hint2 is shown when dispatch is on but no orders came
     * back.
     */
    var hint = "您还没有开启接受派单"
    var hint2 = "手速慢了，暂时没有可接诊的订单了哦"
    /**
     * Size 1 turns off both arrows because the only card is both first and last. Size 0 shows the
     * empty layout with hint2, and the bottom bar stays visible either way.
     */
    private fun setViewStatus(size: Int) {
        if (size == 1) {
            binding.tvPrevious.isSelected = false
            binding.tvNext.isSelected = false
            binding.tvPrevious.isEnabled = false
            binding.tvNext.isEnabled = false
        }
        binding.tvHint.setText(if (size == 0) hint2 else "")
        binding.layoutEmpty.visibility =
            if (size > 0) View.GONE else View.VISIBLE//空是暂时没有查询的到订单
        binding.layoutBottom.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the current status on every resume. With dispatch on, this reloads the list
        // with a loading indicator, for example after returning from the chat room.
        switchStatus(status, true)
    }

    /**
     * Presenter callback after the toggle succeeds. It ignores isOpen and flips the local status,
     * saves it to the stored user, and when the result is on, checks notification permission
     * without consulting the stored prompt flag.
     */
    override fun switchStatus(isOpen: Int?) {
        switchStatus(!status, false)
        val user = UserManager.getUser()
        if (user != null) {
            user.acceptDispatchFlag = status
            UserManager.saveUser(user)
        }
        if (status) {
            openNofification()
        }
    }

    /**
     * isFirst only decides whether to show a loading indicator, because the toggle click has
     * already shown one before this path runs.
     */
    private fun switchStatus(isOpen: Boolean, isFirst: Boolean) {
        status = isOpen
        binding.ivSwitch.isSelected = isOpen
        binding.ivRefresh.visibility = if (isOpen) View.VISIBLE else View.GONE
        if (isOpen) {
            binding.tvHint.setText(hint2)
            if (isFirst) {
                showLoading(this)
            }
            mPresenter.loadData()
        } else {
            hideLoading()
            binding.tvHint.setText(hint)
            binding.layoutEmpty.visibility = View.VISIBLE
            binding.layoutBottom.visibility = View.GONE
            adapter.setList(null)
            adapter.notifyDataSetChanged()
        }

    }

    override fun setContent(
        beans: List<ConsultaionBean>?,
        isClear: Boolean,
        hasMore: Boolean
    ) {
        hideLoading()
        // A non-empty result replaces the cards and jumps to page 0. A null or empty result only
        // shows the empty state and leaves the adapter's previous list in place.
        if (beans != null && beans.size > 0) {
            listDatas = beans.toMutableList()
            adapter.setList(listDatas)
            adapter.notifyDataSetChanged()
            if (listDatas != null) {
                setViewStatus(listDatas!!.size)
            }
            binding.viewpager.setCurrentItem(0, false)
        } else {
            setViewStatus(0)
        }
    }

    override fun acceptOrder(consultationId: Int) {
        hideLoading()
        // Posts EventConsult(7), then opens the chat room and starts the 300 ms timer that removes
        // the grabbed card.
        EventBus.getDefault().post(EventConsult(7))
        toAction(300, true, consultationId)
    }

    private fun showDialog() {
        val bean = KITDialogBean(
            "",
            "手速慢了，该订单已经被其他医生抢走了。",
            "我知道了", "", false
        )
        val dialog = KITCommonDialog.newInstance(bean)
        dialog.setOnSelectedListener(object : KITCommonDialog.OnSelectedListener {
            override fun onDateChoose(btn: Boolean) {
                if (btn) {
                    showLoading(this@SpeedActivity)
                    mPresenter.loadData()
                }
            }
        })
        dialog.showAllowingStateLoss(supportFragmentManager, "")
    }


    private fun toAction(time: Long, canGo: Boolean, consultationId: Int) {
        if (canGo) {
            AppRouter.toChatRoom(this, consultationId)
        }
        downTime(time, 1, 0)

    }

    /**
     * Only one timer runs at a time, because downTime cancels the previous one before creating a
     * new one.
     */
    var mCountDownTimer: CountDownTimer? = null

    /**
     * type 1 removes the current card, stashes the rest in listDatas, empties the adapter and
     * schedules type 2 after 300 ms. Type 2 puts the list back and clamps the page. Example: with
     * 3 cards on index 2, 2 remain, 2 >= 2 gives target 1; with 1 card, 0 remain and the target
     * becomes -1, so pageChange reloads.
     */
    fun downTime(time: Long, type: Int, index: Int) {
        closeDownTimer()
        mCountDownTimer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                if (type == 1) {
                    val currentItem = binding.viewpager.getCurrentItem()
                    adapter.removeAt(currentItem)
                    listDatas = adapter.data
                    adapter.setList(null)
                    adapter.notifyDataSetChanged()
                    downTime(300, 2, currentItem)
                } else if (type == 2) {
                    adapter.setList(listDatas)
                    val itemCount = adapter.itemCount
                    var targetIndex = index
                    if (itemCount <= targetIndex) {
                        targetIndex = adapter.itemCount - 1
                    }
                    binding.viewpager.setCurrentItem(targetIndex, false)
                    pageChange(targetIndex)
                }
            }
        }
        mCountDownTimer?.start()

    }

    /**
     * A relaunch of this activity while it is on top reloads the orders.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(getIntent())
        showLoading(this)
        mPresenter.loadData()
    }

    /**
     * Called before every new timer, so a pending removal or restore step is dropped rather than
     * run twice.
     */
    fun closeDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer!!.cancel()
            mCountDownTimer = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun openNofification() {
        val notification = NotificationManagerCompat.from(this)
        val isEnabled = notification.areNotificationsEnabled()
        // Does nothing when notifications are already allowed. Confirming stores the flag that
        // suppresses the startup prompt and then requests the permission.
        if (!isEnabled) {
            val bean = KITDialogBean(
                "温馨提示",
                "为避免您错过新订单通知、患者回复、处方审核提醒等重要通知。建议您到系统的【设置】-【通知】中打开示例应用的通知权限。",
                "去设置", "我在想想", true
            )
            bean.contentGravity = 1
            val dialog = KITCommonDialog.newInstance(bean)
            dialog.setOnSelectedListener(object : KITCommonDialog.OnSelectedListener {
                override fun onDateChoose(btn: Boolean) {
                    if (btn) {
                        MmkvUtil.putBoolean("speed_dialogxxx", true)
                        StringUtil.requestNotificationPermission(this@SpeedActivity)
                    }
                }
            })
            dialog.showAllowingStateLoss(supportFragmentManager, "")
        }
    }


    /**
     * maxUpy is the highest position the refresh button may snap back to (the bottom of
     * layoutStatus). with and height start at fixed defaults and are replaced by the real screen
     * size in setRefresh.
     */
    var maxUpy = 0f
    var maxDowny = 0f
    private var downX = 0f
    private var downY = 0f
    private var upX = 0f
    private var viewX = 0f
    var downViewX = 0f
    private var taskStartTime: Long = 0
    var with = 1080
    var height = 2240

    /**
     * Reads the screen size, then places the refresh button inside post so that layoutStatus has
     * been laid out. With no saved y, it defaults to 150 dp above the screen bottom.
     */
    fun setRefresh() {
        val instance = applicationContext
        val manager =
            instance.getSystemService(WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        manager.defaultDisplay.getMetrics(outMetrics)
        with = outMetrics.widthPixels
        height = outMetrics.heightPixels
        var viewY = MmkvUtil.getFloat("speed_refresh_y", 0f)
        binding.ivRefresh.post {
            maxUpy = binding.layoutStatus.bottom.toFloat()
            if (viewY == 0f) {
                viewY = height * 1f - KScreenUtil.dip2px(this, 150f)
            }
            binding.ivRefresh.y = viewY
        }
        binding.ivRefresh.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    // There is no return here, so the movement code below also runs on down. Its
                    // offset is 0, so the method returns false and the view's normal click
                    // handling can still start.
                    MotionEvent.ACTION_DOWN -> {
                        taskStartTime = System.currentTimeMillis()
                        downX = event.x
                        downY = event.y
                        downViewX = binding.ivRefresh.x
                    }

                    MotionEvent.ACTION_MOVE -> {
                    }

                    else -> {
                        if (event.action == MotionEvent.ACTION_UP) {
                            upX = binding.ivRefresh.x
                            viewX = with * 1f - binding.ivRefresh.width
                            binding.ivRefresh.x = viewX
                            if (maxUpy > binding.ivRefresh.y) {
                                binding.ivRefresh.y = maxUpy
                            }
                        }
                        // Remember the vertical position once the button has been dragged
                        if (downViewX != upX) {
                            val y = binding.ivRefresh.y
                            LogUtil.i("back----------0-----------------" + y)
                            MmkvUtil.putFloat("speed_refresh_y", y)
                            // Consuming the event after a drag stops the click listener from also
                            // reloading; an unmoved tap returns false and triggers the click.
                            return true
                        }
                        return false
                    }
                }
                // event.x is measured relative to the button itself, so this offset is how far the
                // finger moved from its grab point. Example: grabbed at 20 and now at 30 moves the
                // button 10 px.
                var x = event.x - downX
                var y = event.y - downY
                var vx = binding.ivRefresh.x
                var vy = binding.ivRefresh.y

                var width = binding.ivRefresh.width
                var hight = binding.ivRefresh.height

                // Limits the new x to between 0 and the screen width minus the button's height.
                if (vx + x + hight > with) {
                    binding.ivRefresh.x = with - hight * 1f
                } else if (vx + x <= 0) {
                    binding.ivRefresh.x = 0f
                } else {
                    binding.ivRefresh.x = vx + x
                }

                // Limits the new y to between 0 and the screen height minus the button's width.
                if (vy + y + width > height) {
                    binding.ivRefresh.y = height - width * 1f
                } else if (vy + y <= 0) {
                    binding.ivRefresh.y = 0f
                } else {
                    binding.ivRefresh.y = vy + y
                }
                // Only horizontal movement consumes the event; a purely vertical move returns
                // false even though the button was repositioned.
                if (abs(x) > 0f) {
                    return true
                }
                return false
            }
        })
    }
}
