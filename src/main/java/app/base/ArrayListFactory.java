/*
 * Supplies a stateless zero-argument function whose every call returns a new, empty ArrayList; one
 * shared static instance serves all callers.
 */
package app.base;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class ArrayListFactory extends Lambda<Object> implements Function0<Object> {
    public static final ArrayListFactory instance = new ArrayListFactory();

    public ArrayListFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
      return new ArrayList<>();
    }
}
