/*
 * Shows custom-layout toasts from anywhere in the app. init stores the Application, and every
 * method except the activity-based showToast returns without showing anything until init has run.
 * showToast(msg) and showToastCenter share one cached Toast: the first call inflates
 * kit_layout_toast and builds it, and later calls only replace the text in tv_hint and show it
 * again. The remaining methods build a new Toast from their own layout on each call.
 */
package com.cyrenex.toolkit.utils

import android.app.Application
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.cyrenex.toolkit.R
import kotlin.jvm.JvmStatic

object ToastUtil {
    /**
     * This is null until init runs, and the null checks turn every call before then into a no-op.
     */
    private var context: Application? = null
    /**
     * Once built, this is never cleared, so its layout, gravity and duration stay as the first of
     * showToast(msg) or showToastCenter set them.
     */
    private var toast: Toast? = null

    fun init(con: Application) {
        this.context = con
    }

    @JvmStatic
    fun showToast(msg: String?) {
        if (context == null || context == null)
            return
        if (toast == null) {
            val inflate = LayoutInflater.from(context).inflate(R.layout.kit_layout_toast, null)

            toast = Toast(context)
            toast?.view = inflate
            toast?.duration = Toast.LENGTH_SHORT
            toast?.setGravity(Gravity.CENTER, 0, 0)
            val msgs = inflate.findViewById<TextView>(R.id.tv_hint)
            msgs.text = msg

        } else {
            LogUtil.i("log--------------------toast--")
            // This reuses the view inflated on the first call and looks up tv_hint again each
            // time.
            toast!!.view!!.findViewById<TextView>(R.id.tv_hint)?.text = msg
        }
        toast?.show()
    }

    @JvmStatic
    fun showToastCenter(msg: String) {
        if (context == null || context == null)
            return
        if (toast == null) {
            val inflate = LayoutInflater.from(context).inflate(R.layout.kit_layout_toast, null)

            toast = Toast(context)
            toast?.setView(inflate)
            toast?.setDuration(Toast.LENGTH_SHORT)
            toast?.setGravity(Gravity.CENTER, 0, 0)
            val msgs = inflate.findViewById<TextView>(R.id.tv_hint)
            msgs.setText(msg)

        } else {
            LogUtil.i("log--------------------toast--")
            // This path is the same as showToast(msg): whichever method built the toast first,
            // both update the same view.
            toast!!.getView()!!.findViewById<TextView>(R.id.tv_hint)?.setText(msg)
        }
        toast?.show()
    }

    @JvmStatic
    fun showToast(activity: AppCompatActivity, title: String, content: String) {

        // The activity is used in place of the stored context, so this works before init;
        // layout_toast must contain tv_title and tv_content.
        val rootView = LayoutInflater.from(activity).inflate(R.layout.layout_toast, null)

        val tv_title = rootView.findViewById<TextView>(R.id.tv_title)
        val tv_content = rootView.findViewById<TextView>(R.id.tv_content)

        tv_title.text = title
        tv_content.text = content

        val toast = Toast(activity)
        toast.duration= Toast.LENGTH_LONG
        toast.view =   rootView
        // FILL_HORIZONTAL stretches the toast across the screen width with no offset.
        toast.setGravity(Gravity.FILL_HORIZONTAL, 0, 0)
        toast.show()
    }

    @JvmStatic
    fun showToastok(msg: String) {
        context?.let {
            val rootView = LayoutInflater.from(it).inflate(R.layout.layout_feedback_toast, null)
            val toast = Toast(it)
            rootView.findViewById<TextView>(R.id.tv_content).text = msg
            toast.duration= Toast.LENGTH_LONG
            toast.view =   rootView
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }

    }

    @JvmStatic
    fun showIconToast(activity: AppCompatActivity?, msg: String, @DrawableRes image: Int = 0) {
        context?.let {
            // The layout is inflated with the stored context even when an activity is given.
            val rootView = LayoutInflater.from(it).inflate(R.layout.layout_icon_toast, null)
            val toast = Toast(it)
            val tvcontent = rootView.findViewById<TextView>(R.id.tv_content)
            val ivimage = rootView.findViewById<ImageView>(R.id.iv_icon)
            if (image != 0 && activity != null) {
                ivimage.setImageDrawable(ContextCompat.getDrawable(activity, image))
            }
            tvcontent.text = msg
            toast.duration= Toast.LENGTH_LONG
            toast.view = rootView
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    }

    @JvmStatic
    fun showIconToast(msg: String) {

            if (context != null) {
                // This always passes a null activity, so only the text changes and the icon stays
                // as the layout defines it.
                showIconToast(null, msg,0)
            }

    }

    @JvmStatic
    fun showToastPoint( msg: String) {
        context?.let {
            // This inflates a fresh view and Toast on every call, unlike the cached toast.
            val inflate = LayoutInflater.from(it).inflate(R.layout.kit_layout_toast_point, null)
            val toast = Toast(it)
            toast.setView(inflate)
            toast.setDuration(Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            inflate.findViewById<TextView>(R.id.tv_hint).setText(msg)
            toast.show()
        }
    }
}
