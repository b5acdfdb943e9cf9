/*
 * Keeps the process-wide application and log flag. Constructing a Builder stores the application
 * and initialises ToastUtil, and it must run before application is read, or lateinit throws.
 */
package com.cyrenex.toolkit.manager

import android.app.Application
import com.cyrenex.toolkit.utils.ToastUtil

/**
 * 工具包初始化管理类
 */
object AppManager {
    lateinit var application: Application
    var openLog = false

    class Builder(val application: Application){
        init {
            AppManager.application=application
            ToastUtil.init(application)
        }
        /**
         * Returns the same builder, so it can be chained right after construction.
         */
        fun setOpenLog(openLog:Boolean):Builder{
            AppManager.openLog=openLog
            return  this
        }

    }
}
