/* Stand-in for AndroidX Fragment under the short name the project calls it by (not the library). */
package b.n.b;

public class w extends androidx.fragment.app.Fragment {
}
