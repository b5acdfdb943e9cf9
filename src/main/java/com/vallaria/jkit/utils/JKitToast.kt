/*
 * Shows a short, centred toast with its text in a custom inflated layout, using a context held by
 * a shared singleton. init must be called before show, and until then show does nothing.
 */
package com.vallaria.jkit.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.vallaria.jkit.R

/**
 * 自定义Toast
 */
object JKitToast {
    var context: Context? = null

    /**
     * 初始化Context
     */
    fun init(context: Context) {
        this.context = context;
    }

    /**
     * 展示Toast
     */
    fun show(msg: String?) {
        // Returns silently when init has not been called, so earlier messages are dropped.
        this.context?.let {
            val inflater = LayoutInflater.from(it)
            // A fresh layout and Toast are built on every call, so no view is reused between
            // toasts.
            val inflate = inflater.inflate(R.layout.jkit_toast, null)
            val mToast = Toast(it)
            mToast.setView(inflate)
            mToast.duration = Toast.LENGTH_SHORT
            mToast.setGravity(Gravity.CENTER, 0, 0)
            val tv: TextView = inflate.findViewById(R.id.tv_hint)
            tv.text = msg
            mToast.show()
        }
    }
}
