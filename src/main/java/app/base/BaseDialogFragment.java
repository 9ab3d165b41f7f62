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

import b.b.c.s;
import b.n.b.g0;
import b.n.b.v;

import kotlin.jvm.functions.Function3;
import d.l.b.j;

import java.lang.reflect.Field;

public abstract class BaseDialogFragment<VB extends b.y.a_2> extends s {

    /**
     * 对话框的标签（类名）
     */
    public final String tag = getClass().getSimpleName();

    public abstract Function3<LayoutInflater, ViewGroup, Boolean, VB> getBindingInflater();

    /**
     * Null until K() inflates it. getBinding() throws if called earlier.
     */
    public /*lateinit*/ VB binding;

    public final VB getBinding() {
        VB binding = this.binding;
        if (binding == null) {
            j.g("binding");
            throw null;
        }
        return binding;
    }

    @Override
    public final View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j.d(inflater, "inflater");
        // Passing false leaves attaching the returned view to the fragment manager.
        this.binding = (VB) getBindingInflater().invoke(inflater, container, Boolean.FALSE);
        return getBinding().a();
    }

    @Override
    public void H(Bundle savedInstanceState) {
        super.H(savedInstanceState);
        if (getClass().isAnnotationPresent(EventBusAnnotation.class)) {
            b.t.b_2.k(this);
        }
    }

    @Override
    public void L() {
        G = true;
        if (getClass().isAnnotationPresent(EventBusAnnotation.class)) {
            b.t.b_2.n(this);
        }
        if (getClass().isAnnotationPresent(BindingLayout.class)) {
            // An IllegalArgumentException here is printed and swallowed so destruction continues.
            try {
                c.i.a.g_2.k(this).b();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void b0(View view, Bundle savedInstanceState) {
        j.d(view, "view");

        // With no dialog or no window yet, the dim level is left unchanged.
        Dialog dialog = this.j0_2;
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // 设置Dialog背景昏暗
            params.dimAmount = 0.7f;
            window.setAttributes(params);
        }
    }

    public void show(g0 manager, String tag) {
        j.d(manager, "manager");
        // Any exception from either transaction is printed and swallowed, so show never throws to
        // the caller.
        try {
            b.n.b.j trans = new b.n.b.j(manager);
            trans.i(this);
            trans.e();
            showInternal(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showInternal(g0 fragmentmanager, String tag) {
        try {
            // Sets private fields of v by name through reflection. If a name is not found, the
            // exception is printed and showing goes on with that field unchanged.
            Field dismssField = v.class.getDeclaredField("l0");
            dismssField.setAccessible(true);
            dismssField.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        try {
            Field shownByMeField = v.class.getDeclaredField("m0");
            shownByMeField.setAccessible(true);
            shownByMeField.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        b.n.b.j ft = new b.n.b.j(fragmentmanager);
        j.c(ft, "manager.beginTransaction()");
        // B is used when non-null. Otherwise the tag passed in is used.
        if (B != null) {
            ft.g(0, this, B, 1);
        } else {
            ft.g(0, this, tag, 1);
        }
        ft.e();
    }

    /**
     * Makes the dialog cancelable, also by touching outside, before dismissing.
     */
    public final void dismissDialog() {
        try {
            e0 = true;
            Dialog dialog = this.j0_2;
            if (dialog != null) {
                dialog.setCancelable(true);
            }
            Dialog dialog2 = this.j0_2;
            if (dialog2 != null) {
                dialog2.setCanceledOnTouchOutside(true);
            }

            o0(true, false, false);

            String str = "dismiss dialog " + this.tag + '.';
        } catch (IllegalStateException e) {
            String str2 = "Fragment " + this.tag + " not associated with a fragment manager.";
        }
    }
}
