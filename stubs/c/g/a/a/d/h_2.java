// Stand-in for MPAndroidChart's XAxis, not the library; written for this project.
package c.g.a.a.d;

/** The x axis; adds where it sits. */
public class h_2 extends c.g.a.a.d.a_2 {
    /** Axis position. */
    public enum a_2 {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    /** Position; TOP and TOP_INSIDE draw at the top of the chart, the rest at the bottom. */
    public a_2 E = a_2.TOP;
}
