/*
 * Click handler that closes a DrinkWaterActivity, but only when the debounce check on the watched
 * view lets the click through.
 */
package app.home.charge;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import com.fanle.tool.home.DrinkWaterActivity;

public final class ActivityFinishClickListener implements View.OnClickListener {
    public final DrinkWaterActivity activity;

    public final View view;

    public ActivityFinishClickListener(View view, long interval, DrinkWaterActivity drinkWaterActivity) {
        this.view = view;
        this.activity = drinkWaterActivity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Checkable views pass at once; others need more than 300 ms between now and the value b
        // returns for this view, e.g. 1000 then a click at 1200 gives 200 and the click is
        // dropped.
        if (currentTimeMillis - b.t.b_2.b(this.view) > 300 || (this.view instanceof Checkable)) {
            b.t.b_2.m(this.view, currentTimeMillis);
            ImageView imageView = (ImageView) this.view;
            this.activity.finish();
        }
    }
}
