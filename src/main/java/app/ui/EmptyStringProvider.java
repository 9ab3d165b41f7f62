/*
 * Stateless zero-argument function object that always returns the empty string, reached through
 * the single shared INSTANCE.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EmptyStringProvider extends Lambda<String> implements Function0<String> {
    public static final EmptyStringProvider INSTANCE = new EmptyStringProvider();

    public EmptyStringProvider() {
        super(0);
    }

    @Override
    public String invoke() {
        return "";
    }
}
