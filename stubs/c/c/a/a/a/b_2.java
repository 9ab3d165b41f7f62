/* Stand-in for the UIWidget library's radius delegate under the short name the project calls it by (not the library). */
package c.c.a.a.a;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Background colour f and stroke colour o, applied by b() as a rounded background. */
public class b_2 {
    public final View view;
    public int f;
    public int o;

    public b_2(View view) {
        this.view = view;
    }

    public void b() {
        GradientDrawable background = new GradientDrawable();
        float density = view.getResources().getDisplayMetrics().density;
        background.setCornerRadius(8 * density);
        background.setColor(f);
        if (o != 0) {
            background.setStroke(Math.round(density), o);
        }
        view.setBackground(background);
    }
}
