package app.ui;

import d.l.a.l;
import d.l.b.k;

public final class IntegerNoopAction extends k implements l<Integer, d.h_2> {
    public static final IntegerNoopAction INSTANCE = new IntegerNoopAction();

    public IntegerNoopAction() {
        super(1);
    }

    @Override // d.l.a.l
    public d.h_2 e(Integer value) {
        // Unboxing throws NullPointerException on null; otherwise the call has no effect.
        value.intValue();
        return d.h_2.a;
    }
}
