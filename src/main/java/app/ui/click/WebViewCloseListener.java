/*
 * View click listener that finishes the WebViewActivity it holds, whichever view was clicked.
 */
package app.ui.click;

import android.view.View;

import com.app.activity.WebViewActivity;

public final class WebViewCloseListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public WebViewCloseListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.finish();
    }
}
