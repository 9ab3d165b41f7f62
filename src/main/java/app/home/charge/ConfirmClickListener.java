/*
 * Confirm handler for EditBodyRecordDialog: it rejects empty input with a toast, otherwise parses
 * the text as an integer, hands it to the dialog's onValueSelected callback and closes the dialog.
 */
package app.home.charge;

import android.view.View;

import app.core.util.ToastUtil;
import app.ui.binding3.ConstraintFormBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements View.OnClickListener {

    public final EditBodyRecordDialog fragment;

    public ConfirmClickListener(EditBodyRecordDialog editBodyRecordDialog) {
        this.fragment = editBodyRecordDialog;
    }

    @Override
    public final void onClick(View view) {
        EditBodyRecordDialog fragment = this.fragment;
        int i = EditBodyRecordDialog.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        CharSequence text = ((ConstraintFormBinding) fragment.getBinding()).inputField.getText();
        // Empty or null text keeps the dialog open so the user can enter a value again.
        if (text == null || text.length() == 0) {
            ToastUtil.show("请输入有效内容！", 0, 2);
        } else {
            Function1 onValueSelected = fragment.onValueSelected;
            if (onValueSelected != null) {
                // parseInt throws NumberFormatException for non-numeric or out-of-int-range text
                // such as "12a", and then the dialog is not dismissed.
                onValueSelected.invoke(Integer.parseInt(((ConstraintFormBinding) fragment.getBinding()).inputField.getText().toString()));
            }
            fragment.dismissDialog();
        }
    }
}
