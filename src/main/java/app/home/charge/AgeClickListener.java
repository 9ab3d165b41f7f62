/*
 * Click handler on a BodyRecordActivity view that, after the 300 ms debounce check, opens the
 * body-record edit dialog with the age title and an empty unit.
 */
package app.home.charge;

import android.view.View;
import android.widget.Checkable;

import com.aries.ui.view.radius.RadiusTextView;
import com.fanle.tool.home.BodyRecordActivity;

public final class AgeClickListener implements View.OnClickListener {
    public final BodyRecordActivity activity;

    public final View view;

    public AgeClickListener(View view, long interval, BodyRecordActivity bodyRecordActivity) {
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
            // A new BodyRecordValueSetter1 bound to this activity is handed to showEditDialog with
            // the title and unit strings.
            BodyRecordActivity.showEditDialog(this.activity, "年龄", "", new BodyRecordValueSetter1(this.activity));
        }
    }
}
