/* Stand-in for AndroidX core-ktx's bundleOf (not the library). */
package androidx.core.os;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.Pair;

/** bundleOf. */
public final class BundleKt {
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair<String, ?> pair : pairs) {
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(pair.getFirst(), null);
            } else if (value instanceof Long) {
                bundle.putLong(pair.getFirst(), (Long) value);
            } else if (value instanceof String) {
                bundle.putString(pair.getFirst(), (String) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(pair.getFirst(), (Serializable) value);
            } else {
                // Parcelable values that are not Serializable throw here, unlike core-ktx, which
                // stores them with putParcelable.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + pair.getFirst() + '"');
            }
        }
        return bundle;
    }
}
