package app.home.charge;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Process-wide store backed by the "lib_home_charge" preferences file.
 */
public class ChargeWallpaperPrefs {

    public static ChargeWallpaperPrefs instance;

    public final SharedPreferences preferences;

    public final c.h.b.j gson;

    public ChargeWallpaperPrefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("lib_home_charge", 0);
        // Builds the Gson instance kept by this store
        c.h.b.e0.o excluder = c.h.b.e0.o.g;
        c.h.b.x longPolicy = c.h.b.x.DEFAULT;
        c.h.b.c_2 namingPolicy = c.h.b.c_2.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        List<c.h.b.c0> factories = new ArrayList<>();
        List hierarchyFactories = new ArrayList<>();
        c.h.b.y objectToNumber = c.h.b.y.DOUBLE;
        c.h.b.y numberToNumber = c.h.b.y.LAZILY_PARSED_NUMBER;
        int size = factories.size();
        // With both lists empty, as here, the capacity is 3.
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        // allFactories holds factories reversed, followed by hierarchyFactories reversed. Both
        // lists are empty here.
        Collections.reverse(allFactories);
        ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        boolean sqlTypesSupported = c.h.b.e0.b0.d_2.a;
        gson = new c.h.b.j(excluder, namingPolicy, instanceCreators, false, true, false, true, false, false, false,
                longPolicy, null, 2, 2, factories, hierarchyFactories, allFactories, objectToNumber, numberToNumber);
    }

    /**
     * Created lazily on the first call. It is synchronized so concurrent first calls share one
     * instance.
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
