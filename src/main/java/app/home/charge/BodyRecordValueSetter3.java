/*
 * Callback that stores the given number as the record's weight and then calls refresh() so that
 * the activity shows it.
 */
package app.home.charge;

import com.fanle.tool.home.BodyRecordActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BodyRecordValueSetter3 extends Lambda implements Function1 {

    public final BodyRecordActivity activity;

    @Override
    public Object invoke(Object value) {
        // intValue() drops fractions, so 65.9 becomes 65; a null argument throws
        // NullPointerException.
        this.invoke(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int it) {
        BodyRecordActivity.getRecordOf(this.activity).weight = it;
        this.activity.refresh();
    }


    public BodyRecordValueSetter3(BodyRecordActivity activity) {
        super(1);
        this.activity = activity;
    }
}
