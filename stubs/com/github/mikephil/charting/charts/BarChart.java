// Stand-in for MPAndroidChart's BarChart, not the library; written for this project.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.chart.buffer.BarBuffer;

/**
 * Draws one bar data set: the bars, an x-axis line, x-axis labels and the value above each bar.
 * No touch handling and no animation; the touch and drag setters only store their value.
 */
public class BarChart extends View {
    private final c.g.a.a.d.b_2 description = new c.g.a.a.d.b_2();
    private final c.g.a.a.d.b_2 legend = new c.g.a.a.d.b_2();
    private final c.g.a.a.d.h_2 xAxis = new c.g.a.a.d.h_2();
    private final c.g.a.a.d.a_2 axisLeft = new c.g.a.a.d.a_2();
    private final c.g.a.a.d.a_2 axisRight = new c.g.a.a.d.a_2();
    private c.g.a.a.e.a_2 data;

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

    public c.g.a.a.d.b_2 getDescription() {
        return description;
    }

    public c.g.a.a.d.b_2 getLegend() {
        return legend;
    }

    public c.g.a.a.d.h_2 getXAxis() {
        return xAxis;
    }

    public c.g.a.a.d.a_2 getAxisLeft() {
        return axisLeft;
    }

    public c.g.a.a.d.a_2 getAxisRight() {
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
    public void setData(c.g.a.a.e.a_2 data) {
        this.data = data;
    }

    public c.g.a.a.e.a_2 getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        c.g.a.a.e.b_2 set = data != null ? data.getDataSet() : null;
        if (set == null || set.u() == 0) {
            return;
        }
        int count = set.u();
        float barWidth = data.j;

        // Value range of the non-null entries.
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float maxY = 0.0f;
        int bars = 0;
        for (int i = 0; i < count; i++) {
            c.g.a.a.e.c_2 e = set.E(i);
            if (e != null) {
                minX = Math.min(minX, e.g);
                maxX = Math.max(maxX, e.g);
                maxY = Math.max(maxY, e.e);
                bars++;
            }
        }
        if (bars == 0) {
            return;
        }
        float xMin = xAxis.x ? xAxis.A : minX - barWidth / 2.0f;
        float xMax = xAxis.y ? xAxis.z : maxX + barWidth / 2.0f;
        float yMin = axisLeft.x ? axisLeft.A : 0.0f;
        float yMax = maxY;
        float xRange = xMax - xMin > 0.0f ? xMax - xMin : 1.0f;
        float yRange = yMax - yMin > 0.0f ? yMax - yMin : 1.0f;

        // Content area: room for the axis labels on the axis side and for values above the bars.
        boolean axisOnTop = xAxis.E == c.g.a.a.d.h_2.a_2.TOP || xAxis.E == c.g.a.a.d.h_2.a_2.TOP_INSIDE;
        boolean drawLabels = xAxis.a && xAxis.f != null;
        float labelSpace = drawLabels ? xAxis.d * 1.5f : 0.0f;
        float valueSpace = set.f != null ? set.m * 1.5f : 0.0f;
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
        barPaint.setColor(set.a != null && !set.a.isEmpty() ? set.a.get(0) : Color.GRAY);
        for (int i = 0; i < bars; i++) {
            float l = left + (buffer.buffer[i * 4] - xMin) / xRange * width;
            float t = bottom - (buffer.buffer[i * 4 + 1] - yMin) / yRange * height;
            float r = left + (buffer.buffer[i * 4 + 2] - xMin) / xRange * width;
            float b = bottom - (buffer.buffer[i * 4 + 3] - yMin) / yRange * height;
            canvas.drawRect(Math.min(l, r), Math.min(t, b), Math.max(l, r), Math.max(t, b), barPaint);
        }

        // X-axis line and labels under (or over) each integer x.
        if (xAxis.a) {
            float axisY = axisOnTop ? top : bottom;
            linePaint.setColor(xAxis.i_2);
            linePaint.setStrokeWidth(xAxis.j);
            canvas.drawLine(left, axisY, right, axisY, linePaint);
            if (drawLabels) {
                textPaint.setTextSize(xAxis.d);
                textPaint.setColor(xAxis.e);
                float baseline = axisOnTop ? axisY - xAxis.d * 0.5f : axisY + xAxis.d * 1.2f;
                for (int x = (int) Math.ceil(xMin); x <= Math.floor(xMax); x++) {
                    float px = left + (x - xMin) / xRange * width;
                    canvas.drawText(xAxis.f.b(x), px, baseline, textPaint);
                }
            }
        }

        // Values above the bars with a positive height.
        if (set.f != null) {
            textPaint.setTextSize(set.m);
            textPaint.setColor(set.b != null && !set.b.isEmpty() ? set.b.get(0) : Color.BLACK);
            for (int i = 0; i < count; i++) {
                c.g.a.a.e.c_2 e = set.E(i);
                if (e != null && e.e > 0.0f) {
                    float px = left + (e.g - xMin) / xRange * width;
                    float py = bottom - (e.e - yMin) / yRange * height;
                    canvas.drawText(set.f.b(e.e), px, py - set.m * 0.4f, textPaint);
                }
            }
        }
    }
}
