/*
 * On a click that passes the 300 ms filter, opens the given address through the fragment's
 * openWebPage.
 */
package organ.main;

import android.view.View;
import android.widget.Checkable;

import b.t.b_2;

import net.easyenjoy.charger.yxcd.R;

/**
 * Opens the page at url in the settings web screen, titled with the privacy_policy string.
 */
public final class PrivacyClickListener implements View.OnClickListener {
    public final OrganSettingFragment fragment;
    public final String url;

    public PrivacyClickListener(OrganSettingFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        long now = System.currentTimeMillis();
        if (now - b_2.b(view) > 300L || view instanceof Checkable) {
            b_2.m(view, now);
            // The fourth argument is null, and the title comes from resources.
            fragment.openWebPage(fragment.requireContext(), url, fragment.getString(R.string.privacy_policy), null);
        }
    }
}
