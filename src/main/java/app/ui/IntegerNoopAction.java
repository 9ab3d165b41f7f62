/*
 * One-argument function object that takes an Integer and returns Unit without any other effect.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IntegerNoopAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final IntegerNoopAction INSTANCE = new IntegerNoopAction();

    public IntegerNoopAction() {
        super(1);
    }

    @Override
    public Unit invoke(Integer value) {
        // Unboxing throws NullPointerException on a null argument; the int value is discarded.
        value.intValue();
        return Unit.INSTANCE;
    }
}
