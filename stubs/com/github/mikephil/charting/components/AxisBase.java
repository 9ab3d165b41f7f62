// Stand-in for MPAndroidChart's AxisBase, not the library; written for this project.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** Axis settings. */
public class AxisBase extends ComponentBase {
    public boolean mDrawGridLines = true;
    public int mAxisLineColor = Color.GRAY;
    /** Axis line width in px. */
    public float mAxisLineWidth = 1.0f;
    public boolean mCustomAxisMin = false;
    public float mAxisMinimum = 0.0f;
    public boolean mCustomAxisMax = false;
    public float mAxisMaximum = 0.0f;
    public float mAxisRange = 0.0f;
    public int mLabelCount = 6;
    /** Label formatter; no labels are drawn while null. */
    public ValueFormatter mAxisValueFormatter;
}
