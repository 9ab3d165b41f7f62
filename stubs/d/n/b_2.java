/* Stand-in for the Kotlin standard library under the short name the project calls it by (not the library): hands on to kotlin-stdlib. */
package d.n;

/** Iterator of an IntProgression. */
public final class b_2 extends d.i.h_2 {
    public final int last;
    public int next;

    public b_2(int first, int last) {
        this.next = first;
        this.last = last;
    }

    @Override
    public boolean hasNext() {
        return next <= last;
    }

    @Override
    public int a() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return next++;
    }
}
