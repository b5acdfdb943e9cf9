/*
 * Draws a line chart with labelled x ticks, dashed y reference lines and ringed data points. The
 * three-argument constructor reads the margins, point spacing, line colour and label size from
 * XML, then init builds every Paint from those values. Callers pass data through setValues,
 * setAxisItem and setMaxYValue; these only store it, so a redraw must be triggered separately.
 * onDraw maps each non-zero value i to x = left + startOffset + xInterval*i and y = top +
 * chartHeight*(1 - value/maxYValue). If setAxisItem has been called, setValues must be called
 * before the next draw, because the drawing loops read values without a null check.
 */
package com.cyrenex.toolkit.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import com.cyrenex.toolkit.R;
import com.cyrenex.toolkit.utils.JKitLogger;
import com.cyrenex.toolkit.utils.KScreenUtil;

import java.util.List;

public class LineChartView2 extends View {
    private static final String TAG = "LineChartView";
    //所有数据的集合
    private List<Float> values;
    //画value的折线paint
    private Paint linePaint;
    //测量x轴文字宽度的paint
    private Paint axisPaint;

    /**
     * Draws the bottom and left axis borders and the x tick marks with a 1dp stroke.
     */
    private Paint axisPaintXY;
    /**
     * Draws the dashed horizontal reference lines; onDraw sets its dash effect.
     */
    private Paint axisPaintLine;

    //画坐标文字的paint
    private Paint axisTextPaint;
    //控件的宽高
    private int mWidth, mHeight;
    //折线的宽度
    private float mStrokeWidth = 4;
    //折线的路径
    private Path mpolylinePath;
    //画折线圆点的paint（内部）
    private Paint innerCirclePaint;
    //画折线圆点的paint（中部）
    private Paint middleCiclePaint;
    //画折线圆点的paint（外部）
    private Paint outterCiclePaint;
    //y轴的最大值
    private float maxYValue = 900;
    //手动设置组件控件的间距
    private int mxInterval, mLeftInterval, mBottomInterval, mTopInterval, mLineColor;
    //y轴字的size
    private float mYAxisFontSize;
    /**
     * Extra pixels added to the measured height and to the gap between the x axis and its labels.
     */
    private int ySpace = 3;
    /**
     * Scale used by onLayout to turn the chart height into xStep.
     */
    int dividerCount = 10000;
    //x轴的集合
    private List<String> mXAxis;
    //内部圆的半径
    private int innerCircleRadius;
    //中部圆的半径
    private int middleRadius;
    //外部圆的半径
    private int outerRadius;

    int dateSize = 28;

    /**
     * Horizontal gap, in pixels, from the left axis to the first data point; the right end of the
     * horizontal lines also stops this far from mWidth.
     */
    int startOffset = 75;


