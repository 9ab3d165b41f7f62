/*
 * On a click that passes the shared 300 ms filter, flips the switch shown in the settings fragment
 * and stores the new state in OrganPrefs.
 */
package organ.main;

import android.view.View;
import android.widget.Checkable;
import android.widget.Switch;

import b.t.b_2;

/**
 * Flips the personalised-ad switch and stores it as per_ad_re_s.
 */
public final class AdSwitchClickListener implements View.OnClickListener {
    public final OrganSettingFragment fragment;

    public AdSwitchClickListener(OrganSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        long now = System.currentTimeMillis();
        if (now - b_2.b(view) > 300L || view instanceof Checkable) {
            b_2.m(view, now);
            Switch adSwitch = fragment.binding.adSwitch;
            // Flipped by code, so the switch state changes only on accepted clicks.
            adSwitch.setChecked(!adSwitch.isChecked());
            // isChecked is read after the flip, so the stored value is the new state. apply writes
            // asynchronously.
            OrganPrefs.getInstance().prefs.edit().putBoolean("per_ad_re_s", adSwitch.isChecked()).apply();
        }
    }
}
