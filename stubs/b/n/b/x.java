/* Stand-in for AndroidX FragmentActivity under the short name the project calls it by (not the library). */
package b.n.b;

public class x extends androidx.fragment.app.FragmentActivity {
}
