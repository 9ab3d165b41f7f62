/*
 * Singleton inflater for the body-record edit dialog's layout, shaped as a three-argument Kotlin
 * function so EditBodyRecordDialog can return it from getBindingInflater. It inflates the layout,
 * optionally attaches it to the parent, then looks up six child views by id and wraps them with
 * the root in a ConstraintFormBinding. A layout lacking any of them fails at once with a
 * NullPointerException naming the missing id.
 */
package app.home.charge;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding3.ConstraintFormBinding;
import com.aries.ui.view.radius.RadiusEditText;
import com.aries.ui.view.radius.RadiusTextView;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import net.easyenjoy.charger.yxcd.R;
import kotlin.jvm.internal.Lambda;

public final class BodyRecordDialogInflater extends Lambda<ConstraintFormBinding> implements Function3<LayoutInflater, ViewGroup, Boolean, ConstraintFormBinding> {

    public static final BodyRecordDialogInflater INSTANCE = new BodyRecordDialogInflater();

    public BodyRecordDialogInflater() {
        // 3 is the arity reported to Kotlin's Lambda base class.
        super(3);
    }

    @Override
    public ConstraintFormBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean attach) {
        boolean attachToParent = attach;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated unattached so the inflated root itself is returned; attaching is done by hand
        // below. With attach true, viewGroup must be non-null or addView throws.
        View view = layoutInflater.inflate(R.layout.lib_home_charge_dialog_edit_body_record, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Each required view is looked up in turn; the id of the first missing one is reported
        int missingId = R.id.et_body_record;
        RadiusEditText bodyRecordEdit = (RadiusEditText) view.findViewById(R.id.et_body_record);
        if (bodyRecordEdit != null) {
            missingId = R.id.ll_edit;
            LinearLayout editLayout = (LinearLayout) view.findViewById(R.id.ll_edit);
            if (editLayout != null) {
                missingId = R.id.tv_cancel;
                RadiusTextView cancelView = (RadiusTextView) view.findViewById(R.id.tv_cancel);
                if (cancelView != null) {
                    missingId = R.id.tv_confirm;
                    RadiusTextView confirmView = (RadiusTextView) view.findViewById(R.id.tv_confirm);
                    if (confirmView != null) {
                        missingId = R.id.tv_title;
                        TextView titleView = (TextView) view.findViewById(R.id.tv_title);
                        if (titleView != null) {
                            missingId = R.id.tv_unit;
                            TextView unitView = (TextView) view.findViewById(R.id.tv_unit);
                            if (unitView != null) {
                                // The root is cast to ConstraintLayout, so the layout's top
                                // element must be one.
                                return new ConstraintFormBinding((ConstraintLayout) view, bodyRecordEdit, editLayout,
                                        cancelView, confirmView, titleView, unitView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then holds that view's id, e.g.
        // tv_cancel when only the cancel view is absent.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
