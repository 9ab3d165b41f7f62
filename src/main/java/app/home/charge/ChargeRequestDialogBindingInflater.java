/*
 * Singleton Function3 that inflates the permission dialog layout into a ConstraintItemBinding. It
 * looks up iv_cancel, tv_desc, tv_open and tv_title in that order and fails with the resource name
 * of the first one absent.
 */
package app.home.charge;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.aries.ui.view.radius.RadiusTextView;

import app.ui.binding3.ConstraintItemBinding;
import kotlin.jvm.functions.Function3;
import net.easyenjoy.charger.yxcd.R;
import kotlin.jvm.internal.Lambda;

public final class ChargeRequestDialogBindingInflater extends Lambda<ConstraintItemBinding>
        implements Function3<LayoutInflater, ViewGroup, Boolean, ConstraintItemBinding> {
    public static final ChargeRequestDialogBindingInflater INSTANCE = new ChargeRequestDialogBindingInflater();

    @Override
    public final ConstraintItemBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        // Inflated with attachToParent false and added by hand when requested, so parent must be
        // non-null whenever attachToParent is true; a null Boolean throws on unboxing.
        View root = inflater.inflate(R.layout.lib_home_charge_dialog_request_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int viewId;
        String missingId;
        // viewId keeps the last id tried; if tv_open is missing, the chain stops there and the
        // error names R.id.tv_open's resource name.
        ImageView ivCancel = root.findViewById(viewId = R.id.iv_cancel);
        if (ivCancel != null) {
            TextView tvDesc = root.findViewById(viewId = R.id.tv_desc);
            if (tvDesc != null) {
                RadiusTextView tvOpen = root.findViewById(viewId = R.id.tv_open);
                if (tvOpen != null) {
                    TextView tvTitle = root.findViewById(viewId = R.id.tv_title);
                    if (tvTitle != null) {
                        // The cast requires the layout's root to be a ConstraintLayout; otherwise
                        // it throws ClassCastException.
                        return new ConstraintItemBinding((ConstraintLayout)root, ivCancel, tvDesc, tvOpen,  tvTitle);
                    }
                }
            }
        }
        missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ChargeRequestDialogBindingInflater() {
        super(3);
    }
}
