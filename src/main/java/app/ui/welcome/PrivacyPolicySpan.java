/*
 * Clickable text span that opens the privacy policy page in WebViewActivity, titled with the
 * privacy_policy string and using the owning WelcomeDialogFragment's context.
 */
package app.ui.welcome;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.app.activity.WebViewActivity;

import app.core.util.ToastUtil;

import net.easyenjoy.charger.yxcd.R;

public class PrivacyPolicySpan extends ClickableSpan {
    public final WelcomeDialogFragment fragment;

    public PrivacyPolicySpan(WelcomeDialogFragment dialogFragment) {
        this.fragment = dialogFragment;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        WebViewActivity.start(this.fragment.getContext(), "https://static.vendor.example/app/m_privacy.html", ToastUtil.getString(R.string.privacy_policy), null);
    }

    @Override // android.text.style.ClickableSpan
    public void updateDrawState(TextPaint textPaint) {
        // super is not called, so neither link color nor underline is applied; the color comes
        // from the fragment's ForegroundColorSpan on the same range.
        textPaint.setUnderlineText(false);
    }
}
