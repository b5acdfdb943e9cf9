/*
 * Application subclass that stores the application context in mContext during onCreate; it is null
 * before that.
 */
package com.vallaria.jkit

import android.app.Application
import android.content.Context

class JApplication : Application() {

    var mContext : Context? = null
    override fun onCreate() {
        super.onCreate()
        mContext = applicationContext
    }
}
