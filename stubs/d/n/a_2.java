/* Stand-in for the Kotlin standard library under the short name the project calls it by (not the library): hands on to kotlin-stdlib. */
package d.n;

/** IntProgression with step 1. */
public class a_2 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public a_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public b_2 iterator() {
        return new b_2(first, last);
    }
}
