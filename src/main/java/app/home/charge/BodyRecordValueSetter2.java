/*
 * Callback that writes the given number to the record's height, reached through
 * getRecordOf(activity), and then calls refresh() to show it.
 */
package app.home.charge;

import com.fanle.tool.home.BodyRecordActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BodyRecordValueSetter2 extends Lambda implements Function1 {

    public final BodyRecordActivity activity;

    @Override
    public Object invoke(Object value) {
        // A Number such as 180.4 is truncated to 180; any other type throws ClassCastException.
        this.invoke(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int it) {
        BodyRecordActivity.getRecordOf(this.activity).height = it;
        this.activity.refresh();
    }


    public BodyRecordValueSetter2(BodyRecordActivity activity) {
        super(1);
        this.activity = activity;
    }
}
