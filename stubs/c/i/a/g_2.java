/* Stand-in for the ImmersionBar library under the short name the project calls it by (not the library). */
package c.i.a;

import java.util.Map;
import java.util.WeakHashMap;

/** The status-bar settings of one owner (an activity, a fragment or a dialog fragment). */
public class g_2 {
    private static final Map<Object, g_2> bars = new WeakHashMap<>();
    public final Object owner;

    private g_2(Object owner) {
        this.owner = owner;
    }

    private static g_2 of(Object owner) {
        g_2 bar = bars.get(owner);
        if (bar == null) {
            bar = new g_2(owner);
            bars.put(owner, bar);
        }
        return bar;
    }

    public static g_2 j(android.app.Activity activity) {
        return of(activity);
    }

    public static g_2 k(b.n.b.v dialogFragment) {
        return of(dialogFragment);
    }

    public static g_2 l(androidx.fragment.app.Fragment fragment) {
        return of(fragment);
    }

    /** Forgets this owner's bar. */
    public void b() {
        bars.remove(owner);
    }
}
