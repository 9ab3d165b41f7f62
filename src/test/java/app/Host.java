package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.fanle.tool.home.ChargeWallpaperService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The host's part that the device's system does: creating the service that the app binds. */
public final class Host {

    /** Forgets the app's process-wide singletons, which outlive Robolectric's per-test Application. */
    public static void resetSingletons() {
        app.battery.BatteryMonitor.instance = null;
        app.home.charge.ChargeWallpaperPrefs.instance = null;
        app.home.charge.FloatingWallpaperWindow.instance = null;
        app.sleep.SleepPrefs.instance = null;
        app.ui.GlobalConfig.instance = null;
        organ.main.OrganPrefs.instance = null;
    }

    public static ChargeWallpaperService startServices() {
        Application app = RuntimeEnvironment.getApplication();
        ChargeWallpaperService service = Robolectric.setupService(ChargeWallpaperService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ChargeWallpaperService.class),
                service.onBind(new Intent(app, ChargeWallpaperService.class)));
        return service;
    }
}
