package app.ui;

import d.l.b.k;

import net.easyenjoy.charger.yxcd.R;

/**
 * Stateless singleton; a() always returns the app icon mipmap id.
 */
public final class AppIconProvider extends k implements d.l.a.a_2<Integer> {
    public static final AppIconProvider INSTANCE = new AppIconProvider();

    public AppIconProvider() {
        super(0);
    }

    @Override
    public Integer a() {
        return R.mipmap.ic_app_icon;
    }
}
