package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import d.l.a.q;
import d.l.b.k;

public final class SubmitSuccessAction extends k implements q<Dialog, String, String, d.h_2> {
    public final Context context;

    public SubmitSuccessAction(Context context) {
        super(3);
        this.context = context;
    }

    /**
     * Ignores both strings, shows a short toast (0 is LENGTH_SHORT), then dismisses the dialog.
     */
    @Override // d.l.a.q
    public d.h_2 b(Dialog dialog, String str, String str2) {
        Toast.makeText(context, "提交成功", 0).show();
        dialog.dismiss();
        return d.h_2.a;
    }
}
