/*
 * Holds the views of a web page layout: a LinearLayout root, an icon, a text label and the
 * WebView, with the root returned through ViewBinding.getRoot.
 */
package organ.main.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class OrganWebBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final AppCompatTextView label;

    @NonNull
    public final WebView webView;

    /**
     * The RelativeLayout argument is not kept. Only root, icon, label and webView are stored.
     */
    public OrganWebBinding(
            @NonNull final LinearLayout root,
            @NonNull final ImageView icon,
            @NonNull final AppCompatTextView label,
            @NonNull final RelativeLayout layout,
            @NonNull final WebView webView
    ) {
        this.root = root;
        this.icon = icon;
        this.label = label;
        this.webView = webView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
