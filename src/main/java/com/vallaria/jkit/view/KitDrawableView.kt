/*
 * Fills an oval covering the whole view with one colour read from the color XML attribute, so a
 * square view shows a circle. The constructors read the attributes before initView builds the
 * paint, which fixes the colour at construction.
 */
package com.vallaria.jkit.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.vallaria.jkit.R

/**
 * 全覆盖色块
 */
class KitDrawableView : View {
    lateinit var rectF: RectF
    var paint: Paint? = null
    /**
     * ARGB colour from the attribute; it is 0 when unset, and initView treats 0 as no colour.
     */
    var color = 0
    var intervalWidth = 10.0f
    private var width = 0
    private var height = 0
    constructor(context: Context?) : super(context) {
        initView(context)
    }
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        if (attrs != null) {
            initAttrs(context, attrs)
        }
        initView(context)
    }
    constructor(contex: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
            contex,
            attrs,
            defStyleAttr) {
        if (attrs != null) {
            initAttrs(contex, attrs)
        }
        initView(contex)
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
            context, attrs, defStyleAttr, defStyleRes) {
        if (attrs != null) {
            initAttrs(context, attrs)
        }
        initView(context)
    }
    private fun initAttrs(contex: Context?, attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }
        val array = contex?.obtainStyledAttributes(attrs, R.styleable.KitDrawableView)
        color = array!!.getColor(R.styleable.KitDrawableView_color, 0)
        array.recycle()
    }
    private fun initView(context: Context?) {
        paint = Paint()
        paint!!.style = Paint.Style.FILL
        paint!!.isAntiAlias = true
        // 使用属性中设置的颜色
        if (color != 0) {
            paint!!.color = color
        }
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The spec sizes are stored as given and become the oval's bounds on each draw.
        width = MeasureSpec.getSize(widthMeasureSpec)
        height = MeasureSpec.getSize(heightMeasureSpec)
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //椭圆所在的矩形区域
        rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
        //进行绘制
        drawArc(canvas)
    }
    /**
     * 进行绘制
     */
    private fun drawArc(canvas: Canvas) {
        canvas.drawOval(rectF, paint!!)
    }
    fun setDate(list: MutableList<CircleViewBean>?) {
        invalidate()
    }
    fun clear() {}
}
