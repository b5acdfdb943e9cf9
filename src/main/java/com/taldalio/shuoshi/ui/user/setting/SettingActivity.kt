/*
 * Builds the settings screen: on start it asks the injected SettingPresenter for version info,
 * which comes back through appVersion and is kept in updateBean, and onClick routes each row tap
 * to login, web pages, account screens or the update flow. The update flow opens the app store
 * page, opens an outside URL, or downloads the APK on a background thread. That thread posts
 * progress and completion messages to handler, which drives UpdateDialog and, on completion, sets
 * isDownGone and calls installApk. The file and isDownGone fields are shared by the download
 * thread, handler and localUpdate, so confirming again after a finished download installs the
 * existing file instead of downloading it a second time.
 */
package com.taldalio.shuoshi.ui.user.setting

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.core.content.FileProvider

import com.blankj.utilcode.util.AppUtils
import com.cyrenex.toolkit.bean.KITDialogBean
import com.cyrenex.toolkit.bean.VersionUpdateBean
import com.cyrenex.toolkit.dialog.KITCommonDialog
import com.cyrenex.toolkit.ui.ToolbarHelper
import com.cyrenex.toolkit.utils.AppUtil
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.UserInfoBean
import com.taldalio.shuoshi.databinding.ActivitySettingBinding
import com.taldalio.shuoshi.eventbus.EventUser
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.manager.ConfigurationFile
import com.taldalio.shuoshi.manager.UserManager
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.ui.dialog.UpdateDialog
import com.taldalio.shuoshi.util.SSConfig
import com.taldalio.shuoshi.util.StringUtil
import com.vallaria.jkit.utils.JKitTool

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.Locale

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

/**
 * 我的页面设置
 */
