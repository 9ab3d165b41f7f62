/*
 * Drives a CustomCountDownTimer subclass that records every onTick value and counts onFinish
 * calls. Robolectric's main-looper clock is advanced to let the ticks fire.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CustomCountDownTimerTest {
    final List<Long> ticks = new ArrayList<>();
    int finishes;

    /**
     * The interval is fixed at 1000 ms; startCountDown is given the same duration and returns the
     * timer, so tests can cancel it.
     */
    CustomCountDownTimer start(long millis) {
        return new CustomCountDownTimer(millis, 1000) {
            public void onTick(long left) { ticks.add(left); }
            public void onFinish() { finishes++; }
        }.startCountDown(millis);
    }

    @Test
    public void zeroDurationFinishesAtOnceWithoutTicks() {
        // The finish is counted before any idling, so a zero duration finishes synchronously
        // inside startCountDown.
        start(0);
        assertEquals(1, finishes);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(List.of(), ticks);
        assertEquals(1, finishes);
    }

    @Test
    public void ticksEachSecondThenFinishes() {
        start(3000);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // The first tick reports the full 3000 at once, then one per second; no tick of 0 comes
        // before onFinish.
        assertEquals(Arrays.asList(3000L, 2000L, 1000L), ticks);
        assertEquals(1, finishes);
    }

    @Test
    public void cancelStopsTicksAndFinish() {
        CustomCountDownTimer timer = start(10_000);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        timer.cancel();
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        // Ticks at 10000 on start and 9000 after one second; cancel then stops both later ticks
        // and the finish.
        assertEquals(Arrays.asList(10_000L, 9000L), ticks);
        assertEquals(0, finishes);
    }
}
