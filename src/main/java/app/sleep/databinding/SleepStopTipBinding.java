package app.sleep.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.y.a_2;

/**
 * Holds the stop-sleep dialog's views. a() returns root, the view to attach.
 */
public final class SleepStopTipBinding implements a_2 {
    public final ConstraintLayout root;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvContent;

    @Override
    public View a() {
        return root;
    }

    public SleepStopTipBinding(ConstraintLayout root,
                               TextView tvCancel,
                               TextView tvConfirm,
                               TextView tvContent) {
        this.root = root;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }
}
