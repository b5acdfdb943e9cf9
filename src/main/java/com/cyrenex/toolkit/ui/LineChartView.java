/*
 * Draws two line series over a shared x axis on a grid: gridlines labelled with multiples of step,
 * and the x axis with ticks and a label on the first and every seventh point. Each series is a
 * path through its nonzero values with a dot per point coloured by a per-point status. XML
 * attributes set margins, spacing, font size and colours, and init then builds the paints from
 * them. Data comes through setDatas, or through setXItem, setYItem and setMaxYValue. onLayout
 * fixes the gridline gap, onMeasure sizes the width from the point count, and onDraw rebuilds both
 * paths from the lists on each draw.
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

import androidx.annotation.Nullable;

import com.cyrenex.toolkit.R;
import com.cyrenex.toolkit.utils.JKitLogger;
import com.cyrenex.toolkit.utils.KScreenUtil;
import com.cyrenex.toolkit.utils.LogUtil;

import java.util.Collections;
import java.util.List;

public class LineChartView extends View {

    private static final String TAG = "LineChartView";

    private int mLineColor;      //线条的颜色
    /**
     * Colour of the second series' path, and of its dots until a status picks a colour.
     */
    private int mLineColor2;
    private int mBottomInterval; //底部的间距
    private int mTopInterval;    //顶部的间距
    private float mYAxisFontSize;//y轴字体大小
    private int dividerCount = 6;    //y轴上要分几个间距

    /**
     * Dot radii in pixels, set in init from 5, 4 and 3 dp.
     */
    private int outerRadius;
    private int middleRadius;
    private int innerCircleRadius;

    //x轴上最左边的左间距
    private int mLeftInterval;
    /**
     * Horizontal distance between neighbouring points; the xInterval attribute also copies it into
     * startOffset.
     */
    private int mxInterval;
    private float mStrokeWidth = 4;//线宽
    /**
     * Pixels added to the measured height and to the x label baseline.
     */
    private int ySpace = 3;//距离
    private Paint axisPaint;
    private Paint axisPaintXY;
    private Paint axisPaintLine;
    private Paint axisTextPaint;
    private Paint innerCirclePaint;


    private Paint middleCiclePaint;
    private Paint outterCiclePaint;
    private Paint innerCirclePaint2;
    private Paint middleCiclePaint2;
    private Paint outterCiclePaint2;

    //左上右下虚线
    private Paint linePaint;
    private Paint linePaint2;
    private Path mpolylinePath;
    private Path mpolylinePath2;

    //x轴上的点
    private List<String> mXAxis;
    /**
     * Point count onMeasure uses for the width; 10 until setXItem or setDatas gives the real
     * count.
     */
    int dateSize = 10;
    //y轴上的点
    private List<Float> mYAxis;
    private List<Float> mYAxis2;
    /**
     * Per-point statuses read in step with mYAxis2 and mYAxis; each list must be at least as long
     * as its value list.
     */
    private List<Integer> dataAfterStatus;
    private List<Integer> dataBeforeStatus;

    private float maxYValue;  //y轴上的最大值
    /**
     * Value per gridline, so label i reads step * i; setDatas and setMaxYValue derive it.
     */
    int step = 2;          //间距
    /**
     * Pixel height of one gridline gap, computed in onLayout.
     */
    private int myInterval;       //y轴上的每个间距的长度
    /**
     * Size from onMeasure; onDraw uses these as its bounds rather than getWidth() and getHeight().
     */
    private int mHeight;
    private int mWidth;

    /**
     * Offset of the first point from the y axis, which onMeasure also adds twice to the width. It
     * is 75 px unless the xInterval attribute replaces it.
     */
    int startOffset = 75;//x轴首尾偏移量

    public LineChartView(Context context) {
        this(context, null);
        // init runs after the chained constructors have read the attributes, so the paints get the
        // XML colours and font size. Through this constructor it runs twice, once inside the
        // two-argument one.
        init(context);
    }

    public LineChartView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        init(context);
    }

    /**
     * Reads the styled attributes only. The paints are made by init, so a view built directly
     * through this constructor has none to draw with.
     */
    public LineChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LineChartView, defStyleAttr, 0);
        // Only attributes present in the XML are visited. A missing dividerCount keeps its
        // default of 6.
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            // Colours left unset stay 0, which is fully transparent.
            if (attr == R.styleable.LineChartView_lineColor) {
                mLineColor = a.getColor(attr, Color.BLACK);
            } else if (attr == R.styleable.LineChartView_lineColor2) {
                mLineColor2 = a.getColor(attr, Color.BLACK);
            } else if (attr == R.styleable.LineChartView_dividerCount) {
                dividerCount = a.getInt(attr, 6);
            } else if (attr == R.styleable.LineChartView_xInterval) {
                mxInterval = a.getDimensionPixelSize(attr, (int) TypedValue.
                        applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, getResources().getDisplayMetrics()));
                // A given xInterval also becomes the end offset, so the first point sits one
                // interval from the y axis.
                startOffset = mxInterval;
            } else if (attr == R.styleable.LineChartView_leftInterval) {
                mLeftInterval = a.getDimensionPixelSize(attr, (int) TypedValue.
                        applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, getResources().getDisplayMetrics()));
            } else if (attr == R.styleable.LineChartView_bottomInterval) {
                mBottomInterval = a.getDimensionPixelSize(attr, (int) TypedValue.
                        applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, getResources().getDisplayMetrics()));
            } else if (attr == R.styleable.LineChartView_topInterval) {
                mTopInterval = a.getDimensionPixelSize(attr, (int) TypedValue.
                        applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, getResources().getDisplayMetrics()));
            } else if (attr == R.styleable.LineChartView_yAxisFontSize) {
                mYAxisFontSize = a.getDimensionPixelSize(attr, (int) TypedValue.
                        applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, getResources().getDisplayMetrics()));
            }
        }
        a.recycle();
    }

    private void init(Context context) {
        mStrokeWidth = KScreenUtil.dip2px(context, 2);
        axisPaint = new Paint();
        axisPaint.setTextSize(mYAxisFontSize);
        axisPaint.setColor(Color.parseColor("#D9D9D9"));

        axisPaintXY = new Paint();
        axisPaintXY.setTextSize(mYAxisFontSize);
        axisPaintXY.setColor(Color.parseColor("#ebebeb"));
        axisPaintXY.setStrokeWidth(KScreenUtil.dip2px(context, 1));

        axisPaintLine = new Paint();
        axisPaintLine.setTextSize(mYAxisFontSize);
        axisPaintLine.setColor(Color.parseColor("#D9D9D9"));

        axisTextPaint = new Paint();
        axisTextPaint.setTextSize(mYAxisFontSize);
        axisTextPaint.setColor(Color.parseColor("#111111"));

        linePaint = new Paint();//左上右下虚线
        // The first series path is dashed, 20 px on and 5 px off, in a fixed colour rather than
        // mLineColor.
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{20, 5}, 5);
        linePaint.setPathEffect(dashPathEffect);
        linePaint.setColor(Color.parseColor("#79BCFF"));
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(mStrokeWidth);

        linePaint2 = new Paint();
        // The second series is a solid line in mLineColor2.
        linePaint2.setColor(mLineColor2);
        linePaint2.setAntiAlias(true);
        linePaint2.setStyle(Paint.Style.STROKE);
        linePaint2.setStrokeWidth(mStrokeWidth);

        innerCirclePaint = new Paint();
        innerCirclePaint.setStyle(Paint.Style.FILL);
        innerCirclePaint.setAntiAlias(true);
        innerCirclePaint.setColor(Color.parseColor("#ffffff"));
        innerCirclePaint.setStrokeWidth(KScreenUtil.dip2px(context, 1));

        innerCirclePaint2 = new Paint();
        innerCirclePaint2.setStyle(Paint.Style.FILL);
        innerCirclePaint2.setAntiAlias(true);
        innerCirclePaint2.setColor(mLineColor2);
        innerCirclePaint2.setStrokeWidth(KScreenUtil.dip2px(context, 2));

        middleCiclePaint = new Paint();
        middleCiclePaint.setStyle(Paint.Style.STROKE);
        middleCiclePaint.setAntiAlias(true);
        middleCiclePaint.setColor(mLineColor);
        middleCiclePaint.setStrokeWidth(KScreenUtil.dip2px(context, 3));

        middleCiclePaint2 = new Paint();
        middleCiclePaint2.setStyle(Paint.Style.FILL);
        middleCiclePaint2.setAntiAlias(true);
        middleCiclePaint2.setColor(mLineColor2);

        outterCiclePaint = new Paint();
        outterCiclePaint.setStyle(Paint.Style.STROKE);
        outterCiclePaint.setAntiAlias(true);
        outterCiclePaint.setColor(Color.WHITE);
        outterCiclePaint.setStrokeWidth(KScreenUtil.dip2px(context, 2));

        outterCiclePaint2 = new Paint();
        outterCiclePaint2.setStyle(Paint.Style.STROKE);
        outterCiclePaint2.setAntiAlias(true);
        outterCiclePaint2.setColor(Color.WHITE);
        outterCiclePaint2.setStrokeWidth(KScreenUtil.dip2px(context, 2));

        mpolylinePath = new Path();
        mpolylinePath2 = new Path();

        innerCircleRadius = KScreenUtil.dip2px(context, 3);
        middleRadius = KScreenUtil.dip2px(context, 4);
        outerRadius = KScreenUtil.dip2px(context, 5);

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Splits the space between the margins into dividerCount gaps with integer division.
        // Example: height 700, margins 40 and 60, and 6 gaps give 100 px each.
        myInterval = (getHeight() - mBottomInterval - mTopInterval) / dividerCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        Log.d(TAG, "widthSize:" + widthSize + ",heightSize:" + heightSize);

        // The measure modes are ignored: height is the given size plus ySpace, and width grows
        // with the point count. Example: left 40, interval 48, 10 points and offset 48 give 40 +
        // 480 + 96 = 616 px.
        mHeight = heightSize + ySpace;
        mWidth = mLeftInterval + mxInterval * dateSize + startOffset * 2;

        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        LogUtil.i("draw------------"+step);

        //虚线
        axisPaintLine.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));

        //绘制Y轴上数字和线
        for (int i = 0; i <= dividerCount; i++) {//y轴轴数值
            // Gridline i sits myInterval * i above the bottom margin. Its label is drawn at x 0,
            // shifted down by the stroke width.
            canvas.drawText(String.valueOf(step * i), 0, mHeight - mBottomInterval - myInterval * i + mStrokeWidth, axisTextPaint);
            //画横线
            //最外侧直线
            if (i == 0) {
                canvas.drawLine(mLeftInterval, mHeight - mBottomInterval - myInterval * i, mWidth - startOffset, mHeight - mBottomInterval - myInterval * i, axisPaintXY);
            } else {
                //虚线
                canvas.drawLine(mLeftInterval, mHeight - mBottomInterval - myInterval * i, mWidth - startOffset, mHeight - mBottomInterval - myInterval * i, axisPaintLine);
            }
        }

        //绘制X轴上的数字和现状
        if (mXAxis != null) {
            //mXAxis for循环 控制有几个间距
            for (int i = 0; i < mXAxis.size(); i++) {
                // Ticks are 10 px tall, or 30 px on labelled points.
                int lineHeight = mHeight - mBottomInterval - 10;//刻度高度

                //第一个及每第7个刻度显示文字
                if (i == 0 || (i + 1) % 7 == 0) {
                    // Labelled points are index 0 and every seventh one, i = 6, 13, 20 and so on;
                    // each label is centred under its point.
                    float textWidth = axisPaint.measureText(mXAxis.get(i));
                    float startX = mxInterval * i + startOffset + mLeftInterval - textWidth / 2;
                    //文字x轴坐标
                    canvas.drawText(String.valueOf(mXAxis.get(i)), startX, mHeight - mBottomInterval + mYAxisFontSize + ySpace, axisTextPaint);
                    //x轴坐标点
                    lineHeight = mHeight - mBottomInterval - 30;//刻度高度
                }
                //画y轴竖线
                if (i == 0) {
                    // The y axis is drawn once, at mLeftInterval, from the x axis up to the top
                    // gridline.
                    canvas.drawLine(mxInterval * i + mLeftInterval, mHeight - mBottomInterval, mxInterval * i + mLeftInterval, mHeight - mBottomInterval - myInterval * dividerCount, axisPaintXY);
                }

                //画x轴上的刻度
                canvas.drawLine(mxInterval * i + mLeftInterval + startOffset, mHeight - mBottomInterval, mxInterval * i + mLeftInterval + startOffset, lineHeight, axisPaintXY);
            }

            //圆点的y坐标=(波峰 谷底)
            int lineHeight = myInterval * dividerCount;//实际高度
            axisPaint.setColor(mLineColor);
            // Both paths are rebuilt from the lists, so mYAxis, mYAxis2 and the status lists must
            // be set whenever mXAxis is.
            mpolylinePath.reset();
            mpolylinePath2.reset();

            float centerY = 0;
            //第一个非零点作为折线起点
            float startY = 0;
            for (int i = 0; i < mYAxis.size(); i++) {
                float mValue = mYAxis.get(i);
                // Zero values get no vertex and no dot, so the path joins the neighbouring nonzero
                // points directly.
                if (mValue == 0) {
                    continue;
                }

                // A value is scaled against maxYValue over the full grid height, so maxYValue must
                // be set first. Example: mHeight 703, bottom margin 40, grid 600, maxYValue 12 and
                // value 3 give 703 - (40 + 150) = 513.
                centerY = mHeight - (mBottomInterval + (lineHeight * mYAxis.get(i) / maxYValue));

                // startY 0 means no point placed yet, so the first nonzero value starts the path
                // with moveTo.
                if (startY == 0) {
                    mpolylinePath.moveTo(mLeftInterval + startOffset + mxInterval * i, centerY);
                    startY = centerY;
                } else {
                    mpolylinePath.lineTo(mLeftInterval + startOffset + mxInterval * i, centerY);
                }
            }
            // Reset so the second path gets its own moveTo.
            startY = 0;
            for (int i = 0; i < mYAxis2.size(); i++) {
                float mValue = mYAxis2.get(i);
                if (mValue == 0) {
                    continue;
                }

                centerY = mHeight - (mBottomInterval + (lineHeight * mYAxis2.get(i) / maxYValue));

                if (startY == 0) {
                    mpolylinePath2.moveTo(mLeftInterval + startOffset + mxInterval * i, centerY);
                    startY = centerY;
                } else {
                    mpolylinePath2.lineTo(mLeftInterval + startOffset + mxInterval * i, centerY);
                }
            }
            // The second series is drawn first, path then dots, so the first series ends up on top
            // of it.
            canvas.drawPath(mpolylinePath2, linePaint2);
            for (int i = 0; i < mYAxis2.size(); i++) {
                float mValue = mYAxis2.get(i);
                // The status is read before the zero check, so dataAfterStatus needs an entry for
                // every value, zeros included.
                Integer aStatus = dataAfterStatus.get(i);
                JKitLogger.i("======================" + aStatus);
                if (mValue == 0) {
                    continue;
                }
                centerY = mHeight - (mBottomInterval + (lineHeight * mYAxis2.get(i) / maxYValue));
                // Statuses 0, 1 and 2 each pick a fixed colour. Any other status keeps the colour
                // left by the previous point, or mLineColor2 for the first point.
                switch (aStatus) {
                    case 0:
                        middleCiclePaint2.setColor(Color.parseColor("#0080FF"));
                        break;
                    case 1:
                        middleCiclePaint2.setColor(Color.parseColor("#F53434"));
                        break;
                    case 2:
                        middleCiclePaint2.setColor(Color.parseColor("#FFB000"));
                        break;
                }

                //圆点
                canvas.drawCircle(mLeftInterval + startOffset + mxInterval * i, centerY, middleRadius, middleCiclePaint2);
                // A filled dot in the status colour, then a white ring around it.
                canvas.drawCircle(mLeftInterval + startOffset + mxInterval * i, centerY, outerRadius, outterCiclePaint2);
            }

            // The paths are reset in onDraw and rebuilt from the current data on each draw.
            canvas.drawPath(mpolylinePath, linePaint);
            //画点数
            for (int i = 0; i < mYAxis.size(); i++) {
                float mValue = mYAxis.get(i);
                Integer bStatus = dataBeforeStatus.get(i);

                if (mValue == 0) {
                    continue;
                }
                centerY = mHeight - (mBottomInterval + (lineHeight * mYAxis.get(i) / maxYValue));
                // Here any status other than 1 or 2, including 0, takes the default colour.
                switch (bStatus) {
                    default:
                        middleCiclePaint.setColor(Color.parseColor("#79BCFF"));
                        break;
                    case 1:
                        middleCiclePaint.setColor(Color.parseColor("#F53434"));
                        break;
                    case 2:
                        middleCiclePaint.setColor(Color.parseColor("#FFB000"));
                        break;
                }

                //圆点
                canvas.drawCircle(mLeftInterval + startOffset + mxInterval * i, centerY, innerCircleRadius, innerCirclePaint);
                // Over the white filled centre go a ring in the status colour and then a white
                // outer ring.
                canvas.drawCircle(mLeftInterval + startOffset + mxInterval * i, centerY, middleRadius, middleCiclePaint);
                canvas.drawCircle(mLeftInterval + startOffset + mxInterval * i, centerY, outerRadius, outterCiclePaint);

            }
        }
    }


    /**
     * Replaces values and statuses without redrawing or re-measuring. dataAfterStatus must not be
     * null, since it is logged.
     */
    public void setYItem(List<Integer> dataBeforeStatus, List<Integer> dataAfterStatus, List<Float> mYAxis, List<Float> mYAxis2) {
        this.dataBeforeStatus = dataBeforeStatus;
        this.dataAfterStatus = dataAfterStatus;
        this.mYAxis = mYAxis;
        this.mYAxis2 = mYAxis2;
        JKitLogger.i("=xxx============" + this.dataAfterStatus.toString());
    }

    /**
     * The new dateSize changes the width only at the next measure pass.
     */
    public void setXItem(List<String> mXAxis) {
        this.mXAxis = mXAxis;
        dateSize = mXAxis.size();
    }

    public void setDatas(float maxY, List<String> xAxisDatas, List<Float> yAxisDatas, List<Float> yAxisDatas2) {
        // Rounds the gap up so the top gridline is a whole multiple at or above maxY. Example:
        // maxY 50 over 6 gaps gives step 9 and maxYValue 54, with labels 0, 9, ..., 54.
        step = (int) Math.ceil(maxY / dividerCount);
        maxYValue = step * dividerCount;
        this.mXAxis = xAxisDatas;
        dateSize = xAxisDatas.size();
        this.mYAxis = yAxisDatas;
        this.mYAxis2 = yAxisDatas2;
        // Data given here carries no status, so every point takes status 0 (the normal colour).
        this.dataBeforeStatus = Collections.nCopies(yAxisDatas.size(), 0);
        this.dataAfterStatus = Collections.nCopies(yAxisDatas2.size(), 0);
    }

    /**
     * Same scaling as setDatas, without touching the lists.
     */
    public void setMaxYValue(float maxY) {
        step = (int) Math.ceil(maxY / dividerCount);
        maxYValue = step * dividerCount;
    }

    public void clear() {
        // Asks for a redraw and empties both paths. The data lists stay set, and onDraw rebuilds
        // the paths from them.
        invalidate();
        mpolylinePath.reset();
        mpolylinePath2.reset();
    }
}
