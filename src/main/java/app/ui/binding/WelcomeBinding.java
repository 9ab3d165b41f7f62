/*
 * Typed references into the welcome layout, built by WelcomeBindingInflater and read by
 * WelcomeDialogFragment to set the title, wire both buttons and fill the privacy text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.aries.ui.view.radius.RadiusTextView;
import androidx.viewbinding.ViewBinding;

public final class WelcomeBinding implements ViewBinding {
    public final FrameLayout root;

    public final RadiusTextView acceptButton;

    public final RadiusTextView refuseButton;

    public final TextView privacyText;

    public final TextView title;

    /**
     * Argument order differs from field order: title, accept, refuse, then privacy text, which is
     * the order WelcomeBindingInflater passes.
     */
    public WelcomeBinding(FrameLayout frameLayout, TextView textView, RadiusTextView radiusTextView, RadiusTextView radiusTextView2, TextView textView2) {
        root = frameLayout;
        title = textView;
        acceptButton = radiusTextView;
        refuseButton = radiusTextView2;
        privacyText = textView2;
    }
    @Override
    public View getRoot() {
        return root;
    }
}
