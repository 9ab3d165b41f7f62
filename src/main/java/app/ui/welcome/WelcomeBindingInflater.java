/*
 * Inflates the welcome layout and wraps it in a WelcomeBinding, taking (inflater, parent, attach)
 * as WelcomeDialogFragment's getBindingInflater declares. The required child views are looked up
 * one after another, and the first absent one ends the call with a NullPointerException naming
 * that id's resource name.
 */
package app.ui.welcome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.binding.WelcomeBinding;

import com.aries.ui.view.radius.RadiusTextView;

import kotlin.jvm.functions.Function3;

import net.easyenjoy.charger.yxcd.R;

/**
 * Raw Function3, so the arguments arrive as Object and are cast below.
 */
public final class WelcomeBindingInflater implements Function3 {
    public static final WelcomeBindingInflater INSTANCE = new WelcomeBindingInflater();

    public WelcomeBindingInflater() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater2 = (LayoutInflater) obj;
        ViewGroup viewGroup2 = (ViewGroup) obj2;
        // Unboxing throws on a null attach flag.
        boolean booleanValue = (Boolean) obj3;
        // Inflated with attachToRoot false so the parent only supplies layout params; attaching
        // happens explicitly when the flag is true.
        View inflate = layoutInflater2.inflate(R.layout.activity_welcome, viewGroup2, false);
        if (booleanValue) {
            viewGroup2.addView(inflate);
        }
        // i tracks the id being checked, so the error names the first missing view; if
        // welcome_btn_approve is absent, i holds that id when the throw runs.
        int i = R.id.tv_sub_title;
        TextView textView = inflate.findViewById(R.id.tv_sub_title);
        if (textView != null) {
            i = R.id.welcome_btn_approve;
            RadiusTextView radiusTextView = inflate.findViewById(R.id.welcome_btn_approve);
            if (radiusTextView != null) {
                i = R.id.welcome_btn_not_approve;
                RadiusTextView radiusTextView2 = inflate.findViewById(R.id.welcome_btn_not_approve);
                if (radiusTextView2 != null) {
                    i = R.id.welcome_privacy_text;
                    TextView textView2 = inflate.findViewById(R.id.welcome_privacy_text);
                    if (textView2 != null) {
                        // The root cast requires the layout's top element to be a FrameLayout.
                        return new WelcomeBinding((FrameLayout) inflate, textView, radiusTextView, radiusTextView2, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
