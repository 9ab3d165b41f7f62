/*
 * Base dialog fragment that inflates a view binding supplied by the subclass, dims the window
 * behind the dialog, and shows or dismisses itself through its own fragment transactions. show()
 * first commits a removal of this fragment. showInternal() then sets DialogFragment's internal
 * show flags by reflection and adds the fragment with no container. EventBusAnnotation and
 * BindingLayout gate the same onCreate and onDestroy work as in the other base classes.
 */
package app.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.main.core.base.annotation.BindingLayout;
import app.main.core.base.annotation.EventBusAnnotation;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Field;
import androidx.viewbinding.ViewBinding;
import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseDialogFragment<VB extends ViewBinding> extends AppCompatDialogFragment {

    /**
     * 对话框的标签（类名）
     */
    public final String tag = getClass().getSimpleName();

    /**
     * Each subclass returns the function that builds its binding from an inflater, a parent and an
     * attach flag.
     */
    public abstract Function3<LayoutInflater, ViewGroup, Boolean, VB> getBindingInflater();

    /**
     * Null until onCreateView() inflates it. getBinding() throws if called earlier.
     */
    public /*lateinit*/ VB binding;

    public final VB getBinding() {
        VB binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The attach flag is false, so the inflated root is not added to the container here; the
        // fragment framework places the returned view.
        this.binding = (VB) getBindingInflater().invoke(inflater, container, Boolean.FALSE);
        return getBinding().getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getClass().isAnnotationPresent(EventBusAnnotation.class)) {
            b.t.b_2.k(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getClass().isAnnotationPresent(EventBusAnnotation.class)) {
            b.t.b_2.n(this);
        }
        if (getClass().isAnnotationPresent(BindingLayout.class)) {
            // An IllegalArgumentException from ImmersionBar is printed and onDestroy still
            // completes.
            try {
                ImmersionBar.with(this).destroy();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // mDialog may be null; the window lookup then yields null and no dim is set.
        Dialog dialog = this.mDialog;
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // 设置Dialog背景昏暗
            params.dimAmount = 0.7f;
            // dimAmount runs from 0 (no dim) to 1 (fully dark); the change takes effect only once
            // the params are written back here.
            window.setAttributes(params);
        }
    }

    public void show(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        try {
            // The removal is committed in its own transaction before showInternal() commits the
            // add. Commits run asynchronously in commit order, so an already added instance is
            // removed before it is added again. Any exception from either step is printed and the
            // show is dropped.
            FragmentTransaction trans = manager.beginTransaction();
            trans.remove(this);
            trans.commit();
            showInternal(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showInternal(FragmentManager fragmentmanager, String tag) {
        try {
            // Sets private fields of DialogFragment by name through reflection. If a name is not found, the
            // exception is printed and showing goes on with that field unchanged.
            Field dismssField = DialogFragment.class.getDeclaredField("mDismissed");
            dismssField.setAccessible(true);
            dismssField.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        try {
            Field shownByMeField = DialogFragment.class.getDeclaredField("mShownByMe");
            shownByMeField.setAccessible(true);
            shownByMeField.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = fragmentmanager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(ft, "manager.beginTransaction()");
        // getTag() is used when non-null. Otherwise the tag passed in is used.
        if (getTag() != null) {
            // Container id 0 adds the fragment without placing its view in any layout; the dialog
            // window shows the view instead.
            ft.add(0, this, getTag());
        } else {
            ft.add(0, this, tag);
        }
        // commit() only schedules the add, so the dialog is not yet on screen when this method
        // returns.
        ft.commit();
    }

    public final void dismissDialog() {
        try {
            // Cancelability is switched on for the fragment and for its dialog, including touch
            // outside, before dismissal; a null mDialog skips only the dialog settings.
            mCancelable = true;
            Dialog dialog = this.mDialog;
            if (dialog != null) {
                dialog.setCancelable(true);
            }
            Dialog dialog2 = this.mDialog;
            if (dialog2 != null) {
                dialog2.setCanceledOnTouchOutside(true);
            }

            // dismissInternal is called with (true, false, false); an IllegalStateException thrown
            // anywhere in this try block is caught and the method returns without further action.
            dismissInternal(true, false, false);

            String str = "dismiss dialog " + this.tag + '.';
        } catch (IllegalStateException e) {
            String str2 = "Fragment " + this.tag + " not associated with a fragment manager.";
        }
    }
}
