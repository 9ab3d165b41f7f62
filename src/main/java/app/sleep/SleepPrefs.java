/*
 * Lazily creates one shared SleepPrefs over the private "lib_sleep" preferences, whose per-day
 * date keys hold accumulated sleep milliseconds.
 */
package app.sleep;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.GsonBuilder;

public class SleepPrefs {
    public static SleepPrefs instance = null;

    public final SharedPreferences prefs;

    public SleepPrefs(Context context) {
        this.prefs = context.getSharedPreferences("lib_sleep", 0);
        new GsonBuilder().create();
    }

    public static synchronized SleepPrefs getInstance() {
        SleepPrefs result;
        // The class lock means concurrent first calls create only one instance.
        synchronized (SleepPrefs.class) {
            if (instance == null) {
                instance = new SleepPrefs(b.t.b_2.c_4);
            }
            result = instance;
        }
        return result;
    }
}
