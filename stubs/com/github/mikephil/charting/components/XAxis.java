// Stand-in for MPAndroidChart's XAxis, not the library; written for this project.
package com.github.mikephil.charting.components;

/** The x axis; adds where it sits. */
public class XAxis extends AxisBase {
    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    /** TOP and TOP_INSIDE draw at the top of the chart, the rest at the bottom. */
    public XAxisPosition mPosition = XAxisPosition.TOP;
}
