/*
 * Holds a title bar's RelativeLayout root, its icon and its subtitle text view; WebLayoutBinding
 * nests one of these as its header.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class TitleBarBinding implements ViewBinding {
    public final RelativeLayout root;

    public final ImageView icon;

    public final AppCompatTextView subtitle;

    public TitleBarBinding(RelativeLayout relativeLayout, ImageView imageView, AppCompatTextView appCompatTextView) {
        root = relativeLayout;
        icon = imageView;
        subtitle = appCompatTextView;
    }
    @Override
    public View getRoot() {
        return root;
    }
}
