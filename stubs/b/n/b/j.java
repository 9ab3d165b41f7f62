/* Stand-in for AndroidX's fragment transaction under the short name the project calls it by (not the library). */
package b.n.b;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/** Collects add and remove operations and runs them on commit. */
public class j {
    public final g0 manager;
    private final List<Runnable> ops = new ArrayList<>();

    public j(g0 manager) {
        this.manager = manager;
    }

    /** Adds a fragment to the view with id containerViewId (0: a dialog fragment's own window). */
    public j g(int containerViewId, Fragment fragment, String tag, int opcmd) {
        ops.add(() -> manager.add(containerViewId, fragment, tag));
        return this;
    }

    public j i(Fragment fragment) {
        ops.add(() -> manager.remove(fragment));
        return this;
    }

    public int e() {
        for (Runnable op : ops) {
            op.run();
        }
        ops.clear();
        return 0;
    }
}
