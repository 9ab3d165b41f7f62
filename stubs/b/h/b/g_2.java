/* Stand-in for AndroidX core-ktx's bundleOf under the short name the project calls it by (not the library). */
package b.h.b;

import android.os.Bundle;

import java.io.Serializable;

/** bundleOf. */
public final class g_2 {
    public static Bundle d(d.b_2<String, ?>[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (d.b_2<String, ?> pair : pairs) {
            Object value = pair.second;
            if (value == null) {
                bundle.putString(pair.first, null);
            } else if (value instanceof Long) {
                bundle.putLong(pair.first, (Long) value);
            } else if (value instanceof String) {
                bundle.putString(pair.first, (String) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(pair.first, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + pair.first + '"');
            }
        }
        return bundle;
    }
}
