/*
 * Gives access to the private SharedPreferences file lib_organ_main. getInstance creates one
 * shared instance on its first call, under the class lock, and passes b_2.c_4 as the Context.
 */
package organ.main;

import android.content.Context;
import android.content.SharedPreferences;

import b.t.b_2;

/**
 * SharedPreferences 的封装类
 */
public class OrganPrefs {

    public final SharedPreferences prefs;

    public static OrganPrefs instance;

    public static synchronized OrganPrefs getInstance() {
        if (instance == null) instance = new OrganPrefs(b_2.c_4);
        return instance;
    }

    public OrganPrefs(final Context context) {
        prefs = context.getSharedPreferences("lib_organ_main", Context.MODE_PRIVATE);
    }
}
