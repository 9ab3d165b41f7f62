// Stand-in for MPAndroidChart's AxisBase, not the library; written for this project.
package c.g.a.a.d;

import android.graphics.Color;

/** Axis settings. */
public class a_2 extends b_2 {
    /** Draw grid lines. */
    public boolean q = true;
    /** Axis line colour. */
    public int i_2 = Color.GRAY;
    /** Axis line width in px. */
    public float j = 1.0f;
    /** Custom minimum set. */
    public boolean x = false;
    /** Minimum. */
    public float A = 0.0f;
    /** Custom maximum set. */
    public boolean y = false;
    /** Maximum. */
    public float z = 0.0f;
    /** Range. */
    public float B = 0.0f;
    /** Label count. */
    public int o = 6;
    /** Label formatter; no labels are drawn while null. */
    public c.g.a.a.f.c_2 f;
}
