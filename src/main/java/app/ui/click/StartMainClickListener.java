/*
 * Dialog button listener that starts LibOrganMainActivity from the stored SplashActivity and then
 * finishes the splash, so it leaves the back stack.
 */
package app.ui.click;

import android.content.DialogInterface;
import android.content.Intent;

import com.app.activity.SplashActivity;
import com.fanle.organ.main.LibOrganMainActivity;

public final class StartMainClickListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public StartMainClickListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        SplashActivity splashActivity = activity;
        // The activity is started before finish is called, and the button index is ignored.
        splashActivity.startActivity(new Intent(splashActivity, LibOrganMainActivity.class));
        splashActivity.finish();
    }
}
