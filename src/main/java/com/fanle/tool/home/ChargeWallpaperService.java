/*
 * Listens to BatteryMonitor from onCreate until onDestroy. On each battery update it shows or
 * hides the floating wallpaper window, which it reaches through
 * FloatingWallpaperWindow.getInstance.
 */
package com.fanle.tool.home;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import app.battery.BatteryMonitor;
import app.home.charge.ChargeWallpaperPermissions;
import app.home.charge.ChargeWallpaperPrefs;
import app.home.charge.FloatingWallpaperWindow;

/**
 * While it runs, shows the stored wallpaper over other apps when power is plugged in, and hides it
 * when unplugged.
 */
public class ChargeWallpaperService extends Service implements BatteryMonitor.BatteryListener {

    @Override
    public void onCreate() {
        super.onCreate();
        BatteryMonitor.getInstance(this).addListener(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A plain Binder with no methods, so a bound client can only keep the service running.
        return new Binder();
    }

    @Override
    public void onBatteryChanged(BatteryMonitor.BatteryStatus status) {
        FloatingWallpaperWindow window = FloatingWallpaperWindow.getInstance(this);
        // A plugged value of 0 hides the window. Any other value shows it, but only if a wallpaper
        // id other than -1 is stored and overlay drawing is allowed; otherwise the window is left
        // as it was.
        if (status.plugged == 0) {
            window.hide();
        } else if (ChargeWallpaperPrefs.getInstance().getWallpaperId() != -1
                && ChargeWallpaperPermissions.hasPermission(this, false, false)) {
            window.show();
        }
    }

    @Override
    public void onDestroy() {
        // The listener is removed first, so no update can reshow the window after the hide below.
        BatteryMonitor.getInstance(this).removeListener(this);
        FloatingWallpaperWindow.getInstance(this).hide();
        super.onDestroy();
    }
}
