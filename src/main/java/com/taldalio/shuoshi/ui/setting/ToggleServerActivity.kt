/*
 * Shows a fixed list of server environments and a form for custom ones, and switches the app's
 * stored endpoints to whichever is picked. onCreate fills the list through initData, reads the
 * server_define flag, fills the form when a custom setup is active and shows the stored values. A
 * list tap and the finish button each build a ServerBean and pass it to toGoggleDialoe. Only that
 * dialog's positive button writes server_define and calls toggle, which stores the bean and closes
 * the app. The stored server_host decides which row is marked and whether a tap is refused.
 */
package com.taldalio.shuoshi.ui.setting

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldalio.shuoshi.bean.ServerBean
import com.taldalio.shuoshi.components.storage.UserStorage
import com.taldalio.shuoshi.databinding.ActivityToggleServerBinding
import com.taldalio.shuoshi.eventbus.ChangeStateEvent
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.model.TRTCCalling
import com.taldalio.shuoshi.model.impl.TRTCCallingImpl
import com.vallaria.jkit.manager.AppManagerUtil
import com.taldalio.shuoshi.util.MmkvUtil
import com.taldalio.shuoshi.util.SPUtil
import com.taldalio.shuoshi.util.SSLogUtil
import com.taldalio.shuoshi.util.StringUtil
import org.greenrobot.eventbus.EventBus

/**
 * Lets the app's server endpoints be switched at runtime. The chosen host, H5 base, push prefix
 * and IM id are written to MMKV, and the app is closed so they are read fresh on the next launch.
 */
