/* Stand-in for AndroidX AppCompatDialogFragment under the short name the project calls it by (not the library). */
package b.b.c;

public class s extends b.n.b.v {
}
