/* Stand-in for the Kotlin standard library under the short name the project calls it by (not the library): hands on to kotlin-stdlib. */
package d.n;

/** IntRange first..last. */
public final class c_2 extends a_2 {
    public c_2(int first, int last) {
        super(first, last);
    }
}
