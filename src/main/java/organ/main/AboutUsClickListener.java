/*
 * On a click spaced more than 300 ms from the last accepted click on the same view, shows a dialog
 * with the app name and this package's version name.
 */
package organ.main;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Checkable;

import b.t.b_2;

import net.easyenjoy.charger.yxcd.R;

/**
 * Shows the app's name and version.
 */
public final class AboutUsClickListener implements View.OnClickListener {
    public final OrganSettingFragment fragment;

    public AboutUsClickListener(OrganSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        long now = System.currentTimeMillis();
        // Drops clicks within 300 ms of the last accepted one unless the view is Checkable. For
        // example, a last click at 1000 and now at 1250 gives 250, which is ignored.
        if (now - b_2.b(view) > 300L || view instanceof Checkable) {
            // Recorded before the work is done, so a quick second tap is filtered.
            b_2.m(view, now);
            Context context = fragment.requireContext();
            String version;
            try {
                version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                // If the package cannot be found, the message shows no version text.
                version = "";
            }
            // The positive button has no listener, so it only dismisses the dialog.
            new AlertDialog.Builder(context)
                    .setTitle(fragment.getString(R.string.app_name))
                    .setMessage("版本 " + version)
                    .setPositiveButton("确定", null)
                    .show();
        }
    }
}
