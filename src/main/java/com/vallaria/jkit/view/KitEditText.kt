/*
 * Builds a text-entry box inside a rounded card, with a live character counter shown as
 * "count/max" below the input. The constructor inflates the layout, then reads XML attributes into
 * the public fields, and only then applies those fields to the child views in initViews. Fields
 * changed after construction have no effect until initViews runs again. Each text change updates
 * the counter's number and colour and passes the full text to the registered OnChangeListener.
 */
package com.vallaria.jkit.view

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.vallaria.jkit.R
import com.vallaria.jkit.utils.JKitTool

class KitEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * numSize and contextSize are applied as sp font sizes; textSize only serves as the default
     * for both when attributes are read.
     */
    var numSize = 14
    var textSize = 14
    /**
     * Colour fields use 0 to mean "not set": the counter colours then fall back to library
     * colours, and the others leave the layout's colours in place.
     */
    var numColor = 0
    var numColorIng = 0
    var hintColor = 0
    var contentColor = 0
    var background_color = 0
    var contextSize = 14
    var maxNum = 500
    /**
     * Padding values are pixels; in initAttrs each one defaults to R.dimen.margin.
     */
    var munPaddingTop = 0
    var munPaddingBottom = 12
    var munPaddingEnd = 12
    var munPadding = 0
    var contentPadding = 12
    var hint: String? = ""
    var radius = 6
    var maxLines = 6
    /**
     * A value of 0 leaves the EditText's line count as the layout defines it.
     */
    var lines: Int = 0
    lateinit var tvMaxNum: TextView
    lateinit var tvNum: TextView
    lateinit var tvContent: EditText
    lateinit var root: CardView
    private var changeListener: OnChangeListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.activity_kit_edittext, this, true)
        // Attributes must be copied into the fields before initViews, because initViews reads the
        // fields only once.
        attrs?.let { initAttrs(attrs) }
        initViews(context)
    }

    /**
     * 组装View
     */
    fun initViews(context: Context) {
        tvMaxNum = findViewById(R.id.tv_maxnum)
        tvNum = findViewById(R.id.tv_num)
        tvContent = findViewById(R.id.tv_content)
        root = findViewById(R.id.root)
        // Input beyond maxNum characters is rejected by the length filter, so with the default of
        // 500 the counter cannot pass 500 through typing.
        tvContent.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxNum))
        root.radius = radius.toFloat()
        tvMaxNum.text = "/$maxNum"
        tvMaxNum.setPadding(0, munPaddingTop, munPaddingEnd, munPaddingBottom)
        // Fallbacks are resolved here rather than in initAttrs, so they also apply when the view
        // is created without XML attributes.
        if (numColor == 0) numColor = ContextCompat.getColor(context, R.color.six_nine)
        if (numColorIng == 0) numColorIng = ContextCompat.getColor(context, R.color.six_one)
        if (background_color != 0) {
            root.setCardBackgroundColor(ColorStateList.valueOf(background_color))
        }
        if (maxLines != 0) {
            tvContent.maxLines = maxLines
        }

        if (lines != 0) {
            tvContent.setLines(lines)
        }

        tvMaxNum.setTextColor(ColorStateList.valueOf(numColor))
        tvNum.setTextColor(ColorStateList.valueOf(numColor))
        tvMaxNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, numSize.toFloat())
        tvNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, numSize.toFloat())
        // Padding is applied on the left, top and right only; the bottom is left at zero, so the
        // counter row sits right under the text.
        tvContent.setPadding(contentPadding, contentPadding, contentPadding, 0)
        if (contentColor != 0) {
            tvContent.setTextColor(ColorStateList.valueOf(contentColor))
        }
        if (hintColor != 0) {
            tvContent.setHintTextColor(ColorStateList.valueOf(hintColor))
        }
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, contextSize.toFloat())

        if (JKitTool.isNotNull(hint)) {
            tvContent.setHint(hint)
        }
        tvContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Typing "abc" gives size 3, so the counter shows "3" in numColorIng; clearing the
            // text gives "0" in numColor.
            override fun afterTextChanged(s: Editable?) {
                val size = s?.length ?: 0
                tvNum.text = "${if (size == 0) 0 else size}"
                tvNum.setTextColor(ColorStateList.valueOf(if (size == 0) numColor else numColorIng))
                // The listener receives the whole current text, not just the change, and is
                // skipped if none is registered.
                changeListener?.onDateChoose(tvContent.text.toString())
            }

        })
    }

    /**
     * 编辑内容监听的回调
     */
    fun onTextChangeListener(listerner: OnChangeListener) {
        // This replaces any earlier listener, since only one is stored.
        changeListener = listerner
    }

    /**
     * 铺平attr 属性
     */
    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs == null) return
        val ta = context?.obtainStyledAttributes(attrs, R.styleable.KitEditText)
        // maxNum is read again further down with this result as the default, so both reads yield
        // the same value.
        maxNum = ta?.getInt(R.styleable.KitEditText_max_num, 500) ?: 500
        munPaddingTop = ta?.getDimensionPixelSize(R.styleable.KitEditText_num_padding_top, resources.getDimensionPixelSize(R.dimen.margin))!!
        munPaddingEnd = ta?.getDimensionPixelSize(R.styleable.KitEditText_num_padding_end, resources.getDimensionPixelSize(R.dimen.margin))!!
        munPaddingBottom = ta?.getDimensionPixelSize(R.styleable.KitEditText_num_padding_bottom, resources.getDimensionPixelSize(R.dimen.margin))!!
        munPadding = ta?.getDimensionPixelSize(R.styleable.KitEditText_num_padding, resources.getDimensionPixelSize(R.dimen.margin))!!
        contentPadding = ta?.getDimensionPixelSize(R.styleable.KitEditText_content_padding, resources.getDimensionPixelSize(R.dimen.margin))!!
        // numSize and content size are read as plain integers, not dimensions, and are later
        // treated as sp.
        numSize = ta?.getInt(R.styleable.KitEditText_num_size, textSize)!!
        maxNum = ta?.getInt(R.styleable.KitEditText_max_num, maxNum)!!
        contextSize = ta?.getInt(R.styleable.KitEditText_content_size, textSize)!!
        maxLines = ta?.getInt(R.styleable.KitEditText_max_lines, maxLines)!!
        lines = ta?.getInt(R.styleable.KitEditText_lines, 0)!!
        contentColor = ta?.getColor(R.styleable.KitEditText_content_color, 0)!!
        numColor = ta?.getColor(R.styleable.KitEditText_num_color, 0)!!
        numColorIng = ta?.getColor(R.styleable.KitEditText_num_color_ing, 0)!!
        hintColor = ta?.getColor(R.styleable.KitEditText_hint_color, 0)!!
        background_color = ta?.getColor(R.styleable.KitEditText_background_color, 0)!!
        // When attributes are present, a missing radius yields 0 and overrides the field's default
        // of 6, giving square corners.
        radius = ta?.getDimensionPixelSize(R.styleable.KitEditText_radius, 0)!!
        // A missing hint yields null, which the isNotNull check in initViews then skips.
        hint = ta?.getString(R.styleable.KitEditText_hint)
    }

    interface OnChangeListener {
        fun onDateChoose(content: String)
    }
}
