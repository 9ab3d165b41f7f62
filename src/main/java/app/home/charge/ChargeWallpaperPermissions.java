package app.home.charge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The overlay permission that the charge wallpaper needs to show over other apps.
 */
public final class ChargeWallpaperPermissions {

    /**
     * Whether the app may draw overlays; the two flags do not change the answer.
     */
    public static boolean hasPermission(Context context, boolean showTip, boolean request) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * Opens the system screen that grants the overlay permission to this package.
     */
    public static void requestPermission(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName())));
    }
}
