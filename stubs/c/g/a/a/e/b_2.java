// Stand-in for MPAndroidChart's BarDataSet, not the library; written for this project.
package c.g.a.a.e;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/** Bar entries plus how to colour them and how to print their values. */
public class b_2 implements c.g.a.a.h.b.a_2 {
    /** Bar colours; the chart fills every bar with the first one. */
    public List<Integer> a;
    /** Value text colours; the chart uses the first one. */
    public List<Integer> b;
    /** Value text size in px. */
    public float m;
    /** Formats the value drawn above each bar; no values are drawn while null. */
    public c.g.a.a.f.c_2 f;

    private final List<c_2> entries;

    /** The label would name the set in a legend, which this stand-in does not draw. */
    public b_2(List<c_2> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<>();
        this.a = new ArrayList<>();
        this.a.add(Color.rgb(140, 234, 255));
        this.b = new ArrayList<>();
        this.b.add(Color.BLACK);
        this.m = c.g.a.a.l.f_2.d(9.0f);
    }

    @Override
    public int u() {
        return entries.size();
    }

    @Override
    public c_2 E(int index) {
        return entries.get(index);
    }
}
