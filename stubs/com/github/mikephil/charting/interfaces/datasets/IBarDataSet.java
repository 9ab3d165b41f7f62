// Stand-in for MPAndroidChart's IBarDataSet, not the library; written for this project.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

/** A list of bar entries. */
public interface IBarDataSet {
    int getEntryCount();

    BarEntry getEntryForIndex(int index);
}
