/* Stand-in for the UIWidget library's radius delegate (not the library). */
package com.aries.ui.helper.radius;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Background colour and stroke colour, applied by init() as a rounded background. */
public class RadiusTextViewDelegate {
    public final View view;
    public int mBackgroundColor;
    public int mStrokeColor;

    public RadiusTextViewDelegate(View view) {
        this.view = view;
    }

    public void init() {
        GradientDrawable background = new GradientDrawable();
        float density = view.getResources().getDisplayMetrics().density;
        background.setCornerRadius(8 * density);
        background.setColor(mBackgroundColor);
        if (mStrokeColor != 0) {
            background.setStroke(Math.round(density), mStrokeColor);
        }
        view.setBackground(background);
    }
}
