/*
 * Stateless zero-argument function object that always yields Integer 0, shared as INSTANCE.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ZeroIntProvider extends Lambda<Integer> implements Function0<Integer> {
    public static final ZeroIntProvider INSTANCE = new ZeroIntProvider();

    public ZeroIntProvider() {
        super(0);
    }

    @Override
    public Integer invoke() {
        return 0;
    }
}
