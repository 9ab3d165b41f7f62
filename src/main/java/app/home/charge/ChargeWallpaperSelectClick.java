/*
 * Confirm handler for the wallpaper screen. With permission granted, it stores the
 * wallPaperResource of the first adapter item whose isSelect is set under "WallPaperId" and toasts
 * "设置成功！"; if no item is selected, it toasts "请选择充电壁纸" instead. Without permission, it shows a
 * ChargeRequestDialog whose confirmCallback calls requestPermission, and nothing is saved on that
 * click.
 */
package app.home.charge;

import android.view.View;
import android.widget.Checkable;

import com.fanle.tool.home.ChargeWallpaperActivity;

import androidx.fragment.app.FragmentManager;
import b.t.b_2;
import app.core.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;

public final class ChargeWallpaperSelectClick implements View.OnClickListener {

    public final View target;
    public final ChargeWallpaperActivity activity;

    @Override
    public final void onClick(View it) {
        long now = System.currentTimeMillis();
        // Checkable targets bypass the time test; other targets run only if now minus b_2.b's
        // value for the target exceeds 300 ms.
        if (now - b_2.b(this.target) > 300L || this.target instanceof Checkable) {
            b_2.m(this.target, now);
            if (ChargeWallpaperPermissions.hasPermission(this.activity, false, false)) {
                ChargeWallpaperBean selecItem = null;
                // Only the first item with isSelect set is used; any later selected items are
                // ignored.
                Iterator iterator = ((ChargeWallpaperAdapter) activity.adapter.getValue()).getItems().iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    ChargeWallpaperBean item = (ChargeWallpaperBean) element;
                    if (item.isSelect) {
                        selecItem = (ChargeWallpaperBean) element;
                        break;
                    }
                }

                ChargeWallpaperBean selectWallpaper = (ChargeWallpaperBean) selecItem;
                String message;
                if (selectWallpaper == null) {
                    message = "请选择充电壁纸";
                } else {
                    ChargeWallpaperPrefs prefs = ChargeWallpaperPrefs.getInstance();
                    // apply() updates memory at once and writes to disk in the background.
                    prefs.preferences.edit().putInt("WallPaperId", selectWallpaper.wallPaperResource).apply();
                    message = "设置成功！";
                }

                ToastUtil.show(message, 0, 2);
            } else {
                final ChargeWallpaperActivity activity = this.activity;
                final ChargeRequestDialog permissionDialog = new ChargeRequestDialog();
                permissionDialog.confirmCallback = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        ChargeWallpaperPermissions.requestPermission(activity);
                        return Unit.INSTANCE;
                    }

                };
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // The current time in milliseconds serves as the fragment tag, so repeated shows
                // get different tags.
                permissionDialog.show(fragmentManager, String.valueOf(System.currentTimeMillis()));
            }
        }
    }

    public ChargeWallpaperSelectClick(View target, long interval, ChargeWallpaperActivity activity1) {
        this.target = target;
        this.activity = activity1;
    }
}
