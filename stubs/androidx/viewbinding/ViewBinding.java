/* Stand-in for AndroidX ViewBinding (not the library). */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
