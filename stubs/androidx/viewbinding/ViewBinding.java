/* Stand-in for AndroidX ViewBinding (not the library). */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding extends b.y.a_2 {
    View getRoot();

    @Override
    default View a() {
        return getRoot();
    }
}
