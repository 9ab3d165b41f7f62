/*
 * Click handler that closes its EditBodyRecordDialog without reading the input or calling the
 * value callback.
 */
package app.home.charge;

import android.view.View;

import app.base.BaseDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {

    public final EditBodyRecordDialog fragment;

    public DismissClickListener(EditBodyRecordDialog editBodyRecordDialog) {
        this.fragment = editBodyRecordDialog;
    }

    @Override
    public final void onClick(View view) {
        BaseDialogFragment baseDialogFragment = this.fragment;
        int i = EditBodyRecordDialog.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(baseDialogFragment, "this$0");
        // dismissDialog is inherited from BaseDialogFragment, so this listener needs only the
        // dialog reference.
        baseDialogFragment.dismissDialog();
    }
}
