/* Stand-in for the Kotlin standard library under the short name the project calls it by (not the library): hands on to kotlin-stdlib. */
package d.i;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** CollectionsKt. */
public final class c_2 {
    public static <T> List<T> f(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> i(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    public static <T> List<T> j(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    public static void d() {
        CollectionsKt.throwIndexOverflow();
    }
}
