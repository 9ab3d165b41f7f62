/* Stand-in for the UIWidget library's RadiusEditText (not the library): a framework view with the inflation constructor. */
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;

public class RadiusEditText extends android.widget.EditText {
    public RadiusEditText(Context context) {
        super(context);
    }

    public RadiusEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
