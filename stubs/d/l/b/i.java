/* Stand-in for the Kotlin standard library under the short name the project calls it by (not the library): hands on to kotlin-stdlib. */
package d.l.b;

/** Function-reference base: keeps what the reference names. It implements no Kotlin Function. */
public abstract class i {
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public i(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
