/* Stand-in for AndroidX FragmentManager (not the library): the code is in b.n.b.g0. */
package androidx.fragment.app;

public class FragmentManager extends b.n.b.g0 {
    public FragmentManager(b.n.b.x host, Fragment parent) {
        super(host, parent);
    }
}
