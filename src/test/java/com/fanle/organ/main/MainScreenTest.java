/*
 * Drives the main activity under Robolectric through its four bottom tabs. It checks that each
 * tab's label, selected state and page visibility stay in step, and that each page's ad container
 * becomes visible once the main looper runs. LABELS and PAGES are parallel arrays indexed by tab
 * position: page(i) finds the fragment of class PAGES[i], and tab(i) takes the i-th child of the
 * tab strip.
 */
package com.fanle.organ.main;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.Host;
import app.home.charge.ChargeHomeFragment;
import app.sleep.SleepRecordFragment;
import app.ui.worry.DiscardWorryFragment;
import net.easyenjoy.charger.yxcd.R;
import organ.main.OrganSettingFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    static final String[] LABELS = {"充电", "睡眠", "烦恼", "设置"};
    static final Class<?>[] PAGES = {ChargeHomeFragment.class, SleepRecordFragment.class,
            DiscardWorryFragment.class, OrganSettingFragment.class};
    LibOrganMainActivity main;

    @Before
    public void start() {
        // Singletons are reset before services start, so no state carries over from an earlier
        // test; setup then takes the activity through create, start and resume.
        Host.resetSingletons();
        Host.startServices();
        main = Robolectric.buildActivity(LibOrganMainActivity.class).setup().get();
    }

    Fragment page(int i) {
        // The match is on the exact class, so a subclass would not count; null comes back while
        // that page has no fragment.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == PAGES[i]) return fragment;
        }
        return null;
    }

    TextView tab(int i) {
        return (TextView) ((android.view.ViewGroup) main.findViewById(R.id.ll_tabs)).getChildAt(i);
    }

    @Test
    public void chargePageShowsAtStart() {
        assertTrue(page(0).getView().isShown());
        assertTrue(tab(0).isSelected());
    }

    @Test
    public void eachTabLabelShowsItsPage() {
        // A page without a fragment gives null from page(j) and counts as not shown, so visiting
        // the tabs from last to first cannot fail on a page not yet made.
        for (int i = LABELS.length - 1; i >= 0; i--) {
            assertEquals(LABELS[i], tab(i).getText().toString());
            tab(i).performClick();
            for (int j = 0; j < LABELS.length; j++) {
                Fragment other = page(j);
                assertEquals(LABELS[i] + "/" + j, i == j, other != null && other.getView().isShown());
                assertEquals(i == j, tab(j).isSelected());
            }
        }
    }

    @Test
    public void eachPageShowsItsAdOnceResumed() {
        for (int i = 0; i < LABELS.length; i++) {
            tab(i).performClick();
            View ad = page(i).getView().findViewById(R.id.ad_container);
            // Page 0 is skipped because it has been showing since setup; for each later page the
            // ad must stay GONE until idleMainLooper runs the posted work.
            if (i > 0) assertEquals(LABELS[i], View.GONE, ad.getVisibility());
            ShadowLooper.idleMainLooper();
            assertEquals(LABELS[i], View.VISIBLE, ad.getVisibility());
        }
    }
}
