/* Stand-in for the UIWidget library's RadiusTextView (not the library): a TextView with a rounded, coloured background. */
package com.aries.ui.view.radius;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import c.c.a.a.a.b_2;

public class RadiusTextView extends TextView {
    private final b_2 delegate;

    public RadiusTextView(Context context) {
        this(context, null);
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new b_2(this);
        if (getBackground() instanceof ColorDrawable) {
            delegate.f = ((ColorDrawable) getBackground()).getColor();
            delegate.b();
        }
    }

    public b_2 getDelegate() {
        return delegate;
    }
}
