/*
 * Dialog fragment for entering one integer body measurement. Its title and unit text come lazily
 * from the fragment arguments under the keys title and unit, and its views come from
 * BodyRecordDialogInflater. The caller stores a callback in onValueSelected, which
 * ConfirmClickListener invokes with the parsed value, while DismissClickListener closes the dialog
 * without a value; submitButton is wired to the dismiss handler and cancelButton to the confirm
 * handler.
 */
package app.home.charge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseDialogFragment;
import app.ui.binding3.ConstraintFormBinding;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;

public final class EditBodyRecordDialog extends BaseDialogFragment<ConstraintFormBinding> {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Each is computed on first access only. Each is null when the arguments are null or lack the key.
     */
    public final Lazy title = LazyKt.lazy(new TitleProvider());
    public final Lazy unit = LazyKt.lazy(new UnitProvider());

    /**
     * Set by the caller before the dialog is shown; if left null, confirming still closes the
     * dialog but delivers nothing.
     */
    public Function1<? super Integer, Unit> onValueSelected;

    final class TitleProvider extends Lambda<String> implements Function0<String> {

        TitleProvider() {
            super(0);
        }

        @Override
        public String invoke() {
            Bundle bundle = EditBodyRecordDialog.this.getArguments();
            // getArguments is null when the fragment was created without a Bundle.
            return bundle == null ? null : bundle.getString("title");
        }
    }

    final class UnitProvider extends Lambda<String> implements Function0<String> {

        UnitProvider() {
            super(0);
        }

        @Override
        public String invoke() {
            Bundle bundle = EditBodyRecordDialog.this.getArguments();
            return bundle == null ? null : bundle.getString("unit");
        }
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, ConstraintFormBinding> getBindingInflater() {
        return BodyRecordDialogInflater.INSTANCE;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // A missing argument leaves the text from the layout in place.
        if (((String) title.getValue()) != null) {
            ((ConstraintFormBinding) getBinding()).hintView.setText((String) title.getValue());
        }
        if (((String) unit.getValue()) != null) {
            ((ConstraintFormBinding) getBinding()).errorView.setText((String) unit.getValue());
        }
        ((ConstraintFormBinding) getBinding()).submitButton.setOnClickListener(new DismissClickListener(this));
        ((ConstraintFormBinding) getBinding()).cancelButton.setOnClickListener(new ConfirmClickListener(this));
    }
}
