/*
 * Holds the root ConstraintLayout and the cancel, confirm and content text views of the stop-sleep
 * tip; BindingInflater builds it and SleepStopDialog reads it to set text and click listeners.
 */
package app.sleep.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SleepStopTipBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvContent;

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * BindingInflater calls this only after finding every view, so instances built there have no
     * null fields.
     */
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
