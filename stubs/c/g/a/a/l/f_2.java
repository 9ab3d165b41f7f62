// Stand-in for MPAndroidChart's Utils, not the library; written for this project.
package c.g.a.a.l;

import android.content.res.Resources;

public final class f_2 {
    private f_2() {
    }

    /** Converts dp to px with the system display density. */
    public static float d(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
