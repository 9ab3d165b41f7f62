/* Stand-in for the Kotlin standard library under the short name the project calls it by (not the library): hands on to kotlin-stdlib. */
package d;

/** Pair. */
public final class b_2<A, B> {
    public final A first;
    public final B second;

    public b_2(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
