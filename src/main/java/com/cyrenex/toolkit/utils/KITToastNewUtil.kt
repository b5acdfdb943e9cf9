/*
 * Shows centered toasts with custom layouts, using the Application stored by init, so init must
 * run before any show call. The single-message variant reuses one cached Toast and only replaces
 * its text. The title/content and feedback variants build a fresh Toast on every call.
 */
package com.cyrenex.toolkit.utils

import android.app.Application
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.cyrenex.toolkit.R

object KITToastNewUtil {
    /**
     * Created lazily by the first showToast(msg) call and reused afterwards; the other show
     * methods do not touch it.
     */
    private var toast: Toast? = null

    private var context: Application? = null

    @JvmStatic
    fun init(application: Application) {
        context = application
    }

    fun showToast(msg: String?) {
         if (toast == null) {
            // First call only: inflate the layout, configure the toast and set the text once.
            val layout = LayoutInflater.from(context).inflate(R.layout.kit_layout_toast, null)
            toast = Toast(context)
            toast!!.view = layout
            toast!!.duration = Toast.LENGTH_SHORT
            toast!!.setGravity(Gravity.CENTER, 0, 0)
            val tv = layout.findViewById<TextView>(R.id.tv_hint)

            tv.text = msg
        } else {
            // Later calls update the text in the cached view; if tv_hint is not found, the
            // previous text is shown again.
            val tv = toast!!.view!!.findViewById<TextView>(R.id.tv_hint)
            if (tv != null) {
                tv.text = msg
            }
        }
        toast!!.show()
    }
    /**
     * Builds a new toast from layout_toast on every call, so quick repeated calls create separate
     * toasts instead of updating one.
     */
    fun showToast(title:String?, content:String?) {
        val layout = LayoutInflater.from(context).inflate(R.layout.layout_toast, null)
        val toast = Toast(context)
        toast.view = layout
        toast.duration = Toast.LENGTH_SHORT
        toast.setGravity(Gravity.CENTER, 0, 0)
        layout.findViewById<TextView>(R.id.tv_title).text = title
        layout.findViewById<TextView>(R.id.tv_content).text = content
        toast.show()
    }

    /**
     * Like the two-text variant, but uses layout_feedback_toast and sets only the content text.
     */
    @JvmStatic
    fun showToastok(content: String?) {
        val layout = LayoutInflater.from(context).inflate(R.layout.layout_feedback_toast, null)
        val toast = Toast(context)
        toast.view = layout
        toast.duration = Toast.LENGTH_SHORT
        toast.setGravity(Gravity.CENTER, 0, 0)
        layout.findViewById<TextView>(R.id.tv_content).text = content
        toast.show()
    }
}
