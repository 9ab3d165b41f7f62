/*
 * Function1 callback that sets the activity record's age to the given whole number and calls
 * refresh(); the Object overload unboxes a Number via intValue() and returns Unit.
 */
package app.home.charge;

import com.fanle.tool.home.BodyRecordActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BodyRecordValueSetter1 extends Lambda implements Function1 {

    public final BodyRecordActivity activity;

    @Override
    public Object invoke(Object value) {
        this.invoke(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int it) {
        this.activity.getRecord().age = it;
        this.activity.refresh();
    }

    public BodyRecordValueSetter1(BodyRecordActivity activity) {
        // Declares arity 1 to Kotlin's Lambda base.
        super(1);
        this.activity = activity;
    }
}
