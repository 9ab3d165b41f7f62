/*
 * Dialog button listener that finishes the SplashActivity it was built with, whichever button or
 * dialog fired it.
 */
package app.ui.click;

import android.content.DialogInterface;

import com.app.activity.SplashActivity;

public final class FinishClickListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public FinishClickListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        SplashActivity splashActivity = activity;
        splashActivity.finish();
    }
}
