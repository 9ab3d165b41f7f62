/*
 * Dialog fragment built from ChargeRequestDialogBindingInflater's binding;
 * ChargeWallpaperSelectClick shows it when permission is missing and sets confirmCallback to
 * request permission. onViewCreated runs the base setup and calls b_2.e. It then attaches click
 * listeners to iconView and badgeButton, each of which must pass the same 300 ms check before
 * acting.
 */
package app.home.charge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;

import com.aries.ui.view.radius.RadiusTextView;

import app.base.BaseDialogFragment;
import app.main.core.base.annotation.BindingLayout;
import app.ui.binding3.ConstraintItemBinding;
import b.t.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Dialog with an icon and a confirm button; only the confirm button runs confirmCallback, and both
 * then call dismiss().
 */
@BindingLayout
public final class ChargeRequestDialog extends BaseDialogFragment<ConstraintItemBinding> {

    /**
     * Optional. When null, the confirm button only calls dismiss().
     */
    public Function0<Unit> confirmCallback;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        b_2.e(this, false, true, null, 5);
        // The view is read once and captured by its listener, which both tests and stamps that
        // same view.
        ImageView iconView = ((ConstraintItemBinding)this.getBinding()).iconView;
        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                long now = System.currentTimeMillis();
                // A Checkable view skips the time test; otherwise now minus b_2.b's value for
                // iconView must exceed 300 ms.
                if (now - b_2.b(iconView) > 300L || iconView instanceof Checkable) {
                    b_2.m(iconView, now);
                    ChargeRequestDialog.this.dismiss();
                }
            }
        });
        RadiusTextView badgeButton = ((ConstraintItemBinding)this.getBinding()).badgeButton;
        badgeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                long now = System.currentTimeMillis();
                // confirmCallback is read at click time, so a value assigned after the dialog is
                // shown still runs.
                if (now - b_2.b(badgeButton) > 300L || badgeButton instanceof Checkable) {
                    b_2.m(badgeButton, now);
                    // The callback runs before dismiss(). A null callback is skipped and dismiss() still
                    // runs.
                    Function0<Unit> callback = ChargeRequestDialog.this.confirmCallback;
                    if (callback != null) {
                        callback.invoke();
                    }

                    ChargeRequestDialog.this.dismiss();
                }

            }
        });
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, ConstraintItemBinding> getBindingInflater() {
        // Returns the shared inflater, which holds no fields, so every dialog reuses one instance.
        return ChargeRequestDialogBindingInflater.INSTANCE;
    }

}
