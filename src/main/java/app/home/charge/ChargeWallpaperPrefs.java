/*
 * Process-wide store over the lib_home_charge SharedPreferences file, created lazily on the first
 * getInstance call and used both for the wallpaper id and for the daily water counts.
 */
package app.home.charge;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class ChargeWallpaperPrefs {

    public static ChargeWallpaperPrefs instance;

    public final SharedPreferences preferences;

    public final Gson gson;

    public ChargeWallpaperPrefs(Context context) {
        this.preferences = context.getSharedPreferences("lib_home_charge", 0);
        // Builds the Gson instance kept by this store, with complex map keys serialized
        gson = new GsonBuilder().enableComplexMapKeySerialization().create();
    }

    /**
     * Synchronized so concurrent first calls build only one instance.
     */
    public static synchronized ChargeWallpaperPrefs getInstance() {
        if (instance == null) {
            instance = new ChargeWallpaperPrefs(b.t.b_2.c_4);
        }
        return instance;
    }

    public int getWallpaperId() {
        // Returns -1 when no id has been stored.
        return preferences.getInt("WallPaperId", -1);
    }
}
