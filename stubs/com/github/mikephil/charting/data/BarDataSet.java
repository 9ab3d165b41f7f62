// Stand-in for MPAndroidChart's BarDataSet, not the library; written for this project.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/** Bar entries plus how to colour them and how to print their values. */
public class BarDataSet implements IBarDataSet {
    /** Bar colours; the chart fills every bar with the first one. */
    public List<Integer> mColors;
    /** Value text colours; the chart uses the first one. */
    public List<Integer> mValueColors;
    /** Value text size in px. */
    public float mValueTextSize;
    /** Formats the value drawn above each bar; no values are drawn while null. */
    public ValueFormatter mValueFormatter;

    private final List<BarEntry> entries;

    /** The label would name the set in a legend, which this stand-in does not draw. */
    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<>();
        this.mColors = new ArrayList<>();
        this.mColors.add(Color.rgb(140, 234, 255));
        this.mValueColors = new ArrayList<>();
        this.mValueColors.add(Color.BLACK);
        this.mValueTextSize = Utils.convertDpToPixel(9.0f);
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public BarEntry getEntryForIndex(int index) {
        return entries.get(index);
    }
}
