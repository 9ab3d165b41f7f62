/*
 * Opens the settings tab of the main activity and checks each row. The rows cover the icon
 * supplied by the global config, the privacy and agreement web pages, the about dialog, feedback
 * submission and the ad switch. openSettings must run before row, since row reads the view of the
 * fragment it stores in settings. Some tests replace GlobalConfigHolder.libCommonConfigBean or one
 * of its fields, which is static state shared across tests.
 */
package organ.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.Host;
import app.core.GlobalConfigHolder;
import app.core.LibCommonConfig;
import app.core.RuleBean;
import com.fanle.organ.main.LibOrganMainActivity;
import com.fanle.organ.main.LibOrganMainWebViewActivity;
import net.easyenjoy.charger.yxcd.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {
    LibOrganMainActivity main;
    OrganSettingFragment settings;

    @Before
    public void reset() {
        Host.resetSingletons();
        Host.startServices();
    }

    void openSettings() {
        // After setup, tapping the settings tab must add or show OrganSettingFragment; the loop
        // keeps the last match and leaves settings null if there is none.
        main = Robolectric.buildActivity(LibOrganMainActivity.class).setup().get();
        main.findViewById(R.id.tv_tab_setting).performClick();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OrganSettingFragment) settings = (OrganSettingFragment) fragment;
        }
    }

    View row(int id) {
        return settings.getView().findViewById(id);
    }

    boolean storedAdSwitch() {
        // Absent key reads as true, the same as the switch's checked state before anything is
        // stored.
        return OrganPrefs.getInstance().prefs.getBoolean("per_ad_re_s", true);
    }

    @Test
    public void iconShowsConfigAppIcon() {
        // The supplier is replaced before the tab opens; getCreatedFromResId then proves the icon
        // was drawn from that resource id.
        GlobalConfigHolder.libCommonConfigBean.getAppIcon = () -> R.drawable.ic_charging;
        openSettings();
        assertEquals(R.drawable.ic_charging, shadowOf(settings.binding.appIcon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void privacyAndAgreementRowsOpenTheirWebPages() {
        openSettings();
        RuleBean rules = GlobalConfigHolder.libCommonConfigBean.ruleBean;
        // rows, urls and titles are parallel arrays: index 0 is the privacy policy and index 1 the
        // user agreement.
        int[] rows = {R.id.rf_privacy, R.id.rf_user_agree};
        String[] urls = {rules.privacyPolicyUrl, rules.userAgreement};
        String[] titles = {"隐私政策", "用户协议"};
        for (int i = 0; i < rows.length; i++) {
            row(rows[i]).performClick();
            // Each row must start LibOrganMainWebViewActivity with the URL under url_tag and the
            // title under url_title. The web activity is then built from that same intent to check
            // the title it shows and the URL it loads.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(LibOrganMainWebViewActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(urls[i], intent.getStringExtra("url_tag"));
            assertEquals(titles[i], intent.getStringExtra("url_title"));
            LibOrganMainWebViewActivity web = Robolectric.buildActivity(LibOrganMainWebViewActivity.class, intent).setup().get();
            assertEquals(titles[i], ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
            assertEquals(urls[i], shadowOf(web.binding.webView).getLastLoadedUrl());
            web.findViewById(R.id.iv_back).performClick();
            assertTrue(web.isFinishing());
        }
    }

    @Test
    public void aboutShowsNameAndVersion() {
        openSettings();
        row(R.id.rf_about_us).performClick();
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        // Title and message are compared as plain text, so any change to the app name or version
        // string breaks this test.
        assertEquals("充电助手", shadowOf(about).getTitle().toString());
        assertEquals("版本 1.0", shadowOf(about).getMessage().toString());
    }

    /**
     * Fills both fields with fixed text and taps submit, returning the dialog so a caller can
     * check that it closed or that it was handed on.
     */
    Dialog submitFeedback() {
        row(R.id.rf_feed_back).performClick();
        Dialog feedback = ShadowDialog.getLatestDialog();
        ((EditText) feedback.findViewById(R.id.et_feedback_content)).setText("耗电太快");
        ((EditText) feedback.findViewById(R.id.et_feedback_contact)).setText("13800000000");
        feedback.findViewById(R.id.tv_feedback_submit).performClick();
        return feedback;
    }

    @Test
    public void feedbackSubmitShowsSuccessAndClosesDialog() {
        openSettings();
        Dialog feedback = submitFeedback();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isShowing());
    }

    @Test
    public void feedbackSubmitHandsDialogAndBothTextsToConfig() {
        openSettings();
        List<Object> got = new ArrayList<>();
        // The whole config is swapped for one whose only object argument is the feedback callback;
        // it records the dialog, content and contact it receives and returns null.
        GlobalConfigHolder.libCommonConfigBean = new LibCommonConfig(false, null, null, null, null, null, null, null,
                null, null, (dialog, content, contact) -> { got.addAll(Arrays.asList(dialog, content, contact)); return null; }, 0);
        Dialog feedback = submitFeedback();
        // The dialog handed over must be the very one shown, with both texts exactly as typed.
        assertEquals(Arrays.asList(feedback, "耗电太快", "13800000000"), got);
    }

    @Test
    public void twoTapsOnAdRowStoreFalseThenTrue() throws InterruptedException {
        openSettings();
        // The switch starts checked because nothing is stored; each tap flips it and stores the
        // new value.
        assertTrue(settings.binding.adSwitch.isChecked());
        row(R.id.rl_ad_sw).performClick();
        assertFalse(storedAdSwitch());
        assertFalse(settings.binding.adSwitch.isChecked());
        // Without this 310 ms pause the second tap would fall in the ignored window and the value
        // would stay false.
        Thread.sleep(310);
        row(R.id.rl_ad_sw).performClick();
        assertTrue(storedAdSwitch());
        assertTrue(settings.binding.adSwitch.isChecked());
    }

    @Test
    public void secondTapWithin300msIsIgnored() {
        openSettings();
        // Two taps with no pause: the second comes within 300 ms and is dropped, so the false from
        // the first tap stays stored.
        row(R.id.rl_ad_sw).performClick();
        row(R.id.rl_ad_sw).performClick();
        assertFalse(storedAdSwitch());
    }

    @Test
    public void adSwitchStartsFromStoredValue() {
        // apply updates the in-memory preferences at once, so the fragment already sees false when
        // the tab opens, and one tap then stores true.
        OrganPrefs.getInstance().prefs.edit().putBoolean("per_ad_re_s", false).apply();
        openSettings();
        assertFalse(settings.binding.adSwitch.isChecked());
        row(R.id.rl_ad_sw).performClick();
        assertTrue(storedAdSwitch());
    }
}
