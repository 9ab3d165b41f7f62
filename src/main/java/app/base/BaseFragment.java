/*
 * Base fragment that ties lifecycle work to annotations on the subclass. With EventBusAnnotation,
 * onCreate passes the fragment to b.t.b_2.k and onDestroy passes it to b.t.b_2.n. With
 * BindingLayout, onDestroy also destroys the ImmersionBar bound to this fragment. onPause,
 * onResume, onStop and onDestroyView only call through to the superclass.
 */
package app.base;

import android.os.Bundle;
import android.view.View;

import app.main.core.base.annotation.BindingLayout;
import app.main.core.base.annotation.EventBusAnnotation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseFragment extends Fragment {
    public final String logTag = getClass().getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration here and release in onDestroy() check the same annotation, so they stay paired.
        super.onCreate(savedInstanceState);
        if (getClass().isAnnotationPresent(EventBusAnnotation.class)) {
            b.t.b_2.k(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getClass().isAnnotationPresent(EventBusAnnotation.class)) {
            b.t.b_2.n(this);
        }
        // Unlike in BaseDialogFragment, this call is not wrapped, so an IllegalArgumentException
        // from ImmersionBar propagates out of onDestroy.
        if (getClass().isAnnotationPresent(BindingLayout.class)) {
            ImmersionBar.with(this).destroy();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

}
