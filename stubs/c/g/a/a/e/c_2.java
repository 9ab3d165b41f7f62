// Stand-in for MPAndroidChart's BarEntry, not the library; written for this project.
package c.g.a.a.e;

/** One bar: position {@code g} on the x axis and height {@code e}. */
public class c_2 {
    public float g;
    public float e;

    public c_2(float x, float y) {
        this.g = x;
        this.e = y;
    }
}
