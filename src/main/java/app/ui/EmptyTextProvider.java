package app.ui;

import d.l.b.k;

/**
 * Behaves like EmptyStringProvider: a() always returns an empty string.
 */
public final class EmptyTextProvider extends k implements d.l.a.a_2<String> {
    public static final EmptyTextProvider INSTANCE = new EmptyTextProvider();

    public EmptyTextProvider() {
        super(0);
    }

    @Override
    public String a() {
        return "";
    }
}
