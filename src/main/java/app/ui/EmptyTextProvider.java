/*
 * Stateless zero-argument function object returning the empty string on every call, exposed as the
 * shared INSTANCE.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EmptyTextProvider extends Lambda<String> implements Function0<String> {
    public static final EmptyTextProvider INSTANCE = new EmptyTextProvider();

    public EmptyTextProvider() {
        super(0);
    }

    @Override
    public String invoke() {
        return "";
    }
}
