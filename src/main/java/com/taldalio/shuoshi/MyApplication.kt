/*
 * Initialises process-wide services in a fixed order at startup and exposes the application as a
 * static Context. instance is set first, so getContext and context work in the code that runs
 * after it. The Dagger component is built and injects the application before the login check.
 */
package com.taldalio.shuoshi

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils
import com.cyrenex.toolkit.manager.AppManager
import com.taldalio.shuoshi.injector.component.ApplicationComponent
import com.taldalio.shuoshi.injector.component.DaggerApplicationComponent
import com.taldalio.shuoshi.injector.module.ApiModule
import com.taldalio.shuoshi.injector.module.ApplicationModule
import com.taldalio.shuoshi.manager.AppInitManager
import com.taldalio.shuoshi.manager.UserManager
import com.taldalio.shuoshi.util.StringUtil
import com.tencent.mmkv.MMKV
import com.vallaria.jkit.manager.AppManagerUtil

/**
 * The application: sets up storage, the helper libraries, the activity stack and injection; a doctor who
 * is still logged in gets IM and push started again.
 */
class MyApplication : Application() {

    lateinit var applicationComponent: ApplicationComponent
        private set

    override fun onCreate() {
        super.onCreate()
        // Reading getContext before this line throws, because instance is lateinit.
        instance = this
        MMKV.initialize(this)
        Utils.init(this)
        AppManager.Builder(this).setOpenLog(BuildConfig.DEBUG)
        AppManagerUtil.getInstance().init(this)
        applicationComponent = DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(this))
            .apiModule(ApiModule())
            .build()
        // The component injects this application before anything below runs.
        applicationComponent.inject(this)
        StringUtil.careteChannel(this, "消息通知", "chat")
        if (UserManager.isLogin()) {
            AppInitManager.appInit()
        }
    }

    companion object {
        private lateinit var instance: MyApplication

        @JvmStatic
        fun getContext(): Context = instance

        /**
         * The JVM name context() keeps this getter from clashing with getContext above. Without
         * it, Kotlin would compile both to the same name.
         */
        val context: Context
            @JvmName("context") get() = instance
    }
}
