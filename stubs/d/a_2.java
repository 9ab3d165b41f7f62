/* Stand-in for the Kotlin standard library under the short name the project calls it by (not the library): hands on to kotlin-stdlib. */
package d;

/** Lazy. */
public interface a_2<T> extends kotlin.Lazy<T> {
}
