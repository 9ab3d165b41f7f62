package app.ui;

import d.l.b.k;

/**
 * Stateless singleton whose a() always returns 0, boxed as Integer.
 */
public final class ZeroIntProvider extends k implements d.l.a.a_2<Integer> {
    public static final ZeroIntProvider INSTANCE = new ZeroIntProvider();

    public ZeroIntProvider() {
        super(0);
    }

    @Override
    public Integer a() {
        return 0;
    }
}
