/*
 * On a click that passes the 300 ms filter, toggles the status held behind the config's
 * isAppDebugIsPaidUser and setAppDebugIsPaidUser callbacks. It then shows the resulting status in
 * the settings fragment.
 */
package organ.main;

import android.view.View;
import android.widget.Checkable;

import app.core.LibCommonConfig;
import app.core.GlobalConfigHolder;
import b.t.b_2;

/**
 * Hands the flipped debug status to the config's setAppDebugIsPaidUser and shows the status that
 * the config then reports (0 is 打开).
 */
public final class OpenIbuClickListener implements View.OnClickListener {
    public final OrganSettingFragment fragment;

    public OpenIbuClickListener(OrganSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        long now = System.currentTimeMillis();
        if (now - b_2.b(view) > 300L || view instanceof Checkable) {
            b_2.m(view, now);
            LibCommonConfig config = GlobalConfigHolder.libCommonConfigBean;
            // Both callbacks must be present; otherwise the click is recorded but nothing changes.
            if (config.isAppDebugIsPaidUser == null || config.setAppDebugIsPaidUser == null) {
                return;
            }
            Integer status = config.isAppDebugIsPaidUser.invoke();
            // A status of 0 becomes 1, and a null or any other value becomes 0.
            config.setAppDebugIsPaidUser.invoke(status != null && status == 0 ? 1 : 0);
            // Read again instead of reusing the value passed in, so the label shows what the
            // config now reports.
            status = config.isAppDebugIsPaidUser.invoke();
            fragment.binding.ibuStatus.setText(status == null || status != 0 ? "关闭" : "打开");
        }
    }
}