class SettingActivity : BaseActivity(), SettingContract.View, View.OnClickListener {
    /**
     * Assigned only in rootView, so it stays uninitialized until that call has inflated the
     * layout.
     */
    lateinit var binding: ActivitySettingBinding
    override fun rootView(): View {
        binding = ActivitySettingBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Filled by the Dagger component built in initInjector. initUiAndListener dereferences it with
     * !!, so injection must run before that method.
     */
    @set:Inject
    var mPresenter: SettingPresenter? = null
    var userInfo: UserInfoBean? = null
    var updateDialog: UpdateDialog? = null
    /**
     * Holds the latest version-check result from appVersion. While it is null, tapping the update
     * row reports the app as already current.
     */
    var updateBean: VersionUpdateBean? = null

    override fun initInjector() {
        DaggerSettingComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
            .inject(this)
    }

    override fun initUiAndListener() {
        mPresenter?.attachView(this)
        userInfo = UserManager.getUser()
        ToolbarHelper(this).title("设置").canBack(true).build()
        // Sends the current version code as a string with isForce false. The answer arrives
        // through appVersion, so updateBean stays null until then.
        mPresenter!!.getVersion(AppUtils.getAppVersionCode().toString(), false)
        if (userInfo != null) {
            phone = userInfo!!.phone
            binding.tvPhone.text = StringUtil.frmoatPhone(phone!!)
            binding.btnExit.visibility = View.VISIBLE
        } else {
            binding.btnExit.visibility = View.GONE
        }
        binding.btnExit.visibility = if (UserManager.isLogin()) View.VISIBLE else View.GONE

        // Prefixes the versionName with V, so 2.3.1 is shown as V2.3.1.
        binding.tvVersion.text = "V" + AppUtil.getVersionName(this)
        binding.layoutPhone.setOnClickListener(this)//修改密码
        binding.btnExit.setOnClickListener(this)
        binding.layoutSetting.setOnClickListener(this)
        binding.layoutFeedback.setOnClickListener(this)
        binding.layoutPrivacy.setOnClickListener(this)
        binding.layoutProtocol.setOnClickListener(this)
        binding.layoutUserinfoBill.setOnClickListener(this)
        binding.layoutUserinfoShare.setOnClickListener(this)
        binding.layoutPrivacyBrief.setOnClickListener(this)
        binding.layoutNotification.setOnClickListener(this)
        binding.layoutBadge.setOnClickListener(this)
        binding.layoutAuthority.setOnClickListener(this)
        binding.layoutPrivacyPubish.setOnClickListener(this)//隐私管理
        binding.layoutPermissionUse.setOnClickListener(this)
        binding.layoutUpdate.setOnClickListener(this)
    }

    /**
     * Phone number copied from the cached user in initUiAndListener; it stays an empty string when
     * no user is cached.
     */
    var phone: String? = ""
    override fun onClick(v: View) {
        when (v.id) {
            // Rows that need an account send logged-out users to the login screen instead;
            // feedback and account settings follow the same pattern.
            R.id.layout_phone -> if (UserManager.isLogin()) {
                AppRouter.toModifyPassword(
                    this@SettingActivity,
                    UserManager.getPhone()!!
                )
            } else {
                AppRouter.toLogin(this@SettingActivity)
            }//修改密码
            // Exit needs both a cached user and a logged-in state. The confirmation dialog calls
            // loginOut only when its listener receives true.
            R.id.btn_exit -> if (userInfo == null || !UserManager.isLogin()) {
                ToastUtil.showToast("请先登录")
            } else {
                val dialogBean = KITDialogBean(
                    "温馨提示", "退出登录后无法接收问诊消息提醒等，确定退出登录吗？", "确定", "", true
                )
                val dialog = KITCommonDialog.newInstance(dialogBean)
                dialog.setOnSelectedListener(object : KITCommonDialog.OnSelectedListener {
                    override fun onDateChoose(isChoose: Boolean) {
                        if (isChoose) {
                            loginOut()
                        }
                    }
                })
                dialog.showAllowingStateLoss(supportFragmentManager, "")
            }
            R.id.layout_feedback ->                 //意见反馈
                if (UserManager.isLogin()) {
                    AppRouter.toFeedback(this@SettingActivity)
                } else {
                    AppRouter.toLogin(this@SettingActivity)
                }
            R.id.layout_setting -> if (UserManager.isLogin()) {
                AppRouter.toAccountSetting(this@SettingActivity)
            } else {
                AppRouter.toLogin(this@SettingActivity)
            }
            R.id.layout_privacy ->                 //隐私政策
                AppRouter.toWebView(
                    this@SettingActivity,
                    SSConfig.POLICY
                )
            // This page and the collection list append the session token to the configured
            // address, so the page receives whatever getToken returns.
            R.id.layout_privacy_brief ->                 //隐私政策摘要
                AppRouter.toWebView(
                    this@SettingActivity,
                    SSConfig.POLICY_BRIEF + UserManager.getToken()
                )
            R.id.layout_protocol ->         //用户协议
                AppRouter.toWebView(
                    this@SettingActivity,
                    SSConfig.PROTOCOL
                )
            R.id.layout_userinfo_bill ->            //个人信息收集清单
                AppRouter.toWebView(
                    this@SettingActivity,
                    SSConfig.INFO_COLLECT + UserManager.getToken()
                )
            R.id.layout_userinfo_share ->           //信息共享
                AppRouter.toWebView(
                    this@SettingActivity,
                    SSConfig.INFO_SHARE
                )

            R.id.layout_update -> {
                // Acts only when the last version check flagged an update; a null result or a
                // false updateFlag shows the already-latest toast.
                if (updateBean != null && updateBean!!.updateFlag) {
                    val platform = updateBean!!.platform
                    // The manufacturer is lowercased with the default locale and matched as a
                    // substring of platform. For example, a manufacturer acme matches a platform
                    // of acme,other. On a match, the app's store listing opens through a market
                    // URI and no dialog is shown.
                    val mPhoneBrand =
                        Build.MANUFACTURER.lowercase(Locale.getDefault())
                    updateBean!!.remark
                    if (JKitTool.isNotNull(mPhoneBrand) && JKitTool.isNotNull(platform)) {
                        if (platform.contains(mPhoneBrand)) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse("market://details?id=com.taldalio.shuoshi")
                            startActivity(intent)
                            return
                        }
                    }

                    updateDialog = UpdateDialog.newInstance(updateBean!!)
                    updateDialog!!.setOnSelectedListener(object :
                        UpdateDialog.OnSelectedListener {
                        override fun onDateChoose(isChoose: Boolean) {
                            // remark selects the update channel: webview opens apkUrl in an
                            // outside viewer, h5 opens the address stored in apkMd5, and any other
                            // value, including empty, downloads apkUrl inside the app through
                            // localUpdate.
                            val remark = updateBean!!.remark
                            if (isChoose) {
                                // webview 访问链接
                                if (!TextUtils.isEmpty(remark) && "webview" == remark) {
                                    val intent2 = Intent(Intent.ACTION_VIEW)
                                    intent2.data = Uri.parse(updateBean!!.apkUrl)
                                    startActivity(intent2)
                                } else if (!TextUtils.isEmpty(remark) && "h5" == remark) { //h5地址下载
                                    val intent2 = Intent(Intent.ACTION_VIEW)
                                    intent2.data = Uri.parse(updateBean!!.apkMd5)
                                    startActivity(intent2)
                                } else {
                                    localUpdate(
                                        updateDialog!!,
                                        updateBean!!.apkUrl
                                    )
                                }
                            }
                        }
                    })
                    updateDialog!!.show(supportFragmentManager, "")
                } else {
                    ToastUtil.showToast("已经是最新版本")
                }
            }
            R.id.layout_notification -> AppRouter.toNotification(this@SettingActivity)
            R.id.layout_badge -> StringUtil.requestNotificationPermission(this@SettingActivity)
            R.id.layout_authority -> StringUtil.toAuthority(this@SettingActivity)
            R.id.layout_privacy_pubish ->
                AppRouter.toWebView(
                    this@SettingActivity,
                    SSConfig.INTERACTPRIVACY
                )
            R.id.layout_permission_use -> AppRouter.toWebView(
                this@SettingActivity,
                SSConfig.PERMISSION_USE
            )
            else -> {}
        }
    }

