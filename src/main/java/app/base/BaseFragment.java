package app.base;

import android.os.Bundle;
import android.view.View;

import app.main.core.base.annotation.BindingLayout;
import app.main.core.base.annotation.EventBusAnnotation;

import b.n.b.w;

import d.l.b.j;

public abstract class BaseFragment extends w {
    public final String logTag = getClass().getSimpleName();

    @Override
    public void H(Bundle savedInstanceState) {
        // Registration here and release in L() check the same annotation, so they stay paired.
        super.H(savedInstanceState);
        if (getClass().isAnnotationPresent(EventBusAnnotation.class)) {
            b.t.b_2.k(this);
        }
    }

    @Override
    public void M() {
        this.G = true;
    }

    @Override
    public void T() {
        this.G = true;
    }

    @Override
    public void X() {
        this.G = true;
    }

    @Override
    public void a0() {
        this.G = true;
    }

    @Override
    public void L() {
        this.G = true;
        if (getClass().isAnnotationPresent(EventBusAnnotation.class)) {
            b.t.b_2.n(this);
        }
        // Unlike BaseDialogFragment, an exception from this release is not caught.
        if (getClass().isAnnotationPresent(BindingLayout.class)) {
            c.i.a.g_2.l(this).b();
        }
    }

    @Override
    public void b0(View view, Bundle savedInstanceState) {
        j.d(view, "view");
    }

}
