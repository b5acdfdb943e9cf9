/*
 * Contract pairing a settable Context with an init() entry point.
 */
package com.vallaria.jkit

import android.content.Context

interface InitKit {
    var context: Context

    //初始化依赖库
    fun init()
}
