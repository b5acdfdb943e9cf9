/*
 * Shows the notification settings screen: it reads the system notification permission and a stored
 * push preference, shows both in the UI, and registers or removes the push alias to match.
 * onResume re-reads the permission each time the screen comes back to the front, so a change made
 * in system settings is picked up. After the first resume, a permission change while push is
 * preferred re-runs pushAlias. The switch flips the stored "is_push_open" flag and also calls
 * pushAlias, which posts a settings event and then either sets the alias through JPush or deletes
 * it.
 */
package com.taldalio.shuoshi.ui.user.setting

import android.Manifest
import android.os.Build
import android.content.Intent
import android.view.View

import androidx.core.app.NotificationManagerCompat

import cn.jpush.android.api.JPushInterface

import com.cyrenex.toolkit.bean.KITDialogBean
import com.cyrenex.toolkit.dialog.KITCommonDialog
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.MmkvUtil
import com.taldalio.shuoshi.databinding.ActivityNotificationBinding
import com.taldalio.shuoshi.eventbus.EventPush
import com.taldalio.shuoshi.eventbus.EventSetting
import com.taldalio.shuoshi.manager.UserManager
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.StringUtil

import org.greenrobot.eventbus.EventBus

class NotificationActivity : BaseActivity() {

    lateinit var binding: ActivityNotificationBinding

    var isOpen = false

    var notificationOpen = false

    var pushOpen = false

    /**
     * Permission state seen at the previous onResume, compared with the current one to detect a
     * change made while away.
     */
    var lastState = false

    /**
     * Skips the comparison on the first resume, when lastState holds only its default false.
     */
    var isFirst = true

    /**
     * Counts setAlias retries; as a field, retries spent by one pushAlias call count against later
     * calls too.
     */
    private var aliasCount = 0

    override fun onResume() {
        super.onResume()
        val notification = NotificationManagerCompat.from(this)
        notificationOpen = notification.areNotificationsEnabled()
        pushOpen = MmkvUtil.getBoolean("is_push_open")
        if (notificationOpen) {
            binding.layoutPush.visibility = View.VISIBLE
            binding.tvHint.text = "您已打开系统消息通知"
            binding.tvStatue.text = "去关闭"
            binding.ivSwitch.isSelected = pushOpen
        } else {
            // With notifications off, the alias is deleted and a settings event is posted on every
            // resume, so no alias stays set while notifications cannot be shown.
            StringUtil.deleteAlias(this)
            EventBus.getDefault().post(EventSetting(EventSetting.TYPE_NOTIFICATION))
            binding.layoutPush.visibility = View.GONE
            binding.tvHint.text = "您的系统消息通知未打开，打开可及时获知重要信息"
            // From API 33 notifications need a runtime permission, so the label offers to request
            // it instead of to open it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                binding.tvStatue.text = "去申请"
            }else{
                binding.tvStatue.text = "去打开"
            }
        }
        binding.ivSwitch.isSelected = pushOpen
        if (isFirst) {
            isFirst = false
        } else {
            // Example: notifications were off at the last resume, the user enables them in system
            // settings and returns; lastState false differs from notificationOpen true, and with
            // pushOpen true the alias is set again.
            if (lastState != notificationOpen) {
                if (pushOpen) {
                    pushAlias()
                }
            }
        }
        lastState = notificationOpen
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    override fun rootView(): View? {
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initInjector() {

    }

    override fun initUiAndListener() {
        val notification = NotificationManagerCompat.from(this)
        isOpen = notification.areNotificationsEnabled()
        ToolbarHelper(this).title("通知").canBack(true).build()

        val activity = this
        binding.tvStatue.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Without the permission on API 33+, an explanatory dialog comes first, and only
                // confirming it requests POST_NOTIFICATIONS with request code 100.
                if (!StringUtil.hasPermission(activity, Manifest.permission.POST_NOTIFICATIONS)) {
                    val bean = KITDialogBean(
                        "提示", "为了接收到通知消息，我们需要请求访问您的通知权限，是否需要继续", "继续", "", true
                    )
                    val dialog = KITCommonDialog.newInstance(bean)
                    dialog.setOnSelectedListener(object : KITCommonDialog.OnSelectedListener {
                        override fun onDateChoose(btn: Boolean) {
                            if (btn) {
                                activity.requestPermissions(
                                    arrayOf(Manifest.permission.POST_NOTIFICATIONS), 100
                                )
                            }
                        }
                    })
                    dialog.showAllowingStateLoss(activity.supportFragmentManager, "")
                } else {
                    StringUtil.requestNotificationPermission(activity)
                }
            } else {
                StringUtil.requestNotificationPermission(activity)
            }
        }
        binding.ivSwitch.setOnClickListener {
            val notification = NotificationManagerCompat.from(activity)
            // Re-read here so pushAlias decides on the current permission, not on the value from
            // the last resume.
            notificationOpen = notification.areNotificationsEnabled()
            // The new state is the negated stored flag rather than the view's selection.
            pushOpen = !MmkvUtil.getBoolean("is_push_open")
            binding.ivSwitch.isSelected = pushOpen
            MmkvUtil.putBoolean("is_push_open", pushOpen)
            pushAlias()
        }
    }

    fun pushAlias() {
        EventBus.getDefault().post(EventSetting(EventSetting.TYPE_NOTIFICATION))
        // The alias is set only when both the system permission and the user's preference are on;
        // any other combination deletes it.
        if (notificationOpen&&pushOpen){
            setAlias()
        }else{
            StringUtil.deleteAlias(this)
        }
    }

    // Retries registering the alias up to five times on failure
    private fun setAlias(){
        val activity = this@NotificationActivity
        // The alias is the push flag joined to the user id; code 0 in the callback means success,
        // and only then does "new_flag" decide whether EventPush(true) is posted.
        JPushInterface.setAlias(this, StringUtil.getPushFlag()+UserManager.getUserId()) { code, s, set ->
            if (code == 0){
                if (MmkvUtil.getBoolean("new_flag")){
                    EventBus.getDefault().post(EventPush(true))
                }
            }else{
                if (aliasCount<5){
                    aliasCount+=1
                    activity.setAlias()
                }
            }
        }
    }

}
