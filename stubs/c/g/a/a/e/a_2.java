// Stand-in for MPAndroidChart's BarData, not the library; written for this project.
package c.g.a.a.e;

/** The data a bar chart shows: one data set and the bar width. */
public class a_2 {
    /** Bar width in x units. */
    public float j = 0.85f;

    private final b_2 set;

    public a_2(b_2 set) {
        this.set = set;
    }

    public b_2 getDataSet() {
        return set;
    }
}
