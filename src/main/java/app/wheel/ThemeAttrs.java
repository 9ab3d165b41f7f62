/*
 * Exposes one shared static array of seven fixed int values, in the order shown, for other code to
 * index.
 */
package app.wheel;

public final class ThemeAttrs {

    public static final int[] attrIds = new int[] {
            2130904209,
            2130904210,
            2130904211,
            2130904212,
            2130904213,
            2130904214,
            2130904215
    };
}
