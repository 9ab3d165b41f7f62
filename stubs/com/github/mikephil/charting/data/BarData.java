// Stand-in for MPAndroidChart's BarData, not the library; written for this project.
package com.github.mikephil.charting.data;

/** The data a bar chart shows: one data set and the bar width. */
public class BarData {
    /** Bar width in x units. */
    public float mBarWidth = 0.85f;

    private final BarDataSet set;

    public BarData(BarDataSet set) {
        this.set = set;
    }

    public BarDataSet getDataSet() {
        return set;
    }
}
