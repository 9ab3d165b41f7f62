/*
 * Opens the sleep tab of the main screen and drives the start/stop button, the stop dialog and the
 * clock label. Before each test, singletons are reset, services are started, and today's entry in
 * the lib_sleep preferences is seeded with 60000 ms. This lets the tests check that a session is
 * added to an existing total rather than replacing it. A finished session moves the total into the
 * bar chart and resets the tab.
 */
package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import app.Host;
import com.fanle.organ.main.LibOrganMainActivity;
import com.github.mikephil.charting.charts.BarChart;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.TimeUnit;
import net.easyenjoy.charger.yxcd.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SleepTabTest {
    /**
     * The key format must match the one the tab writes under; it is computed once at class load.
     */
    static final String TODAY = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy年MM月dd日"));
    Activity activity;

    @Before
    public void openSleepTab() {
        Host.resetSingletons();
        Host.startServices();
        // commit writes synchronously, so the seeded total exists before the activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("lib_sleep", 0).edit().putLong(TODAY, 60000).commit();
        activity = Robolectric.buildActivity(LibOrganMainActivity.class).setup().get();
        activity.findViewById(R.id.tv_tab_sleep).performClick();
        ShadowLooper.idleMainLooper();
    }

    TextView view(int id) {
        return activity.findViewById(id);
    }

    /**
     * Sleeps past the 300 ms repeat-tap guard before tapping stop, then drains posted work and
     * returns the dialog that opened.
     */
    Dialog stopAfterPause() throws InterruptedException {
        Thread.sleep(310);
        view(R.id.tv_stop_sleep).performClick();
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void sessionRunsPausesContinuesAndEndsIntoTodaysTotal() throws Exception {
        assertEquals("开始睡眠", view(R.id.tv_stop_sleep).getText().toString());
        view(R.id.tv_stop_sleep).performClick();
        assertEquals("结束睡眠", view(R.id.tv_stop_sleep).getText().toString());
        // Advancing the looper clock three seconds lets the running timer tick three times.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(view(R.id.tv_sleep_time).getText().toString().endsWith("00:00:03"));

        Dialog dialog = stopAfterPause();
        assertEquals("本次睡眠时间为0小时0分钟3秒", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // The time holds at 3 seconds while the dialog is open, so opening it paused the session.
        assertTrue("paused", view(R.id.tv_sleep_time).getText().toString().endsWith("00:00:03"));
        dialog.findViewById(R.id.tv_cancel).performClick(); // 继续睡眠
        assertFalse(dialog.isShowing());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Continue resumes from 3, so two more seconds give 5 and not 7.
        assertTrue(view(R.id.tv_sleep_time).getText().toString().endsWith("00:00:05"));

        dialog = stopAfterPause();
        assertEquals("本次睡眠时间为0小时0分钟5秒", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.tv_confirm).performClick(); // 结束睡眠
        assertFalse(dialog.isShowing());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // 60000 seeded plus the 5000 ms session gives 65000.
        assertEquals(65000L, RuntimeEnvironment.getApplication()
                .getSharedPreferences("lib_sleep", 0).getLong(TODAY, -1));
        assertEquals("开始睡眠", view(R.id.tv_stop_sleep).getText().toString());
        assertTrue(view(R.id.tv_sleep_time).getText().toString().endsWith("00:00:00"));
        BarChart chart = activity.findViewById(R.id.bar_chart);
        // Nine entries; index 7 has x 7, today's slot in DayAxisFormatter, and carries the new
        // total.
        assertEquals(9, chart.getData().getDataSet().getEntryCount());
        assertEquals(7f, chart.getData().getDataSet().getEntryForIndex(7).getX(), 0f);
        assertEquals(65000f, chart.getData().getDataSet().getEntryForIndex(7).getY(), 0f);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void headingAndTimeTakeOneLineEach() {
        assertEquals(3, view(R.id.tv_sleep_time).getLineCount()); // 睡眠时间, blank line, 00:00:00
    }

    @Test
    public void secondTapWithin300msIsIgnored() throws Exception {
        view(R.id.tv_stop_sleep).performClick();
        view(R.id.tv_stop_sleep).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The second tap within 300 ms was ignored: the session kept running, and no stop dialog
        // opened.
        assertNull(ShadowDialog.getLatestDialog());
        Dialog dialog = stopAfterPause();
        dialog.findViewById(R.id.tv_confirm).performClick();
        dialog.findViewById(R.id.tv_confirm).performClick();
        // 60000 plus one second gives 61000, so the second confirm tap did not add the session
        // twice.
        assertEquals(61000L, RuntimeEnvironment.getApplication()
                .getSharedPreferences("lib_sleep", 0).getLong(TODAY, -1));
    }

    @Test
    public void clockLabelFollowsTimeTick() {
        // The label is cleared first, so a match proves the time-tick receiver rewrote it.
        view(R.id.tv_date).setText("");
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        ShadowLooper.idleMainLooper();
        assertTrue(view(R.id.tv_date).getText().toString().matches("当前时间：\\d\\d:\\d\\d"));
    }
}
