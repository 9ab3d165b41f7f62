/* Stand-in for AndroidX DialogFragment (not the library). */
package androidx.fragment.app;

import android.app.Dialog;

/** Its Dialog is made and shown by the fragment manager (container 0). */
public class DialogFragment extends Fragment {
    /** the dialog, made before the view */
    public Dialog mDialog;
    public boolean mCancelable = true;
    private boolean mDismissed;
    private boolean mShownByMe;

    /** Dismisses the dialog and removes this fragment from its manager. */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss, boolean immediate) {
        if (mDismissed) {
            return;
        }
        mDismissed = true;
        mShownByMe = false;
        if (mDialog != null) {
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();
        }
        FragmentManager owner = FragmentManager.ownerOf(this);
        if (owner != null) {
            owner.beginTransaction().remove(this).commit();
        }
    }

    public void dismiss() {
        dismissInternal(false, false, false);
    }
}
