/* Stand-in for the UIWidget library's RadiusLinearLayout (not the library): a framework view with the inflation constructor. */
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;

public class RadiusLinearLayout extends android.widget.LinearLayout {
    public RadiusLinearLayout(Context context) {
        super(context);
    }

    public RadiusLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
