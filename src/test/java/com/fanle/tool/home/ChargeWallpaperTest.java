/*
 * Checks the wallpaper picker activity and the charging service that lays the chosen wallpaper
 * over the screen. The picker tests tap RecyclerView rows and read the selection twice, from the
 * adapter's items and from each row's iv_select view. The chosen resource id must land in the
 * "lib_home_charge" preferences under "WallPaperId", which the service tests write directly. The
 * 310 ms sleeps put a later tap just past the 300 ms window in which SettingsTabTest shows a
 * repeated tap being ignored.
 */
package com.fanle.tool.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.Host;
import app.home.charge.FloatingWallpaperWindow;
import java.util.List;
import net.easyenjoy.charger.yxcd.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class ChargeWallpaperTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Shared singletons are cleared so a wallpaper or window from another test cannot leak in.
        Host.resetSingletons();
        app = RuntimeEnvironment.getApplication();
        // Mode 0 is MODE_PRIVATE; this is the same preferences file the activity and the service
        // are expected to use.
        prefs = app.getSharedPreferences("lib_home_charge", 0);
    }

    private static ChargeWallpaperActivity open() {
        return Robolectric.buildActivity(ChargeWallpaperActivity.class).setup().get();
    }

    private static View item(ChargeWallpaperActivity activity, int position) {
        return ((ViewGroup) activity.findViewById(R.id.recycler_view)).getChildAt(position);
    }

    /**
     * Position -1 matches no index, so it asserts that nothing is selected; count > 1 stops the
     * check from passing trivially on a one-row list.
     */
    private static void assertOnlySelected(ChargeWallpaperActivity activity, int position) {
        int count = activity.adapter.getValue().getItemCount();
        assertTrue(count > 1);
        for (int i = 0; i < count; i++) {
            assertEquals(i == position, activity.adapter.getValue().getItems().get(i).isSelect);
            assertEquals(i == position, item(activity, i).findViewById(R.id.iv_select).isSelected());
        }
    }

    @Test
    public void tappingAWallpaperSelectsItAlone() throws Exception {
        ChargeWallpaperActivity activity = open();
        // Tapping row 1 and then row 2 with no pause must leave only row 2 selected.
        assertOnlySelected(activity, -1);
        item(activity, 1).performClick();
        item(activity, 2).performClick();
        assertOnlySelected(activity, 2);
        Thread.sleep(310);
        // After the sleep, a second tap on the selected row must keep it selected rather than
        // clear it.
        item(activity, 2).performClick();
        assertOnlySelected(activity, 2);

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void setStoresTheSelectedWallpaper() throws Exception {
        // With overlay permission granted, set stores the choice instead of opening the permission
        // dialog tested below.
        ShadowSettings.setCanDrawOverlays(true);
        ChargeWallpaperActivity activity = open();
        View set = activity.findViewById(R.id.tv_set);
        set.performClick();
        // With nothing selected, set only shows a toast and writes nothing.
        assertEquals("请选择充电壁纸", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.contains("WallPaperId"));

        item(activity, 3).performClick();
        Thread.sleep(310);
        set.performClick();
        assertEquals("设置成功！", ShadowToast.getTextOfLatestToast());
        // The stored value is WALLPAPERS[3] for row 3, and a freshly opened activity must show
        // that same row selected.
        assertEquals(ChargeWallpaperActivity.WALLPAPERS[3], prefs.getInt("WallPaperId", -1));
        assertOnlySelected(open(), 3);
    }

    private static int lines(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getLineCount();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void withoutPermissionTheDialogOpensOverlaySettings() throws Exception {
        // Without overlay permission, set opens a dialog instead of storing; cancel must close it
        // without starting any activity.
        ShadowSettings.setCanDrawOverlays(false);
        ChargeWallpaperActivity activity = open();
        item(activity, 0).performClick();
        View set = activity.findViewById(R.id.tv_set);
        set.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.iv_cancel).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The sleep keeps the second tap on set from falling in the ignored window.
        Thread.sleep(310);
        set.performClick();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ShadowLooper.idleMainLooper();
        // Native graphics mode makes TextView lay text out for real, so the line counts reflect
        // the dialog's layout: title and button on one line each, and the description in at most
        // four.
        assertEquals(1, lines(dialog, R.id.tv_title));
        assertTrue(lines(dialog, R.id.tv_desc) <= 4);
        assertEquals(1, lines(dialog, R.id.tv_open));
        // Open must close the dialog and send the user to the system overlay settings for this
        // package, still without storing a wallpaper.
        dialog.findViewById(R.id.tv_open).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, started.getAction());
        assertEquals("package:" + app.getPackageName(), started.getDataString());
        assertFalse(prefs.contains("WallPaperId"));
    }

    /**
     * Sends a sticky ACTION_BATTERY_CHANGED at level 50 with the given plugged value (0 means
     * unplugged), then runs the main looper so registered receivers handle it.
     */
    private void battery(int plugged) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 50)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void serviceShowsTheWallpaperWhilePlugged() {
        Host.startServices();
        ShadowWindowManagerImpl windowManager = Shadow.extract(app.getSystemService(WindowManager.class));
        int ac = BatteryManager.BATTERY_PLUGGED_AC;
        ShadowSettings.setCanDrawOverlays(true);
        // A charger event adds no overlay while no wallpaper is stored, and none once a wallpaper
        // is stored but overlay permission is off.
        battery(ac);
        assertTrue(windowManager.getViews().isEmpty());
        prefs.edit().putInt("WallPaperId", ChargeWallpaperActivity.WALLPAPERS[1]).apply();
        ShadowSettings.setCanDrawOverlays(false);
        battery(ac);
        assertTrue(windowManager.getViews().isEmpty());

        ShadowSettings.setCanDrawOverlays(true);
        battery(ac);
        // With both a wallpaper and permission, the window manager must hold exactly the window's
        // one ImageView, drawn from the stored resource id.
        FloatingWallpaperWindow window = FloatingWallpaperWindow.instance;
        ImageView image = window.imageView;
        assertEquals(List.of(image), windowManager.getViews());
        assertTrue(window.visible);
        assertEquals(ChargeWallpaperActivity.WALLPAPERS[1], shadowOf(image.getDrawable()).getCreatedFromResId());
        // Tapping the image removes it; a later plugged event shows it again, and an unplugged
        // event (0) removes it and clears visible.
        image.performClick();
        assertTrue(windowManager.getViews().isEmpty());
        assertFalse(window.visible);

        battery(ac);
        assertEquals(1, windowManager.getViews().size());
        battery(0);
        assertTrue(windowManager.getViews().isEmpty());
        assertFalse(window.visible);
    }
}
