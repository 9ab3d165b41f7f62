/* Stand-in for the UIWidget library's RadiusFrameLayout (not the library): a framework view with the inflation constructor. */
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;

public class RadiusFrameLayout extends android.widget.FrameLayout {
    public RadiusFrameLayout(Context context) {
        super(context);
    }

    public RadiusFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
