// Stand-in for MPAndroidChart's IBarDataSet, not the library; written for this project.
package c.g.a.a.h.b;

/** A list of bar entries. */
public interface a_2 {
    /** Number of entries. */
    int u();

    /** Entry at index. */
    c.g.a.a.e.c_2 E(int index);
}