    public LineChartView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable
                .LineChartView, defStyleAttr, 0);
        // Only attributes actually present in the XML are visited, so any attribute left out keeps
        // its field default: 0 for colour, margins and font size, and 75 for startOffset.
        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            int index = typedArray.getIndex(i);
            if(index == R.styleable.LineChartView_lineColor) {
                mLineColor = typedArray.getColor(index, Color.BLACK);
            }else if (index == R.styleable.LineChartView_xInterval) {
                mxInterval = typedArray.getDimensionPixelSize(index, (int) TypedValue
                        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f,
                                getResources().getDisplayMetrics()));
                // The first point then sits one interval right of the left axis; with xInterval
                // 48px, points fall at left+48, left+96 and so on.
                startOffset = mxInterval;
            } else if (index == R.styleable.LineChartView_leftInterval) {
                mLeftInterval = typedArray.getDimensionPixelSize(index, (int) TypedValue
                        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f,
                                getResources().getDisplayMetrics()));
            } else if (index == R.styleable.LineChartView_bottomInterval) {
                mBottomInterval = typedArray.getDimensionPixelSize(index, (int) TypedValue
                        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f,
                                getResources().getDisplayMetrics()));
            } else if (index == R.styleable.LineChartView_topInterval) {
                mTopInterval = typedArray.getDimensionPixelSize(index, (int) TypedValue
                        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f,
                                getResources().getDisplayMetrics()));
            } else if (index == R.styleable.LineChartView_yAxisFontSize) {
                mYAxisFontSize = typedArray.getDimensionPixelSize(index, (int) TypedValue
                        .applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f,
                                getResources().getDisplayMetrics()));
            }
        }
        // The TypedArray must be recycled once read; init runs after this so the paints see the
        // values just parsed.
        typedArray.recycle();
        init(context);
    }

    /**
     * init runs after the three-argument constructor has read the attributes, so the paints pick
     * up mLineColor and mYAxisFontSize. The other constructors chain to the three-argument one,
     * so init runs once for every view.
     */
    public LineChartView2(Context context) {
        this(context, null);
    }

    public LineChartView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context) {
        // Replaces the field's initial 4 with 2dp before linePaint uses it.
        mStrokeWidth = KScreenUtil.dip2px(context, 2);
        // Only measures x label widths for centring; the labels themselves are drawn with
        // axisTextPaint, so both share mYAxisFontSize.
        axisPaint = new Paint();
        //Y轴字体大小
        axisPaint.setTextSize(mYAxisFontSize);
        axisPaint.setColor(Color.parseColor("#D9D9D9"));

        axisPaintXY = new Paint();
        //Y轴字体大小
        axisPaintXY.setTextSize(mYAxisFontSize);
        axisPaintXY.setColor(Color.parseColor("#ebebeb"));
        axisPaintXY.setStrokeWidth(KScreenUtil.dip2px(context, 1.f));

        //Y轴虚线的颜色
        axisPaintLine = new Paint();
        axisPaintLine.setTextSize(mYAxisFontSize);
        axisPaintLine.setColor(Color.parseColor("#0080FF"));

        axisTextPaint = new Paint();
        axisTextPaint.setTextSize(mYAxisFontSize);
        axisTextPaint.setColor(Color.parseColor("#111111"));

        linePaint = new Paint();
        linePaint.setColor(mLineColor);
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(mStrokeWidth);

        // Each data point is three concentric circles: a filled dot of radius 3dp, a line-coloured
        // ring at 4dp, and a white ring at 5dp drawn last around them.
        innerCirclePaint = new Paint();
        innerCirclePaint.setStyle(Paint.Style.FILL);
        innerCirclePaint.setAntiAlias(true);
        innerCirclePaint.setColor(mLineColor);
        innerCirclePaint.setStrokeWidth(KScreenUtil.dip2px(context, 2));

        middleCiclePaint = new Paint();
        middleCiclePaint.setStyle(Paint.Style.STROKE);
        middleCiclePaint.setAntiAlias(true);
        middleCiclePaint.setColor(mLineColor);
        middleCiclePaint.setStrokeWidth(KScreenUtil.dip2px(context, 2));

        outterCiclePaint = new Paint();
        outterCiclePaint.setStyle(Paint.Style.STROKE);
        outterCiclePaint.setAntiAlias(true);
        outterCiclePaint.setColor(Color.WHITE);
        outterCiclePaint.setStrokeWidth(KScreenUtil.dip2px(context, 2));

        mpolylinePath = new Path();

        innerCircleRadius = KScreenUtil.dip2px(context, 3);
        middleRadius = KScreenUtil.dip2px(context, 4);
        outerRadius = KScreenUtil.dip2px(context, 5);

    }

    /**
     * Pixels per unit when the chart height is split into dividerCount units; with a height of
     * 600, bottom 40 and top 20, it is 540/10000 = 0.054.
     */
    private float xStep;

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Uses getHeight, while onDraw uses mHeight from onMeasure.
        xStep = 1f * (getHeight() - mBottomInterval - mTopInterval) / dividerCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure modes are read but not used; the width is always 1080px and the height is
        // the offered size plus ySpace, so an offered 600 gives 603.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        Log.d(TAG, "widthSize:" + widthSize + ",heightSize:" + heightSize);
        mHeight = heightSize + ySpace;
        mWidth = 1080;
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // 15px dashes with 5px gaps and a phase of 5, set again on every draw.
        axisPaintLine.setPathEffect(new DashPathEffect(new float[] {15,5}, 5));
        float chartHeight = mHeight - mBottomInterval - mTopInterval;

        // Screen y of the 180 reference line; with chartHeight 540, maxYValue 900 and top 20 it is
        // 20 + 540*0.8 = 452.
        float _180y = mTopInterval + chartHeight * (1- 180 / maxYValue);
        // With the same numbers, 419 maps to 20 + 540*(1 - 419/900), which is about 308.6.
        float _419y = mTopInterval + chartHeight * (1- 419 / maxYValue);
        float _maxy = mTopInterval;
        // The 180 line and its label appear only while maxYValue is below 2000.
        if(maxYValue < 2000) {
            //画y轴坐标
            canvas.drawText(String.valueOf(180),0, mStrokeWidth +_180y, axisTextPaint);
            //水平虚线
            canvas.drawLine(mLeftInterval,_180y,mWidth - startOffset,_180y,axisPaintLine);
        }

        //画y轴坐标
        canvas.drawText(String.valueOf(419),0, mStrokeWidth + _419y, axisTextPaint);
        //画y轴坐标
        canvas.drawText(String.valueOf((int)maxYValue),0, _maxy + mStrokeWidth, axisTextPaint);
        //虚线
        canvas.drawLine(mLeftInterval,_419y,mWidth - startOffset,_419y,axisPaintLine);
        //画边线
        //画底部边线
        canvas.drawLine(mLeftInterval,mHeight - mBottomInterval,mWidth - startOffset,(mHeight - mBottomInterval), axisPaintXY);
        //画左边的线
        canvas.drawLine(mLeftInterval,0,mLeftInterval,(mHeight - mBottomInterval),axisPaintXY);
        //画x轴的字
        if (mXAxis != null) {

            int lineBottomY = 0;
            for (int i = 0; i < mXAxis.size(); i++) {
                // Index 0 and every index where (i+1) is a multiple of 7 (6, 13, 20, …) get a
                // label and a 30px tick; all other indices get a 10px tick.
                if(i == 0 || (i + 1) % 7 == 0) {
                    lineBottomY = mHeight - mBottomInterval - 30;
                    float xTextLen = axisPaint.measureText(mXAxis.get(i)) / 2;

                    // Centres the label on its tick by subtracting half the measured text width.
                    float xTextStart = startOffset + mxInterval * i + mLeftInterval - xTextLen;
                    canvas.drawText(mXAxis.get(i), xTextStart, mHeight - mBottomInterval + mYAxisFontSize + ySpace, axisTextPaint);
                } else {
                    lineBottomY = mHeight - mBottomInterval - 10;
                }

                if(i == 0) {
                    float y_start_xx = mLeftInterval + mxInterval * i;
                    // Draws a segment up the left axis, maxYValue*xStep tall; with maxYValue 900
                    // and xStep 0.054 that is 48.6px.
                    canvas.drawLine(y_start_xx,mHeight - mBottomInterval,y_start_xx,(mHeight - mBottomInterval) - maxYValue * xStep,axisPaintXY);
                }

                float _start_xx = mLeftInterval + startOffset + mxInterval * i;


                canvas.drawLine(_start_xx, mHeight - mBottomInterval,_start_xx,lineBottomY,axisPaintXY);

            }

            //画折线
            mpolylinePath.reset();
            // 0 means no point has been placed yet; the first non-zero value starts the path with
            // moveTo.
            float firstY = 0;
            for (int i = 0; i < values.size(); i++) {
                float value = values.get(i);
                // Zero values are skipped, so the line joins the nearest non-zero neighbours
                // across them.
                if (value != 0){
                    //这个点实际的位置
                    float y = chartHeight * (1- value / maxYValue) + mTopInterval;
                    if (firstY == 0) {
                        // The path is reset before this loop, so each draw starts from an empty
                        // path.
                        mpolylinePath.moveTo((mxInterval * i + mLeftInterval + startOffset), y);
                        firstY = y;
                    } else {
                        mpolylinePath.lineTo((mxInterval * i + mLeftInterval + startOffset), y);
                    }
                }
            }
            canvas.drawPath(mpolylinePath, linePaint);
            //画折线的圆点
            for (int i = 0; i < values.size(); i++) {
                float value = values.get(i);
                if (value != 0){
                    //这个点实际的位置
                    float y = chartHeight * (1- value / maxYValue) + mTopInterval;
                    JKitLogger.i(chartHeight + "circle------------------------" + value /maxYValue + "-" + y);
                    canvas.drawCircle((mxInterval * i + mLeftInterval) + startOffset, y, innerCircleRadius, innerCirclePaint);
                    canvas.drawCircle((mxInterval * i + mLeftInterval) + startOffset, y, middleRadius, middleCiclePaint);
                    canvas.drawCircle((mxInterval * i + mLeftInterval) + startOffset, y, outerRadius, outterCiclePaint);
                }
            }
        }
    }

    /**
     * Keeps the given list itself, so later changes to it show on the next draw; the toString call
     * means a null list throws here.
     */
    public void setValues(List<Float> list) {
        values = list;
        JKitLogger.i("=xxx============" + values.toString());
    }

    /**
     * Only x is used; y is ignored. x must be non-null, since its size is read.
     */
    public void setAxisItem(List<String> x, List<String> y) {
        JKitLogger.i("=========================" + x);
        mXAxis = x;
        dateSize = x.size();
    }

    /**
     * Changes the vertical scale of every point and reference line, but does not request a redraw.
     */
    public void setMaxYValue(float max) {
        maxYValue = max;
        JKitLogger.i("=========================" + xStep);
        JKitLogger.i("=========================" + maxYValue);
        JKitLogger.i("=========================" + dividerCount);
    }

    /**
     * onDraw resets and rebuilds the path from values, so the next frame still reflects values and
     * mXAxis.
     */
    public void clear() {
        invalidate();
        mpolylinePath.reset();
    }
}
