/*
 * Lays out a label ("flag") beside a content TextView in a relative layout, configured from XML
 * attributes. The constructor inflates the layout, copies attributes into the public fields, then
 * applies them once in initViews. The fields control the content's gravity, single-line
 * truncation, maximum lines, left padding, text selection and the label colour.
 */
package com.vallaria.jkit.view

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView

import com.vallaria.jkit.R

class KitTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {
    lateinit var flag: TextView
    lateinit var content: TextView
    lateinit var layoutRoot: RelativeLayout
    var flagContent: String? = null
    var hintContent: String? = null
    /**
     * Gravity code: 1 selects top, 2 selects right, and any other value selects left.
     */
    var gravityValue = 0
    /**
     * These defaults hold only without XML attributes; initAttrs resets both to false when the
     * attribute is absent.
     */
    var isSingle = true
    var isCanCopy = true
    var lines = 0
    var maxLines = 0
    var maxNum = 500
    var flagColor = 0
    var contentLeft = resources.getDimensionPixelSize(R.dimen.margin)
    /**
     * -1 means "keep the layout's params"; any other value resets the root to match-parent width
     * with zero margins, and the number itself is not used as a size.
     */
    var margin = -1
    private var changeListener: OnChangeListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.activity_kit_textview, this, true)
        // initAttrs must run first, because initViews reads the fields only once.
        attrs?.let { initAttrs(attrs) }
        initViews(context)
    }

    /**
     * 组装View
     */
    private fun initViews(context: Context) {
        flag = findViewById(R.id.flag)
        content = findViewById(R.id.content)
        layoutRoot = findViewById(R.id.kit_layout_root)

        flag.text = flagContent
        content.hint = hintContent
        content.gravity = when (gravityValue) {
            1 -> Gravity.TOP
            2 -> Gravity.RIGHT
            else -> Gravity.LEFT
        }

        // Single-line mode pins the content to one line and ends overflow with an ellipsis.
        if (isSingle) {
            content.ellipsize = TextUtils.TruncateAt.END
            content.setLines(1)
        }

        // Running after setLines(1), this raises only the maximum. With isSingle true and maxLines
        // 3, the content keeps a one-line minimum but can grow to three lines.
        if (maxLines > 1) {
            content.maxLines = maxLines
            content.ellipsize = TextUtils.TruncateAt.END
        }

        if (margin != -1) {
            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            params.setMargins(0, 0, 0, 0)
            layoutRoot.layoutParams = params
        }

        if (flagColor != 0) {
            flag.setTextColor(ColorStateList.valueOf(flagColor))
        }
        // Only the left side gets padding, so the content is spaced away from the label.
        content.setPadding(contentLeft, 0, 0, 0)
        // Turning selection on is what lets users copy the content.
        content.setTextIsSelectable(isCanCopy)
    }

    /**
     * 监听
     */
    fun onTextChangeListener(listerner: OnChangeListener) {
        changeListener = listerner
    }

    /**
     * 铺平attr 属性
     */
    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs == null) return
        val ta = context?.obtainStyledAttributes(attrs, R.styleable.KitTextView)
        flagContent = ta?.getString(R.styleable.KitTextView_flag)
        hintContent = ta?.getString(R.styleable.KitTextView_hintContent)
        gravityValue = ta?.getInt(R.styleable.KitTextView_kit_gravity, 0) ?: 0
        lines = ta?.getInt(R.styleable.KitTextView_kit_lines, 0) ?: 0
        maxLines = ta?.getInt(R.styleable.KitTextView_kit_maxLines, 0) ?: 0
        margin = ta?.getInt(R.styleable.KitTextView_kit_margins, -1) ?: -1
        isSingle = ta?.getBoolean(R.styleable.KitTextView_kit_single, false) ?: false
        isCanCopy = ta?.getBoolean(R.styleable.KitTextView_kit_copy, false) ?: false
        flagColor = ta?.getColor(R.styleable.KitTextView_kit_flag_color, 0)!!
        // The fallback after ?: uses the same R.dimen.margin value as the attribute's own default.
        contentLeft = ta?.getDimensionPixelSize(R.styleable.KitTextView_content_left, resources.getDimensionPixelSize(R.dimen.margin))
                ?: resources.getDimensionPixelSize(R.dimen.margin)
    }

    interface OnChangeListener {
        fun onDateChoose(content: String)
    }
}
