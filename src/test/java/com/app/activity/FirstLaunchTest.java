/*
 * Runs SplashActivity on a fresh install and checks the consent dialog's title, back handling, the
 * approve and refuse buttons, and the links in its text. Consent is the confirm_conceal flag in
 * GlobalConfig's preferences, read as false when never written. Each test resets singletons,
 * launches the splash and keeps the latest dialog. A second launch after approval must go straight
 * to the main screen.
 */
package com.app.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import app.Host;
import app.core.GlobalConfigHolder;
import app.core.RuleBean;
import app.ui.GlobalConfig;
import com.fanle.organ.main.LibOrganMainActivity;
import net.easyenjoy.charger.yxcd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FirstLaunchTest {
    SplashActivity splash;
    Dialog dialog;

    @Before
    public void launch() {
        Host.resetSingletons();
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        dialog = ShadowDialog.getLatestDialog();
    }

    boolean consent() {
        // False both on refusal and when nothing was ever stored.
        return GlobalConfig.getInstance(splash).preferences.getBoolean("confirm_conceal", false);
    }

    @Test
    public void firstLaunchAsksConsentWithAppNameInTitle() {
        assertTrue(dialog.isShowing());
        assertEquals("欢迎使用充电助手", ((TextView) dialog.findViewById(R.id.tv_sub_title)).getText().toString());
    }

    @Test
    public void backDoesNotCloseConsentDialog() {
        dialog.onBackPressed();
        // Back leaves the dialog showing and the splash running, so consent can't be skipped.
        assertTrue(dialog.isShowing());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void approveStoresConsentAndOpensMainScreen() {
        dialog.findViewById(R.id.welcome_btn_approve).performClick();
        assertTrue(consent());
        assertFalse(dialog.isShowing());
        assertEquals(LibOrganMainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Approve stores the flag, closes the dialog, starts the main screen and finishes the
        // splash.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refuseClosesWithoutConsent() {
        dialog.findViewById(R.id.welcome_btn_not_approve).performClick();
        assertFalse(consent());
        // Refuse stores nothing, starts nothing and just finishes the splash.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void secondLaunchAfterApproveSkipsDialog() {
        dialog.findViewById(R.id.welcome_btn_approve).performClick();
        // Counts the shown dialogs before the second launch; the same count after it proves no new
        // dialog opened.
        int dialogs = ShadowDialog.getShownDialogs().size();
        SplashActivity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(LibOrganMainActivity.class.getName(),
                shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertTrue(second.isFinishing());
    }

    @Test
    public void eachSpanOpensItsPageInWebView() {
        RuleBean rules = GlobalConfigHolder.libCommonConfigBean.ruleBean;
        TextView privacy = dialog.findViewById(R.id.welcome_privacy_text);
        Spanned text = (Spanned) privacy.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly two clickable spans, one for each bracketed title.
        assertEquals(2, spans.length);
        for (ClickableSpan span : spans) {
            String label = text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
            // The span's own text decides which page and URL are expected.
            boolean agreement = label.equals("《用户协议》");
            assertTrue(label, agreement || label.equals("《隐私政策》"));
            span.onClick(privacy);
            Intent intent = shadowOf(splash).getNextStartedActivity();
            // The intent fired by the span is handed to a real WebViewActivity to check what it
            // shows.
            WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
            assertEquals(agreement ? "用户协议" : "隐私政策",
                    ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
            assertEquals(agreement ? rules.userAgreement : rules.privacyPolicyUrl,
                    shadowOf(web.binding.webView).getLastLoadedUrl());
            web.findViewById(R.id.iv_back).performClick();
            // The back icon finishes the web page.
            assertTrue(web.isFinishing());
        }
    }
}
