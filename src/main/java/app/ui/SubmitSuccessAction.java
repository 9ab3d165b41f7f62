/*
 * Dialog callback with two string arguments: it shows a short toast through the captured context,
 * then dismisses the dialog, ignoring both strings.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SubmitSuccessAction extends Lambda<Unit> implements Function3<Dialog, String, String, Unit> {
    public final Context context;

    public SubmitSuccessAction(Context context) {
        super(3);
        this.context = context;
    }

    @Override
    public Unit invoke(Dialog dialog, String str, String str2) {
        // Duration 0 is Toast.LENGTH_SHORT; the toast uses the stored context, not the dialog's.
        Toast.makeText(context, "提交成功", 0).show();
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
