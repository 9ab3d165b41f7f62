/*
 * Builds a SleepStopTipBinding from the stop-sleep tip layout, as the single shared function that
 * SleepStopDialog returns from getBindingInflater. It inflates the layout, attaches it to the
 * parent only when asked, then looks up the three text views in a fixed order and throws with the
 * resource name of the first one it cannot find.
 */
package app.sleep;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.sleep.databinding.SleepStopTipBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import net.easyenjoy.charger.yxcd.R;

public final class BindingInflater extends Lambda<SleepStopTipBinding> implements Function3<LayoutInflater, ViewGroup, Boolean, SleepStopTipBinding> {
    public static final BindingInflater INSTANCE;

    @Override
    public SleepStopTipBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        boolean attach = attachToParent;
        // Inflating with attach false and then calling addView keeps the returned view the
        // inflated root itself, which the binding later casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.lib_sleep_dialog_stop_sleep_tip, parent, false);
        if (attach) {
            parent.addView(root);
        }

        // missingId is advanced just before each lookup, so when a lookup returns null the
        // exception below names that view; e.g. an absent tv_confirm is reported as tv_confirm,
        // not tv_cancel.
        int missingId = R.id.tv_cancel;
        TextView tvCancel = root.findViewById(R.id.tv_cancel);
        if (tvCancel != null) {
            missingId = R.id.tv_confirm;
            TextView tvConfirm = root.findViewById(R.id.tv_confirm);
            if (tvConfirm != null) {
                missingId = R.id.tv_content;
                TextView tvContent = root.findViewById(R.id.tv_content);
                if (tvContent != null) {
                    return new SleepStopTipBinding((ConstraintLayout) root, tvCancel, tvConfirm, tvContent);
                }
            }
        }

        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    static {
        INSTANCE = new BindingInflater();
    }

    public BindingInflater() {
        // 3 is the arity given to the Kotlin Lambda base, matching the three invoke parameters.
        super(3);
    }
}
