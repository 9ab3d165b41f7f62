// Stand-in for MPAndroidChart's BarChart, not the library; written for this project.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import app.chart.buffer.BarBuffer;

/**
 * Draws one bar data set: the bars, an x-axis line, x-axis labels and the value above each bar.
 * No touch handling and no animation; the touch and drag setters only store their value.
 */
public class BarChart extends View {
    /**
     * Description, legend and both y axes are stored but never drawn here, while MPAndroidChart
     * draws all of them by default, along with grid lines.
     */
    private final ComponentBase description = new ComponentBase();
    private final ComponentBase legend = new ComponentBase();
    private final XAxis xAxis = new XAxis();
    private final AxisBase axisLeft = new AxisBase();
    private final AxisBase axisRight = new AxisBase();
    private BarData data;

    private boolean touchEnabled = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean drawGridBackground = false;
    private boolean highlightPerDragEnabled = true;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        super(context);
        init();
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        barPaint.setStyle(Paint.Style.FILL);
        linePaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public ComponentBase getDescription() {
        return description;
    }

    public ComponentBase getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public AxisBase getAxisLeft() {
        return axisLeft;
    }

    public AxisBase getAxisRight() {
        return axisRight;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        this.dragDecelerationFrictionCoef = coef;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        this.scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        this.scaleYEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        this.highlightPerDragEnabled = enabled;
    }

    /** Stores the data; call invalidate() to redraw. */
    public void setData(BarData data) {
        this.data = data;
    }

    public BarData getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        BarDataSet set = data != null ? data.getDataSet() : null;
        // Nothing is drawn without entries, while MPAndroidChart prints its no-data text when data
        // is null.
        if (set == null || set.getEntryCount() == 0) {
            return;
        }
        int count = set.getEntryCount();
        float barWidth = data.mBarWidth;

        // Value range of the non-null entries.
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float maxY = 0.0f;
        int bars = 0;
        for (int i = 0; i < count; i++) {
            BarEntry e = set.getEntryForIndex(i);
            if (e != null) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                maxY = Math.max(maxY, e.getY());
                bars++;
            }
        }
        if (bars == 0) {
            return;
        }
        float xMin = xAxis.mCustomAxisMin ? xAxis.mAxisMinimum : minX - barWidth / 2.0f;
        float xMax = xAxis.mCustomAxisMax ? xAxis.mAxisMaximum : maxX + barWidth / 2.0f;
        float yMin = axisLeft.mCustomAxisMin ? axisLeft.mAxisMinimum : 0.0f;
        // The left axis's custom maximum is ignored and no space is added above the tallest bar,
        // while MPAndroidChart honours the axis maximum and pads the top by the axis's space-top
        // share.
        float yMax = maxY;
        float xRange = xMax - xMin > 0.0f ? xMax - xMin : 1.0f;
        float yRange = yMax - yMin > 0.0f ? yMax - yMin : 1.0f;

        // Content area: room for the axis labels on the axis side and for values above the bars.
        boolean axisOnTop = xAxis.mPosition == XAxis.XAxisPosition.TOP || xAxis.mPosition == XAxis.XAxisPosition.TOP_INSIDE;
        boolean drawLabels = xAxis.mEnabled && xAxis.mAxisValueFormatter != null;
        float labelSpace = drawLabels ? xAxis.mTextSize * 1.5f : 0.0f;
        float valueSpace = set.mValueFormatter != null ? set.mValueTextSize * 1.5f : 0.0f;
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop() + valueSpace + (axisOnTop ? labelSpace : 0.0f);
        float bottom = getHeight() - getPaddingBottom() - (axisOnTop ? 0.0f : labelSpace);
        float width = right - left;
        float height = bottom - top;

        // Bars, from the project's own bar geometry.
        BarBuffer buffer = new BarBuffer(count * 4, 1, false);
        buffer.barWidth = barWidth;
        buffer.feed(set);
        // Every bar takes the first colour, while MPAndroidChart cycles through the set's colours
        // bar by bar.
        barPaint.setColor(set.mColors != null && !set.mColors.isEmpty() ? set.mColors.get(0) : Color.GRAY);
        for (int i = 0; i < bars; i++) {
            float l = left + (buffer.buffer[i * 4] - xMin) / xRange * width;
            float t = bottom - (buffer.buffer[i * 4 + 1] - yMin) / yRange * height;
            float r = left + (buffer.buffer[i * 4 + 2] - xMin) / xRange * width;
            float b = bottom - (buffer.buffer[i * 4 + 3] - yMin) / yRange * height;
            canvas.drawRect(Math.min(l, r), Math.min(t, b), Math.max(l, r), Math.max(t, b), barPaint);
        }

        // X-axis line and labels under (or over) each integer x.
        if (xAxis.mEnabled) {
            float axisY = axisOnTop ? top : bottom;
            linePaint.setColor(xAxis.mAxisLineColor);
            linePaint.setStrokeWidth(xAxis.mAxisLineWidth);
            canvas.drawLine(left, axisY, right, axisY, linePaint);
            if (drawLabels) {
                textPaint.setTextSize(xAxis.mTextSize);
                textPaint.setColor(xAxis.mTextColor);
                float baseline = axisOnTop ? axisY - xAxis.mTextSize * 0.5f : axisY + xAxis.mTextSize * 1.2f;
                // Labels go at every integer x, while MPAndroidChart spaces them by label count
                // and granularity.
                for (int x = (int) Math.ceil(xMin); x <= Math.floor(xMax); x++) {
                    float px = left + (x - xMin) / xRange * width;
                    canvas.drawText(xAxis.mAxisValueFormatter.getFormattedValue(x), px, baseline, textPaint);
                }
            }
        }

        // Values above the bars with a positive height.
        if (set.mValueFormatter != null) {
            textPaint.setTextSize(set.mValueTextSize);
            textPaint.setColor(set.mValueColors != null && !set.mValueColors.isEmpty() ? set.mValueColors.get(0) : Color.BLACK);
            for (int i = 0; i < count; i++) {
                BarEntry e = set.getEntryForIndex(i);
                // Zero and negative values get no text here, while MPAndroidChart draws a value
                // for every bar.
                if (e != null && e.getY() > 0.0f) {
                    float px = left + (e.getX() - xMin) / xRange * width;
                    float py = bottom - (e.getY() - yMin) / yRange * height;
                    canvas.drawText(set.mValueFormatter.getFormattedValue(e.getY()), px, py - set.mValueTextSize * 0.4f, textPaint);
                }
            }
        }
    }
}
