/*
 * Back-button handler that finishes the ChargeWallpaperActivity once the click passes the 300 ms
 * check.
 */
package app.home.charge;

import android.view.View;
import android.widget.Checkable;

import com.fanle.tool.home.ChargeWallpaperActivity;

import b.t.b_2;

public final class ChargeWallpaperBackClick implements View.OnClickListener {

    public final View target;
    public final ChargeWallpaperActivity activity;

    @Override
    public final void onClick(View it) {
        long now = System.currentTimeMillis();
        // Checkable targets skip the timing test; other targets need more than 300 ms between now
        // and b_2.b's value for the target.
        if (now - b_2.b(this.target) > 300L || this.target instanceof Checkable) {
            b_2.m(this.target, now);
            activity.finish();
        }
    }


    public ChargeWallpaperBackClick(View target, long interval, ChargeWallpaperActivity activity1) {
        this.target = target;
        this.activity = activity1;
    }
}
