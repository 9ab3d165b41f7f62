/*
 * Base activity that keeps text at default scale and ties per-class lifecycle work to annotations
 * on the subclass. With EventBusAnnotation, onCreate passes the activity to b.t.b_2.k and
 * onDestroy passes it to b.t.b_2.n. With BindingLayout, onDestroy also tears down the ImmersionBar
 * state for this activity.
 */
package app.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import app.main.core.base.annotation.BindingLayout;
import app.main.core.base.annotation.EventBusAnnotation;

import androidx.appcompat.app.AppCompatActivity;
import com.gyf.immersionbar.ImmersionBar;
import kotlin.jvm.internal.Intrinsics;

public class BaseActivity extends AppCompatActivity {

    private final String TAG = getClass().getSimpleName();

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        //避免系统字体设置动态改变
        if (res.getConfiguration().fontScale != 1) {
            Configuration newConfig = new Configuration();
            // setToDefaults resets every field, not only fontScale, so the updated resources carry
            // fontScale 1; a system scale such as 1.3 is dropped and text renders at normal size.
            newConfig.setToDefaults();
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        Intrinsics.checkNotNullExpressionValue(res, "res");
        return res;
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
            ImmersionBar.with(this).destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
