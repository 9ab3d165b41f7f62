/* Stand-in for the ImmersionBar library (not the library). */
package com.gyf.immersionbar;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.WeakHashMap;

/** The status-bar settings of one owner (an activity, a fragment or a dialog fragment). */
public class ImmersionBar {
    private static final Map<Object, ImmersionBar> bars = new WeakHashMap<>();
    public final Object owner;

    private ImmersionBar(Object owner) {
        this.owner = owner;
    }

    private static ImmersionBar of(Object owner) {
        ImmersionBar bar = bars.get(owner);
        if (bar == null) {
            bar = new ImmersionBar(owner);
            bars.put(owner, bar);
        }
        return bar;
    }

    public static ImmersionBar with(Activity activity) {
        return of(activity);
    }

    public static ImmersionBar with(DialogFragment dialogFragment) {
        return of(dialogFragment);
    }

    public static ImmersionBar with(Fragment fragment) {
        return of(fragment);
    }

    /** Forgets this owner's bar. */
    public void destroy() {
        bars.remove(owner);
    }
}
