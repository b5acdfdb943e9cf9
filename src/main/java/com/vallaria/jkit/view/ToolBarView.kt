/*
 * A RelativeLayout that inflates a toolbar layout into itself and offers chainable setters for the
 * title, two right-hand text buttons and their listeners. Every constructor stores the context and
 * calls initAttrs, which binds the views and installs the click handlers once. Those handlers read
 * the listener and text fields only when a click happens, so the setters may be called in any
 * order after construction. The navigation icon finishes the current activity through
 * AppManagerUtil unless a left listener has been set. Each right button calls its listener only
 * when its stored text passes JKitTool.isNotNull.
 */
package com.vallaria.jkit.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.vallaria.jkit.R
import com.vallaria.jkit.databinding.ToolbarViewBinding
import com.vallaria.jkit.manager.AppManagerUtil
import com.vallaria.jkit.utils.JKitTool

class ToolBarView : RelativeLayout {
    /**
     * Assigned inside every constructor through initAttrs, so it is ready before any setter runs.
     */
    lateinit var binding: ToolbarViewBinding

    //左键监听
    private var onLeftListener: OnLeftListener? = null

    //右键监听
    private var onRightListener: OnRightListener? = null

    //右键2监听
    private var onRight2Listener: OnRightListener? = null

    //右键文本
    private var right: String = ""

    //右键2文本
    private var right2: String = ""

    /**
     * Kept for ContextCompat.getColor in the title setters, whose non-null assertion depends on a
     * constructor having set it.
     */
    private var context: Context? = null

    constructor(context: Context) : super(context) {
        this.context = context
        initAttrs(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.context = context
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.context = context
        initAttrs(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        this.context = context
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // With attachToRoot set to true, inflate adds the layout as a child of this view, and bind
        // wraps it.
        binding = ToolbarViewBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.toolbar_view, this, true)
        )
        initView()
    }

    private fun navback() {
        AppManagerUtil.getInstance().finishActivity()
    }

    private fun initView() {
        binding.toolbar.setNavigationOnClickListener {
            if (onLeftListener != null) {
                onLeftListener?.onNav()
            } else {
                //默认走返回
                navback()
            }
        }

        binding.right.setOnClickListener {
            if (JKitTool.isNotNull(right)) {
                onRightListener?.onRight()
            }
        }
        binding.right2.setOnClickListener {
            if (JKitTool.isNotNull(right2)) {
                onRight2Listener?.onRight()
            }
        }
    }


    /**
     * Leaves right2 and its text unchanged, and colours only the first right button.
     */
    fun title(title: String?, right: String = "", color: Int = R.color.black): ToolBarView {
        this.right = right
        binding.title.text = title
        binding.right.text = right
        // The color argument is a color resource id that is resolved here, for example the default
        // R.color.black.
        binding.right.setTextColor(ContextCompat.getColor(context!!, color))

        return this
    }

    fun title(
        title: String?,
        right: String = "",
        color: Int = R.color.black,
        right2: String = ""
    ): ToolBarView {
        this.right = right
        this.right2 = right2
        binding.title.text = title
        binding.right.text = right
        binding.right2.text = right2
        // The same color is applied only to the first right button, so right2 keeps its current
        // text color.
        binding.right.setTextColor(ContextCompat.getColor(context!!, color))
        return this
    }

    //只有标题
    fun title(title: String?): ToolBarView {
        binding.title.text = title
        return this
    }

    fun leftListener(listener: OnLeftListener?): ToolBarView {
        this.onLeftListener = listener
        return this
    }

    fun rightListener(listener: OnRightListener?): ToolBarView {
        this.onRightListener = listener
        return this
    }

    fun right2Listener(listener: OnRightListener?): ToolBarView {
        this.onRight2Listener = listener
        return this
    }

    interface OnLeftListener {
        fun onNav()
    }

    /**
     * Both right buttons use this interface, each with its own stored instance.
     */
    interface OnRightListener {
        fun onRight()
    }
}
