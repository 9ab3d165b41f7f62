package app.sleep;

import android.content.Context;
import android.content.SharedPreferences;

import c.h.b.e0.o;
import c.h.b.j;
import c.h.b.x;
import c.h.b.y;

import java.util.Collections;

/**
 * Single shared holder for the "lib_sleep" preferences file. getInstance creates it on the first
 * call under the class lock, so concurrent callers all get the same instance.
 */
public class SleepPrefs {
    public static SleepPrefs instance = null;

    public final SharedPreferences prefs;

    public SleepPrefs(Context context) {
        this.prefs = context.getSharedPreferences("lib_sleep", 0);
        new j(o.g, c.h.b.c_2.IDENTITY, Collections.emptyMap(), false, false, false, true, false, false, false, x.DEFAULT, null, 2, 2, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), y.DOUBLE, y.LAZILY_PARSED_NUMBER);
    }

    public static synchronized SleepPrefs getInstance() {
        SleepPrefs result;
        synchronized (SleepPrefs.class) {
            if (instance == null) {
                instance = new SleepPrefs(b.t.b_2.c_4);
            }
            result = instance;
        }
        return result;
    }
}