    /**
     * Opens the system app-details screen for this package. The helpers below use it as their
     * fallback.
     */
    private fun toPermission() {
        val intent = Intent().apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", packageName, null)
        }
        startActivity(intent)
    }

    //进入OPPO的应用管理页面
    private fun gotoOppoPermission() {
        // Targets a manufacturer security app by explicit component. If that app is absent,
        // startActivity throws and toPermission opens the generic details page instead.
        try {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            //包名
            intent.putExtra("packageName", packageName)
            intent.component = ComponentName(
                "com.color.safecenter",
                "com.color.safecenter.permission.PermissionManagerActivity"
            )
            startActivity(intent)
        } catch (e: Exception) {
            toPermission()
        }
    }

    //进入miui的应用管理权限管理页面
    private fun gotoMiuiPermission() {
        // Uses the same fallback pattern, here with a custom action plus an extra_pkgname extra
        // naming this package.
        val intent = Intent("miui.intent.action.APP_PERM_EDITOR").apply {
            component = ComponentName(
                "com.miui.securitycenter",
                "com.miui.permcenter.permissions.PermissionsEditorActivity"
            )
            putExtra("extra_pkgname", packageName)
        }
        try {
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            toPermission()
        }
    }

    //魅族的应用管理页面
    private fun gotoMeizuPermission() {
        // Resolves through an implicit action with the default category rather than an explicit
        // component; the fallback still applies.
        val intent = Intent("com.meizu.safe.security.SHOW_APPSEC")
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.putExtra("packageName", packageName)
        try {
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            toPermission()
        }
    }

    //华为的应用管理页面
    private fun gotoHuaweiPermission() {
        // Opens only the manager's main screen and passes no package extra, so the user must find
        // this app there.
        try {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val comp = ComponentName(
                "com.huawei.systemmanager",
                "com.huawei.permissionmanager.ui.MainActivity"
            )
            intent.component = comp
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            toPermission()
        }
    }

    /**
     * Posts a TYPE_OUT EventUser on the default EventBus and closes the screen. This method clears
     * no session data itself, so any such handling happens in the event's subscribers.
     */
    fun loginOut() {
        EventBus.getDefault().post(EventUser(EventUser.TYPE_OUT, 100))
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Result 200 carries an updated phone in the phone extra, which is formatted with
                // frmoatPhone before display. The unknown-sources settings page is started with
                // 500, which matches no branch here, so returning from it does not resume an
                // install on its own.
                200 ->                 //修改信息回来
                    binding.tvPhone.setText(StringUtil.frmoatPhone(data!!.getStringExtra("phone")))
            }
        }
    }

    //版本检测
    override fun appVersion(bean: VersionUpdateBean?) {
        // The label and the selected state use the same test, a non-null bean with updateFlag
        // true, so a null result reads as the latest version.
        updateBean = bean
        binding.tvToUpdate.setSelected(bean != null && bean.updateFlag)
        binding.tvToUpdate.setText(if ((bean != null && bean.updateFlag)) "去更新" else "最新版本")
    }

    /**
     * Presenter errors are ignored, and updateBean keeps its previous value.
     */
    override fun onError(throwable: Throwable?, type: Int) {}
    /**
     * Target of the current download. The download thread sets it through getFile, and installApk
     * reads it on the main thread.
     */
    var file: File? = null
    /**
     * Set to true by handler when the completion message arrives; this class never sets it back to
     * false.
     */
    var isDownGone = false

    private fun localUpdate(updateDialog: UpdateDialog, url: String) {
        if (isDownGone == true) {
            installApk()
        } else {
            downFile(url)
        }
    }

    /**
     * Runs the HTTP GET on a new thread and returns at once, so the returned value is whatever the
     * file field held before this download. The outcome reaches the screen through the handler
     * messages.
     */
    private fun downFile(httpUrl: String): File? {
        Thread {
            try {
                val url = URL(httpUrl)
                val conn = url.openConnection() as HttpURLConnection
                conn.requestMethod = "GET"
                val DEFAULT_TIMEOUT = 5000
                conn.connectTimeout = DEFAULT_TIMEOUT
                //获取到文件的大小
                val responseCode = conn.responseCode
                // Only a 200 response writes the file, but the completion message below is sent
                // for any response that does not throw.
                if (responseCode == 200) {
                    val inputStream = conn.inputStream
                    if (inputStream != null) {
                        val totalLength = conn.contentLength.toLong()
                        file = getFile(httpUrl)
                        val fileOutputStream = FileOutputStream(file)
                        val b = ByteArray(1024)
                        var len: Int
                        var total: Long = 0
                        while ((inputStream.read(b).also { len = it }) != -1) {
                            fileOutputStream.write(b, 0, len)
                            total += len.toLong()
                            // Progress is total over contentLength. For example, 512000 of 2048000
                            // bytes gives 0.25 and pro 25, and each chunk of up to 1024 bytes
                            // posts one message.
                            val percentage = (total * 1.0 / totalLength)
                            val pro = (percentage * 100).toInt()
                            printLog(pro.toString() + "gege" + "-----------------" + percentage)
                            //发送下载进度的消息
                            val message = handler.obtainMessage()
                            message.what = ConfigurationFile.DOWNLOAD_PROGRESS
                            message.obj = pro
                            handler.sendMessage(message)
                        }
                        fileOutputStream.close()
                        fileOutputStream.flush()
                    }
                    inputStream.close()
                }
                //发送下载完成的消息
                val message = handler.obtainMessage()
                message.what = ConfigurationFile.DOWNLOAD_COMPLETE
                handler.sendMessage(message)
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }.start()
        return file
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity, the
     * main thread, so both message types are handled there.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                ConfigurationFile.DOWNLOAD_PROGRESS -> {
                    // obj carries the boxed Int percentage that downFile put there.
                    val pro = msg.obj as Int
                    if (updateDialog != null) {
                        updateDialog!!.setProgressShow()
                        updateDialog!!.setProgressValue(pro)
                    }
                }
                ConfigurationFile.DOWNLOAD_COMPLETE -> {
                    if (updateDialog != null) {
                        updateDialog!!.setText()
                    }
                    isDownGone = true
                    installApk()
                }
                else -> {}
            }
        }
    }

    private fun installApk() {

        //调用系统安装软件的意图
        val intent = Intent(Intent.ACTION_VIEW)
        // Does nothing until a download has produced an existing file.
        if (file != null && file!!.exists()) {
            val data: Uri
            //判断安卓版本在7.0及以上改变apk路径获取方式
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                data = FileProvider.getUriForFile(
                    this, packageName + ".provider",
                    file!!
                )
                Log.i("", "install" + "-----------------" + data)
                intent.setDataAndType(data, "application/vnd.android.package-archive")
                // From API 26 installing needs the unknown-sources permission. Without it the user
                // is sent to that settings page and the install stops here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !packageManager.canRequestPackageInstalls()) {
                    startInstallPermissionSettingActivity()
                    return  //没有权限
                }
            } else {
                data = Uri.fromFile(file)
                intent.setDataAndType(data, "application/vnd.android.package-archive")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // Starts only if some activity resolves the intent, which avoids
            // ActivityNotFoundException when no installer exists.
            val resolves = packageManager.queryIntentActivities(intent, 0)
            if (resolves.size > 0) {
                startActivity(intent)
            }
        }
    }

    private fun getFile(url: String): File {
        // Downloads go into a download folder under the external cache dir, created on first use.
        val file = File(externalCacheDir, "download")
        if (!file.exists()) {
            file.mkdir()
        }
        return File(file, getFilePath(url))
    }

    /**
     * Keeps everything from the last slash onward, slash included. For example, a url ending in
     * /app/v2.apk gives /v2.apk, which getFile joins as download/v2.apk.
     */
    private fun getFilePath(url: String): String {
        //获取文件名
        return url.substring(url.lastIndexOf("/"), url.length)
    }

    /**
     * 适配8.0
     */
    private fun startInstallPermissionSettingActivity() {
        // Opens the per-app unknown-sources page for this package, using request code 500.
        val packageURI = Uri.parse("package:" + packageName)
        //注意这个是8.0新API
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
        startActivityForResult(intent, 500)
    }
}
