// Stand-in for MPAndroidChart's ComponentBase, not the library; written for this project.
package c.g.a.a.d;

import android.graphics.Color;

/** Settings shared by chart parts such as axes, description and legend. */
public class b_2 {
    /** Enabled; a disabled part draws nothing. */
    public boolean a = true;
    /** Text size in px. */
    public float d = c.g.a.a.l.f_2.d(10.0f);
    /** Text colour. */
    public int e = Color.BLACK;
}
