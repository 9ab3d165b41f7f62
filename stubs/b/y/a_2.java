/* Stand-in for AndroidX ViewBinding under the short name the project calls it by (not the library). */
package b.y;

import android.view.View;

public interface a_2 {
    View a();
}
