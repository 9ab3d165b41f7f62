package app.ui;

import d.l.b.k;

/**
 * Stateless singleton whose a() always returns an empty string.
 */
public final class EmptyStringProvider extends k implements d.l.a.a_2<String> {
    public static final EmptyStringProvider INSTANCE = new EmptyStringProvider();

    public EmptyStringProvider() {
        super(0);
    }

    @Override
    public String a() {
        return "";
    }
}
