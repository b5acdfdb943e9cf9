/*
 * Draws a ring chart. setDate turns each entry's times into a share of 360 degrees and stores
 * start and sweep angles in newList. onDraw then strokes one arc per entry and draws white divider
 * lines between them, using the centre and radius that onMeasure stores. Ring thickness and
 * divider width come from XML attributes, which are read before the paints are built. Slices start
 * at the top, at -90 degrees, and run clockwise, and null or all-zero data shows one grey full
 * circle.
 */
package com.vallaria.jkit.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.vallaria.jkit.R
import kotlin.math.cos
import kotlin.math.sin

/**
 * 颜色饼状图控件
 */
class KitCircleView : View {
    /**
     * Rebuilt on each draw and inset by half the stroke width, so the stroke, which is centred on
     * the oval outline, stays inside the view.
     */
    lateinit var rectF: RectF
    var paint: Paint?
    var paintLine: Paint?
    var annularWidth = 40.0f
    var intervalWidth = 10.0f
    private var width = 0
    private var height = 0
    /**
     * Running total of sweeps for the divider lines, reset at the start of each draw.
     */
    var allsweep = 0
    /**
     * Half the view width; it also serves as the centre for the divider end points.
     */
    var radio = 0f
    var startx = 0f
    var endx = 0f
    var starty = 0f
    /**
     * Never assigned, so it stays 0 and the first divider runs from the centre straight up to the
     * top edge.
     */
    var endy = 0f
    /**
     * setDate replaces this list rather than appending to it; while it is null nothing is drawn.
     */
    var newList: MutableList<CircleViewBean>?
    constructor(context: Context?) : super(context) {
        paint = null
        paintLine = null
        newList = null
        initView(context)
    }
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        paint = null
        paintLine = null
        newList = null
        if (attrs != null) {
            // Attributes must be read before initView, which copies annularWidth and intervalWidth
            // into the paints; changing those fields later leaves the stroke widths as they were.
            initAttrs(context, attrs)
        }
        initView(context)
    }
    constructor(contex: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
            contex,
            attrs,
            defStyleAttr) {
        paint = null
        paintLine = null
        newList = null
        if (attrs != null) {
            initAttrs(contex, attrs)
        }
        initView(contex)
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
            context, attrs, defStyleAttr, defStyleRes) {
        paint = null
        paintLine = null
        newList = null
        if (attrs != null) {
            initAttrs(context, attrs)
        }
        initView(context)
    }
    private fun initAttrs(contex: Context?, attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }
        val array = contex?.obtainStyledAttributes(attrs, R.styleable.CircleView)
        // Dimensions come back in pixels, with 40 and 10 used when an attribute is absent.
        annularWidth = array!!.getDimension(R.styleable.CircleView_annular_width, 40.0f)
        intervalWidth = array.getDimension(R.styleable.CircleView_interval_width, 10.0f)
        array.recycle()
    }
    private fun initView(context: Context?) {
        paint = Paint()
        paint!!.style = Paint.Style.STROKE
        paint!!.isAntiAlias = true
        //画笔宽度为圆环宽度
        paint!!.strokeWidth = annularWidth
        paintLine = Paint()
        paintLine!!.style = Paint.Style.STROKE
        paintLine!!.isAntiAlias = true
        paintLine!!.color = Color.parseColor("#FFFFFF")
        paintLine!!.strokeWidth = intervalWidth
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        width = MeasureSpec.getSize(widthMeasureSpec)
        height = MeasureSpec.getSize(heightMeasureSpec)
        startx = (0 + width) / 2f
        starty = (0 + height) / 2f
        endx = (0 + width) / 2f
        radio = width / 2f
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //圆环所在的矩形区域
        rectF = RectF(annularWidth / 2, annularWidth / 2, width - annularWidth / 2, height - annularWidth / 2)
        //进行绘制
        drawArc(canvas)
    }
    /**
     * 进行绘制
     */
    private fun drawArc(canvas: Canvas) {
        if (newList != null && !newList!!.isEmpty()) {
            var i = 0
            for (bean in newList!!) {
                if (bean != null) {
                    // A null color falls back to the default grey; a string that Color.parseColor
                    // cannot read throws during drawing.
                    paint?.color = Color.parseColor(bean.color ?: "#f5f5f5")
                    // The first arc always starts at -90, the top, whatever its start field holds.
                    if (i == 0) {
                        canvas.drawArc(rectF, -90f, bean.sweep.toFloat(), false, paint!!)
                    } else {
                        canvas.drawArc(rectF, bean.start.toFloat(), bean.sweep.toFloat(), false, paint!!)
                    }
                }
                i++
            }
            //线
            if (newList != null && newList!!.size > 1) {
                var ww = 0.0
                var hh = 0.0
                allsweep = 0
                var i = 0
                for (bean in newList!!) {
                    if (i == 0) {
                        canvas.drawLine(startx, starty, endx, endy, paintLine!!)
                    } else {
                        canvas.drawLine(startx, starty, radio + ww.toFloat(), radio - hh.toFloat(), paintLine!!)
                    }
                    if (i != newList!!.size) {
                        allsweep += bean.sweep
                        val radian = Math.toRadians(allsweep.toDouble())
                        // sin gives the x offset and cos the upward y offset, so angles run
                        // clockwise from the top, the same as the arcs. The 1.1 factor reaches
                        // past the radius so that each line crosses the whole ring, and the line
                        // for entry i points at the summed sweep of the entries before it.
                        ww = sin(radian) * radio * 1.1
                        hh = cos(radian) * radio * 1.1
                    }
                    i++
                }
            }
        }
    }
    /**
     * 设置已有data，并根据value算出sweep,根据sweep算出start
     */
    fun setDate(list: MutableList<CircleViewBean?>?) {
        newList = ArrayList()
        if (list == null || list.isEmpty()) {
            newList!!.add(CircleViewBean("#f5f5f5", 1, -90, 360))
        } else {
            val len = list.size
            var count = 0
            for (bean in list) {
                count += bean?.times ?: 0
            }
            // 没有任何次数时按空数据绘制
            if (count == 0) {
                newList!!.add(CircleViewBean("#f5f5f5", 1, -90, 360))
                invalidate()
                return
            }
            // Degrees per time as a fraction, so large or uneven counts keep their share.
            val avgValue = 360.0 / count
            var lastSweep = -90
            for (i in list.indices) {
                // Null entries add nothing to count and get no slice, but they still count in len.
                val bean = list[i] ?: continue
                // A single entry fills the full circle whatever its times value.
                if (len == 1) {
                    newList!!.add(CircleViewBean(bean.color, bean.times, lastSweep, 360))
                    continue
                }
                if (i < len - 1) {
                    // toInt truncates, so every slice but the last loses its fraction and the last
                    // slice absorbs it: seven entries with times 1 give 51 degrees each, six of
                    // them reach 216, and the last gets 54.
                    val sweep = (avgValue * (bean.times ?: 0)).toInt()
                    newList!!.add(CircleViewBean(bean.color, bean.times, lastSweep, sweep))
                    lastSweep += sweep
                } else {
                    // The last slice takes the remainder up to 270, the end of the full circle:
                    // counts 3 and 4 give 154, then 360 - 154 = 206.
                    val sweep = 270 - lastSweep
                    newList!!.add(CircleViewBean(bean.color, bean.times, lastSweep, sweep))
                }
            }
        }
        invalidate()
    }
    fun clear() {}
}
