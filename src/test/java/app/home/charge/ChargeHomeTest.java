/*
 * Runs the main screen with sticky battery broadcasts, and checks the charge tab's views and the
 * ChargingStatusEvent posts on EventBus's default bus. A Subscriber is registered before each test
 * and unregistered after, so one test's events don't reach the next. battery() always reports
 * level 45 of scale 50, i.e. 90%, and temperature 325, varying only the plug state. start() sets
 * up the service binding before building the activity.
 */
package app.home.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.Host;
import app.core.GlobalConfigHolder;
import com.fanle.organ.main.LibOrganMainActivity;
import com.fanle.tool.home.BodyRecordActivity;
import com.fanle.tool.home.ChargeWallpaperActivity;
import com.fanle.tool.home.DrinkWaterActivity;
import java.util.ArrayList;
import java.util.List;
import net.easyenjoy.charger.yxcd.R;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ChargeHomeTest {
    public static class Subscriber {
        public final List<ChargingStatusEvent> events = new ArrayList<>();

        @Subscribe
        public void on(ChargingStatusEvent event) {
            events.add(event);
        }
    }

    private static final int AC = BatteryManager.BATTERY_PLUGGED_AC;
    private final Subscriber subscriber = new Subscriber();
    private Application app;

    @Before
    public void setUp() {
        Host.resetSingletons();
        app = RuntimeEnvironment.getApplication();
        EventBus.getDefault().register(subscriber);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(subscriber);
    }

    /**
     * Sticky, so an activity started afterwards still reads this state; pass AC to charge or 0 for
     * unplugged.
     */
    private void battery(int plugged) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 45)
                .putExtra(BatteryManager.EXTRA_SCALE, 50).putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 325));
        // Delivers the broadcast to receivers that are already registered before the test reads
        // the views.
        ShadowLooper.idleMainLooper();
    }

    private void chargeTime(long millis) {
        shadowOf(app.getSystemService(BatteryManager.class)).setChargeTimeRemaining(millis);
    }

    private ActivityController<LibOrganMainActivity> start() {
        // Must come before the activity is built, so its bindService call resolves to the
        // service's binder; the non-empty connections checked later rely on it.
        Host.startServices();
        ActivityController<LibOrganMainActivity> controller = Robolectric.buildActivity(LibOrganMainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tabFollowsBatteryAndPostsEvents() {
        // The id supplier is swapped for a fixed value so tv_token shows something known.
        GlobalConfigHolder.libCommonConfigBean.androidId = () -> "id-42";
        // 5,400,000 ms is 90 minutes, shown as 1小时30分钟.
        chargeTime(5_400_000L);
        battery(AC);
        ActivityController<LibOrganMainActivity> controller = start();
        LibOrganMainActivity activity = controller.get();

        assertEquals("90", text(activity, R.id.tv_percent));
        assertEquals(90, ((ProgressBar) activity.findViewById(R.id.progress_bar)).getProgress());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_charging).getVisibility());
        assertEquals("预计充满还需1小时30分钟", text(activity, R.id.tv_subtitle));
        assertEquals("id-42", text(activity, R.id.tv_token));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ad_container).getVisibility());
        assertFalse(shadowOf(app).getBoundServiceConnections().isEmpty());
        // Temperature 325 is reported in tenths, giving 32.5℃; the event carries the status,
        // subtitle, temperature and percent.
        assertEquals(List.of(new ChargingStatusEvent("正在充电", "预计充满还需1小时30分钟", "32.5℃", 90)), subscriber.events);

        battery(0);
        assertEquals(View.GONE, activity.findViewById(R.id.iv_charging).getVisibility());
        assertEquals("当前未连接电源", text(activity, R.id.tv_subtitle));
        assertEquals(new ChargingStatusEvent("未充电", "当前未连接电源", "32.5℃", 90), subscriber.events.get(1));

        // once destroyed, the tab no longer listens to the battery
        controller.pause().stop().destroy();
        // After destroy, a plug-in broadcast posts no third event.
        battery(AC);
        assertEquals(2, subscriber.events.size());
    }

    @Test
    public void subtitleFollowsChargeTimeRemaining() {
        battery(AC);
        LibOrganMainActivity activity = start().get();
        // 90,000,000 ms is 25 hours, shown as 1天1小时; 30,000 ms shows as 1分钟 rather than 0; 0 means
        // full; -1 means still calculating.
        long[] times = {90_000_000L, 30_000L, 0L, -1L};
        String[] texts = {"预计充满还需1天1小时", "预计充满还需1分钟", "电池已充满", "正在计算预计充满时间"};
        for (int i = 0; i < times.length; i++) {
            chargeTime(times[i]);
            battery(AC);
            assertEquals(texts[i], text(activity, R.id.tv_subtitle));
        }
    }

    @Test
    public void cardsOpenTheirScreensOncePer300ms() throws Exception {
        LibOrganMainActivity activity = start().get();
        ShadowActivity shadow = shadowOf(activity);
        int[] cards = {R.id.iv_drink_water, R.id.iv_body_record, R.id.iv_charge_wallpaper};
        Class<?>[] screens = {DrinkWaterActivity.class, BodyRecordActivity.class, ChargeWallpaperActivity.class};
        for (int i = 0; i < cards.length; i++) {
            View card = activity.findViewById(cards[i]);
            card.performClick();
            // The second click within 300 ms is swallowed, so only one start is queued, which the
            // null check after it confirms.
            card.performClick();
            assertEquals(screens[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
            assertNull(shadow.getNextStartedActivity());
        }
        // Waits past the 300 ms window so the next click counts again.
        Thread.sleep(310);
        activity.findViewById(cards[0]).performClick();
        assertEquals(DrinkWaterActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
