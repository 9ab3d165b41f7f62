/* Stand-in for AndroidX AppCompatActivity under the short name the project calls it by (not the library). */
package b.b.c;

public class j extends b.n.b.x {
}
