/*
 * View binding pairing a nested TitleBarBinding header with a WebView under one LinearLayout,
 * which getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class WebLayoutBinding implements ViewBinding {
    public final LinearLayout root;

    public final TitleBarBinding header;

    public final WebView webView;

    public WebLayoutBinding(LinearLayout linearLayout, TitleBarBinding titleBarBinding, WebView webView) {
        root = linearLayout;
        header = titleBarBinding;
        this.webView = webView;
    }
    @Override

    public View getRoot() {
        return root;
    }
}
