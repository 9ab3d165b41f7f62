/*
 * Click handler on a BodyRecordActivity view that, after the 300 ms debounce check, opens the edit
 * dialog with the height title and unit cm, passing a BodyRecordValueSetter2 built on that
 * activity.
 */
package app.home.charge;

import android.view.View;
import android.widget.Checkable;

import com.aries.ui.view.radius.RadiusTextView;
import com.fanle.tool.home.BodyRecordActivity;

public final class HeightClickListener implements View.OnClickListener {
    public final BodyRecordActivity activity;

    public final View view;

    public HeightClickListener(View view, long interval, BodyRecordActivity bodyRecordActivity) {
        this.view = view;
        this.activity = bodyRecordActivity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Checkable views skip the timing test; others need more than 300 ms since the value b
        // returns for this view.
        if (currentTimeMillis - b.t.b_2.b(this.view) > 300 || (this.view instanceof Checkable)) {
            b.t.b_2.m(this.view, currentTimeMillis);
            RadiusTextView radiusTextView = (RadiusTextView) this.view;
            BodyRecordActivity.showEditDialog(this.activity, "身高", "cm", new BodyRecordValueSetter2(this.activity));
        }
    }
}
