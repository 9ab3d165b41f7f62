/* Stand-in for the Kotlin standard library under the short name the project calls it by (not the library): hands on to kotlin-stdlib. */
package c.a.a.a;

/** StringBuilder helper. */
public final class a_2 {
    public static StringBuilder i(String start) {
        return new StringBuilder(start);
    }
}
