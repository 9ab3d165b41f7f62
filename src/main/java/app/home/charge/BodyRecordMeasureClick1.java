/*
 * Opens the activity's measure dialog labelled "胸围" in "cm"; its callback stores the picked number
 * as the record's bust and then calls refresh().
 */
package app.home.charge;

import android.view.View;
import android.widget.Checkable;

import com.fanle.tool.home.BodyRecordActivity;

import b.t.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BodyRecordMeasureClick1 implements View.OnClickListener {

    public final View target;
    public final BodyRecordActivity activity;

    @Override
    public final void onClick(View it) {
        long now = System.currentTimeMillis();
        // Runs only when now minus b_2.b's value for the target exceeds 300 ms, or whenever the
        // target is Checkable; b_2.m then receives now.
        if (now - b_2.b(this.target) > 300L || this.target instanceof Checkable) {
            b_2.m(this.target, now);
            final BodyRecordActivity activity = this.activity;
            BodyRecordActivity.showMeasureDialog(activity, "胸围", "cm", new Function1() {
                // Unboxes with intValue(), so 88.9 arrives as 88; a non-Number argument throws
                // ClassCastException.
                public Object invoke(Object value) {
                    this.invoke(((Number) value).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(int value) {
                    BodyRecordActivity.getRecordOf(activity).bust = value;
                    activity.refresh();
                }


            });
        }

    }


    public BodyRecordMeasureClick1(View target, long interval, BodyRecordActivity activity1) {
        this.target = target;
        this.activity = activity1;
    }
}
