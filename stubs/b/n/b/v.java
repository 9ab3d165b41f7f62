/* Stand-in for AndroidX DialogFragment under the short name the project calls it by (not the library). */
package b.n.b;

import android.app.Dialog;

/** Its Dialog is made and shown by the fragment manager (container 0). */
public class v extends w {
    /** the dialog, made before the view */
    public Dialog j0_2;
    /** cancelable */
    public boolean e0 = true;
    /** dismissed */
    private boolean l0;
    /** shown by me */
    private boolean m0;

    /** Dismisses the dialog and removes this fragment from its manager. */
    public void o0(boolean allowStateLoss, boolean fromOnDismiss, boolean immediate) {
        if (l0) {
            return;
        }
        l0 = true;
        m0 = false;
        if (j0_2 != null) {
            j0_2.setOnDismissListener(null);
            j0_2.dismiss();
        }
        g0 owner = g0.ownerOf(this);
        if (owner != null) {
            new j(owner).i(this).e();
        }
    }

    public void s0() {
        dismiss();
    }

    public void dismiss() {
        o0(false, false, false);
    }
}
