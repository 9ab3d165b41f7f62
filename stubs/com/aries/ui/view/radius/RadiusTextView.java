/* Stand-in for the UIWidget library's RadiusTextView (not the library): a TextView with a rounded, coloured background. */
package com.aries.ui.view.radius;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.aries.ui.helper.radius.RadiusTextViewDelegate;

public class RadiusTextView extends TextView {
    private final RadiusTextViewDelegate delegate;

    public RadiusTextView(Context context) {
        this(context, null);
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RadiusTextViewDelegate(this);
        // Only a plain colour background is taken over, while the library styles itself from its
        // own XML attributes.
        if (getBackground() instanceof ColorDrawable) {
            delegate.mBackgroundColor = ((ColorDrawable) getBackground()).getColor();
            delegate.init();
        }
    }

    public RadiusTextViewDelegate getDelegate() {
        return delegate;
    }
}