class ToggleServerActivity : AppCompatActivity() {
    private lateinit var binding: ActivityToggleServerBinding
    /**
     * Filled by initData before it is handed to the adapter in onCreate.
     */
    var list: MutableList<ServerBean> = mutableListOf()
    /**
     * True when the last confirmed switch came from the custom form. It is loaded from MMKV in
     * onCreate and lets a tap on the row with the stored host open the dialog.
     */
    var serverDefine = false
    lateinit var adapter: ToggleServerAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityToggleServerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs before the adapter is built, so the list already holds the four presets when the
        // RecyclerView first binds.
        initData()
        ToolbarHelper(this).title("切换环境 《系统默认是：正式prod》").canBack(true).build()
        serverDefine = MmkvUtil.getBoolean("server_define")
        if (serverDefine) {
            binding.tvCheck.visibility=View.VISIBLE
            binding.tvCheck.isChecked = serverDefine
            // The form fields are filled only while a custom setup is active, so that setup can be
            // edited and submitted again.
            binding.tvServer.setText(StringUtil.getServerHost())
            binding.tvH5.setText(StringUtil.getServerH5())
            binding.tvIm.setText(StringUtil.getIMId().toString())
            binding.tvPush.setText(StringUtil.getPushFlag())
        }
        // Each value falls back to the production setting when its key was never written, so a
        // fresh install shows prod as the current environment.
        binding.tvContent.text="""
            ${MmkvUtil.getString("server_name", "正式prod")}
            ${MmkvUtil.getString("server_host", "https://health.prod.example/api/")}
            ${MmkvUtil.getString("server_h5","https://health.prod.example/")}
            ${MmkvUtil.getString("push_flag", "prod_")}
            ${MmkvUtil.getInt("im_id", 1400000001)}
        """.trimIndent()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter gets the stored host and the custom flag once, at construction, and marks
        // the row whose host equals that string unless the flag is set.
        adapter = ToggleServerAdapter(
            list,
            MmkvUtil.getString("server_host", "https://health.prod.example/api/"), serverDefine
        )
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val serverBean = adapter.getItem(position) as ServerBean
            if (serverBean != null) {
                // A tap is refused only when the row's host equals the stored host and no custom
                // setup is active. Example: if the fat API host is stored and server_define is
                // false, tapping the fat row shows the toast. With server_define true, the same
                // tap opens the dialog.
                if (serverBean.host == MmkvUtil.getString(
                        "server_host",
                        "https://health.prod.example/api/"
                    )&&!serverDefine
                ) {
                    ToastUtil.showToast("您已经在当前环境下了")
                } else {
                    toGoggleDialoe("切换环境", serverBean, false)
                }
            }
        }
        binding.tvFinish.setOnClickListener {
            // The predicate it <= ' ' removes spaces and control characters at both ends, which is
            // the same rule as Java's String.trim.
            val server = binding.tvServer.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(server)) {
                ToastUtil.showToast("输入API地址")
                return@setOnClickListener
            }
            val H5 = binding.tvH5.text.toString().trim { it <= ' ' }
            // An empty H5 field falls back to the production H5 base. The API host, IM id and push
            // prefix are required.
            val H5URL = if (TextUtils.isEmpty(H5)) "https://health.prod.example/" else H5
            val imid = binding.tvIm.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(imid) || imid.toIntOrNull() == null) {
                ToastUtil.showToast("输入IMID")
                return@setOnClickListener
            }
            val push = binding.tvPush.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(push)) {
                ToastUtil.showToast("输入推送前缀")
                return@setOnClickListener
            }
            // Non-numeric or out-of-Int-range input such as "14000000019" was rejected above, so
            // toInt() succeeds here.
            val bean = ServerBean("自定义", server, H5URL, push, imid.toInt())
            // Passing true here means that, after confirmation, server_define is stored as true,
            // and the next onCreate fills the form with these values.
            toGoggleDialoe("自定义环境", bean, true)
        }
        binding.tvClean.setOnClickListener {
            // Only the form is cleared. Nothing in MMKV changes until a switch is confirmed in the
            // dialog.
            binding.tvServer.setText("")
            binding.tvH5.setText("")
            binding.tvIm.setText("")
            binding.tvPush.setText("")
        }
        binding.tvDefault.setOnClickListener {
            // Fills the form with the same production values used as fallbacks above. They take
            // effect only after finish is pressed and the dialog is confirmed.
            binding.tvServer.setText("https://health.prod.example/api/")
            binding.tvH5.setText("https://health.prod.example/")
            binding.tvIm.setText(1400000001.toString())
            binding.tvPush.setText("prod_")
        }
    }

    /**
     * Nothing is written unless the positive button is pressed. setCancelable(false) stops a back
     * press or an outside tap from closing the dialog without a choice.
     */
    fun toGoggleDialoe(title: String, serverBean: ServerBean, isDefine: Boolean) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setMessage("您是否要切换到《" + serverBean.name + "》\n《" + serverBean.host + "》\n确定后软件会自杀，需要自己手动重启APP")
        builder.setCancelable(false)
        builder.setPositiveButton("确定切换") { dialog, which ->
            MmkvUtil.putBoolean("server_define", isDefine)
            toggle(serverBean)
            dialog.dismiss()
        }
        builder.setNegativeButton("不切换") { dialog, which -> dialog.dismiss() }
        builder.create().show()
    }

    /**
     * Order matters here. Endpoints are saved first, then the user is logged out of calling and
     * local storage, then the app is closed. The next start reads the new endpoints with no stale
     * session from the old server.
     */
    fun toggle(item: ServerBean) {
        MmkvUtil.putString("server_name", item.name)
        MmkvUtil.putString("server_host", item.host)
        MmkvUtil.putString("server_h5", item.h5)
        MmkvUtil.putString("push_flag", item.flag)
        MmkvUtil.putInt("im_id", item.imid)
        // The callback only logs. toggle does not wait for it before clearing local storage and
        // exiting.
        TRTCCallingImpl.sharedInstance(this).logout(object : TRTCCalling.ActionCallBack {
            override fun onSuccess() {
                SSLogUtil.i("onSuccess code")
            }
            override fun onError(code: Int, msg: String) {
                SSLogUtil.i("onError code")
            }
        })
        val mStorage = UserStorage(this, SPUtil(this))
        mStorage.logout()
        EventBus.getDefault().post(ChangeStateEvent())
        StringUtil.deleteAlias(this)
        // This is the last step. The message in toGoggleDialoe tells the user to restart the app
        // by hand.
        AppManagerUtil.getInstance().exit()
    }

    /**
     * Called once from onCreate. It only appends, so a second call would duplicate all four
     * presets. The two dev rows share a push prefix and an IM id and differ only in host and H5
     * base.
     */
    fun initData() {
        list.add(
            ServerBean(
                "生产-prod",
                "https://health.prod.example/api/",
                "https://health.prod.example/",
                "prod_",
                1400000001
            )
        )
        list.add(
            ServerBean(
                "测试-fat",
                 "https://health.fat.example/api/",
                "https://health.fat.example/",
                "fat_",
                1400000002
            )
        )
        list.add(
            ServerBean(
                "开发-dev",
                 "https://devapp.tunnel.example/",
                "https://health.fat.example/",
                "dev_",
                1400000003
            )
        )
        list.add(
            ServerBean(
                "开发-IP-dev",
                "http://192.168.20.201:8016/",
                 "http://health.fat.example/",
                "dev_",
                1400000003
            )
        )
    }

    /**
     * Starts the first activity that PackageManager lists for this package, by explicit class
     * name. Any exception, including an empty or missing activities array, is caught and reported
     * with a toast.
     */
    fun toStart() {
        try {
            val activities = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).activities
            val launcherActivity = activities[0]
            val intent = Intent()
            intent.setClassName(packageName, launcherActivity.name)
            startActivity(intent)
        } catch (e: Exception) {
            ToastUtil.showToast("应用程序无法启动")
            e.printStackTrace()
        }
    }
}
