/*
 * Zero-argument Kotlin function object that returns the app icon's mipmap resource id; it holds no
 * state, so the shared INSTANCE is used.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

import net.easyenjoy.charger.yxcd.R;
import kotlin.jvm.functions.Function0;

public final class AppIconProvider extends Lambda<Integer> implements Function0<Integer> {
    public static final AppIconProvider INSTANCE = new AppIconProvider();

    public AppIconProvider() {
        super(0);
    }

    @Override
    public Integer invoke() {
        return R.mipmap.ic_app_icon;
    }
}
