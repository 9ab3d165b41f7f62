/*
 * Checks how BatteryMonitor turns ACTION_BATTERY_CHANGED extras into lastStatus, and how it shares
 * one registration among listeners. Singletons are cleared first, so getInstance builds a fresh
 * monitor bound to this test's Application.
 */
package app.battery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;

import app.Host;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BatteryMonitorTest {
    private Application app;

    @Before
    public void setUp() {
        Host.resetSingletons();
        app = RuntimeEnvironment.getApplication();
    }

    private static Intent battery(int level, int scale) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, scale);
    }

    @Test
    public void percentIsScaledAndClamped() {
        BatteryMonitor monitor = new BatteryMonitor(app);
        // Rows are {level, scale, expected percent, expected clampedPercent}: scale 0 leaves the
        // level as the percent (45), 1 of 3 gives 33, and 150 and -5 stay raw in percent but are
        // clamped into 0..100.
        int[][] cases = {{45, 0, 45, 45}, {1, 3, 33, 33}, {150, 100, 150, 100}, {-5, 100, -5, 0}};
        for (int[] c : cases) {
            monitor.handleBatteryIntent(battery(c[0], c[1]));
            assertEquals(c[2], monitor.lastStatus.percent);
            assertEquals(c[3], monitor.lastStatus.clampedPercent);
        }
        // With no scale and no temperature extras, the level 80 is taken as the percent and the
        // temperature comes out as 400.
        monitor.handleBatteryIntent(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80));
        assertEquals(80, monitor.lastStatus.percent);
        assertEquals(400, monitor.lastStatus.temperature);
    }

    @Test
    public void listenersShareOneReceiverUntilTheLastLeaves() {
        // The sticky broadcast goes out before any listener exists, so the receiver registered on
        // the first add gets 45 of 50, i.e. 90, at once.
        app.sendStickyBroadcast(battery(45, 50));
        BatteryMonitor monitor = BatteryMonitor.getInstance(app);
        List<Integer> first = new ArrayList<>();
        List<Integer> second = new ArrayList<>();
        BatteryMonitor.BatteryListener a = status -> first.add(status.clampedPercent);
        BatteryMonitor.BatteryListener b = status -> second.add(status.clampedPercent);
        monitor.addListener(a);
        monitor.addListener(b);
        // Both lists already hold 90 without idling the looper, so each new listener is handed the
        // current status during addListener itself.
        assertEquals(List.of(90), first);
        assertEquals(List.of(90), second);

        monitor.removeListener(a);
        app.sendStickyBroadcast(battery(20, 100));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(90), first);
        // Only the listener still attached sees the new 20.
        assertEquals(List.of(90, 20), second);

        monitor.removeListener(b);
        // Once the last listener leaves, no receiver remains for battery broadcasts.
        assertEquals(0, shadowOf(app).getReceiversForIntent(battery(30, 100)).size());
    }
}
