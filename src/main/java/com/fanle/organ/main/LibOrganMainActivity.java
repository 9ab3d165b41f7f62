/*
 * Hosts four fragments in a ViewPager2 under a tab bar of four text views. A tab's index in
 * TAB_IDS is also its page index. Every tap goes through selectTab, which keeps the pager page and
 * the tab colours in step.
 */
package com.fanle.organ.main;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Arrays;
import java.util.List;

import app.base.BaseActivity;
import app.home.charge.ChargeHomeFragment;
import app.sleep.SleepRecordFragment;
import app.ui.worry.DiscardWorryFragment;
import organ.main.OrganPagerAdapter;
import organ.main.OrganSettingFragment;

import net.easyenjoy.charger.yxcd.R;

/**
 * The main screen: four tabs (charge, sleep, worry, settings) in a pager, chosen from the tab bar.
 */
public class LibOrganMainActivity extends BaseActivity {

    /**
     * Order must match the fragment list in onCreate, because a tab's index is used as its page
     * number.
     */
    public static final int[] TAB_IDS = {R.id.tv_tab_charge, R.id.tv_tab_sleep, R.id.tv_tab_worry, R.id.tv_tab_setting};

    public ViewPager2 viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lib_organ_main_activity_main);
        List<Fragment> fragments = Arrays.asList(new ChargeHomeFragment(), new SleepRecordFragment(),
                new DiscardWorryFragment(), new OrganSettingFragment());
        viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new OrganPagerAdapter(fragments, this));
        for (int i = 0; i < TAB_IDS.length; i++) {
            // Copied into a final local so each lambda keeps its own index rather than the
            // changing loop variable.
            final int page = i;
            findViewById(TAB_IDS[i]).setOnClickListener(view -> selectTab(page));
        }
        // Starts on the first page so exactly one tab is highlighted before any tap.
        selectTab(0);
    }

    /**
     * Moves the pager, then marks only the matching tab selected in #66ACF8 and the rest in
     * #999999. For example, page 2 highlights the third id, tv_tab_worry.
     */
    public void selectTab(int page) {
        viewPager.setCurrentItem(page);
        for (int i = 0; i < TAB_IDS.length; i++) {
            TextView tab = findViewById(TAB_IDS[i]);
            tab.setSelected(i == page);
            tab.setTextColor(i == page ? Color.parseColor("#66ACF8") : Color.parseColor("#999999"));
        }
    }
}
