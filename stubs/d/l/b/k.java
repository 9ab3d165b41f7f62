/* Stand-in for the Kotlin standard library under the short name the project calls it by (not the library): hands on to kotlin-stdlib. */
package d.l.b;

/** Lambda base: keeps the arity. It implements no Kotlin Function, so subclasses pick their own. */
public abstract class k {
    public final int arity;

    public k(int arity) {
        this.arity = arity;
    }
}
