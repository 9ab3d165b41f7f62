/* Stand-in for the Kotlin standard library under the short name the project calls it by (not the library): hands on to kotlin-stdlib. */
package d.l.a;

import kotlin.jvm.functions.Function1;

/** Function1 whose body is e(P1). */
public interface l<P1, R> extends Function1<P1, R> {
    R e(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return e(p1);
    }
}
