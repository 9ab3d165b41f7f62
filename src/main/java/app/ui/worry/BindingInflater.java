/*
 * Builds the EditBodyRecordBinding for the worry edit layout as a Kotlin three-argument function
 * object, which WorryEditDialog hands out from getBindingInflater. invoke inflates the layout,
 * attaches it to the parent only when asked, then looks up seven required child views in a fixed
 * order. If all seven exist it wraps them with the root in a new binding; otherwise it throws,
 * naming the first missing ID. One shared INSTANCE serves every caller, and the class keeps no
 * state between calls.
 */
package app.ui.worry;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.EditBodyRecordBinding;

import com.aries.ui.view.radius.RadiusEditText;
import com.aries.ui.view.radius.RadiusTextView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import net.easyenjoy.charger.yxcd.R;

public final class BindingInflater extends Lambda<EditBodyRecordBinding> implements Function3<LayoutInflater, ViewGroup, Boolean, EditBodyRecordBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // Passes the arity 3 to the Kotlin Lambda base, matching the three parameters of invoke.
        super(3);

    }

    @Override
    public EditBodyRecordBinding invoke(LayoutInflater p1, ViewGroup p2, Boolean p3) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        // p2 supplies layout params but attaching is left to the p3 check below, so the root is
        // added to the parent at most once.
        View root = p1.inflate(R.layout.lib_worry_dialog_worry_edit, p2, false);
        // p3 is a boxed Boolean and is unboxed here.
        if (p3) {
            p2.addView(root);
        }
        int id;
        // leaves with the id of the first view that is missing
        missing:
        {
            id = R.id.et_content;
            RadiusEditText etContent = (RadiusEditText) root.findViewById(id);
            if (etContent == null) {
                break missing;
            }
            id = R.id.tv_cancel;
            RadiusTextView tvCancel = (RadiusTextView) root.findViewById(id);
            if (tvCancel == null) {
                break missing;
            }
            id = R.id.tv_confirm;
            RadiusTextView tvConfirm = (RadiusTextView) root.findViewById(id);
            if (tvConfirm == null) {
                break missing;
            }
            id = R.id.tv_label_1;
            RadiusTextView tvLabel1 = (RadiusTextView) root.findViewById(id);
            if (tvLabel1 == null) {
                break missing;
            }
            id = R.id.tv_label_2;
            RadiusTextView tvLabel2 = (RadiusTextView) root.findViewById(id);
            if (tvLabel2 == null) {
                break missing;
            }
            id = R.id.tv_label_3;
            RadiusTextView tvLabel3 = (RadiusTextView) root.findViewById(id);
            if (tvLabel3 == null) {
                break missing;
            }
            id = R.id.tv_length;
            TextView tvLength = (TextView) root.findViewById(id);
            if (tvLength == null) {
                break missing;
            }
            // Reached only when all seven lookups succeed; the root is cast to ConstraintLayout,
            // so the layout's root element must be one.
            return new EditBodyRecordBinding((ConstraintLayout) root, etContent, tvCancel, tvConfirm, tvLabel1, tvLabel2, tvLabel3, tvLength);
        }
        // Turns the failing ID into its full resource name for the exception message, so a missing
        // tv_length is reported by name rather than as a raw integer.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }
}
